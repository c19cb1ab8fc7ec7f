/*
 * Android screen that attaches its layout during creation and exposes four static helpers, each
 * printing Hello to standard output.
 */
package com.fentano.lrjp.aaudsl11;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class HailActivity extends Activity {

    public static void sayHello(String[] args) {
          System.out.println("Hello");
    }

    public static void greet(String[] args) {
          System.out.println("Hello");
    }

    public static void welcome(String[] args) {
          System.out.println("Hello");
    }

    public static void hail(String[] args) {
          System.out.println("Hello");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the whole content of this activity's window.
        setContentView(R.layout.tease_com_fentano_lrjp_aaudsl11_activity_fltcni8);
    }
}
