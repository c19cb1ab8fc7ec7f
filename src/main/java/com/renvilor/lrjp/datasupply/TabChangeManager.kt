/*
 * Holds tab listeners until they are removed and calls each, in registration order, on postValue.
 * A listener registered twice is called twice.
 */
package com.renvilor.lrjp.datasupply

object TabChangeManager {
    private val listeners = ArrayList<TabChangeListener>()

    fun postValue(position: Int) {
        // Do not add or remove listeners from onChange while this loop runs.
        listeners.forEach {
            it.onChange(position)
        }
    }

    fun registerListener(listener: TabChangeListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: TabChangeListener) {
        listeners.remove(listener)
    }
}
