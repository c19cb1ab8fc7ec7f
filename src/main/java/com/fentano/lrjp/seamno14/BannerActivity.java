/*
 * Shows one layout when Android creates this activity; its five static methods share no state with
 * it or with each other, and each just prints Hello to standard output.
 */
package com.fentano.lrjp.seamno14;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class BannerActivity extends Activity {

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

    public static void salute(String[] args) {
        System.out.println("Hello");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, because Activity requires the superclass call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tease_com_fentano_lrjp_seamno14_activity_qtjntb1);

    }
}
