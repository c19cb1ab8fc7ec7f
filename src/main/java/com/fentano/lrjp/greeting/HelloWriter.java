/*
 * Two static methods that each print Hello to standard output, ignoring args.
 */
package com.fentano.lrjp.greeting;

public class HelloWriter {

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void outputHello(String[] args) {
        System.out.println("Hello");
    }
}
