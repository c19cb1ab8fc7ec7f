/*
 * Three static methods each write Hello to standard output and keep no state between calls.
 */
package com.fentano.lrjp.zfowsb1;

public class GreeterEta {
    public static void sayHelloFirst(String[] args) { System.out.println("Hello"); };
    public static void sayHelloSecond(String[] args) { System.out.println("Hello"); };
    public static void sayHelloThird(String[] args) { System.out.println("Hello"); };
}
