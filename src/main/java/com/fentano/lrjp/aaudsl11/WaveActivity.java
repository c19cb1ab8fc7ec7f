/*
 * Android screen that shows one layout when created, with two static helpers that print Hello to
 * standard output.
 */
package com.fentano.lrjp.aaudsl11;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class WaveActivity extends Activity {

    public static void sayHello(String[] args) {
          System.out.println("Hello");
    }

    public static void greet(String[] args) {
          System.out.println("Hello");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework setup runs before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tease_com_fentano_lrjp_aaudsl11_activity_hbhnya0);
    }
}
