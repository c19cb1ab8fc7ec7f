/*
 * Each static method prints Hello on its own line; the args array is never used.
 */
package com.fentano.lrjp.kknnfd3;

public class GreeterMu{
	public static void printGreeting(String[] args) {System.out.println("Hello");}
	public static void sayHi(String[] args) {System.out.println("Hello");}
	public static void greetWorld(String[] args) {System.out.println("Hello");}
}
