/*
 * Holds a file's name, MIME type, path, a Cursor2 called encoding, and a DefaultFactory source,
 * and exposes them through the Dispatchable2 accessors. It also offers static helpers that parse a
 * file into a ComponentList, turn a byte array into a list, and produce a running scan over a
 * double array. The instance accessors and toString go through dispatchInternal, and the static
 * helpers go through dispatchStatic. Both dispatchers pick a case from the call code modulo a
 * seed-derived divisor and return null when nothing matches.
 */
package app.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FileRecord implements Dispatchable2 {

    public static int SMALL_BLOCK = 64;


    public static int MEDIUM_BLOCK = 128;


    public static int TINY_BLOCK = 32;


    public static int LEVEL_MAX = 3;


    public static int LEVEL_MID = 2;


    public static int LEVEL_MIN = 1;


    public static int PAGE_BUFFER = 4096;


    public static int WINDOW_SIZE = 256;


    public static int MODE_PAIR = 2;


    /**
     * With no initializer, pendingCount starts at zero; like the other static ints here, it is not
     * final and can be reassigned.
     */
    public static int pendingCount;


    public static int NIBBLE_SIZE = 16;


    public static int LARGE_BUFFER = 8192;


    public static int RETRY_LIMIT = 3;


    public static int MEDIUM_WINDOW = 512;
    public final String fileName;
    public final String mimeType;
    public final String path;
    public final Cursor2 encoding;
    public final DefaultFactory source;

    // Routes a call code to the matching static operation.
    public static Object dispatchStatic(int i, Object... args) throws IOException {
        Object result;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                File archiveFile = (File) args[0];
                // The finally block closes the stream even when readStream throws, and a failed
                // read propagates before anything is recorded.
                InputStream is = new FileInputStream(archiveFile);
                ComponentList component;
                try {
                    component = ResourceCodec.readStream(is);
                    result = component;
                } finally {
                    is.close();
                }
                // Recording happens only after a successful read and after the stream has been
                // closed.
                new ComponentListRecorder().record(archiveFile, component);
                break;
            }
            case 3: {
                byte[] receiver = (byte[]) args[0];
                int seed = ByteSeed.current();
                int seed1 = ByteSeed.current();
                NullChecks.checkNotNullParameter(receiver,
                        StringDecoder2.decodeString("",
                        (short) (seed ^ 0xffffbac5),
                        (short) (seed1 ^ 0xffffbba7)));
                // Arrays.copyOf makes a new array, so the later steps receive the copy rather than
                // receiver itself.
                byte[] copy = Arrays.copyOf(receiver, receiver.length);
                int seed2 = FormatSeed.current();
                ValueChecks.checkNotNullExpressionValue(copy,
                        LabelDecoder.decode("",
                        (short) (seed2 ^ 0x7481)));
                byte[] transformed = ArchiveHeader.transformBytes(copy);
                // The parseBlocks return value is not used; the result comes from unpacking the
                // same transformed bytes.
                QrWorker.parseBlocks(transformed);
                result = Folds.unpackBytes(transformed);
                break;
            }
            case 4: {
                double[] receiver = (double[]) args[0];
                Object initial = args[1];
                Accumulator operation = (Accumulator) args[2];
                // With no elements, the result is whatever BigSumUtil.wrapSingleton builds from
                // the initial value alone.
                if (receiver.length == 0) {
                    result = BigSumUtil.wrapSingleton(initial);
                    break;
                }
                // The capacity is length + 1: one slot for the initial value and one for each
                // element's intermediate result.
                ArrayList list = new ArrayList(receiver.length + 1);
                list.add(initial);
                int length = receiver.length;
                // (index & 1) + (index | 1) is always index + 1: for 4 it gives 0 + 5 = 5, and for
                // 5 it gives 1 + 5 = 6.
                for (int index = 0; index < length; index = (index & 1) + (index | 1)) {
                    // Each step's output becomes the next step's input. With {1, 2}, initial 0 and
                    // addition, the list becomes [0, 1, 3].
                    initial = operation.accumulate(index, initial, Double.valueOf(receiver[index]));
                    list.add(initial);
                }
                result = list;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final List scanToList(double[] receiver, Object initial, Accumulator operation) throws IOException {
        return (List) dispatchStatic(214204, receiver, initial, operation);
    }

    public FileRecord(DefaultFactory source, String path, String fileName, String mimeType, Cursor2 encoding) {
        this.source = source;
        this.path = path;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.encoding = encoding;
    }

    public static final List decodeBytes(byte[] receiver) throws IOException {
        return (List) dispatchStatic(317478, new Object[]{receiver});
    }

    /**
     * The private getters simply return fields and are reached only through dispatchInternal.
     */
    private String getDefaultMessage3() {
        return this.fileName;
    }

    private String getMimeType4() {
        return this.mimeType;
    }

    private String getPath5() {
        return this.path;
    }

    private Cursor2 getConfig6() {
        return this.encoding;
    }

    /**
     * The result is laid out as fileName, mimeType, built text, path, more built text, the config
     * value, and a final piece of text.
     */
    private String toString7() {
        StringBuilder builder = new StringBuilder().append(this.fileName).append(this.mimeType);
        int seed = ShortSeed.current();
        short s = (short) (seed ^ 0x5b43);
        int[] codes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            codes[index] = codec.fromCode(s + s + index + codec.toCode(codePoint));
            index++;
        }
        builder.append(new String(codes, 0, index)).append(this.path);
        short s1 = (short) (LabelSeed.current() ^ 0x2114);
        int[] codes1 = new int["".length()];
        CodePointCursor cursor1 = new CodePointCursor("");
        int index1 = 0;
        while (cursor1.hasNext()) {
            int codePoint = cursor1.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            codes1[index1] = codec.fromCode(s1 + s1 + s1 + index1 + codec.toCode(codePoint));
            index1++;
        }
        // The config is read through getConfig(), which goes back through dispatchInternal, rather
        // than from the encoding field directly.
        builder.append(new String(codes1, 0, index1)).append(getConfig());
        int seed1 = MessageSeed.current();
        return builder.append(BluetoothServer.unscramble("", (short) (seed1 ^ 0xfffff7a3), (short) (MessageSeed.current() ^ 0xffff8eaa)))
                .toString();
    }

    @Override
    public String getKey() {
        return (String) dispatchInternal(107397, new Object[0]);
    }

    @Override
    public String getValue() {
        return (String) dispatchInternal(329356, new Object[0]);
    }

    @Override
    public String getLabel() {
        return (String) dispatchInternal(333721, new Object[0]);
    }

    @Override
    public Cursor2 getConfig() {
        return (Cursor2) dispatchInternal(18796, new Object[0]);
    }

    private Object dispatchInternal(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 297:
                return getPath5();
            case 406:
                return getMimeType4();
            case 946:
                return getDefaultMessage3();
            case 3496:
                return getConfig6();
            case 3549:
                return toString7();
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... passthrough) {
        return dispatchInternal(i, passthrough);
    }

    @Override
    public String toString() {
        return (String) dispatchInternal(255999, new Object[0]);
    }

    /**
     * IOException from opening or reading the file propagates to the caller.
     */
    public static ComponentList parseFile(File archiveFile) throws IOException {
        return (ComponentList) dispatchStatic(309827, archiveFile);
    }
}
