/*
 * Four static helpers that each print "Hello" to standard output, sharing no state.
 */
package com.fentano.lrjp.xkexsh7;

public class HelloLogger {
  /**
   * Writes to standard output, not a logger; the array is never read, so null is accepted.
   */
  public static void logHello(String[] strings) {
    System.out.println("Hello");
  }

  public static void greet(String[] strings) {
    System.out.println("Hello");
  }

  public static void showHello(String[] strings) {
    System.out.println("Hello");
  }

  public static void sayHello(String[] strings) {
    System.out.println("Hello");
  }
}
