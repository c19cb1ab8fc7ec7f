/*
 * Runs a two-page onboarding flow on a ViewPager. Page 0 collects birthday, age, zodiac and
 * gender, and page 1 collects a trait that GuideSetTraitFragment pushes in through setTrait. The
 * activity keeps the answers in its own fields: goToNextPage copies the page-0 values out when
 * leaving that page and, on page 1, hands everything to GuideToUserOrderKeyboardActivity.
 * currentPage is the shared cursor; handlers move the pager, and onPageSelected writes the pager
 * position back into it and redraws the indicator. The login dialog and the skip button are the
 * other exits; on success both mark setup complete in MMKV and open MainActivity.
 */
package com.renvilor.lrjp.ui.guide

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.BaseActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.airbnb.base.utils.checkAntiShake
import com.airbnb.base.utils.dp2px
import com.airbnb.base.utils.isNetworkAvailable
import com.airbnb.base.utils.isSameDay
import com.airbnb.base.utils.MMKVUtil
import com.airbnb.base.utils.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.renvilor.lrjp.MainActivity
import com.renvilor.lrjp.R
import com.renvilor.lrjp.adapter.GuideSetInfoPageAdapter
import com.renvilor.lrjp.databinding.ActivityGuideSetInfoBinding
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.UserInfoManage
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.extend.hasNoticePermission
import com.renvilor.lrjp.sdk.JGHelper
import com.renvilor.lrjp.utils.InputUtil

class GuideSetInfoActivity : BaseActivity<ActivityGuideSetInfoBinding, GuideViewModel>() {

    /**
     * Order is fixed in initView: index 0 is the birthday page and index 1 the trait page.
     * goToNextPage casts by this index, and onKeyDown treats the last entry as the trait page.
     */
    private val mFragments: ArrayList<Fragment> = ArrayList()

    /**
     * Mirrors the pager position, because onPageSelected overwrites it after every swipe or
     * programmatic page change.
     */
    private var currentPage: Int = 0
    private var birthdayDate: String? = null
    private var matchingAge: Int = 0
    private var matchingZodiac: String? = null
    private var gender: String? = null
    private var trait: String? = null
    private var traitIds: IntArray? = null
    private var isOrderKeyboarding: Boolean = false
    private var canGoBack: Boolean = false
    /**
     * True while a login dialog is open; further taps on tvToLogin are ignored until the dialog
     * callback clears it.
     */
    private var continueLoginClickable: Boolean = false

    /**
     * Falls back to "男" while gender is null, which is the case until goToNextPage has read page
     * 0.
     */
    fun getGender(): String = gender ?: "男"

    override fun getLayoutId(): Int {
        // Configures the immersion bar as a side effect each time the layout id is requested.
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        return R.layout.activity_guide_set_info
    }

    override fun initView() {
        // Posts preLogin to tvToLogin's queue and runs it 120 ms later instead of during initView.
        mDataBinding.tvToLogin.postDelayed({
            JGHelper.preLogin(this@GuideSetInfoActivity)
        }, 120L)
        mDataBinding.ivBack.visibility = View.INVISIBLE
        mDataBinding.tvToLogin.visibility = View.VISIBLE
        mFragments.add(GuideSetBirthdayFragment.getInstance())
        mFragments.add(GuideSetTraitFragment.getInstance())
        setListeners()
        // Only the visible page reaches RESUMED, and an offscreen limit equal to the page count
        // (2) keeps both fragments alive, so page-0 values can still be read from page 1.
        mDataBinding.viewpager.adapter = GuideSetInfoPageAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragments)
        mDataBinding.viewpager.currentItem = currentPage
        mDataBinding.viewpager.offscreenPageLimit = mFragments.size
        // refreshIndicator reads viewpager.currentItem, so it must run after currentItem is set.
        refreshIndicator()
        requestPermission()
    }

    private fun setListeners() {
        mDataBinding.tvSkip.setOnClickListener {
            if (checkAntiShake(it.id)) {
                return@setOnClickListener
            }
            skipSetInfo()
        }
        mDataBinding.tvNext.setOnClickListener {
            // checkAntiShake swallows rapid repeat taps on the same view id; this button passes
            // 300 explicitly instead of the default window.
            if (checkAntiShake(it.id, 300)) {
                return@setOnClickListener
            }
            goToNextPage()
        }
        mDataBinding.ivBack.setOnClickListener {
            // The decrement is provisional: setting currentItem fires onPageSelected, which
            // re-syncs currentPage from the pager.
            if (currentPage > 0) {
                currentPage--
                mDataBinding.viewpager.currentItem = currentPage
            }
        }
        mDataBinding.tvToLogin.setOnClickListener {
            if (checkAntiShake(it.id)) {
                return@setOnClickListener
            }
            if (continueLoginClickable) {
                return@setOnClickListener
            }
            TraceManager.trace(
                "键盘基础预设流程",
                "已有账户直接登录按钮",
                true
            )
            continueLoginClickable = true
            // Only a callback result of 0 counts as success. Any other result just re-enables the
            // button, and setup is marked complete only when a user and the feature check are both
            // present.
            UserInfoManage.showLoginDialog( this@GuideSetInfoActivity) {
                continueLoginClickable = false
                if (it == 0) {
                    mDataBinding.tvToLogin.visibility = View.GONE
                    if (GlobalConfig.userBean != null && GlobalConfig.checkHasFeature()) {
                        MMKVUtil.setInformation("key_mm_kv_complete_set_info", true)
                        if (InputUtil.isIMSAdded(this@GuideSetInfoActivity) && GlobalConfig.canOverlays(this@GuideSetInfoActivity)) {
                            val intent = Intent(this@GuideSetInfoActivity, MainActivity::class.java)
                            startActivity(intent)

                        } else {
                            val intent = Intent(this@GuideSetInfoActivity, MainActivity::class.java)
                            startActivity(intent)
                        }
                        finish()
                    }
                }
            }
        }
        mDataBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                currentPage = position
                // The back arrow is hidden on page 0 because there is no earlier page.
                mDataBinding.ivBack.visibility = if (currentPage > 0) View.VISIBLE else View.INVISIBLE
                currentPage = position
                refreshIndicator()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })


    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // When canGoBack is true, the event is reported as unhandled without calling super.
        if (canGoBack) {
            return false
        }
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (currentPage > 0) {
                // Back on page 1 returns to page 0 and clears the trait page through resetData, so
                // a later visit starts empty. On page 0, default key handling applies.
                mDataBinding.viewpager.currentItem = currentPage - 1
                val fragment = mFragments.last()
                if (fragment is GuideSetTraitFragment) {
                    fragment.resetData()
                }
                return true
            } else {
                super.onKeyDown(keyCode, event)
            }
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-checks login state on every resume, so the login entry hides after a login made
        // elsewhere.
        if (!GlobalConfig.isLogin()) {
            mDataBinding.tvToLogin.visibility = View.VISIBLE
        } else {
            mDataBinding.tvToLogin.visibility = View.GONE
        }
    }

    /**
     * 下一页
     */
    fun goToNextPage() {
        try {
            // Example: on page 0 with matchingAge 1, a toast is shown and the page stays. With 25,
            // both traces are sent, currentPage becomes 1 and the pager moves.
            when (currentPage) {
                0 -> {
                    val fragment = (mFragments[currentPage] as GuideSetBirthdayFragment)
                    birthdayDate = fragment.birthdayDate
                    matchingAge = fragment.matchingAge
                    matchingZodiac = fragment.matchingZodiac
                    gender = fragment.selectGender
                    if (matchingAge <= 1) {
                        ToastUtils.showShort("年龄必须大于1")
                        return
                    }
                    TraceManager.trace(
                        "键盘基础预设性别选择页面",
                        "性别下一步按钮",
                        true, gender
                    )
                    TraceManager.trace(
                        "键盘基础预设年龄选择页面",
                        "年龄下一步按钮",
                        true, objectNum = matchingAge.toFloat()
                    )

                }
                // On page 1, the trace is sent before validation. A valid trait finishes the
                // activity through goToOrderKeyboard, after which currentPage becomes 2, which is
                // not below the size 2, so the pager is left alone.
                1 -> {
                    TraceManager.trace(
                        "键盘基础预设特质选择页面",
                        "生成专属人设按钮",
                        true, trait.toString()
                    )
                    // A blank string such as "  " is rejected the same way as null.
                    if (trait.isNullOrBlank()) {
                        ToastUtils.showShort("请选择希望展现的特质，以便为您快速生成聊天人设")
                        return
                    } else {
                        goToOrderKeyboard()
                    }

                }
            }
            currentPage++
            if (currentPage < mFragments.size) {
                mDataBinding.viewpager.currentItem = currentPage
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /****************************************************************************************************************************************************
     *                             开始定制
     ***************************************************************************************************************************************************/
    fun goToOrderKeyboard() {
        // The flag guards against re-entry, and it is cleared before navigating so that a failed
        // network check does not lock the button.
        if (isOrderKeyboarding) {
            return
        }
        isOrderKeyboarding = true
        if (!isNetworkAvailable()) {
            isOrderKeyboarding = false
            ToastUtils.showShort("网络不可用,请检查网络连接！")
            return
        }
        isOrderKeyboarding = false
        // Null answers are passed as empty strings or an empty array so the call always receives
        // non-null values.
        GuideToUserOrderKeyboardActivity.start(
            this@GuideSetInfoActivity,
            gender ?: "",
            birthdayDate ?: "",
            matchingAge,
            matchingZodiac ?: "",
            trait ?: "",
            traitIds ?: intArrayOf()
        )
        finish()
    }

    fun refreshIndicator() {
        try {
            // Rebuilds the indicator from scratch: one 20×4 dp bar with a 10 dp left margin per
            // fragment. For example, on page 1 the second bar gets the selected drawable.
            mDataBinding.llIndicator.removeAllViews()
            for (index in mFragments.indices) {
                val indicator = View(mDataBinding.llIndicator.context)
                val layoutParam = LinearLayout.LayoutParams(dp2px(20), dp2px(4))
                layoutParam.leftMargin = dp2px(10)
                indicator.layoutParams = layoutParam
                if (index == mDataBinding.viewpager.currentItem) {
                    indicator.setBackgroundResource(R.drawable.shape_set_kb_info_indicator_selected)
                } else {
                    indicator.setBackgroundResource(R.drawable.shape_set_kb_info_indicator_normal)
                }
                mDataBinding.llIndicator.addView(indicator)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        fun start(
            context: Context?
        ) {
            // A null context makes this a no-op.
            context?.startActivity(Intent(context, GuideSetInfoActivity::class.java))
        }
    }


    /**
     * 每天最多申请一次通知权限
     */
    fun requestPermission() {
        // The stored timestamp defaults to 0L, which means never asked. A timestamp from the same
        // day returns early, which limits the prompt to once per day.
        if (isSameDay(MMKVUtil.getInformation("key_mm_kv_r_p_notice", 0L), System.currentTimeMillis())) {
            return
        }
        try {
            val mPermissions: MutableList<String> = ArrayList()
            if (!hasNoticePermission()) {
                // POST_NOTIFICATIONS exists only from API 33, so the list stays empty on older
                // devices and nothing is requested.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    mPermissions.add("android.permission.POST_NOTIFICATIONS")
                }
                if (mPermissions.size > 0) {
                    requestPermissions(
                        mPermissions.toTypedArray(),
                        100
                    )
                }
                // The timestamp is saved whenever the permission is missing, even when no request
                // was made, so the check itself also runs at most once per day.
                MMKVUtil.setInformation("key_mm_kv_r_p_notice", System.currentTimeMillis())

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1000 returning 10001 hides the login entry; other results are ignored.
        if (requestCode == 1000) {
            if (resultCode == 10001) {
                mDataBinding.tvToLogin.visibility = View.GONE
            }
        }
    }

    /**
     * Overwrites any earlier selection; goToNextPage on page 1 reads these values.
     */
    fun setTrait(traitStr: String, ids: IntArray) {
        this.trait = traitStr
        this.traitIds = ids
    }

    /**
     * 跳转主页
     */
    fun skipSetInfo() {
        // The loading overlay stays up until the LiveData emits. Gender, age and birthday may
        // still be null or 0 if page 0 was never left.
        mDataBinding.frameLoading.visibility = View.VISIBLE
        mViewModel.skipSetInfo(
            gender,
            matchingAge,
            matchingZodiac,
            birthdayDate,
            trait,
            traitIds
        ).observe(this) {
            mDataBinding.frameLoading.visibility = View.GONE
            // Only 0 marks setup complete and opens MainActivity. Any other value just removes the
            // overlay and keeps the user on this screen.
            if (it == 0) {
                MMKVUtil.setInformation("key_mm_kv_complete_set_info", true)
                if (InputUtil.isIMSAdded(this) && GlobalConfig.canOverlays(this)) {
                    val intent = Intent(this, MainActivity::class.java)
                    startActivity(intent)
                } else {
                    val intent = Intent(this, MainActivity::class.java)
                    startActivity(intent)
                }
                finish()
            }
        }
    }


}
