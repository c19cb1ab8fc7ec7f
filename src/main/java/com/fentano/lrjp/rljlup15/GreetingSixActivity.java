/*
 * Activity that sets a fixed layout when created, with five static Hello-printing methods callable
 * from anywhere without an instance.
 */
package com.fentano.lrjp.rljlup15;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class GreetingSixActivity extends Activity {
    /**
     * On Android, System.out is routed to logcat, so this text is not shown on screen.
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
        // The super call is mandatory for Activity subclasses.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tease_com_fentano_lrjp_rljlup15_activity_hvelzm12);
    }
}
