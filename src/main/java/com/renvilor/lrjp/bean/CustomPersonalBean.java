/*
 * Carries a custom persona between the server, the UI and Bundles. Gson fills the private fields
 * by their SerializedName keys, plain getters and setters expose them, and getDateTime derives the
 * display time from createTime. A missing key leaves numeric fields at 0 and the lists and strings
 * null, so a fresh or partial object shows an empty time and status 0.
 */
package com.renvilor.lrjp.bean;

import com.airbnb.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A user-designed persona. status 0 is waiting to be generated, 1 generated (can be added to the
 * keyboard), 2 and above on the keyboard. Serializable because it is passed in a Bundle.
 */
public class CustomPersonalBean extends BaseBean implements Serializable {
    /**
     * A fixed serial version keeps serialized copies readable after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("work")
    private String work;

    /**
     * What the persona calls the user.
     */
    @SerializedName("call")
    private String call;

    @SerializedName("gender")
    private String gender;

    @SerializedName("starSign")
    private String starSign;

    @SerializedName("birthday")
    private String birthday;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("age")
    private int age;

    /**
     * Null when the key is absent, so callers must check before iterating; feature behaves the
     * same way.
     */
    @SerializedName("hobby")
    private List<String> hobby;

    @SerializedName("feature")
    private List<String> feature;

    @SerializedName("status")
    private int status;

    /**
     * Creation time in milliseconds.
     */
    @SerializedName("createTime")
    private long createTime;

    public int getId() { return id; }

    public void setId(int id) { this.id = id; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getWork() { return work; }

    public void setWork(String work) { this.work = work; }

    public String getCall() { return call; }

    public void setCall(String call) { this.call = call; }

    public String getGender() { return gender; }

    public void setGender(String gender) { this.gender = gender; }

    public String getStarSign() { return starSign; }

    public void setStarSign(String starSign) { this.starSign = starSign; }

    public String getBirthday() { return birthday; }

    public void setBirthday(String birthday) { this.birthday = birthday; }

    public String getAvatar() { return avatar; }

    public void setAvatar(String avatar) { this.avatar = avatar; }

    public int getAge() { return age; }

    public void setAge(int age) { this.age = age; }

    public List<String> getHobby() { return hobby; }

    public void setHobby(List<String> hobby) { this.hobby = hobby; }

    public List<String> getFeature() { return feature; }

    public void setFeature(List<String> feature) { this.feature = feature; }

    public int getStatus() { return status; }

    public void setStatus(int status) { this.status = status; }

    public long getCreateTime() { return createTime; }

    public void setCreateTime(long createTime) { this.createTime = createTime; }

    /**
     * The creation time as shown in the history list, e.g. "2024-05-01 18:30"; empty when unknown.
     */
    public String getDateTime() {
        // A missing key leaves createTime at 0, and negative values take the same branch, so both
        // yield the empty string instead of a time near the epoch.
        if (createTime <= 0) {
            return "";
        }
        // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe. The
        // text follows the device's default time zone, so the same createTime can show different
        // clock times on different devices.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(createTime));
    }
}
