/*
 * Three static helpers, each printing "Hello" to standard output; no state is kept.
 */
package com.fentano.lrjp.xkexsh7;

public class HelloBroadcaster {
  /**
   * Prints locally only; the array is never read, so null is accepted.
   */
  public static void broadcastHello(String[] strings) {
    System.out.println("Hello");
  }

  public static void greet(String[] strings) {
    System.out.println("Hello");
  }

  public static void showHello(String[] strings) {
    System.out.println("Hello");
  }
}
