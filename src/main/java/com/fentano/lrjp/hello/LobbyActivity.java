/*
 * Android screen that sets its layout once the base Activity has handled the saved state. Three
 * static methods each print Hello and ignore their arguments.
 */
package com.fentano.lrjp.hello;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class LobbyActivity extends Activity {

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Skipping this super call makes Android throw when the activity is created.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tease_com_fentano_lrjp_nlopaf5_activity_sefhpb1);
    }
}
