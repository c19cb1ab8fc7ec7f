/*
 * Holds one server item as plain Gson-mapped fields with getters and setters. The JSON keys come
 * from the SerializedName annotations, so a field can be renamed freely but a key cannot. Two
 * transient flags carry UI state for selection and loading, and useCount() turns the raw count
 * into display text through formatNum.
 */
package com.renvilor.lrjp.bean;

import com.airbnb.base.bean.BaseBean;
import com.airbnb.base.utils.RandomUtilKt;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A persona, trait, hobby, avatar or prologue item. isVip 0 means locked for non-VIP users;
 * isExist 0 means already on the user's keyboard. The callers read isExist/exist, isSelect/select
 * and isLoading/loading under both names, which Java getters allow.
 */
public class CategoryInfoBean extends BaseBean implements Serializable {
    /**
     * A fixed serial version keeps previously serialized instances readable after compatible field
     * changes.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("id")
    private int id;

    @SerializedName("xid")
    private String xid;

    @SerializedName("name")
    private String name;

    @SerializedName("prompt")
    private String prompt;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("emoji")
    private String emoji;

    @SerializedName("question")
    private String question;

    @SerializedName("answer")
    private String answer;

    @SerializedName("isVip")
    private int isVip;

    /**
     * Gson creates the object through its no-argument constructor, so an absent isExist key leaves
     * 1, which reads as not yet on the keyboard.
     */
    @SerializedName("isExist")
    private int exist = 1;

    @SerializedName("useCount")
    private int useCount;

    // local state, not serialized
    private transient boolean select;

    /**
     * transient makes both Gson and Java serialization skip this flag, so a deserialized copy
     * always starts with false.
     */
    private transient boolean loading;

    public int getId() { return id; }

    public void setId(int id) { this.id = id; }

    public String getXid() { return xid; }

    public void setXid(String xid) { this.xid = xid; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getPrompt() { return prompt; }

    public void setPrompt(String prompt) { this.prompt = prompt; }

    public String getAvatar() { return avatar; }

    public void setAvatar(String avatar) { this.avatar = avatar; }

    public String getEmoji() { return emoji; }

    public void setEmoji(String emoji) { this.emoji = emoji; }

    public String getQuestion() { return question; }

    public void setQuestion(String question) { this.question = question; }

    public String getAnswer() { return answer; }

    public void setAnswer(String answer) { this.answer = answer; }

    public int getIsVip() { return isVip; }

    public void setIsVip(int isVip) { this.isVip = isVip; }

    /**
     * getIsExist and getExist read the same exist field, so either setter changes what both
     * return.
     */
    public int getIsExist() { return exist; }

    public void setIsExist(int isExist) { this.exist = isExist; }

    public int getExist() { return exist; }

    public void setExist(int exist) { this.exist = exist; }

    /**
     * isSelect and getSelect return the same flag, and setSelect is its only writer.
     */
    public boolean isSelect() { return select; }

    public boolean getSelect() { return select; }

    public void setSelect(boolean select) { this.select = select; }

    public boolean isLoading() { return loading; }

    public boolean getLoading() { return loading; }

    public void setLoading(boolean loading) { this.loading = loading; }

    /**
     * The use count as shown, e.g. 12345 gives "1.2w".
     */
    public String useCount() {
        return RandomUtilKt.formatNum(useCount);
    }
}
