/*
 * Three stateless static methods that print one Hello line apiece; args is never read, so null is
 * accepted.
 */
package com.fentano.lrjp.rljlup15;

public class GreetingHelperOne {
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
