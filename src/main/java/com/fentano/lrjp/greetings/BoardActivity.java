/*
 * An Android activity that, once created, displays a single layout resource as its content. Its
 * five static methods run without an instance, ignore their argument array and each print Hello to
 * standard output, so they never touch the screen.
 */
package com.fentano.lrjp.greetings;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class BoardActivity extends Activity {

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
        // Android requires this superclass call before anything else here; if it is skipped, the
        // framework throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tease_com_fentano_lrjp_athooa0_activity_ryrwri8);
    }
}
