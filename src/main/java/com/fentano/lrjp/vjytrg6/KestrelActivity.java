/*
 * Inflates one layout on creation; its two static helpers each print Hello to standard output
 * without reading args.
 */
package com.fentano.lrjp.vjytrg6;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class KestrelActivity extends Activity {

  public static void printHelloOne(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloTwo(String[] args) {
    System.out.println("Hello");
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Sets the inflated layout as the window's content.
    setContentView(R.layout.tease_com_fentano_lrjp_vjytrg6_activity_ofklvk10);
  }

}
