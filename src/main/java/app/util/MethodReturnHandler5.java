package app.util;

/** MethodReturnHandler5 is a name the obfuscated code gives to the runtime: Kotlin's null check (kotlin.jvm.internal.Intrinsics). */
public class MethodReturnHandler5 {
    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
