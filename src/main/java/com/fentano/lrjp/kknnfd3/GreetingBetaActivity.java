/*
 * Activity that inflates a single layout resource in onCreate; its three static methods print
 * Hello independently of any instance.
 */
package com.fentano.lrjp.kknnfd3;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class GreetingBetaActivity extends Activity {
	public static void printGreeting(String[] args) {System.out.println("Hello");}
	public static void sayHi(String[] args) {System.out.println("Hello");}
	public static void greetWorld(String[] args) {System.out.println("Hello");}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first; the framework throws SuperNotCalledException when an
		// override skips it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tease_com_fentano_lrjp_kknnfd3_activity_cwnulf5);
	}

}
