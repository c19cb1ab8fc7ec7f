/*
 * Two static methods, each printing Hello to standard output and keeping no state.
 */
package com.fentano.lrjp.rljlup15;

public class GreetingHelperTwelve {
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }
}
