/*
 * Activity with no state beyond its view: onCreate inflates one layout, and five static methods
 * each print "Hello".
 */
package com.fentano.lrjp.xrgpxr17;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class HelloActivityIota extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The framework throws if the base onCreate is not called.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tease_com_fentano_lrjp_xrgpxr17_activity_pdrlqm12);
	}
	
	/**
	 * Passing null is fine; args is never dereferenced.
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
