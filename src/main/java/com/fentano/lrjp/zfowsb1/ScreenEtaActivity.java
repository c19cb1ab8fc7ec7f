/*
 * An Android screen that forwards saved state to the base class, then shows its layout; the three
 * static methods only print Hello to standard output.
 */
package com.fentano.lrjp.zfowsb1;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class ScreenEtaActivity extends Activity {
    public static void sayHelloFirst(String[] args) { System.out.println("Hello"); };
    public static void sayHelloSecond(String[] args) { System.out.println("Hello"); };
    public static void sayHelloThird(String[] args) { System.out.println("Hello"); };
    /** Called when the activity is first created. */
    @Override
    public void onCreate(final Bundle pSavedInstanceState) {
        // Required first; the platform throws if skipped, and the bundle is null on a fresh start.
        super.onCreate(pSavedInstanceState);
        // Inflates the layout and sets it as the window content.
        setContentView(R.layout.tease_com_fentano_lrjp_zfowsb1_activity_jdksde4);
    }
}
