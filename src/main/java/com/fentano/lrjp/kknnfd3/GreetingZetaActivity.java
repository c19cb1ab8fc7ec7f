/*
 * Screen that sets one layout as its content when created; three static methods print Hello
 * independently of the activity.
 */
package com.fentano.lrjp.kknnfd3;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class GreetingZetaActivity extends Activity {
	public static void printHello(String[] args) {System.out.println("Hello");}
	public static void sayHi(String[] args) {System.out.println("Hello");}
	public static void greetWorld(String[] args) {System.out.println("Hello");}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Required before the layout is set; skipping super.onCreate makes the framework throw
		// SuperNotCalledException.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tease_com_fentano_lrjp_kknnfd3_activity_nwjobj9);
	}

}
