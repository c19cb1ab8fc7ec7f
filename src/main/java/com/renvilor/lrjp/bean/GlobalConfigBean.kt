/*
 * Holds a remote configuration payload that Gson fills in, with each @SerializedName giving the
 * JSON key a property reads, which often differs from the Kotlin name. The class has a no-argument
 * constructor, so the property initializers run first and any key missing from the payload keeps
 * its listed default. The object's only logic is those defaults and keys, and it implements
 * Serializable so it can go through Java serialization.
 */
package com.renvilor.lrjp.bean

import com.airbnb.base.bean.BaseBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GlobalConfigBean : BaseBean(), Serializable {

    /**
     * Stays null when main_tabs is absent, which differs from an empty list sent by the server.
     */
    @SerializedName("main_tabs")
    var mainTabs :List<Int>? = null

    @SerializedName("activity_page")
    var activitiesBean: SubscribeActivitiesBean?=null

    @SerializedName("honor_pay_config")
    var honorConfig: HonorConfigBean? = null

    @SerializedName("show_honor_login")
    var showHonorLogin: Boolean = false

    /**
     * The JSON key is qr_url even though the property holds the banner's link, so renaming the
     * property is harmless but the key must stay as the payload sends it.
     */
    @SerializedName("qr_url")
    var adHomeBannerLinkUrl : String? = null        //首页广告图banner跳转链接

    @SerializedName("home_mentor_img_url")
    var adHomeBannerImgUrl : String? = null         //首页广告图banner图片链接

    @SerializedName("vip_paid_mentor_img_url")
    var mentorBgUrl : String? = null                //首页引导语音弹窗背景图

    // 兑换vip 入口配置， 0-无入口， 1-积分兑换，2-兑换码兑换
    @SerializedName("vip_price_exchange")
    var vipPriceExchangeType: Int = 0

    @SerializedName("mine_vip_newbie_gift")
    var mineVipNewbieGift: String? = null  // 开通会员页，会员福利新人礼包对应描述，无文字则不显示

    @SerializedName("qa_url")
    var onlineService: String? = null

    @SerializedName("default_intimacy")
    var defaultIntimacy : Int = 0

    @SerializedName("default_birthday")
    var defaultBirthday : String? = null

    /**
     * Declared as Long, so it defaults to 10000 when trace_interval is missing and an integer
     * beyond Int range still fits.
     */
    @SerializedName("trace_interval")
    var traceIntervalTime : Long = 10000

    /**
     * Kept as a raw string because no parsing happens here, so the date format is up to whoever
     * reads it.
     */
    @SerializedName("start_date")
    var startDate : String ?= null

    @SerializedName("end_date")
    var endDate : String ?= null

    @SerializedName("promotion")
    var promotion : String ?= null  //优惠后的文案信息

    // 专属优惠活动挽留次数
    @SerializedName("special_offer_detainment_times")
    var specialOfferDetainmentTimes: Int = 0

    /**
     * The type is inferred as Boolean from the initializer, and an absent key leaves the option
     * shown.
     */
    @SerializedName("show_phone_login")
    var showPhoneLogin = true

    @SerializedName("show_wx_login")
    var showWXLogin = true

    // 冷启动订阅开关
    @SerializedName("cold_boot_subscribe_switch")
    var coldBootSubscribe: Boolean = true

    @SerializedName("vip_permission_shop")
    var vipPermissionDescList: List<SubscribeDiscountDescBean>? = null

    /**
     * Unlike most keys here this one is camelCase, so the JSON must use exactly vipExplainUrl.
     */
    @SerializedName("vipExplainUrl")
    var vipExplainUrl: String? = null        // VIP超级权益链接

    @SerializedName("vipRenewExplainUrl")
    var vipRenewExplainUrl: String? = null        // 开通页->自动续费说明链接

    @SerializedName("open_dialog_countdown")
    var openDialogCountdown: Boolean = false

    //第一次免费聊天次数
    @SerializedName("prologue_free")
    var prologueFreeTimes: Int = 0

    //第一次免费语音次数
    @SerializedName("speech_free")
    var speechFreeTimes: Int = 0

    //第一次免费润色次数
    @SerializedName("polish_free")
    var polishFreeTimes: Int = 0

    /**
     * The JSON key is keyboard_experience_example, and it holds null rather than an empty list
     * when absent.
     */
    @SerializedName("keyboard_experience_example")
    var quesExample: List<QuesExampleBean>? = null

    @SerializedName("keyboard_guide")
    var guideAutoReply: List<String>? = null // 键盘引导话术

    @SerializedName("need_login_use_keyboard")
    var needLoginUseKeyboard : Boolean = false // 免登录&跳过登录按钮

    @SerializedName("intellect_replay_check")
    var intellectReplayCheck : Boolean = false // 是否为审核包

    @SerializedName("show_keyboard_replay")
    var showKeyboardReplay : Boolean = true // 是否显示秘籍 Default : true

    @SerializedName("hua_wei_check")
    var huaWeiCheck: Boolean = false // 是否为华为审核包

    @SerializedName("cancel_renew_explain")
    var cancelRenewExplain: String? = null // 取消自动续费说明

    @SerializedName("user_agreement")
    var userAgreement: String? = null

    @SerializedName("privacy_agreement")
    var privacyAgreement: String? = null

    @SerializedName("check_agreement")
    var checkAgreement: Boolean = false

    @SerializedName("pay_login_intercept")
    var payLoginIntercept: Boolean = true

    // 视频锁定秒数
    @SerializedName("video_vip_lock_second")
    var vipLockSecond : Int = 5

    /**
     * These three flags all default to true, so a payload that omits them shows every pay mode.
     */
    @SerializedName("show_pay_mode_wx")
    var showPayModeWX = true

    @SerializedName("show_pay_mode_alipay")
    var showPayModeAlipay = true

    @SerializedName("show_pay_mode_honor")
    var showPayModeHonor = true
}
