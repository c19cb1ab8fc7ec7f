/*
 * An Android activity that sets one fixed layout as its content on creation. Its three static
 * methods each print Hello and read nothing from their arguments.
 */
package com.fentano.lrjp.ozewfk10;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class EtaActivity extends Activity {

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires this superclass call before the activity builds its own view.
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.tease_com_fentano_lrjp_ozewfk10_activity_jkfmsm12);
	}


}
