package app.util;

/** FoldOperator is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText(), CameraPictureCallback.decodeString(), Folds.decode(), Reductions.decodeString()) and Kotlin's null checks (kotlin.jvm.internal.Intrinsics). */
public class FoldOperator {
    public static String decodeString(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static String decodeString(String text, short key, short step) {
        return Reductions.decodeString(text, key, step);
    }

    public static String decode(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static String decodeUsing(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
