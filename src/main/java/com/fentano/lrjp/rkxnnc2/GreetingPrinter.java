/*
 * Two static methods, each printing Hello to standard output; their args are ignored.
 */
package com.fentano.lrjp.rkxnnc2;

public class GreetingPrinter {
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }
}
