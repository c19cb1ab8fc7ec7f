/*
 * Six static methods that each print Hello and a line break to standard output.
 */
package com.fentano.lrjp.vjytrg6;

public class HelloUtilK {

  /**
   * None of them reads args, so null or an empty array behaves the same.
   */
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

  public static void printHelloFive(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloSix(String[] args) {
    System.out.println("Hello");
  }

}
