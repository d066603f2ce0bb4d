/*
 * An empty class with no members; only its type is ever used.
 */
package app.util;

public class Marker26 {
}
