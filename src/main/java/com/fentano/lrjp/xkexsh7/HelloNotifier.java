/*
 * Two static helpers that each print "Hello" to standard output.
 */
package com.fentano.lrjp.xkexsh7;

public class HelloNotifier {
  /**
   * The array is never read; null or empty prints the same.
   */
  public static void notifyHello(String[] strings) {
    System.out.println("Hello");
  }

  public static void greet(String[] strings) {
    System.out.println("Hello");
  }
}
