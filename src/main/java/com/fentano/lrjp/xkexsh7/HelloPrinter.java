/*
 * Four static helpers with identical output: each prints "Hello" on its own line to standard
 * output.
 */
package com.fentano.lrjp.xkexsh7;

public class HelloPrinter {
  /**
   * The array is never read, so null or empty input prints the same line.
   */
  public static void showHello(String[] strings) {
    System.out.println("Hello");
  }

  public static void printHello(String[] strings) {
    System.out.println("Hello");
  }

  public static void greet(String[] strings) {
    System.out.println("Hello");
  }

  public static void sayHello(String[] strings) {
    System.out.println("Hello");
  }
}
