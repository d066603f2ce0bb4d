package app.util;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ValueFormatter extends DispatchBase2<CodeTable6> {
    public ValueFormatter(CodeTable6 codeTable6) {
        super(codeTable6);
    }

    public static Set toHashSet(Iterable iterable) {
        return (Set) dispatch2(210380, iterable);
    }

    public static final List zipToList(char[] chars, IndexRange indexRange) {
        return (List) dispatch2(110931, chars, indexRange);
    }

    public static final byte[] toBytes(UnsignedByte[] unsignedByteArr) {
        return (byte[]) dispatch2(286882, new Object[]{unsignedByteArr});
    }

    public String readPartTwo() throws IOException, FileException {
        return (String) dispatchFormat(156828);
    }

    @Override
    public Object dispatch(int arg, Object... params) throws IOException, FileException {
        return dispatchFormat(arg, params);
    }

    public String readPartFour() throws IOException, FileException {
        return (String) dispatchFormat(61201);
    }

    public String readPartThree() throws IOException, FileException {
        return (String) dispatchFormat(340427);
    }

    @Override
    public String readPart(int i) throws IOException, FileException {
        return (String) dispatchFormat(30633, Integer.valueOf(i));
    }

    public static Object dispatch2(int arg, Object... params) {
        switch (arg % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 5:
                {
                    Iterable iterable = (Iterable) params[0];
                    HashSet hashSet = new HashSet<>();
                    for (Object element : iterable) {
                        hashSet.add(element);
                    }
                    return hashSet;
                }
            case 6:
                {
                    char[] cArr = (char[]) params[0];
                    IndexRange indexRange = (IndexRange) params[1];
                    int seed = SeedState.getSeed();
                    short s = (short) (~20781 & seed | ~seed & 0x512d);
                    // decode the message for the null check
                    int[] iArr = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int nextCode = cursor.nextCode();
                        ByteTransform byteTransform = ByteTransform.of(nextCode);
                        int inverse = byteTransform.inverse(nextCode);
                        int sum = (s & s) + (s | s);
                        int carry = s;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int offset = sum + i;
                        iArr[i] = byteTransform.transform((offset & inverse) + (offset | inverse));
                        int one = 1;
                        while (one != 0) {
                            int partial = i ^ one;
                            one = (i & one) << 1;
                            i = partial;
                        }
                    }
                    StringDecoder3.checkNotNull(cArr, new String(iArr, 0, i));
                    int seed1 = SeedGenerator.nextInt4();
                    int seed2 = SeedGenerator.nextInt4();
                    StringDecoder3.checkNotNull(indexRange,
                            Folds.decode("", (short) (~-28679 & seed1 | ~seed1 & ~0x7006),
                            (short) ((seed2 | 0xffff9133) & (~seed2 | ~-28365))));
                    return indexRange.isEmpty() ? ListFactory.emptyList()
                            : CharLists.toList(CharArrays.copyRange(cArr, indexRange.getStart().intValue(), indexRange.getEndInclusive().intValue() + 1));
                }
            case 7:
                {
                    UnsignedByte[] unsignedBytes = (UnsignedByte[]) params[0];
                    int seed = SeedState.getSeed();
                    StringDecoder3.checkNotNull(unsignedBytes, UsageTask.decodeString("", (short) (~18632 & seed | ~seed & 0x48c8)));
                    int length = unsignedBytes.length;
                    byte[] bArr = new byte[length];
                    int i = 0;
                    while (i < length) {
                        bArr[i] = unsignedBytes[i].byteValue();
                        int one = 1;
                        while (one != 0) {
                            int partial = i ^ one;
                            one = (i & one) << 1;
                            i = partial;
                        }
                    }
                    return ArchiveHeader.wrap(bArr);
                }
            default:
                return null;
        }
    }

    private Object dispatchFormat(int arg, Object... params) throws IOException, FileException {
        int key = arg % (0xa63889a0 ^ SeedGenerator.nextInt4());
        String str;
        switch (key) {
            case 1:
                {
                    Integer value = RecordFields.fieldValue(4);
                    if (value == null) {
                        str = null;
                        break;
                    }
                    if (value.intValue() == 0) {
                        short s = (short) (SeedState2.getSeedInt() ^ 0xffffead2);
                        int seed = SeedState2.getSeedInt();
                        short s2 = (short) (~-27480 & seed | ~seed & ~0x6b57);
                        int[] iArr = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int i = 0;
                        while (cursor.hasNext()) {
                            int nextCode = cursor.nextCode();
                            ByteTransform byteTransform = ByteTransform.of(nextCode);
                            int shifted = byteTransform.inverse(nextCode) - (s + i);
                            iArr[i] = byteTransform.transform((shifted & s2) + (shifted | s2));
                            i = (i & 1) + (i | 1);
                        }
                        str = new String(iArr, 0, i);
                        break;
                    }
                    StringBuilder builder = new StringBuilder().append(value);
                    int seed = SeedState2.getSeedInt();
                    StringBuilder builder1 = builder.append(ShortCipher.decode("",
                            (short) (~-24664 & seed | ~seed & ~0x6057)));
                    String suffix;
                    if (value.intValue() == 1) {
                        suffix = "";
                    } else {
                        int seed1 = PseudoRandom.nextPcgInt();
                        int seed2 = PseudoRandom.nextPcgInt();
                        suffix = MixCipher.decode("", (short) (~-9540 & seed1 | ~seed1 & ~0x2543), (short) (~-5974 & seed2 | ~seed2 & ~0x1755));
                    }
                    str = builder1.append(suffix).toString();
                    break;
                }
            case 2:
                {
                    Integer value = RecordFields.fieldValue(3);
                    if (value == null) {
                        str = null;
                        break;
                    }
                    StringBuilder sb = new StringBuilder()
                            .append(value.intValue() == 0 ? 256 : value.intValue());
                    short s = (short) (SeedGenerator2.getCachedInt() ^ 0x4dd);
                    int[] iArr = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int nextCode = cursor.nextCode();
                        ByteTransform byteTransform = ByteTransform.of(nextCode);
                        int inverse = byteTransform.inverse(nextCode);
                        int sum = s;
                        int carry = s;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int offset = sum + s;
                        iArr[i] = byteTransform.transform(inverse - ((offset & i) + (offset | i)));
                        i = (i & 1) + (i | 1);
                    }
                    str = sb.append(new String(iArr, 0, i)).toString();
                    break;
                }
            case 3:
                {
                    Integer value = RecordFields.fieldValue(2);
                    if (value == null) {
                        str = null;
                        break;
                    }
                    StringBuilder sb2 = new StringBuilder()
                            .append(value.intValue() == 0 ? 256 : value.intValue());
                    int seed = MersenneTwister.nextInt();
                    short s = (short) (~15220 & seed | ~seed & 0x3b74);
                    int[] iArr = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int nextCode = cursor.nextCode();
                        ByteTransform byteTransform = ByteTransform.of(nextCode);
                        iArr[i] = byteTransform.transform((~i & s | ~s & i) + byteTransform.inverse(nextCode));
                        int one = 1;
                        while (one != 0) {
                            int partial = i ^ one;
                            one = (i & one) << 1;
                            i = partial;
                        }
                    }
                    str = sb2.append(new String(iArr, 0, i)).toString();
                    break;
                }
            case 33:
                {
                    int intValue = (Integer) params[0];
                    if (intValue != 1) {
                        if (intValue != 2) {
                            if (intValue != 3) {
                                if (intValue != 4) {
                                    return super.readPart(intValue);
                                }
                                return readPartFour();
                            }
                            return readPartThree();
                        }
                        return readPartTwo();
                    }
                    int seed = SeedState2.getSeedInt();
                    short s = (short) ((seed | 0xfffff5ea) & (~seed | ~-2582));
                    int[] iArr = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int nextCode = cursor.nextCode();
                        ByteTransform byteTransform = ByteTransform.of(nextCode);
                        int inverse = byteTransform.inverse(nextCode);
                        short[] table = ReadRecord.encodedTable;
                        short tableValue = table[i % table.length];
                        int sum = s;
                        int carry = s;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int offset = sum + i;
                        iArr[i] = byteTransform.transform(((tableValue | offset) & (~tableValue | ~offset)) + inverse);
                        int one = 1;
                        while (one != 0) {
                            int partial = i ^ one;
                            one = (i & one) << 1;
                            i = partial;
                        }
                    }
                    String[] parts = new String[2];
                    parts[0] = new String(iArr, 0, i);
                    int seed1 = SeedState2.getSeedInt();
                    int seed2 = SeedState2.getSeedInt();
                    parts[1] = PairCipher.decode("", (short) (~-83 & seed1 | ~seed1 & ~0x52),
                            (short) ((seed2 | 0xffff913c) & (~seed2 | ~-28356)));
                    str = joinParts(1, 1, parts);
                    break;
                }
            default:
                return super.dispatch(key, params);
        }
        return str;
    }
}
