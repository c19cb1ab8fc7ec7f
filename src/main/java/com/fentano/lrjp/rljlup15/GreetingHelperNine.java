/*
 * Three static methods each print Hello to standard output; they hold no state and ignore args.
 */
package com.fentano.lrjp.rljlup15;

public class GreetingHelperNine {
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
