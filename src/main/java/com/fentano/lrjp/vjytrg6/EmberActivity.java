/*
 * Shows one layout once created; its two static helpers print Hello to standard output and never
 * read args.
 */
package com.fentano.lrjp.vjytrg6;

import android.app.Activity;
import android.os.Bundle;

import com.fentano.lrjp.R;

public class EmberActivity extends Activity {

  public static void printHelloOne(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloTwo(String[] args) {
    System.out.println("Hello");
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Inflates the layout resource and makes it the window's content.
    setContentView(R.layout.tease_com_fentano_lrjp_vjytrg6_activity_dhxqqo14);
  }

}
