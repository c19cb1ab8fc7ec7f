package com.renvilor.lrjp.utils

import org.libpag.PAGFile
import org.libpag.PAGView

/**
 * Plays and stops the looping loading animation (asset [LOADING_ASSET]) in a PAGView.
 */
object PAGUtil {
    const val LOADING_ASSET = "pag_loading.pag"

    fun loading(pagView: PAGView?) {
        pagView ?: return
        // Rebinding a row that is already loading keeps the running animation.
        if (pagView.isPlaying) return
        val file = PAGFile.Load(pagView.context.assets, LOADING_ASSET) ?: return
        pagView.setComposition(file)
        // 0 repeats forever.
        pagView.setRepeatCount(0)
        pagView.play()
    }

    fun clean(pagView: PAGView?) {
        pagView ?: return
        pagView.stop()
        pagView.setComposition(null)
    }
}
