/*
 * Base activity that connects the TakePhoto library to a screen. Subclasses override takeSuccess,
 * takeFail and takeCancel to receive results, and getCropOptions or onTakePhotoCompress to change
 * cropping and compression. getTakePhoto builds the instance lazily, bound through
 * TakePhotoInvocationHandler with this activity as the InvokeListener. Its permission checks
 * therefore arrive at invoke, which keeps a waiting call in pendingInvokeParam until
 * onRequestPermissionsResult hands it back to the library. While permission is requested, an
 * explanation banner sits over the content view and is removed once the first result arrives.
 */
package com.renvilor.lrjp.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.BaseActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.model.BaseViewModel

import com.airbnb.base.utils.dp2px
import com.airbnb.base.utils.getScreenHeight
import com.airbnb.base.utils.getScreenWidth
import com.renvilor.lrjp.R

import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.app.TakePhotoImpl
import org.devio.takephoto.compress.CompressConfig
import org.devio.takephoto.model.CropOptions
import org.devio.takephoto.model.InvokeParam
import org.devio.takephoto.model.LubanOptions
import org.devio.takephoto.model.TContextWrap
import org.devio.takephoto.model.TResult
import org.devio.takephoto.model.TakePhotoOptions
import org.devio.takephoto.permission.InvokeListener
import org.devio.takephoto.permission.PermissionManager
import org.devio.takephoto.permission.TakePhotoInvocationHandler

abstract class WrapTakePhotoActivity<VD : ViewDataBinding, VM : BaseViewModel<*>> : BaseActivity<VD, VM>(),
    TakePhoto.TakeResultListener, InvokeListener {
    private var takePhoto: TakePhoto? = null
    private var pendingInvokeParam: InvokeParam? = null
    private var permissionExplainView: View? = null
    private var contentContainer: FrameLayout? = null
    /**
     * Keeps the banner from being added twice. It is never reset, so the banner appears at most
     * once per activity instance.
     */
    private  var permissionExplainShown = false
    /**
     * Once true, later permission results are ignored entirely, so only the first result in this
     * instance reaches PermissionManager.
     */
    var hasPermissionRequestResult = false
    override fun takeSuccess(result: TResult) {

    }

    override fun takeFail(result: TResult?, msg: String?) {

    }

    override fun takeCancel() {

    }

    /**
     * By default the crop is square at 800:800, using the library's own crop screen.
     */
    open fun getCropOptions(): CropOptions? {
        val builder = CropOptions.Builder()
        builder.setAspectX(800).setAspectY(800)
        builder.setWithOwnCrop(true)
        return builder.create()
    }

    open fun onTakePhotoCompress():Boolean {
        return true
    }
    /**
     * The instance is built once, but compression is applied again on every call while
     * onTakePhotoCompress returns true. An override that starts returning false does not undo a
     * configuration already applied.
     */
    open fun getTakePhoto(): TakePhoto? {
        if (takePhoto == null) {
            takePhoto = TakePhotoInvocationHandler.of(this).bind(
                TakePhotoImpl(
                    this,
                    this
                )
            ) as TakePhoto
            applyTakePhotoOptions(takePhoto!!)
        }
        if (onTakePhotoCompress()) {
            applyCompressConfig(takePhoto!!)
        }
        return takePhoto
    }

    private fun applyTakePhotoOptions(takePhoto: TakePhoto) {
        val builder = TakePhotoOptions.Builder()
        builder.setWithOwnGallery(true)
        takePhoto.setTakePhotoOptions(builder.create())
    }

    private fun applyCompressConfig(takePhoto: TakePhoto) {
        // Compression limits follow the screen. For example, on a 1080x2340 screen the Luban
        // options cap output at 1080 wide and 2340 high, with a max size of 100.
        val maxWidth: Int = getScreenWidth()
        val maxHeight: Int = getScreenHeight()
        val builder = CompressConfig.ofLuban(
            LubanOptions.Builder().setMaxHeight(maxHeight).setMaxWidth(maxWidth).setMaxSize(100).create()
        )
        builder.enableReserveRaw(true)
        takePhoto.onEnableCompress(builder, true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result code of -100 starts camera capture again instead of being forwarded. Any other
        // result reaches TakePhoto before the base class sees it.
        if (resultCode == -100) {
            getTakePhoto()?.onPickFromCapture()
        } else {
            getTakePhoto()!!.onActivityResult(requestCode, resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
    override fun onSaveInstanceState(outState: Bundle) {
        getTakePhoto()!!.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // TakePhoto is created and given the saved state before super.onCreate, so it already
        // exists when the base activity's own setup runs.
        getTakePhoto()!!.onCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    /**
     * The lambda shows the banner using the title and content that checkPermission supplies. WAIT
     * means a request is in progress, so the call is kept for onRequestPermissionsResult to pass
     * to handlePermissionsResult.
     */
    override fun invoke(invokeParam: InvokeParam): PermissionManager.TPermissionType {
        val type =
            PermissionManager.checkPermission(
                TContextWrap.of(this),
                invokeParam.method
            ) { title, content, _ ->
                showPermissionExplain(
                    title!!,
                    content!!
                )
            }
        if (PermissionManager.TPermissionType.WAIT == type) {
            pendingInvokeParam = invokeParam
        }
        return type!!
    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (!hasPermissionRequestResult) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            // The saved call and this activity as the result listener go to the library, then the
            // banner is removed whatever the outcome.
            PermissionManager.handlePermissionsResult(this,PermissionManager.onRequestPermissionsResult(
                requestCode, permissions, grantResults), pendingInvokeParam, this
            )
            removePermissionExplain()
            hasPermissionRequestResult = true
        }
    }
    /**
     * 附加权限说明
     *
     * @param title   权限标题
     * @param content 权限内容
     */
    private fun showPermissionExplain(title: String, content: String) {
        try {
            if (permissionExplainShown) {
                return
            }
            // Blank content shows nothing and leaves the shown flag false, so a later call that
            // has content can still add the banner.
            if (content.isBlank()) {
                return
            }
            // The banner goes into the android.R.id.content frame, so it overlays any subclass
            // layout. It is inflated without a parent, and addView gives it FrameLayout params,
            // which is why the later cast and the 40dp top margin work.
            contentContainer =
                (window.decorView as FrameLayout).findViewById<FrameLayout>(android.R.id.content)
            permissionExplainView = layoutInflater.inflate(R.layout.include_permission_explain, null)
            contentContainer!!.addView(permissionExplainView)
            val mTvTitle = permissionExplainView!!.findViewById<TextView>(R.id.tv_title)
            val mTvDescription = permissionExplainView!!.findViewById<TextView>(R.id.tv_description)
            mTvTitle.setText(title)
            mTvDescription.setText(content)
            val layoutParams = permissionExplainView!!.layoutParams as FrameLayout.LayoutParams
            layoutParams.topMargin = dp2px(40)
            permissionExplainView!!.layoutParams = layoutParams
            permissionExplainShown = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * 移除权限提示气泡
     */
    private fun removePermissionExplain() {
        try {
            // The container is found only when a banner was added, so this does nothing if the
            // explanation was never shown.
            if (contentContainer != null) {
                contentContainer!!.removeView(permissionExplainView)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }




}
