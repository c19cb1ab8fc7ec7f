package com.airbnb.base.const_

import androidx.lifecycle.MutableLiveData

/**
 * Network availability (true = connected), observed by the base activity and lazy fragment;
 * the app's start feeds it from connectivity changes.
 */
val netWorkMonitor: MutableLiveData<Boolean> = MutableLiveData()

/**
 * Posted true after every runtime-permission result of the base activity and lazy fragment.
 */
val permissionRequestResultMonitor: MutableLiveData<Boolean> = MutableLiveData()
