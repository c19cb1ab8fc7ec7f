/*
 * Activity whose onCreate inflates a fixed layout; five static methods, announce included, each
 * print Hello without using the instance or args.
 */
package com.fentano.lrjp.kknnfd3;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class GreetingEpsilonActivity extends Activity {
	public static void printGreeting(String[] args) {System.out.println("Hello");}
	public static void sayHi(String[] args) {System.out.println("Hello");}
	public static void greetWorld(String[] args) {System.out.println("Hello");}
	public static void showHello(String[] args) {System.out.println("Hello");}
	public static void announce(String[] args) {System.out.println("Hello");}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call comes before setContentView so the activity is initialised; omitting
		// it raises SuperNotCalledException.
		super.onCreate(savedInstanceState);
		// Sets the whole content view from the layout resource; the view is rebuilt each time
		// onCreate runs.
		setContentView(R.layout.tease_com_fentano_lrjp_kknnfd3_activity_hgceqg6);
	}

}
