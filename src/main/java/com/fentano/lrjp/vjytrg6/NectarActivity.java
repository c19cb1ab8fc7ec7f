/*
 * Inflates one layout on creation; four static helpers each print Hello to standard output and
 * ignore args, even null.
 */
package com.fentano.lrjp.vjytrg6;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class NectarActivity extends Activity {

  public static void printHelloOne(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloTwo(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloThree(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloFour(String[] args) {
    System.out.println("Hello");
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Superclass setup runs first; Android throws if this call is skipped.
    super.onCreate(savedInstanceState);

    setContentView(R.layout.tease_com_fentano_lrjp_vjytrg6_activity_vuwahi8);
  }

}
