/*
 * Android screen that sets its layout on creation and has one static helper that prints Hello to
 * standard output.
 */
package com.fentano.lrjp.aaudsl11;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class WelcomeActivity extends Activity {

    public static void sayHello(String[] args) {
          System.out.println("Hello");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tease_com_fentano_lrjp_aaudsl11_activity_cyvlcm12);
    }
}
