/*
 * Six static methods with no fields or shared state; each writes Hello and a newline to standard
 * output, so any call order or a null array gives the same result.
 */
package com.fentano.lrjp.seamno14;

public class HandshakeHelper {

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

    public static void hail(String[] args) {
        System.out.println("Hello");
    }
}
