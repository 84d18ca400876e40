/*
 * Declares class A, which has no fields, constructors or methods of its own.
 */
package app.syrian.guide.models.services;

public class A {
}
