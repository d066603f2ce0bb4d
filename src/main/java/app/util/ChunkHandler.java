/*
 * Reads boxes and their payloads, keeps a four-character key between calls, and hands payload text
 * to ChainedTaskRunner under the numeric id StringTable15 holds for that key. Every instance entry
 * point passes a fixed code to one private router. The router divides that code by a value taken
 * from SeedGenerator and switches on the remainder, so the branch that runs is chosen at call
 * time, and unmatched remainders go to the superclass. The key field is the shared state: reading
 * a box sets it or clears it, and the payload branch looks it up, so a box that sets the key must
 * be read before the payload that needs it. Static helpers for building a character range, copying
 * a boolean array into an ordered set and checking an offset against an expected end sit
 * alongside.
 */
package app.util;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class ChunkHandler extends AbstractFrameCodec {
    /**
     * Current label, or null when none is active. It is set from a known box type or from the
     * first four payload bytes, cleared by an unknown type, and looked up when a payload is
     * submitted.
     */
    public String key;

    public ChunkHandler(ComponentList source) {
        super(source);
    }

    // Routes an operation code to its implementation; unknown codes go to the superclass.
    private Object invokeCase(int what, Object... args) {
        try {
            Object result = null;
            // The divisor mixes a constant with SeedGenerator.nextInt4(), so the branch a given
            // code reaches depends on that value at the moment of the call.
            int index = what % (0xa63889a0 ^ SeedGenerator.nextInt4());
            switch (index) {
                // Box reading returns this decoder. With a payload, it either forwards the payload
                // to handleBytes or takes the first four bytes as the new key.
                case 2:
                    {
                        Box box = (Box) args[0];
                        byte[] bytes = (byte[]) args[1];
                        result = this;
                        if (bytes != null) {
                            ByteArrayReader reader = new ByteArrayReader(bytes);
                            // The key check keeps a payload from being forwarded until an earlier
                            // box has set the key that the submission looks up.
                            if (box.type.equals(PackageNameEnumerator.decodeLabel("", (short) (SeedState.getSeed() ^ 0x62d1))) && key != null) {
                                handleBytes(bytes, reader);
                                break;
                            }
                            // new String(byte[]) uses the platform default charset, so the four
                            // bytes 't','e','x','t' give the key "text".
                            key = new String(reader.readRawBytes(4));
                            break;
                        }
                        // With no payload, a box type listed in StringTable15 becomes the key and
                        // any other type clears it.
                        if (StringTable15.idByText.containsKey(box.type)) {
                            key = box.type;
                            break;
                        }
                        key = null;
                        break;
                    }
                // Answers whether the box type equals the label built by KeyDecoder. Each of the
                // two SeedCell reads feeds one of its two keys.
                case 3:
                    {
                        String type = ((Box) args[0]).type;
                        int seed = SeedCell.read();
                        int seed2 = SeedCell.read();
                        result = type.equals(KeyDecoder.decode("", (short) (~21509 & seed | ~seed & 0x5405),
                                (short) ((seed2 | 0x5bd9) & (~seed2 | ~23513))));
                        break;
                    }
                // A box type listed in StringTable15 matches at once. Any other type matches only
                // if it equals the label built in the loop below.
                case 4:
                    {
                        Box box = (Box) args[0];
                        boolean matches;
                        if (!StringTable15.idByText.containsKey(box.type)) {
                            String type = box.type;
                            short offset = (short) (SeedCounter.value() ^ 0x4906);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int count = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.nextInt();
                                ByteTransform transform = ByteTransform.of(codePoint);
                                int value = transform.inverse(codePoint);
                                // sum starts at twice offset, and the carry loop adds offset once
                                // more without using +, so offset 5 gives 10 + 5 = 15.
                                int sum = offset + offset;
                                int carry = offset;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // Each code point has three times offset plus its position removed
                                // before it is transformed back. The step loop then adds one to
                                // count in the same carry-wise way.
                                codes[count] = transform.transform(value - (sum + count));
                                int step = 1;
                                while (step != 0) {
                                    int partial = count ^ step;
                                    step = (count & step) << 1;
                                    count = partial;
                                }
                            }
                            if (!type.equals(new String(codes, 0, count))) {
                                matches = false;
                            } else {
                                matches = true;
                            }
                        } else {
                            matches = true;
                        }
                        result = matches;
                        break;
                    }
                // Skips the first eight payload bytes and reads the rest as default-charset text.
                // That text is submitted under the id StringTable15 holds for the current key.
                case 5:
                    {
                        byte[] bytes = (byte[]) args[0];
                        ByteArrayReader reader = (ByteArrayReader) args[1];
                        reader.skipBytes(8L);
                        String text = new String(reader.readRawBytes(bytes.length - 8));
                        // If the lookup returns null for a key missing from the table, intValue()
                        // throws NullPointerException, and the catch below rethrows it.
                        ChainedTaskRunner.submit(StringTable15.idByText.get(key).intValue(), text);
                        break;
                    }
                // Leaves the reader untouched and returns null.
                case 6:
                    {
                        ByteArrayReader reader = (ByteArrayReader) args[0];
                        break;
                    }
                // The superclass receives the remainder, not the original code.
                default:
                    return super.dispatch(index, args);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Routes an operation code to its static implementation.
    public static Object staticDispatch(int what, Object... args) {
        Object result;
        // Uses the same runtime divisor as invokeCase, but an unmatched remainder returns null
        // here rather than going to any other dispatcher.
        switch (what % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 8:
                {
                    char first = (Character) args[0];
                    char second = (Character) args[1];
                    // Builds the range through the shared factory, with -1 as the third argument.
                    result = RangeBase.factory.create(first, second, -1);
                    break;
                }
            case 9:
                {
                    boolean[] flags = (boolean[]) args[0];
                    int tick = SeedClock.tick();
                    ArgChecks.checkNotNull(flags, FlagDecoder.decode("", (short) (~-29280 & tick | ~tick & ~0x725f)));
                    // LinkedHashSet keeps first-insertion order and drops repeats. Its starting
                    // capacity comes from HashCapacity.forSize on the array length.
                    result = (Set) ArrayCollections.copyInto(flags, (Collection) new LinkedHashSet<>(HashCapacity.forSize(flags.length)));
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final RangeBase compareChars(char c, char c4) {
        return (RangeBase) staticDispatch(183608, c, c4);
    }

    public static final Set flagsToSet(boolean[] flags) {
        return (Set) staticDispatch(263934, new Object[]{flags});
    }

    // Reads an offset and a size; their sum must equal the expected end.
    public static long readChecked(ByteBuffer byteBuffer, long limit) {
        try {
            long offset = Cursor3.readOffset(byteBuffer);
            if (offset <= limit) {
                long size = ArrayHelper.readLong(byteBuffer);
                // (a & b) + (a | b) equals a + b, with the same wraparound as long addition, so
                // this tests offset + size against limit. For example, offset 16, size 48 and
                // limit 64 give 16 + 48 = 64, and the method returns 16.
                if ((offset & size) + (offset | size) != limit) {
                    int mask = FastRandom.randomInt() ^ 0xabfb0a12;
                    int seed = SeedGenerator.nextInt4();
                    String message = ArrayFolds3.decodeString("",
                            (short) ((seed | mask) & (~seed | ~mask)),
                            (short) (SeedGenerator.nextInt4() ^ ((~2033408040 & 0x4ec3306 | ~82588422 & 0x79335828) ^ 0x82208d16)));
                    throw new ResourceStyleables(message);
                }
                // The result is the offset itself, not the computed end.
                return offset;
            }
            // Reached only when offset exceeds limit. The message joins a prefix, the offset, a
            // middle part and the limit.
            int mask = ~529042911 & 0x1f88aa51 | ~529050193 & 0x1f888ddf;
            int seed = SeedState.getSeed();
            String prefix = CharShortReducer.decodeText("", (short) (~mask & seed | ~seed & mask));
            int seed2 = FastRandom.randomInt();
            int seed3 = SeedState2.getSeedInt();
            int mask2 = ~365936416 & seed3 | ~seed3 & 0x15cfbf20;
            short offset2 = (short) (SeedGenerator2.getCachedInt() ^ (~1409587374 & seed2 | ~seed2 & 0x540498ae));
            int seed4 = SeedGenerator2.getCachedInt();
            String message = prefix + offset
                    + ASCIITag.decodeString("",
                    offset2, (short) (~mask2 & seed4 | ~seed4 & mask2)) + limit;
            throw new ResourceStyleables(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each override forwards a fixed code and its arguments to invokeCase. Its cast assumes the
     * branch chosen at run time returns that type.
     */
    @Override
    public void handleFrame(ByteArrayReader byteArrayReaderRgb) throws IOException {
        invokeCase(248631, byteArrayReaderRgb);
    }

    @Override
    public Object dispatch(int what, Object... args) {
        // External codes enter the same routing, so a caller reaches a branch by supplying the
        // code itself.
        return invokeCase(what, args);
    }

    @Override
    public BaseDecoder readFrom(Box box, byte[] bArr) throws IOException {
        return (BaseDecoder) invokeCase(68852, box, bArr);
    }

    @Override
    public boolean canEnter(Box iBs) {
        return (Boolean) invokeCase(328954, iBs);
    }

    @Override
    public void handleBytes(byte[] bArr, ByteArrayReader byteArrayReaderRgb) throws IOException {
        invokeCase(328955, bArr, byteArrayReaderRgb);
    }

    @Override
    public boolean canSkip(Box iBs) {
        return (Boolean) invokeCase(87978, iBs);
    }

    /**
     * The cast to T is erased, so the throwable escapes unchecked. The RuntimeException return
     * type only lets callers write throw sneakyThrow(...), and nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
