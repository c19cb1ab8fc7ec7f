/*
 * Four static methods, each printing Hello to standard output, with no shared state.
 */
package com.fentano.lrjp.rljlup15;

public class GreetingHelperEleven {
    /**
     * A null args array is fine because it is never dereferenced.
     */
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
