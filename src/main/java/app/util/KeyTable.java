package app.util;

import java.util.HashMap;

public class KeyTable extends DispatchBase4 {
    public static final int KEY_7 = 7;
    public static final int KEY_10 = 10;
    public static final int KEY_3 = 3;
    public static final int KEY_3840 = 3840;
    public static final int KEY_6 = 6;
    public static final int KEY_8 = 8;
    public static final int KEY_2 = 2;
    public static final int KEY_11 = 11;
    public static final int KEY_5 = 5;
    public static final int KEY_4 = 4;
    public static final int KEY_9 = 9;
    public static final HashMap<Integer, String> names = new HashMap<>();

    // Every name is decoded once when the class is loaded.
    static {
        short key6 = (short) (SeedState.getSeed() ^ 0x7c5a);
        int[] codes6 = new int["".length()];
        CharCursor cursor6 = new CharCursor("");
        int index6 = 0;
        while (cursor6.hasNext()) {
            int nextCode = cursor6.nextCode();
            ByteTransform cipher = ByteTransform.of3(nextCode);
            codes6[index6] = cipher.transform(key6 + index6 + cipher.inverse(nextCode));
            index6++;
        }
        names.put(6, new String(codes6, 0, index6));

        short key4 = (short) (MersenneTwister.nextInt() ^ 0x261f);
        int[] codes4 = new int["".length()];
        CharCursor cursor4 = new CharCursor("");
        int index4 = 0;
        while (cursor4.hasNext()) {
            int nextCode = cursor4.nextCode();
            ByteTransform cipher = ByteTransform.of3(nextCode);
            codes4[index4] = cipher.transform(key4 + key4 + index4 + cipher.inverse(nextCode));
            index4++;
        }
        names.put(4, new String(codes4, 0, index4));

        short key10 = (short) (PseudoRandom.nextPcgInt() ^ 0xffffbe4b);
        int[] codes10 = new int["".length()];
        CharCursor cursor10 = new CharCursor("");
        int index10 = 0;
        while (cursor10.hasNext()) {
            int nextCode = cursor10.nextCode();
            ByteTransform cipher = ByteTransform.of3(nextCode);
            codes10[index10] = cipher.transform(key10 + key10 + key10 + index10 + cipher.inverse(nextCode));
            index10++;
        }
        names.put(10, new String(codes10, 0, index10));

        int seed11 = SeedState2.getSeedInt();
        int seed11b = SeedState2.getSeedInt();
        names.put(11, Folds.decode("", (short) (seed11 ^ -29377), (short) (seed11b ^ 0xffff8436)));

        short key8 = (short) (SeedGenerator2.getCachedInt() ^ 0x397c);
        int[] codes8 = new int["".length()];
        CharCursor cursor8 = new CharCursor("");
        int index8 = 0;
        while (cursor8.hasNext()) {
            int nextCode = cursor8.nextCode();
            ByteTransform cipher = ByteTransform.of3(nextCode);
            short[] table = CipherTables.encodedTable;
            int mask = table[index8 % table.length] ^ (key8 + index8);
            codes8[index8] = cipher.transform(cipher.inverse(nextCode) - mask);
            index8++;
        }
        names.put(8, new String(codes8, 0, index8));

        int seed5 = PseudoRandom.nextPcgInt();
        names.put(5, Alphabet3.decodeText("", (short) (seed5 ^ -22533), (short) (PseudoRandom.nextPcgInt() ^ 0xffffd6a9)));

        short key3 = (short) (MersenneTwister.nextInt() ^ 0x4512);
        int[] codes3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int index3 = 0;
        while (cursor3.hasNext()) {
            int nextCode = cursor3.nextCode();
            ByteTransform cipher = ByteTransform.of3(nextCode);
            codes3[index3] = cipher.transform(cipher.inverse(nextCode) - (key3 + key3 + index3));
            index3++;
        }
        names.put(3, new String(codes3, 0, index3));

        names.put(2, IteratorOps.decodeText("", (short) (MersenneTwister.nextInt() ^ 0x187), (short) (MersenneTwister.nextInt() ^ 0x50ec)));

        short key9 = (short) (PseudoRandom.nextPcgInt() ^ 0xffffee56);
        int[] codes9 = new int["".length()];
        CharCursor cursor9 = new CharCursor("");
        int index9 = 0;
        while (cursor9.hasNext()) {
            int nextCode = cursor9.nextCode();
            ByteTransform cipher = ByteTransform.of3(nextCode);
            short[] table = CipherTables.encodedTable;
            int mask = table[index9 % table.length] ^ (key9 + key9 + index9);
            codes9[index9] = cipher.transform(mask + cipher.inverse(nextCode));
            index9++;
        }
        names.put(9, new String(codes9, 0, index9));

        short key3840 = (short) (IntSource.hashIndex() ^ 0x3f8f);
        short step3840 = (short) (IntSource.hashIndex() ^ 0x52fc);
        int[] codes3840 = new int["".length()];
        CharCursor cursor3840 = new CharCursor("");
        int index3840 = 0;
        while (cursor3840.hasNext()) {
            int nextCode = cursor3840.nextCode();
            ByteTransform cipher = ByteTransform.of3(nextCode);
            codes3840[index3840] = cipher.transform(cipher.inverse(nextCode) - ((index3840 * step3840) ^ key3840));
            index3840++;
        }
        names.put(3840, new String(codes3840, 0, index3840));

        short key7 = (short) (SeedState.getSeed() ^ 0x6e59);
        int[] codes7 = new int["".length()];
        CharCursor cursor7 = new CharCursor("");
        int index7 = 0;
        while (cursor7.hasNext()) {
            int nextCode = cursor7.nextCode();
            ByteTransform cipher = ByteTransform.of3(nextCode);
            codes7[index7] = cipher.transform(cipher.inverse(nextCode) - (key7 + key7 + key7 + index7));
            index7++;
        }
        names.put(7, new String(codes7, 0, index7));
    }

    public KeyTable() {
        setDispatcher(new DecodingDispatcher(this));
    }

    // The opcode is reduced by a runtime key; unknown cases go to the base class.
    private Object dispatchPrivate(int opcode, Object... args) {
        int reduced = opcode % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (reduced) {
            case 26: {
                int seed = PseudoRandom.nextPcgInt();
                return LabelDecoder.decodeText("", (short) (seed ^ 0xffffa425));
            }
            case 36:
                return names;
            default:
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public HashMap<Integer, String> getNames() {
        return (HashMap) dispatchPrivate(175986, new Object[0]);
    }

    @Override
    public String getTitle() {
        return (String) dispatchPrivate(160676, new Object[0]);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchPrivate(opcode, args);
    }

    // Other names the callers give to the runtime members.
    public static int getPrimaryKey() {
        return SeedGenerator.nextInt4();
    }

    public static int intKey() {
        return SeedGenerator.nextInt4();
    }

    public static int dispatchKey() {
        return SeedGenerator.nextInt4();
    }

    public static long lengthKey() {
        return SeedGenerator.cachedLong();
    }

    public static long longKey() {
        return SeedGenerator.cachedLong();
    }

    public static int value() {
        return SeedGenerator.nextInt4();
    }

    public static int keyValue() {
        return SeedGenerator.nextInt4();
    }

    public static int state4() {
        return SeedGenerator.nextInt4();
    }

    public static final short[] SHIFTS = ReadRecord.encodedTable;

    public static final short[] keys = ReadRecord.encodedTable;

    public static final short[] KEYS = ReadRecord.encodedTable;

    public static final short[] table = ReadRecord.encodedTable;

    public static final short[] entries = ReadRecord.encodedTable;

    public static final short[] VALUES = ReadRecord.encodedTable;

    public static final short[] MASKS = ReadRecord.encodedTable;

    public static final short[] values = ReadRecord.encodedTable;

    public static final short[] KEY = ReadRecord.encodedTable;

    public static final short[] SHORTS = ReadRecord.encodedTable;

    public static final short[] ENTRIES = ReadRecord.encodedTable;

    public static final short[] OFFSETS = ReadRecord.encodedTable;

    public static final short[] masks = ReadRecord.encodedTable;

    public static final short[] offsets = ReadRecord.encodedTable;

    public static final short[] shorts = ReadRecord.encodedTable;

    public static final short[] encodedTable = ReadRecord.encodedTable;

    public static final short[] TABLE = ReadRecord.encodedTable;

    public static final short[] mask = ReadRecord.encodedTable;

    public static final short[] shifts = ReadRecord.encodedTable;
}
