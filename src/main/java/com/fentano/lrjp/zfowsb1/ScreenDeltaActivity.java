/*
 * An Android screen whose creation passes saved state to the base class and then shows one layout;
 * the seven static methods each print Hello to standard output and have no link to the activity's
 * state.
 */
package com.fentano.lrjp.zfowsb1;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class ScreenDeltaActivity extends Activity {
    public static void sayHelloFirst(String[] args) { System.out.println("Hello"); };
    public static void sayHelloSecond(String[] args) { System.out.println("Hello"); };
    public static void sayHelloThird(String[] args) { System.out.println("Hello"); };
    public static void sayHelloFourth(String[] args) { System.out.println("Hello"); };
    public static void sayHelloFifth(String[] args) { System.out.println("Hello"); };
    public static void sayHelloSixth(String[] args) { System.out.println("Hello"); };
    public static void sayHelloSeventh(String[] args) { System.out.println("Hello"); };
    /** Called when the activity is first created. */
    @Override
    public void onCreate(final Bundle pSavedInstanceState) {
        // The base onCreate must come first, or the platform throws; it also restores state from
        // the bundle, which is null on a fresh start.
        super.onCreate(pSavedInstanceState);
        // Sets the inflated layout as the window content; its views exist only after this returns.
        setContentView(R.layout.tease_com_fentano_lrjp_zfowsb1_activity_filnsf5);
    }
}
