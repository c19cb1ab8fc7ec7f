/*
 * Activity that shows one layout on creation, plus static methods that all print the same line,
 * Hello, regardless of their array argument, which may be null or empty; they share no state with
 * the activity, so they can be called without an instance.
 */
package com.fentano.lrjp.pqqlue4;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class SignalActivity extends Activity {
    public static void sayHello(String[] args) { System.out.println("Hello"); }
    public static void greet(String[] args) { System.out.println("Hello"); }
    public static void salute(String[] args) { System.out.println("Hello"); }
    public static void announce(String[] args) { System.out.println("Hello"); }
    public static void wave(String[] args) { System.out.println("Hello"); }
    public static void signal(String[] args) { System.out.println("Hello"); }
    public static void present(String[] args) { System.out.println("Hello"); }
    public static void welcome(String[] args) { System.out.println("Hello"); }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Comes before setContentView because the framework requires the base onCreate call.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the window content.
        setContentView(R.layout.tease_com_fentano_lrjp_pqqlue4_activity_vvsotd3);
    }
}
