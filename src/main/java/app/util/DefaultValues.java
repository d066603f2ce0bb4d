/*
 * Holds one mutable static double shared across callers, starting at zero.
 */
package app.util;

public class DefaultValues {
    public static double defaultValue = 0.0;
}
