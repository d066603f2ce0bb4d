/*
 * Builds a map from decoded label strings to ZXing barcode format names, and offers two static
 * helpers that share one dispatcher. The constructor fills the map. Each key comes from a decode
 * helper or an inline loop keyed by values read from seed sources such as HashSeed,
 * SeedGenerator2, FastRandom or PseudoRandom, and each value is a BarcodeFormat constant's
 * toString(). getFifthValue and findLastMatch pass a fixed call code and their arguments to
 * dispatchStatic. Its switch picks a case from that code modulo a value mixed with
 * SeedGenerator.nextInt4().
 */
package app.util;

import com.google.zxing.BarcodeFormat;

import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Extends HashMap so the result can be passed around as a plain map. If a seed source returns a
 * different value on each call, moving a put or a seed read changes which value a key is built
 * from, so keep their order. If two computed keys ever coincide, the later put replaces the
 * earlier value.
 */
public class BarcodeFormatMap  extends HashMap<String, Object> {
    public BarcodeFormatMap() {
        super();
        int seed = HashSeed.hashIndex();
        // (~145 & seed | ~seed & 0x91) is seed XOR 0x91 written with AND, OR and NOT. The short
        // cast keeps the low 16 bits as a signed value.
        put(CharShortReducer.decodeText("", (short) (~145 & seed | ~seed & 0x91)), BarcodeFormat.AZTEC.toString());
        int cached = SeedGenerator2.getCachedInt();
        // (cached | K) & (~cached | ~K) is again cached XOR K. The same pattern recurs in most key
        // expressions below. The second short comes from a separate getCachedInt() read.
        put(FileStore.decodeString("", (short) ((cached | 0x2061) & (~cached | ~8289)), (short) (SeedGenerator2.getCachedInt() ^ 0x78b)), BarcodeFormat.EAN_13.toString());
        int stateSeed = SeedState.getSeed();
        put(PackageNameEnumerator.decodeLabel("", (short) ((stateSeed | 0xb69) & (~stateSeed | ~2921))), BarcodeFormat.EAN_8.toString());
        int random = FastRandom.randomInt();
        int random1 = FastRandom.randomInt();
        // ~0x5af7 equals -23288, so the second short is random1 XOR -23288.
        put(ArrayOps33.decodeLiteral("", (short) ((random | 0xffffcae6) & (~random | ~-13594)), (short) (~-23288 & random1 | ~random1 & ~0x5af7)), BarcodeFormat.QR_CODE.toString());
        put(FoldOperator.decodeString("", (short) (SeedGenerator2.getCachedInt() ^ 0x7481)), BarcodeFormat.PDF_417.toString());
        int cached1 = SeedGenerator2.getCachedInt();
        put(ArrayOps32.decodeText("", (short) ((cached1 | 0x2af1) & (~cached1 | ~10993))), BarcodeFormat.UPC_E.toString());
        int seedInt = SeedState2.getSeedInt();
        put(TaskRunner.decodeText("", (short) ((seedInt | 0xffffda6e) & (~seedInt | ~-9618))), BarcodeFormat.DATA_MATRIX.toString());
        int pcg = PseudoRandom.nextPcgInt();
        put(Reductions.decodeString("", (short) ((pcg | 0xffffd4be) & (~pcg | ~-11074)), (short) (PseudoRandom.nextPcgInt() ^ 0xffffaf9b)), BarcodeFormat.CODE_39.toString());
        {
            // The CODE_93 key is built inline. s0 and s1 come from two successive nextPcgInt()
            // reads, each XORed with a constant and cut to 16 bits.
            int pcg1 = PseudoRandom.nextPcgInt();
            short s0 = (short) ((pcg1 | 0xffffa5e1) & (~pcg1 | ~-23071));
            short s1 = (short) (PseudoRandom.nextPcgInt() ^ 0xffffdf20);
            // tmp0 is sized from the source string's length and gets one slot per cursor step. i
            // is both the write index and the final length passed to new String.
            int[] tmp0 = new int["".length()];
            CharCursor cursor0 = new CharCursor("");
            int i = 0;
            while (cursor0.hasNext()) {
                int c = cursor0.nextCode();
                // The transform chosen for code c gives the working value b through inverse(c).
                // The same transform turns the computed result back into an output code on the
                // line that fills tmp0.
                ByteTransform byteTransform = ByteTransform.of(c);
                int b = byteTransform.inverse(c);
                // i % length cycles through the table, so a string longer than the table reuses
                // entries from its start.
                short s2 = ReadRecord.encodedTable[i % ReadRecord.encodedTable.length];
                int value = s0;
                int i1 = s0;
                // Carry-propagating addition: XOR adds without carries, and AND shifted left
                // produces the carries, repeated until none remain. Both operands start at s0, so
                // value ends as 2*s0. For example, s0=5 gives 0 with carry 10, then 10 with carry
                // 0.
                while (i1 != 0) {
                    int tmp = value ^ i1;
                    i1 = (value & i1) << 1;
                    value = tmp;
                }
                // Adds i*s1 the same way, so value becomes 2*s0 + i*s1, wrapping on int overflow.
                int i2 = i * s1;
                while (i2 != 0) {
                    int tmp = value ^ i2;
                    i2 = (value & i2) << 1;
                    value = tmp;
                }
                // (s2 | value) & (~s2 | ~value) is s2 XOR value. The loop below then adds b, so
                // each output is transform((s2 ^ (2*s0 + i*s1)) + b).
                int mask = (s2 | value) & (~s2 | ~value);
                while (b != 0) {
                    int tmp2 = mask ^ b;
                    b = (mask & b) << 1;
                    mask = tmp2;
                }
                tmp0[i] = byteTransform.transform(mask);
                i++;
            }
            put(new String(tmp0, 0, i), BarcodeFormat.CODE_93.toString());
        }
        {
            // The ITF key uses two SeedState2 reads. (~s0 & m | ~m & s0) is s0 XOR m, so each
            // output is transform((s0 ^ i3*s1) + b3).
            short s0 = (short) (SeedState2.getSeedInt() ^ 0xffff90e6);
            short s1 = (short) (SeedState2.getSeedInt() ^ 0xffffb21c);
            int[] tmp3 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int i3 = 0;
            while (cursor1.hasNext()) {
                int c3 = cursor1.nextCode();
                ByteTransform byteTransform3 = ByteTransform.of(c3);
                int b3 = byteTransform3.inverse(c3);
                int multiplier = i3 * s1;
                tmp3[i3] = byteTransform3.transform((~s0 & multiplier | ~multiplier & s0) + b3);
                // Adds 1 to i3 by carry propagation. For i3=3: 2 with carry 2, then 0 with carry
                // 4, then 4. i3 is then the write index and, at the end, the length.
                int a = 1;
                while (a != 0) {
                    int tmp4 = i3 ^ a;
                    a = (i3 & a) << 1;
                    i3 = tmp4;
                }
            }
            put(new String(tmp3, 0, i3), BarcodeFormat.ITF.toString());
        }
        put(UploadBody.unscramble("", (short) (SeedState2.getSeedInt() ^ 0xffffed1b)), BarcodeFormat.CODABAR.toString());
        {
            int random2 = FastRandom.randomInt();
            short s0 = (short) ((random2 | 0xffffbde1) & (~random2 | ~-16927));
            int random3 = FastRandom.randomInt();
            short s1 = (short) ((random3 | 0xffffb88a) & (~random3 | ~-18294));
            int[] tmp6 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int i4 = 0;
            while (cursor2.hasNext()) {
                int c4 = cursor2.nextCode();
                ByteTransform byteTransform4 = ByteTransform.of(c4);
                int b4 = byteTransform4.inverse(c4);
                // Each CODE_128 output is b4 minus the position, s0 and s1, mapped back through
                // its transform.
                tmp6[i4] = byteTransform4.transform((b4 - (i4 + s0)) - s1);
                // (i & 1) + (i | 1) equals i + 1, because (a & b) + (a | b) is a + b. For example,
                // i=2 gives 0 + 3 = 3.
                i4 = (i4 & 1) + (i4 | 1);
            }
            put(new String(tmp6, 0, i4), BarcodeFormat.CODE_128.toString());
        }
        int seed1 = HashSeed.hashIndex();
        put(HintedBarcodeDecoder.decryptString("", (short) ((seed1 | 0x5d87) & (~seed1 | ~23943))), BarcodeFormat.MAXICODE.toString());
        {
            int pcg2 = PseudoRandom.nextPcgInt();
            short s0 = (short) ((pcg2 | 0xffffc865) & (~pcg2 | ~-14235));
            int[] tmp9 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int i5 = 0;
            while (cursor3.hasNext()) {
                int c5 = cursor3.nextCode();
                ByteTransform byteTransform5 = ByteTransform.of(c5);
                int b5 = byteTransform5.inverse(c5);
                // mask4 starts at s0 and the loop adds s0 again, giving 2*s0. (mask4 & i5) +
                // (mask4 | i5) then adds the position, so each output is transform(2*s0 + i5 +
                // b5).
                int mask4 = s0;
                int i6 = mask4;
                while (i6 != 0) {
                    int tmp10 = mask4 ^ i6;
                    i6 = (mask4 & i6) << 1;
                    mask4 = tmp10;
                }
                tmp9[i5] = byteTransform5.transform((mask4 & i5) + (mask4 | i5) + b5);
                i5 = (i5 & 1) + (i5 | 1);
            }
            put(new String(tmp9, 0, i5), BarcodeFormat.RSS_14.toString());
        }
        put(AnimationTable.transformChars("", (short) (FastRandom.randomInt() ^ 0xffffe5bf)), BarcodeFormat.RSS_EXPANDED.toString());
        {
            int random4 = FastRandom.randomInt();
            short s0 = (short) (~-32100 & random4 | ~random4 & ~0x7d63);
            int random5 = FastRandom.randomInt();
            short s1 = (short) ((random5 | 0xffffd1f3) & (~random5 | ~-11789));
            int[] tmp13 = new int["".length()];
            CharCursor cursor4 = new CharCursor("");
            int i7 = 0;
            while (cursor4.hasNext()) {
                int c6 = cursor4.nextCode();
                ByteTransform byteTransform6 = ByteTransform.of(c6);
                int b6 = byteTransform6.inverse(c6);
                int rand = (s0 & i7) + (s0 | i7);
                while (b6 != 0) {
                    int tmp14 = rand ^ b6;
                    b6 = (rand & b6) << 1;
                    rand = tmp14;
                }
                tmp13[i7] = byteTransform6.transform((rand & s1) + (rand | s1));
                i7 = (i7 & 1) + (i7 | 1);
            }
            put(new String(tmp13, 0, i7), BarcodeFormat.UPC_A.toString());
        }
        int random6 = FastRandom.randomInt();
        put(UsageTask.decodeString("", (short) ((random6 | 0xffffdd67) & (~random6 | ~-8857))), BarcodeFormat.UPC_EAN_EXTENSION.toString());
    }

    /**
     * Returns the element at index 4 after a null check. An array shorter than five elements
     * throws ArrayIndexOutOfBoundsException. If the dispatcher returns null, the unboxing from
     * Double throws NullPointerException.
     */
    public static final double getFifthValue(double[] doubleArray) throws Throwable {
        return (Double) dispatchStatic(298352, doubleArray);
    }

    /**
     * Walks the list from its end and returns the first item, counted from the back, for which
     * function1 returns true. It throws NoSuchElementException when the list is empty or nothing
     * matches.
     */
    public static final Object findLastMatch(List list, Function1 function1) throws Throwable {
        return dispatchStatic(179778, list, function1);
    }

    // Runs the operation selected by the call code.
    public static Object dispatchStatic(int switcher, Object... objects) throws Throwable {
        // The case depends on switcher modulo (0xa63889a0 ^ SeedGenerator.nextInt4()). A code
        // whose remainder hits no case falls to default and yields null.
        switch (switcher % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                double[] doubleArray = (double[]) objects[0];

                // Both message keys XOR a SeedState.getSeed() read with a constant, then are cut
                // to short at the call.
                int short0 = (SeedState.getSeed() ^ 9486);
                int short1 = (SeedState.getSeed() ^ 32150);

                String key = ArrayFolds3.decodeString("", (short) short0, (short) short1);
                Checks.checkNotNull(doubleArray, key);
                // Boxed with Double.valueOf because the dispatcher returns Object. getFifthValue
                // unboxes it again.
                return Double.valueOf(doubleArray[4]);
            case 3:
                List list = (List) objects[0];
                Function1 function1 = (Function1) objects[1];

                int pcgInt = PseudoRandom.nextPcgInt();
                Checks.checkNotNull(list, CharShortReducer.decodeText("", (short) ((pcgInt | 0xffffdd39) & (~pcgInt | ~-8903))));

                int seedInt = SeedState2.getSeedInt();
                // keyHigh is seedInt XOR -23415. keyLow below is seedInt1 XOR -7581, since ~0x1d9c
                // equals -7581.
                short keyHigh = (short) ((seedInt | 0xffffa489) & (~seedInt | ~-23415));

                int seedInt1 = SeedState2.getSeedInt();
                short keyLow = (short) (~-7581 & seedInt1 | ~seedInt1 & ~0x1d9c);

                int charCount = "".length();
                int[] chars = new int[charCount];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int charCode = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(charCode);
                    int decoded = transform.inverse(charCode);
                    short tableValue = ReadRecord.encodedTable[index % ReadRecord.encodedTable.length];
                    int step = index * keyLow;
                    // mask = index*keyLow + keyHigh. The next line subtracts (mask XOR tableValue)
                    // from the decoded code.
                    int mask = (step & keyHigh) + (step | keyHigh);
                    int adjusted = decoded - ((mask | tableValue) & (~mask | ~tableValue));
                    chars[index] = transform.transform(adjusted);
                    index++;
                }
                String decodedKey = new String(chars, 0, index);

                Checks.checkNotNull(function1, decodedKey);
                // The iterator starts after the last element, so hasPrevious and previous walk
                // backwards. The first match found is the last match in list order.
                ListIterator iterator = list.listIterator(list.size());
                Object result;

                while (true) {
                    if (!iterator.hasPrevious()) {
                        // The error message key uses one MersenneTwister read. Each output is
                        // transform(((2*iterVal + index2) ^ tableValue2) + decoded2).
                        short iterVal = (short) (MersenneTwister.nextInt() ^ 14587);
                        int charCount2 = "".length();
                        int[] chars2 = new int[charCount2];
                        CharCursor cursor2 = new CharCursor("");
                        int index2 = 0;
                        while (cursor2.hasNext()) {
                            int charCode2 = cursor2.nextCode();
                            ByteTransform transform2 = ByteTransform.of(charCode2);
                            int decoded2 = transform2.inverse(charCode2);
                            short tableValue2 = ReadRecord.encodedTable[index2 % ReadRecord.encodedTable.length];
                            int mask2 = iterVal;
                            int multiplier2 = iterVal;
                            while (multiplier2 != 0) {
                                int temp2 = mask2 ^ multiplier2;
                                multiplier2 = (mask2 & multiplier2) << 1;
                                mask2 = temp2;
                            }
                            int offset = index2;
                            while (offset != 0) {
                                int temp3 = mask2 ^ offset;
                                offset = (mask2 & offset) << 1;
                                mask2 = temp3;
                            }
                            int comp = (~mask2 & tableValue2) | (~tableValue2 & mask2);
                            chars2[index2] = transform2.transform((comp & decoded2) + (comp | decoded2));
                            index2++;
                        }
                        String errKey = new String(chars2, 0, index2);
                        throw (Throwable) new NoSuchElementException(errKey);
                    }
                    Object item = iterator.previous();
                    // The predicate's result is cast to Boolean. A null or non-Boolean return
                    // fails here, before any match is recorded.
                    if (((Boolean) function1.invoke(item)).booleanValue()) {
                        result = item;
                        break;
                    }
                }

                return result;
            default:
                return null;
        }
    }
}
