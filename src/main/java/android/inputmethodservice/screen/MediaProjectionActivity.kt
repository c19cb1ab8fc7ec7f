/*
 * Provides an activity that hosts the screen-capture consent flow. onCreate asks
 * MediaProjectionHelper to launch the system prompt. onActivityResult records whether the user
 * granted it, forwards the result to the helper and closes the activity.
 */
package android.inputmethodservice.screen

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.renvilor.lrjp.R
import com.renvilor.lrjp.datasupply.trace.TraceManager

class MediaProjectionActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_permission)
        MediaProjectionHelper.start(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancel is traced with objectNum 0. Any other result code is traced with 1.
        if (resultCode == Activity.RESULT_CANCELED) {
            TraceManager.trace("截屏帮回键盘页面", "截屏权限授权", true, objectNum = 0f)
        } else {
            TraceManager.trace("截屏帮回键盘页面", "截屏权限授权", true, objectNum = 1f)
        }
        MediaProjectionHelper.onStartResult(requestCode, resultCode, data)
        // The activity finishes right after forwarding, so it lives only for the duration of the
        // prompt.
        finish()
    }
}
