/*
 * Activity that inflates one layout in onCreate and offers five static methods, each printing
 * "Hello" regardless of its argument.
 */
package com.fentano.lrjp.xrgpxr17;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class HelloActivityEpsilon extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must stay: the framework checks that the base onCreate ran.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tease_com_fentano_lrjp_xrgpxr17_activity_bzrpwk10);
	}
	
	/**
	 * Callable without an instance since it is static.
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
	
}
