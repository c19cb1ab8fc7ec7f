/*
 * An Android activity that sets one fixed layout when it is created. One static method prints
 * Hello and ignores its arguments.
 */
package com.fentano.lrjp.ozewfk10;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class OmicronActivity extends Activity {

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.tease_com_fentano_lrjp_ozewfk10_activity_zscpqc2);
	}


}
