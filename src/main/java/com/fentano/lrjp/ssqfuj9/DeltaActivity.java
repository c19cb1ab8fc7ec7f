/*
 * An Android screen that sets one fixed layout when created and carries four static helpers, each
 * printing Hello on its own line.
 */
package com.fentano.lrjp.ssqfuj9;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class DeltaActivity extends Activity {
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}
	public static void greet(String[] args) {
		System.out.println("Hello");
	}
	public static void announceHello(String[] args) {
		System.out.println("Hello");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// savedInstanceState is null on a first launch and non-null when the activity is
		// recreated.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tease_com_fentano_lrjp_ssqfuj9_activity_fxzzta0);
	}
}
