/*
 * Two static methods that both print Hello to standard output, ignoring their arguments.
 */
package com.fentano.lrjp.greeting;

public class HelloDispatcher {

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
}
