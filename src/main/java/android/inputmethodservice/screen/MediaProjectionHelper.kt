/*
 * Holds process-wide screen-capture state: launching the consent prompt, handing a granted result
 * to MediaProjectionService and stopping that service. start, onStartResult and stop share the
 * isStarted flag, so repeated starts are ignored until stop runs. The service reads the result
 * code and data that this helper stores in its static fields before starting it.
 */
package android.inputmethodservice.screen

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.os.Build
import com.airbnb.base.utils.ContextHolder

@SuppressLint("WrongConstant")
object MediaProjectionHelper {

    val manager: MediaProjectionManager =
        ContextHolder.application!!.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager

    private val serviceIntent: Intent =
        Intent(ContextHolder.application!!, MediaProjectionService::class.java)

    private var isStarted: Boolean = false

    /**
     * Only request code 0, the one used by start, is handled. Any other code is ignored.
     */
    fun onStartResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        when (requestCode) {
            0 -> if (resultCode == Activity.RESULT_OK) {
                // The result is stored before the service starts so that the service can read it
                // when it runs.
                MediaProjectionService.resultCode = resultCode
                MediaProjectionService.resultData = resultData
                // From API 26 a foreground start is used, otherwise a plain startService.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    ContextHolder.application!!.startForegroundService(serviceIntent)
                else
                    ContextHolder.application!!.startService(serviceIntent)
                isStarted = true
            } else {
                // On a denial the waiting callback gets null, meaning no image was captured.
                MediaProjectionService.imagePathCallback?.invoke(null)
            }
            else -> {}
        }
    }

    @SuppressLint("WrongConstant")
    fun start(activity: Activity) {
        // While capture is active the prompt is not shown again, even though the calling activity
        // stays open.
        if (isStarted) return
        activity.startActivityForResult(manager.createScreenCaptureIntent(), 0)
    }

    fun stop() {
        if (isStarted) {
            ContextHolder.application!!.stopService(serviceIntent)
            isStarted = false
        }
    }

}
