/*
 * Five stateless static methods, callable in any order and any number of times; each prints Hello
 * to standard output and ignores the array it is passed.
 */
package com.fentano.lrjp.greetings;

public class HelloReplies {
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloOnce(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloLoudly(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloQuietly(String[] args) {
        System.out.println("Hello");
    }
}
