/*
 * Lets a guide-flow user pick a birthday and a gender, then exposes the derived date string, age
 * and zodiac through public fields. On first display it seeds the date picker from the stored user
 * birthday or a config default. Picker callbacks then recompute those fields in place. Gender
 * clicks update the pair selectGender and male and restyle both options.
 */
package com.renvilor.lrjp.ui.guide

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.appcompat.BaseLazyFragment
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.TimeUtils
import com.renvilor.lrjp.R
import com.renvilor.lrjp.databinding.FragmentGuideSetBirthdayBinding
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.trace.TraceManager
import java.util.Calendar

class GuideSetBirthdayFragment : BaseLazyFragment<FragmentGuideSetBirthdayBinding, GuideViewModel>() {
    override fun getLayoutId(): Int
        = R.layout.fragment_guide_set_birthday

    companion object{
        fun getInstance(): Fragment = GuideSetBirthdayFragment()
    }
    /**
     * Stays empty until the picker listener fires at least once.
     */
    var birthdayDate: String = ""
    private var birthDay: Int = 0
    var matchingAge: Int = 0
    private var birthYear: Int = 0

    var matchingZodiac: String? = null
    private var currentYear: Int = 0

    /**
     * Kept in step with male by the click handlers, so the two never disagree after a click.
     */
    var selectGender: String = "男"
    var male: Boolean = true

    /**
     * Each branch styles one option as selected and resets the other to white, so either state
     * fully overwrites the previous one.
     */
    private fun refreshGenderViews() {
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
    private var birthMonth: Int = 0

    /**
     * Zero-pads month and day, so month 2 and day 5 give "02" and "05" in the yyyy-MM-dd string.
     */
    private fun updateBirthdayDate() {
        val y = birthYear
        val monthStr = if (birthMonth < 10) "0$birthMonth" else "$birthMonth"
        val dayStr = if (birthDay < 10) "0$birthDay" else "$birthDay"
        birthdayDate = "$y-$monthStr-$dayStr"
    }
    @SuppressLint("SetTextI18n")
    override fun onFragmentFirstVisible() {
        TraceManager.trace("键盘基础预设年龄选择页面")
        male = selectGender == "男"
        refreshGenderViews()
        // Falls back to 0 when there is no user or extra data.
        matchingAge = GlobalConfig.userBean?.extra?.age ?: 0
        var birthday = GlobalConfig.userBean?.extra?.birthday
        val cal = Calendar.getInstance()
        currentYear = cal.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so one is added to compare with picker months.
        val monthOfYear = cal.get(Calendar.MONTH) + 1
        val dayOfMonth = cal.get(Calendar.DAY_OF_MONTH)

        // 读取配置中的起止日期（读取后未使用）
        GlobalConfig.configBean?.let { configBean ->
            if (configBean.startDate.isNullOrBlank().not()) {
                configBean.startDate!!
            }
            if (configBean.endDate.isNullOrBlank().not()) {
                configBean.endDate!!
            }
        }

        // 如果未设置生日或生日为 1970 年，则使用配置中的默认生日，若仍未设置，则使用默认值
        if (birthday.isNullOrBlank() || birthday!!.contains("1970")) {
            val configBean = GlobalConfig.configBean
            birthday = configBean?.defaultBirthday ?: "2007-02-22"
        }

        mDataBinding.datePickerView.defaultDate = birthday

        // Until the picker reports a date, this zodiac reflects today's month and day.
        matchingZodiac = TimeUtils.getZodiac(monthOfYear, dayOfMonth) // 计算星座
        mDataBinding.datePickerView.setListener { dateList ->
            try {
                // Reads year, month and day by index; an exception is printed and can leave the
                // earlier fields already updated.
                birthYear = dateList[0]
                birthMonth = dateList[1]
                birthDay = dateList[2]
                val age = currentYear - birthYear
                // Subtracts one when this year's birthday is still ahead, e.g. today month 5 day
                // 10, birth month 6 day 1, year gap 18 gives 17.
                matchingAge = if (age < 1) age
                else if (monthOfYear < birthMonth || (monthOfYear == birthMonth && dayOfMonth < birthDay)) age - 1
                else age
                matchingZodiac = TimeUtils.getZodiac(birthMonth, birthDay) // 计算星座
                updateBirthdayDate()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Tapping the already selected gender does nothing.
        mDataBinding.slMale.setOnClickListener {
            if (selectGender != "男") {
                selectGender = "男"
                male = true
                refreshGenderViews()
            }
        }
        mDataBinding.slFemale.setOnClickListener {
            if (selectGender != "女") {
                selectGender = "女"
                male = false
                refreshGenderViews()
            }
        }

    }

}
