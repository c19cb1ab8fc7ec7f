/*
 * An Android screen that, when created, shows one fixed layout; its two static helpers each print
 * the line Hello to standard output.
 */
package com.fentano.lrjp.ssqfuj9;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class AlphaActivity extends Activity {
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tease_com_fentano_lrjp_ssqfuj9_activity_biwhne4);
	}
}
