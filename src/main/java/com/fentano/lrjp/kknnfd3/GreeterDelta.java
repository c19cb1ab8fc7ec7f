/*
 * Static methods that each print Hello to standard output, with no shared state or required call
 * order.
 */
package com.fentano.lrjp.kknnfd3;

public class GreeterDelta{
	public static void printGreeting(String[] args) {System.out.println("Hello");}
	public static void sayHi(String[] args) {System.out.println("Hello");}
	public static void greetWorld(String[] args) {System.out.println("Hello");}
}
