package com.renvilor.lrjp.bean

/**
 * Entries of the keyboard's settings panel.
 */
enum class SettingTypeEnum {
    BECOME_VIP,
    CHANGE_KEYBOARD,
    CHARACTER_MARKET,
    CUSTOM_CHARACTER,
    USE_COURSE
}
