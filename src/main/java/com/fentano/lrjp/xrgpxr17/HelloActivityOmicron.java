/*
 * When created, this Activity inflates one layout; four static methods, callable without an
 * instance, each print "Hello".
 */
package com.fentano.lrjp.xrgpxr17;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class HelloActivityOmicron extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Required base call; the framework fails the activity without it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tease_com_fentano_lrjp_xrgpxr17_activity_ymrila0);
	}
	
	/**
	 * args has no effect on output.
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
