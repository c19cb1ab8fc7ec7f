/*
 * Activity whose onCreate shows one fixed layout; three static methods each print Hello, sharing
 * no state with the activity or one another.
 */
package com.fentano.lrjp.kknnfd3;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class GreetingOmicronActivity extends Activity {
	public static void printGreeting(String[] args) {System.out.println("Hello");}
	public static void sayHi(String[] args) {System.out.println("Hello");}
	public static void greetWorld(String[] args) {System.out.println("Hello");}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Runs before setContentView; an override that skips super.onCreate makes the framework
		// throw SuperNotCalledException.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tease_com_fentano_lrjp_kknnfd3_activity_zvbiei8);
	}

}
