/*
 * Four static methods each print Hello to standard output; args is never read, so null or empty
 * arrays change nothing.
 */
package com.fentano.lrjp.vjytrg6;

public class HelloUtilD {

  public static void printHelloOne(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloTwo(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloThree(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloFour(String[] args) {
    System.out.println("Hello");
  }

}
