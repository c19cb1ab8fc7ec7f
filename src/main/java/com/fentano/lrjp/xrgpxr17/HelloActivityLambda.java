/*
 * Activity that inflates one layout on creation; two static methods each print "Hello" and read
 * nothing from args.
 */
package com.fentano.lrjp.xrgpxr17;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class HelloActivityLambda extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Skipping this base call makes the framework throw.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tease_com_fentano_lrjp_xrgpxr17_activity_plzssd3);
	}
	
	public static void sayHello1(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHello2(String[] args) {
		System.out.println("Hello");
	}
	
}
