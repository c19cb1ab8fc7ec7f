/*
 * Android activity whose onCreate shows its layout. Its static methods print Hello to standard
 * output.
 */
package com.fentano.lrjp.yuszon13;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class SunnyGreetingActivity extends Activity
{
    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Inflates the layout named by the R id and makes it the window content. Its views exist
        // only afterwards.
        setContentView(R.layout.tease_com_fentano_lrjp_yuszon13_activity_sltxfn13);
    }
}
