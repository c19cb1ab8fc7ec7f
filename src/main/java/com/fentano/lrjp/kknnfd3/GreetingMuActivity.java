/*
 * Activity that sets one layout as its content when created; its three static methods print Hello
 * to standard output, ignoring args.
 */
package com.fentano.lrjp.kknnfd3;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class GreetingMuActivity extends Activity {
	public static void displayHello(String[] args) {System.out.println("Hello");}
	public static void sayHi(String[] args) {System.out.println("Hello");}
	public static void greetWorld(String[] args) {System.out.println("Hello");}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The framework requires this call, throwing SuperNotCalledException if it is missing;
		// savedInstanceState may be null.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tease_com_fentano_lrjp_kknnfd3_activity_xrtoub1);
	}

}
