/*
 * Shows one screen from a layout resource and carries five static methods that all write the same
 * "Hello" line to standard output.
 */
package com.fentano.lrjp.ahhjvm12;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class PageActivity extends Activity {
    /**
     * The array is never read, so null or empty input is harmless.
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
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs first, as Android requires.
        super.onCreate(savedInstanceState);
setContentView(R.layout.tease_com_fentano_lrjp_ahhjvm12_activity_egtuqf5);
    }
}
