/*
 * Shows one fixed layout when created; a static method prints Hello.
 */
package com.fentano.lrjp.rkxnnc2;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class ViewOnlyActivity extends Activity {
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
        // Android throws if this superclass call is skipped.
        super.onCreate(savedInstanceState);
    setContentView(R.layout.tease_com_fentano_lrjp_rkxnnc2_activity_yvgrse4);
    }
}
