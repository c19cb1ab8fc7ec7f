// Stand-in for JVerification's internal login-page controller (read by reflection in JGHelper).
package cn.jiguang.verifysdk.activity;

import android.app.Activity;

import cn.jiguang.verifysdk.e.n;

public class a_2 {
    private final Activity activity;
    n c = new n();

    public a_2(Activity activity) {
        this.activity = activity;
    }

    /** Closes the login page. */
    void b() {
        activity.finish();
    }
}
