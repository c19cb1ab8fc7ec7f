/*
 * Inflates a fixed layout on creation; five static print methods with no shared fields can be
 * invoked in any order and any number of times.
 */
package com.fentano.lrjp.rljlup15;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class GreetingTwoActivity extends Activity {
    /**
     * Output goes to standard output, which Android sends to logcat.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this super call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tease_com_fentano_lrjp_rljlup15_activity_azjrwd3);
    }
}
