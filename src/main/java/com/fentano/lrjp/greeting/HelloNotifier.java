/*
 * Four stateless static methods, each printing Hello on standard output regardless of the
 * arguments passed.
 */
package com.fentano.lrjp.greeting;

public class HelloNotifier {

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
}
