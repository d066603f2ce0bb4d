package app.util;

/** Intrinsics2 is a name the obfuscated code gives to the runtime: Kotlin's parameter null check (kotlin.jvm.internal.Intrinsics). */
public class Intrinsics2 {
    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
