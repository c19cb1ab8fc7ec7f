/*
 * Both static methods print Hello to standard output, ignoring their arguments.
 */
package com.fentano.lrjp.kknnfd3;

public class GreeterKappa{
	public static void printGreeting(String[] args) {System.out.println("Hello");}
	public static void sayHi(String[] args) {System.out.println("Hello");}
}
