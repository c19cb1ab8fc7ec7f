/*
 * Static methods that each print Hello on its own line, ignoring the array passed in.
 */
package com.fentano.lrjp.pqqlue4;

public class ConsoleAnnouncer {
    public static void sayHello(String[] hello) {
        System.out.println("Hello");
    }
    public static void greet(String[] hi) {
        System.out.println("Hello");
    }
    public static void salute(String[] salute) {
        System.out.println("Hello");
    }
}
