/*
 * Places one layout on screen at creation; five static methods each print Hello and keep no state,
 * so they can run in any order.
 */
package com.fentano.lrjp.rljlup15;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class GreetingTenActivity extends Activity {
    /**
     * A null or empty args array prints the same line.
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
        // savedInstanceState is null on first launch.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tease_com_fentano_lrjp_rljlup15_activity_qlmxcn13);
    }
}
