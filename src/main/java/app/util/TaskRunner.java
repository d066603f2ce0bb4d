package app.util;

/** TaskRunner is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText(), Folds.decode()) and Kotlin's null checks (kotlin.jvm.internal.Intrinsics). */
public class TaskRunner {
    public static String decodeText(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static String decodeText(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    public static String decode(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
