/*
 * Six static helpers with identical output: each prints "Hello" on its own line to standard
 * output. They share no state and may be called in any order.
 */
package com.fentano.lrjp.xkexsh7;

public class HelloTexter {
  public static void printHello(String[] strings) {
    System.out.println("Hello");
  }

  public static void showHello(String[] strings) {
    System.out.println("Hello");
  }

  /**
   * Prints to standard output only; the array is never read, so null or empty input prints the
   * same line.
   */
  public static void textHello(String[] strings) {
    System.out.println("Hello");
  }

  public static void greet(String[] strings) {
    System.out.println("Hello");
  }

  public static void sendHello(String[] strings) {
    System.out.println("Hello");
  }

  public static void announce(String[] strings) {
    System.out.println("Hello");
  }
}
