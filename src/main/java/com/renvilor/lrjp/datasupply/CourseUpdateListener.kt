package com.renvilor.lrjp.datasupply

import com.renvilor.lrjp.bean.TutorialsViewPageBean

/**
 * Receives an article whose like/collect state changed, as passed to CourseUpdaterManger.postValue.
 */
interface CourseUpdateListener {
    fun update(updateBean: TutorialsViewPageBean)
}
