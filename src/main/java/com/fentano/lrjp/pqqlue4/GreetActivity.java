/*
 * Activity that shows one layout on creation, with two static methods that print Hello and use no
 * activity state, so they need no instance.
 */
package com.fentano.lrjp.pqqlue4;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class GreetActivity extends Activity {

    public static void sayHello(String[] hello) {
        System.out.println("Hello");
    }

    public static void greet(String[] hi) {
        System.out.println("Hello");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tease_com_fentano_lrjp_pqqlue4_activity_imidth7);
    }
}
