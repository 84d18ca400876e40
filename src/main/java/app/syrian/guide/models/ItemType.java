/*
 * Enumerates two item types, liner and grid, carrying no other data.
 */
package app.syrian.guide.models;

public enum ItemType {

    liner,
    grid
}
