/*
 * Receives a rotation step in degrees and the point it turns around.
 */
package com.renvilor.lrjp.view

interface OnRotateListener {
    fun onRotate(degree: Float, centerX: Float, centerY: Float)
}
