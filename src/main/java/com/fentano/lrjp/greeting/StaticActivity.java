/*
 * Activity that shows one layout at creation and has one static method printing Hello to standard
 * output.
 */
package com.fentano.lrjp.greeting;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class StaticActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tease_com_fentano_lrjp_tuosti8_activity_fdlavn13);
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
}
