/*
 * Inflates one layout on creation; two static helpers each print Hello to standard output,
 * ignoring args.
 */
package com.fentano.lrjp.vjytrg6;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class DuneActivity extends Activity {

  public static void printHelloOne(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloTwo(String[] args) {
    System.out.println("Hello");
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The superclass call comes first, as Android requires.
    super.onCreate(savedInstanceState);

    setContentView(R.layout.tease_com_fentano_lrjp_vjytrg6_activity_dcckbm12);
  }

}
