/*
 * Activity that sets a single layout as its content when created and carries five static methods,
 * each printing Hello to standard output.
 */
package com.fentano.lrjp.greeting;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class PlaceholderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each time the system creates this activity, the layout is inflated anew.
        setContentView(R.layout.tease_com_fentano_lrjp_tuosti8_activity_majajb1);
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

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }
}
