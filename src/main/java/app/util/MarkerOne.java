/*
 * Declares an empty public class with no members, usable only as a distinct type.
 */
package app.util;

public class MarkerOne {
}
