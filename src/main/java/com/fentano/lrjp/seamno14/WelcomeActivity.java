/*
 * On creation this activity sets one layout as its screen; four static methods, unrelated to that
 * lifecycle, each print Hello and ignore args.
 */
package com.fentano.lrjp.seamno14;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class WelcomeActivity extends Activity {

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void wave(String[] args) {
        System.out.println("Hello");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first, because Android throws if the superclass onCreate is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tease_com_fentano_lrjp_seamno14_activity_hstecf5);

    }
}
