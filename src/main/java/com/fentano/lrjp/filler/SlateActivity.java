/*
 * Android screen that shows one fixed layout on creation; its static method prints "Hello" and
 * ignores its argument.
 */
package com.fentano.lrjp.filler;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class SlateActivity extends Activity {
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The super call has to come before setContentView so the window exists.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tease_com_fentano_lrjp_aheufq16_activity_sketuf5);
	}
}
