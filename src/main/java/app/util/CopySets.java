package app.util;

/** CopySets is a name the obfuscated code gives to the runtime: Kotlin's null check (kotlin.jvm.internal.Intrinsics). */
public class CopySets {
    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
