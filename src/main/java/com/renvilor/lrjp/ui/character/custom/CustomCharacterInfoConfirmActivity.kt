/*
 * Shows a read-only summary of a custom character (name, nickname, job, hobbies, traits, avatar)
 * passed in through intent extras, and lets the user either go back to change it or generate the
 * character. `start` packs the values into the intent; `initView` sets up the trait grid, then
 * `readIntentExtras` copies the extras into fields and onto the screen. The generate click reads
 * those same fields, so it depends on `readIntentExtras` having run first. VIP status from
 * `GlobalConfig` decides whether generating saves through the view model or sends the user to the
 * subscription screen.
 */
package com.renvilor.lrjp.ui.character.custom

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.BaseActivity
import com.airbnb.base.utils.checkAntiShake
import com.airbnb.base.utils.dp2px
import com.airbnb.base.utils.glide.GlideUtils
import com.gyf.immersionbar.ImmersionBar
import com.renvilor.lrjp.R
import com.renvilor.lrjp.adapter.CustomCharacterTraitAdapter
import com.renvilor.lrjp.bean.CategoryInfoBean
import com.renvilor.lrjp.databinding.ActivityCustomCharacterInfoConfirmBinding
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.ui.subscribe.SubscribeActivity
import com.renvilor.lrjp.view.SpaceItemDecoration

class CustomCharacterInfoConfirmActivity : BaseActivity<ActivityCustomCharacterInfoConfirmBinding, CustomCharacterViewModel>() {

    private var characterName: String = ""
    private var nickName: String = ""
    private var job: String = ""
    private var hobbies: ArrayList<CategoryInfoBean> = arrayListOf()
    private var avatarUrl: String = ""
    private var traits: ArrayList<CategoryInfoBean> = arrayListOf()

    private val traitAdapter: CustomCharacterTraitAdapter by lazy {
        CustomCharacterTraitAdapter(false)
    }
    /**
     * Copied from the intent and also handed to the view model, so the view model sees the same
     * position the caller chose.
     */
    private var avatarPosition: Int = 0

    override fun getLayoutId(): Int {
        // Initialises the immersive status bar as a side effect of supplying the layout id.
        ImmersionBar.with(this).init()
        return R.layout.activity_custom_character_info_confirm
    }

    override fun initView() {
        TraceManager.trace("非会员定制化信息结果页")
        mDataBinding.ivBack.setOnClickListener { finish() }
        // Spacing for a 3-column trait grid: 12dp between columns and 10dp between rows.
        mDataBinding.rvTrait.addItemDecoration(
            SpaceItemDecoration(
                columnSpace = 12.dp2px(),
                spanCount = 3,
                rowSpace = 10.dp2px()
            )
        )
        mDataBinding.rvTrait.adapter = traitAdapter
        readIntentExtras()
        bindClickListeners()
        observeAvatarList()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a user who subscribes in `SubscribeActivity` and comes back
        // sees the generate button's drawables cleared. The drawables are only ever removed here,
        // never restored.
        if (GlobalConfig.isVip) {
            mDataBinding.tvGenerate.setCompoundDrawables(null, null, null, null)
        }
    }

    /**
     * Missing string extras become empty strings and a missing avatar position becomes 0, so later
     * code never sees null for these fields.
     */
    private fun readIntentExtras() {
        characterName = intent.getStringExtra(BUNDLE_KEY_CT_NAME) ?: ""
        nickName = intent.getStringExtra(BUNDLE_KEY_NICK_NAME) ?: ""
        job = intent.getStringExtra(BUNDLE_KEY_JOB) ?: ""
        avatarUrl = intent.getStringExtra(BUNDLE_KEY_AVATAR_URL) ?: ""
        avatarPosition = intent.getIntExtra(BUNDLE_KEY_AVATAR_POSITION, 0)
        mViewModel.avatarPosition = avatarPosition

        // When the traits extra is absent or not an `ArrayList`, the initial empty list stays, and
        // the trait grid shows nothing.
        intent.getSerializableExtra(BUNDLE_KEY_TRAITS).let {
            if (it != null && it is ArrayList<*>) {
                traits = it as ArrayList<CategoryInfoBean>
            }
        }

        intent.getSerializableExtra(BUNDLE_KEY_HOBBY)?.let {
            hobbies = it as ArrayList<CategoryInfoBean>
        }

        GlideUtils.loadImageView(this, avatarUrl, mDataBinding.ivAvatar)

        mDataBinding.run {
            tvCharacterName.text = characterName
            tvNickName.text = nickName
            tvJob.text = job
            tvGender.text = GlobalConfig.gender
            tvAge.text = "${GlobalConfig.userBean?.extra?.age},${GlobalConfig.userBean?.extra?.starSign}"
            // Hobby names are joined with "/", e.g. "Music" and "Travel" give "Music/Travel"; a
            // null name becomes an empty segment.
            tvHobbies.text = hobbies.joinToString("/") { it.name ?: "" }
            traitAdapter.setNewInstance(traits)
        }
    }

    /**
     * Every field row closes this screen, returning to the activity that started it for result, so
     * editing happens there rather than here.
     */
    private fun bindClickListeners() {
        mDataBinding.tvUpdate.setOnClickListener { finish() }
        mDataBinding.tvHistory.setOnClickListener { onHistoryGenerateClick(it) }
        mDataBinding.tvCharacterName.setOnClickListener { finish() }
        mDataBinding.tvNickName.setOnClickListener { finish() }
        mDataBinding.tvJob.setOnClickListener { finish() }
        mDataBinding.rlHobby.setOnClickListener { finish() }
        mDataBinding.rlTrait.setOnClickListener { finish() }
        mDataBinding.flGenerate.setOnClickListener { onAIGeneratePersonalClick(it) }
    }

    /**
     * Each non-empty emission is appended to `avatarsCategory`; null or empty responses leave it
     * unchanged.
     */
    private fun observeAvatarList() {
        mViewModel.getAvatarList().observe(this) { response ->
            if (response != null && response.isNotEmpty()) {
                mViewModel.avatarsCategory.addAll(response)
            }
        }
    }

    private fun onAIGeneratePersonalClick(view: View) {
        // `checkAntiShake` returning true means the click is ignored before any tracing or saving.
        if (checkAntiShake(view.id)) return

        if (GlobalConfig.isVip) {
            val hobbyContent = hobbies.joinToString("/") { it.name ?: "" }
            val traitsContent = traits.map { it.name ?: "" }.toMutableList()

            // Builds one "|"-separated report string for tracing; traits are joined with ","
            // inside it. A missing user gender or age falls back to the literal defaults shown.
            val reportKey = StringBuffer()
                .append("人设名字：$characterName" + "|")
                .append("昵称：$nickName" + "|")
                .append("性别：" + (GlobalConfig.userBean?.extra?.gender ?: "男") + "|")
                .append("年龄：" + (GlobalConfig.userBean?.extra?.age ?: "18") + "," + GlobalConfig.userBean?.extra?.starSign + "|")
                .append("职业：$job" + "|")
                .append("爱好：$hobbyContent" + "|")
                .append("特质：" + "${traitsContent.joinToString(",")}" + "|")
            TraceManager.trace("定制专属聊天人设","您的定制人设信息_生成专属聊天人设按钮", true, reportKey.toString())
            val hobbyNames = hobbies.map { it.name ?: "" }.toMutableList()

            // The trait names computed for the report are reused as the saved traits. Only a
            // non-null result opens the history screen, sets result code 100 and closes this
            // screen. A null result leaves the user here.
            mViewModel.saveCustomPersonal(nickName, job, hobbyNames, traitsContent, characterName, 1).observe(this) { customPersonalBean ->
                if (customPersonalBean != null) {
                    CustomCharacterHistoryActivity.start(this)
                    setResult(100)
                    finish()
                }
            }
        } else {
            TraceManager.trace("非会员定制化信息结果页", "定制化信息结果页生成人设按钮", true)
            // Non-members are sent to subscribe, tagged with a source key, instead of saving.
            SubscribeActivity.start(this, "custom_ct_generate_btn")
        }
    }

    private fun onHistoryGenerateClick(view: View) {
        // Opens the history screen without closing this one, unlike a successful generate.
        if (checkAntiShake(view.id)) return
        TraceManager.trace("定制专属聊天人设", "定制历史按钮", true)
        CustomCharacterHistoryActivity.start(this)
    }

    companion object {
        const val BUNDLE_KEY_CT_NAME = "bundle_key_ct_name"
        const val BUNDLE_KEY_NICK_NAME = "bundle_key_nick_name"
        const val BUNDLE_KEY_JOB = "bundle_key_job"
        const val BUNDLE_KEY_HOBBY = "bundle_key_hobby"
        const val BUNDLE_KEY_TRAITS = "bundle_key_traits"
        const val BUNDLE_KEY_AVATAR_URL = "bundle_key_avatar_url"
        const val BUNDLE_KEY_AVATAR_POSITION = "bundle_key_avatar_position"

        /**
         * A null `context` makes this a no-op. The activity is started for result with request
         * code 100, the same number a successful generate passes to `setResult`.
         */
        fun start(
            context: Activity?,
            ctName: String,
            nickName: String,
            job: String,
            hobbies: ArrayList<CategoryInfoBean>,
            avatarUrl: String,
            traits: ArrayList<CategoryInfoBean>,
            avatarPosition: Int
        ) {
            context?.startActivityForResult(
                Intent(context, CustomCharacterInfoConfirmActivity::class.java)
                    .putExtra(BUNDLE_KEY_CT_NAME, ctName)
                    .putExtra(BUNDLE_KEY_NICK_NAME, nickName)
                    .putExtra(BUNDLE_KEY_JOB, job)
                    .putExtra(BUNDLE_KEY_HOBBY, hobbies)
                    .putExtra(BUNDLE_KEY_AVATAR_URL, avatarUrl)
                    .putExtra(BUNDLE_KEY_TRAITS, traits)
                    .putExtra(BUNDLE_KEY_AVATAR_POSITION, avatarPosition), 100
            )
        }
    }

}
