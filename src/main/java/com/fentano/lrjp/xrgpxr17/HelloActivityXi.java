/*
 * Activity that inflates one layout on creation; three static methods each print "Hello" and share
 * nothing.
 */
package com.fentano.lrjp.xrgpxr17;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class HelloActivityXi extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Required by Activity; the framework throws without it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tease_com_fentano_lrjp_xrgpxr17_activity_yepsrc2);
	}
	
	public static void sayHello1(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHello2(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHello3(String[] args) {
		System.out.println("Hello");
	}
	
}
