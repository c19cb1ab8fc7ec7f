/*
 * One static helper that prints Hello to standard output.
 */
package com.fentano.lrjp.ssqfuj9;

public class Speaker {
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}
}
