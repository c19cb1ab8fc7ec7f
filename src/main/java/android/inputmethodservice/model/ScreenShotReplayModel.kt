/*
 * Turns a screenshot, given as a local file path or an image URL, into a server-side analysis for
 * the selected category, and hands the parsed result to the caller. uploadPicAnalysis runs a chain
 * of guards covering category, login, in-flight upload, missing source, repeated auto trigger and
 * remaining free quota, then shows the loading animation and sends a multipart request. Both
 * request callbacks clear the busy flag and hide the loading view. On success the raw text goes to
 * handleResponse, which branches on the response code before calling back.
 */
package android.inputmethodservice.model

import android.content.Context
import android.inputmethodservice.TeaseService
import android.view.View
import com.airbnb.base.analysis.AnalysisHelp
import com.airbnb.base.const_.JsonUtils
import com.airbnb.base.utils.GsonUtil
import com.airbnb.base.utils.getAppVersionCode
import com.airbnb.base.utils.getPackageName
import com.airbnb.base.utils.logD
import com.airbnb.base.view.rounded.RoundedFrameLayout
import com.hunter.network.Response
import com.hunter.network.VolleyHttp
import com.hunter.network.entity.FileUploadEntity
import com.hunter.network.error.ResponseError
import com.hunter.network.request.MultipartRequest
import com.renvilor.lrjp.bean.ScreenShotAnalysisResultBean
import com.renvilor.lrjp.bean.ScreenShotCategoryBean
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.utils.PAGUtil
import com.yuyan.imemodule.keyboard.InputView
import org.json.JSONObject
import org.libpag.PAGView
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The keyboard view shows toasts, the input service opens the VIP screen, and the frame and PAG
 * view make up the loading overlay.
 */
class ScreenShotReplayModel(
    private val context: Context,
    private val inputService: TeaseService,
    private val kbView: InputView,
    private val flLoading: RoundedFrameLayout,
    private val pagLoading: PAGView,
) {

    /**
     * Set just before a request is sent and cleared in both callbacks, so a second call while one
     * is in flight returns at once.
     */
    private var isUploading: Boolean = false
    /**
     * Updated only in onSuccess, so a failed request does not block a later automatic retry of the
     * same URL.
     */
    private var lastImageUrl: String? = null
    /**
     * Kept across calls: when both new sources are blank the previous path stays, and the earlier
     * file is sent again.
     */
    private var imagePath: String? = null
    /**
     * Keeps a reference to the most recently built request.
     */
    private var uploadRequest: MultipartRequest? = null

    private fun showLoading() {
        flLoading.visibility = View.VISIBLE
        PAGUtil.loading(pagLoading)
    }

    private fun hideLoading() {
        flLoading.visibility = View.GONE
        PAGUtil.clean(pagLoading)
    }

    /**
     * @param isClick true代表用户点的，false代表自动触发
     */
    fun uploadPicAnalysis(
        imagePathSource: String?,
        imageUrl: String?,
        isClick: Boolean = false,
        selectedItem: ScreenShotCategoryBean? = null,
        resultCallback: (ScreenShotAnalysisResultBean) -> Unit
    ) {
        // Null-checking here lets the code below use selectedItem.id as non-null.
        if (selectedItem == null) {
            return
        }
        if (GlobalConfig.checkLoginIntercept(context)) {
            return
        }
        if (isUploading) {
            return
        }
        // A non-blank URL with a null path also sets the stored path to null, so the URL is the
        // one that gets used.
        if (!imagePathSource.isNullOrBlank() || !imageUrl.isNullOrBlank()) {
            this.imagePath = imagePathSource
        }
        var fileUploadEntity: FileUploadEntity? = null
        var uploadImageUrl = imageUrl
        if (!imagePath.isNullOrBlank()) {
            val imageFile = File(imagePath)
            // When a file is attached the img field is sent as an empty string, as the params
            // comment requires.
            uploadImageUrl = ""
            fileUploadEntity = FileUploadEntity().apply {
                mName = "file"
                mFileName = imageFile.name
                mFile = imageFile
            }
        }
        if (fileUploadEntity == null && uploadImageUrl.isNullOrBlank()) {
            isUploading = false
            return
        }
        // Skips only automatic calls that carry no path and repeat the last successfully analysed
        // URL. For example, an automatic call with URL "x" after "x" succeeded returns here, but
        // the same call with isClick true goes through.
        if (!isClick && imagePathSource == null && lastImageUrl == imageUrl) {
            return
        }

        // A missing user or field counts as zero free uses, so non-VIP users are blocked until a
        // count arrives.
        val freeCount: Int = GlobalConfig.userBean?.screenShotFree ?: 0
        val isVip: Boolean = GlobalConfig.isVip
        if (!isVip && freeCount <= 0) {
            // The toast's action callback opens the VIP view.
            kbView.showToast(text="您的免费次数已用完"){
                inputService.showVipView()
            }
            isUploading = false
            return
        }

        showLoading()
        isUploading = true

        TraceManager.trace(
            "截图帮回键盘页面",
            "截图帮回人设请求",
            true,
            selectedItem?.name
        )

        val params = hashMapOf(
            "id" to selectedItem.id,
            "img" to uploadImageUrl, //图片链接，如果有file字段，则传""
            "user_id" to GlobalConfig.userBean?.userId,
            "user_xid" to GlobalConfig.userBean?.userXid,
            "device_id" to JsonUtils.getDevicesId(),
            "package_name" to getPackageName(),
            "version_code" to getAppVersionCode(),
            "os" to "android",
            "channel" to AnalysisHelp.getCurChannel(),
        )
        uploadRequest = MultipartRequest(
            "https://api.example/keyboard/screenshot/speech",
            params,
            false,
            fileUploadEntity,
            object : Response.FileUploadListener {
                override fun onError(error: ResponseError) {
                    isUploading = false
                    hideLoading()
                    logD("onError : ")
                    kbView.showToast("网络异常，请稍后重试")
                }

                override fun onSuccess(result: String) {
                    isUploading = false
                    lastImageUrl = imageUrl
                    hideLoading()
                    handleResponse(result, selectedItem?.name ?: "") {
                        resultCallback(it)
                    }
                }

            }
        )

        // A new client with a 25-second read timeout is built on every call.
        VolleyHttp.Builder().readTimeout(25L, TimeUnit.SECONDS).build().execute(uploadRequest)
    }

    /**
     * The category name is used only for the reply trace event.
     */
    private fun handleResponse(
        json: String?,
        categoryName: String,
        resultCallback: (ScreenShotAnalysisResultBean) -> Unit
    ) {
        if (json.isNullOrBlank()) {
            kbView.showToast("解析失败")
            return
        }
        try {
            val jsonObj = JSONObject(json)
            // A missing code field reads as 0 through optInt.
            when (jsonObj.optInt("code")) {
                0 -> {
                    TraceManager.trace(
                        "截图帮回键盘页面",
                        "截图帮回人设答复",
                        true,
                        categoryName
                    )
                    val dataJson = jsonObj.optString("data")
                    // Gson returns null for an empty data string, so the !! throws and the catch
                    // below shows the parse-failure toast.
                    val resultBean =
                        GsonUtil.gson.fromJson(dataJson, ScreenShotAnalysisResultBean::class.java)!!
                    resultCallback(resultBean)
                }

                // Code 1009 is ignored without any toast.
                1009 -> {}
                // Both codes show the membership-expired toast, whose action opens the VIP view.
                201, 202 -> {
                    kbView.showToast(text="您的会员已到期，可进行续订会员继续使用"){
                        inputService.showVipView()
                    }
                }
                else -> {
                    // Any other code shows the server's msg text, which is empty if the field is
                    // missing.
                    val msg = jsonObj.optString("msg")
                    kbView.showToast(msg)
                }
            }
        } catch (e: Exception) {
            kbView.showToast("解析失败")
        }
    }
}
