/*
 * Activity that inflates one layout when created; its single static method prints "Hello" and
 * ignores args.
 */
package com.fentano.lrjp.xrgpxr17;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class HelloActivityEta extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tease_com_fentano_lrjp_xrgpxr17_activity_fztxfg6);
	}
	
	public static void sayHello1(String[] args) {
		System.out.println("Hello");
	}
	
}
