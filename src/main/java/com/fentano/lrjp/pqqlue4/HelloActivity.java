/*
 * Activity that shows one layout on creation, with static methods that each print Hello and share
 * no state with the activity instance.
 */
package com.fentano.lrjp.pqqlue4;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class HelloActivity extends Activity {

    public static void sayHello(String[] hello) {
        System.out.println("Hello");
    }

    public static void greet(String[] hi) {
        System.out.println("Hello");
    }

    public static void salute(String[] salute) {
        System.out.println("Hello");
    }

    public static void welcome(String[] welcome) {
        System.out.println("Hello");
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set only after the base onCreate call, which the framework requires; views
        // are available only from here on.
        setContentView(R.layout.tease_com_fentano_lrjp_pqqlue4_activity_fjeqaj9);
    }
}
