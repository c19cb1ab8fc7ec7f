/*
 * Inflates a single layout during onCreate and offers five static methods that each print Hello;
 * the methods share no fields with the activity or with each other.
 */
package com.fentano.lrjp.rljlup15;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class GreetingSevenActivity extends Activity {
    /**
     * args is ignored, so null is accepted.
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
        // Renaming the layout file changes this generated constant and breaks compilation.
        setContentView(R.layout.tease_com_fentano_lrjp_rljlup15_activity_jcabkj9);
    }
}
