/*
 * Inflates one layout on creation; one static helper prints Hello to standard output, ignoring
 * args.
 */
package com.fentano.lrjp.vjytrg6;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class OrchidActivity extends Activity {

  public static void printHelloOne(String[] args) {
    System.out.println("Hello");
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Android throws if this superclass call is skipped.
    super.onCreate(savedInstanceState);

    setContentView(R.layout.tease_com_fentano_lrjp_vjytrg6_activity_zommsl11);
  }

}
