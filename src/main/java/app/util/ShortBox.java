package app.util;

import java.io.Serializable;
import java.util.Arrays;

public final class ShortBox implements Serializable {
    public short value;

    private Object dispatchString(int key, Object... args) {
        switch (key % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3549:
                return String.valueOf(this.value);
            case 3550:
                return this.value;
            default:
                return null;
        }
    }

    public static Object dispatchArrays(int key, Object... args) {
        switch (key % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                short[] sArr = (short[]) args[0];
                short shortValue = ((Short) args[1]).shortValue();
                int ge = SeedState.getSeed();
                short s = (short) (ge ^ 15369);
                int ge2 = SeedState.getSeed();
                short s2 = (short) (ge2 ^ 17251);
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i = 0;
                while (charCursor.hasNext()) {
                    int next = charCursor.nextCode();
                    ByteTransform forCodePoint = ByteTransform.of(next);
                    int decode = forCodePoint.inverse(next);
                    iArr[i] = forCodePoint.transform(decode - (s + i) + s2);
                    i++;
                }
                ParamChecks.checkNotNullParameter(sArr, new String(iArr, 0, i));
                ParamChecks.checkNotNullParameter(sArr, NameDecoder.decode("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffe7e0)));
                int length = sArr.length;
                short[] copyOf = Arrays.copyOf(sArr, length + 1);
                copyOf[length] = shortValue;
                int readInt44 = PseudoRandom.nextPcgInt();
                int readInt45 = PseudoRandom.nextPcgInt();
                ViewHierarchyHelper.checkNotNull(copyOf, SuperscriptSpan.decodeString("", (short) (readInt44 ^ -11386), (short) (readInt45 ^ -12915)));
                return AttributionType.copyShorts(copyOf);
            }
            case 3: {
                double[] dArr = (double[]) args[0];
                BaseRandom baseRandom = (BaseRandom) args[1];
                int slot = SlotStore.hashIndex();
                short s = (short) (slot ^ 26085);
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i = 0;
                while (charCursor.hasNext()) {
                    int next = charCursor.nextCode();
                    ByteTransform forCodePoint = ByteTransform.of(next);
                    int decode = forCodePoint.inverse(next);
                    short[] sArr = ReadRecord.encodedTable;
                    iArr[i] = forCodePoint.transform((sArr[i % sArr.length] ^ (s + s + i)) + decode);
                    i++;
                }
                ParamChecks.checkNotNullParameter(dArr, new String(iArr, 0, i));
                int readInt43 = SeedState.getSeed();
                ParamChecks.checkNotNullParameter(baseRandom, ArrayOps33.decodeLiteral("", (short) (readInt43 ^ 29891), (short) (SeedState.getSeed() ^ 0x6f7a)));
                return dArr.length == 0 ? null : Double.valueOf(dArr[baseRandom.nextInt(dArr.length)]);
            }
            case 4: {
                ShortBox box = new ShortBox();
                box.value = (Short) args[0];
                return box;
            }
            case 5:
                return (Short) args[0];
            default:
                return null;
        }
    }

    public static final short[] appendShort(short[] arr, short value) {
        return (short[]) dispatchArrays(256277, arr, Short.valueOf(value));
    }

    public static final Double pickRandom(double[] arr, BaseRandom baseRandom) {
        return (Double) dispatchArrays(306003, arr, baseRandom);
    }

    public static final ShortBox box(short value) {
        return (ShortBox) dispatchArrays(87979, Short.valueOf(value));
    }

    public static final short of(short value) {
        return (Short) dispatchArrays(271580, Short.valueOf(value));
    }

    public final short getData() {
        return (Short) dispatchString(233050, new Object[0]);
    }

    public Object dispatch(int key, Object... args) {
        return dispatchString(key, args);
    }

    @Override
    public String toString() {
        return (String) dispatchString(313374, new Object[0]);
    }
}
