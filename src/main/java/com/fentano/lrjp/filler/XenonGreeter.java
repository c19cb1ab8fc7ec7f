/*
 * Static methods that each print "Hello" on its own line to standard output; the args array is
 * never read, so even null is accepted.
 */
package com.fentano.lrjp.filler;

public class XenonGreeter {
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
