/*
 * Activity that shows one layout when created and holds five static methods that print Hello, none
 * touching the activity's state.
 */
package com.fentano.lrjp.greeting;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class ScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tease_com_fentano_lrjp_tuosti8_activity_saqlwh7);
    }

    /**
     * The args array is never read: null or any array gives the same single line of output.
     */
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
