/*
 * Three static helpers that each print "Hello" to standard output.
 */
package com.fentano.lrjp.xkexsh7;

public class HelloSender {
  /**
   * Prints locally; nothing is sent, and the array is never read, so null is accepted.
   */
  public static void sendHello(String[] strings) {
    System.out.println("Hello");
  }

  public static void printHello(String[] strings) {
    System.out.println("Hello");
  }

  public static void greet(String[] strings) {
    System.out.println("Hello");
  }
}
