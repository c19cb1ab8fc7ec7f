/*
 * Lets the user pick a gender and a birthday, shows the resulting age and star sign, and saves
 * them. initView reads the saved gender, wires the clicks and calls initDatePicker. The picker's
 * listener keeps birthYear, birthMonth, birthDay, age and zodiac up to date. The save click reads
 * those fields, logs a trace event and sends them through the view model. Because age starts at 0,
 * saving does nothing until the picker has reported a date.
 */
package com.renvilor.lrjp.ui.kbmanager

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.appcompat.BaseActivity
import com.airbnb.base.utils.ToastUtils
import com.blankj.utilcode.util.TimeUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.renvilor.lrjp.R
import com.renvilor.lrjp.databinding.ActivityKbPersonInfoBinding
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.genderChangeLiveData
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.ui.guide.GuideViewModel
import java.util.Calendar

/**
 * 键盘预设页面：设置性别与生日
 **/

class KBPersonInfoSettingActivity : BaseActivity<ActivityKbPersonInfoBinding, GuideViewModel>() {

    /**
     * Turns true 120 ms after initView, so date reports that come while the picker is being set up
     * do not mark the birthday as changed.
     */
    private var inputReady = false
    var defaultDate: String? = null
    private var birthYear: Int = 0
    private var birthDay: Int = 0
    private var birthMonth: Int = 0
    private var zodiac: String? = null
    private var birthdayChanged: Boolean = false
    private var age = 0
    private var gender = "男"
    private var male = true
    /**
     * The gender saved when the page opened, used in the trace text and to decide whether the
     * gender change is broadcast.
     */
    private var originalGender = ""
    private var initialDate = true

    companion object {
        fun start(context: Context?) {
            context?.startActivity(Intent(context, KBPersonInfoSettingActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        // Set up here because getLayoutId runs before initView. It gives dark status-bar text and
        // hides the navigation bar.
        ImmersionBar.with(this).statusBarDarkFont(true).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()
        return R.layout.activity_kb_person_info
    }

    override fun initView() {
        TraceManager.trace("我的页面", "键盘预设页面")
        originalGender = GlobalConfig.gender
        mDataBinding.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.slMale.setOnClickListener {
            // Tapping the gender that is already selected returns early, so the views are not
            // redrawn.
            if (gender == "男") return@setOnClickListener
            gender = "男"
            male = true
            updateGenderViews()
        }
        mDataBinding.slFemale.setOnClickListener {
            if (gender == "女") return@setOnClickListener
            gender = "女"
            male = false
            updateGenderViews()
        }
        mDataBinding.tvSave.setOnClickListener {
            // Age stays 0 until the picker reports a date (it reports its initial one once set up).
            if (age < 1) return@setOnClickListener
            val currentGender = if (male) "男" else "女"
            // Built without zero padding, so month 2 and day 5 give "2007-2-5", unlike the padded
            // string used in the picker listener.
            val currentBirthday = birthYear.toString() + "-" +
                    birthMonth +
                    "-" +
                    birthDay
            traceSaveEvent(currentGender)
            // The result is observed with this activity as owner. Only a result of 0 counts as
            // success; any other value leaves the page open with no message.
            mViewModel.modifyUserExtras(
                currentGender,
                currentBirthday,
                age,
                zodiac
            ).observe(this
            ) {
                if (it == 0) {
                    ToastUtils.showShort("保存成功")
                    // Listeners get the new gender only when it differs from the one saved when
                    // the page opened.
                    if (currentGender != originalGender)genderChangeLiveData.postValue(currentGender)
                    finish()
                }
            }
        }

        // Done after the listeners are set, so the first draw matches the saved gender.
        gender = GlobalConfig.gender
        male = gender == "男"
        updateGenderViews()
        initDatePicker()
        mDataBinding.tvSave.postDelayed({ inputReady = true }, 120)
    }

    fun updateGenderViews() {
        if (male) {
            mDataBinding.tvMale.setTextColor(Color.parseColor("#FF333333"))
            mDataBinding.tvFemale.setTextColor(Color.parseColor("#FF999999"))
            mDataBinding.flMale.setBackgroundResource(R.drawable.shape_set_kb_person_info_male_selected)
            mDataBinding.flFemale.setBackgroundColor(Color.WHITE)
        } else {
            mDataBinding.tvMale.setTextColor(Color.parseColor("#FF999999"))
            mDataBinding.tvFemale.setTextColor(Color.parseColor("#FF333333"))
            mDataBinding.flFemale.setBackgroundResource(R.drawable.shape_set_kb_person_info_female_selected)
            mDataBinding.flMale.setBackgroundColor(Color.WHITE)
        }
    }

    /**
     * The trace text pairs the stored age (18 if none) and stored sign with the age and zodiac now
     * on screen.
     */
    fun traceSaveEvent(currentGender: String) {
        val age = (GlobalConfig.userBean?.extra?.age ?: 18)
        val sign = (GlobalConfig.userBean?.extra?.starSign ?: "")
        TraceManager.trace(
            "我的页面",
            "键盘预设页面保存按钮",
            true,
            "性别：" + originalGender + "-" + currentGender +
                    "|生日: " + age + "岁" + sign + "-" + this.age + "岁" + zodiac
        )
    }

    fun initDatePicker() {
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        val currentMonth = calendar.get(Calendar.MONTH) + 1
        val currentDay = calendar.get(Calendar.DATE)

        // If the config gives no range, the picker runs from 1940-01-01 to today.
        var start: String? = GlobalConfig.configBean?.startDate
        var end: String? = GlobalConfig.configBean?.endDate

        if (start.isNullOrEmpty()) {
            start = "1940-01-01"
        }
        if (end.isNullOrEmpty()) {
            end = currentYear.toString() + "-" + currentMonth + "-" + currentDay
        }

        // A blank or missing saved birthday falls back to the configured default, then to a fixed
        // date.
        defaultDate = GlobalConfig.userBean?.extra?.birthday
        if (defaultDate == null || defaultDate!!.isBlank()){
            defaultDate = GlobalConfig.configBean?.defaultBirthday ?: "2007-02-22"
        }

        mDataBinding.datePickerView.setDate(start, end, defaultDate ?: "2007-02-22")

        // A first value from today's month and day. It is replaced as soon as the picker reports a
        // date.
        zodiac = TimeUtils.getZodiac(currentMonth, currentDay)
        mDataBinding.datePickerView.setListener { dates ->
            initialDate = false
            // The picker reports year, month (counting from 1) and day, in that order.
            birthYear = dates[0]
            birthMonth = dates[1]
            birthDay = dates[2]
            //计算年龄
            val ageInfo = currentYear - birthYear
            //今年尚未到生日时 年龄 -1
            age = if(ageInfo >= 1) {
                // Subtracts a year if this year's birthday has not come yet. For example, someone
                // born 17 years ago with a birth month later than the current month is 16. If the
                // year difference is below 1, it is used as is, so saving stays blocked.
                if (currentMonth < birthMonth) {
                    ageInfo - 1
                } else if (currentMonth == birthMonth && currentDay < birthDay) {
                    ageInfo - 1
                } else {
                    ageInfo
                }
            }else{
                ageInfo
            }

            // Pads the month and day to two digits so the string has the same form as defaultDate.
            // Month 2 and day 5 give "02" and "05".
            var month = birthMonth.toString()
            var day = birthDay.toString()
            if (birthMonth < 10) {
                month = "0$birthMonth"
            }
            if (birthDay < 10) {
                day = "0$birthDay"
            }
            val userSettingBirthday = birthYear.toString() + "-" + month + "-" + day
            // A report counts as a change only after inputReady is set, so the picker's first
            // report of defaultDate does not count.
            if (inputReady && userSettingBirthday != defaultDate) {
                birthdayChanged = true
            }
            // Recomputes the star sign from the chosen month and day, then shows it next to the
            // age, for example "16岁" followed by the sign.
            zodiac = TimeUtils.getZodiac(birthMonth, birthDay)
            mDataBinding.tvAge.text = "$age" + "岁" + zodiac
        }
    }
}
