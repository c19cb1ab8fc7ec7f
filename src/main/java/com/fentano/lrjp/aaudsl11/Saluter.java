/*
 * Four static methods that hold no state, and each prints Hello with a line break to standard
 * output whatever args contains.
 */
package com.fentano.lrjp.aaudsl11;

public class Saluter {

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
}
