/*
 * Process-wide observable channels, made of LiveData holders and one nullable callback, that
 * screens post to and observe. genderChangeLiveData is a var, so replacing it detaches the
 * observers of the old instance.
 */
package com.renvilor.lrjp.datasupply

import android.inputmethodservice.TeaseService
import androidx.lifecycle.MutableLiveData

val switchInputMethodLiveData = MutableLiveData<Pair<TeaseService, Boolean>>()

val skipMainLiveData = MutableLiveData<Int>()

var genderChangeLiveData = MutableLiveData<String>()

var characterChangeListener: (() -> Unit)? = null

val tabChangeLiveData = MutableLiveData<Int>()

val unPaidCountDownLiveData = MutableLiveData<String>()

/**
 * 特惠倒计时
 */
val promotionCountDownLiveData = MutableLiveData<String>()
