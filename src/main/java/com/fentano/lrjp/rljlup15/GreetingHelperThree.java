/*
 * Holds five static methods, each printing Hello to standard output.
 */
package com.fentano.lrjp.rljlup15;

public class GreetingHelperThree {
    /**
     * args is not dereferenced, so null, empty or long arrays all print the same single line.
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

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }
}
