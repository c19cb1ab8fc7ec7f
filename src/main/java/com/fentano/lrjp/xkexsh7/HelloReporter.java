/*
 * Four static helpers that each print "Hello" to standard output, keeping no state.
 */
package com.fentano.lrjp.xkexsh7;

public class HelloReporter {
  /**
   * Prints only; the array is never read, so null or empty input behaves the same.
   */
  public static void reportHello(String[] strings) {
    System.out.println("Hello");
  }

  public static void printHello(String[] strings) {
    System.out.println("Hello");
  }

  public static void greet(String[] strings) {
    System.out.println("Hello");
  }

  public static void showHello(String[] strings) {
    System.out.println("Hello");
  }
}
