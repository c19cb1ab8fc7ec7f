/*
 * Three static methods; each prints Hello to standard output and never reads its args array.
 */
package com.fentano.lrjp.vjytrg6;

public class HelloUtilF {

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
