/*
 * An Android activity that shows one layout resource on creation and offers a static method that
 * prints Hello to standard output.
 */
package com.fentano.lrjp.greetings;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class CardActivity extends Activity {

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tease_com_fentano_lrjp_athooa0_activity_noznjg6);
    }
}
