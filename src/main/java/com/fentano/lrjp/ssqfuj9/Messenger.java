/*
 * Four static helpers with the same body: each prints Hello and a newline, the same for any args,
 * null included.
 */
package com.fentano.lrjp.ssqfuj9;

public class Messenger {
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}
	public static void greet(String[] args) {
		System.out.println("Hello");
	}
	public static void announceHello(String[] args) {
		System.out.println("Hello");
	}
}
