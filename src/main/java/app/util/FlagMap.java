/*
 * A HashMap from string keys to values that keeps the CameraConstants it was built for and is
 * seeded at construction with one Boolean true entry and one Boolean false entry. Its static
 * helpers groupBy and partition each forward a fixed mode to dispatchStatic, which picks a case by
 * remainder. One case groups a short array into lists by a key function. The other splits a string
 * into matching and non-matching characters.
 */
package app.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FlagMap extends HashMap<String, Object> {
    /**
     * Owner passed to the constructor; being final, it is set once here.
     */
    public final CameraConstants settings;

    public FlagMap(CameraConstants owner) {
        super();
        settings = owner;

        Boolean trueValue = true;
        // The key for the true entry is built by shifting each code point of the source by (index
        // * step) XOR key, with key and step derived from SeedSource.
        short trueKey = (short) (SeedSource.value() ^ 0x565e);
        short trueStep = (short) (SeedSource.value() ^ 0x1c09);
        int[] trueName = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            Glyph glyph = Glyph.of(ch);
            trueName[index] = glyph.fromCode(glyph.code(ch) - ((index * trueStep) ^ trueKey));
            index++;
        }
        // put replaces any value already stored under the same key, so if the two built keys
        // match, the false entry below overwrites this one.
        put(new String(trueName, 0, index), trueValue);

        Boolean falseValue = false;
        // The false entry's key comes from StringDecoderC3 with a TweakSource-derived key.
        put(StringDecoderC3.decodeText("", (short) (TweakSource.value() ^ 0xffffcce1)), falseValue);
    }

    public static Object dispatchStatic(int mode, Object... args) {
        // The mode is reduced modulo 0xa63889a0 XOR DispatchKey.value() and the remainder selects
        // the case; Java's remainder takes the sign of the mode, and a remainder with no case
        // returns null.
        switch (mode % (0xa63889a0 ^ DispatchKey.value())) {
            case 2: {
                short[] data = (short[]) args[0];
                Map buckets = (Map) args[1];
                Mapper keySelector = (Mapper) args[2];

                // Arguments are null-checked in the order data, buckets, keySelector, each with
                // its own name string built from a SaltSource-derived key.
                short dataKey = (short) (SaltSource.value() ^ 0x3872);
                int[] dataName = new int["".length()];
                CharCursor dataCursor = new CharCursor("");
                int dataIndex = 0;
                while (dataCursor.hasNext()) {
                    int ch = dataCursor.next();
                    Glyph glyph = Glyph.of(ch);
                    dataName[dataIndex] = glyph.fromCode(glyph.code(ch) + (dataKey ^ dataIndex));
                    dataIndex++;
                }
                Checks.checkNotNull(data, new String(dataName, 0, dataIndex));

                Checks.checkNotNull(buckets, NameDecoder.decode("", (short) (DispatchKey.value() ^ 0xffff8bec)));

                short selectorKey = (short) (TweakSource.value() ^ 0xffff841c);
                short selectorStep = (short) (TweakSource.value() ^ 0xfffff826);
                int[] selectorName = new int["".length()];
                CharCursor selectorCursor = new CharCursor("");
                int selectorIndex = 0;
                while (selectorCursor.hasNext()) {
                    int ch = selectorCursor.next();
                    Glyph glyph = Glyph.of(ch);
                    selectorName[selectorIndex] = glyph.fromCode(glyph.code(ch) + selectorKey + selectorIndex - selectorStep);
                    selectorIndex++;
                }
                Checks.checkNotNull(keySelector, new String(selectorName, 0, selectorIndex));

                int index = 0;

                // Walks the array in order: each item is boxed, passed to keySelector, and
                // appended to the list stored under the returned key, so items keep their original
                // order within a group and duplicates are kept. Example: data {1, 2, 3} with a
                // selector returning item % 2 fills buckets with 1=[1, 3] and 0=[2].
                for (int count = data.length; index < count; ++index) {
                    short item = data[index];
                    Object key = keySelector.invoke(Short.valueOf(item));
                    // A missing key and a key mapped to null both get a fresh ArrayList; a list
                    // already in the passed map is extended rather than replaced.
                    if ((java.util.List) buckets.get(key) == null) {
                        buckets.put(key, new ArrayList());
                    }

                    java.util.List group = (java.util.List) buckets.get(key);
                    group.add(Short.valueOf(item));
                }

                // Returns the same map it was given, now filled in, not a copy.
                return buckets;
            }
            case 3: {
                String text = (String) args[0];
                Mapper predicate = (Mapper) args[1];

                Checks.checkNotNull(text, TextDecoder.decode("",
                        (short) (NonceSource.value() ^ 0x1a98),
                        (short) (NonceSource.value() ^ 0x7071)));

                short predicateKey = (short) (ShiftSource.value() ^ 0x3abd);
                short predicateStep = (short) (ShiftSource.value() ^ 0xad4);
                int[] predicateName = new int["".length()];
                CharCursor predicateCursor = new CharCursor("");
                int predicateIndex = 0;
                while (predicateCursor.hasNext()) {
                    int ch = predicateCursor.next();
                    Glyph glyph = Glyph.of(ch);
                    predicateName[predicateIndex] = glyph.fromCode(((predicateIndex * predicateStep) ^ predicateKey) + glyph.code(ch));
                    predicateIndex++;
                }
                Checks.checkNotNull(predicate, new String(predicateName, 0, predicateIndex));

                StringBuilder matches = new StringBuilder();
                StringBuilder nonMatches = new StringBuilder();
                int index = 0;

                // Each character goes to exactly one builder depending on the predicate, and order
                // is preserved. Example: "a1b2" with a digit predicate gives matches "12" and
                // non-matches "ab".
                for (int count = text.length(); index < count; ++index) {
                    char current = text.charAt(index);
                    // The predicate must return a Boolean; unboxing a null result throws
                    // NullPointerException.
                    boolean matchesPredicate = ((Boolean) predicate.invoke(Character.valueOf(current))).booleanValue();
                    if (matchesPredicate) {
                        matches.append(current);
                    } else {
                        nonMatches.append(current);
                    }
                }

                String firstPartition = matches.toString();
                // Each partition is passed to ValueChecks.checkResult with its own label before
                // the two are paired.
                ValueChecks.checkResult(firstPartition, ArrayOps32.decodeText("", (short) (PepperSource.value() ^ 0xffffdbfc)));

                String secondPartition = nonMatches.toString();
                short secondKey = (short) (TweakSource.value() ^ 0xffffcf6b);
                short secondStep = (short) (TweakSource.value() ^ 0xffffc877);
                int[] secondName = new int["".length()];
                CharCursor secondCursor = new CharCursor("");
                int secondIndex = 0;
                while (secondCursor.hasNext()) {
                    int ch = secondCursor.next();
                    Glyph glyph = Glyph.of(ch);
                    secondName[secondIndex] = glyph.fromCode(glyph.code(ch) - (secondKey + secondIndex) - secondStep);
                    secondIndex++;
                }
                ValueChecks.checkResult(secondPartition, new String(secondName, 0, secondIndex));
                // First holds the matching characters and second the rest; an empty text gives two
                // empty strings.
                return new Pair3<>(firstPartition, secondPartition);
            }
            default:
                return null;
        }
    }

    public static final Map groupBy(short[] data,
                                    Map buckets,
                                    Mapper keySelector)
    {
        // Passes data, buckets and keySelector as args[0], args[1] and args[2], then casts the
        // result to Map.
        return (Map) dispatchStatic(65027, data, buckets, keySelector);
    }

    public static final Pair3 partition(String text,
                                            Mapper predicate)
    {
        // Passes text and predicate positionally, then casts the returned object to Pair3.
        return (Pair3) dispatchStatic(84153, text, predicate);
    }
}
