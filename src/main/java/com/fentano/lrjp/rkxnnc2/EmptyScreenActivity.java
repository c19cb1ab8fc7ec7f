/*
 * Displays one fixed layout when the system creates it; five static methods each print Hello and
 * share no state with the activity.
 */
package com.fentano.lrjp.rkxnnc2;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class EmptyScreenActivity extends Activity {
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

    @Override
        public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; Android checks that it was made.
        super.onCreate(savedInstanceState);
    // Sets the inflated layout as the whole content view.
    setContentView(R.layout.tease_com_fentano_lrjp_rkxnnc2_activity_jmtixc2);
    }
}
