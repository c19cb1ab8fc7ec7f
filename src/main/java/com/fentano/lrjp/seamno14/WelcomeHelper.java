/*
 * Five static methods with no shared state, each printing Hello to standard output without reading
 * args, so any input, null included, gives the same output.
 */
package com.fentano.lrjp.seamno14;

public class WelcomeHelper {

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void wave(String[] args) {
        System.out.println("Hello");
    }

    public static void salute(String[] args) {
        System.out.println("Hello");
    }
}
