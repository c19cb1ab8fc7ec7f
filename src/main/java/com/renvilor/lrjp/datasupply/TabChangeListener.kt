/*
 * Callback that TabChangeManager.postValue invokes with the new tab position.
 */
package com.renvilor.lrjp.datasupply

interface TabChangeListener {
    fun onChange(position: Int)
}
