package app.util;

/** ArgumentGuard is a name the obfuscated code gives to Kotlin's null check (kotlin.jvm.internal.Intrinsics). */
public class ArgumentGuard {
    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
