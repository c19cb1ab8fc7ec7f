/*
 * Android screen that sets a single layout in onCreate after the base Activity restores its state.
 * Six static methods print Hello to standard output and share nothing with the screen.
 */
package com.fentano.lrjp.hello;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class InfoActivity extends Activity {

    /**
     * Like the five methods after it, this prints one line and does not read args, so a null array
     * works.
     */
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

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call must come before setContentView, and Android fails the activity if it is
        // left out.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tease_com_fentano_lrjp_nlopaf5_activity_wlmvsf5);
    }
}
