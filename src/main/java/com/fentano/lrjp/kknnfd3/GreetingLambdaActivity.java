/*
 * Android activity that inflates a fixed layout in onCreate; four static methods each print Hello
 * and never reference the activity instance.
 */
package com.fentano.lrjp.kknnfd3;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class GreetingLambdaActivity extends Activity {
	public static void sendGreeting(String[] args) {System.out.println("Hello");}
	public static void sayHi(String[] args) {System.out.println("Hello");}
	public static void greetWorld(String[] args) {System.out.println("Hello");}
	public static void showHello(String[] args) {System.out.println("Hello");}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Calling the superclass first is mandatory; without it the framework throws
		// SuperNotCalledException.
		super.onCreate(savedInstanceState);
		// Replaces the window content with this layout every time the activity is created.
		setContentView(R.layout.tease_com_fentano_lrjp_kknnfd3_activity_uegwyk10);
	}

}
