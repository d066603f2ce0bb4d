/*
 * Extends a cache helper with file-reading and array helpers, reached through a switch on the
 * remainder of a call code divided by 0xa63889a0 XOR SeedGenerator.nextInt4(). One static path
 * parses a file's stream into a new ComponentList and then hands the file and that list to
 * FileInfoLoader. The others copy and convert a short array, or copy an inclusive range of an int
 * array into a list. The instance dispatcher handles one remainder itself by calling the inherited
 * resolveString and passes all others to the superclass dispatchCall.
 */
package app.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class FileLoader3 extends UriCacheHelper {
    public FileLoader3(CacheSource source) {
        super(source);
    }

    private Object dispatchLocal(int code, Object... args) throws IOException, FileException {
        int caseIndex = code % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (caseIndex) {
            case 33:
                // Calls the superclass implementation directly, so this class's own resolveString
                // override is not re-entered.
                return super.resolveString((Integer) args[0]);
            default:
                // Forwards the reduced remainder, not the original code.
                return super.dispatchCall(caseIndex, args);
        }
    }

    // Static operations are selected by the remainder of the code against a runtime key.
    public static Object dispatchStatic(int code, Object... args) throws IOException {
        Object result;
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    short[] data = (short[]) args[0];
                    // Converting a full-length copy leaves the caller's array untouched.
                    short[] copy = Arrays.copyOf(data, data.length);
                    int seed = SeedState.getSeed();
                    short key = (short) ((seed | 0xffff834a) & (~seed | ~-31926));
                    int[] codes = new int["".length()];
                    CodeDecoder decoder = new CodeDecoder("");
                    int count = 0;
                    while (decoder.hasNext()) {
                        int next = decoder.nextCode();
                        CharCodec codec = CharCodec.of(next);
                        // Each code is shifted by the key XORed with its position.
                        codes[count] = codec.transform((key ^ count) + codec.inverse(next));
                        count++;
                    }
                    ArrayFiller.checkNotNull(copy, new String(codes, 0, count));
                    result = ShortArrays.convert(copy);
                    break;
                }
            case 3:
                {
                    File file = (File) args[0];
                    ComponentList components = new ComponentList();
                    result = components;
                    // Parsing fills components first, and recordFileInfo then receives the same
                    // list. A missing file makes the FileInputStream constructor throw
                    // FileNotFoundException, which is an IOException.
                    new StreamDispatcher().parse(new FileInputStream(file), components);
                    new FileInfoLoader().recordFileInfo(file, components);
                    break;
                }
            case 4:
                {
                    int[] data = (int[]) args[0];
                    Callback4 range = (Callback4) args[1];
                    Checks.checkNotNull(data, Literals3.decode("", (short) (SeedState2.getSeedInt() ^ 0x7c6)));
                    short key = (short) (SeedGenerator2.getSeedInt() ^ 0xffff978d);
                    int seed = SeedGenerator2.getSeedInt();
                    short key1 = (short) ((seed | 0xffffdd91) & (~seed | ~-8815));
                    int[] codes = new int["".length()];
                    CodeDecoder decoder = new CodeDecoder("");
                    int count = 0;
                    while (decoder.hasNext()) {
                        int next = decoder.nextCode();
                        CharCodec codec = CharCodec.of(next);
                        int value = codec.inverse(next);
                        int shift = key + count;
                        // (shift & value) + (shift | value) is shift + value, so each code becomes
                        // value + key + position - key1.
                        codes[count] = codec.transform((shift & value) + (shift | value) - key1);
                        count++;
                    }
                    Checks.checkNotNull(range, new String(codes, 0, count));
                    // An empty range returns CharSearch3.list() without reading data.
                    if (range.isEmpty()) {
                        result = CharSearch3.list();
                        break;
                    }
                    int start = range.getStart();
                    int end = range.getEndInclusive();
                    // The inclusive end becomes end + 1 before copying: for start 2 and end 4,
                    // copyRange receives 2 and 5.
                    result = ResourceLookupTask.wrapInts(GestureEventHandler.copyRange(data, start, end + 1));
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final short[] copyAndDecode(short[] data) throws IOException {
        // Wrapper codes are fixed; the case they reach depends on the runtime divisor, and an
        // unmatched remainder returns null.
        return (short[]) dispatchStatic(294527, new Object[]{data});
    }

    public static ComponentList readFile(File source) throws IOException {
        return (ComponentList) dispatchStatic(114753, source);
    }

    public static final List sliceInts(int[] data, Callback4 range) throws IOException {
        return (List) dispatchStatic(137704, data, range);
    }

    @Override
    public Object dispatchCall(int code, Object... args) throws IOException, FileException {
        return dispatchLocal(code, args);
    }

    @Override
    public String resolveString(int index) throws IOException, FileException {
        // Boxes the index as the single argument that the handled case reads from args[0].
        return (String) dispatchLocal(187458, index);
    }
}
