/*
 * Activity that displays one layout on creation and offers a single static method printing Hello
 * to standard output.
 */
package com.fentano.lrjp.greeting;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class PageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tease_com_fentano_lrjp_tuosti8_activity_sdajzg6);
    }

    public static void emitHello(String[] args) {
        System.out.println("Hello");
    }
}
