/*
 * Static methods that each print Hello on its own line, ignoring the array passed in, null
 * included.
 */
package com.fentano.lrjp.pqqlue4;

public class HelloUtils {
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void greet(String[] args) {
        System.out.println("Hello");
    }
    public static void salute(String[] args) {
        System.out.println("Hello");
    }
    public static void welcome(String[] args) {
        System.out.println("Hello");
    }
}
