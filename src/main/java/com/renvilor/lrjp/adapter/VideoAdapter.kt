package com.renvilor.lrjp.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.TutorialsViewPageBean
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.velvinor.kpler.FKerVideoProgressListener
import com.velvinor.kpler.FKerVideoView

/**
 * Full-screen video pages of the course video player. A video that is VIP-only (isVip 0) plays a
 * free preview of the configured number of seconds for non-VIP users, then stops behind the
 * unlock button. Like and collect states can be refreshed alone by passing the bean as payload.
 */
class VideoAdapter(data: MutableList<TutorialsViewPageBean>) :
    BaseQuickAdapter<TutorialsViewPageBean, BaseViewHolder>(R.layout.item_video, data) {

    init {
        addChildClickViewIds(R.id.ll_like, R.id.ll_collect, R.id.fl_video, R.id.tv_vip_lock)
    }

    private fun isLocked(item: TutorialsViewPageBean) = item.isVip == 0 && !GlobalConfig.isVip

    private fun previewMillis() = (GlobalConfig.configBean?.vipLockSecond ?: 5) * 1000

    private fun bindLikeAndCollect(holder: BaseViewHolder, item: TutorialsViewPageBean) {
        holder.getView<View>(R.id.iv_like).isSelected = item.hasLike
        holder.getView<View>(R.id.iv_collect).isSelected = item.hasCol
    }

    override fun convert(holder: BaseViewHolder, item: TutorialsViewPageBean) {
        bindLikeAndCollect(holder, item)
        holder.setGone(R.id.tv_vip_lock, true)
        holder.setGone(R.id.iv_video_play, true)
        val videoView = holder.getView<FKerVideoView>(R.id.video_view)
        videoView.showController(false)
        videoView.setCoverUrl(item.cover)
        videoView.registerProgressListener(object : FKerVideoProgressListener {
            override fun start() {
                holder.setGone(R.id.iv_video_play, true)
            }

            override fun onProgress(currentPosition: Int, duration: Int) {
                if (isLocked(item) && currentPosition >= previewMillis()) {
                    videoView.activePause()
                    holder.setGone(R.id.tv_vip_lock, false)
                }
            }

            override fun complete() {
                // Videos loop, as in the tutorial player.
                if (!isLocked(item)) videoView.replay()
            }
        })
        item.videoUrl?.let { videoView.start(it) }
    }

    override fun convert(holder: BaseViewHolder, item: TutorialsViewPageBean, payloads: List<Any>) {
        (payloads.firstOrNull() as? TutorialsViewPageBean)?.let { bindLikeAndCollect(holder, it) }
    }
}
