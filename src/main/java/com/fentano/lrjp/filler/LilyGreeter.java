/*
 * Static methods that each print "Hello" on its own line to standard output; args is never read,
 * so calls behave the same for null, empty or full arrays.
 */
package com.fentano.lrjp.filler;

public class LilyGreeter {
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}
}
