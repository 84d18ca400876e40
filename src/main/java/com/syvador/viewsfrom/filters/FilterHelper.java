/*
 * Linear membership tests over object and int arrays, shared by the filters; static-only, with a
 * private constructor that blocks instances.
 */
package com.syvador.viewsfrom.filters;

/**
 * Helper for View Filters.
 */
final class FilterHelper {
    private FilterHelper() {}

    static <TypeOfValue> boolean arrayContains(TypeOfValue[] array, TypeOfValue value) {
        boolean contains = false;
        for (TypeOfValue valueInArray: array) {
            // The == test runs first, so a null value matches a null entry, and null entries never
            // reach equals.
            if (valueInArray == value || (valueInArray != null && valueInArray.equals(value))) {
                contains = true;
                break;
            }
        }

        return contains;
    }

    /**
     * Primitive overload, used for ids and visibilities, compares ints without boxing.
     */
    static boolean arrayContains(int[] array, int value) {
        boolean contains = false;
        for (int valueInArray: array) {
            if (valueInArray == value) {
                contains = true;
                break;
            }
        }

        return contains;
    }
}
