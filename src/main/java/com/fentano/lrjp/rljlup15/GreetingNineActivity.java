/*
 * Sets a layout as content on creation and provides one static method printing Hello.
 */
package com.fentano.lrjp.rljlup15;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class GreetingNineActivity extends Activity {
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Super must run first; Android rejects an onCreate that skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tease_com_fentano_lrjp_rljlup15_activity_oiyhqf5);
    }
}
