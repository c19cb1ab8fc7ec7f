/*
 * Prints Hello to standard output from one static method; args is unused.
 */
package com.fentano.lrjp.kknnfd3;

public class GreeterUpsilon{
	public static void printGreeting(String[] args) {System.out.println("Hello");}
}
