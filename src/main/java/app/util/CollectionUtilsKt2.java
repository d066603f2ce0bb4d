package app.util;

import java.util.Iterator;
import java.util.List;

public final class CollectionUtilsKt2 {
    // Runs the operation selected by the opcode modulo a runtime value.
    public static Object dispatch(int opcode, Object... args) {
        try {
            switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 2: {
                    Iterable iterable = (Iterable) args[0];
                    Accumulator accumulator = (Accumulator) args[1];
                    StringDecoder3.checkNotNull(iterable, HintedBarcodeDecoder.decryptString("", (short) (SlotStore.hashIndex() ^ 0x558a)));
                    int nextPcgInt = PseudoRandom.nextPcgInt();
                    short key = (short) (~-8830 & nextPcgInt | ~nextPcgInt & ~0x227d);
                    int[] iArr = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int i2 = 0;
                    while (cursor.hasNext()) {
                        int nextCode = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(nextCode);
                        iArr[i2] = transform.transform((((key & key) + (key | key)) + i2) + transform.inverse(nextCode));
                        int i3 = 1;
                        while (i3 != 0) {
                            int i4 = i2 ^ i3;
                            i3 = (i2 & i3) << 1;
                            i2 = i4;
                        }
                    }
                    StringDecoder3.checkNotNull(accumulator, new String(iArr, 0, i2));
                    Iterator it = iterable.iterator();
                    if (!it.hasNext()) {
                        int nextInt = SeedGenerator.nextInt4();
                        short first = (short) ((nextInt | 0xfffff9c7) & (~nextInt | ~-1593));
                        int nextInt2 = SeedGenerator.nextInt4();
                        short second = (short) ((nextInt2 | 0xfffff237) & (~nextInt2 | ~-3529));
                        int[] iArr2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int i5 = 0;
                        while (cursor2.hasNext()) {
                            int nextCode2 = cursor2.nextCode();
                            ByteTransform transform2 = ByteTransform.of(nextCode2);
                            int sum = (first & i5) + (first | i5) + transform2.inverse(nextCode2);
                            iArr2[i5] = transform2.transform((sum & second) + (sum | second));
                            i5++;
                        }
                        throw new UnsupportedOperationException(new String(iArr2, 0, i5));
                    }
                    Object obj = it.next();
                    int i6 = 1;
                    while (it.hasNext()) {
                        int i7 = 1;
                        int nextIndex = i6;
                        while (i7 != 0) {
                            int i8 = nextIndex ^ i7;
                            i7 = (nextIndex & i7) << 1;
                            nextIndex = i8;
                        }
                        // Guards against index overflow.
                        if (i6 < 0) {
                            if (!VersionCheck.isAtLeast(1, 3, 0)) {
                                short s = (short) (SlotStore.hashIndex() ^ 0xb4d);
                                int[] iArr3 = new int["".length()];
                                CharCursor cursor3 = new CharCursor("");
                                int i9 = 0;
                                while (cursor3.hasNext()) {
                                    int nextCode3 = cursor3.nextCode();
                                    ByteTransform transform3 = ByteTransform.of(nextCode3);
                                    int code = transform3.inverse(nextCode3);
                                    int sum = (s & s) + (s | s) + s + i9;
                                    iArr3[i9] = transform3.transform((sum & code) + (sum | code));
                                    i9++;
                                }
                                throw new ArithmeticException(new String(iArr3, 0, i9));
                            }
                            CollectionErrors.throwIndexOverflow();
                        }
                        obj = accumulator.accumulate(i6, obj, it.next());
                        i6 = nextIndex;
                    }
                    return obj;
                }
                case 3: {
                    return Integer.valueOf((((Integer) args[0]).intValue() >>> (32 - ((Integer) args[1]).intValue())) & ((-((Integer) args[1]).intValue()) >> 31));
                }
                case 4: {
                    Object[] objArr = (Object[]) args[0];
                    Transformer transformer2 = (Transformer) args[1];
                    short key = (short) (PseudoRandom.nextPcgInt() ^ 0xffffe424);
                    int[] iArr4 = new int["".length()];
                    CharCursor cursor4 = new CharCursor("");
                    int i10 = 0;
                    while (cursor4.hasNext()) {
                        int nextCode4 = cursor4.nextCode();
                        ByteTransform transform4 = ByteTransform.of(nextCode4);
                        short[] table = ShortTable.VALUES;
                        iArr4[i10] = transform4.transform(transform4.inverse(nextCode4) - (table[i10 % table.length] ^ (key & i10) + (key | i10)));
                        int i11 = 1;
                        while (i11 != 0) {
                            int i12 = i10 ^ i11;
                            i11 = (i10 & i11) << 1;
                            i10 = i12;
                        }
                    }
                    StringDecoder3.checkNotNull(objArr, new String(iArr4, 0, i10));
                    int cached = SeedGenerator2.getCachedInt();
                    short first = (short) (~16228 & cached | ~cached & 0x3f64);
                    short second = (short) (SeedGenerator2.getCachedInt() ^ 0x2bee);
                    int[] iArr5 = new int["".length()];
                    CharCursor cursor5 = new CharCursor("");
                    int i15 = 0;
                    while (cursor5.hasNext()) {
                        int nextCode5 = cursor5.nextCode();
                        ByteTransform transform5 = ByteTransform.of(nextCode5);
                        iArr5[i15] = transform5.transform(transform5.inverse(nextCode5) - (first + i15) + second);
                        int i16 = 1;
                        while (i16 != 0) {
                            int i17 = i15 ^ i16;
                            i16 = (i15 & i16) << 1;
                            i15 = i17;
                        }
                    }
                    StringDecoder3.checkNotNull(transformer2, new String(iArr5, 0, i15));
                    for (int index = ArrayBounds.lastIndex(objArr); index >= 0; index--) {
                        if (!((Boolean) transformer2.invoke(objArr[index])).booleanValue()) {
                            return ContextBinder.firstN(objArr, index + 1);
                        }
                    }
                    return (List) EmptyLists.INSTANCE;
                }
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    public static final Object reduce(Iterable iterable, Accumulator function3) {
        return dispatch(49727, iterable, function3);
    }

    public static final int shiftBits(int i, int i2) {
        return ((Integer) dispatch(309828, Integer.valueOf(i), Integer.valueOf(i2))).intValue();
    }

    public static final List dropWhile(Object[] tArr, Transformer function1) {
        return (List) dispatch(22954, tArr, function1);
    }
}
