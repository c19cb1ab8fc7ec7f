/*
 * Activity that displays a single layout when created, next to five static methods that each print
 * Hello to standard output.
 */
package com.fentano.lrjp.greeting;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class StubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this call, and it must come before the content view is set here.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tease_com_fentano_lrjp_tuosti8_activity_ltnyhd3);
    }

    public static void emitHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }
}
