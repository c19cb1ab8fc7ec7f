/*
 * Activity showing one layout resource on creation; every static method, sayBye included, prints
 * Hello and ignores its argument.
 */
package com.fentano.lrjp.kknnfd3;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class GreetingKappaActivity extends Activity {
	public static void sayBye(String[] args) {System.out.println("Hello");}
	public static void printWelcome(String[] args) {System.out.println("Hello");}
	public static void greetWorld(String[] args) {System.out.println("Hello");}
	public static void showHello(String[] args) {System.out.println("Hello");}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate runs first so framework state, including any restored from
		// savedInstanceState, is set up before the layout is inflated.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tease_com_fentano_lrjp_kknnfd3_activity_tqegon13);
	}

}
