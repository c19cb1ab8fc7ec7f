/*
 * Activity that inflates one layout in onCreate; four stateless static methods each print "Hello"
 * on its own line.
 */
package com.fentano.lrjp.xrgpxr17;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class HelloActivityNu extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base onCreate must be called or the framework throws.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tease_com_fentano_lrjp_xrgpxr17_activity_wlbwfl11);
	}
	
	/**
	 * Accepts null args, which is never read.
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
