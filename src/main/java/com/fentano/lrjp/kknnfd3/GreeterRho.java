/*
 * One static method printing Hello to standard output; args goes unused.
 */
package com.fentano.lrjp.kknnfd3;

public class GreeterRho{
	public static void printGreeting(String[] args) {System.out.println("Hello");}
}
