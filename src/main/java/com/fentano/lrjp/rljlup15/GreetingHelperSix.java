/*
 * Three static methods, each writing Hello and a line separator to standard output, without using
 * args.
 */
package com.fentano.lrjp.rljlup15;

public class GreetingHelperSix {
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
