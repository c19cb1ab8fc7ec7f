/*
 * Shows a layout when created and offers five static methods that each print a single Hello line,
 * independent of activity state.
 */
package com.fentano.lrjp.rljlup15;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class GreetingTwelveActivity extends Activity {
    /**
     * args is never dereferenced, so null input causes no exception.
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
        super.onCreate(savedInstanceState);
        // This constant comes from the generated R class for the layout resource.
        setContentView(R.layout.tease_com_fentano_lrjp_rljlup15_activity_wgrbfo14);
    }
}
