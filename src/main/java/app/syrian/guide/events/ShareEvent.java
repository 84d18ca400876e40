/*
 * Declares an empty class with no fields or methods of its own.
 */
package app.syrian.guide.events;

public class ShareEvent {
}
