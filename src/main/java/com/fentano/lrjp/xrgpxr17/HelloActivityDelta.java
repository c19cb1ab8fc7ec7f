/*
 * On creation this Activity sets one layout as its content; its four static methods print "Hello"
 * without using args.
 */
package com.fentano.lrjp.xrgpxr17;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class HelloActivityDelta extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base call is mandatory for any Activity onCreate override.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tease_com_fentano_lrjp_xrgpxr17_activity_buihhn13);
	}
	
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
