/*
 * Activity that inflates one layout when created; its seven static methods each print Hello,
 * whatever their names, without reading args or instance state.
 */
package com.fentano.lrjp.kknnfd3;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class GreetingGammaActivity extends Activity {
	public static void sayHello(String[] args) {System.out.println("Hello");}
	public static void sayHi(String[] args) {System.out.println("Hello");}
	public static void greetWorld(String[] args) {System.out.println("Hello");}
	public static void showHello(String[] args) {System.out.println("Hello");}
	public static void greetUser(String[] args) {System.out.println("Hello");}
	public static void welcome(String[] args) {System.out.println("Hello");}
	public static void salute(String[] args) {System.out.println("Hello");}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Forwarding savedInstanceState to super first is required by the framework, which throws
		// SuperNotCalledException otherwise; the bundle is null on a fresh start.
		super.onCreate(savedInstanceState);
		// The content view comes only from this layout resource, set after the superclass has
		// initialised the window.
		setContentView(R.layout.tease_com_fentano_lrjp_kknnfd3_activity_gpxwba0);
	}

}
