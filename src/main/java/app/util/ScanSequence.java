/*
 * Defines a keyframe value group over Integer keyframes, with toString, isEmpty and getEntries
 * delegating to the ValueGroup superclass. One branch builds an IntInterpolator from the group's
 * items. Instance methods go through dispatchInternal, which reduces a numeric id modulo a value
 * from SeedGenerator.nextInt4(). Unmatched remainders are passed to the superclass dispatch. A
 * static dispatcher serves two array helpers: one reads the byte at index 0, and one searches a
 * double array from its end for a value a Transformer accepts.
 */
package app.util;

import java.util.List;

public class ScanSequence extends ValueGroup<Integer, Integer> {
    public static Object dispatchStatic(int pos, Object... args) {
        switch (pos % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                // Null-checks the array, then returns Sequences.byteAt at index 0; an empty array
                // is left to byteAt to handle.
                byte[] bArr = (byte[]) args[0];
                short s = (short) (SeedGenerator2.getCachedInt() ^ 8996);
                short s1 = (short) (SeedGenerator2.getCachedInt() ^ 13726);
                int[] iArr = new int["".length()];
                CharCursor csFor17 = new CharCursor("");
                int i = 0;
                while (csFor17.hasNext()) {
                    int c = csFor17.nextCode();
                    ByteTransform tr = ByteTransform.of(c);
                    iArr[i] = tr.transform(tr.inverse(c) - (s + i) + s1);
                    i++;
                }
                StringDecoder3.checkNotNull(bArr, new String(iArr, 0, i));
                return Sequences.byteAt(bArr, 0);
            }
            case 3: {
                // The array and the Transformer are checked separately, each with its own message
                // built before checkNotNull runs.
                double[] dArr = (double[]) args[0];
                Transformer transformer = (Transformer) args[1];
                short s2 = (short) (FastRandom.randomInt() ^ -2523);
                int[] iArr2 = new int["".length()];
                CharCursor csFor20 = new CharCursor("");
                int i1 = 0;
                while (csFor20.hasNext()) {
                    int c2 = csFor20.nextCode();
                    ByteTransform tr2 = ByteTransform.of(c2);
                    iArr2[i1] = tr2.transform(tr2.inverse(c2) - (s2 + s2 + i1));
                    i1++;
                }
                StringDecoder3.checkNotNull(dArr, new String(iArr2, 0, i1));
                short s3 = (short) (SeedState2.getSeedInt() ^ -18371);
                short s4 = (short) (SeedState2.getSeedInt() ^ -23560);
                int[] iArr3 = new int["".length()];
                CharCursor csFor21 = new CharCursor("");
                int i2 = 0;
                while (csFor21.hasNext()) {
                    int c3 = csFor21.nextCode();
                    ByteTransform tr3 = ByteTransform.of(c3);
                    short[] keys = KeyTable.keys;
                    short key = keys[i2 % keys.length];
                    int mix = i2 * s4 + s3;
                    iArr3[i2] = tr3.transform(tr3.inverse(c3) - (mix ^ key));
                    i2++;
                }
                StringDecoder3.checkNotNull(transformer, new String(iArr3, 0, i2));
                // Searches from the last element backwards.
                for (int i4 = dArr.length - 1; i4 >= 0; i4--) {
                    double doubleValue = dArr[i4];
                    // The first match met is the last matching element in array order: for {1.0,
                    // 2.0, 3.0} and a test x < 3, the loop rejects 3.0 and returns 2.0; invoke's
                    // result is cast to Boolean.
                    if ((Boolean) transformer.invoke(doubleValue)) {
                        return doubleValue;
                    }
                }
                // Returns null when nothing matches, and also for an empty array, since the loop
                // body never runs.
                return null;
            }
            default:
                return null;
        }
    }

    private Object dispatchInternal(int pos, Object... args) {
        int pos3 = pos % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (pos3) {
            case 232:
                // Builds a fresh IntInterpolator over the group's items on every call, so no
                // interpolator is shared between callers.
                return new IntInterpolator(this.items);
            case 3549:
                // These branches call the superclass implementations directly, so they do not loop
                // back into the overriding methods below.
                return super.toString();
            case 3643:
                return super.isEmpty();
            case 3744:
                return super.getEntries();
            default:
                // Receives the already reduced value, not the original id, so ValueGroup.dispatch
                // sees the remainder.
                return super.dispatch(pos3, args);
        }
    }

    public ScanSequence(List<Keyframe<Integer>> list) {
        super(list);
    }

    @Override
    public Object dispatch(int pos, Object... args) {
        return dispatchInternal(pos, args);
    }

    @Override
    public BaseKeyframeAnimation<Integer, Integer> createAnimation() {
        // Casts the dispatcher's Object result to the raw BaseKeyframeAnimation type.
        return (BaseKeyframeAnimation) dispatchInternal(275632, new Object[0]);
    }

    @Override
    public String toString() {
        return (String) dispatchInternal(125949, new Object[0]);
    }

    @Override
    public boolean isEmpty() {
        return (Boolean) dispatchInternal(22768, new Object[0]);
    }

    @Override
    public List getEntries() {
        return (List) dispatchInternal(160569, new Object[0]);
    }

    /**
     * Unboxes the Byte from the static dispatcher into a primitive byte.
     */
    public static final byte readByte(byte[] bArr) {
        return (Byte) dispatchStatic(95627, bArr);
    }

    /**
     * The return type is a boxed Double because the search yields null when no element passes.
     */
    public static final Double findFirstDouble(double[] dArr, Transformer transformer) {
        return (Double) dispatchStatic(26778, dArr, transformer);
    }
}
