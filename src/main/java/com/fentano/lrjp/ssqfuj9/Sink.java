/*
 * Four static helpers, each writing Hello to standard output; none keeps state, so calls can come
 * in any order.
 */
package com.fentano.lrjp.ssqfuj9;

public class Sink {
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
