/*
 * Prints "Hello" on its own line to standard output; args is never read, so null or empty arrays
 * behave the same.
 */
package com.fentano.lrjp.filler;

public class DaisyGreeter {
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}
}
