/*
 * Four static methods that all print Hello to standard output and ignore their argument arrays.
 */
package com.fentano.lrjp.greeting;

public class HelloLogger {

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Plain console output; no logger is involved.
     */
    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
}
