/*
 * Displays one fixed layout when the screen is created, and carries two static helpers that each
 * print "Hello" to standard output.
 */
package com.fentano.lrjp.xkexsh7;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class XiActivity extends Activity {
  /**
   * Android requires the superclass call before the layout is set; the layout is inflated from its
   * resource id.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.tease_com_fentano_lrjp_xkexsh7_activity_xrpxxb1);
  }
  /**
   * The array is never read, so null or empty input prints the same line.
   */
  public static void printHello(String[] strings) {
    System.out.println("Hello");
  }

  public static void greet(String[] strings) {
    System.out.println("Hello");
  }
}
