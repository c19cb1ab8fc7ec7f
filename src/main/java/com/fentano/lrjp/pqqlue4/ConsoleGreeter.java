/*
 * Static methods that each write the line Hello to standard output; they keep no state, so they
 * can be called in any order and any number of times.
 */
package com.fentano.lrjp.pqqlue4;

public class ConsoleGreeter {
    //打印控制台问候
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
