/*
 * Android activity that displays one layout in onCreate; its two static methods print Hello and
 * share no state with it or each other.
 */
package com.fentano.lrjp.kknnfd3;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class GreetingEtaActivity extends Activity {
	public static void printGreeting(String[] args) {System.out.println("Hello");}
	public static void sayHi(String[] args) {System.out.println("Hello");}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tease_com_fentano_lrjp_kknnfd3_activity_oqavul11);
	}

}
