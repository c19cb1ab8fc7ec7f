/*
 * Activity that sets one layout as its content on creation, and holds static methods that print
 * Hello and can be called without an activity instance.
 */
package com.fentano.lrjp.pqqlue4;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class ConsoleHelloActivity extends Activity {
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

    public static void announce(String[] announce) {
        System.out.println("Hello");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The saved state is null on a first launch and non-null when the activity is recreated;
        // it is passed on unchanged.
        super.onCreate(savedInstanceState);
        // Views from this layout can be looked up only after this call.
        setContentView(R.layout.tease_com_fentano_lrjp_pqqlue4_activity_stltfe4);
    }
}
