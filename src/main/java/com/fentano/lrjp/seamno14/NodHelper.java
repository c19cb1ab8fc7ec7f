/*
 * Five static methods that behave the same: each prints Hello and a newline to standard output and
 * never reads args, so null is accepted.
 */
package com.fentano.lrjp.seamno14;

public class NodHelper {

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
