/*
 * Two stateless static methods, each printing Hello to standard output; args is ignored.
 */
package com.fentano.lrjp.rljlup15;

public class GreetingHelperEight {
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }
}
