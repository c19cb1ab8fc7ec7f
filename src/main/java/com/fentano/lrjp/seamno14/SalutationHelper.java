/*
 * Seven stateless static methods that each print Hello to standard output; none reads its args
 * array or any field, so every call has the same effect whatever is passed, null included, and in
 * any order.
 */
package com.fentano.lrjp.seamno14;

public class SalutationHelper {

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

    public static void welcome(String[] args) {
        System.out.println("Hello");
    }
}
