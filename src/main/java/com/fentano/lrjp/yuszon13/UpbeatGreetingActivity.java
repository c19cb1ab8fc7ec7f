/*
 * Android activity that applies its layout when created. Its static methods only print Hello.
 */
package com.fentano.lrjp.yuszon13;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class UpbeatGreetingActivity extends Activity
{
    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * savedInstanceState is null on a first launch. Here it is only forwarded to super.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tease_com_fentano_lrjp_yuszon13_activity_ueawoe4);
    }
}
