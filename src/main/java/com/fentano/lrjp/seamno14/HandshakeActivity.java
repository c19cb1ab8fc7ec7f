/*
 * Builds its screen from one layout in onCreate; three static methods, independent of any
 * instance, each print Hello to standard output.
 */
package com.fentano.lrjp.seamno14;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class HandshakeActivity extends Activity {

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
        // Required superclass call; if it is skipped, Android throws when the activity starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tease_com_fentano_lrjp_seamno14_activity_xoucca0);

    }
}
