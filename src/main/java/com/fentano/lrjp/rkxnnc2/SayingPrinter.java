/*
 * Five static methods, each printing Hello to standard output; the class keeps no state, so calls
 * can come in any order and args is never read.
 */
package com.fentano.lrjp.rkxnnc2;

public class SayingPrinter {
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

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }
}
