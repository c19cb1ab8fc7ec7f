/*
 * Android activity that sets its layout when created. Its static methods only print Hello.
 */
package com.fentano.lrjp.yuszon13;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class QuietGreetingActivity extends Activity
{
    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Inflates the layout by its generated R id. Its views exist only after this call.
        setContentView(R.layout.tease_com_fentano_lrjp_yuszon13_activity_psyhij9);
    }
}
