/*
 * Keeps a shared table from integer error codes to message texts, and answers getter calls through
 * one switch in dispatchMessages. When the class loads, the static block fills the table for codes
 * 5, 7, 8, 10, 12 and 13, rebuilding each text from seeds. At run time each getter sends an op
 * number. Cases 1 to 6 look up a message through the inherited getMessageForLastError, and
 * unmatched indices go to DispatchBase4's dispatch.
 */
package app.util;

import java.util.HashMap;

public class  ErrorMessages3 extends DispatchBase4 {
    public static final int ERR_CODE_5 = 5;
    /**
     * Static and shared by every instance; final fixes only the reference, so entries can still be
     * added or replaced.
     */
    public static final HashMap<Integer, String> messagesByCode = new HashMap<>();
    public static final int ERR_CODE_12 = 12;
    public static final int ERR_CODE_7 = 7;
    public static final int ERR_CODE_8 = 8;

    public static final int ERR_CODE_10 = 10;

    public static final int ERR_CODE_13 = 13;

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchMessages(op, args);
    }

    @Deprecated
    public int getLegacyTimeout() throws DataException2 {
        // Declares DataException2 because dispatchMessages throws on whatever it catches with its
        // own type, checked or not.
        return ((Integer) dispatchMessages(340427)).intValue();
    }

    @Override
    public String getDefaultMessage() {
        return (String) dispatchMessages(145376);
    }

    public int getRetryCount() throws DataException2 {
        return ((Integer) dispatchMessages(336606)).intValue();
    }

    public int getTimeoutSeconds() throws DataException2 {
        return ((Integer) dispatchMessages(68855)).intValue();
    }

    @Deprecated
    public int getLegacyLimit() throws DataException2 {
        return ((Integer) dispatchMessages(34426)).intValue();
    }

    @Override
    public HashMap<Integer, String> getMessages() {
        return (HashMap) dispatchMessages(332811);
    }

    public int getMaxAttempts() throws DataException2 {
        return ((Integer) dispatchMessages(294529)).intValue();
    }

    public int getPollInterval() throws DataException2 {
        return ((Integer) dispatchMessages(133878)).intValue();
    }

    static {
        // Codes 5 and 13 go through helper decoders that take the seeds as short keys; the other
        // four are built inline, each with its own per-character offset.
        Integer num = 5;

        int int1 = SeedSource.nextInt();
        int int2 = SeedSource.nextInt();

        messagesByCode.put(num, FileStore.decodeString("", (short) ((int1 | 0x7a38) & (~int1 | ~0x7A38)), (short) ((int2 | 0x411c) & (~int2 | ~0x411c))));
        HashMap<Integer, String> hashMap = messagesByCode;
        Integer num2 = 7;

        int nextInt = FastRandom.randomInt();
        // The mask expression is nextInt XOR 0xffffd21f cut to a short. Each code then gets table
        // entry XOR (2s + position) added to its inverse.
        short s = (short) ((nextInt | 0xffffd21f) & (~nextInt | ~0xffffd21f));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int nextCode = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(nextCode);
            int inverse = transform.inverse(nextCode);
            short s2 = ReadRecord.encodedTable[i % ReadRecord.encodedTable.length];
            codes[i] = transform.transform((s2 ^ (s + s + i)) + inverse);
            i++;
        }
        hashMap.put(num2, new String(codes, 0, i));
        HashMap<Integer, String> hashMap2 = messagesByCode;
        Integer num3 = 10;
        int nextInt2 = SeedState2.getSeedInt();
        // (0x7704 & x) | (~x & ~0x7704) is the complement of x XOR 0x7704, so x = 0x7704 gives the
        // short -1. The loop subtracts (position * step) XOR key, because * binds tighter than ^.
        short s3 = (short) ((0x7704 & nextInt2) | (~nextInt2 & ~0x7704));
        short step = (short) (SeedState2.getSeedInt() ^ (0xffffe746));
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int i10 = 0;
        while (cursor2.hasNext()) {
            int nextCode2 = cursor2.nextCode();
            ByteTransform transform2 = ByteTransform.of(nextCode2);
            codes2[i10] = transform2.transform(transform2.inverse(nextCode2) - (i10 * step ^ s3));
            i10++;
        }
        hashMap2.put(num3, new String(codes2, 0, i10));
        HashMap<Integer, String> hashMap3 = messagesByCode;
        Integer num4 = 8;
        int nextInt3 = SeedState2.getSeedInt();
        short s5 = (short) ((nextInt3 | 0xffffb21a) & (~nextInt3 | ~0xffffb21a));
        int[] codes3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int i15 = 0;
        while (cursor3.hasNext()) {
            int nextCode3 = cursor3.nextCode();
            ByteTransform transform3 = ByteTransform.of(nextCode3);
            int inverse3 = transform3.inverse(nextCode3);
            // Subtracts three times the key plus the position, so with key 2 the character at
            // position 2 is shifted by 8.
            codes3[i15] = transform3.transform(inverse3 - (s5 + s5 + s5 + i15));
            i15++;
        }
        hashMap3.put(num4, new String(codes3, 0, i15));
        HashMap<Integer, String> hashMap4 = messagesByCode;
        Integer num5 = 12;
        int nextInt4 = SeedSource.nextInt();
        short s7 = (short) ((~0x7fc5 & nextInt4) | (~nextInt4 & 0x7fc5));
        int[] codes4 = new int["".length()];
        CharCursor cursor4 = new CharCursor("");
        int i19 = 0;
        while (cursor4.hasNext()) {
            int nextCode4 = cursor4.nextCode();
            ByteTransform transform4 = ByteTransform.of(nextCode4);
            int inverse4 = transform4.inverse(nextCode4);
            // Adds key XOR position, the opposite direction from the loops for codes 8 and 10.
            codes4[i19] = transform4.transform((s7 ^ i19) + inverse4);
            i19++;
        }
        hashMap4.put(num5, new String(codes4, 0, i19));
        Integer num6 = 13;
        int nextInt5 = CachedSeed.getCachedInt();

        messagesByCode.put(num6, TaskRunner.decodeText("", (short) ((~0x75e0 & nextInt5) | (~nextInt5 & 0x75e0))));
    }

    public ErrorMessages3() {
        // Each instance registers a new ThemeResourceIds that refers back to it, through the
        // inherited attach.
        attach(new ThemeResourceIds(this));
    }

    /**
     * Reduces op like the other switches. The default passes the reduced index, not the original
     * op, to super.dispatch. Cases 1 and 4 both look up code 8, and cases 2 and 5 both look up
     * code 10.
     */
    private Object dispatchMessages(int op, Object... args) {
        try {
            int index = op % (0xa63889a0 ^ SeedGenerator.nextInt4());
            switch (index) {
                case 1:
                    return getMessageForLastError(8);
                case 2:
                    return getMessageForLastError(10);
                case 3:
                    return getMessageForLastError(7);
                case 4:
                    return getMessageForLastError(8);
                case 5:
                    return getMessageForLastError(10);
                case 6:
                    return getMessageForLastError(5);
                case 26:
                    int seed1 = SlotStore.hashIndex();
                    int seed2 = SlotStore.hashIndex();
                    return Reductions.decodeString("", (short) ((~0x4217 & seed1) | (~seed1 & 0x4217)), (short) ((seed2 | 0x1afa) & (~seed2 | ~0x1afa)));
                case 36:
                    // Returns the shared map itself, not a copy, so a caller's changes are seen by
                    // all instances.
                    return messagesByCode;
                default:
                    return super.dispatch(index, args);
            }
        } catch (Throwable th) {
            // Throwables from any case, including the super call, leave here; rethrow never
            // returns normally, so this throw statement never completes.
            throw rethrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so the caught object is thrown as it is.
        throw (T) thrown;
    }
}
