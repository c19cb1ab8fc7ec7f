/*
 * Shows one screen from a layout resource and carries five static methods that each print "Hello",
 * callable without an activity instance.
 */
package com.fentano.lrjp.ahhjvm12;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class ScreenActivity extends Activity {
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
        super.onCreate(savedInstanceState);
// Inflates the layout and makes it this activity's content.
setContentView(R.layout.tease_com_fentano_lrjp_ahhjvm12_activity_fpgzxc2);
    }
}
