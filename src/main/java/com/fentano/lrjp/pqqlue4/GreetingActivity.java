/*
 * Activity that shows one layout on creation, and has static methods that each print the same
 * line, Hello, whatever array they are given.
 */
package com.fentano.lrjp.pqqlue4;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class GreetingActivity extends Activity {

    public static void sayHello(String[] hello) {
        System.out.println("Hello");
    }

    public static void greet(String[] hi) {
        System.out.println("Hello");
    }

    public static void salute(String[] salute) {
        System.out.println("Hello");
    }

    public static void welcome(String[] welcome) {
        System.out.println("Hello");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the window content; views in it exist only
        // after this call.
        setContentView(R.layout.tease_com_fentano_lrjp_pqqlue4_activity_fppbpf5);
   }
}
