/*
 * Five static methods with identical bodies print Hello to standard output; none reads args or
 * shares state, so call order has no effect.
 */
package com.fentano.lrjp.rljlup15;

public class GreetingHelperFive {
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
