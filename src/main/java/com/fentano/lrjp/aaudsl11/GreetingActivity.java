/*
 * Android screen that shows a single layout once created. Its five static helpers print Hello to
 * standard output and do not depend on the activity's lifecycle.
 */
package com.fentano.lrjp.aaudsl11;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class GreetingActivity extends Activity {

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

    public static void wave(String[] args) {
          System.out.println("Hello");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passes the saved state to the base class before the layout is set, and that state is
        // null on a first launch.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tease_com_fentano_lrjp_aaudsl11_activity_cxkkml11);
    }
}
