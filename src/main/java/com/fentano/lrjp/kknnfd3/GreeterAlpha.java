/*
 * Static helpers that each print Hello on its own line to standard output, ignoring the argument
 * array.
 */
package com.fentano.lrjp.kknnfd3;

public class GreeterAlpha{
	public static void printGreeting(String[] args) {System.out.println("Hello");}
	public static void sayHi(String[] args) {System.out.println("Hello");}
	public static void greetWorld(String[] args) {System.out.println("Hello");}
	public static void showHello(String[] args) {System.out.println("Hello");}
}
