/*
 * Both static methods print Hello to standard output and never read args, so null is accepted.
 */
package com.fentano.lrjp.yuszon13;

public class HeartyGreeter {
    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
}
