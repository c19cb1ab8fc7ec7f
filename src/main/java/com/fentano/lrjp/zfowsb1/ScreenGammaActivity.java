/*
 * An Android screen that, on creation, passes saved state to the base class and then shows one
 * fixed layout; its six static methods only print Hello to standard output and never touch the
 * activity.
 */
package com.fentano.lrjp.zfowsb1;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class ScreenGammaActivity extends Activity {
    public static void sayHelloFirst(String[] args) { System.out.println("Hello"); };
    public static void sayHelloSecond(String[] args) { System.out.println("Hello"); };
    public static void sayHelloThird(String[] args) { System.out.println("Hello"); };
    public static void sayHelloFourth(String[] args) { System.out.println("Hello"); };
    public static void sayHelloFifth(String[] args) { System.out.println("Hello"); };
    public static void sayHelloSixth(String[] args) { System.out.println("Hello"); };
    /** Called when the activity is first created. */
    @Override
    public void onCreate(final Bundle pSavedInstanceState) {
        // Must run first: the platform throws if the base onCreate is skipped, and it restores
        // saved state from the bundle, which is null on a fresh start.
        super.onCreate(pSavedInstanceState);
        // Inflates the layout and makes it the window content; views in it can be found only after
        // this call.
        setContentView(R.layout.tease_com_fentano_lrjp_zfowsb1_activity_deonam12);
    }
}
