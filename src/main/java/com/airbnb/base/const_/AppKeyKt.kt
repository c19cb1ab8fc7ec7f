/*
 * Holds ad slot ids for splash, rewarded video, interstitial and feed ads, plus the app ids for
 * third-party ad and crash-reporting SDKs. JvmName exposes them to Java as static members of
 * AppKeyKt.
 */
@file:JvmName("AppKeyKt")

package com.airbnb.base.const_

/**
 * @Description : 存放常量
 */

/*
*                                  第三方appid配置
*/

const val AD_ID_SPLASH_ID: String = "20045" // 开屏广告
const val AD_ID_VIDEO_ID: String = "20046" // 激励视频
const val AD_ID_INTERSTITIAL_ID: String = "20047" // 插屏广告

const val AD_ID_FEED_INFO_ID_1: String = "20048"
const val AD_ID_FEED_INFO_ID_2: String = "20049"
const val AD_ID_FEED_INFO_ID_3: String = "20050"

const val AD_ID_FEED_INFO_ID_4: String = "20051"
const val AD_ID_FEED_INFO_WQ_ID_1: String = "20052"
const val AD_ID_FEED_INFO_WQ_ID_2: String = "20053"
const val AD_ID_FEED_INFO_WQ_ID_3: String = "20054"
const val AD_ID_FEED_INFO_WQ_ID_4: String = "20055"


/**
 * Unlike the const ids, these are mutable top-level vars, so code can assign them at runtime.
 */
var CSJ_APP_ID = "YOUR_CSJ_APP_ID"  // 媒体id
var KUAI_SHOU_APP_ID = "YOUR_KUAI_SHOU_APP_ID"  // 媒体id
var GDT_APP_ID = "YOUR_GDT_APP_ID"  // 媒体id

/*---------------------------------Bugly Key--------------------------------------*/
const val KEY_BUGLY_APPID = "YOUR_BUGLY_APP_ID"
