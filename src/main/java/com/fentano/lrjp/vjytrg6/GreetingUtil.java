/*
 * Two static methods, each printing Hello to standard output; args is never read.
 */
package com.fentano.lrjp.vjytrg6;

public class GreetingUtil {

  public static void printHelloOne(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloTwo(String[] args) {
    System.out.println("Hello");
  }

}
