/*
 * Three static methods that each print Hello; they hold no state and ignore args.
 */
package com.fentano.lrjp.seamno14;

public class SignalHelper {

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }
}
