/*
 * Three static methods that each print Hello, ignoring args, with no shared state.
 */
package com.fentano.lrjp.seamno14;

public class HailHelper {

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }
}
