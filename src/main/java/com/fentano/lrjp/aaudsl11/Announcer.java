/*
 * Holds six static methods that each print Hello and a newline to standard output, and none of
 * them keeps any state.
 */
package com.fentano.lrjp.aaudsl11;

public class Announcer {

    /**
     * A null or empty args array gives the same output.
     */
    public static void sayHello(String[] args) {
         System.out.println("Hello");
    }

    public static void greet(String[] args) {
          System.out.println("Hello");
    }

    public static void welcome(String[] args) {
          System.out.println("Hello");
    }

    public static void hail(String[] args) {
          System.out.println("Hello");
    }

    public static void wave(String[] args) {
          System.out.println("Hello");
    }

    public static void announce(String[] args) {
          System.out.println("Hello");
    }
}
