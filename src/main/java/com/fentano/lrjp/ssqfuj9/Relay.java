/*
 * Three static helpers, each printing Hello and a newline to standard output.
 */
package com.fentano.lrjp.ssqfuj9;

public class Relay {
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}
	public static void greet(String[] args) {
		System.out.println("Hello");
	}
}
