/*
 * One static method, sendHello, that prints Hello to standard output.
 */
package com.fentano.lrjp.hello;

public class HelloSender {
    public static void sendHello(String[] args) {
        System.out.println("Hello");
    }
    
}
