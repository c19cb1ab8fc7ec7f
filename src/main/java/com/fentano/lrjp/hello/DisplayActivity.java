/*
 * Android screen whose onCreate hands the saved state to Activity before it sets the layout. Its
 * three static helpers stand apart from the screen and only print Hello.
 */
package com.fentano.lrjp.hello;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class DisplayActivity extends Activity {

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call must come before any other setup, since Android throws if an activity's
        // onCreate does not call through to super.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tease_com_fentano_lrjp_nlopaf5_activity_zdqbnn13);
    }
}
