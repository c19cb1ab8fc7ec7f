/*
 * Four static methods each write Hello plus a line break to standard output and keep no state.
 */
package com.fentano.lrjp.zfowsb1;

public class GreeterZeta {
    public static void sayHelloFirst(String[] args) { System.out.println("Hello"); };
    public static void sayHelloSecond(String[] args) { System.out.println("Hello"); };
    public static void sayHelloThird(String[] args) { System.out.println("Hello"); };
    public static void sayHelloFourth(String[] args) { System.out.println("Hello"); };
}
