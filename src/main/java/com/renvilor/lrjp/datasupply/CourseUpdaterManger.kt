package com.renvilor.lrjp.datasupply

import com.renvilor.lrjp.bean.TutorialsViewPageBean

object CourseUpdaterManger {
    private val listeners = ArrayList<CourseUpdateListener>()

    fun postValue(updateBean: TutorialsViewPageBean) {
        // A copy is walked, so a listener may remove itself while being notified.
        ArrayList(listeners).forEach {
            it.update(updateBean)
        }
    }

    fun registerListener(listener: CourseUpdateListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun removeListener(listener: CourseUpdateListener) {
        listeners.remove(listener)
    }
}
