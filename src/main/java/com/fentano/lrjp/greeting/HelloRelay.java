/*
 * One static method printing Hello to standard output, ignoring its arguments.
 */
package com.fentano.lrjp.greeting;

public class HelloRelay {

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
}
