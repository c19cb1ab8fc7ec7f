package com.tencent.sonic.sdk;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WebUtils {

    /**
     * True when the text parses as a JSON object or array, so it can be passed to a page function
     * unquoted. Null, empty and plain strings give false.
     */
    public static boolean isJson(String target) {
        if (TextUtils.isEmpty(target)) {
            return false;
        }
        String text = target.trim();
        try {
            if (text.startsWith("[")) {
                new JSONArray(text);
            } else {
                new JSONObject(text);
            }
            return true;
        } catch (JSONException e) {
            return false;
        }
    }
}
