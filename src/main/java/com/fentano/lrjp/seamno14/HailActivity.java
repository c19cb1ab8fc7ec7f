/*
 * Shows one layout once created; its two static methods print Hello and are not invoked from
 * onCreate.
 */
package com.fentano.lrjp.seamno14;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class HailActivity extends Activity {

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the inflated layout as this screen's content.
        setContentView(R.layout.tease_com_fentano_lrjp_seamno14_activity_nxeion13);

    }
}
