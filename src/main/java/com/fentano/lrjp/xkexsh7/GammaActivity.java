/*
 * Displays one fixed layout on creation and has four static helpers that each print "Hello" on its
 * own line to standard output.
 */
package com.fentano.lrjp.xkexsh7;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class GammaActivity extends Activity {
  /**
   * The superclass call comes first, as Android requires; then the layout is inflated from its
   * resource id.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.tease_com_fentano_lrjp_xkexsh7_activity_fnxxul11);
  }
  /**
   * Null or empty arrays print the same line, since the argument is never read.
   */
  public static void printHello(String[] strings) {
    System.out.println("Hello");
  }

  public static void greet(String[] strings) {
    System.out.println("Hello");
  }

  public static void showHello(String[] strings) {
    System.out.println("Hello");
  }

  /**
   * Same output as printHello, greet and showHello.
   */
  public static void sayHello(String[] strings) {
    System.out.println("Hello");
  }
}
