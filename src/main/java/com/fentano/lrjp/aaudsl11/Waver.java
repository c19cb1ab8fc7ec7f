/*
 * Five static methods with no shared state, and each prints Hello and a newline to standard output
 * whatever args holds, even null.
 */
package com.fentano.lrjp.aaudsl11;

public class Waver {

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
}
