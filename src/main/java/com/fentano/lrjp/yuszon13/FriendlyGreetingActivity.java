/*
 * Android activity that shows its layout on creation. Its static methods print Hello and need no
 * instance.
 */
package com.fentano.lrjp.yuszon13;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class FriendlyGreetingActivity extends Activity
{
    public static void sayHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * savedInstanceState is null on a first launch and set after recreation. Here it is only
     * passed on to super.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tease_com_fentano_lrjp_yuszon13_activity_ikcblh7);
    }
}
