/*
 * Three static methods each print Hello to standard output; none reads its args array.
 */
package com.fentano.lrjp.rkxnnc2;

public class HelloPrinter {
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }
}
