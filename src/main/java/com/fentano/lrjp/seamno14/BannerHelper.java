/*
 * Four stateless static methods that each write Hello to standard output and ignore their argument
 * array, so a null or empty array changes nothing.
 */
package com.fentano.lrjp.seamno14;

public class BannerHelper {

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
}
