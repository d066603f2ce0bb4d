package app.util;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Joins the elements of an iterable into text (the Kotlin standard library's joinTo and
 * joinToString, in their default-argument form, under the tree's name). The mask marks the
 * arguments left out, which take their defaults: ", " between elements, no prefix or postfix, no
 * limit, "..." after a cut, and each element's own text.
 */
public class CollectionJoinKt {

    public static Appendable joinTo(Iterable iterable, Appendable buffer, CharSequence separator, CharSequence prefix,
                                    CharSequence postfix, int limit, CharSequence truncated, Transformer transform,
                                    int mask, Object unused) {
        return joinWith(iterable, buffer, separator, prefix, postfix, limit, truncated,
                transform == null ? null : transform::invoke, mask << 1);
    }

    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix,
                                              CharSequence postfix, int limit, CharSequence truncated,
                                              Transformer transform, int mask, Object unused) {
        return joinWith(iterable, new StringBuilder(), separator, prefix, postfix, limit, truncated,
                transform == null ? null : transform::invoke, mask << 2).toString();
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                              int limit, CharSequence truncated, Function1 transform, int mask, Object unused) {
        return joinWith(iterable, new StringBuilder(), separator, prefix, postfix, limit, truncated, transform,
                mask << 2).toString();
    }

    /** The mask here has bit 4 for the separator, 8 for the prefix and so on up to 128 for the transform. */
    private static Appendable joinWith(Iterable iterable, Appendable buffer, CharSequence separator, CharSequence prefix,
                                       CharSequence postfix, int limit, CharSequence truncated, Function1 transform,
                                       int mask) {
        return CollectionsKt.joinTo(iterable, buffer,
                (mask & 4) != 0 ? ", " : separator,
                (mask & 8) != 0 ? "" : prefix,
                (mask & 16) != 0 ? "" : postfix,
                (mask & 32) != 0 ? -1 : limit,
                (mask & 64) != 0 ? "..." : truncated,
                (mask & 128) != 0 ? null : transform);
    }
}
