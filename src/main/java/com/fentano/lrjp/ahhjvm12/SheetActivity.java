/*
 * Shows one screen from a layout resource; three static methods each print "Hello" and never read
 * their send argument.
 */
package com.fentano.lrjp.ahhjvm12;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class SheetActivity extends Activity {
    public static void printHello(String[] send) {
        System.out.println("Hello");
    }
    public static void showHello(String[] send) {
        System.out.println("Hello");
    }
    public static void greet(String[] send) {
        System.out.println("Hello");
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run before the view is set here.
        super.onCreate(savedInstanceState);
setContentView(R.layout.tease_com_fentano_lrjp_ahhjvm12_activity_jkvvwl11);
    }
}
