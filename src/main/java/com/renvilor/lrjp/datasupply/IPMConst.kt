/*
 * Process-wide constants and mutable top-level flags that screens share for login results, refresh
 * requests and keyboard switching. Each var lives for the whole process and keeps whatever value
 * was last written until code resets it.
 */
package com.renvilor.lrjp.datasupply

const val START_MOBILE_LOGIN_REQ_CODE = 1000

/**
 * 登录成功
 */
const val MOBILE_LOGIN_SUCCESS = 10000

/**
 * 短信登录成功回调
 */
const val LOGIN_PAGE_PHONE_LOGIN_SUCCESS = 900

/**
 * 微信登录成功回调
 */
const val LOGIN_PAGE_WX_LOGIN_SUCCESS = 901

/**
 * 登录页点击关闭
 */
const val LOGIN_PAGE_LOGIN_CANCEL = 902

/**
 * 登录成功，但不带额外数据
 */
const val MOBILE_LOGIN_SUCCESS_NO_EXTRAS = 10001

const val NOTIFICATION_DEEPLINK = "notification_deeplink"

const val NOTIFICATION_SKIP = "is_notification_skip"

/**
 * 是否需要刷新个人页
 */
var isRefreshPersonal = false

/**
 * 用户点击了切换输入法
 */
var clickSwitchIms = false

var mobileLoginEntrance = "home"

/**
 * 是否需要刷新列表
 */
var isRefreshList = false

var clickKeyboardSwitchSubscribe = false

var heartBeatIsRunning = false

var isMainDestroy = false

var clickBackBreakGuide = false
