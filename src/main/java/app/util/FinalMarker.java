/*
 * Declares an empty final class with no members, so nothing can extend it.
 */
package app.util;

public final class FinalMarker {
}
