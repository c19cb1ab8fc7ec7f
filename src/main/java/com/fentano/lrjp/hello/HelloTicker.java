/*
 * Four static methods, each printing Hello followed by a line separator to standard output. They
 * share no state and read no arguments.
 */
package com.fentano.lrjp.hello;

public class HelloTicker {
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
}
