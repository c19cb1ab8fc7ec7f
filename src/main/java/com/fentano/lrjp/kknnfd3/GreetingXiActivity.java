/*
 * Activity that inflates a single layout in onCreate; five static methods each print Hello, so any
 * of them can be called without an instance or in any order.
 */
package com.fentano.lrjp.kknnfd3;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class GreetingXiActivity extends Activity {
	public static void printGreeting(String[] args) {System.out.println("Hello");}
	public static void sayHi(String[] args) {System.out.println("Hello");}
	public static void greetWorld(String[] args) {System.out.println("Hello");}
	public static void showHello(String[] args) {System.out.println("Hello");}
	public static void announce(String[] args) {System.out.println("Hello");}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass must initialise first, or the framework throws SuperNotCalledException;
		// savedInstanceState is null on first launch.
		super.onCreate(savedInstanceState);
		// The whole content view comes from this one layout resource.
		setContentView(R.layout.tease_com_fentano_lrjp_kknnfd3_activity_zkoxmh7);
	}

}
