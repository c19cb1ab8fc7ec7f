/*
 * Six static methods each print the line Hello to standard output and hold no shared state.
 */
package com.fentano.lrjp.zfowsb1;

public class GreeterKappa {
    /**
     * Output is the same whatever args holds, including null, since the array is never read.
     */
    public static void sayHelloFirst(String[] args) { System.out.println("Hello"); };
    public static void sayHelloSecond(String[] args) { System.out.println("Hello"); };
    public static void sayHelloThird(String[] args) { System.out.println("Hello"); };
    public static void sayHelloFourth(String[] args) { System.out.println("Hello"); };
    public static void sayHelloFifth(String[] args) { System.out.println("Hello"); };
    public static void sayHelloSixth(String[] args) { System.out.println("Hello"); };
}
