/*
 * Five static helpers, each printing Hello to standard output; calling any of them needs no
 * instance and leaves no state behind.
 */
package com.fentano.lrjp.ssqfuj9;

public class Notifier {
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
	public static void showHello(String[] args) {
		System.out.println("Hello");
	}
}
