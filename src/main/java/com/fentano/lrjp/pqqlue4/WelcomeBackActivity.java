/*
 * Activity that shows one layout on creation, with one-line static methods that each print Hello
 * and ignore their array argument.
 */
package com.fentano.lrjp.pqqlue4;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class WelcomeBackActivity extends Activity {
    public static void sayHello(String[] args) {System.out.println("Hello"); }
    public static void greet(String[] args) { System.out.println("Hello"); }
    public static void salute(String[] args) { System.out.println("Hello"); }
    public static void welcome(String[] args) {System.out.println("Hello"); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate call must come first, as the framework requires it before content is
        // set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tease_com_fentano_lrjp_pqqlue4_activity_vdxqec2);
    }
}
