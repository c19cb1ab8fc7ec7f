/*
 * Android screen that, once created, displays a single layout resource; its three static methods
 * print Hello to standard output and share no state with the activity.
 */
package com.fentano.lrjp.greeting;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class BasicActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this superclass call first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tease_com_fentano_lrjp_tuosti8_activity_ezgeze4);
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }
}
