/*
 * Android activity that sets its layout on creation. Its static methods print Hello and need no
 * instance.
 */
package com.fentano.lrjp.yuszon13;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class NeatGreetingActivity extends Activity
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
        // The layout id comes from the generated R class, so an unknown name fails at compile
        // time.
        setContentView(R.layout.tease_com_fentano_lrjp_yuszon13_activity_nxuqbc2);
    }
}
