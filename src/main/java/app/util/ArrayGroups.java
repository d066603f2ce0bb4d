/*
 * Groups a long array into lists keyed by a transformer's result, tests whether no character of a
 * sequence satisfies a predicate, and checks whether a short array equals the data held by a
 * ShortArrayBox. Each public method sends a fixed code and its arguments to route. route chooses a
 * case from the remainder of that code against a value mixed from SeedGenerator.nextInt4(), and
 * returns null when no case matches. The grouping case fills and returns the map the caller
 * supplies, so its results are added to any entries already there.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Grouping and predicate routines for arrays.
 */
public class ArrayGroups extends DispatchBase2<SettingsMap> {
    public ArrayGroups(SettingsMap settings) {
        super(settings);
    }

    /**
     * Gives false for a null obj or any object that is not a ShortArrayBox, because instanceof
     * fails; otherwise the result is ObjectEquality.areEqual on the array and the box's data.
     */
    public static boolean matchesBox(short[] values, Object obj) {
        return (boolean) route(294527, values, obj);
    }

    public static final Map groupBy(long[] values, Map map, Transformer transformer) {
        return (Map) route(363378, values, map, transformer);
    }

    public static final boolean noneMatch(CharSequence charSequence, Transformer transformer) {
        return (boolean) route(267754, charSequence, transformer);
    }

    public static Object route(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    short[] values = (short[]) args[0];
                    Object targetValue = (Object) args[1];

                    return targetValue instanceof ShortArrayBox
                            && ObjectEquality.areEqual(values, ((ShortArrayBox) targetValue).getData());
                }
            case 3:
                {
                    long[] values = (long[]) args[0];
                    Map map = (Map) args[1];
                    Transformer transformer = (Transformer) args[2];

                    int seedInt = SeedState2.getSeedInt();
                    int seedInt2 = SeedState2.getSeedInt();
                    // Each argument goes through StringDecoder3.checkNotNull before use, with a
                    // message built at run time from the seeded values computed here.
                    StringDecoder3.checkNotNull(values,
                            PairCipher.decryptString("", (short) (~-31660 & seedInt | ~seedInt & ~0x7bab),
                            (short) ((seedInt2 | 0xffffc2b8) & (~seedInt2 | ~-15688))));
                    short shift = (short) (Noise.sample() ^ 0x4c9);
                    int[] codes = new int["".length()];
                    int i = 0;
                    CharCursor charCursor = new CharCursor("");
                    while (charCursor.hasNext()) {
                        int nextCode = charCursor.nextCode();
                        ByteTransform byteTransform = ByteTransform.of(nextCode);
                        codes[i] = byteTransform.transform(byteTransform.inverse(nextCode) - (shift + i));
                        i++;
                    }
                    StringDecoder3.checkNotNull(map, new String(codes, 0, i));
                    int nextInt = MersenneTwister.nextInt();
                    int nextInt2 = MersenneTwister.nextInt();
                    StringDecoder3.checkNotNull(transformer,
                            Folds.decodeString("", (short) ((nextInt | 0xffffe564) & (~nextInt | ~-6812)),
                            (short) ((nextInt2 | 0xfffff7d1) & (~nextInt2 | ~-2095))));
                    // Keys keep array order inside each list, and equal keys are added once per
                    // occurrence. Example: values {1, 2, 3} with key x % 2 give 1 -> [1, 3] and 0
                    // -> [2].
                    for (long key : values) {
                        Object transform = transformer.invoke(key);
                        Object obj = map.get(transform);
                        // A key that is missing, or mapped to null, gets a fresh ArrayList; an
                        // existing value must be a List, as the cast on add requires.
                        if (obj == null) {
                            obj = new ArrayList();
                            map.put(transform, obj);
                        }
                        ((List) obj).add(Long.valueOf(key));
                    }
                    return map;
                }
            case 4:
                {
                    CharSequence charSequence = (CharSequence) args[0];
                    Transformer transformer2 = (Transformer) args[1];

                    StringDecoder3.checkNotNull(charSequence,
                            LabelCipher.decodeString("", (short) (FastRandom.randomInt() ^ 0xffffb007)));
                    int seedInt3 = SeedState2.getSeedInt();
                    StringDecoder3.checkNotNull(transformer2,
                            MaskCipher.decodeString("", (short) (~-15691 & seedInt3 | ~seedInt3 & ~0x3d4a)));
                    // Stays false when the loop leaves by break on a matching character. Only
                    // running past the end sets it to true, so an empty sequence gives true.
                    boolean noneMatched = false;
                    int i3 = 0;
                    while (true) {
                        if (i3 >= charSequence.length()) {
                            noneMatched = true;
                            break;
                        } else if (((Boolean) transformer2.invoke(Character.valueOf(charSequence.charAt(i3)))).booleanValue()) {
                            break;
                        } else {
                            i3 = (i3 & 1) + (i3 | 1);
                        }
                    }
                    return noneMatched;
                }
            default:
                return null;
        }
    }
}
