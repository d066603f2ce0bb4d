/*
 * Small static text and array helpers, each wrapper routing through dispatchStatic with a fixed
 * id. They wrap a stream in a reader with a given charset, expose a short array as an Iterable,
 * and test whether a string ends with a suffix, with or without case.
 */
package app.util;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;

public final class TextStreams {

        public static final InputStreamReader newReader(InputStream stream, Charset charset) {
                return ((InputStreamReader) dispatchStatic(317478, stream, charset));
        }
        public static final Iterable asIterable(short[] values) {
                return ((Iterable) dispatchStatic(244802, values));
        }
        public static final boolean endsWith(String text, String suffix, boolean ignoreCase) {
                return ((Boolean) dispatchStatic(332779, text, suffix, Boolean.valueOf(ignoreCase).booleanValue()));
        }

        public static Object dispatchStatic(int p, Object... args) {
                // Remainder 2 gives the iterable, 3 the reader and 4 the suffix test; other ids
                // return null.
                int id = p % (0xa63889a0 ^ DispatchKey.value());
                switch (id) {
                        case 2: {
                                short[] values = (short[]) args[0];
                                int byteSeed = ByteKey.value();
                                ParameterChecks.checkNotNull(values, ValueDecoder.decode("", (short) (byteSeed ^ 0x731c),
                                                (short) (ByteKey.value() ^ 0x23e6)));
                                // Empty arrays get the shared EmptyLists.EMPTY instead of a new
                                // wrapper; others are wrapped in a ShortArrayIterable.
                                return values.length == 0 ? (Iterable) (List) EmptyLists.EMPTY : (Iterable) new ShortArrayIterable(values);
                        }
                        case 3:
                                // Unlike the other cases, neither argument is null-checked here.
                                return new InputStreamReader((InputStream) args[0], (Charset) args[1]);
                        case 4: {
                                String text = (String) args[0];
                                String suffix = (String) args[1];
                                boolean ignoreCase = (Boolean) args[2];
                                ParameterChecks.checkNotNull(text, KeyDecoder.decode("", (short) (LabelKey.value() ^ 0x20f5)));
                                int textSeed = TextKey.value();
                                int textSeed2 = TextKey.value();
                                ParameterChecks.checkNotNull(suffix, ParamDecoder.decode("", (short) ~(textSeed ^ 0x4496),
                                                (short) (textSeed2 ^ 0xffffceed)));
                                // The case-sensitive test uses String.endsWith. Otherwise the
                                // comparison starts at text.length() - suffix.length(). For
                                // Photo.JPG and .jpg it starts at 5 and compares 4 characters
                                // ignoring case.
                                return !ignoreCase
                                                ? text.endsWith(suffix)
                                                : StringRegions.regionMatches(text, text.length() - suffix.length(), suffix, 0, suffix.length(), true);
                        }
                }
                return null;
        }


}
