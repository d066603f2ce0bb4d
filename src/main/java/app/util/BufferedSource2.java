package app.util;

import java.io.IOException;
import java.util.Collection;

public final class BufferedSource2 implements ByteSource3 {
    public boolean closed;
    public final Buffer2 buffer;
    public BufferSegment head;
    public int headIndex;
    public long position;
    public final BufferedSource source;

    public BufferedSource2(BufferedSource bufferedSource) {
        this.source = bufferedSource;
        this.buffer = bufferedSource.getBufferLegacy();
        this.head = this.buffer.head;
        this.headIndex = this.head != null ? this.head.pos : -1;
    }

    private Object dispatch2(int i, Object... args) {
        try {
            Object obj = null;
            switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 674:
                    this.closed = true;
                    break;
                case 2845: {
                    Buffer2 sink = (Buffer2) args[0];
                    long longValue = ((Long) args[1]).longValue();
                    long min;
                    if (longValue >= 0) {
                        if (!this.closed) {
                            // the peeked buffer must not have changed underneath this source
                            if (this.head == null || (this.head == this.buffer.head && this.headIndex == this.buffer.head.pos)) {
                                if (longValue == 0) {
                                    min = 0;
                                } else if (!this.source.request(this.position + 1)) {
                                    min = -1;
                                } else {
                                    if (this.head == null && this.buffer.head != null) {
                                        this.head = this.buffer.head;
                                        this.headIndex = this.buffer.head.pos;
                                    }
                                    long min2 = Math.min(longValue, this.buffer.size - this.position);
                                    this.buffer.copyTo(sink, this.position, min2);
                                    this.position += min2;
                                    min = min2;
                                }
                                obj = Long.valueOf(min);
                                break;
                            } else {
                                short s = (short) (MersenneTwister.nextInt() ^ 0x71f4);
                                int[] codes = new int["".length()];
                                StringDecoder decoder = new StringDecoder("");
                                int pos = 0;
                                while (decoder.hasNext()) {
                                    int code = decoder.nextCode();
                                    CharCodec codec = CharCodec.forCode(code);
                                    codes[pos] = codec.fromValue(codec.toValue(code) - ((s | pos) & (~s | ~pos)));
                                    pos = (pos & 1) + (pos | 1);
                                }
                                throw new IllegalStateException(new String(codes, 0, pos));
                            }
                        } else {
                            short s3 = (short) (MersenneTwister.nextInt() ^ 0x6a6e);
                            int seed = MersenneTwister.nextInt();
                            short s4 = (short) ((seed | 0x4ad7) & (~seed | ~19159));
                            int[] codes = new int["".length()];
                            StringDecoder decoder = new StringDecoder("");
                            int pos = 0;
                            while (decoder.hasNext()) {
                                int code = decoder.nextCode();
                                CharCodec codec = CharCodec.forCode(code);
                                int value = codec.toValue(code);
                                int sum = s3;
                                int carry = pos;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                codes[pos] = codec.fromValue((sum & value) + (sum | value) - s4);
                                int one = 1;
                                while (one != 0) {
                                    int partial = pos ^ one;
                                    one = (pos & one) << 1;
                                    pos = partial;
                                }
                            }
                            String str = new String(codes, 0, pos);
                            throw new IllegalStateException(str);
                        }
                    } else {
                        StringBuilder sb2 = new StringBuilder();
                        short hashIndex = (short) (SlotStore.hashIndex() ^ 0x19c8);
                        short s5 = (short) (SlotStore.hashIndex() ^ 0x6a0a);
                        int[] codes = new int["".length()];
                        StringDecoder decoder = new StringDecoder("");
                        int pos = 0;
                        while (decoder.hasNext()) {
                            int code = decoder.nextCode();
                            CharCodec codec = CharCodec.forCode(code);
                            int value = codec.toValue(code);
                            short[] masks = KeyTable.MASKS;
                            short mask = masks[pos % masks.length];
                            int doubled = hashIndex + hashIndex;
                            int scaled = pos * s5;
                            int key = mask ^ (doubled & scaled) + (doubled | scaled);
                            codes[pos] = codec.fromValue((key & value) + (key | value));
                            pos++;
                        }
                        StringBuilder append = sb2.append(new String(codes, 0, pos));
                        throw new IllegalArgumentException(append.append(longValue).toString());
                    }
                }
                case 3526:
                    obj = this.source.timeout();
                    break;
                default:
                    return null;
            }
            return obj;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Object dispatchCopy(int i, Object... args) {
        try {
            switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 2: {
                    ((Integer) args[0]).intValue();
                    ((Long) args[1]).longValue();
                    Object obj = args[2];
                    return 0;
                }
                case 3: {
                    Iterable iterable = (Iterable) args[0];
                    Collection collection = (Collection) args[1];
                    Function2 mapper = (Function2) args[2];
                    short s = (short) (SeedState2.getSeedInt() ^ 0xffffacd9);
                    int seedInt = SeedState2.getSeedInt();
                    CopySets.checkNotNull(iterable, MaskedText.decode("", s, (short) (~-18039 & seedInt | ~seedInt & ~0x4676)));
                    short s1 = (short) (PseudoRandom.nextPcgInt() ^ 0xffff9106);
                    int[] codes = new int["".length()];
                    StringDecoder decoder = new StringDecoder("");
                    int pos = 0;
                    while (decoder.hasNext()) {
                        int code = decoder.nextCode();
                        CharCodec codec = CharCodec.forCode(code);
                        int value = codec.toValue(code);
                        short[] masks = KeyTable.MASKS;
                        short mask = masks[pos % masks.length];
                        int sum = s1 + s1;
                        int carry = pos;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[pos] = codec.fromValue((mask ^ sum) + value);
                        int one = 1;
                        while (one != 0) {
                            int partial = pos ^ one;
                            one = (pos & one) << 1;
                            pos = partial;
                        }
                    }
                    CopySets.checkNotNull(collection, new String(codes, 0, pos));
                    int randomInt = FastRandom.randomInt();
                    int randomInt2 = FastRandom.randomInt();
                    CopySets.checkNotNull(mapper, PackageNameEnumerator.decodeLabel("", (short) ((randomInt | 0xffffd1a5) & (~randomInt | ~-11867)), (short) (~-30256 & randomInt2 | ~randomInt2 & ~0x762f)));
                    int index = 0;
                    for (Object element : iterable) {
                        int one = 1;
                        int next = index;
                        while (one != 0) {
                            int partial = next ^ one;
                            one = (next & one) << 1;
                            next = partial;
                        }
                        // the index wrapped around past Integer.MAX_VALUE
                        if (index < 0) {
                            if (!VersionCheck.isAtLeast(1, 3, 0)) {
                                int seed;
                                throw new ArithmeticException(ShiftedText.decode("", (short) (((seed = SeedGenerator.nextInt4()) | 0xfffff2b9) & (~seed | ~-3399))));
                            }
                            CollectionErrors.throwIndexOverflow();
                        }
                        collection.add(mapper.invoke(index, element));
                        index = next;
                    }
                    return collection;
                }
                case 4: {
                    int[] values = (int[]) args[0];
                    int intValue2 = ((Integer) args[1]).intValue();
                    int hashIndex = SlotStore.hashIndex();
                    short s5 = (short) ((hashIndex | 0x6c70) & (~hashIndex | ~27760));
                    int[] codes = new int["".length()];
                    StringDecoder decoder = new StringDecoder("");
                    int pos = 0;
                    while (decoder.hasNext()) {
                        int code = decoder.nextCode();
                        CharCodec codec = CharCodec.forCode(code);
                        codes[pos] = codec.fromValue((s5 ^ pos) + codec.toValue(code));
                        pos++;
                    }
                    CopySets.checkNotNull(values, new String(codes, 0, pos));
                    return ArraySearch.indexOf(values, intValue2) >= 0;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static int defaultInt(int i, long l, Object o) {
        return ((Integer) dispatchCopy(114752, i, l, o)).intValue();
    }

    public static final Collection mapInto(Iterable iterable, Collection collection, Function2 mapper) {
        return (Collection) dispatchCopy(218028, iterable, collection, mapper);
    }

    public static final boolean containsInt(int[] values, int i) {
        return ((Boolean) dispatchCopy(68854, values, Integer.valueOf(i))).booleanValue();
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatch2(i, args);
    }

    @Override
    public void close() throws IOException {
        dispatch2(161324, new Object[0]);
    }

    @Override
    public long read(Buffer2 sink, long byteCount) throws IOException {
        return ((Long) dispatch2(312670, sink, Long.valueOf(byteCount))).longValue();
    }

    @Override
    public Timeout2 timeout() {
        return (Timeout2) dispatch2(122101, new Object[0]);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
