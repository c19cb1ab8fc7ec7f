package com.renvilor.lrjp.datasupply

import com.renvilor.lrjp.bean.CategoryInfoBean

/**
 * Receives the persona passed to CharacterNotifyChangeManger.postValue; null means the keyboard's
 * persona list changed as a whole.
 */
interface CharacterNotifyChangeListener {
    fun update(updateBean: CategoryInfoBean?)
}
