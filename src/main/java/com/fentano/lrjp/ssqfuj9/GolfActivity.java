/*
 * An Android screen that inflates one fixed layout in onCreate and offers three static helpers,
 * each writing Hello and a newline to standard output.
 */
package com.fentano.lrjp.ssqfuj9;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class GolfActivity extends Activity {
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
		setContentView(R.layout.tease_com_fentano_lrjp_ssqfuj9_activity_jiivum12);
	}
}
