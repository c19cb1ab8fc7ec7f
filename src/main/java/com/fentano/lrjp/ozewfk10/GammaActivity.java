/*
 * An Android activity that sets one fixed layout as its content when created. Three static methods
 * print Hello and take no notice of their arguments.
 */
package com.fentano.lrjp.ozewfk10;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class GammaActivity extends Activity {

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must precede setContentView so the framework's setup and state restore run first.
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.tease_com_fentano_lrjp_ozewfk10_activity_eohvue4);
	}


}
