/*
 * Shows one screen from a layout resource; four static methods each print "Hello" without reading
 * their ext argument.
 */
package com.fentano.lrjp.ahhjvm12;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class PanelActivity extends Activity {
    /**
     * Works without an activity instance, since it touches no fields.
     */
    public static void printHello(String[] ext) {
        System.out.println("Hello");
    }
    public static void sayHello(String[] ext) {
        System.out.println("Hello");
    }
    public static void greet(String[] ext) {
        System.out.println("Hello");
    }
    public static void showHello(String[] ext) {
        System.out.println("Hello");
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must come first.
        super.onCreate(savedInstanceState);
setContentView(R.layout.tease_com_fentano_lrjp_ahhjvm12_activity_diaruh7);
    }
}
