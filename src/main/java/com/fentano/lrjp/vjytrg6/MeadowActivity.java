/*
 * Inflates one layout on creation; five static helpers each print Hello to standard output, need
 * no instance, and never read args.
 */
package com.fentano.lrjp.vjytrg6;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class MeadowActivity extends Activity {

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

  public static void printHelloFive(String[] args) {
    System.out.println("Hello");
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Android requires this superclass call and throws if it is skipped, so it precedes
    // setContentView.
    super.onCreate(savedInstanceState);

    setContentView(R.layout.tease_com_fentano_lrjp_vjytrg6_activity_sgulyb1);
  }

}
