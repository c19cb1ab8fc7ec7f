/*
 * Shows one screen from a layout resource; printHello writes "Hello" to standard output.
 */
package com.fentano.lrjp.ahhjvm12;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class DisplayActivity extends Activity {
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// Inflates the layout and sets it as this screen's content.
setContentView(R.layout.tease_com_fentano_lrjp_ahhjvm12_activity_vjbfjj9);
    }
}
