/*
 * Collects the inputs for a custom chat character: name, nickname and job text fields, hobby and
 * trait tags paged in two ViewPagers, and an avatar image. The view model's hobby, trait and
 * avatar LiveData feed the screen. Each non-empty hobby or trait list builds a
 * CustomCharacterTraitPageAdapter whose selection callback overwrites selectedHobbies or
 * selectedTraits, and a row of page dots is rebuilt after every adapter change or page switch. A
 * user-made tag is pushed to the front of the hobby pages by rebuilding the hobby adapter. The
 * continue button checks every input in turn and hands them, with the view model's avatar URL and
 * position, to CustomCharacterInfoConfirmActivity.
 */
package com.renvilor.lrjp.ui.character.custom

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.BaseActivity
import androidx.fragment.app.dialog.CustomCharacterEditDialog
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.airbnb.base.utils.ToastUtils
import com.airbnb.base.utils.checkAntiShake
import com.airbnb.base.utils.dp2px
import com.airbnb.base.utils.glide.GlideUtils
import com.gyf.immersionbar.ImmersionBar
import com.renvilor.lrjp.R
import com.renvilor.lrjp.adapter.CustomCharacterTraitPageAdapter
import com.renvilor.lrjp.bean.CategoryInfoBean
import com.renvilor.lrjp.databinding.ActivityCustomCharacterEditBinding
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.extend.hideKeyBoard
import kotlin.math.abs

class CustomCharacterEditActivity : BaseActivity<ActivityCustomCharacterEditBinding, CustomCharacterViewModel>() {



    companion object {
        /**
         * Does nothing when context is null, because the safe call skips startActivity.
         */
        fun start(context: Context?) {
            context?.startActivity(Intent(context, CustomCharacterEditActivity::class.java))
        }
    }

    /**
     * Both adapters stay null until the first non-empty list arrives, and hobbyAdapter is replaced
     * again each time a custom tag is added.
     */
    var hobbyAdapter: CustomCharacterTraitPageAdapter? = null
    var traitAdapter: CustomCharacterTraitPageAdapter? = null
    /**
     * Both lists start empty and are only refilled by adapter selection callbacks, each of which
     * clears and replaces the whole list. The continue button reads them as they stand.
     */
    private val selectedHobbies = arrayListOf<CategoryInfoBean>()
    private val selectedTraits = arrayListOf<CategoryInfoBean>()


    /**
     * The clicked view is ignored: whichever container was tapped, the keyboard is hidden from
     * etName.
     */
    val hideKeyboardWhenClickEvent: (View) -> Unit = { view ->
        hideKeyBoard(mDataBinding.etName)
    }


    override fun getLayoutId(): Int {
        // Status bar setup runs as a side effect whenever the base class asks for the layout id.
        ImmersionBar.with(this).init()
        return R.layout.activity_custom_character_edit
    }

    override fun initView() {
        TraceManager.trace("定制专属聊天人设", "填写定制人设信息")
        mDataBinding.ivBack.setOnClickListener { finish() }

        // The loading state stays until the hobby observer either hides emptyView or, on an empty
        // list, dismisses the loading.
        mDataBinding.emptyView.showLoading()
        observeViewModel()
        bindListeners()
    }

    private fun bindListeners() {
        mDataBinding.clBaseInfo.setOnClickListener(hideKeyboardWhenClickEvent)
        mDataBinding.clStepTwo.setOnClickListener(hideKeyboardWhenClickEvent)
        mDataBinding.clStepThree.setOnClickListener(hideKeyboardWhenClickEvent)


        mDataBinding.vpHobby.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) = Unit

            // Every page switch rebuilds the whole dot row so the wide dot follows the current
            // page.
            override fun onPageSelected(position: Int) {

                updateHobbyIndicator()
            }

            override fun onPageScrollStateChanged(state: Int) = Unit
        })

        mDataBinding.vpTrait.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) = Unit

            override fun onPageSelected(position: Int) {
                updateTraitIndicator()
            }

            override fun onPageScrollStateChanged(state: Int) = Unit
        })
        // Hides the keyboard only on vertical moves larger than 10 pixels: scrolling from 100 to
        // 120 gives 20 and hides it, while scrolling from 100 to 105 gives 5 and leaves it open.
        mDataBinding.nsvContent.setOnScrollChangeListener { v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (abs(scrollY-oldScrollY)>10){
                hideKeyBoard(mDataBinding.etName)
            }

        }

        // Retrying calls observeViewModel again, which registers a fresh set of observers on the
        // view model's LiveData.
        mDataBinding.emptyView.registerOnClickListener {
            observeViewModel()
        }
        mDataBinding.tvCustom.setOnClickListener { view ->
            if (!checkAntiShake(view.id)) {
                CustomCharacterEditDialog.show(
                    this@CustomCharacterEditActivity, "设置自定义标签"
                ) { content -> onCustomTagAdded(content) }
            }
        }

        mDataBinding.tvHistory.setOnClickListener { view ->
            if (!checkAntiShake(view.id)) {
                CustomCharacterHistoryActivity.start(this@CustomCharacterEditActivity)
            }
        }

        mDataBinding.ivChange.setOnClickListener { view ->
            if (!checkAntiShake(view.id, 200)) {
                loadAvatar()
            }
        }

        // Checks run in a fixed order, and the first failure shows its toast and returns, so only
        // one message appears per tap. With the name filled and the nickname blank, the job and
        // selections are not checked. isBlank also rejects text made only of spaces.
        mDataBinding.tvGoOn.setOnClickListener { view ->
            val name = mDataBinding.etName.text.toString()
            if (name.isBlank()) {
                ToastUtils.showShort("人设名字不能为空")
                return@setOnClickListener
            }
            val nickname = mDataBinding.etNickName.text.toString()
            if (nickname.isBlank()) {
                ToastUtils.showShort("昵称不能为空")
                return@setOnClickListener
            }
            val job = mDataBinding.etJob.text.toString()
            if (job.isBlank()) {
                ToastUtils.showShort("职业不能为空")
                return@setOnClickListener
            }
            if (selectedHobbies.isEmpty()) {
                ToastUtils.showShort("至少选择一项爱好")
                return@setOnClickListener
            }
            if (selectedTraits.isEmpty()) {
                ToastUtils.showShort("至少选择一个特质")
                return@setOnClickListener
            }

            TraceManager.trace("定制专属聊天人设", "填写定制人设信息_继续按钮", true)

            // avatarImgUrl and avatarPosition come straight from the view model, not from any
            // field of this screen.
            CustomCharacterInfoConfirmActivity.start(
                this@CustomCharacterEditActivity,
                name,
                nickname,
                job,
                selectedHobbies,
                mViewModel.avatarImgUrl,
                selectedTraits,
                mViewModel.avatarPosition
            )
        }
    }

    /**
     * Rebuilds the dot row from scratch: one 6x6 dp dot per adapter page, with the current page
     * drawn 9 dp wide in the selected shape and each dot given a 10 dp left margin. With 3 pages
     * and page 1 showing, the widths are 6, 9, 6 dp. A null adapter gives zero dots and an empty
     * row, and any exception is printed, leaving the row as far as it got.
     */
    fun updateHobbyIndicator() {
        val llIndicatorHobby = mDataBinding.llIndicatorHobby
        try {
            llIndicatorHobby.removeAllViews()
            val pageCount = if (hobbyAdapter != null) hobbyAdapter!!.count else 0
            for (i in 0 until pageCount) {
                val indicator = View(llIndicatorHobby.context)
                var indicatorWidth = dp2px(6)
                val indicatorHeight = dp2px(6)
                if (i == mDataBinding.vpHobby.currentItem) {
                    indicatorWidth = dp2px(9)
                    indicator.setBackgroundResource(R.drawable.shape_custom_charactor_trait_indicator_selected)
                } else {
                    indicator.setBackgroundResource(R.drawable.shape_custom_character_trait_indicator_normal)
                }

                val indicatorParams = LinearLayout.LayoutParams(indicatorWidth, indicatorHeight)
                indicatorParams.leftMargin = dp2px(10)
                indicator.layoutParams = indicatorParams
                llIndicatorHobby.addView(indicator)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same dot-row rebuild as updateHobbyIndicator, driven by traitAdapter and
     * vpTrait.currentItem.
     */
    fun updateTraitIndicator() {
        val llIndicatorTrait = mDataBinding.llIndicatorTrait
        try {
            llIndicatorTrait.removeAllViews()
            val pageCount = if (traitAdapter != null) traitAdapter!!.count else 0
            for (i in 0 until pageCount) {
                val indicator = View(llIndicatorTrait.context)
                var indicatorWidth = dp2px(6)
                val indicatorHeight = dp2px(6)
                if (i == mDataBinding.vpTrait.currentItem) {
                    indicatorWidth = dp2px(9)
                    indicator.setBackgroundResource(R.drawable.shape_custom_charactor_trait_indicator_selected)
                } else {
                    indicator.setBackgroundResource(R.drawable.shape_custom_character_trait_indicator_normal)
                }

                val indicatorParams = LinearLayout.LayoutParams(indicatorWidth, indicatorHeight)
                indicatorParams.leftMargin = dp2px(10)
                indicator.layoutParams = indicatorParams
                llIndicatorTrait.addView(indicator)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun observeViewModel() {
        mViewModel.getHobbyList().observe(this, Observer<List<CategoryInfoBean>?> { list ->
            if (!list.isNullOrEmpty()) {
                mDataBinding.emptyView.visibility = View.GONE
                // The first item is marked selected in the data before the adapter is built.
                // selectedHobbies itself stays empty until the adapter's callback fires.
                val first = list[0]
                first.select = true
                hobbyAdapter = CustomCharacterTraitPageAdapter(list as MutableList<CategoryInfoBean>) { selectedList ->
                    onHobbySelected(selectedList as MutableList<CategoryInfoBean>)
                }
                mDataBinding.vpHobby.adapter = hobbyAdapter
                updateHobbyIndicator()
            } else {
                // An empty or null hobby list only ends the loading; emptyView is not hidden, so
                // its click can retry.
                mDataBinding.emptyView.dismissLoading()
            }
        })
        // Unlike the hobby observer, an empty or null trait list changes nothing on screen.
        mViewModel.getTraitList().observe(this, Observer<List<CategoryInfoBean>?>  { list ->
            if (!list.isNullOrEmpty()) {
                mDataBinding.emptyView.visibility = View.GONE
                val first = list[0]
                first.select = true
                // Same first-item preselection as for hobbies; the trait adapter also receives 12
                // as its second argument.
                traitAdapter = CustomCharacterTraitPageAdapter(list as MutableList<CategoryInfoBean>, 12) { selectedList ->
                    onTraitSelected(selectedList as MutableList<CategoryInfoBean>)
                }
                mDataBinding.vpTrait.adapter = traitAdapter
                updateTraitIndicator()
            }
        })
        mViewModel.getAvatarList().observe(this, Observer<List<com.renvilor.lrjp.bean.GenerateInfoAvatarBean>?> { list ->
            if (!list.isNullOrEmpty()) {
                // Every non-empty emission replaces the contents of avatarsCategory.
                mViewModel.avatarsCategory.clear()
                mViewModel.avatarsCategory.addAll(list)
                // After avatarsCategory is refilled, loadAvatar shows the URL the view model now
                // returns.
                loadAvatar()
            }
        })
    }

    private fun onHobbySelected(selectedList: MutableList<CategoryInfoBean>) {
        selectedHobbies.clear()
        selectedHobbies.addAll(selectedList)
    }

    private fun onTraitSelected(selectedList: MutableList<CategoryInfoBean>) {
        selectedTraits.clear()
        selectedTraits.addAll(selectedList)
    }

    /**
     * Same body as onHobbySelected; it is the callback of the adapter rebuilt after a custom tag
     * is added.
     */
    private fun onCustomTagHobbySelected(selectedList: MutableList<CategoryInfoBean>) {
        selectedHobbies.clear()
        selectedHobbies.addAll(selectedList)
    }

    private fun onCustomTagAdded(content: String) {

        hideKeyBoard(mDataBinding.etName)

        // 创建自定义标签数据
        val customTag = CategoryInfoBean().apply {
            // Long.hashCode folds the millisecond time into an Int by xoring its upper and lower
            // 32 bits.
            id = System.currentTimeMillis().hashCode()
            name = content
        }

        // 在Adapter中查找当前选中的Tag并手动添加标签，并滚动到第一页
        val currentTraitAdapter = hobbyAdapter
        val currentDataList = currentTraitAdapter?.traitList
        if (!currentDataList.isNullOrEmpty()) {

            // Inserted at index 0 of the adapter's own list, so the new tag becomes the first
            // entry and every other entry moves back by one.
            currentDataList.add(0,customTag)

            // Restores selection by name: every list item whose name equals a name in the old
            // adapter's selectTraitList gets select set to true, so two items both named Reading
            // would both be marked. The new tag is marked only if its name matches a selected one.
            val selectedList = hobbyAdapter?.selectTraitList
            if (!selectedList.isNullOrEmpty()) {
                currentDataList.forEach{
                    item->
                    selectedList.forEach { newSelected->
                        if (item.name==newSelected.name){
                            item.select=true
                        }
                    }
                }
            }

            // A new adapter replaces the old one rather than refreshing it, and its callback goes
            // to onCustomTagHobbySelected.
            hobbyAdapter = CustomCharacterTraitPageAdapter(currentDataList) { list ->
                onCustomTagHobbySelected(list as MutableList<CategoryInfoBean>)
            }
            mDataBinding.vpHobby.adapter = hobbyAdapter
            // 将ViewPager滚动到第一页
            mDataBinding.vpHobby.setCurrentItem(0)
            // Runs after the adapter swap and the jump to page 0, so the dots reflect the new page
            // count and the first page.
            updateHobbyIndicator()
        }

    }


    /**
     * Loads the view model's current avatar URL into ivAvatar through GlideUtils. It is called
     * after avatars arrive and on each accepted change tap.
     */
    fun loadAvatar() {
        GlideUtils.loadImageView(
            this,
            mViewModel.getAvatarUrl(),
            mDataBinding.ivAvatar
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result code of 100 from a started activity closes this screen too; any other code
        // leaves it open.
        if (resultCode == 100) {
            finish()
        }
    }

}
