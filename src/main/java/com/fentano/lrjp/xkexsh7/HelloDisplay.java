/*
 * One static helper that prints "Hello" to standard output.
 */
package com.fentano.lrjp.xkexsh7;

public class HelloDisplay {
  /**
   * The array is never read; null or empty prints the same.
   */
  public static void displayHello(String[] strings) {
    System.out.println("Hello");
  }
}
