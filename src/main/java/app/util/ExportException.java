/*
 * Exception type for export failures, plus static helpers that all run through dispatchExport.
 * dispatchExport chooses a case from a selector taken modulo a key that SeedGenerator computes at
 * run time. The three cases do the following: one tests whether a byte lies in a range, one runs a
 * command-line export that reads a file and writes its blocks to separate files, and one zips a
 * char array with an object array into pairs. The exception constructors only pass their arguments
 * on to NumberListException.
 */
package app.util;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ExportException extends NumberListException {
    public ExportException(String message) {
        super(message);
    }

    public ExportException(String message, Throwable cause) {
        super(message, cause);
    }

    public ExportException(Throwable throwable) {
        super(throwable);
    }

    // Picks the operation from the selector reduced by a runtime key.
    public static Object dispatchExport(int selector, Object... args) throws IOException, ArrayExtremes4 {
        Object obj = null;
        // The modulus is recomputed from SeedGenerator.nextInt4() on every call, so the case a
        // selector reaches is decided at run time. Any remainder other than 5, 6 or 7 returns
        // null.
        switch (selector % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 5:
                {
                    // The byte is widened to a Short before the test, so the range must compare
                    // Short values. For example, byte -5 is checked as the Short -5.
                    ClosedRange closedRange = (ClosedRange) args[0];
                    byte b = (Byte) args[1];
                    // Both decoder keys for the message given to the null check come from fresh
                    // MersenneTwister values on each call.
                    short s = (short) (MersenneTwister.nextInt() ^ 0xb28);
                    int nextInt = MersenneTwister.nextInt();
                    StringDecoder3.checkNotNull(closedRange, TextDecoder.decode("", s,
                            (short) ((nextInt | 0x43e1) & (~nextInt | ~17377))));
                    obj = closedRange.contains((Comparable) Short.valueOf((short) b));
                    break;
                }
            case 6:
                {
                    // args[0] is the command-line array: the first element is the input path and
                    // any later elements are block key names.
                    String[] strArr = (String[]) args[0];
                    // With no arguments, this prints the flag listing and exits with status 1
                    // before strArr[0] is read.
                    if (strArr.length < 1) {
                        AttributeIds2.printEnumFlags();
                        System.exit(1);
                    }
                    String str = strArr[0];
                    File file = new File(str);
                    // A missing input file prints a decoded message to standard error, then the
                    // same flag listing, and exits with status 1.
                    if (!file.exists()) {
                        PrintStream printStream = System.err;
                        int seed = SeedState.getSeed();
                        short s1 = (short) (~31480 & seed | ~seed & 0x7af8);
                        int[] iArr = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int i = 0;
                        while (cursor.hasNext()) {
                            int nextCode = cursor.nextCode();
                            ByteTransform of = ByteTransform.of(nextCode);
                            int inverse = of.inverse(nextCode);
                            short[] sArr = ReadRecord.encodedTable;
                            short s2 = sArr[i % sArr.length];
                            // (s1 & i) + (s1 | i) equals s1 + i. Each code point therefore has (s1
                            // + i) XOR a repeating ReadRecord.encodedTable entry subtracted from
                            // it.
                            int i2 = (s1 & i) + (s1 | i);
                            iArr[i] = of.transform(inverse - ((s2 | i2) & (~s2 | ~i2)));
                            i++;
                        }
                        printStream.println(new String(iArr, 0, i));
                        AttributeIds2.printEnumFlags();
                        System.exit(1);
                    }
                    Set hashSet = new HashSet<>();
                    // Each argument after the path is upper-cased and looked up by name. The step
                    // (i1 & 1) + (i1 | 1) equals i1 + 1.
                    for (int i1 = 1; i1 < strArr.length; i1 = (i1 & 1) + (i1 | 1)) {
                        BlockKey fromName = BlockKey.fromName(strArr[i1].toUpperCase());
                        // An invalid name only prints a formatted warning to standard error, and
                        // the key is still added to the set below.
                        if (!fromName.valid) {
                            PrintStream printStream = System.err;
                            Object[] objArr = {fromName};
                            int nextInt2 = MersenneTwister.nextInt();
                            short s4 = (short) ((nextInt2 | 0x34) & (~nextInt2 | ~52));
                            short nextInt3 = (short) (MersenneTwister.nextInt() ^ 0xe15);
                            int[] iArr3 = new int["".length()];
                            CharCursor cursor3 = new CharCursor("");
                            int i3 = 0;
                            while (cursor3.hasNext()) {
                                int nextCode3 = cursor3.nextCode();
                                ByteTransform of4 = ByteTransform.of(nextCode3);
                                iArr3[i3] = of4.transform(of4.inverse(nextCode3) - (s4 + i3) + nextInt3);
                                i3++;
                            }
                            printStream.printf(new String(iArr3, 0, i3), objArr);
                        }
                        hashSet.add(fromName);
                    }
                    // When no names were given, every key in BlockKey.allKeys is requested.
                    if (hashSet.size() == 0) {
                        hashSet.addAll(BlockKey.allKeys);
                    }
                    System.out.println(LabelDecoder.decode("", (short) (SeedGenerator2.getCachedInt() ^ 0x6637)) + str);
                    // readFile receives the requested key set. Its result maps raw byte codes to
                    // blocks.
                    BlobStore readFile = FileLoader.readFile(new File(str), hashSet);
                    HashSet hashSet2 = new HashSet<>();
                    // Each byte code found in the file is turned back into a BlockKey. The set
                    // keeps each key only once.
                    for (Byte b2 : readFile.blocksByKey.keySet()) {
                        BlockKey fromCode = BlockKey.fromCode(b2.byteValue());
                        // An unknown code stops the export with a message ending in its hex form.
                        // Integer.toHexString sign-extends the byte, so code -1 appears as
                        // ffffffff.
                        if (fromCode == null) {
                            int cachedInt;
                            int cachedInt1;
                            throw new IllegalStateException(FileStore.decodeString("",
                                    (short) (((cachedInt = SeedGenerator2.getCachedInt()) | 0x6899) & (~cachedInt | ~26777)),
                                    (short) (~3187 & (cachedInt1 = SeedGenerator2.getCachedInt()) | ~cachedInt1 & 0xc73))
                                    + Integer.toHexString(b2.byteValue()));
                        }
                        hashSet2.add(fromCode);
                    }
                    for (BlockKey blockKey : (HashSet<BlockKey>) hashSet2) {
                        // The key's blocks are copied into a list so they can be counted and
                        // indexed. A key with no blocks writes nothing.
                        Iterable blocks = readFile.getBlocks(blockKey);
                        ArrayList arrayList = new ArrayList<>();
                        for (Object block : blocks) {
                            arrayList.add(block);
                        }
                        if (arrayList.size() == 0) {
                            continue;
                        }
                        int size = arrayList.size();
                        int cachedInt = SeedGenerator2.getCachedInt();
                        short s5 = (short) ((cachedInt | 0x4be9) & (~cachedInt | ~19433));
                        int[] iArr4 = new int["".length()];
                        CharCursor cursor4 = new CharCursor("");
                        int i4 = 0;
                        while (cursor4.hasNext()) {
                            int nextCode4 = cursor4.nextCode();
                            ByteTransform of5 = ByteTransform.of(nextCode4);
                            int inverse = of5.inverse(nextCode4);
                            short[] sArr = ReadRecord.encodedTable;
                            short s6 = sArr[i4 % sArr.length];
                            int i5 = s5 + s5 + i4;
                            iArr4[i4] = of5.transform(((s6 | i5) & (~s6 | ~i5)) + inverse);
                            i4 = (i4 & 1) + (i4 | 1);
                        }
                        // str3 is the decoded prefix printed before every output file name.
                        String str3 = new String(iArr4, 0, i4);
                        // When there are several blocks, each goes to its own file. The name is
                        // formatted from the input path, the lower-cased key name and the
                        // zero-based index, so three blocks give indices 0, 1 and 2.
                        if (size > 1) {
                            for (int i5 = 0; i5 < arrayList.size(); i5 = (i5 & 1) + (i5 | 1)) {
                                Object[] objArr2 = {str, blockKey.toString().toLowerCase(), Integer.valueOf(i5)};
                                short seed = (short) (SeedState.getSeed() ^ 0x6e86);
                                int seed2 = SeedState.getSeed();
                                String format = String.format(ArrayOps33.decodeLiteral("", seed,
                                        (short) ((seed2 | 0x6e56) & (~seed2 | ~28246))), objArr2);
                                System.out.println(str3 + format);
                                // Each block is cast to byte[], so getBlocks must yield byte
                                // arrays here.
                                FileUtils2.writeBytes(new File(format), (byte[]) arrayList.get(i5));
                            }
                            continue;
                        }
                        // A single block gets a file name formatted from the path and key name
                        // only, with no index.
                        Object[] objArr3 = {str, blockKey.toString().toLowerCase()};
                        short randomInt = (short) (FastRandom.randomInt() ^ 0xffffab9d);
                        int[] iArr5 = new int["".length()];
                        CharCursor cursor5 = new CharCursor("");
                        int i6 = 0;
                        while (cursor5.hasNext()) {
                            int nextCode5 = cursor5.nextCode();
                            ByteTransform of6 = ByteTransform.of(nextCode5);
                            int inverse = of6.inverse(nextCode5);
                            // (r & r) + (r | r) equals 2r, so the offset is 3r + i6.
                            int offset = (randomInt & randomInt) + (randomInt | randomInt) + randomInt + i6;
                            iArr5[i6] = of6.transform(inverse - offset);
                            i6++;
                        }
                        String format2 = String.format(new String(iArr5, 0, i6), objArr3);
                        System.out.println(str3 + format2);
                        FileUtils2.writeBytes(new File(format2), (byte[]) arrayList.get(0));
                    }
                    break;
                }
            case 7:
                {
                    // This case pairs chars with objects by position.
                    char[] cArr = (char[]) args[0];
                    Object[] objArr4 = (Object[]) args[1];
                    int seed3 = SeedState.getSeed();
                    short s = (short) ((seed3 | 0x621d) & (~seed3 | ~25117));
                    int[] iArr6 = new int["".length()];
                    CharCursor cursor6 = new CharCursor("");
                    int i7 = 0;
                    while (cursor6.hasNext()) {
                        int nextCode6 = cursor6.nextCode();
                        ByteTransform of7 = ByteTransform.of(nextCode6);
                        iArr6[i7] = of7.transform((~i7 & s | ~s & i7) + of7.inverse(nextCode6));
                        i7 = (i7 & 1) + (i7 | 1);
                    }
                    StringDecoder3.checkNotNull(cArr, new String(iArr6, 0, i7));
                    int cachedInt2 = SeedGenerator2.getCachedInt();
                    short s6 = (short) (~6510 & cachedInt2 | ~cachedInt2 & 0x196e);
                    int[] iArr7 = new int["".length()];
                    CharCursor cursor7 = new CharCursor("");
                    int i8 = 0;
                    while (cursor7.hasNext()) {
                        int nextCode7 = cursor7.nextCode();
                        ByteTransform of8 = ByteTransform.of(nextCode7);
                        iArr7[i8] = of8.transform(of8.inverse(nextCode7) - (s6 ^ i8));
                        i8 = (i8 & 1) + (i8 | 1);
                    }
                    // Both arrays go through a null check, each with its own decoded message.
                    StringDecoder3.checkNotNull(objArr4, new String(iArr7, 0, i8));
                    // The shorter array sets the length: 3 chars and 5 objects give 3 pairs, and
                    // the extra objects are ignored.
                    int min = Math.min(cArr.length, objArr4.length);
                    ArrayList arrayList2 = new ArrayList<>(min);
                    for (int i9 = 0; i9 < min; i9 = (i9 & 1) + (i9 | 1)) {
                        arrayList2.add(CollectionUtilsKt.pairOf(Character.valueOf(cArr[i9]), objArr4[i9]));
                    }
                    obj = (List) arrayList2;
                    break;
                }
            default:
                return null;
        }
        return obj;
    }

    public static final boolean containsByte(ClosedRange closedRange, byte b) throws IOException, ArrayExtremes4 {
        // Unboxes the Boolean that dispatchExport returns for this fixed selector. The case taken
        // still depends on the run-time key.
        return ((Boolean) dispatchExport(0x57C83, closedRange, Byte.valueOf(b))).booleanValue();
    }

    public static void runMain(String[] strArr) throws IOException, ArrayExtremes4 {
        // The string array is wrapped in an Object[] so it arrives as a single element, args[0],
        // instead of being spread out as the varargs.
        dispatchExport(0x406FB, new Object[]{strArr});
    }

    public static final List zipToList(char[] cArr, Object[] objArr) throws IOException, ArrayExtremes4 {
        // Returns the dispatchExport result cast to List.
        return (List) dispatchExport(0x2A064, cArr, objArr);
    }
}
