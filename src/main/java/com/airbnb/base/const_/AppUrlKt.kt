/*
 * Holds the app's HTTP endpoints as compile-time string constants, grouped by feature area under
 * comment banners. Because they are const val, each value is inlined where it is used, so a change
 * takes effect only once callers are recompiled. The JvmName annotation makes Java code see them
 * as static fields of AppUrlKt. Most paths sit on one API host under /keyboard. The tracking and
 * device-info endpoints use the host root, the push test uses a separate dev host, and the
 * agreement, customer-service and online-service links point at other hosts. HTTP_SEARCH_CONFIG
 * and HTTP_TUTORIALS_CONFIG repeat the same URL as separate constants, so editing one leaves the
 * other unchanged.
 */
@file:JvmName("AppUrlKt")

package com.airbnb.base.const_

/**
 * @Description 存放所有Http接口
 */

/*----------------- account  -----------------*/

const val HTTP_LOGIN_MOBILE = "https://api.example/keyboard/user/login/mobile/v4"

/** 游客登陆 */
const val HTTP_LOGIN_MOBILE_OAUTH = "https://api.example/keyboard/user/login/mobile/v5"

/**
 * Requests a verification code; it has no version suffix, whereas the two mobile login constants
 * above pin v4 and v5 as distinct paths.
 */
const val HTTP_GET_VERIFY_CODE = "https://api.example/keyboard/user/code"

/**
 * WeChat login and binding carry their own version suffixes, v3 and v2; each suffix is part of the
 * path, so switching version means changing the string here.
 */
const val HTTP_WX_LOGIN = "https://api.example/keyboard/user/login/wechat/v3"
const val HTTP_WX_BIND = "https://api.example/keyboard/user/bind/wechat/v2"

/**
 * User info endpoint; the honor bind and login constants below follow the same /user/bind and
 * /user/login pattern as the WeChat pair, both at v1.
 */
const val HTTP_USER_URL = "https://api.example/keyboard/user/info"
// 荣耀绑定
const val HTTP_HONOR_BIND= "https://api.example/keyboard/user/bind/honor/v1"
// 荣耀登录
const val HTTP_HONOR_LOGIN= "https://api.example/keyboard/user/login/honor/v1"

/**
 * Binds a mobile number; unversioned, unlike the WeChat and honor bind paths above, though it
 * shares their /user/bind prefix.
 */
const val HTTP_BIND_PHONE = "https://api.example/keyboard/user/bind/mobile"

/** 个人资料更新完成 */
const val HTTP_CUSTOM_STATUS_UPDATE = "https://api.example/keyboard/custom/status/upd"

/** 基础资料更新完成 */
const val HTTP_CUSTOM_STATUS_UPDATE_V2 = "https://api.example/keyboard/custom/status/upd/v2"

/** 设置用户信息 **/
const val HTTP_SET_USER_INFO = "https://api.example/keyboard/user/preset/v2"

/** 绑定手机界面跳过接口 */
const val HTTP_SKIP_SET_INFO = "https://api.example/keyboard/user/skip"

/** 确认用户输入 */
const val HTTP_MODIFY_USER_EXTRAS = "https://api.example/keyboard/user/preset/upd"

/** 注销账号 */
const val HTTP_CLOSE_ACCOUNT = "https://api.example/keyboard/user/logoff"

/** 亲密度设置列表 */
const val HTTP_INTIMACY_LIST = "https://api.example/keyboard/close/list"

/** 更新亲密度 */
const val HTTP_UPDATE_INTIMACY = "https://api.example/keyboard/user/close"

/*----------------- account end  -----------------*/


/*----------------- push  -----------------*/

/** 心跳接口 */
const val HTTP_PUSH_HEARTBEAT = "https://api.example/keyboard/push/heartbeat"

/** 心跳测试 */
const val HTTP_PUSH_TEST_URL = "https://dev.example/opt/push/msg"

/*----------------- push end  -----------------*/


/*----------------- data tracking-----------------*/

/** 单用户接口 */
const val HTTP_DATA_TRACE = "https://api.example/sensors"

/** 批量上传接口 */
const val HTTP_DATA_MULTI_TRACE = "https://api.example/multiSensors"

/** 设备信息接口 */
const val HTTP_DEVICE_INFO = "https://api.example/attr"

/*----------------- data tracking end -----------------*/


/*-----------------------功能分类------------------------*/

/**功能分类 */
const val HTTP_TRAIT_LIST = "https://api.example/keyboard/user/feature/list"

/**功能分类详情*/
const val HTTP_HOME_URL = "https://api.example/keyboard/home/info"

/*-----------------------功能分类 END------------------------*/

/*-----------------------键盘安装------------------------*/

/**键盘安装情况接口*/
const val HTTP_KEYBOARD_INFO = "https://api.example/keyboard/user/keyboard/list"
/**键盘安装查询*/
const val HTTP_ADD_KEYBOARD = "https://api.example/keyboard/user/keyboard/add"
/**键盘启用[s]接口 单*/
const val HTTP_ADD_KEYBOARD_V2 = "https://api.example/keyboard/user/keyboard/add/v2"
/**键盘启用[s]接口 多*/
const val HTTP_BATCH_UPDATE_KEYBOARD = "https://api.example/keyboard/user/keyboard/update/v2"
/*-----------------------键盘安装 END------------------------*/


/*-------------------------特征用户补充信息----------------------*/

/** 用户特征接口*/
const val HTTP_CUSTOM_TRAIT = "https://api.example/keyboard/feature/list"

/** 用户头像列表接口*/
const val HTTP_CUSTOM_AVATAR = "https://api.example/keyboard/custom/avatar/list"

/** 用户爱好列表*/
const val HTTP_CUSTOM_HOBBY = "https://api.example/keyboard/hobby/list"

/** 补充信息回显*/
const val HTTP_CUSTOM_HISTORY = "https://api.example/keyboard/custom/info"

/** 完善用户信息再更新*/
const val HTTP_CUSTOM_INFO_UPDATE = "https://api.example/keyboard/custom/upd"


/**保存用户自定义头像*/
const val HTTP_CUSTOM_SAVE = "https://api.example/keyboard/custom/save"


/*-----------------文件上传------------------*/

/**上传头像接口*/
const val HTTP_FILE_UPLOAD = "https://api.example/keyboard/upload"


/*---------------------- 设置--------------------*/


/** 获取APK信息*/
const val HTTP_APK_INFO = "https://api.example/keyboard/upgrade"

/**支持钱包*/
const val HTTP_SUBSCRIBE_URL = "https://api.example/keyboard/member/config"

/*---------------------- 设置END--------------------*/


/*---------------------- 百变人物--------------------*/


/** 人物详情页信息接口*/
const val HTTP_PERSONAL_SETTING_INFO = "https://api.example/keyboard/persona/info"

/** 热聊接口*/
const val HTTP_POLISH_URL = "https://api.example/keyboard/persona/polish"

/** 五角星标注接口*/
const val HTTP_PERSONAL_SETTING_REPLY = "https://api.example/keyboard/persona/speech/v2"

/** 笑话列表接口*/
const val HTTP_TOPICS_REPLY = "https://api.example/keyboard/prologue/speech"

/** 笑话详情接口*/
const val HTTP_TOPICS_INFO = "https://api.example/keyboard/prologue/info"

/** 指南针分类接口*/
const val HTTP_TUTORIALS_CATEGORY = "https://api.example/keyboard/article/cat/list"

/** 指南 首页数据*/
const val HTTP_TUTORIALS_CONFIG = "https://api.example/keyboard/article/search/config"

/** 文章指南 分类详情页*/
const val HTTP_TUTORIALS_INFO = "https://api.example/keyboard/article/cat/info"

/** 指南针 收藏和取消收藏 */
const val HTTP_TUTORIALS_CATEGORY_UPD = "https://api.example/keyboard/article/cat/update"

/** 课程分类列表*/
const val HTTP_TUTORIALS_LIST = "https://api.example/keyboard/course/list"



/*---------------------- 百变人物END--------------------*/


/*---------------------- 实用--------------------*/


/**截屏分析接口*/
const val HTTP_SCREEN_SHOT_ANALYSE = "https://api.example/keyboard/screenshot/speech"

/**截屏分析分类信息接口*/
const val HTTP_SCREEN_SHOT_CATEGORY = "https://api.example/keyboard/screenshot/info"

/*---------------------- 实用END--------------------*/

/*---------------------- 付费--------------------*/



/**预充值*/
const val HTTP_PAY_PRE_ORDER = "https://api.example/keyboard/android/prepay"

/**支付成功后订单状态查询*/
const val HTTP_QUERY_ORDER_STATE = "https://api.example/keyboard/android/pay/query"



/*---------------------- 付费END--------------------*/


/*---------------------- 首页--------------------*/


/**签到查询*/
const val HTTP_QUERY_SIGN = "https://api.example/keyboard/member/signQuery"

/**配置接口*/
const val HTTP_COMMON_CONFIG = "https://api.example/keyboard/common/config"


/*--------------------- 首页 END -----------------------*/



/**人物搜索配置接口*/
const val HTTP_CHARACTER_SEARCH_RECOMMEND = "https://api.example/keyboard/persona/search/conf"
/**
 * Search and hot list share the /persona prefix with the search configuration above, which differs
 * only by its trailing /conf segment.
 */
const val HTTP_CHARACTER_SEARCH = "https://api.example/keyboard/persona/search"
/**
 * Hot list and the rank list below both end in /list under /persona, so a change to that prefix
 * means editing each constant separately.
 */
const val HTTP_CHARACTER_HOT_URL = "https://api.example/keyboard/persona/hot/list"

/**人物排行榜接口*/
const val HTTP_CHARACTER_RANK = "https://api.example/keyboard/persona/rank/list"


/** 微信客服*/
const val HTTP_WX_SERVICE = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
/**
 * Online service and the WeChat customer-service link above sit on hosts of their own rather than
 * the API host, so a change of API host leaves them untouched.
 */
const val HTTP_ONLINE_SERVICE = "https://service.example/qa"

/**
 * 埋点收藏相关
 */
//收藏列表
const val HTTP_MINE_COL = "https://api.example/keyboard/user/col/list"

//喜欢列表
const val HTTP_MINE_LIKE = "https://api.example/keyboard/user/like/list"
/**
 * 搜索首页
 */
//搜索配置
const val HTTP_SEARCH_CONFIG = "https://api.example/keyboard/article/search/config"
//搜索
const val HTTP_SEARCH_INFO = "https://api.example/keyboard/article/search"

/**
 * 指南针
 */
//喜欢
const val HTTP_LIKE_ARTICLE = "https://api.example/keyboard/article/like"
//收藏
const val HTTP_COLLECT_ARTICLE = "https://api.example/keyboard/article/col"

//信息流翻页
const val HTTP_ARTICLE_PAGE_TURN = "https://api.example/keyboard/article/page"

//信息流活动接口
const val HTTP_ARTICLE_DETAIL = "https://api.example/keyboard/article/detail"

//隐私接口
const val HTTP_PRIVACY_AGREEMENT = "https://web.example/mprivacy/"
/**
 * Both agreement URLs live on a web host and, unlike every API path, end in a slash.
 */
const val HTTP_USER_AGREEMENT = "https://web.example/agree/"

//统一反馈接口
const val HTTP_FEEDBACK_CONFIG = "https://api.example/keyboard/feedback/config"
/**
 * Feedback configuration and submission share the /feedback prefix under /keyboard.
 */
const val HTTP_FEEDBACK_SUBMIT = "https://api.example/keyboard/feedback/submit"
