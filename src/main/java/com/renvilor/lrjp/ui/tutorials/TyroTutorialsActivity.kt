/*
 * Shows a tutorial either as a swipeable set of images or as a single looping video, with the
 * choice, the URL list, the first page and the video URL read from one nested Bundle built by
 * start. In image mode a ViewPager shows the pages, a counter tracks the current one, and a
 * download button saves the current image to the album after a storage permission check. The
 * permission path ends in saveImage either at once or from onRequestPermissionsResult. In video
 * mode the player starts at once, becomes visible after a short delay, is resized when playback
 * starts and replays when it completes.
 */
package com.renvilor.lrjp.ui.tutorials

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.BaseActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.model.BaseViewModel
import androidx.viewpager.widget.ViewPager

import com.airbnb.base.utils.ThreadUtils
import com.airbnb.base.utils.ToastUtils
import com.airbnb.base.utils.checkAntiShake
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.velvinor.kpler.FKerVideoProgressListener
import com.velvinor.kpler.FKerVideoView
import com.gyf.immersionbar.ImmersionBar
import com.renvilor.lrjp.R
import com.renvilor.lrjp.adapter.ViewPagerAdapter
import com.renvilor.lrjp.databinding.ActivityTyroTutorialsBinding
import com.renvilor.lrjp.view.ImageSaveUtil

/**
 * The activity is its own ViewPager listener, so page changes update currentPage, which saveImage
 * later reads to pick the URL to save.
 */
class TyroTutorialsActivity : BaseActivity<ActivityTyroTutorialsBinding, BaseViewModel<*>>(), ViewPager.OnPageChangeListener {

    companion object {
        const val PARAM_KEY_IS_IMAGE = "param_key_is_image"
        const val PARAM_KEY_IMAGE_LIST = "param_key_image_list"
        const val PARAM_KEY_IMAGE_POSITION = "param_key_is_image"
        const val PARAM_KEY_VIDEO_URL = "param_key_video_url"
        const val PARAM_KEY_BUNDLE = "param_key_bundle"

        /**
         * @param isImage 是否是图片 多张图片布局
         * @param imgList 多张图片集合
         * @param imagePosition 多张图片第一张图片显示位置
         * @param videoUrl 视频播放链接地址
         */
        fun start(context: Context?, isImage: Boolean = true, imgList: ArrayList<String>? = null, imagePosition: Int = 0, videoUrl: String? = null) {
            // A null context makes the call do nothing; otherwise all options travel inside one
            // Bundle stored under PARAM_KEY_BUNDLE rather than as separate extras.
            context?.let {
                val intent = Intent(context, TyroTutorialsActivity::class.java)
                val bundle = Bundle().apply {
                    putBoolean(PARAM_KEY_IS_IMAGE, isImage)
                    // Only the keys for the chosen mode are written: the image list and position,
                    // or the video URL.
                    if (isImage) {
                        putStringArrayList(PARAM_KEY_IMAGE_LIST, imgList)
                        putInt(PARAM_KEY_IS_IMAGE, imagePosition)
                    } else {
                        putString(PARAM_KEY_VIDEO_URL, videoUrl)
                    }
                }
                intent.putExtra(PARAM_KEY_BUNDLE, bundle)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult, so only this
     * screen's storage request leads to a save.
     */
    private val requestCode: Int = 100
    private var imageList: ArrayList<String>? = null
    private var videoUrl: String = ""
    private var currentPage = 0
    private var isImage = true
    /**
     * Filled once in initView from imageList and handed to ViewPagerAdapter as its page data.
     */
    private val pageList: MutableList<String> = arrayListOf()//存放图片

    /**
     * Holds whatever the blocking Glide get() in saveImage returns.
     */
    var mBitmap: Bitmap? = null

    override fun getLayoutId(): Int {
        // Switches the status bar to dark text and icons as a side effect of supplying the layout
        // id.
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        return R.layout.activity_tyro_tutorials
    }

    override fun initView() {
        // Without the bundle the defaults stay in place: image mode, no list, page 0 and an empty
        // URL.
        getIntent().getBundleExtra(PARAM_KEY_BUNDLE)?.let {
            isImage = it.getBoolean(PARAM_KEY_IS_IMAGE, true)
            imageList = it.getStringArrayList(PARAM_KEY_IMAGE_LIST)
            currentPage = it.getInt(PARAM_KEY_IMAGE_POSITION, 0)
            videoUrl = it.getString(PARAM_KEY_VIDEO_URL) ?: ""
        }
        mDataBinding.toolbar.run {
            setTitle("查看教程")
            setBackImageView(R.mipmap.ic_back)
            setBackOnClick {
                onBackClick(it)
            }
        }
        if (isImage) {
            // An absent or empty list returns here, after the toolbar is set up but before the
            // image container is shown.
            if (imageList.isNullOrEmpty()) {
                return
            }
            mDataBinding.toolbar.visibility = View.GONE
            mDataBinding.flPhoto.visibility = View.VISIBLE
            pageList.addAll(imageList!!)
            val viewPagerAdapter = ViewPagerAdapter(pageList, this)
            mDataBinding.viewPagePhoto.adapter = viewPagerAdapter
            // A limit equal to the list size keeps every page's view alive, so swiping back does
            // not rebuild pages.
            mDataBinding.viewPagePhoto.offscreenPageLimit = imageList!!.size
            //设置初始显示位置
            mDataBinding.viewPagePhoto.currentItem = currentPage
            // The counter is 1-based: currentPage 0 with five images shows 1/5.
            mDataBinding.tvCount.text = "${currentPage + 1}/${imageList?.size}"
            mDataBinding.viewPagePhoto.addOnPageChangeListener(this)
            mDataBinding.downLoadImage.setOnClickListener {
                onDownloadClick(it)
            }
        } else {
            mDataBinding.toolbar.visibility = View.VISIBLE
            mDataBinding.flVideo.visibility = View.VISIBLE
            val playerView = mDataBinding.playerView
            playerView.setUseCache(true)
            playerView.showController(true)
            playerView.start(videoUrl)
            // The player view is made visible 300 ms after playback is requested.
            playerView.postDelayed({ showPlayerView(playerView) }, 300)
            playerView.registerProgressListener(object : FKerVideoProgressListener {
                // Resizing runs on the start callback, since adjustPlayerSize reads the video's
                // width and height from the player.
                override fun start() {
                    adjustPlayerSize()
                }

                override fun onProgress(currentPosition: Int, duration: Int) {

                }

                // Replaying on completion loops the tutorial video.
                override fun complete() {
                    playerView.replay()
                }
            })
        }
    }

    /**
     * 点击保存图片
     */
    private fun onDownloadClick(v: View) {
        // Returns early when checkAntiShake reports true for this view id, so the save is skipped
        // for that tap.
        if (checkAntiShake(v.id)) {
            return
        }
        saveImageWithPermission()
    }

    /**
     * 点击返回按钮
     */
    private fun onBackClick(v: View?) {
        finish()
    }

    /**
     * 保存图片
     */
    fun saveImage() {
        // currentPage, set from the bundle and then by onPageSelected, indexes the URL of the page
        // on screen.
        if (imageList.isNullOrEmpty()) {
            return
        }
        val mUrl = imageList!![currentPage]
        ThreadUtils.executor
        try {
            // submit().get() waits for the Glide load to finish; the album save and the toasts
            // happen inside the listener, and both callbacks return false so Glide still passes
            // the result on to its target.
            mBitmap =
                Glide.with(this).asBitmap().load(mUrl).listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        //失败 在这里进行操作 比如提示用户什么的
                        ToastUtils.showShort("数据出错，不能保存！")
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        //请求成功 在这里进行操作 比如提示用户什么的
                        val saveAlbum = ImageSaveUtil.saveAlbum(
                            this@TyroTutorialsActivity,
                            resource,
                            Bitmap.CompressFormat.JPEG,
                            100,
                            false
                        )
                        // A non-null result from saveAlbum is treated as success.
                        ToastUtils.showShort(if (saveAlbum != null) "保存成功" else "保存失败")
                        return false
                    }
                }).submit().get()
        } catch (e: Exception) {
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // Kept in step with the pager so that saveImage saves the page being shown.
        currentPage = position
        if (!imageList.isNullOrEmpty()) {
            mDataBinding.tvCount.text = "${position + 1}/${imageList!!.size}"
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    private fun saveImageWithPermission() {
        // The write permission is checked on every tap; when it is missing, the save waits for
        // onRequestPermissionsResult.
        val state: Int = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (state != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                requestCode
            )
        } else {
            //已有权限
            saveImage()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == this.requestCode) {
            // Only one permission is requested, so the first result decides; an empty array, as
            // when the request is cancelled, counts as denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveImage()
            } else {
                ToastUtils.showShort("您应该开启权限，才能保存图片")
            }
        }
    }

    private fun showPlayerView(playerView: FKerVideoView) {
        playerView.visibility = View.VISIBLE
    }

    fun adjustPlayerSize() {
        val videoWidth = mDataBinding.playerView.videoWidth
        val videoHeight = mDataBinding.playerView.videoHeight
        val playerWidth = mDataBinding.playerView.measuredWidth
        val playerHeight = mDataBinding.playerView.measuredHeight

        var targetWidth = videoWidth
        var targetHeight = videoHeight

        // Only a video wider than the player is scaled down; a narrower one keeps its own size and
        // is never enlarged.
        if (videoWidth > playerWidth) {
            targetWidth = playerWidth
            // Integer math with the multiply first: a 1920x1080 video in a 1080-wide player gives
            // 1080*1080/1920 = 607. videoWidth is non-zero here because it exceeds playerWidth.
            targetHeight = (playerWidth * videoHeight) / videoWidth
        }

        // The cast requires the player's parent to be a FrameLayout; setting layoutParams again
        // makes the view lay out at the new size.
        val layoutParams = mDataBinding.playerView.layoutParams as FrameLayout.LayoutParams
        layoutParams.width = targetWidth
        layoutParams.height = targetHeight

        mDataBinding.playerView.layoutParams = layoutParams
    }
}
