/*
 * Shows a login prompt inside the keyboard. It inflates its layout, fills the hint with the app
 * name from getAppName, and launches the app through SchemeUtil when the login button is tapped.
 */
package android.inputmethodservice.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.airbnb.base.utils.checkAntiShake
import com.airbnb.base.utils.getAppName
import com.renvilor.lrjp.R
import com.renvilor.lrjp.utils.SchemeUtil

/**
 * 登录提示：点击登录按钮打开应用
 */
class EmptyLoginView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var loginButton: TextView
    private var loginHintView: TextView

    /**
     * The two TextViews exist only after inflate, so they must be looked up before updateHintText
     * and setupListeners use them.
     */
    init {
        inflate(getContext(), R.layout.kb_layout_login, this)
        loginButton = findViewById(R.id.tv_login)
        loginHintView = findViewById(R.id.tv_login_hint)
        updateHintText()
        setupListeners()

    }
    private fun updateHintText() {
        loginHintView.text = "登录${getAppName()}，体验完整功能"
    }

    private fun setupListeners() {
        loginButton.setOnClickListener {
            // If checkAntiShake returns true for this button's id, the tap is dropped before the
            // app is launched.
            if (checkAntiShake(it.id)) return@setOnClickListener
            SchemeUtil.launcherApp(context)
        }
    }
}
