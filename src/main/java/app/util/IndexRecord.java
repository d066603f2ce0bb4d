/*
 * Parses one text line of a file index into a record holding a hexadecimal range, a four-character
 * code, a hexadecimal offset and a FileInfo. It also supplies two array helpers behind a numeric
 * routing switch. The constructor splits the line with FileIndex patterns and checks each part in
 * turn. When a check fails, it throws IllegalArgumentException with the offending part appended to
 * the message. FileInfo objects are shared through the fileInfos map of the FileIndex passed in,
 * so records parsed later reuse them and may fill in their description. The static helpers map a
 * boolean array through a Transformer to its largest Comparable, or return the first int a
 * predicate accepts.
 */
package app.util;

import java.math.BigInteger;
import java.util.NoSuchElementException;

public final class IndexRecord {
    public String code;
    public final FileIndex.FileInfo info;
    public final long offset;
    public final BigInteger rangeEnd;
    public final BigInteger rangeStart;

    public IndexRecord(FileIndex fileIndex, String line) {
        // The limit of 6 keeps any further separators inside parts[5], the free text. At least
        // five parts are required; otherwise the whole line goes into the error message.
        String[] parts = FileIndex.getFilePattern().split(line, 6);
        if (parts.length >= 5) {
            // parts[0] must split into exactly a start and an end, each parsed as a base-16
            // BigInteger. A non-hex value throws NumberFormatException, which is itself an
            // IllegalArgumentException.
            String[] range = FileIndex.entryPattern.split(parts[0], 2);
            if (range.length != 2) {
                String prefix = DualKeyDecoder.decode("", (short) (SeedSource.current() ^ 0x53ed), (short) (SeedSource.current() ^ 0x7164));
                String message = new StringBuilder(prefix).append(parts[0]).toString();
                throw new IllegalArgumentException(message);
            }
            this.rangeStart = new BigInteger(range[0], 16);
            this.rangeEnd = new BigInteger(range[1], 16);
            // Assigned before its length is checked, so the wrong-length error can append the
            // code.
            this.code = parts[1];
            if (this.code.length() == 4) {
                // Parsed in radix 16, e.g. "1f" gives 31.
                this.offset = Long.valueOf(parts[2], 16).longValue();
                // parts[3] must hold two hex integers and parts[4] a decimal BigInteger; the three
                // values together build the FileInfo.
                String[] sizes = FileIndex.indexPattern.split(parts[3], 2);
                if (sizes.length == 2) {
                    int i = Integer.valueOf(sizes[0], 16).intValue();
                    int j = Integer.valueOf(sizes[1], 16).intValue();
                    BigInteger localBigInteger = new BigInteger(parts[4], 10);
                    // A null key means the values are not shared, so a fresh FileInfo is built for
                    // this record alone.
                    String key = StyleableTable.keyFor(i, j, localBigInteger);
                    if (key != null) {
                        // Records with the same key share one FileInfo.
                        FileIndex.FileInfo fileInfo = fileIndex.fileInfos.get(key);
                        if (fileInfo == null) {
                            fileInfo = new FileIndex.FileInfo(i, j, localBigInteger);
                            fileIndex.fileInfos.put(key, fileInfo);
                        }
                        this.info = fileInfo;
                    } else {
                        this.info = new FileIndex.FileInfo(i, j, localBigInteger);
                    }
                    if (parts.length > 5) {
                        FileIndex.FileInfo fileInfo = this.info;
                        String text = parts[5].trim();
                        // Only the first record that brings text for a shared FileInfo sets its
                        // description; later text is ignored.
                        if (fileInfo.description == null) {
                            int lastSpace = text.lastIndexOf(' ');
                            if (lastSpace != -1) {
                                // (lastSpace & 1) + (lastSpace | 1) equals lastSpace + 1, e.g. 7
                                // gives 1 + 7 = 8, so lastWord is everything after the last space.
                                String lastWord = text.substring((lastSpace & 1) + (lastSpace | 1));
                                // When the last word equals the string from
                                // CharShortReducer.decodeText, it is cut off and the FileInfo is
                                // flagged as marked. Text with no space is stored unchanged.
                                if (CharShortReducer.decodeText("", (short) (SeedState2.getSeedInt() ^ 0xffffafed)).equals(lastWord)) {
                                    text = text.substring(0, lastSpace);
                                    fileInfo.marked = true;
                                }
                            }
                            fileInfo.description = text;
                        }
                    }
                    return;
                }
                // Reached only when parts[3] does not split into two values; the loop builds the
                // message prefix, and parts[3] is appended.
                short key = (short) (MersenneTwister.nextInt() ^ 0x1f2e);
                short shift = (short) (MersenneTwister.nextInt() ^ 0x12c3);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int nextCode = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(nextCode);
                    codes[index] = transform.transform(key + index + transform.inverse(nextCode) + shift);
                    index++;
                }
                String prefix = new String(codes, 0, index);
                String message = new StringBuilder(prefix).append(parts[3]).toString();
                throw new IllegalArgumentException(message);
            }
            // Reached when the code is not exactly four characters long.
            short key = (short) (FastRandom.randomInt() ^ 0xfffff2c1);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int nextCode = cursor.nextCode();
                ByteTransform transform = ByteTransform.of(nextCode);
                short[] keys = KeyTable.KEYS;
                short mask = keys[index % keys.length];
                codes[index] = transform.transform(transform.inverse(nextCode) - (mask ^ (key + index)));
                index++;
            }
            String prefix = new String(codes, 0, index);
            String message = new StringBuilder(prefix).append(this.code).toString();
            throw new IllegalArgumentException(message);
        }
        // Reached when the line splits into fewer than five parts.
        short key = (short) (SeedState2.getSeedInt() ^ 0xffff8eb0);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int nextCode = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(nextCode);
            codes[index] = transform.transform(transform.inverse(nextCode) - (key + key + index));
            index++;
        }
        String prefix = new String(codes, 0, index);
        String message = new StringBuilder(prefix).append(line).toString();
        throw new IllegalArgumentException(message);
    }

    public static final Comparable maxBy(boolean[] values, Transformer locale) throws Throwable {
        return (Comparable) handleStatic(42077, values, locale);
    }

    public static Object handleStatic(int i, Object... objArr) throws Throwable {
        switch (i % (0xa63889a0 ^ Declaration.moduloSeed())) {
            case 2: {
                boolean[] zArr = (boolean[]) objArr[0];
                Transformer transformer = (Transformer) objArr[1];
                // An empty array throws NoSuchElementException before the transformer is called.
                if (zArr.length == 0) {
                    throw new NoSuchElementException();
                }
                // Each element is mapped by the transformer and compared with compareTo. Only a
                // strictly larger value replaces the current one, so ties keep the earliest; e.g.
                // false to 0 and true to 1 gives 1.
                Comparable comparable = (Comparable) transformer.invoke(Boolean.valueOf(zArr[0]));
                // The loop visits indexes 1 through the value returned here, inclusive.
                int booleanArrayLength = SmsRetrieverBridge.booleanArrayLength(zArr);
                if (1 <= booleanArrayLength) {
                    int i2 = 1;
                    while (true) {
                        Comparable comparable2 = (Comparable) transformer.invoke(Boolean.valueOf(zArr[i2]));
                        if (comparable.compareTo(comparable2) < 0) {
                            comparable = comparable2;
                        }
                        if (i2 == booleanArrayLength) {
                            break;
                        }
                        i2++;
                    }
                }
                return comparable;
            }
            case 3: {
                int[] iArr = (int[]) objArr[0];
                Transformer transformer2 = (Transformer) objArr[1];
                int length = iArr.length;
                int i3 = 0;
                while (i3 < length) {
                    int value = iArr[i3];
                    // Returns the first value, in array order, whose transformer result is true.
                    // An empty array or no match gives null, and a null transformer result throws
                    // NullPointerException on unboxing.
                    if (((Boolean) transformer2.invoke(IntBoxer.box(value))).booleanValue()) {
                        return IntBoxer.box(value);
                    }
                    i3++;
                }
                return null;
            }
            default:
                return null;
        }
    }

    public static final IntBoxer maxIntBy(int[] values, Transformer locale) throws Throwable {
        // Casts whatever handleStatic returns to IntBoxer.
        return (IntBoxer) handleStatic(72678, values, locale);
    }
}
