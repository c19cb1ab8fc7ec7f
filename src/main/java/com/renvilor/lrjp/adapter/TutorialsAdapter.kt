/*
 * Turns a list of tutorial entries into numbered rows, each with a title, an optional hint, and
 * optional rows of images and videos laid out by AutoLinearLayout. All row binding happens in
 * onBindViewHolder, and convert does nothing. For each row it fills the binding, then calls
 * populateImages or populateVideos. Each of these installs an AutoAdapter whose createView builds
 * one child view per entry. Tapping a child sends two TraceManager.trace calls with the row title,
 * then opens TyroTutorialsActivity with either the image URLs and a start index or the tapped
 * video's URL.
 */
package com.renvilor.lrjp.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.airbnb.base.utils.glide.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.TutorialsInfoBean
import com.renvilor.lrjp.databinding.ItemTutorialsBinding
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.ui.tutorials.TyroTutorialsActivity
import com.renvilor.lrjp.view.AutoLinearLayout
import com.renvilor.lrjp.view.roundedimageview.RoundedImageView

class TutorialsAdapter(
    list: MutableList<TutorialsInfoBean>
) :
    BaseQuickAdapter<TutorialsInfoBean, BaseViewHolder>(
        R.layout.item_tutorials,
        list
    ) {
    /**
     * Left empty on purpose: the onBindViewHolder override below fills every part of the row after
     * calling the base method.
     */
    override fun convert(holder: BaseViewHolder, item: TutorialsInfoBean) {

    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches a data binding to the item view as soon as the holder is created, before any
        // row is bound.
        DataBindingUtil.bind<ViewDataBinding?>(viewHolder.itemView)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = DataBindingUtil.bind<ItemTutorialsBinding>(holder.itemView)
        // The item is read from data by the raw adapter position, and the same position drives the
        // row number below.
        val item = this.data[position]

        val word = item.word
        val imgList = item.imgList
        val videoList = item.video

        binding?.let { binding ->
            // Zero-pad single-digit item numbers
            if (position < 9) {
                // For example, position 0 shows "01" and position 8 shows "09", while position 9
                // shows "10" with no padding.
                binding.tvNum.text = "0" + (position + 1)
            } else {
                binding.tvNum.text = (position + 1).toString()
            }
            binding.tvTitle.text = item.title.toString()
            // Each element is set to visible or gone in both branches so that a recycled row never
            // keeps content from the item it showed before.
            if (word?.isNotEmpty() == true) {
                binding.tvHint.visibility = View.VISIBLE
                binding.tvHint.text = word
            } else {
                binding.tvHint.visibility = View.GONE
            }
            if (!imgList.isNullOrEmpty()) {
                binding.llImages.visibility = View.VISIBLE
                // A null title becomes "" because the click handlers pass the title straight into
                // the trace calls.
                populateImages(binding.llImages, imgList, item.title ?: "")
            } else {
                binding.llImages.visibility = View.GONE
            }
            if (!videoList.isNullOrEmpty()) {
                binding.llVideos.visibility = View.VISIBLE
                populateVideos(binding.llVideos, videoList, item.title ?: "")
            } else {
                binding.llVideos.visibility = View.GONE
            }
        }
    }

    /**
     * With three or more videos the children stack vertically, and with one or two they sit side
     * by side. createView runs once per index and captures that index for the click handler.
     */
    fun populateVideos(
        llVideos: AutoLinearLayout,
        videoList: List<TutorialsInfoBean.VideoBean>,
        title: String,
    ) {
        llVideos.orientation = if (videoList.size > 2) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        llVideos.setClickEnable(false)
        llVideos.setMaxSize(videoList.size, 13, 35)
        llVideos.adapter = object : AutoLinearLayout.AutoAdapter() {
            override fun createView(currentPosition: Int, selected: Int): View {
                val root = LayoutInflater.from(llVideos.context)
                    .inflate(R.layout.item_tutorials_video, null)
                val ivThumbnail: RoundedImageView = root.findViewById(R.id.iv_thumbnail)
                val videoBean = videoList[currentPosition]
                if (!TextUtils.isEmpty(videoBean.thumbnail)) {
                    // The thumbnail loads only when it is non-empty, so the `!!` cannot fail here.
                    // Otherwise the inflated view keeps whatever its layout gives it.
                    GlideUtils.loadImageView(llVideos.context, videoBean.thumbnail!!, ivThumbnail)
                }
                root.setOnClickListener {
                    onVideoClick(title, llVideos, videoList, currentPosition, it)
                }
                return root
            }
        }
    }

    /**
     * With five or more images the children stack vertically, and with up to four they sit in one
     * row. Each child is a full-width RoundedImageView with a 6-pixel corner radius whose height
     * follows the image through adjustViewBounds.
     */
    fun populateImages(
        llImages: AutoLinearLayout,
        imgList: List<TutorialsInfoBean.TutorialImageBean>,
        title: String,
    ) {
        llImages.orientation = if (imgList.size > 4) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        llImages.setClickEnable(false)
        llImages.setMaxSize(imgList.size, 13, 11, 4)
        llImages.adapter = object : AutoLinearLayout.AutoAdapter() {
            override fun createView(currentPosition: Int, selected: Int): View {
                val ivImg = RoundedImageView(llImages.context)
                val tutorialImageBean = imgList[currentPosition]
                ivImg.setLayoutParams(
                    LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ))
                ivImg.cornerRadius = 6F
                ivImg.adjustViewBounds = true
                ivImg.scaleType = ImageView.ScaleType.FIT_XY
                if (!tutorialImageBean.imgUrl.isNullOrBlank()) {
                    // A blank URL leaves the view empty, but it still gets the click listener
                    // below.
                    GlideUtils.loadImageView(llImages.context, tutorialImageBean.imgUrl!!, ivImg)
                }
                // All non-blank image URLs, handed to the viewer
                val urls = ArrayList<String>()
                for (bean in imgList) {
                    bean.imgUrl?.let {
                        if (!it.isNullOrBlank()) {
                            urls.add(it)
                        }
                    }
                }
                // Index of this image among the non-blank URLs
                val urlIndex = imgList.take(currentPosition).count { !it.imgUrl.isNullOrBlank() }
                ivImg.setOnClickListener {
                    // urlIndex is passed as the index to open the viewer at.
                    onImageClick(title, llImages, urls, urlIndex, it)
                }
                return ivImg
            }
        }
    }

    /**
     * Sends the same trace pair that onVideoClick sends, once with true and once with false, then
     * starts TyroTutorialsActivity with true, the URL list and the start index. The view parameter
     * is not read.
     */
    private fun onImageClick(
        title: String,
        llImages: AutoLinearLayout,
        urls: ArrayList<String>,
        position: Int,
        view: View,
    ) {
        TraceManager.trace("使用教程", "教程内容", true, title)
        TraceManager.trace("使用教程", "教程内容", false, title)
        TyroTutorialsActivity.start(llImages.context, true, urls, position)
    }

    /**
     * Sends the same trace pair, then starts TyroTutorialsActivity with false, no URL list, index
     * 0 and the URL of the tapped video.
     */
    private fun onVideoClick(
        title: String,
        llVideos: AutoLinearLayout,
        videoList: List<TutorialsInfoBean.VideoBean>,
        position: Int,
        view: View,
    ) {
        TraceManager.trace("使用教程", "教程内容", true, title)
        TraceManager.trace("使用教程", "教程内容", false, title)
        TyroTutorialsActivity.start(llVideos.context, false, null, 0, videoList[position].videoUrl)
    }
}
