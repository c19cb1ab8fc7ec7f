package com.renvilor.lrjp.wxapi

/**
 * wx 回调监听
 */
class WXEntryActivity : WXCustomEntryActivity()
