/*
 * Pairs a float array with an int array and blends two such pairs into this one, besides offering
 * static helpers for a float maximum over an iterable, a count of matching ints and a list
 * iterator. Each entry point forwards to dispatchLocal or dispatchStatic, which choose a branch
 * from the remainder of the given code modulo a value mixed from SeedGenerator.nextInt4().
 * Interpolation writes into the receiver's own arrays, so the receiver holds the result and the
 * two inputs are only read.
 */
package app.util;

import java.util.Iterator;
import java.util.ListIterator;

public class InterpolatedValues {
    /**
     * Written element by element during interpolation, so it must hold at least
     * from.intValues.length entries.
     */
    public final float[] floatValues;
    /**
     * Each slot receives ReactPackageImpl.interpolateColor of the matching from and to slots at
     * the given fraction.
     */
    public final int[] intValues;

    public InterpolatedValues(float[] floatValues, int[] intValues) {
        this.floatValues = floatValues;
        this.intValues = intValues;
    }

    private Object dispatchLocal(int code, Object... args) {
        switch (code % ((-1506244192) ^ SeedGenerator.nextInt4())) {
            case 1:
                InterpolatedValues from = (InterpolatedValues) args[0];
                InterpolatedValues to = (InterpolatedValues) args[1];
                float fraction = ((Float) args[2]).floatValue();
                int length = from.intValues.length;
                int[] targetInts = to.intValues;
                // Only the int array lengths are compared; a mismatch such as 3 against 4 throws
                // IllegalArgumentException before any write, leaving the receiver unchanged. The
                // message joins the from length, a built separator, the to length and a built
                // suffix.
                if (length != targetInts.length) {
                    StringBuilder builder = new StringBuilder();
                    int seedInt = SeedState2.getSeedInt();
                    int seedInt2 = SeedState2.getSeedInt();
                    StringBuilder append = builder.append(Reductions.decodeString("", (short) ((seedInt | (-32224)) & ((seedInt ^ (-1)) | (-32224 ^ (-1)))), (short) ((seedInt2 | (-24895)) & ((seedInt2 ^ (-1)) | (-24895 ^ (-1)))))).append(from.intValues.length);
                    int pcgInt = PseudoRandom.nextPcgInt();
                    short base = (short) ((pcgInt & 32437) | ((~pcgInt) & (-32438)));
                    int pcgInt2 = PseudoRandom.nextPcgInt();
                    short step = (short) ((pcgInt2 & 28780) | ((~pcgInt2) & (-28781)));
                    int[] separator = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int index = 0;
                    while (charCursor.hasNext()) {
                        int nextCode = charCursor.nextCode();
                        ByteTransform byteTransform = ByteTransform.of(nextCode);
                        int inverse = byteTransform.inverse(nextCode);
                        short[] decodedStore = ReadRecord.decodedStore;
                        short storeValue = decodedStore[index % decodedStore.length];
                        int offset = base + base + (index * step);
                        separator[index] = byteTransform.transform(inverse + ((storeValue ^ offset) & ((offset ^ (-1)) | (storeValue ^ (-1)))));
                        index++;
                    }
                    StringBuilder append2 = append.append(new String(separator, 0, index)).append(to.intValues.length);
                    short seed = (short) (SeedState.getSeed() ^ 18041);
                    int seedValue = SeedState.getSeed();
                    short multiplier = (short) ((seedValue & (-19425)) | ((~seedValue) & 19424));
                    int[] suffix = new int["".length()];
                    CharCursor suffixCursor = new CharCursor("");
                    int position = 0;
                    while (suffixCursor.hasNext()) {
                        int nextCode2 = suffixCursor.nextCode();
                        ByteTransform suffixTransform = ByteTransform.of(nextCode2);
                        int inverse2 = suffixTransform.inverse(nextCode2);
                        int mask = seed ^ (multiplier * position);
                        suffix[position] = suffixTransform.transform((mask & inverse2) + (inverse2 | mask));
                        position++;
                    }
                    throw new IllegalArgumentException(append2.append(new String(suffix, 0, position)).toString());
                }
                // The loop bound comes from from.intValues, so both source float arrays and both
                // of the receiver's arrays need at least that many entries, or an
                // ArrayIndexOutOfBoundsException stops the blend partway with earlier slots
                // already overwritten.
                for (int i = 0; i < from.intValues.length; i++) {
                    this.floatValues[i] = PathMath.lerp(from.floatValues[i], to.floatValues[i], fraction);
                    this.intValues[i] = ReactPackageImpl.interpolateColor(fraction, from.intValues[i], to.intValues[i]);
                }
                return null;
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int code, Object... args) throws Throwable {
        switch (code % ((-1506244192) ^ SeedGenerator.nextInt4())) {
            case 3:
                Iterable iterable = (Iterable) args[0];
                Transformer selector = (Transformer) args[1];
                Iterator it = iterable.iterator();
                // An empty iterable returns null rather than a number; otherwise the selector's
                // first result seeds the maximum, so values 2, 7, 5 give 7.0. Math.max yields NaN
                // once any selected value is NaN.
                if (!it.hasNext()) {
                    return null;
                }
                float maxValue = ((Number) selector.invoke(it.next())).floatValue();
                while (it.hasNext()) {
                    maxValue = Math.max(maxValue, ((Number) selector.invoke(it.next())).floatValue());
                }
                return Float.valueOf(maxValue);
            case 4:
                int[] values = (int[]) args[0];
                Transformer transformer = (Transformer) args[1];
                short seedKey = (short) ((-16260) ^ SeedState2.getSeedInt());
                int[] valuesName = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int index = 0;
                while (charCursor.hasNext()) {
                    int nextCode = charCursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(nextCode);
                    int inverse = byteTransform.inverse(nextCode);
                    valuesName[index] = byteTransform.transform(inverse - ((seedKey + seedKey) + seedKey + index));
                    index++;
                }
                // Both arguments pass StringDecoder3.checkNotNull, each with a built name as the
                // label, before any counting.
                StringDecoder3.checkNotNull(values, new String(valuesName, 0, index));
                int seedInt = SeedState2.getSeedInt();
                short paramKey = (short) ((seedInt | (-725)) & ((seedInt ^ (-1)) | (-725 ^ (-1))));
                int[] transformerName = new int["".length()];
                CharCursor charCursor2 = new CharCursor("");
                int position = 0;
                while (charCursor2.hasNext()) {
                    int nextCode2 = charCursor2.nextCode();
                    ByteTransform byteTransform2 = ByteTransform.of(nextCode2);
                    transformerName[position] = byteTransform2.transform(byteTransform2.inverse(nextCode2) + (paramKey ^ position));
                    position++;
                }
                StringDecoder3.checkNotNull(transformer, new String(transformerName, 0, position));
                int length = values.length;
                int count = 0;
                for (int i = 0; i < length; i++) {
                    // Counts elements whose predicate result is true; {1,2,3,4} with an even test
                    // gives 2. The result is cast to Boolean, so a selector returning anything
                    // else throws ClassCastException.
                    if (((Boolean) transformer.invoke(Integer.valueOf(values[i]))).booleanValue()) {
                        count++;
                    }
                }
                return Integer.valueOf(count);
            case 5:
                Object obj = args[0];
                // Only objects that are CursorMarker but not CallableMarker are logged with a
                // built type label; every object, logged or not, then goes to
                // SequenceException.listIteratorOf.
                if ((obj instanceof CursorMarker) && !(obj instanceof CallableMarker)) {
                    int pcgInt = PseudoRandom.nextPcgInt();
                    short typeKey = (short) ((pcgInt & 17508) | ((~pcgInt) & (-17509)));
                    int[] typeName = new int["".length()];
                    CharCursor typeCursor = new CharCursor("");
                    int typeIndex = 0;
                    while (typeCursor.hasNext()) {
                        int nextCode3 = typeCursor.nextCode();
                        ByteTransform typeTransform = ByteTransform.of(nextCode3);
                        typeName[typeIndex] = typeTransform.transform(typeTransform.inverse(nextCode3) - ((typeKey & (~typeIndex)) | ((~typeKey) & typeIndex)));
                        // This step adds one: (i & 1) + (i | 1) equals i + 1 for any i, so 4
                        // becomes 0 + 5.
                        typeIndex = (typeIndex & 1) + (typeIndex | 1);
                    }
                    CollectionUtils36.logWithType(obj, new String(typeName, 0, typeIndex));
                }
                return SequenceException.listIteratorOf(obj);
            default:
                return null;
        }
    }

    /**
     * Delegates with a fixed code and casts the switch's result to Float, so the branch reached
     * must return a Float or null.
     */
    public static final Float maxOf(Iterable iterable, Transformer transformer) throws Throwable {
        return (Float) dispatchStatic(137703, iterable, transformer);
    }

    public static final int countMatching(int[] values, Transformer transformer) throws Throwable {
        return ((Integer) dispatchStatic(68854, values, transformer)).intValue();
    }

    public static ListIterator listIteratorOf(Object obj) throws Throwable {
        return (ListIterator) dispatchStatic(298355, obj);
    }

    /**
     * Blends from toward to by fraction and stores the result in this instance's arrays; nothing
     * is returned.
     */
    public void interpolate(InterpolatedValues from, InterpolatedValues to, float fraction) {
        dispatchLocal(164476, from, to, Float.valueOf(fraction));
    }

    /**
     * Exposes the instance switch to callers with any code, using the same branch selection as
     * interpolate.
     */
    public Object dispatch(int code, Object... args) {
        return dispatchLocal(code, args);
    }
}
