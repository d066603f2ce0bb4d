package app.util;

import android.app.Fragment;

import java.util.List;

public final class FragmentLogger {
    public static Object dispatchFragment(int n, Object... args) throws Throwable {
        Object result = null;
        switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                result = Float.valueOf(Math.min(((Float) args[0]).floatValue(), ((Float) args[1]).floatValue()));
                break;
            case 3:
                Fragment fragment = (Fragment) args[0];
                int intValue = ((Integer) args[1]).intValue();
                Throwable th;
                report: {
                    String name;
                    if (fragment != null) {
                        try {
                            name = fragment.getClass().getName();
                        } catch (Throwable nameError) {
                            th = nameError;
                            break report;
                        }
                    } else {
                        int randomInt = FastRandom.randomInt();
                        short s = (short) (randomInt ^ (-9457));
                        int[] iArr = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int i = 0;
                        while (charCursor.hasNext()) {
                            int code = charCursor.nextCode();
                            ByteTransform forCodeByte = ByteTransform.of(code);
                            int inverse = forCodeByte.inverse(code);
                            int doubled = s + s;
                            iArr[i] = forCodeByte.transform(inverse - (doubled + i));
                            i++;
                        }
                        name = new String(iArr, 0, i);
                    }
                    try {
                        BufferEntry bufferEntry = new BufferEntry(name, fragment != null ? System.identityHashCode(fragment) : -1, intValue, new Artist());
                        AgentCore.eventBus.enqueue(bufferEntry);
                        break;
                    } catch (Throwable enqueueError) {
                        th = enqueueError;
                    }
                }
                int randomInt2 = FastRandom.randomInt();
                short s2 = (short) (randomInt2 ^ (-20363));
                short s22 = (short) (FastRandom.randomInt() ^ (-10233));
                int[] iArr2 = new int["".length()];
                CharCursor charCursor3 = new CharCursor("");
                int index = 0;
                while (charCursor3.hasNext()) {
                    int code3 = charCursor3.nextCode();
                    ByteTransform forCodeByte3 = ByteTransform.of(code3);
                    int inverse3 = forCodeByte3.inverse(code3);
                    short[] sArr2 = ReadRecord.encodedTable;
                    int i23 = index * s22;
                    int i24 = s2;
                    while (i24 != 0) {
                        int i25 = i23 ^ i24;
                        i24 = (i23 & i24) << 1;
                        i23 = i25;
                    }
                    iArr2[index] = forCodeByte3.transform(inverse3 - (sArr2[index % sArr2.length] ^ i23));
                    index++;
                }
                ReanimatedLogger.reportError(new String(iArr2, 0, index), th);
                break;
            case 4:
                byte[] bArr = (byte[]) args[0];
                Transformer transformer = (Transformer) args[1];
                short cachedInt3 = (short) (SeedGenerator2.getCachedInt() ^ 25568);
                int[] iArr3 = new int["".length()];
                CharCursor charCursor4 = new CharCursor("");
                int i5 = 0;
                while (charCursor4.hasNext()) {
                    int code4 = charCursor4.nextCode();
                    ByteTransform forCodeByte4 = ByteTransform.of(code4);
                    int inverse4 = forCodeByte4.inverse(code4);
                    short[] sArr3 = ReadRecord.encodedTable;
                    int i6 = cachedInt3;
                    int i7 = cachedInt3;
                    while (i7 != 0) {
                        int i8 = i6 ^ i7;
                        i7 = (i6 & i7) << 1;
                        i6 = i8;
                    }
                    int i9 = i6 + i5;
                    iArr3[i5] = forCodeByte4.transform((sArr3[i5 % sArr3.length] ^ i9) + inverse4);
                    int step = 1;
                    while (step != 0) {
                        int i10 = i5 ^ step;
                        step = (i5 & step) << 1;
                        i5 = i10;
                    }
                }
                StringDecoder3.checkNotNull(bArr, new String(iArr3, 0, i5));
                int nextPcgInt3 = PseudoRandom.nextPcgInt();
                int nextPcgInt4 = PseudoRandom.nextPcgInt();
                StringDecoder3.checkNotNull(transformer, ChunkTextDecoder.decodeLiteral("", (short) (nextPcgInt3 ^ (-14513)), (short) (nextPcgInt4 ^ (-18939))));
                // keep everything up to the last byte that fails the predicate
                for (int byteLength = Version.byteLength(bArr); byteLength >= 0; byteLength--) {
                    if (!((Boolean) transformer.invoke(Byte.valueOf(bArr[byteLength]))).booleanValue()) {
                        return OperationRunnable.takeBytes(bArr, byteLength + 1);
                    }
                }
                result = PointTriple.bytesToList(bArr);
                break;
        }
        return result;
    }

    public static final float minFloat(float f, float f2) throws Throwable {
        return ((Float) dispatchFragment(122402, Float.valueOf(f), Float.valueOf(f2))).floatValue();
    }

    public static void postFragmentEvent(Fragment fragment, int i) throws Throwable {
        dispatchFragment(363378, fragment, Integer.valueOf(i));
    }

    public static final List trimWhile(byte[] bArr, Transformer transformer) throws Throwable {
        return (List) dispatchFragment(53554, bArr, transformer);
    }
}
