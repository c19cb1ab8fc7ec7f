/*
 * Activity that shows a single layout when created; four independent static methods each print
 * "Hello".
 */
package com.fentano.lrjp.xrgpxr17;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class HelloActivityBeta extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Skipping the base onCreate call makes the framework throw.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tease_com_fentano_lrjp_xrgpxr17_activity_auztqf5);
	}
	
	/**
	 * args is ignored, so any array or null works.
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
