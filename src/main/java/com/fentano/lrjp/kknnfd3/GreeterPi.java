/*
 * Five static methods that all print Hello to standard output, sayGoodbye included; arguments are
 * ignored and none depends on another.
 */
package com.fentano.lrjp.kknnfd3;

public class GreeterPi{
	public static void printGreeting(String[] args) {System.out.println("Hello");}
	public static void sayHi(String[] args) {System.out.println("Hello");}
	public static void greetWorld(String[] args) {System.out.println("Hello");}
	public static void sayGoodbye(String[] args) {System.out.println("Hello");}
	public static void announce(String[] args) {System.out.println("Hello");}
}
