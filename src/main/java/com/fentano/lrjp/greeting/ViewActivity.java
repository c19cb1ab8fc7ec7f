/*
 * Activity whose only behaviour is to display one layout resource as its content when the system
 * creates it.
 */
package com.fentano.lrjp.greeting;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class ViewActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tease_com_fentano_lrjp_tuosti8_activity_rqtbpj9);
    }
}
