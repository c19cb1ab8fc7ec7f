/*
 * Six static methods that all print the same line, Hello, to standard output. None keeps state or
 * reads its args array, so they can be called in any order.
 */
package com.fentano.lrjp.hello;

public class HelloAnnouncer {
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }
}
