/*
 * Holds a lazily resolved text value for an archive entry and also offers two comparator-driven
 * scans, one over long arrays and one over float arrays. Every public method goes through a switch
 * on an operation code taken modulo 0xa63889a0 XOR SeedGenerator.nextInt4(), so which branch runs
 * depends on that generated value as well as on the code passed in. The instance path reads
 * through the ArchiveReader held in source, picks a root block from section, reads at offset and
 * caches the result in text. The static path null-checks its arguments, returns null for an empty
 * array and otherwise walks the array once starting at index 1.
 */
package app.util;

import java.io.IOException;
import java.util.Comparator;

public final class ArrayExtremes3 {
    /**
     * Public mutable statics; kindNone takes Java's default of 0, so the three hold 0, 1 and 2
     * unless reassigned.
     */
    public static int kindDouble = 2;
    public static int kindNone;
    public static int kindSingle = 1;
    /**
     * Read offset passed to ArchiveReader.scanHostname when text is first resolved.
     */
    public long offset;
    public long position;
    /**
     * Selects the root block: 2 picks source.dataRoot, 11 picks source.namedRoot, and any other
     * value makes the lookup return null without reading.
     */
    public long section;
    public long size;
    public final ArchiveReader source;
    /**
     * Cache for the resolved text; null means it is not yet resolved or the last read failed, and
     * in both cases the next lookup reads again.
     */
    public String text;

    public ArrayExtremes3(final ArchiveReader source) {
        this.source = source;
    }

    public ArrayExtremes3(final ArchiveReader source, byte b) {
        this(source);
    }

    private Object lookupText(int opCode, Object... args) throws Throwable {
        DataBlock table;
        // Only case 1 does work, and because the divisor is XORed with SeedGenerator.nextInt4(),
        // whether a given opCode lands there depends on that call's result.
        switch (opCode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                String text = this.text;
                // A non-null cached value is returned without touching source, so a successful
                // read happens only once per instance.
                if (text == null) {
                    final long section = this.section;
                    if (section == 2L) {
                        table = this.source.dataRoot;
                    } else if (section == 11L) {
                        table = this.source.namedRoot;
                    } else {
                        return null;
                    }
                    try {
                        // If scanHostname throws IOException neither assignment happens, so the
                        // method returns null and the field stays null for a later retry.
                        this.text = text = ArchiveReader.scanHostname(this.source, table, this.offset, 512);
                    } catch (final IOException ex) {
                        // The text stays unresolved when reading fails
                    }
                }
                return text;
            default:
                return null;
        }
    }

    /**
     * Passes the array and comparator to invokeStatic; the cast yields null when the array is
     * empty or when the computed case is not 4.
     */
    public static final UnsignedLong minLong(final long[] array, final Comparator comparator) {
        return (UnsignedLong)invokeStatic(309829, array, comparator);
    }

    // Routes an operation code to the matching static implementation.
    public static Object invokeStatic(int i, Object... arr) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 4:
                long[] values = (long[]) arr[0];
                Comparator comparator = (Comparator) arr[1];
                int seed = PseudoRandom.nextPcgInt();
                int seed2 = PseudoRandom.nextPcgInt();
                // Both arguments are null-checked before use, with the message built at run time
                // from keys drawn from PseudoRandom.
                StringDecoder3.checkNotNull(values, Reductions.decodeString("", (short) (((~(-26931)) & seed) | ((~seed) & (~0x6932))), (short) ((seed2 | 0xffffe55c) & ((~seed2) | (~(-6820))))));
                int seed3 = SeedState.getSeed();
                StringDecoder3.checkNotNull(comparator, ResultHelper.buildText("", (short) ((seed3 | 14451) & ((~seed3) | (~14451))), (short) (SeedState.getSeed() ^ 0x76e5)));
                // An empty array has no element to return, so the result is null rather than a
                // value.
                if (TaggedValue.isEmpty(values)) {
                    return null;
                }
                long current = NamedGroup.elementAt(values, 0);
                int lastIndex = NotificationReceiver.lastIndex(values);
                // (i2 & 1) + (i2 | 1) equals i2 + 1, because and plus or of two values equals
                // their sum; for i2 = 2 it gives 0 + 3 = 3.
                for (int i2 = 1; i2 <= lastIndex; i2 = (i2 & 1) + (i2 | 1)) {
                    long candidate = NamedGroup.elementAt(values, i2);
                    // The candidate replaces current whenever the comparator ranks current below
                    // it, so the loop keeps the element the comparator orders last; with a
                    // by-value comparator, {3, 9, 4} moves current from 3 to 9 and it stays 9.
                    if (comparator.compare(UnsignedLong.wrap(current), UnsignedLong.wrap(candidate)) < 0) {
                        current = candidate;
                    }
                    // Ends the scan right after the element at lastIndex has been compared.
                    if (i2 == lastIndex) {
                        break;
                    }
                }
                return UnsignedLong.wrap(current);
            case 5:
                float[] floats = (float[]) arr[0];
                Comparator comparator2 = (Comparator) arr[1];
                short s = (short) (MersenneTwister.nextInt() ^ 11207);
                int nextInt = MersenneTwister.nextInt();
                StringDecoder3.checkNotNull(floats, TextCipher.decryptString("", s, (short) ((nextInt | 23115) & ((~nextInt) | (~23115)))));
                int hashIndex = SlotStore.hashIndex();
                StringDecoder3.checkNotNull(comparator2, UploadBody.unscramble("", (short) (((~27859) & hashIndex) | ((~hashIndex) & 27859))));
                // Same contract as case 4 for floats: null checks, null on an empty array, then
                // one pass from index 1.
                if (floats.length == 0) {
                    return null;
                }
                float smallest = floats[0];
                int lastFloatIndex = ArrayLengths.lastIndex(floats);
                int i3 = 1;
                if (1 <= lastFloatIndex) {
                    while (true) {
                        float candidate = floats[i3];
                        // Here the candidate replaces smallest when the comparator ranks smallest
                        // above it, so the result is the element ordered first; {2.5, 1.0, 3.0}
                        // yields 1.0.
                        if (comparator2.compare(smallest, candidate) > 0) {
                            smallest = candidate;
                        }
                        if (i3 == lastFloatIndex) {
                            break;
                        }
                        // This XOR-and-carry loop adds 1 to i3: for i3 = 3 it passes through 2 and
                        // 0 before settling on 4.
                        int i4 = 1;
                        while (i4 != 0) {
                            int i5 = i3 ^ i4;
                            i4 = (i3 & i4) << 1;
                            i3 = i5;
                        }
                    }
                }
                return Float.valueOf(smallest);
            default:
                return null;
        }
    }

    /**
     * Returns the boxed result of case 5, or null for an empty array.
     */
    public static final Float minFloat(final float[] array, final Comparator comparator) {
        return (Float)invokeStatic(378680, array, comparator);
    }

    /**
     * Delegates to lookupText; the empty argument array is not read there.
     */
    public final String getText() throws Throwable {
        return (String)this.lookupText(22951, new Object[0]);
    }

    /**
     * Exposes lookupText to callers that supply their own operation code and arguments.
     */
    public Object dispatch(int i, Object... args) throws Throwable {
        return lookupText(i, args);
    }
}
