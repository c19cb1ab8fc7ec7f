/*
 * Android activity that sets its layout when created. Its static methods print Hello to standard
 * output and need no instance.
 */
package com.fentano.lrjp.yuszon13;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class CheerfulGreetingActivity extends Activity
{
    public static void sayHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Activity throws if this super call is skipped. The call also handles any saved state
        // before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tease_com_fentano_lrjp_yuszon13_activity_duqgqg6);
    }
}
