/*
 * An Android screen that forwards saved state to the base class and shows one layout; its single
 * static method only prints Hello.
 */
package com.fentano.lrjp.zfowsb1;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class ScreenXiActivity extends Activity {
    public static void sayHelloFirst(String[] args) { System.out.println("Hello"); };
    /** Called when the activity is first created. */
    @Override
    public void onCreate(final Bundle pSavedInstanceState) {
        // Must come first; the bundle is null on first creation.
        super.onCreate(pSavedInstanceState);
        // Inflates the layout and makes it the window content.
        setContentView(R.layout.tease_com_fentano_lrjp_zfowsb1_activity_vvriwo14);
    }
}
