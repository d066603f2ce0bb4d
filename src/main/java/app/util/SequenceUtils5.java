/*
 * Three static helpers share one dispatcher. One finds the first index in a short array that
 * satisfies a predicate. One returns the character of a sequence that must hold exactly one. One
 * asks TextLoader.createList for a list, lets a mapper fill it, and returns it wrapped by
 * ListSupport.build. Each public method passes a code and its arguments to dispatchUtil, which
 * reduces the code by a modulus from DispatchKey.nextInt4 and picks a case. Arguments go to
 * Checks.checkNotNull with messages built by local code-point loops.
 */
package app.util;

import java.util.List;
import java.util.NoSuchElementException;

@SuppressWarnings("unchecked")
public final class SequenceUtils5 {

    public static Object dispatchUtil(int n, Object ... args) throws Throwable {
        switch (n % (0xa63889a0 ^ DispatchKey.nextInt4())) {
            case 2: {
                short[] it = (short[]) args[0];
                Mapper mapper = (Mapper) args[1];
                short key = (short) (FlagSource.nextInt() ^ 0x6e46);
                int[] codes = new int["".length()];
                CodeReader reader = new CodeReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int code = reader.nextCode();
                    CodeShift shift = CodeShift.of(code);
                    // Twice the key plus the position is subtracted from each inverse-mapped code.
                    codes[count] = shift.transform(shift.inverse(code) - (key + key + count));
                    count++;
                }
                Checks.checkNotNull(it, new String(codes, 0, count));
                short mapperKey = (short) (OffsetSource.randomInt() ^ 0xffffee94);
                int[] mapperCodes = new int["".length()];
                CodeReader mapperReader = new CodeReader("");
                int mapperCount = 0;
                while (mapperReader.hasNext()) {
                    int code = mapperReader.nextCode();
                    CodeShift shift = CodeShift.of(code);
                    // The offset here is key XOR position, and it is added instead of subtracted.
                    mapperCodes[mapperCount] = shift.transform((mapperKey ^ mapperCount) + shift.inverse(code));
                    mapperCount++;
                }
                Checks.checkNotNull(mapper, new String(mapperCodes, 0, mapperCount));
                int size = ((short[])it).length;
                int n2 = 0;
                // Scans left to right and returns the first matching index boxed as an Object; for
                // {4, 7, 7} with a predicate matching 7, the result is 1.
                while (n2 < size) {
                    int n3 = n2++;
                    short element = ((short[])it)[n3];
                    // The mapper's result is cast to Boolean, so the predicate must return a
                    // Boolean.
                    if (!((Boolean) mapper.invoke(element))) continue;
                    return (Object)n3;
                }
                // -1 means no element matched, which is also the result for an empty array.
                return (Object)(-1);
            }
            case 4: {
                CharSequence charSequence = (CharSequence) args[0];
                short key = (short) (VersionSource.getSeed() ^ 0x4e60);
                int[] codes = new int["".length()];
                CodeReader reader = new CodeReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int code = reader.nextCode();
                    CodeShift shift = CodeShift.of(code);
                    codes[count] = shift.transform(shift.inverse(code) - (key ^ count));
                    count++;
                }
                Checks.checkNotNull(charSequence, new String(codes, 0, count));
                int n4 = charSequence.length();
                // The length decides the outcome: zero throws NoSuchElementException, one returns
                // that character, and any larger length falls through to IllegalArgumentException.
                switch (n4) {
                    case 0: {
                        short emptyKey = (short) (PseudoRandom.nextPcgInt() ^ 0xffff83bd);
                        short emptyStep = (short) (PseudoRandom.nextPcgInt() ^ 0xffffab53);
                        int[] emptyCodes = new int["".length()];
                        CodeReader emptyReader = new CodeReader("");
                        int emptyCount = 0;
                        while (emptyReader.hasNext()) {
                            int code = emptyReader.nextCode();
                            CodeShift shift = CodeShift.of(code);
                            int value = shift.inverse(code);
                            short[] keys = KeyTable.keys;
                            short mix = keys[emptyCount % keys.length];
                            // The KeyTable entry for this position is XORed with twice the key
                            // plus step times position, and the result is added.
                            emptyCodes[emptyCount] = shift.transform((mix ^ (emptyKey + emptyKey + emptyCount * emptyStep)) + value);
                            emptyCount++;
                        }
                        throw (Throwable) new NoSuchElementException(new String(emptyCodes, 0, emptyCount));
                    }
                    case 1: {
                        return (Object)Character.valueOf(charSequence.charAt(0));
                    }
                }
                short rangeKey = (short) (FlagSource.nextInt() ^ 0x8ba);
                short rangeOffset = (short) (FlagSource.nextInt() ^ 0x6e14);
                int[] rangeCodes = new int["".length()];
                CodeReader rangeReader = new CodeReader("");
                int rangeCount = 0;
                while (rangeReader.hasNext()) {
                    int code = rangeReader.nextCode();
                    CodeShift shift = CodeShift.of(code);
                    // The key and position are added and the offset subtracted; with key 10 and
                    // offset 3 at position 2, the shift is 9.
                    rangeCodes[rangeCount] = shift.transform(shift.inverse(code) + rangeKey + rangeCount - rangeOffset);
                    rangeCount++;
                }
                throw (Throwable) new IllegalArgumentException(new String(rangeCodes, 0, rangeCount));
            }
            case 3: {
                int n5 = (Integer)args[0];
                Mapper mapper = (Mapper) args[1];
                List list = TextLoader.createList(n5);
                // The mapper receives the list to fill, and its return value is ignored.
                mapper.invoke(list);
                return ListSupport.build(list);
            }
        }
        return null;
    }

    public static final int indexOfFirst(short[] shortArray, Mapper mapper) throws Throwable {
        // The cast to int needs dispatchUtil to return an Integer, which only the index-search
        // case produces.
        return (int) dispatchUtil(7652, shortArray, mapper);
    }

    public static final char firstChar(CharSequence charSequence) throws Throwable {
        // The cast to char needs a Character from dispatchUtil, which comes only from the
        // single-character case.
        return (char) dispatchUtil(80329, charSequence);
    }

    public static final List buildList(int n, Mapper mapper) throws Throwable {
        // The size and mapper are passed through unchanged; the list builder decides what the size
        // means.
        return (List) dispatchUtil(225678, n, mapper);
    }
}
