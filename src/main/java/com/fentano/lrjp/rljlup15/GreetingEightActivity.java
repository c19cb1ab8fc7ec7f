/*
 * Displays one layout on creation and exposes two static methods that print Hello without needing
 * an activity instance.
 */
package com.fentano.lrjp.rljlup15;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class GreetingEightActivity extends Activity {
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this super call, or the activity fails to start.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tease_com_fentano_lrjp_rljlup15_activity_jsiazl11);
    }
}
