/*
 * An Android activity that shows one fixed layout when the system creates it. Its five static
 * methods keep no state, never read their arguments, and each print Hello to standard output.
 */
package com.fentano.lrjp.ozewfk10;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class ZetaActivity extends Activity {

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void sayGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void announce(String[] args) {
		System.out.println("Hello");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Runs before setContentView so the framework finishes its setup and state restore;
		// Android reports an error if an override skips it.
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.tease_com_fentano_lrjp_ozewfk10_activity_jazafg6);
	}


}
