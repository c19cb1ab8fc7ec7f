/*
 * Six static helpers that share one body: each prints Hello and a newline to standard output, and
 * the output does not change with args, which may even be null.
 */
package com.fentano.lrjp.ssqfuj9;

public class Router {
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
	public static void displayHello(String[] args) {
		System.out.println("Hello");
	}
}
