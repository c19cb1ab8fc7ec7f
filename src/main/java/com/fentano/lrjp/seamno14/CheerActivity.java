/*
 * On creation this activity only restores base state and sets its layout; four static methods, not
 * called from that path, each print Hello whatever args holds.
 */
package com.fentano.lrjp.seamno14;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class CheerActivity extends Activity {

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
        super.onCreate(savedInstanceState);
        // The layout reference is resolved through R at build time, so a missing resource fails
        // compilation.
        setContentView(R.layout.tease_com_fentano_lrjp_seamno14_activity_qsnlhm12);

    }
}
