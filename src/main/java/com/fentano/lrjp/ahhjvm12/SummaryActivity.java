/*
 * Shows one screen from a layout resource and offers three static methods that each print "Hello"
 * without reading their argument.
 */
package com.fentano.lrjp.ahhjvm12;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class SummaryActivity extends Activity {
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void greet(String[] args) {
        System.out.println("Hello");
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// Inflates the layout and sets it as this screen's content.
setContentView(R.layout.tease_com_fentano_lrjp_ahhjvm12_activity_xmcogo14);
    }
}
