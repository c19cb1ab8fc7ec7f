/*
 * Application entry: onCreate stores the instance in ContextHolder, mirrors each activity's
 * creation and destruction into ActivityManager, posts default-network availability to
 * netWorkMonitor, then calls TraceManager.init and JGHelper.preInit in that order.
 */
package com.renvilor.lrjp

import android.app.Activity
import android.app.Application
import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import androidx.appcompat.ActivityManager
import com.airbnb.base.const_.netWorkMonitor
import com.airbnb.base.utils.ContextHolder
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.sdk.JGHelper

/**
 * The app's start: holds the application for code without a Context, tracks live activities for
 * ActivityManager, feeds netWorkMonitor, starts the trace upload and pre-inits the one-tap login
 * SDK (which itself waits for the user's agreement).
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set first, so everything started later in onCreate can already read the application from
        // ContextHolder.
        ContextHolder.application = this
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Each created activity goes into both ActivityManager's list and its alive stack,
                // and onActivityDestroyed takes it out of both, so the two stay in step.
                ActivityManager.addActivity(activity)
                ActivityManager.activityAliveStack.push(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                ActivityManager.removeActivity(activity)
                ActivityManager.activityAliveStack.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
        // A null ConnectivityManager skips registration; otherwise onAvailable posts true and
        // onLost posts false for the default network.
        getSystemService(ConnectivityManager::class.java)?.registerDefaultNetworkCallback(
            object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) = netWorkMonitor.postValue(true)
                override fun onLost(network: Network) = netWorkMonitor.postValue(false)
            })
        TraceManager.init()
        JGHelper.preInit(this)
    }
}
