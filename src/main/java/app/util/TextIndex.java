package app.util;

/** The last index of a text (Kotlin's CharSequence.lastIndex). */
public final class TextIndex {
    private TextIndex() {
    }

    public static int lastIndex(CharSequence text) {
        return text.length() - 1;
    }
}
