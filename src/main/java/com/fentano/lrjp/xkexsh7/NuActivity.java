/*
 * Displays one fixed layout on creation and has three static helpers, each printing the same
 * "Hello" line to standard output.
 */
package com.fentano.lrjp.xkexsh7;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class NuActivity extends Activity {
  /**
   * Android requires the superclass call first; the layout resource is then inflated as the whole
   * view.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.tease_com_fentano_lrjp_xkexsh7_activity_wcygwo14);
  }
  /**
   * The array is ignored, so a null or empty argument prints the same line.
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
}
