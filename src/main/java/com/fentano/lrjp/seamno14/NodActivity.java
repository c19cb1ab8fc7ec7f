/*
 * Sets one layout as its content when created; three static methods print Hello to standard output
 * without using args or instance state.
 */
package com.fentano.lrjp.seamno14;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class NodActivity extends Activity {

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
        // Any recreation, such as a rotation, calls onCreate again and inflates this layout again.
        setContentView(R.layout.tease_com_fentano_lrjp_seamno14_activity_xvmkhg6);

    }
}
