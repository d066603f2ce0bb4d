/*
 * Decodes boxes by routing each public override through one private switch, dispatch24, with a
 * fixed code. The branch is chosen by that code's remainder against a modulus computed at run
 * time. One branch takes a box and its payload and wraps the bytes in a ByteArrayReader. It passes
 * the reader to one of the two abstract hooks, depending on which computed type string the box's
 * boxType equals, and returns this. Two branches compare boxType against computed strings and
 * return a Boolean, and one builds a new CodecNode. Subclasses supply handleFrame and handleBytes.
 */
package app.util;

import java.io.IOException;

public abstract class AbstractFrameCodec extends BaseDecoder {
    public AbstractFrameCodec(ComponentList list) {
        super(list);
    }

    /**
     * The branch depends on i modulo (0xa63889a0 XOR SeedGenerator.nextInt4()), so each caller's
     * code selects a case only together with that value. A remainder outside 1 to 4 yields null.
     */
    private Object dispatch24(int i, Object... objArr) {
        try {
            // Starts false and becomes true only when the box type equals one of the three
            // candidate strings checked in the third case.
            boolean z = false;
            switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 1:
                    // Builds a new CodecNode on every call, with nothing cached.
                    return new CodecNode();
                case 2: {
                    // Expects objArr[0] to be a Box and objArr[1] a byte[]. Other types throw
                    // ClassCastException, which is rethrown below.
                    Box box = (Box) objArr[0];
                    byte[] bArr = (byte[]) objArr[1];
                    // A null payload skips both hooks but still returns this.
                    if (bArr != null) {
                        // One reader is created here and handed to whichever hook runs.
                        ByteArrayReader byteArrayReader = new ByteArrayReader(bArr);
                        String str = box.boxType;
                        int hashIndex = IntSource.hashIndex();
                        int hashIndex2 = IntSource.hashIndex();
                        // The first candidate comes from TransformWrapper.decodeLiteral with two
                        // shorts mixed from hashIndex. On a match only the reader goes to
                        // handleFrame, and the early return keeps handleBytes from running for the
                        // same box.
                        if (str.equals(TransformWrapper.decodeLiteral("", (short) (~4757 & hashIndex | ~hashIndex & 0x1295), (short) (~11706 & hashIndex2 | ~hashIndex2 & 0x2dba)))) {
                            handleFrame(byteArrayReader);
                            return this;
                        }
                        String str2 = box.boxType;
                        int nextPcgInt = PseudoRandom.nextPcgInt();
                        short s = (short) ((nextPcgInt | 0xffffc388) & (~nextPcgInt | ~-15480));
                        // Each code point is mapped to an index by its ByteTransform, shifted down
                        // by 3*s plus its position, and mapped back. For example, with s = 2 at
                        // position 1, 7 is subtracted.
                        int[] cArr = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int c = 0;
                        while (charCursor.hasNext()) {
                            int nextCode = charCursor.nextCode();
                            ByteTransform of = ByteTransform.of(nextCode);
                            int inverse = of.inverse(nextCode) - (s + s + s + c);
                            cArr[c] = of.transform(inverse);
                            c++;
                        }
                        // On a match handleBytes gets both the raw array and the reader. A type
                        // matching neither candidate leaves the reader unused.
                        if (str2.equals(new String(cArr, 0, c))) {
                            handleBytes(bArr, byteArrayReader);
                        }
                    }
                    return this;
                }
                case 3: {
                    // Checks the box type against three computed strings in turn and stops at the
                    // first match.
                    Box box2 = (Box) objArr[0];
                    String str3 = box2.boxType;
                    int nextInt = FastRandom.randomInt();
                    short s = (short) (~-26148 & nextInt | ~nextInt & ~0x6623);
                    int[] cArr2 = new int["".length()];
                    CharCursor charCursor2 = new CharCursor("");
                    int c2 = 0;
                    while (charCursor2.hasNext()) {
                        int nextCode2 = charCursor2.nextCode();
                        ByteTransform of2 = ByteTransform.of(nextCode2);
                        // Adds s XOR position. For example, s = 5 at position 3 adds 6.
                        int inverse2 = of2.inverse(nextCode2) + (s ^ c2);
                        cArr2[c2] = of2.transform(inverse2);
                        c2++;
                    }
                    if (!str3.equals(new String(cArr2, 0, c2))) {
                        String str4 = box2.boxType;
                        short seedInt = (short) (SeedState2.getSeedInt() ^ -15643);
                        int[] cArr3 = new int["".length()];
                        CharCursor charCursor3 = new CharCursor("");
                        int c3 = 0;
                        while (charCursor3.hasNext()) {
                            int nextCode3 = charCursor3.nextCode();
                            ByteTransform of3 = ByteTransform.of(nextCode3);
                            // Subtracts seedInt XOR position from each mapped code point.
                            int inverse3 = of3.inverse(nextCode3) - (seedInt ^ c3);
                            cArr3[c3] = of3.transform(inverse3);
                            c3++;
                        }
                        if (!str4.equals(new String(cArr3, 0, c3))) {
                            String str5 = box2.boxType;
                            int gy = MersenneTwister.nextInt();
                            short nextInt2 = (short) ((gy | 0x1848) & (~gy | ~6216));
                            int gy1 = MersenneTwister.nextInt();
                            short nextInt3 = (short) (~1492 & gy1 | ~gy1 & 0x5d4);
                            int[] cArr4 = new int["".length()];
                            CharCursor charCursor4 = new CharCursor("");
                            int c4 = 0;
                            while (charCursor4.hasNext()) {
                                int nextCode4 = charCursor4.nextCode();
                                ByteTransform of4 = ByteTransform.of(nextCode4);
                                int inverse4 = of4.inverse(nextCode4);
                                int i2 = nextInt2 + c4;
                                // Adds nextInt2 plus position minus nextInt3. For example, with
                                // nextInt2 = 10, position 2 and nextInt3 = 4, the mapped value
                                // rises by 8.
                                cArr4[c4] = of4.transform(i2 + inverse4 - nextInt3);
                                c4++;
                            }
                            if (str5.equals(new String(cArr4, 0, c4))) {
                                z = true;
                            }
                        } else {
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                    // Returned boxed because the switch returns Object; the overrides unbox it.
                    return Boolean.valueOf(z);
                }
                case 4: {
                    int hashIndex = IntSource.hashIndex();
                    // A single comparison against a string from ResultHelper.buildText, with
                    // shorts mixed from two hashIndex reads.
                    return Boolean.valueOf(((Box) objArr[0]).boxType.equals(ResultHelper.buildText("", (short) ((hashIndex | 0x72fc) & (~hashIndex | ~29436)), (short) (IntSource.hashIndex() ^ 0xf6))));
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Any throwable, including checked IOException from the hooks, is rethrown unchanged
            // and unwrapped, so callers see the original exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Receives the reader over the payload when the box type equals the first candidate in the
     * two-argument branch.
     */
    public abstract void handleFrame(ByteArrayReader byteArrayReader) throws IOException;

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatch24(i, objArr);
    }

    @Override
    public CodeStrings createNode() {
        return (CodeStrings) dispatch24(110926);
    }

    @Override
    public BaseDecoder readFrom(Box box, byte[] bArr) throws IOException {
        return (BaseDecoder) dispatch24(248627, box, bArr);
    }

    @Override
    public boolean canEnter(Box box) {
        return ((Boolean) dispatch24(351904, box)).booleanValue();
    }

    /**
     * Receives the raw payload plus the reader built from it, for the second candidate type.
     */
    public abstract void handleBytes(byte[] bArr, ByteArrayReader byteArrayReader) throws IOException;

    @Override
    public boolean canSkip(Box box) {
        return ((Boolean) dispatch24(271578, box)).booleanValue();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
