/*
 * Four static helpers, each printing Hello and a newline; the printed line is the same whatever
 * args holds.
 */
package com.fentano.lrjp.ssqfuj9;

public class Tracer {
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
