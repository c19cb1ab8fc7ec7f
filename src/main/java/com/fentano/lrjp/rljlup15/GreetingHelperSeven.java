/*
 * Provides three static methods printing Hello to standard output; calling one has no effect on
 * the others.
 */
package com.fentano.lrjp.rljlup15;

public class GreetingHelperSeven {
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
