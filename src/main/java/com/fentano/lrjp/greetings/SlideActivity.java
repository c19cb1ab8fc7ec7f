/*
 * An Android activity that presents one layout resource once created. Four static methods beside
 * it share no state and each print Hello with a line break to standard output.
 */
package com.fentano.lrjp.greetings;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class SlideActivity extends Activity {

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

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call, so it stays ahead of the content setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tease_com_fentano_lrjp_athooa0_activity_vtbbio14);
    }
}
