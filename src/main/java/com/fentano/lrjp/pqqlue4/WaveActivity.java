/*
 * Activity that shows one layout on creation, with static methods that each print Hello and share
 * no state with the activity.
 */
package com.fentano.lrjp.pqqlue4;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class WaveActivity extends Activity {

    public static void wave(String[] wave) {
        System.out.println("Hello");
    }

    public static void greet(String[] greet) {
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
        // Inflates the layout and sets it as the window content; views can be looked up only after
        // this call.
        setContentView(R.layout.tease_com_fentano_lrjp_pqqlue4_activity_cbqjvg6);


    }
}
