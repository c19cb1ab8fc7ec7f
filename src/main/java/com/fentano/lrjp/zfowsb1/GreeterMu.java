/*
 * Two static methods each print the line Hello to standard output.
 */
package com.fentano.lrjp.zfowsb1;

public class GreeterMu {
    public static void sayHelloFirst(String[] args) { System.out.println("Hello"); };
    public static void sayHelloSecond(String[] args) { System.out.println("Hello"); };
}
