// Stand-in for JVerification's China Telecom login page (never started here: one-tap login is unavailable).
package cn.jiguang.verifysdk;

import android.app.Activity;

public class CtLoginActivity extends Activity {
}
