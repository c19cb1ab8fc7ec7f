/*
 * Activity with no extra methods that only sets its layout during creation, after the base
 * onCreate call that the framework requires.
 */
package com.fentano.lrjp.pqqlue4;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class PlainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tease_com_fentano_lrjp_pqqlue4_activity_jdfzmk10);

    }
}
