/*
 * An Android activity that, on creation, sets a single layout resource as its content and does
 * nothing else. Five static methods, independent of the activity, each print Hello and a line
 * break to standard output.
 */
package com.fentano.lrjp.greetings;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class ScreenActivity extends Activity {

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloLoudly(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloQuietly(String[] args) {
        System.out.println("Hello");
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first because Android throws if an activity's onCreate skips
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tease_com_fentano_lrjp_athooa0_activity_ernfuf5);
    }
}
