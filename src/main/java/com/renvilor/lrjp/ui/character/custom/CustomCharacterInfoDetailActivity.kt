/*
 * Shows a read-only profile of one custom character passed in through the launching intent. The
 * start function puts the serialized bean inside a nested Bundle together with an entry flag.
 * initView then unpacks the bean with a call that depends on the API level, and bindCharacterInfo
 * copies its fields into properties before filling the views. Hobbies and traits are bound through
 * their own helpers, and back navigation simply finishes the activity.
 */
package com.renvilor.lrjp.ui.character.custom

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.appcompat.BaseActivity

import com.airbnb.base.utils.dp2px
import com.airbnb.base.utils.glide.GlideUtils
import com.gyf.immersionbar.ImmersionBar
import com.renvilor.lrjp.R
import com.renvilor.lrjp.adapter.CustomCharacterDetailTraitAdapter
import com.renvilor.lrjp.bean.CustomPersonalBean
import com.renvilor.lrjp.databinding.ActivityCustomGenerateInfoBinding
import com.renvilor.lrjp.view.SpaceItemDecoration

/**
 * 自定义人物详情
 */
class CustomCharacterInfoDetailActivity : BaseActivity<ActivityCustomGenerateInfoBinding, CustomCharacterViewModel>() {
    companion object {
        const val CUSTOM_PERSONAL_BEAN = "custom_personal_bean"
        const val INTENT_BUNDLE = "intent_bundle"
        const val ENTRANCE_IS_HISTORY = "entrance_is_history"
        /**
         * A null context starts nothing. The bean is stored inside a Bundle under INTENT_BUNDLE
         * rather than as a direct extra, so initView has to read it through getBundleExtra with
         * the same keys.
         */
        fun start(context: Context?, customPersonalBean: CustomPersonalBean, isHistory: Boolean = true) {
            context?.let {
                val intent = Intent(it, CustomCharacterInfoDetailActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable(CUSTOM_PERSONAL_BEAN, customPersonalBean)
                intent.putExtra(INTENT_BUNDLE, bundle)
                intent.putExtra(ENTRANCE_IS_HISTORY, isHistory)
                it.startActivity(intent)
            }
        }
    }

    private var entranceIsHistory = true

    private var personalBean: CustomPersonalBean? = null

    private var characterName: String? = null // 角色名
    private var avatarUrl: String? = null // 角色头像地址
    private var nickName: String? = null // 昵称
    private var job: String? = null // 职位
    private var age = 0 // 年龄
    private var starSign: String? = null // 星座
    private var birthday: String? = null // 生日
    private var gender: String? = null // 性别

    val traitAdapter by lazy { CustomCharacterDetailTraitAdapter(false) }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        return R.layout.activity_custom_generate_info
    }

    override fun initView() {
        // A missing extra falls back to true, the same default that start uses.
        entranceIsHistory = intent.getBooleanExtra(ENTRANCE_IS_HISTORY, true)
        // With no bundle, personalBean stays null and bindCharacterInfo changes no view, so the
        // layout defaults remain.
        intent.getBundleExtra(INTENT_BUNDLE)?.let {
            // From API 33 (TIRAMISU) the typed getSerializable overload is used. Older versions
            // use the deprecated call plus a nullable cast, which yields null when the key is
            // absent.
            personalBean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(CUSTOM_PERSONAL_BEAN, CustomPersonalBean::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(CUSTOM_PERSONAL_BEAN) as CustomPersonalBean?
            }
        }

        // The bean must be read before this call, because binding reads only personalBean.
        bindCharacterInfo()
        bindBackClick()
    }

    override fun onResume() {
        super.onResume()

    }

    @SuppressLint("SetTextI18n")
    fun bindCharacterInfo() {
        // Every view update happens inside this block, so a null bean leaves the screen unbound.
        personalBean?.let {
            characterName = it.name
            job = it.work
            nickName = it.call
            age = it.age
            gender = it.gender
            starSign = it.starSign
            birthday = it.birthday
            showHobbies(it.hobby)
            bindTraits(it.feature)
            avatarUrl = it.avatar
            // Glide is called only for a non-empty URL, which guarantees the non-null assertion
            // below holds. Otherwise the avatar view keeps its layout image.
            if (!TextUtils.isEmpty(avatarUrl)) {
                GlideUtils.loadImageView(this, avatarUrl!!, mDataBinding.ivAvatar)
            }
            with(mDataBinding) {
                tvCharacterName.text = characterName
                // A null or blank nickname shows the placeholder text instead of an empty field.
                tvNickName.text = if (nickName.isNullOrBlank()) "暂无" else nickName
                tvGender.text = gender
                // Age and star sign share one label. For example, age 25 with starSign "X" gives
                // "25岁 X".
                tvAge.text = "${age}岁 ${starSign}"
                tvJob.text = if (job.isNullOrBlank()) "暂无" else job
            }
        }
    }

    private fun bindBackClick() {
        mDataBinding.ivBack.setOnClickListener { onBackClick(it) }
    }

    /**
     * Each call adds one more SpaceItemDecoration to rvTrait, and here it is called only once,
     * from bindCharacterInfo.
     */
    fun bindTraits(feature: MutableList<String>?) {
        mDataBinding.rvTrait.addItemDecoration(
            SpaceItemDecoration(
                dp2px(12),
                3,
                dp2px(10)
            )
        )
        mDataBinding.rvTrait.adapter = traitAdapter
        // The feature list goes to the adapter unchanged, including when it is null.
        traitAdapter.setNewInstance(feature)
    }

    fun showHobbies(hobby: List<String>?) {
        // A null or empty list returns early, leaving tvHobbies with its layout text.
        if (hobby.isNullOrEmpty()) return
        // Entries are joined with slashes, so ["a", "b"] becomes "a/b".
        val hobbies = hobby.joinToString("/")
        mDataBinding.tvHobbies.text = hobbies
    }

    fun onBackClick(view: View?) {
        finish()
    }
}
