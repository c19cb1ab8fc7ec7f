/*
 * Android screen that shows one fixed layout when it is created; each of its static methods prints
 * "Hello" to standard output and ignores its argument, so null works too.
 */
package com.fentano.lrjp.filler;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class FernActivity extends Activity {
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Attaches the inflated view tree of the build-generated layout id, replacing any content
		// set before it.
		setContentView(R.layout.tease_com_fentano_lrjp_aheufq16_activity_fbmumk10);
	}
}
