// Stand-in for the China Mobile SDK's login page (never started here: one-tap login is unavailable).
package com.cmic.gen.sdk.view;

import android.app.Activity;

public class GenLoginAuthActivity extends Activity {
    com.cmic.gen.sdk.a_2 m = new com.cmic.gen.sdk.a_2();
    /** Masked phone number. */
    String o = "";

    /** Back key: closes the page. */
    void m() {
        finish();
    }
}
