/*
 * Two static methods, both printing Hello to standard output with no shared state.
 */
package com.fentano.lrjp.greeting;

public class HelloReporter {

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void logHello(String[] args) {
        System.out.println("Hello");
    }
}
