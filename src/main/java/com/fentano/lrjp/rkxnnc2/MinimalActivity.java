/*
 * Displays one fixed layout on creation; four static methods each print Hello to standard output
 * without reading args.
 */
package com.fentano.lrjp.rkxnnc2;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class MinimalActivity extends Activity {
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

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    // Inflates the layout for this id after the superclass setup, making it the activity's content
    // view.
    setContentView(R.layout.tease_com_fentano_lrjp_rkxnnc2_activity_uflgxo14);
    }
}
