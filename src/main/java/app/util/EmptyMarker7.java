/*
 * Declares an empty public class that carries no state or behavior.
 */
package app.util;

public class EmptyMarker7 {
}
