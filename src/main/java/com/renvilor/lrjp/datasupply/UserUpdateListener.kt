/*
 * A one-method callback, update(), taking no arguments and returning nothing.
 */
package com.renvilor.lrjp.datasupply

interface UserUpdateListener {
    fun update()
}
