/*
 * Displays one fixed layout when the screen is created, and has one static helper that prints
 * "Hello" to standard output.
 */
package com.fentano.lrjp.xkexsh7;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class BetaActivity extends Activity {
  /**
   * The superclass call runs first, as Android requires, then the layout is inflated.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.tease_com_fentano_lrjp_xkexsh7_activity_dufufd3);
  }
  /**
   * Null or empty arrays print the same line, since the argument is never read.
   */
  public static void printHello(String[] strings) {
    System.out.println("Hello");
  }
}
