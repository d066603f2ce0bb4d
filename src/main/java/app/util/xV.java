package app.util;

/** Kotlin's check that a parameter is not null, under the obfuscated name its callers use. */
public final class xV {
    private xV() {
    }

    public static void gY(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }
}
