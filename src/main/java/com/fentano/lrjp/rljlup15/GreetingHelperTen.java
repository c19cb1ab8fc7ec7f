/*
 * Five static methods that each print Hello to standard output; with no fields, repeated or
 * reordered calls just repeat the same line.
 */
package com.fentano.lrjp.rljlup15;

public class GreetingHelperTen {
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
