/*
 * Five static methods that each print Hello with a trailing newline to standard output; none read
 * their args, so null arrays are accepted.
 */
package com.fentano.lrjp.greeting;

public class HelloPrinter {

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void emitHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void outputHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }
}
