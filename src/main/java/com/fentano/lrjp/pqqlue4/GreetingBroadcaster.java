/*
 * Two static methods that each print Hello and ignore their argument.
 */
package com.fentano.lrjp.pqqlue4;

public class GreetingBroadcaster {
    public static void sayHello(String[] messages) {
        System.out.println("Hello");
    }
    public static void greet(String[] hi) {
        System.out.println("Hello");
    }

}
