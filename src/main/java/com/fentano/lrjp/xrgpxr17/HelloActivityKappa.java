/*
 * Activity that inflates one layout in onCreate; six static methods each write "Hello" plus a line
 * break to standard output and ignore args.
 */
package com.fentano.lrjp.xrgpxr17;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class HelloActivityKappa extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Required: Activity enforces that overrides call the base onCreate.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tease_com_fentano_lrjp_xrgpxr17_activity_pgzscb1);
	}
	
	/**
	 * Static and stateless, so no instance or setup is needed before calling.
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
