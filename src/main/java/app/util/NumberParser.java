package app.util;

/** NumberParser: Kotlin's String.toIntOrNull/toLongOrNull(radix), as NumberConverter and RandomFile call them; kotlin.text does the work. */
public final class NumberParser {
    public static Integer toIntOrNull(String text, int radix) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }

    public static Long toLongOrNull(String text, int radix) {
        return kotlin.text.StringsKt.toLongOrNull(text, radix);
    }
}
