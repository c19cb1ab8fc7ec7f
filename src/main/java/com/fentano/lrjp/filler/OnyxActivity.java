/*
 * Android screen that shows one fixed layout when it is created; each of its static methods writes
 * "Hello" and a line break to standard output and never reads its argument, so null, empty and
 * full arrays give the same output.
 */
package com.fentano.lrjp.filler;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class OnyxActivity extends Activity {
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

	public static void writeHello(String[] args) {
		System.out.println("Hello");
	}

	public static void logHello(String[] args) {
		System.out.println("Hello");
	}

	public static void showHello(String[] args) {
		System.out.println("Hello");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires this super call before anything else in onCreate and throws if it is
		// skipped.
		super.onCreate(savedInstanceState);
		// Inflates the build-generated layout id and makes it the whole content of the window,
		// replacing anything set before.
		setContentView(R.layout.tease_com_fentano_lrjp_aheufq16_activity_olrszb1);
	}
}
