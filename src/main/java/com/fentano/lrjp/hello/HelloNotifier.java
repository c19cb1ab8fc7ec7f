/*
 * Three static methods that print Hello to standard output. None of them reads args, so even a
 * null array is accepted.
 */
package com.fentano.lrjp.hello;

public class HelloNotifier {
    public static void notify(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }
}
