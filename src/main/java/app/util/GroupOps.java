/*
 * Supplies three static helpers: grouping a float array into a map of lists, finding the largest
 * float a selector yields over a sequence's characters, and testing whether an int array is empty.
 * Each public wrapper hands a selector number and its arguments to dispatchGroup and casts the
 * returned Object back. dispatchGroup picks its case from that number taken modulo a value mixed
 * from SeedGenerator.nextInt4(), and any remainder outside 2 to 4 yields null.
 */
package app.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GroupOps {
    public static Object dispatchGroup(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                float[] fArr = (float[]) objArr[0];
                Transformer function1 = (Transformer) objArr[1];
                Transformer function2 = (Transformer) objArr[2];
                short seedInt = (short) (SeedState2.getSeedInt() ^ (-13234));
                int seedInt2 = SeedState2.getSeedInt();
                // All three inputs are null-checked before any work, so a null array or selector
                // fails before the map exists. Each check's message string is built at run time
                // from the current seed values.
                StringDecoder3.checkNotNull(fArr, StringCipher.decryptString("", seedInt, (short) (~-24686 & seedInt2 | ~seedInt2 & ~0x606d)));
                int nextPcgInt2 = PseudoRandom.nextPcgInt();
                StringDecoder3.checkNotNull(function1, UploadBody.unscramble("", (short) (~-18908 & nextPcgInt2 | ~nextPcgInt2 & ~0x49db)));
                int hashIndex = SlotStore.hashIndex();
                short s = (short) (~12860 & hashIndex | ~hashIndex & 0x323c);
                int hashIndex2 = SlotStore.hashIndex();
                short s2 = (short) (~12952 & hashIndex2 | ~hashIndex2 & 0x3298);
                int[] iArr = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i2 = 0;
                while (cursor.hasNext()) {
                    int nextCode = cursor.nextCode();
                    ByteTransform of = ByteTransform.of(nextCode);
                    // Each code point is mapped by its ByteTransform into a working value, lowered
                    // by s plus its position and by s2, and then mapped back.
                    iArr[i2] = of.transform(of.inverse(nextCode) - (s + i2) - s2);
                    // (a & b) + (a | b) equals a + b, so this is i2 + 1, and i2 ends as the count
                    // of code points written.
                    i2 = (i2 & 1) + (i2 | 1);
                }
                StringDecoder3.checkNotNull(function2, new String(iArr, 0, i2));
                // Insertion order keeps keys in the order they first appear in fArr. For [1.0,
                // 2.0, 3.0] with key f > 1.5 and value f * 2, the result is {false=[2.0],
                // true=[4.0, 6.0]}.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (float f : fArr) {
                    Object invoke = function1.invoke(Float.valueOf(f));
                    Object obj = linkedHashMap.get(invoke);
                    // The first element with a given key creates its list, and later elements with
                    // an equal key append to it, so duplicate keys keep every value.
                    if (obj == null) {
                        obj = new ArrayList();
                        linkedHashMap.put(invoke, obj);
                    }
                    ((List) obj).add(function2.invoke(Float.valueOf(f)));
                }
                return linkedHashMap;
            case 3:
                CharSequence charSequence = (CharSequence) objArr[0];
                Transformer function12 = (Transformer) objArr[1];
                // An empty sequence returns null, since there is no first character to start the
                // maximum from.
                if (!(charSequence.length() == 0)) {
                    float floatValue = ((Number) function12.invoke(Character.valueOf(charSequence.charAt(0)))).floatValue();
                    int i3 = 1;
                    // Indices 1 through the last index are visited inclusively. For "abc" with a
                    // selector returning each char code, the running maximum goes 97, 98, 99, and
                    // 99.0 is returned. Math.max propagates NaN, so a single NaN from the selector
                    // makes the result NaN.
                    int lengthOf = StreamCollector.lastIndex(charSequence);
                    if (1 <= lengthOf) {
                        while (true) {
                            floatValue = Math.max(floatValue, ((Number) function12.invoke(Character.valueOf(charSequence.charAt(i3)))).floatValue());
                            if (i3 == lengthOf) {
                                break;
                            }
                            i3 = (i3 & 1) + (i3 | 1);
                        }
                    }
                    return Float.valueOf(floatValue);
                }
                return null;
            case 4:
                // Only the length is tested, and a null array throws NullPointerException here.
                return ((int[]) objArr[0]).length == 0;
            default:
                return null;
        }
    }

    public static final Map groupBy(float[] fArr, Transformer function1, Transformer function2) {
        return (Map) dispatchGroup(149177, fArr, function1, function2);
    }

    public static boolean isEmpty(int[] iArr) {
        return ((Boolean) dispatchGroup(68854, iArr)).booleanValue();
    }

    public static final Float maxValue(CharSequence charSequence, Transformer function1) {
        return (Float) dispatchGroup(298353, charSequence, function1);
    }

    /**
     * Forwards the value and name unchanged to NullChecks.checkNotNull.
     */
    public static void checkNotNull(Object value, String name) {
        NullChecks.checkNotNull(value, name);
    }
}
