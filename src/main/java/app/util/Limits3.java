/*
 * Two shared integer limits, public and mutable by any caller.
 */
package app.util;

public class Limits3 {
    public static int SMALL_LIMIT = 100;

    public static int LARGE_LIMIT = 1000;
}
