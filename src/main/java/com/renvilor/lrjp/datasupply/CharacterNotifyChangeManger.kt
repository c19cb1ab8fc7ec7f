package com.renvilor.lrjp.datasupply

import com.renvilor.lrjp.bean.CategoryInfoBean

object CharacterNotifyChangeManger {
    private val listeners = ArrayList<CharacterNotifyChangeListener>()

    fun postValue(updateBean: CategoryInfoBean?) {
        // A copy is walked, so a listener may register another one while being notified.
        ArrayList(listeners).forEach {
            it.update(updateBean)
        }
    }

    fun registerListener(listener: CharacterNotifyChangeListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun removeListener(listener: CharacterNotifyChangeListener) {
        listeners.remove(listener)
    }
}
