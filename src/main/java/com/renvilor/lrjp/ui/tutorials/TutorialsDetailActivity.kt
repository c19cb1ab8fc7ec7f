/*
 * Shows one tutorial received as a serializable extra: its title and description, then either a
 * video or an image list. initView picks the branch: a non-empty video list plays the first
 * entry's URL, and anything else goes to showImages. Each branch hides the other's container. The
 * pendingPause flag is shared by the player's listener callbacks, so the video starts muted and
 * pauses on the first progress tick. Once that tick clears the flag, sound stays on, and on
 * completion the video replays.
 */
package com.renvilor.lrjp.ui.tutorials

import android.content.Context
import android.content.Intent
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.BaseActivity
import androidx.core.view.isVisible
import androidx.lifecycle.model.BaseViewModel
import com.airbnb.base.utils.dp2px
import com.velvinor.kpler.FKerVideoProgressListener
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.renvilor.lrjp.R
import com.renvilor.lrjp.adapter.TutorialsImageAdapter
import com.renvilor.lrjp.bean.TutorialsInfoBean
import com.renvilor.lrjp.databinding.ActivityTutorialsDetailBinding
import com.renvilor.lrjp.view.SpaceItemDecoration

class TutorialsDetailActivity : BaseActivity<ActivityTutorialsDetailBinding, BaseViewModel<*>>() {

    private val adapter by lazy { TutorialsImageAdapter() }

    /**
     * Shrinks the player to fit its measured width, keeping the aspect ratio. A 1920x1080 video in
     * a 1080-wide view becomes 1080x607 (integer division). A narrower video keeps its own size.
     * Division only happens when videoWidth > playerWidth, so videoWidth is never 0 there.
     */
    fun adjustPlayerSize() {
        try {
            val videoWidth = mDataBinding.playerView.videoWidth
            val videoHeight = mDataBinding.playerView.videoHeight
            val playerWidth = mDataBinding.playerView.measuredWidth
            val newWidth = kotlin.math.min(videoWidth, playerWidth)
            val newHeight = if (videoWidth > playerWidth) {
                playerWidth * videoHeight / videoWidth
            } else {
                videoHeight
            }
            mDataBinding.playerView.layoutParams =
                (mDataBinding.playerView.layoutParams as FrameLayout.LayoutParams).apply {
                    width = newWidth
                    height = newHeight
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun playVideo(url: String) {
        // The image list is hidden before the URL check, so a blank URL leaves neither media
        // container visible.
        mDataBinding.recyclerView.isVisible = false
        if (url.isBlank()) {
            // This also catches the empty string that initView passes when the first video has no
            // URL.
            mDataBinding.flVideoContainer.isVisible = false
            return
        }

        mDataBinding.playerView.apply {
            setUseCache(true)
            showController(true)
            start(url)

            postDelayed({
                // The player itself only becomes visible 300 ms after start is called.
                mDataBinding.playerView.isVisible = true
            }, 300)

            // The first progress callback pauses playback once; later ones keep the sound on.
            registerProgressListener(object : FKerVideoProgressListener {
                override fun start() {
                    // While pendingPause is still true the video starts muted; adjustPlayerSize
                    // reads the video size here, when playback starts.
                    if (pendingPause)
                        soundOff()
                    else
                        soundOn()
                    adjustPlayerSize()
                }

                override fun onProgress(currentPosition: Int, duration: Int) {
                    if (pendingPause) {
                        mDataBinding.playerView.activePause()
                        pendingPause = false
                    } else {
                        this@apply.soundOn()
                    }
                }

                override fun complete() {
                    // Replaying on completion makes the video loop.
                    this@apply.replay()
                }
            })
        }
    }

    fun showImages(images: List<TutorialsInfoBean.TutorialImageBean>?) {
        // The video container is hidden first, so null or empty images leave both containers
        // hidden.
        mDataBinding.flVideoContainer.isVisible = false
        if (images.isNullOrEmpty())
            return
        mDataBinding.recyclerView.apply {
            adapter = getImageAdapter()
            addItemDecoration(SpaceItemDecoration(11.dp2px(), 3, 11.dp2px()))
        }
        adapter.setNewInstance(images as MutableList<TutorialsInfoBean.TutorialImageBean>?)
        // The viewer list keeps only non-blank image URLs, in adapter order, so its indices can
        // differ from adapter positions.
        val list = arrayListOf<String>()
        images.forEach {
            if (it.imgUrl.isNullOrBlank().not()) {
                list.add(it.imgUrl!!)
            }
        }
        adapter.setOnItemClickListener { _, view, position ->
            try {
                val imageView: ImageView? = view.findViewById(R.id.iv_img)
                // Maps the tapped adapter position to a viewer index by counting non-blank URLs
                // before it. For images [a, blank, c], tapping position 2 counts 1, which opens c.
                val viewerIndex = images.take(position).count { it.imgUrl.isNullOrBlank().not() }
                XPopup.Builder(this@TutorialsDetailActivity)
                    .asImageViewer(imageView, viewerIndex, list, { popupView, position ->
                        try {
                            mDataBinding.recyclerView.getChildAt(position).apply {
                                popupView.updateSrcView(this as ImageView)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }, SmartGlideImageLoader())
                    .isShowSaveButton(false)
                    .show()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }

    private fun bindListeners() {
        mDataBinding.ivBack.setOnClickListener { finish() }
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        return R.layout.activity_tutorials_detail
    }

    /**
     * Starts true and is cleared only by the first onProgress call; nothing sets it back for this
     * activity.
     */
    private var pendingPause = true

    override fun initView() {
        // Listeners are bound before parsing, so the back button still works when the extra is
        // missing or of another type and the catch below swallows the failure.
        bindListeners()
        try {
            @Suppress("DEPRECATION")
            val bean = intent.getSerializableExtra("bean") as TutorialsInfoBean
            mDataBinding.tvTitle.text = bean.title
            mDataBinding.tvDesc.text = bean.word
            if (bean.video.isNullOrEmpty()) {
                showImages(bean.imgList)
            } else {
                // Only the first video entry is played; a null URL becomes an empty string, which
                // playVideo treats as blank.
                val url = bean.video?.get(0)?.videoUrl

                playVideo(url ?: "")
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        fun start(context: Context?, bean: TutorialsInfoBean) {
            context?.apply {
                val intent = Intent(this, TutorialsDetailActivity::class.java)
                // Goes in as a Serializable extra under the same key that initView reads.
                intent.putExtra("bean", bean)
                startActivity(intent)
            }

        }

    }

    fun getImageAdapter(): TutorialsImageAdapter {
        // Returns the same lazy adapter that showImages fills and attaches its click listener to.
        return adapter
    }
}
