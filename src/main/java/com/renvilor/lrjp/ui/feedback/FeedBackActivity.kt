/*
 * Runs a feedback and complaint screen that loads category settings, lets the user pick a
 * category, type text and attach photos, then uploads each photo before posting the feedback. The
 * config comes from the local cache when present, or otherwise from a fetch. applyConfig then
 * fills the category tabs, sets the photo and text limits and preselects the first tab. On submit,
 * submitFeedback sends every photo through uploadImage and waits for one LiveData answer per
 * photo. It then calls submitWithImages, which posts the JSON through commitFeedbackToServer and
 * closes the screen on success. The photo list keeps an add tile (uploadType 0) at its end until
 * it is full.
 */
package com.renvilor.lrjp.ui.feedback

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.dialog.LoadingDialog
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.model.BaseViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.base.const_.JsonUtils
import com.airbnb.base.utils.GsonUtil
import com.airbnb.base.utils.MMKVUtil
import com.airbnb.base.utils.ToastUtils
import com.airbnb.base.utils.checkAntiShake as uiCheckAntiShake
import com.airbnb.base.utils.dp2px
import com.airbnb.base.utils.isNullOrEmpty as uiIsNullOrEmpty
import com.airbnb.base.utils.logD
import com.gyf.immersionbar.ImmersionBar
import com.hunter.network.Response
import com.hunter.network.VolleyHttp
import com.hunter.network.WZHttp
import com.hunter.network.cache.model.CacheMode
import com.hunter.network.entity.FileUploadEntity
import com.hunter.network.error.ResponseError
import com.hunter.network.callback.HttpCallBack
import com.hunter.network.exception.HttpResponseException
import com.hunter.network.request.MultipartRequest
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.UploadFileResultBean
import com.renvilor.lrjp.databinding.ActivityFeedbackBinding
import com.renvilor.lrjp.datasupply.UserInfoManage
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.ui.WrapTakePhotoActivity
import com.renvilor.lrjp.view.SpaceItemDecoration
import org.devio.takephoto.model.TResult
import org.json.JSONArray
import java.io.File
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class FeedBackActivity : WrapTakePhotoActivity<ActivityFeedbackBinding, BaseViewModel<*>>() {

    /**
     * Caps the total number of upload tiles, add tile included. With 6, five photos plus the add
     * tile fill the list, and a sixth photo replaces the add tile. Config values of zero or less
     * leave this default in place.
     */
    var photoLimit = 6
    /**
     * Zero means no length filter is set, and applyConfig hides the counter.
     */
    var descriptionLimit = 0

    private val categoryTabs = arrayListOf<FeedbackConfigBean.FeedbackCategoryTabBean>()

    /**
     * The adapter is built over the same categoryTabs list, so applyConfig and the tab clicks only
     * need to call notifyDataSetChanged for the view to follow.
     */
    private val questionTypeAdapter by lazy {
        FeedbackQuestionTypeAdapter(
            categoryTabs
        )
    }

    companion object {
        /**
         * A null context starts nothing.
         */
        fun start(context: Context?) {
            context?.apply {
                startActivity(Intent(this, FeedBackActivity::class.java))
            }
        }
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        return R.layout.activity_feedback
    }

    override fun initView() {
        TraceManager.trace("我的页面", "反馈投诉页面")
        mDataBinding.titleBar.apply {
            // A zero alpha byte in this ARGB string makes the bar background fully transparent.
            setTitleBarBackgroundColor("#00151822")
            setTitleTextColor(R.color.theme_font_color)
            setTitle("举报投诉")
            titleView.typeface = Typeface.DEFAULT_BOLD
        }
        initCategoryList()
        initUploadList()
        initListeners()
        // The config is loaded last, so applyConfig finds both adapters already attached to their
        // lists.
        loadFeedbackConfig()
    }

    /**
     * Holds the selected tab's category, and stays empty when the config has no tabs.
     */
    private var category = ""

    private val uploadItems = arrayListOf<FeedbackUploadBean>()
    private val uploadAdapter by lazy { FeedbackUploadAdapter(uploadItems) }


    private fun submitFeedback() {
        val loadingDialog = LoadingDialog.show(this, "提交中...")
        val uploadImageList =
            uploadItems.filter { !uiIsNullOrEmpty(it.imagePath) }
        if (uploadImageList.isEmpty()) {
            submitWithImages(null, loadingDialog)
        } else {
            // Counts answers, not successes, because a failed upload still posts an empty bean.
            // For example, with three photos where one fails, the third answer triggers submission
            // with two URLs.
            val uploadCount = AtomicInteger(0)
            val uploadImgUrls = arrayListOf<String>()
            for (imageBean in uploadImageList) {
                var uploadImageJson = uploadImage(imageBean.imagePath)
                // The activity is the lifecycle owner, and postValue hands values to the main
                // thread. The counter and URL list are therefore updated there, and only while the
                // activity is active.
                uploadImageJson.observe(
                    this,
                    Observer { it ->
                        uploadCount.incrementAndGet()
                        it.imageUrl?.apply {
                            uploadImgUrls.add(this)
                        }
                        // Equality is reached once, on the last answer, so submission runs once.
                        // URLs follow arrival order, not pick order.
                        if (uploadImageList.size == uploadCount.get()) {
                            submitWithImages(uploadImgUrls, loadingDialog)
                        }
                    })
            }
        }
    }

    private fun initUploadList() {
        mDataBinding.recycleViewUpload.apply {
            adapter = uploadAdapter
            addItemDecoration(
                SpaceItemDecoration(
                    dp2px(4),
                    4,
                    dp2px(4)
                )
            )
        }
        // The first tile is the add tile, which opens the picker.
        val addUploadItem = FeedbackUploadBean().apply {
            uploadType = 0
        }
        uploadItems.add(addUploadItem)
        uploadAdapter.notifyDataSetChanged()
        // The child view deletes a tile. If the list was full, the last tile is a photo, so a
        // fresh add tile is appended. This lookup reads uploadItems through the adapter, so both
        // must be the same list.
        uploadAdapter.setOnItemChildClickListener { _, _, position ->
            uploadAdapter.removeAt(position)
            val item = uploadAdapter.getItem(uploadItems.size - 1)
            if (item.uploadType != 0) {
                val addUploadItem = FeedbackUploadBean().apply {
                    uploadType = 0
                }
                uploadItems.add(addUploadItem)
                uploadAdapter.notifyDataSetChanged()
            }
        }
        uploadAdapter.setOnItemClickListener { _, _, position ->
            val item = uploadAdapter.getItem(position)
            // Only the add tile opens the picker, and it picks one image at a time.
            if (item.uploadType == 0) {
                hasPermissionRequestResult = false
                getTakePhoto()?.onPickMultiple(1)
            }
        }
    }

    /**
     * Returns at once, and the value arrives later from the network callback. An empty path
     * returns LiveData that never gets a value, but submitFeedback filters such paths out first.
     */
    private fun uploadImage(imagePath: String?): MutableLiveData<UploadFileResultBean> {
        val data = MutableLiveData<UploadFileResultBean>()
        if (uiIsNullOrEmpty(imagePath)) {
            return data
        }

        val imageFile = File(imagePath!!)

        val fileUploadEntity = FileUploadEntity()
        // Sends the image as a multipart part named "file", keeping the file's own name.
        fileUploadEntity.mName = "file"
        fileUploadEntity.mFileName = imageFile.name
        fileUploadEntity.mFile = imageFile

        val imageRequest = MultipartRequest(
            "https://feedback-api.example/keyboard/upload",
            null,
            true,
            fileUploadEntity,
            object : Response.FileUploadListener {
                override fun onSuccess(imageJson: String?) {
                    // A blank body still posts an empty bean, so the waiting counter in
                    // submitFeedback advances.
                    if (imageJson.isNullOrBlank()) {
                        data.postValue(UploadFileResultBean())
                    } else {
                        val imageResult = GsonUtil.gson.fromJson(
                            imageJson,
                            UploadFileResultBean::class.java
                        )
                        // A null parse result is also turned into an empty bean, which has no
                        // imageUrl to collect.
                        imageResult?.apply {
                            data.postValue(imageResult)
                        } ?: run {
                            data.postValue(UploadFileResultBean())
                        }
                    }

                }

                override fun onError(error: ResponseError) {
                    logD("onError : ")
                    data.postValue(UploadFileResultBean())
                }
            })
        // Each image gets its own client with a 15-second read timeout.
        val httpClient = VolleyHttp.Builder()
            .readTimeout(15, TimeUnit.SECONDS)
            .build()
        httpClient.execute(imageRequest)
        return data
    }

    /**
     * Replaces the tabs with the config's categories. A null list leaves no tabs.
     */
    private fun applyConfig(configBean: FeedbackConfigBean) {
        categoryTabs.clear()
        configBean.categorys?.apply {
            categoryTabs.addAll(this)
        }
        // Inside apply, the bare photoLimit and descriptionLimit names resolve to the config's
        // fields, so the activity's fields need the this@FeedBackActivity qualifier.
        configBean.apply {
            if (photoLimit > 0) {
                this@FeedBackActivity.photoLimit = photoLimit
            }
            if (descriptionLimit > 0) {
                // The length filter rejects input past the limit. The counter starts at "0/limit",
                // for example "0/200".
                mDataBinding.etFeedbackContent.filters =
                    arrayOf(InputFilter.LengthFilter(descriptionLimit))
                this@FeedBackActivity.descriptionLimit = descriptionLimit
                mDataBinding.tvInputContentLength.setText(
                    "${0}/${this@FeedBackActivity.descriptionLimit}"
                )
            } else {
                mDataBinding.tvInputContentLength.visibility = View.GONE
            }

        }
        // The first tab is preselected, so a category and the order-field settings exist before
        // any tap.
        if (categoryTabs.size > 0) {
            val bean = categoryTabs[0]
            bean.isSelected = true
            category = bean.category ?: ""
            mDataBinding.showOrderLayout = bean.isShowOrder
            mDataBinding.orderSelectHint = bean.description
        }
        questionTypeAdapter.notifyDataSetChanged()
    }


    private fun initCategoryList() {
        mDataBinding.recycleView.apply {
            layoutManager = LinearLayoutManager(
                this@FeedBackActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = questionTypeAdapter
        }
        // Marks only the tapped tab as selected. It copies that tab's category, order-field
        // visibility and hint into the state and binding.
        questionTypeAdapter.setOnItemClickListener { _, _, position ->
            categoryTabs.forEachIndexed { index, bean ->
                bean.isSelected = position == index
                if (position == index) {
                    category = bean.category ?: ""
                    mDataBinding.showOrderLayout = bean.isShowOrder
                    mDataBinding.orderSelectHint = bean.description
                }
            }
            questionTypeAdapter.notifyDataSetChanged()
        }

    }

    /**
     * The callback receives 0 from onCompleteOk or onSuccess, and 1 from onError.
     */
    private fun commitFeedbackToServer(
        category: String,
        question: String,
        orderNo: String?,
        imageUrls: List<String>?,
        contact: String,
        callback: ((Int) -> Unit)?
    ) {
        val commonParam = JsonUtils.commonParamJSONObject
        commonParam.put("category", category)
        commonParam.put("question", question)
        // A null order number is sent as an empty string.
        commonParam.put("order_no", orderNo ?: "")
        var jsonArray = JSONArray()
        if (imageUrls != null) {
            for (url in imageUrls) {
                jsonArray.put(url)
            }
        }
        // img_urls is always present and is an empty array when there are no images.
        commonParam.put("img_urls", jsonArray)
        commonParam.put("contact", contact)

        TraceManager.trace("我的页面", "反馈投诉_提交反馈", true)
        WZHttp.post("https://feedback-api.example/keyboard/feedback/submit")
            .upJson(commonParam.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<Int?>() {
                override fun onCompleteOk() {
                    callback?.invoke(0)
                }

                override fun onError(e: HttpResponseException) {
                    logD("${e.code}${e.message}")
                    callback?.invoke(1)
                }

                override fun onSuccess(bean: Int?) {
                    callback?.invoke(0)
                }
            })
    }

    /**
     * Text fields are read when this runs, after all uploads have finished, so edits made during
     * uploading are included. On failure the dialog closes but the screen stays open with no
     * message.
     */
    private fun submitWithImages(imgUrls: ArrayList<String>?, loadingDialog: LoadingDialog?) {
        commitFeedbackToServer(
            category,
            mDataBinding.etFeedbackContent.text.toString(),
            mDataBinding.etOrder.text.toString(),
            imgUrls,
            mDataBinding.etContact.text.toString()
        ) {
            loadingDialog?.disMissDialog()
            if (it == 0) {
                ToastUtils.showShort("举报成功")
                finish()
            }
        }
    }

    private fun loadFeedbackConfig() {
        // Prefer the cached config; only fetch it when nothing is cached
        val information = MMKVUtil.getInformation("key_mm_feedback_config", null) as FeedbackConfigBean?
        if (information != null) {
            applyConfig(information)
            return
        }
        // The fetched config is applied but not written to the cache here.
        UserInfoManage.getFeedbackConfig { configBean -> applyConfig(configBean) }
    }

    private fun initListeners() {
        mDataBinding.tvBtn.setOnClickListener { v ->
            if (uiCheckAntiShake(v.id)) {
                return@setOnClickListener
            }
            // Empty content is rejected before any upload starts.
            if (uiIsNullOrEmpty(mDataBinding.etFeedbackContent.text.toString())) {
                ToastUtils.showShort("反馈内容不能为空")
                return@setOnClickListener
            }
            submitFeedback()
        }
        mDataBinding.etFeedbackContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Refreshes the counter after each edit; 12 characters with a limit of 200 shows
            // "12/200". With a limit of 0 it writes to the hidden counter.
            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                mDataBinding.tvInputContentLength.setText(
                    "${length}/${descriptionLimit}"
                )
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun takeSuccess(tResult: TResult) {
        super.takeSuccess(tResult)
        tResult.images?.apply {
            if (isNotEmpty()) {
                // Only the first returned image is used, and a blank path is ignored.
                this[0].originalPath?.apply path@{
                    if (isNotBlank()) {
                        // At the limit, the trailing add tile becomes the photo, so no add tile
                        // remains. Otherwise the photo is inserted just before the add tile,
                        // keeping the add tile last.
                        if (uploadItems.size == photoLimit) {
                            val item = uploadAdapter.getItem(uploadItems.size - 1)
                            item.imagePath = this
                            item.uploadType = 1
                            uploadAdapter.notifyItemChanged(uploadItems.size - 1)
                        } else {
                            val uploadItem = FeedbackUploadBean().apply {
                                imagePath = this@path
                                uploadType = 1
                            }
                            uploadItems.add(uploadItems.size - 1, uploadItem)
                            uploadAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }
}
