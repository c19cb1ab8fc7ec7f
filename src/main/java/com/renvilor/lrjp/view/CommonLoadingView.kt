package com.renvilor.lrjp.view

import android.content.Context
import com.renvilor.lrjp.utils.PAGUtil
import org.libpag.PAGView

/**
 * Starts the app's common loading animation on a PAG view (used by the loading dialog).
 */
class CommonLoadingView {
    fun startAnim(context: Context, pagView: PAGView?) {
        if (pagView == null) return
        PAGUtil.loading(pagView)
    }
}
