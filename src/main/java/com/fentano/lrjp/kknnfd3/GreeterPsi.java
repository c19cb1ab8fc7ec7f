/*
 * A single static method that prints Hello, ignoring its argument.
 */
package com.fentano.lrjp.kknnfd3;

public class GreeterPsi{
	public static void printGreeting(String[] args) {System.out.println("Hello");}
}
