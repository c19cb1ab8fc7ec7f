/*
 * Four static helpers that each print "Hello" to standard output, with no shared state.
 */
package com.fentano.lrjp.xkexsh7;

public class HelloTracer {
  /**
   * Writes to standard output, not a tracing facility; the array is never read, so null is
   * accepted.
   */
  public static void traceHello(String[] strings) {
    System.out.println("Hello");
  }

  public static void greet(String[] strings) {
    System.out.println("Hello");
  }

  public static void printHello(String[] strings) {
    System.out.println("Hello");
  }

  public static void showHello(String[] strings) {
    System.out.println("Hello");
  }
}
