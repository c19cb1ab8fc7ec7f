/*
 * Activity that shows one layout on creation, with two one-line static methods that each print
 * Hello, ignore their array argument and need no activity instance.
 */
package com.fentano.lrjp.pqqlue4;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class HelloPairActivity extends Activity {
    public static void sayHello(String[] args) { System.out.println("Hello"); }
    public static void greet(String[] args) { System.out.println("Hello"); }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tease_com_fentano_lrjp_pqqlue4_activity_uuyskl11);
    }

}
