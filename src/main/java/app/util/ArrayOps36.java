/*
 * Provides two array helpers routed through one switch: a bounds-checked lookup in an int array
 * that gives null for an out-of-range index, and a max-by search over a double array using a
 * caller-supplied selector. Each public wrapper passes its arguments to dispatchOps as a varargs
 * array and casts the result. dispatchOps picks a case from the opcode reduced modulo a constant
 * mixed with PcgRandom.nextPcgInt(), and returns null when no case matches. Each case null-checks
 * its parameters through ParamChecks before doing any work.
 */
package app.util;

public final class ArrayOps36 {
    public static Object dispatchOps(int opcode, Object... args) {
        Object result;
        // The modulus is mixed with PcgRandom's next value, so every call also advances that
        // generator.
        switch (opcode % (0xa63889a0 ^ PcgRandom.nextPcgInt())) {
            case 2: {
                int[] data = (int[]) args[0];
                int index = (Integer) args[1];
                int seed = SeedMixer.nextMix();
                short dataKey = (short) (seed ^ 0xc40);
                // The label passed to the null check is built one code point at a time, shifting
                // each value by a key taken from the seed and the running position.
                int[] dataCodes = new int["".length()];
                CodePointReader dataReader = new CodePointReader("");
                int dataLength = 0;
                while (dataReader.hasNext()) {
                    int codePoint = dataReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    dataCodes[dataLength] = codec.encode(value - (dataKey + dataKey + dataLength));
                    dataLength++;
                }
                ParamChecks.checkNotNullParameter(data, new String(dataCodes, 0, dataLength));
                // Valid indices run from 0 to lastIndex inclusive. For data of length 3, index 2
                // returns the boxed element, while 3 or -1 return null instead of throwing.
                result = index >= 0 && index <= IntArrayIndices.lastIndex(data) ? IntBoxer.box(data[index]) : null;
                break;
            }
            case 3: {
                double[] data = (double[]) args[0];
                Transformer selector = (Transformer) args[1];
                int seed = SeedSource.nextSeed();
                short dataBase = (short) ~(seed ^ 0x3235);
                short dataStep = (short) (SeedSource.nextSeed() ^ 0xffffc596);
                int[] dataCodes = new int["".length()];
                CodePointReader dataReader = new CodePointReader("");
                int dataLength = 0;
                while (dataReader.hasNext()) {
                    int codePoint = dataReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    short[] keys = KeyTable.keys;
                    short key = keys[dataLength % keys.length];
                    int scaled = dataLength * dataStep;
                    dataCodes[dataLength] = codec.encode(value - (key ^ (scaled + dataBase)));
                    dataLength++;
                }
                ParamChecks.checkNotNullParameter(data, new String(dataCodes, 0, dataLength));
                int selectorSeed = SeedState2.getSeedInt();
                short selectorKey = (short) (selectorSeed ^ 0xffff8c7d);
                int[] selectorCodes = new int["".length()];
                CodePointReader selectorReader = new CodePointReader("");
                int selectorLength = 0;
                while (selectorReader.hasNext()) {
                    int codePoint = selectorReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    short[] keys = KeyTable.keys;
                    short key = keys[selectorLength % keys.length];
                    selectorCodes[selectorLength] = codec.encode((key ^ (selectorKey + selectorKey + selectorLength)) + value);
                    selectorLength++;
                }
                ParamChecks.checkNotNullParameter(selector, new String(selectorCodes, 0, selectorLength));
                // An empty array yields null rather than an exception.
                if (data.length == 0) {
                    result = null;
                    break;
                }
                double acc = data[0];
                int lastIndex = DoubleArrayIndices.lastIndex(data);
                // A single element is returned without calling the selector at all.
                if (lastIndex == 0) {
                    result = acc;
                    break;
                }
                // The selector runs once per element, and the accumulator changes only on a
                // strictly greater key, so ties keep the earliest element. For [1.0, 3.0, 3.0]
                // with an identity selector, the result is the 3.0 at index 1.
                Comparable accValue = (Comparable) selector.invoke(acc);
                for (int i = 1; i <= lastIndex; i++) {
                    double e = data[i];
                    Comparable value = (Comparable) selector.invoke(e);
                    if (accValue.compareTo(value) < 0) {
                        acc = e;
                        accValue = value;
                    }
                }
                result = acc;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * A null dispatch result passes through the IntBoxer cast unchanged.
     */
    public static final IntBoxer elementAt(int[] data, int index) {
        return (IntBoxer) dispatchOps(260102, data, index);
    }

    public static final Double maxBy(double[] data, Transformer selector) {
        return (Double) dispatchOps(164478, data, selector);
    }
}
