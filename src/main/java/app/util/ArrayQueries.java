/*
 * Gathers four small queries behind one selector switch: summing the unsigned 16-bit values held
 * in ShortBox elements, returning the one element a predicate accepts, reading an int from the
 * start of a string's bytes, and testing an int array for emptiness. Each public method forwards
 * its arguments to dispatch with a fixed selector. dispatch rethrows any Throwable unchanged
 * through sneakyThrow, so exceptions raised by a transformer reach the caller unwrapped. Messages
 * for null checks and failures are assembled at run time from keys read from seed sources.
 */
package app.util;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class ArrayQueries {
    // Routes a selector to one of the operations below.
    public static Object dispatch(int selector, Object... args) throws IOException {
        try {
            switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 2:
                    {
                        ShortBox[] strings = (ShortBox[]) args[0];
                        int seed = SeedGenerator.nextInt4();
                        int seed2 = SeedGenerator.nextInt4();
                        // A null array is rejected before the loop runs. The message comes from
                        // two keys derived from separate SeedGenerator values.
                        NullChecks.checkParameter(strings,
                                Reductions.decodeString("",
                                        (short) (~-5143 & seed | ~seed & ~0x1416),
                                        (short) (~-10935 & seed2 | ~seed2 & ~0x2ab6)));
                        int sumLengths$result = 0;
                        for (int index = 0; index < strings.length; index++) {
                            short it = strings[index].getData();
                            // Masking with 0xffff reads each short as unsigned, so a stored -1
                            // adds 65535 rather than subtracting 1.
                            sumLengths$result += IntBoxer.wrap(it & 0xffff);
                        }
                        return sumLengths$result;
                    }
                case 3:
                    {
                        Object[] selectorFun = (Object[]) args[0];
                        Transformer transform = (Transformer) args[1];
                        int slot = SlotStore.hashIndex();
                        int slot2 = SlotStore.hashIndex();
                        NullChecks.checkParameter(selectorFun,
                                KeyedDecoder.decode("", (short) ((slot | 0x356a) & (~slot | ~13674)),
                                        (short) ((slot2 | 0x1513) & (~slot2 | ~5395))));
                        int seed = SeedSource.value();
                        NullChecks.checkParameter(transform,
                                Deobfuscator.decode("", (short) ((seed | 0xffff8007) & (~seed | ~-32761)),
                                        (short) (SeedSource.value() ^ 0xffff9c7a)));
                        // found is kept apart from single so that a matching null element still
                        // counts as a match.
                        Object single = null;
                        boolean found = false;
                        for (Object arg : selectorFun) {
                            if ((Boolean) transform.invoke(arg)) {
                                // A second match means the accepted element is not unique, so the
                                // search fails with IllegalArgumentException rather than returning
                                // the earlier match.
                                if (found) {
                                    short key = (short) (CipherSeed.current() ^ 0xffff9126);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        // Each code point is lowered by key plus its position.
                                        // With key 5, the code at position 2 drops by 7.
                                        codes[index] = codec.fromCode(codec.toCode(codePoint) - (key + index));
                                        index++;
                                    }
                                    throw new IllegalArgumentException(new String(codes, 0, index));
                                }
                                found = true;
                                single = arg;
                            }
                        }
                        // If the loop ends with found still false, nothing matched and the method
                        // throws NoSuchElementException below.
                        if (found) {
                            return single;
                        }
                        int offset = OffsetSource.value();
                        short key = (short) ((offset | 0xffffe9da) & (~offset | ~-5670));
                        int offset2 = OffsetSource.value();
                        short step = (short) ((offset2 | 0xffffbe73) & (~offset2 | ~-16781));
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // This works like the loop above but also subtracts step. With key 5
                            // and step 1, the code at position 2 drops by 8.
                            codes[index] = codec.fromCode(codec.toCode(codePoint) - (key + index) - step);
                            index++;
                        }
                        throw new NoSuchElementException(new String(codes, 0, index));
                    }
                case 4:
                    {
                        // getBytes() uses the platform default charset, so for non-ASCII text the
                        // bytes read at offset 0 can differ between devices.
                        return new ByteArrayView(((String) args[0]).getBytes()).readInt(0);
                    }
                case 5:
                    {
                        // This is true only for a zero-length array. A null array raises
                        // NullPointerException, which the catch below rethrows as is.
                        return ((int[]) args[0]).length == 0;
                    }
                default:
                    return null;
            }
        } catch (Throwable caught) {
            // The caught Throwable is rethrown itself, not wrapped, so its type and stack trace
            // are kept.
            throw sneakyThrow(caught);
        }
    }

    public static final int sumLengths(ShortBox[] strings) throws IOException {
        // The array is wrapped in new Object[] because a ShortBox[] passed directly would be
        // spread into the varargs, and args[0] would then be its first element.
        return (Integer) dispatch(271577, new Object[]{strings});
    }

    public static final Object findFirstElement(Object[] selectorFun, Transformer selector) throws IOException {
        return dispatch(233328, selectorFun, selector);
    }

    public static int bytesValue(String str) throws IOException {
        return (Integer) dispatch(107104, str);
    }

    public static final boolean isEmpty(int[] values) throws IOException {
        return (Boolean) dispatch(145355, new Object[]{values});
    }

    /**
     * The unchecked cast to T makes the compiler treat any Throwable as unchecked. No
     * RuntimeException is ever returned; the return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
