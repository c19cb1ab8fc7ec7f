/*
 * Holds process-wide app state in one singleton: server config, the user profile, home promotions
 * and a few cached lists. Several of these fields are restored from MMKV on first read when the
 * in-memory value is null. Setting or restoring configBean also recomputes the showCharacter and
 * showCourse flags from the configured main tabs. Most feature and payment switches read
 * configBean and fall back to a hardcoded default when the config or the field is missing, while
 * login and VIP checks read userBean. It also keeps per-key daily counters and agreement checkbox
 * states in MMKV.
 */
package com.renvilor.lrjp.datasupply

import android.content.Context
import android.content.Intent
import androidx.appcompat.ActivityManager
import com.airbnb.base.utils.MMKVUtil
import com.airbnb.base.utils.getPackageName
import com.airbnb.base.utils.glide.GlideUtils
import com.airbnb.base.utils.isNullOrEmpty
import com.airbnb.base.utils.isSameDay
import com.airbnb.base.utils.logD
import com.google.gson.reflect.TypeToken
import com.renvilor.lrjp.bean.CategoryBean
import com.renvilor.lrjp.bean.GlobalConfigBean
import com.renvilor.lrjp.bean.HomeBean
import com.renvilor.lrjp.bean.KeyboardInfoBean
import com.renvilor.lrjp.bean.ScreenShotCategoryBean
import com.renvilor.lrjp.bean.TutorialsCategoryBean
import com.renvilor.lrjp.bean.UserBean
import com.renvilor.lrjp.extend.checkAppInstalled
import com.renvilor.lrjp.extend.isHonorBrand
import com.renvilor.lrjp.ui.login.LoginActivity
import com.renvilor.lrjp.ui.subscribe.PayMode
import com.renvilor.lrjp.utils.SchemeUtil

object GlobalConfig {

    var configBean: GlobalConfigBean? = null
        set(value) {
            // The agreement URLs are written to MMKV before anything else so that
            // getPrivacyAgreement and getUserAgreementUrl can read them independently of this
            // field; a null bean writes nothing, so earlier URLs stay stored.
            value?.let {
                //相关协议地址优先保存至mmkv
                MMKVUtil.setInformation("key_mm_kv_privacy_agreement", it.privacyAgreement ?: "")
                MMKVUtil.setInformation("key_mm_kv_user_agreement", it.userAgreement ?: "")
            }
            // The field must be set before the parse calls, because getMainTabs reads configBean
            // through the getter, which returns this field. Assigning null still ends with a
            // cached bean in place if one exists, since the getter reloads it during parsing.
            field = value
            parseCharacterTab()
            parseCourseTab()
        }
        get() {
            //如果内存中没有，从缓存中获取
            if (field == null) {
                // The cache is read only while the field is null. A restored bean re-derives the
                // tab flags, because showCharacter and showCourse are plain fields that would
                // otherwise keep their defaults.
                val bean = MMKVUtil.getInformation(
                    "key_mm_cache_global_config", null as ByteArray?
                ) as GlobalConfigBean?
                if (bean != null) {
                    field = bean
                    //初始化
                    parseCharacterTab()
                    parseCourseTab()

                }
            }
            return field
        }

    var userBean: UserBean? = null
        get() {
            if (field == null) {
                // The profile is lazily restored from MMKV; the setter is the default one, so
                // assigning only changes memory.
                field = MMKVUtil.getInformation("key_mm_user_bean", null as ByteArray?) as UserBean?
            }
            return field
        }

    var homeBean: HomeBean? = null
        set(value) {
            field = value
            // Prefetches the detainment and promotion images so they are ready before display;
            // blank or null URLs are skipped.
            value?.detainment?.imgUrl?.let {
                if (!it.isBlank()) {
                    GlideUtils.downLoadUrl(value.detainment?.imgUrl)
                }
            }
            field?.promotion?.imgUrl?.let {
                if (!it.isBlank()) {
                    GlideUtils.downLoadUrl(field?.promotion?.imgUrl)
                }
            }
        }

    var detainment: HomeBean.Promotion? = null
        get() {
            // The value is recomputed from homeBean on every read, so the backing field only
            // mirrors the last result.
            val bean = homeBean?.detainment
            if (bean == null) {
                field = null
                return null
            }
            //荣耀支付时以honor中的价格信息为准
            if (bean.payType == PayMode.HONOR.value) {
                val honor = bean.honor
                if (honor == null) {
                    field = null
                    return null
                }
                // These values from the honor sub-object overwrite the bean in place, so
                // homeBean.detainment itself carries the honor prices afterwards. If honor is
                // missing, the getter yields null.
                bean.price = honor.price
                bean.dayPrice = honor.dayPrice
                bean.couponValue = honor.couponValue
                bean.productId = honor.productId
                bean.renewType = honor.renewType
            }
            field = bean
            return bean
        }


    var keyboardInfoList: List<KeyboardInfoBean>? = null
        get() {
            if (field == null) {
                // TypeToken keeps the generic list type for deserialization; while the key is
                // absent the field stays null and MMKV is queried again on each read.
                val _info = object : TypeToken<List<KeyboardInfoBean>?>() {}.type
                field = MMKVUtil.getInformation("key_mm_keyboard_info", _info)
            }
            return field
        }

    var characters: List<CategoryBean>? = null

    var courseBean: TutorialsCategoryBean? = null

    var detainmentDialogClose: Boolean = false

    var activitiesClose: Boolean = false

    val isVip: Boolean
        get() {
            // The huaWeiCheck switch forces VIP; otherwise a vipType above 0 counts, and a missing
            // user counts as 0, which is not VIP.
            if (huaWeiCheck()) {
                return true
            }
            return (userBean?.vipType ?: 0) > 0
        }

    internal val imsPackageName = "com.fentano.lrjp/android.inputmethodservice.TeaseService"

    var screenShotCategoryList = arrayListOf<ScreenShotCategoryBean>()

    /**
     * 用户的性别，默认为男
     */
    var gender: String = "男"
        get() {
            // Every read re-derives the value from the user profile, so an assigned value is
            // replaced on the next read; the same holds for vipType below.
            field = userBean?.extra?.gender ?: "男"
            return field
        }

    var showCourse = false

    var showCharacter = true

    var topicsList: List<CategoryBean>? = null
        get() {
            if (field == null) {
                val _info = object : TypeToken<List<CategoryBean>?>() {}.type
                field = MMKVUtil.getInformation("key_mm_topics", _info)
            }
            return field
        }

    var satisfyExperienceFlow = false

    var vipType: Int = 0
        get() {
            field = userBean?.vipType ?: 0
            return field
        }

    /**
     * 预加载首页广告banner图片
     */
    fun preLoadAdHomeBanner() {
        // Preloads only when a link URL is configured; a null image URL skips the download.
        configBean?.adHomeBannerLinkUrl.let {
            if (it.isNullOrBlank()) return
            configBean?.adHomeBannerImgUrl?.run {
                //预下载图片
                GlideUtils.downLoadUrl(this)
            }
        }
    }

    fun polishFreeTimes(): Int {
        return configBean?.polishFreeTimes ?: 0
    }

    fun prologueFreeTimes(): Int {
        return configBean?.prologueFreeTimes ?: 0
    }

    fun speechFreeTimes(): Int {
        return configBean?.speechFreeTimes ?: 0
    }

    fun tabKeyboardSkinPosition(): Int {
        // indexOf returns -1 when the tab id is absent; with the default tabs [0,1,2,3] this gives
        // -1 here and 3 for tabMinePosition.
        return getMainTabs().indexOf(4)
    }

    fun tabMinePosition(): Int {
        return getMainTabs().indexOf(3)
    }

    /**
     * 获取首页tab，未下发时使用默认值
     */
    fun getMainTabs(): List<Int> {
        // A null or empty configured list falls back to the default; otherwise the config's own
        // list is returned.
        configBean?.mainTabs?.let {
            if (it.isNotEmpty()) {
                return it
            }
        }
        return arrayListOf(0, 1, 2, 3)
    }

    fun parseCharacterTab() {
        try {
            // Tab id 1 present means the character tab is shown; parseCourseTab does the same with
            // id 2.
            showCharacter = getMainTabs().contains(1)
        } catch (e: Exception) {
            logD(" parse character tab")
        }
    }

    fun parseCourseTab() {
        try {
            showCourse = getMainTabs().contains(2)
        } catch (e: Exception) {
            logD(" parse character tab")
        }
    }

    fun payLoginIntercept(): Boolean {
        return configBean?.payLoginIntercept ?: true
    }

    fun checkColdBootSwitch(): Boolean {
        return configBean?.coldBootSubscribe ?: true
    }

    /**
     * 判断：是否开启华为check
     * @return true开启
     */
    fun huaWeiCheck(): Boolean {
        return configBean?.huaWeiCheck ?: false
    }

    /**
     * 智能回复校验开启且未登录时跳转登录页
     * @return true则已拦截
     */
    fun checkLoginIntercept(context: Context): Boolean {
        // Intercepts only when the check switch is on and nobody is logged in; NEW_TASK is set
        // because the context may not be an activity. Without a tracked activity, a scheme URL
        // built from the package name is opened instead.
        if (intellectReplayCheck() && !isLogin()) {
            //跳转登录页
            if (ActivityManager.hasActivity()) {
                Intent(context, LoginActivity::class.java).run {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(this)
                }
            } else {
                SchemeUtil.skipStart(
                    "kk_liaoren_kb://" + getPackageName() + "/user_login",
                    context
                )
            }
            // Returns true so the caller stops its own flow.
            return true
        }
        return false
    }

    fun isLogin(): Boolean {
        userBean?.let {
            // Logged in means a non-empty userXid; a missing profile counts as logged out.
            return !isNullOrEmpty(it.userXid)
        }
        return false
    }

    fun isMale(): Boolean {
        return userBean?.extra?.gender == "男"
    }

    fun checkHasFeature(): Boolean {
        userBean?.let {
            return !isNullOrEmpty(it.extra?.feature)
        }
        return false
    }

    /**
     * 获取是否开启支付宝支付开关
     */
    fun isShowAliPayMode(): Boolean {
        return configBean?.showPayModeAlipay ?: true
    }

    /**
     * 获取是否开启微信支付开关
     */
    fun isShowWXPayMode(): Boolean {
        return configBean?.showPayModeWX ?: true
    }

    /**
     * 获取是否开启荣耀支付开关和系统判断
     */
    fun isShowHonorPayMode(): Boolean {
        // Both the server switch, which defaults to true, and the device brand check must pass.
        return (configBean?.showPayModeHonor ?: true) && isHonorBrand()
    }

    /**
     * 获取是否开启荣耀登录和系统判断
     */
    fun isShowHonorLogin(): Boolean {
        return (configBean?.showHonorLogin ?: false) && isHonorBrand()
    }

    fun showWXLogin(): Boolean {
        return configBean?.showWXLogin ?: true
    }

    fun showKeyboardReplay(): Boolean {
        return configBean?.showKeyboardReplay ?: true
    }

    fun showSubscribeBtn(): Boolean {
        if (huaWeiCheck()) {
            return false
        }
        // The subscribe button is hidden under huaWeiCheck or when vipType is exactly 8.
        return (userBean?.vipType ?: 0) != 8
    }

    fun serviceUrl(): String {
        configBean?.apply {
            // The configured onlineService is used when present; otherwise the built-in help URL
            // is returned.
            onlineService?.run {
                return this
            }
        }
        return "https://help.example/qa"
    }

    /**
     * 智能回复是否开启校验
     * @return true则为开启
     */
    fun intellectReplayCheck(): Boolean {
        return configBean?.intellectReplayCheck ?: false
    }

    /**
     * 检测支付宝是否已安装
     * @return 0：未安装；1：已安装
     */
    fun getInstalledAlipay(context: Context?): Int {
        if (context == null) {
            return 0
        }
        // The result is returned as 1 or 0 rather than a Boolean; a null context gives 0.
        return if (context.checkAppInstalled(
                "com.eg.android.AlipayGphone"
            )
        ) 1 else 0
    }

    fun canUseKeyboard(): Boolean {
        // Logged-in users can always use the keyboard; others are blocked only when
        // needLoginUseKeyboard is true, so a missing config allows use.
        if (!isNullOrEmpty(userBean?.userXid)) {
            return true
        }
        return !(configBean?.needLoginUseKeyboard ?: false)
    }

    fun canOverlays(context: Context): Boolean {
        return true
    }

    /**
     * 获取登录协议勾选状态，未保存时使用服务端配置
     */
    fun checkAgreementLogin(): Boolean {
        // containKey separates "never saved" from a saved false, so a stored choice, even false,
        // wins over the server's checkAgreement.
        val containKey = MMKVUtil.containKey("key_login_agreement_checked")
        if (containKey) {
            return MMKVUtil.getInformation(
                "key_login_agreement_checked", false
            )
        }
        return configBean?.checkAgreement ?: false
    }

    fun checkAgreementSubscribe(): Boolean {
        val containKey = MMKVUtil.containKey("key_subscribe_agreement_checked")
        if (containKey) {
            return MMKVUtil.getInformation(
                "key_subscribe_agreement_checked", false
            )
        }
        return configBean?.checkAgreement ?: false
    }

    fun saveCheckAgreementLogin(state: Boolean) {
        MMKVUtil.setInformation("key_login_agreement_checked", state)
    }

    fun saveCheckSubscribeLogin(state: Boolean) {
        MMKVUtil.setInformation("key_subscribe_agreement_checked", state)
    }

    /**
     * 判断：userId是否为空
     */
    fun userInfoIsEmpty(): Boolean {
        return userBean?.userId.isNullOrBlank()
    }

    fun saveEventSingleTimes(key: String) {
        // Keeps a per-key daily counter as Pair(timestamp, count). For example, (earlier today, 2)
        // becomes (now, 3) and (yesterday, 3) becomes (now, 1); the timestamp is refreshed on each
        // call.
        val information = MMKVUtil.getInformation(key, null as ByteArray?) as Pair<Long, Int>?
        if (information == null) {
            MMKVUtil.setInformation(key, Pair(System.currentTimeMillis(), 1))
        } else {
            val lastTime = information.first
            if (System.currentTimeMillis().isSameDay(lastTime)) {
                MMKVUtil.setInformation(key, Pair(System.currentTimeMillis(), information.second + 1))
            } else {
                MMKVUtil.setInformation(key, Pair(System.currentTimeMillis(), 1))
            }
        }
    }

    /**
     * @param defaultTimes 默认展示一次
     */
    fun getEventSingleTimes(key: String, defaultTimes: Int = 1): Int {
        // The stored count is returned without checking its date, so a previous day's count is
        // returned until the next save; a missing key gives defaultTimes.
        val information = MMKVUtil.getInformation(key, null as ByteArray?) as Pair<Long, Int>?
        if (information == null) {
            return defaultTimes
        } else {
            return information.second
        }
    }

    /**
     * 获取隐私协议
     */
    fun getPrivacyAgreement(): String {
        var value: String? = MMKVUtil.getInformation("key_mm_kv_privacy_agreement", "")
        // An empty stored URL falls back to the built-in address; getUserAgreementUrl follows the
        // same rule.
        if (isNullOrEmpty(value)) {
            value = "https://docs.example/mprivacy/"
        }
        return value ?: ""
    }

    /**
     * 获取用户协议信息
     */
    fun getUserAgreementUrl(): String {
        var value: String? = MMKVUtil.getInformation("key_mm_kv_user_agreement", "")
        if (isNullOrEmpty(value)) {
            value = "https://docs.example/agree/"
        }
        return value ?: ""
    }

    fun getUserIntimacy(): Int {
        val close = configBean?.defaultIntimacy ?: 45
        // The user's own extra.close wins; otherwise the config's defaultIntimacy is used, and 45
        // when there is no config.
        return userBean?.extra?.close ?: close
    }

    fun skipCharacterMarket() {
        // Tab 1 is posted only when the configured tabs contain it.
        if (getMainTabs().contains(1)) {
            tabChangeLiveData.postValue(1)
        }
    }
}
