/*
 * A single static method that prints Hello to standard output.
 */
package com.fentano.lrjp.hello;

public class HelloPrinter {
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
}
