package app.util;

/** Rejects a cast to a type that the value does not have (a read-only collection cast to a mutable one). */
public class Validator {

    public static void rejectCast(String message) {
        throw new ClassCastException(message);
    }

    public static void check(String message) {
        rejectCast(message);
    }

    public static void failCast(String message) {
        rejectCast(message);
    }

    public static void checkSafe(String message) {
        rejectCast(message);
    }
}
