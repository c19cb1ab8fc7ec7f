/*
 * Shows one layout in onCreate and offers three static methods that each print Hello, independent
 * of any instance.
 */
package com.fentano.lrjp.seamno14;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class ToastActivity extends Activity {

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
        // Superclass setup comes first, as Activity requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tease_com_fentano_lrjp_seamno14_activity_sowend3);

    }
}
