/*
 * Android screen that sets one layout in onCreate, plus a static printHello that writes Hello and
 * a newline to standard output.
 */
package com.fentano.lrjp.hello;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class HelloActivity extends Activity {

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tease_com_fentano_lrjp_nlopaf5_activity_bskedi8);
    }
}
