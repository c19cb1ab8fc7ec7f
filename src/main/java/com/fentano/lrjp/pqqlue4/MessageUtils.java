/*
 * Two static methods that each print Hello and ignore their argument.
 */
package com.fentano.lrjp.pqqlue4;

/**
 * 输出问候
 */
public class MessageUtils {
    public static void sayHello(String[] hello) {
        System.out.println("Hello");
    }
    public static void greet(String[] hi) {
        System.out.println("Hello");
    }

}
