/*
 * Declares an empty public class with no members.
 */
package app.util;

public class EmptyStub3 {
}
