/*
 * Activity whose onCreate only sets one layout as content; four static methods each print "Hello"
 * and keep no state.
 */
package com.fentano.lrjp.xrgpxr17;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class HelloActivityTau extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Activity overrides must call this base method or the framework throws.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tease_com_fentano_lrjp_xrgpxr17_activity_zjfash7);
	}
	
	/**
	 * Ignores args entirely.
	 */
	public static void sayHello1(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHello2(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHello3(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHello4(String[] args) {
		System.out.println("Hello");
	}
	
}
