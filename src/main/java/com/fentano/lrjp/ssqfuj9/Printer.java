/*
 * Two static helpers that each write Hello to standard output.
 */
package com.fentano.lrjp.ssqfuj9;

public class Printer {
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}
}
