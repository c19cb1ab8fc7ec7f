/*
 * Activity that shows one layout on creation, with one static method that prints Hello and ignores
 * its array argument.
 */
package com.fentano.lrjp.pqqlue4;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class SingleHelloActivity extends Activity {
    public static void sayHello(String[] hello) {
        System.out.println("Hello");
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tease_com_fentano_lrjp_pqqlue4_activity_qzmvvn13);
    }
}
