/*
 * Maps the user payload onto private fields through Gson SerializedName keys, with getters and
 * setters as the only access, and carries onboarding details in the nested Extra object. The
 * instance is filled by Gson and then written whole through Java serialization, so every field
 * type, Extra included, must be serializable and both serial versions must stay fixed. Missing
 * keys leave the strings and extra null, the ints 0 and the boolean false, so an absent vipType
 * reads as non-VIP.
 */
package com.renvilor.lrjp.bean;

import com.airbnb.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The current user. Stored whole in MMKV by Java serialization, so it and Extra are Serializable.
 * A user with a userXid is logged in; a userId alone is a guest. vipType above 0 is VIP, 8 lifetime.
 * Java getters let Kotlin read isExpired both as a property and as isExpired().
 */
public class UserBean extends BaseBean implements Serializable {
    /**
     * Changing this value makes an already stored user fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("userId")
    private String userId;

    @SerializedName("userXid")
    private String userXid;

    @SerializedName("nickName")
    private String nickName;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("wechat")
    private String wechat;

    @SerializedName("honor")
    private String honor;

    @SerializedName("vipType")
    private int vipType;

    @SerializedName("vipOfType")
    private String vipOfType;

    @SerializedName("vipDescription")
    private String vipDescription;

    /**
     * Expiry date text.
     */
    @SerializedName("exp")
    private String exp;

    /**
     * The JSON key is isExpired while the field is expired; renaming the field is harmless, but
     * changing the annotation breaks the mapping.
     */
    @SerializedName("isExpired")
    private boolean expired;

    @SerializedName("screenShotFree")
    private int screenShotFree;

    /**
     * Null when the server omits extra, so reading any Extra getter needs a null check first.
     */
    @SerializedName("extra")
    private Extra extra;

    public String getUserId() { return userId; }

    public void setUserId(String userId) { this.userId = userId; }

    public String getUserXid() { return userXid; }

    public void setUserXid(String userXid) { this.userXid = userXid; }

    public String getNickName() { return nickName; }

    public void setNickName(String nickName) { this.nickName = nickName; }

    public String getAvatar() { return avatar; }

    public void setAvatar(String avatar) { this.avatar = avatar; }

    public String getMobile() { return mobile; }

    public void setMobile(String mobile) { this.mobile = mobile; }

    public String getWechat() { return wechat; }

    public void setWechat(String wechat) { this.wechat = wechat; }

    public String getHonor() { return honor; }

    public void setHonor(String honor) { this.honor = honor; }

    public int getVipType() { return vipType; }

    public void setVipType(int vipType) { this.vipType = vipType; }

    public String getVipOfType() { return vipOfType; }

    public void setVipOfType(String vipOfType) { this.vipOfType = vipOfType; }

    public String getVipDescription() { return vipDescription; }

    public void setVipDescription(String vipDescription) { this.vipDescription = vipDescription; }

    public String getExp() { return exp; }

    public void setExp(String exp) { this.exp = exp; }

    /**
     * True once a past membership has run out.
     */
    public boolean isExpired() { return expired; }

    public void setExpired(boolean expired) { this.expired = expired; }

    public int getScreenShotFree() { return screenShotFree; }

    public void setScreenShotFree(int screenShotFree) { this.screenShotFree = screenShotFree; }

    public Extra getExtra() { return extra; }

    public void setExtra(Extra extra) { this.extra = extra; }

    /**
     * Profile details set during onboarding.
     */
    public static class Extra implements Serializable {
        /**
         * Extra keeps its own serial version because it is written as part of the stored user.
         */
        private static final long serialVersionUID = 1L;

        /**
         * "男" or "女".
         */
        @SerializedName("gender")
        private String gender;

        /**
         * The user's intimacy setting; null falls back to the config default.
         */
        @SerializedName("close")
        private Integer close;

        /**
         * Comma-separated trait names; empty until onboarding is done.
         */
        @SerializedName("feature")
        private String feature;

        @SerializedName("starSign")
        private String starSign;

        @SerializedName("birthday")
        private String birthday;

        /**
         * Integer rather than int, so a missing age stays null instead of reading as 0 years;
         * close uses the same boxing for its fallback.
         */
        @SerializedName("age")
        private Integer age;

        public String getGender() { return gender; }

        public void setGender(String gender) { this.gender = gender; }

        /**
         * Returns the box itself, and unboxing a null result into an int throws
         * NullPointerException.
         */
        public Integer getClose() { return close; }

        public void setClose(Integer close) { this.close = close; }

        public String getFeature() { return feature; }

        public void setFeature(String feature) { this.feature = feature; }

        public String getStarSign() { return starSign; }

        public void setStarSign(String starSign) { this.starSign = starSign; }

        public String getBirthday() { return birthday; }

        public void setBirthday(String birthday) { this.birthday = birthday; }

        public Integer getAge() { return age; }

        public void setAge(Integer age) { this.age = age; }
    }
}
