/*
 * Static methods that each print Hello to System.out, independent of one another and of args.
 */
package com.fentano.lrjp.kknnfd3;

public class GreeterOmicron{
	public static void printGreeting(String[] args) {System.out.println("Hello");}
	public static void sayHi(String[] args) {System.out.println("Hello");}
	public static void greetWorld(String[] args) {System.out.println("Hello");}
}
