/*
 * Two static methods that each print Hello to standard output.
 */
package com.fentano.lrjp.aaudsl11;

public class Splasher {

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
          System.out.println("Hello");
    }
}
