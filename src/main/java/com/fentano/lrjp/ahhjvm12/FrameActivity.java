/*
 * Shows one screen from a layout resource and carries four static methods that each print "Hello",
 * callable without creating the activity.
 */
package com.fentano.lrjp.ahhjvm12;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class FrameActivity extends Activity {
    public static void printHello(String[] args) {
        // The array parameter is never read.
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
        // The base onCreate runs first, as Android requires.
        super.onCreate(savedInstanceState);
setContentView(R.layout.tease_com_fentano_lrjp_ahhjvm12_activity_mnzhzd3);
    }
}
