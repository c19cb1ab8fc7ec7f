/*
 * Static methods that each print the fixed line Hello to standard output; none keeps state or
 * reads its array argument, so calls may come in any order, with null or empty input.
 */
package com.fentano.lrjp.pqqlue4;

public class HelloPrinter {
    public static void sayHello(String[] hello) {
        System.out.println("Hello");
    }
    public static void greet(String[] hi) {
        System.out.println("Hello");
    }
    public static void salute(String[] salute) {
        System.out.println("Hello");
    }
    public static void welcome(String[] welcome) {
        System.out.println("Hello");
    }
    public static void announce(String[] announce) {
        System.out.println("Hello");
    }
    public static void wave(String[] wave) {
        System.out.println("Hello");
    }


}
