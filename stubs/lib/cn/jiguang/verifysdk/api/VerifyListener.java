// Stand-in for JVerification's VerifyListener: result of one-tap login (token or failure).
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface VerifyListener {
    void onResult(int code, String content, String operator, JSONObject operatorReturn);
}
