/*
 * Eight static methods each print the line Hello to standard output, sharing no state, so they can
 * run in any order.
 */
package com.fentano.lrjp.zfowsb1;

public class GreeterTheta {
    /**
     * args is never read, so a null or empty array is accepted and the single line Hello is always
     * printed.
     */
    public static void sayHelloFirst(String[] args) { System.out.println("Hello"); };
    public static void sayHelloSecond(String[] args) { System.out.println("Hello"); };
    public static void sayHelloThird(String[] args) { System.out.println("Hello"); };
    public static void sayHelloFourth(String[] args) { System.out.println("Hello"); };
    public static void sayHelloFifth(String[] args) { System.out.println("Hello"); };
    public static void sayHelloSixth(String[] args) { System.out.println("Hello"); };
    public static void sayHelloSeventh(String[] args) { System.out.println("Hello"); };
    public static void sayHelloEighth(String[] args) { System.out.println("Hello"); };
}
