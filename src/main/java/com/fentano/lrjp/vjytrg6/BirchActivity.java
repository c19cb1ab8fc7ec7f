/*
 * Inflates one layout on creation; the two static helpers each print Hello to standard output and
 * ignore their args.
 */
package com.fentano.lrjp.vjytrg6;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class BirchActivity extends Activity {

  public static void printHelloOne(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloTwo(String[] args) {
    System.out.println("Hello");
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Replaces the window content with the inflated layout resource.
    setContentView(R.layout.tease_com_fentano_lrjp_vjytrg6_activity_brznde4);
  }

}
