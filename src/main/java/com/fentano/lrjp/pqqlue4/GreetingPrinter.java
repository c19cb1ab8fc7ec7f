/*
 * Static methods that each print the line Hello to standard output; none uses its array argument,
 * so null or empty input prints the same.
 */
package com.fentano.lrjp.pqqlue4;

public class GreetingPrinter {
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


}
