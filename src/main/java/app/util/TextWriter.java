/*
 * TextWriter provides static helpers that write a Document to a String, return the byte of a
 * one-byte array, or take the last n ints of an array as a List. Each helper sends a request code
 * and its arguments to dispatch, which reduces the code modulo a seed-derived divisor and switches
 * on the remainder. A remainder with no case yields null. Argument errors come out as
 * IllegalArgumentException, as does a negative count in takeLast.
 */
package app.util;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public final class TextWriter {
    public static String writeToString(Document doc, ParseOptions outFormat) throws Throwable {
        // A null outFormat is allowed; case 3 then uses a new ParseOptions.
        return (String) dispatch(49728, doc, outFormat);
    }

    public static final Byte singleByte(byte[] bytes) throws Throwable {
        return (Byte) dispatch(172127, new Object[]{bytes});
    }

    public static final List takeLast(int[] dropBytes, int n) throws Throwable {
        return (List) dispatch(263929, dropBytes, Integer.valueOf(n));
    }

    public static Object dispatch(int request, Object... arguments) throws Throwable {
        Object invoke = null;
        switch (request % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                byte[] bytes = (byte[]) arguments[0];
                short secondArg = (short) (OffsetSource.randomInt() ^ 0xfffff766);
                int[] themeValues = new int[0];
                int valuesIndex = 0;
                CharCursor extracted = new CharCursor("");
                while (extracted.hasNext()) {
                    int codePoint = extracted.nextCode();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    int inverse = transform.inverse(codePoint);
                    int iv = secondArg + secondArg + secondArg + valuesIndex;
                    themeValues[valuesIndex] = transform.transform(iv + inverse);
                    valuesIndex++;
                }
                Checks.checkNotNull(bytes, new String(themeValues, 0, valuesIndex));
                // Only a one-element array yields its byte. For an empty array or one with two or
                // more bytes, invoke stays null. For example, {7} gives 7 and {1, 2} gives null.
                if (bytes.length == 1) {
                    invoke = Byte.valueOf(bytes[0]);
                    break;
                }
                break;
            }
            case 3: {
                Document document = (Document) arguments[0];
                ParseOptions parseOptions = (ParseOptions) arguments[1];
                // A non-null options object belongs to the caller and is not copied, so the two
                // setFlag calls below change the caller's own object.
                ParseOptions options = parseOptions == null ? new ParseOptions() : parseOptions;
                // Flag 3 is cleared and flag 2 is set before ByteSlicer.write runs, so both
                // settings apply to the write.
                options.setFlag(3, false);
                options.setFlag(2, true);
                // The 2048-byte capacity is only a starting size, and the buffer grows as the
                // document is written.
                ByteArrayOutputStream stream = new ByteArrayOutputStream(2048);
                ByteSlicer.write(document, stream, options);
                try {
                    // The bytes are decoded with the charset that describeMode names. If that name
                    // is unsupported, the no-argument toString decodes with the platform default
                    // charset instead.
                    invoke = stream.toString(options.describeMode());
                    break;
                } catch (UnsupportedEncodingException e) {
                    invoke = stream.toString();
                    break;
                }
            }
            case 4: {
                int[] values = (int[]) arguments[0];
                int count = ((Integer) arguments[1]).intValue();
                short seed0 = (short) (SeedSource2.getCachedInt() ^ 0x250c);
                short seed1 = (short) (SeedSource2.getCachedInt() ^ 0xd0c);
                Checks.checkNotNull(values, LabelDecoder.buildString("", seed0, seed1));
                // The order of the checks matters. A count of 0 gives the shared empty list even
                // for an empty array, and a count at or above the length copies the whole array.
                // For values {10, 20, 30, 40}: count 5 gives the whole array, count 1 gives [40],
                // and count 2 reads positions 2 and 3 to give [30, 40].
                if (count >= 0) {
                    if (count == 0) {
                        invoke = (List) EmptyLists.INSTANCE;
                        break;
                    }
                    int length = values.length;
                    if (count >= length) {
                        invoke = ListFactory.toList(IntArrays.asIterable(values));
                        break;
                    }
                    if (count == 1) {
                        invoke = SingletonLists.of(Boxing.boxInt(ArrayAccess.intAt(values, length - 1)));
                        break;
                    }
                    // The list is sized to count because exactly count elements, from position
                    // length minus count up to the end, are added.
                    ArrayList list = new ArrayList<>(count);
                    for (int position = length - count; position < length; position++) {
                        list.add(Boxing.boxInt(ArrayAccess.intAt(values, position)));
                    }
                    invoke = (List) list;
                    break;
                }
                // A negative count is rejected with a message naming the requested count.
                StringBuilder sb = new StringBuilder();
                int seed = OffsetSource.randomInt();
                short thirdArg = (short) (seed ^ 0xffffd02c);
                int[] input = new int[0];
                int index = 0;
                CharCursor extracted2 = new CharCursor("");
                while (extracted2.hasNext()) {
                    int codePoint2 = extracted2.nextCode();
                    ByteTransform transform2 = ByteTransform.of(codePoint2);
                    int rounds = transform2.inverse(codePoint2);
                    short[] tmpTable = ReadRecord.encodedTable;
                    short clipped = tmpTable[index % tmpTable.length];
                    int shifted = thirdArg + index;
                    input[index] = transform2.transform(rounds - (clipped ^ shifted));
                    index++;
                }
                // The message is a prefix, then the count, then a suffix appended below.
                StringBuilder append = sb.append(new String(input, 0, index)).append(count);
                int stateSeed = SeedState.getSeed();
                short forthArg = (short) (stateSeed ^ 0x6567);
                int stateSeed1 = SeedState.getSeed();
                short s = (short) (stateSeed1 ^ 0x2391);
                int[] extraBuffer = new int[0];
                int position = 0;
                CharCursor extracted3 = new CharCursor("");
                while (extracted3.hasNext()) {
                    int codePoint3 = extracted3.nextCode();
                    ByteTransform transform3 = ByteTransform.of(codePoint3);
                    int rounds2 = transform3.inverse(codePoint3) - (forthArg + position);
                    extraBuffer[position] = transform3.transform(rounds2 + s);
                    position++;
                }
                throw new IllegalArgumentException(append.append(new String(extraBuffer, 0, position)).toString());
            }
            default:
                invoke = null;
                break;
        }
        return invoke;
    }
}
