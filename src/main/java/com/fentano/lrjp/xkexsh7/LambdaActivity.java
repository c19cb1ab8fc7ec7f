/*
 * Displays one fixed layout on creation and has four static helpers that each print "Hello" to
 * standard output and take no other action.
 */
package com.fentano.lrjp.xkexsh7;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class LambdaActivity extends Activity {
  /**
   * The superclass call must come first under Android's rules; the fixed layout is then inflated.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.tease_com_fentano_lrjp_xkexsh7_activity_rkqaxe4);
  }
  /**
   * The argument is never read; null, empty or filled arrays all print one identical line.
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
   * Same output as the other three helpers.
   */
  public static void sayHello(String[] strings) {
    System.out.println("Hello");
  }
}
