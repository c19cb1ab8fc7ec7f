/*
 * Holds four static methods, each writing Hello and a line break to standard output; the args
 * array is never read.
 */
package com.fentano.lrjp.vjytrg6;

public class HelloUtilC {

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
