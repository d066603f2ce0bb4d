/*
 * Joins an int array into an Appendable with separator, prefix, postfix, limit and truncation
 * text, and copies a map's first entry into a singleton map, both through a keyed dispatch.
 * probeFlag separately asks a reflectively loaded class for a boolean. The dispatch wraps all its
 * work in a catch of Throwable and rethrows through rethrow, so a checked IOException from
 * Appendable.append leaves joinTo without being declared or wrapped. Both dispatch cases
 * null-check their required arguments with messages decoded from runtime keys before doing any
 * work.
 */
package app.util;

import java.util.Collections;
import java.util.Map;

public final class StringsUtil {
    // the selector picks the case through a runtime key
    public static Object dispatch(int selector, Object... args) {
        try {
            Object result;
            // An unmatched remainder returns null, and that return sits inside the try as well.
            switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 3:
                    {
                        int[] array = (int[]) args[0];
                        Appendable appendable = (Appendable) args[1];
                        result = appendable;
                        CharSequence separator = (CharSequence) args[2];
                        CharSequence prefix = (CharSequence) args[3];
                        CharSequence postfix = (CharSequence) args[4];
                        int limit = (Integer) args[5];
                        CharSequence truncated = (CharSequence) args[6];
                        Transformer transformer = (Transformer) args[7];
                        // These messages come from several decoders; transformer is the one
                        // reference argument left unchecked, because null there selects
                        // String.valueOf.
                        Checks.checkNotNull(array,
                                DecodeLiteral.decodeLiteral("", (short) (PseudoRandom.nextPcgInt() ^ 0xfffffaa2),
                                (short) (PseudoRandom.nextPcgInt() ^ 0xffffe396)));
                        int seed = SeedState2.getSeedInt();
                        Checks.checkNotNull(result, UnaryDecoder.decode("", (short) ((seed | 0xffffc153) & (~seed | ~-16045))));
                        short key = (short) (SeedState2.getSeedInt() ^ 0xffffd32e);
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.nextCodePoint();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int index = mapper.toIndex(codePoint);
                            // Each index becomes (count XOR key) plus the original index, with the
                            // carry loop doing the addition.
                            int value = ~count & key | ~key & count;
                            while (index != 0) {
                                int sum = value ^ index;
                                index = (value & index) << 1;
                                value = sum;
                            }
                            codePoints[count] = mapper.fromIndex(value);
                            count++;
                        }
                        Checks.checkNotNull(separator, new String(codePoints, 0, count));
                        int seed1 = SeedGenerator.nextInt4();
                        short key1 = (short) (~-25151 & seed1 | ~seed1 & ~0x623e);
                        int[] codePoints1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int count1 = 0;
                        while (reader1.hasNext()) {
                            int codePoint = reader1.nextCodePoint();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            // Each index drops by key1 XOR count1; the loop after it adds 1 to
                            // count1.
                            codePoints1[count1] = mapper.fromIndex(mapper.toIndex(codePoint) - ((key1 | count1) & (~key1 | ~count1)));
                            int step = 1;
                            while (step != 0) {
                                int sum = count1 ^ step;
                                step = (count1 & step) << 1;
                                count1 = sum;
                            }
                        }
                        Checks.checkNotNull(prefix, new String(codePoints1, 0, count1));
                        int seed2 = SeedCounter.current();
                        Checks.checkNotNull(postfix,
                                PairDecoder.decode("", (short) (~27666 & seed2 | ~seed2 & 0x6c12),
                                (short) (SeedCounter.current() ^ 0x61e1)));
                        short key2 = (short) (SeedMixer.current() ^ 0x7be3);
                        int seed3 = SeedMixer.current();
                        Checks.checkNotNull(truncated,
                                OffsetDecoder.decode("", key2, (short) ((seed3 | 0x4d19) & (~seed3 | ~19737))));
                        // Prefix goes first, so an empty array yields prefix followed by postfix.
                        appendable.append(prefix);
                        int appended = 0;
                        for (int element : array) {
                            // The counter rises before the limit test, so the separator is written
                            // even for the element that triggers the break.
                            if (++appended > 1) {
                                appendable.append(separator);
                            }
                            // A negative limit means no limit. With {1, 2, 3}, separator ", ",
                            // prefix "[", postfix "]", limit 2 and truncated "...", the output is
                            // "[1, 2, ...]"; limit 0 gives "[...]".
                            if (limit >= 0 && appended > limit) {
                                break;
                            }
                            if (transformer != null) {
                                // The transformer's result must be a CharSequence or the cast
                                // throws ClassCastException.
                                appendable.append((CharSequence) transformer.invoke(Integer.valueOf(element)));
                            } else {
                                appendable.append((CharSequence) String.valueOf(element));
                            }
                        }
                        // appended exceeds limit after the loop only when it broke early, so
                        // truncated is written at most once, and only when elements were left out.
                        if (limit >= 0 && appended > limit) {
                            appendable.append(truncated);
                        }
                        appendable.append(postfix);
                        break;
                    }
                case 4:
                    {
                        Map map = (Map) args[0];
                        int seed = SeedState2.getSeedInt();
                        short key = (short) ((seed | 0xffffc527) & (~seed | ~-15065));
                        int seed1 = SeedState2.getSeedInt();
                        short factor = (short) (~-5056 & seed1 | ~seed1 & ~0x13bf);
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.nextCodePoint();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int index = mapper.toIndex(codePoint);
                            int scaled = count * factor;
                            // Each index gains key XOR (count * factor).
                            codePoints[count] = mapper.fromIndex((~key & scaled | ~scaled & key) + index);
                            int step = 1;
                            while (step != 0) {
                                int sum = count ^ step;
                                step = (count & step) << 1;
                                count = sum;
                            }
                        }
                        Checks.checkNotNull(map, new String(codePoints, 0, count));
                        // The first entry is whatever the map's iterator yields first; an empty
                        // map makes next() throw NoSuchElementException.
                        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
                        // Collections.singletonMap returns an immutable one-entry map holding the
                        // same key and value objects.
                        result = Collections.singletonMap(entry.getKey(), entry.getValue());
                        int seed2 = SeedCounter.current();
                        ResultChecks.checkNotNull(result,
                                UploadBody.unscramble("",
                                (short) ((seed2 | 0x443d) & (~seed2 | ~17469))));
                        break;
                    }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // passes checked exceptions from the appendable through unchanged
            throw rethrow(thrown);
        }
    }

    public static boolean probeFlag() {
        // Defaults to true, which is returned whenever the class can't be found or the method
        // can't be called.
        boolean b = true;
        int mask = 0x2af0be9c ^ 0x4b4b3d18;
        int key = ~-1639684082 & mask | ~mask & 0x9e44680e;
        int seed = FastRandom.randomInt();
        String className = KeyChecks.decodeString("", (short) (~key & seed | ~seed & key),
                (short) (FastRandom.randomInt() ^ (0x41eb7c44 ^ 0x2da41eb0 ^ 0x93b09a48)));
        Class forName;
        try {
            // Class.forName loads and initializes the class by its decoded name; any failure,
            // including ClassNotFoundException, returns the default.
            forName = Class.forName(className);
        } catch (Exception ex) {
            return b;
        }
        int mask1 = 0x418fd4f5 ^ 0x7458a9ac ^ 0xca28e4ec;
        int seed1 = SeedGenerator.nextInt4();
        short key1 = (short) ((seed1 | mask1) & (~seed1 | ~mask1));
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            int index = mapper.toIndex(codePoint);
            short[] masks = KeyTable.MASKS;
            // Each method-name index is combined with the MASKS entry XOR (2 * key1 + count), with
            // the carry loop adding the two.
            int value = masks[count % masks.length] ^ (key1 & key1) + (key1 | key1) + count;
            while (index != 0) {
                int sum = value ^ index;
                index = (value & index) << 1;
                value = sum;
            }
            codePoints[count] = mapper.fromIndex(value);
            count++;
        }
        String methodName = new String(codePoints, 0, count);
        try {
            // getDeclaredMethod finds only a method declared on that class itself, and invoke gets
            // a null target and no arguments, so the method must be static and take none. A null
            // or non-Boolean return fails on the cast or unboxing inside the try and falls back to
            // true.
            return (Boolean) forName.getDeclaredMethod(methodName).invoke(null);
        } catch (Exception ex) {
            // keeps the default when the method can't be called
        }
        return b;
    }

    public static final Appendable joinTo(int[] array, Appendable appendable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Transformer transformer) {
        // limit is boxed into the argument array and unboxed by the case's Integer cast.
        return (Appendable) dispatch(133878, array, appendable, separator, prefix, postfix, limit, truncated, transformer);
    }

    public static final Map firstEntryMap(Map map) {
        return (Map) dispatch(359554, map);
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as it is; declaring a
     * RuntimeException return lets callers write throw rethrow(...) so the compiler treats that
     * path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
