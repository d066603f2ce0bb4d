/*
 * Groups three static helpers: it parses a string as a yes/no value, takes the sine of a float,
 * and adds a char array's elements to a collection. Each public method passes an integer marker to
 * dispatch, which picks a case by the remainder of the marker modulo a value mixed with
 * SeedGenerator output. Indexes with no case return null, so a caller casting that result to a
 * primitive would fail. The only declared error is a CodedException with code 5, thrown for a null
 * or empty string.
 */
package app.util;

import java.util.Collection;

public final class MathDispatch {

    public static Object dispatch(int marker, Object... args) throws CodedException {
        switch (marker % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                String input = (String) args[0];
                // Null or empty input is rejected before any parsing, with code 5 attached to the
                // exception.
                if (input == null || input.length() == 0) {
                    // decode the error message
                    int seed = SeedState2.getSeedInt();
                    short key = (short) ~(seed ^ 0x4600);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        codes[index] = transform.encode(transform.decode(code) + key + key + index);
                        index++;
                    }
                    throw new CodedException(new String(codes, 0, index), 5);
                }

                // The text is lowercased so that the word comparisons below ignore case.
                String text = input.toLowerCase();
                boolean result;

                try {
                    int number = Integer.parseInt(text);
                    // Any integer counts: "0" gives false, while "12" or "-3" give true.
                    result = number != 0;
                } catch (NumberFormatException e) {
                    // not a number: compare against the accepted words
                    result = true;
                    int seed = PseudoRandom.nextPcgInt();
                    short key = (short) ~(seed ^ 0x6651);
                    short step = (short) (PseudoRandom.nextPcgInt() ^ 0xffffebbf);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        codes[index] = transform.encode((index * step ^ key) + transform.decode(code));
                        index++;
                    }
                    // Each further word is built and compared only when the earlier ones did not
                    // match.
                    if (!text.equals(new String(codes, 0, index))) {
                        short offset = (short) (SeedState2.getSeedInt() ^ 0xffffde70);
                        int[] codes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int index2 = 0;
                        while (cursor2.hasNext()) {
                            int code = cursor2.nextCode();
                            ByteTransform transform = ByteTransform.of(code);
                            codes2[index2] = transform.encode(transform.decode(code) - (offset + index2));
                            index2++;
                        }
                        if (!text.equals(new String(codes2, 0, index2))) {
                            int hash = SlotStore.hashIndex();
                            if (!text.equals(Folds.decodeString("", (short) (hash ^ 0x2649), (short) (SlotStore.hashIndex() ^ 0x3382)))) {
                                short shift = (short) (SeedState.nextSeed() ^ 0x502c);
                                int[] codes3 = new int["".length()];
                                CharCursor cursor3 = new CharCursor("");
                                int index3 = 0;
                                while (cursor3.hasNext()) {
                                    int code = cursor3.nextCode();
                                    ByteTransform transform = ByteTransform.of(code);
                                    codes3[index3] = transform.encode(shift + index3 + transform.decode(code));
                                    index3++;
                                }
                                if (!text.equals(new String(codes3, 0, index3))) {
                                    result = false;
                                }
                            }
                        }
                    }
                }

                return result;
            case 3:
                float value = (Float) args[0];
                // The float is widened to double for Math.sin, and the result is narrowed back to
                // float.
                return (float) Math.sin(value);
            case 4:
                char[] array = (char[]) args[0];
                Collection target = (Collection) args[1];
                int seed = MersenneTwister.nextInt();
                // The array is null-checked before the collection, so a null array is reported
                // first.
                StringDecoder3.checkNotNull(array, AnimationTable.decodeString("", (short) ((seed | 0x6d8a) & (~seed | ~28042))));
                short base = (short) (SlotStore.hashIndex() ^ 0x7409);
                short shift = (short) (SlotStore.hashIndex() ^ 0x4179);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    codes[index] = transform.encode(base + index + transform.decode(code) + shift);
                    index++;
                }
                StringDecoder3.checkNotNull(target, new String(codes, 0, index));
                int n = 0;

                while (n < array.length) {
                    // Each char is boxed and added in array order; the same collection instance is
                    // returned, so it keeps any earlier contents.
                    target.add(array[n++]);
                }
                return target;
            default:
                return null;
        }
    }

    public static boolean isNonZeroNumber(String str) throws CodedException {
        return (boolean) dispatch(103277, str);
    }


    public final static float sine(float value) throws CodedException {
        return (float) dispatch(191253, value);
    }

    public final static Collection appendChars(char[] array, Collection target) throws CodedException {
        return (Collection) dispatch(179779, array, target);
    }
}
