/*
 * Five independent static methods each print Hello to standard output; none reads its args array,
 * so passing null works.
 */
package com.fentano.lrjp.rljlup15;

public class GreetingHelperTwo {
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
