/*
 * Six static methods that each write Hello plus a line break to System.out; they share no state
 * and read none of their arguments.
 */
package com.fentano.lrjp.greeting;

public class HelloEmitter {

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

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Writes to standard output, not to a logging framework.
     */
    public static void logHello(String[] args) {
        System.out.println("Hello");
    }
}
