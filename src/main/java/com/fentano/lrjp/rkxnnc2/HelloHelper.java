/*
 * Four stateless static methods, each printing Hello plus a line separator to standard output;
 * args is never read, so null works.
 */
package com.fentano.lrjp.rkxnnc2;

public class HelloHelper {
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }
}
