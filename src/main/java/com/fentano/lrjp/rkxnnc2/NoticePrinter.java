/*
 * Holds a single static method that prints Hello to standard output.
 */
package com.fentano.lrjp.rkxnnc2;

public class NoticePrinter {
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }
}
