/*
 * Declares an empty final class that cannot be subclassed.
 */
package app.util;

public final class CurveFactory {
}
