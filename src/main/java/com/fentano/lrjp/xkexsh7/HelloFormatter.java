/*
 * Two static helpers with identical output: each prints "Hello" to standard output.
 */
package com.fentano.lrjp.xkexsh7;

public class HelloFormatter {
  /**
   * Prints directly rather than returning formatted text.
   */
  public static void formatHello(String[] strings) {
    System.out.println("Hello");
  }

  public static void printHello(String[] strings) {
    System.out.println("Hello");
  }
}
