/*
 * Displays one layout when created, plus two static methods that print Hello and ignore their
 * arguments.
 */
package com.fentano.lrjp.seamno14;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class HiActivity extends Activity {

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView so that Activity's own setup runs first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tease_com_fentano_lrjp_seamno14_activity_izkork10);

    }
}
