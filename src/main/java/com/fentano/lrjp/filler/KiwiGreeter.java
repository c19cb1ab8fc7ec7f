/*
 * Static methods that each print "Hello" on its own line to standard output; none of them reads
 * args, so null, empty and full arrays give the same result and there is no failure path.
 */
package com.fentano.lrjp.filler;

public class KiwiGreeter {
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

	public static void writeHello(String[] args) {
		System.out.println("Hello");
	}
}
