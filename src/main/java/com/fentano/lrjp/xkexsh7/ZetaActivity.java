/*
 * Displays one fixed layout on creation and has six static helpers, each printing the single line
 * "Hello" to standard output. The helpers share no state and may be called in any order.
 */
package com.fentano.lrjp.xkexsh7;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class ZetaActivity extends Activity {
  /**
   * Android requires the superclass call before the layout is inflated as the screen's view.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.tease_com_fentano_lrjp_xkexsh7_activity_jafwph7);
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

  public static void showHello(String[] strings) {
    System.out.println("Hello");
  }

  public static void sayHello(String[] strings) {
    System.out.println("Hello");
  }

  /**
   * Despite its name this writes to standard output, not to a logger.
   */
  public static void logHello(String[] strings) {
    System.out.println("Hello");
  }

  public static void announce(String[] strings) {
    System.out.println("Hello");
  }
}
