/*
 * Activity that only inflates one layout in onCreate; six static methods each print "Hello" to
 * standard output and never read args.
 */
package com.fentano.lrjp.xrgpxr17;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class HelloActivityZeta extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Skipping the base onCreate makes the framework throw.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tease_com_fentano_lrjp_xrgpxr17_activity_chunai8);
	}
	
	/**
	 * Stateless, so calls need no instance or prior setup.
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
	
	public static void sayHello5(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHello6(String[] args) {
		System.out.println("Hello");
	}
	
}
