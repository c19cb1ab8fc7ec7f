/*
 * Activity whose only lifecycle work is setting its content view; three static print helpers sit
 * beside it with no shared state.
 */
package com.fentano.lrjp.rljlup15;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class GreetingFifteenActivity extends Activity {
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The R.layout constant is generated from a layout file, so renaming that file breaks this
        // line.
        setContentView(R.layout.tease_com_fentano_lrjp_rljlup15_activity_zkcgqi8);
    }
}
