package app.util;

/** Ends a builder's current line (the Kotlin standard library's StringBuilder.appendLine). */
public final class LineAppender {

    private LineAppender() {
    }

    public static StringBuilder appendLine(StringBuilder builder) {
        return builder.append('\n');
    }
}
