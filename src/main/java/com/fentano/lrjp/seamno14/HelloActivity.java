/*
 * Loads a single layout as its UI in onCreate; three static methods beside it each print Hello and
 * take no part in the lifecycle.
 */
package com.fentano.lrjp.seamno14;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class HelloActivity extends Activity {

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout once for each creation.
        setContentView(R.layout.tease_com_fentano_lrjp_seamno14_activity_hxrmcj9);

    }
}
