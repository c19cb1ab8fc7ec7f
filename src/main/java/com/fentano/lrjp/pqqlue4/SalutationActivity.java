/*
 * Activity that shows one layout on creation, with static methods that each print Hello and ignore
 * their array argument.
 */
package com.fentano.lrjp.pqqlue4;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class  SalutationActivity extends Activity {
    public static void sayHello(String[] hello) {
        System.out.println("Hello");
    }
    public static void greet(String[] hi) {
        System.out.println("Hello");
    }
    public static void salute(String[] salute) {
        System.out.println("Hello");
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required by the framework before the layout is set; the saved state is null on a first
        // launch.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tease_com_fentano_lrjp_pqqlue4_activity_pamuta0);

    }
}
