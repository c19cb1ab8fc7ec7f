/*
 * Android screen that sets its layout in onCreate, right after the base class handles the saved
 * state. Four static methods each print Hello and ignore their arguments.
 */
package com.fentano.lrjp.hello;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class StartActivity extends Activity {

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call to super is required by Android and must come before the view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tease_com_fentano_lrjp_nlopaf5_activity_qgimvg6);
    }
}
