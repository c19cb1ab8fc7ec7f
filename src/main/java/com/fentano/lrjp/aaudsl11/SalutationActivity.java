/*
 * Android screen that sets a layout when created and provides two static helpers that print Hello
 * to standard output.
 */
package com.fentano.lrjp.aaudsl11;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class SalutationActivity extends Activity {

    public static void sayHello(String[] args) {
          System.out.println("Hello");
    }

    public static void greet(String[] args) {
          System.out.println("Hello");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base setup runs first, and only then is the view set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tease_com_fentano_lrjp_aaudsl11_activity_eiuxje4);
    }
}
