/*
 * Android activity that shows its layout when created. Its static methods print Hello to standard
 * output without an instance.
 */
package com.fentano.lrjp.yuszon13;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class WarmGreetingActivity extends Activity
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
        super.onCreate(savedInstanceState);
        // The layout id comes from the generated R class, so an unknown name fails at compile
        // time. Its views exist only after this call.
        setContentView(R.layout.tease_com_fentano_lrjp_yuszon13_activity_xkfbya0);
    }
}
