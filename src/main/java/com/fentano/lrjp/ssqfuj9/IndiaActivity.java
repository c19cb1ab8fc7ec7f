/*
 * An Android screen that sets one fixed layout from onCreate, plus five static helpers that each
 * print Hello; being static, they can be called without any activity instance.
 */
package com.fentano.lrjp.ssqfuj9;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class IndiaActivity extends Activity {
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
	public static void showHello(String[] args) {
		System.out.println("Hello");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tease_com_fentano_lrjp_ssqfuj9_activity_murixi8);
	}
}
