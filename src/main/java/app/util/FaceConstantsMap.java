/*
 * A HashMap subclass that, when constructed, puts three entries, each an unmodifiable view over a
 * map built from this instance, under keys decoded at runtime. handle builds a fresh view of one
 * of the three kinds for each call, chosen by the reduced selector, and the private view accessors
 * call it. The static handleStatic holds two associate helpers that fill a map supplied by the
 * caller, one from an int array and one from an Iterable. Each helper null-checks every argument
 * before the loop.
 */
package app.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.reactnative.facedetector.FaceDetectorModule;

public class FaceConstantsMap extends HashMap<String, Object> {
    /**
     * Assigned before this is passed to the view-map constructors below.
     */
    public final FaceDetectorModule faceDetector;

    public FaceConstantsMap(FaceDetectorModule faceDetectorModule) {
        this.faceDetector = faceDetectorModule;
        // Collections.unmodifiableMap gives a read-only wrapper: writes through it throw
        // UnsupportedOperationException, and changes to the wrapped map still show through.
        Map unmodifiableMap = Collections.unmodifiableMap(new ConfigMap2(this));
        int seed = PseudoRandom.nextPcgInt();
        put(ArrayFolds.decodeString("", (short) (~-14433 & seed | ~seed & ~0x3860), (short) (PseudoRandom.nextPcgInt() ^ 0xffffb065)), unmodifiableMap);
        Map unmodifiableMap2 = Collections.unmodifiableMap(new PropertyMap(this));
        int seed2 = SeedGenerator.nextInt4();
        put(HintedBarcodeDecoder.decryptString("", (short) ((seed2 | 0xffffb8e0) & (~seed2 | ~-18208))), unmodifiableMap2);
        Map unmodifiableMap3 = Collections.unmodifiableMap(new DefaultOptionsMap(this));
        int seed3 = MersenneTwister.nextInt();
        short key = (short) (~10305 & seed3 | ~seed3 & 0x2841);
        int[] codes = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int index = 0;
        while (charCursor.hasNext()) {
            int next = charCursor.nextCode();
            ByteTransform glyph = ByteTransform.of(next);
            int invert = glyph.inverse(next);
            // sum starts at 2*key + index, and the carry loop adds the inverted code to it without
            // using +. With key=1, index=0 and invert=5: 2, then 7.
            int sum = (key & key) + (key | key) + index;
            while (invert != 0) {
                int partial = sum ^ invert;
                invert = (sum & invert) << 1;
                sum = partial;
            }
            codes[index] = glyph.transform(sum);
            // Adds one to index using XOR and AND carries.
            int step = 1;
            while (step != 0) {
                int following = index ^ step;
                step = (index & step) << 1;
                index = following;
            }
        }
        // The third entry's key is the string assembled by the loop above.
        put(new String(codes, 0, index), unmodifiableMap3);
    }

    // The operation is picked by the selector modulo a runtime-derived key.
    private Object handle(int selector, Object... args) {
        Map map;
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3:
                // Each call wraps a newly built map, so repeated calls return distinct objects.
                map = Collections.unmodifiableMap(new DefaultOptionsMap(this));
                break;
            case 4:
                map = Collections.unmodifiableMap(new PropertyMap(this));
                break;
            case 5:
                map = Collections.unmodifiableMap(new ConfigMap2(this));
                break;
            default:
                // A remainder matching no case returns null, which the private view accessors pass
                // on unchanged.
                return null;
        }
        return map;
    }

    public static Object handleStatic(int selector, Object... args) {
        Map map;
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    // The argument order is values, target map, key selector, value transform; the
                    // casts fail on other types.
                    int[] values = (int[]) args[0];
                    map = (Map) args[1];
                    UnaryFunction keySelector = (UnaryFunction) args[2];
                    UnaryFunction valueTransform = (UnaryFunction) args[3];
                    short key = (short) (SeedGenerator2.getCachedInt() ^ 0x5a6e);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform glyph = ByteTransform.of(code);
                        int value = glyph.inverse(code);
                        // doubled is 2*key, tripled is 3*key, and sum is 3*key + index before the
                        // carry loop adds value. With key=1, index=2 and value=4: 2, 3, 5, then 9.
                        int doubled = (key & key) + (key | key);
                        int tripled = (doubled & key) + (doubled | key);
                        int sum = (tripled & index) + (tripled | index);
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[index] = glyph.transform(sum);
                        index++;
                    }
                    NullChecks.checkParameter(values, new String(codes, 0, index));
                    int seed = SeedGenerator2.getCachedInt();
                    short key2 = (short) ((seed | 0xe21) & (~seed | ~3617));
                    int seed2 = SeedGenerator2.getCachedInt();
                    short key3 = (short) ((seed2 | 0x2539) & (~seed2 | ~9529));
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int code = cursor2.nextCode();
                        ByteTransform glyph = ByteTransform.of(code);
                        int value = glyph.inverse(code);
                        int sum = key2;
                        int carry = index2;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes2[index2] = glyph.transform(sum + value + key3);
                        // (i & 1) + (i | 1) equals i + 1: for 2 it gives 0+3=3, and for 3 it gives
                        // 1+3=4.
                        index2 = (index2 & 1) + (index2 | 1);
                    }
                    NullChecks.checkParameter(map, new String(codes2, 0, index2));
                    short key4 = (short) (SeedGenerator.nextInt4() ^ 0xffffaae5);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int index3 = 0;
                    while (cursor3.hasNext()) {
                        int code = cursor3.nextCode();
                        ByteTransform glyph = ByteTransform.of(code);
                        int value = glyph.inverse(code);
                        short[] keys = XorKeys.VALUES;
                        short tableKey = keys[index3 % keys.length];
                        int sum = key4;
                        int carry = index3;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // (~sum & tableKey | ~tableKey & sum) is sum XOR tableKey.
                        codes3[index3] = glyph.transform(value - (~sum & tableKey | ~tableKey & sum));
                        int step = 1;
                        while (step != 0) {
                            int next = index3 ^ step;
                            step = (index3 & step) << 1;
                            index3 = next;
                        }
                    }
                    NullChecks.checkParameter(keySelector, new String(codes3, 0, index3));
                    int seed3 = MersenneTwister.nextInt();
                    int seed4 = MersenneTwister.nextInt();
                    NullChecks.checkParameter(valueTransform,
                            DualKeyDecoder.decode("",
                            (short) (~13865 & seed3 | ~seed3 & 0x3629), (short) ((seed4 | 0x4664) & (~seed4 | ~18020))));
                    int length = values.length;
                    // The step expression advances position by one, in the same way as the index
                    // updates above.
                    for (int position = 0; position < length; position = (position & 1) + (position | 1)) {
                        int element = values[position];
                        // The key comes from keySelector and the value from valueTransform; a
                        // repeated key overwrites the earlier entry, per Map.put. The map passed
                        // in is changed and returned.
                        map.put(keySelector.invoke(element), valueTransform.invoke(element));
                    }
                    break;
                }
            case 6:
                {
                    Iterable iterable = (Iterable) args[0];
                    // The caller's map receives the entries and is returned.
                    map = (Map) args[1];
                    UnaryFunction keySelector = (UnaryFunction) args[2];
                    short key = (short) (PseudoRandom.nextPcgInt() ^ 0xffffac86);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform glyph = ByteTransform.of(code);
                        int value = glyph.inverse(code);
                        int doubled = key + key;
                        // (doubled & index) + (doubled | index) equals doubled + index, so the
                        // code is value - (2*key + index).
                        codes[index] = glyph.transform(value - ((doubled & index) + (doubled | index)));
                        index = (index & 1) + (index | 1);
                    }
                    NullChecks.checkParameter(iterable, new String(codes, 0, index));
                    NullChecks.checkParameter(map,
                            StringDecoder.decode("", (short) (SeedState.currentSeed() ^ 0xfffffb08),
                            (short) (SeedState.currentSeed() ^ 0xffffe606)));
                    int seed = SeedGenerator2.getCachedInt();
                    short key2 = (short) (~1222 & seed | ~seed & 0x4c6);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int code = cursor2.nextCode();
                        ByteTransform glyph = ByteTransform.of(code);
                        int value = glyph.inverse(code);
                        short[] keys = XorKeys.VALUES;
                        short tableKey = keys[index2 % keys.length];
                        int sum = key2 + key2 + index2;
                        // ((tableKey | sum) & (~tableKey | ~sum)) is tableKey XOR sum, which is
                        // added to value.
                        codes2[index2] = glyph.transform(((tableKey | sum) & (~tableKey | ~sum)) + value);
                        index2 = (index2 & 1) + (index2 | 1);
                    }
                    NullChecks.checkParameter(keySelector, new String(codes2, 0, index2));
                    // Each element is stored as its own value under keySelector's key, so the last
                    // element with a given key is the one kept.
                    for (Object element : iterable) {
                        map.put(keySelector.invoke(element), element);
                    }
                    break;
                }
            default:
                return null;
        }
        return map;
    }

    public static final Map associateTo(int[] values, Map map, UnaryFunction keySelector, UnaryFunction valueTransform) {
        // Passes the four arguments through unchanged; the cast lets a null result through.
        return (Map) handleStatic(99452, values, map, keySelector, valueTransform);
    }

    /**
     * Each private view accessor calls handle with a fixed selector and may return null if the
     * remainder matches no case.
     */
    private Map<String, Object> classificationView() {
        return (Map) handle(283055);
    }

    private Map<String, Object> contourView() {
        return (Map) handle(206553);
    }

    public static final Map associateByTo(Iterable iterable, Map map, UnaryFunction keySelector) {
        return (Map) handleStatic(133881, iterable, map, keySelector);
    }

    private Map<String, Object> landmarkView() {
        return (Map) handle(275404);
    }

    /**
     * Forwards any selector to handle, with no check of its own.
     */
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
