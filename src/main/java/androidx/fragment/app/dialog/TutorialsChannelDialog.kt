/*
 * Lets the user edit a list of tutorial channels in a bottom dialog. A four-column grid shows the
 * chosen channels, and a row of tags below shows the recommended ones; tapping an item moves it to
 * the other list. The companion show copies both input lists into the dialog before adding it, so
 * initView finds them filled. Both lists are shared mutable state: the grid click handler and
 * viewClickListener move beans between them, and refreshRecommendViews rebuilds the tag row from
 * recommendList each time. Save passes the adapter's data to btnSureListener, while the close icon
 * and a saved fragment state go to the cancel listener.
 */
package androidx.fragment.app.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import java.util.Collections
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.base.utils.ToastUtils
import com.airbnb.base.utils.dp2px
import com.renvilor.lrjp.R
import com.renvilor.lrjp.adapter.DialogChannelRecyclerAdapter
import com.renvilor.lrjp.bean.TutorialsCategoryBean
import com.renvilor.lrjp.databinding.DialogTutorialsChannelBinding
import com.renvilor.lrjp.databinding.ItemDialogChannelRecyclerBinding
import com.renvilor.lrjp.view.AutoLinearLayout
import com.renvilor.lrjp.view.SpaceItemDecoration
import com.renvilor.lrjp.view.dragflow.TagInfo

class TutorialsChannelDialog : AbstractFragmentDialog<DialogTutorialsChannelBinding>(false, false) {
    companion object {
        fun show(
            activity: FragmentActivity?,
            channelList: List<TutorialsCategoryBean.TutorialChannelBean>?,
            recommendList: List<TutorialsCategoryBean.TutorialChannelBean>?,
            cancelListener: (() -> Unit)? = null,
            btnSureListener: (List<TutorialsCategoryBean.TutorialChannelBean>) -> Unit
        ) {
            // A null or finishing activity shows nothing and calls no listener.
            if (activity != null && !activity.isFinishing) {
                TutorialsChannelDialog().apply {
                    // With no channels the dialog is never added and neither listener runs; the
                    // return only leaves the apply block.
                    if (channelList.isNullOrEmpty()) return@apply
                    this@apply.channelList.addAll(channelList)
                    this@apply.recommendList.addAll(recommendList ?: mutableListOf())
                    this@apply.btnSureListener = btnSureListener
                    this@apply.btnCancelListener = cancelListener
                    val fragmentManager = activity.supportFragmentManager
                    // Committing a transaction after the state is saved throws, so in that case
                    // the dialog is skipped and the caller is told through the cancel listener
                    // instead.
                    if (!fragmentManager.isStateSaved) {
                        fragmentManager.beginTransaction()
                            .add(this, "tutorialsChannelDialog").commit()
                    } else {
                        cancelListener?.invoke()
                    }
                }
            }
        }
    }

    override val layoutId: Int
        get() = R.layout.dialog_tutorials_channel

    override var animType: FragmentDialogAnimType = FragmentDialogAnimType.BOTTOM_IN

    private var channelList = mutableListOf<TutorialsCategoryBean.TutorialChannelBean>()

    private var recommendList = mutableListOf<TutorialsCategoryBean.TutorialChannelBean>()

    /**
     * Built from channelList on first use; the handlers below change channelList and then call
     * notifyDataSetChanged so the grid redraws.
     */
    private val mAdapter: DialogChannelRecyclerAdapter by lazy { DialogChannelRecyclerAdapter(channelList) }

    var btnSureListener: (List<TutorialsCategoryBean.TutorialChannelBean>) -> Unit = {}

    var btnCancelListener: (() -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        mDataBinding?.ivClose?.setOnClickListener {
            disMissDialog()
            btnCancelListener?.invoke()
        }
        // The close button is wired before this check, so even with no channels the dialog can
        // still be closed.
        if (channelList.isNullOrEmpty()) return
        // Drops any channel whose name equals this literal before the grid is built, so it never
        // appears among the editable channels.
        channelList.removeIf { it.name == "热门" }
        mDataBinding?.run {
            tvSave.setOnClickListener {
                btnSureListener(mAdapter.data)
                disMissDialog()
            }
            recyclerView.run {
                layoutManager = GridLayoutManager(context, 4)
                adapter = mAdapter
                addItemDecoration(SpaceItemDecoration(dp2px(7), 4, dp2px(16)))
            }
            mAdapter.setOnItemClickListener { _, _, position ->
                if (channelList.size <= 3) return@setOnItemClickListener ToastUtils.showShort("最低不能少于三个")
                // The bean is read before removeAt, since removing first would shift the later
                // items down by one.
                val tabEntity = channelList[position]
                channelList.removeAt(position)
                recommendList.add(tabEntity)
                mAdapter.notifyDataSetChanged()
                // The tag row is rebuilt so the moved channel appears there with a fresh index
                // tag.
                refreshRecommendViews(this)
            }
            //热门标签
            val recommendsTag = ArrayList<TagInfo>()
            for ((index, tutorialsChannelBean) in recommendList.withIndex()) {
                val tagInfo = TagInfo()
                tagInfo.tagName = tutorialsChannelBean.name
                tagInfo.tagId = tutorialsChannelBean.id.toString()
                tagInfo.type = 0
                tagInfo.childPosition = index
                recommendsTag.add(tagInfo)
            }
            // First fill of the tag row; after this, each move refreshes it again.
            refreshRecommendViews(this)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private val viewClickListener = View.OnClickListener { v ->
        val position = v.tag as Int
        val channels = recommendList[position]
        channelList.add(channels)
        // Collections.sort uses the beans' natural ordering, so the returned channel takes its
        // sorted place in the grid rather than being appended.
        Collections.sort(channelList)
        recommendList.removeAt(position)
        mAdapter.notifyDataSetChanged()
        mDataBinding?.run {
            refreshRecommendViews(this)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun refreshRecommendViews(dataBinding: DialogTutorialsChannelBinding) {
        with(dataBinding) {
            // Old tag views are cleared first; without this, each refresh would add a second copy
            // of every tag.
            allRecommendChannel.removeAllViews()
            // Sorted before views are made so each view's index tag matches the list order that
            // viewClickListener reads.
            Collections.sort(recommendList)
            if (recommendList.isNullOrEmpty()) {
                group.visibility = View.GONE
            } else {
                group.visibility = View.VISIBLE
                val orientation =
                    if (recommendList.size > 3) 1 else 0
                allRecommendChannel.apply {
                    setOrientation(orientation)
                    setClickEnable(false)
                    setMaxSize(recommendList.size, 12, 8, 3, -1)
                    setAdapter(object : AutoLinearLayout.AutoAdapter() {
                        override fun createView(currentPosition: Int, selected: Int): View {
                            val v =
                                layoutInflater.inflate(
                                    R.layout.item_dialog_channel_recycler,
                                    null
                                )
                            val tabEntity = recommendList[currentPosition]
                            val dialogChannelRecyclerBinding =
                                DataBindingUtil.bind<ItemDialogChannelRecyclerBinding>(v)
                            if (dialogChannelRecyclerBinding != null) {
                                dialogChannelRecyclerBinding.name = tabEntity.name
                                dialogChannelRecyclerBinding.ivDeleteAdd.setImageResource(
                                    R.mipmap.icon_course_channel_dialog_item_add
                                )
                                // Stores the index that viewClickListener casts back to Int to
                                // find the bean.
                                dialogChannelRecyclerBinding.rlTag.tag = currentPosition
                                dialogChannelRecyclerBinding.rlTag.setOnClickListener(
                                    viewClickListener
                                )
                                dialogChannelRecyclerBinding.tvName.setTextColor(
                                    Color.parseColor(
                                        "#FF032728"
                                    )
                                )
                                dialogChannelRecyclerBinding.tvName.setBackgroundResource(R.drawable.shape_course_channel_dialog_item_add)
                                dialogChannelRecyclerBinding.executePendingBindings()
                            }
                            return v
                        }
                    })
                }
            }
        }
    }
}
