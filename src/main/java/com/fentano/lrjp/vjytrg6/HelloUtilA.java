/*
 * Holds three static methods that each write Hello to standard output, ignoring args, even null.
 */
package com.fentano.lrjp.vjytrg6;

public class HelloUtilA {

  public static void printHelloOne(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloTwo(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloThree(String[] args) {
    System.out.println("Hello");
  }

}
