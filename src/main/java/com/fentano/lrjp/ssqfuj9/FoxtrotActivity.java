/*
 * An Android screen that shows one fixed layout once created; three static helpers each print
 * Hello to standard output.
 */
package com.fentano.lrjp.ssqfuj9;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class FoxtrotActivity extends Activity {
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}
	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The view set here replaces any content the activity held before.
		setContentView(R.layout.tease_com_fentano_lrjp_ssqfuj9_activity_hiakjn13);
	}
}
