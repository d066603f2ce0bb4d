package app.util;

import java.util.List;
import java.util.NoSuchElementException;

public final class ValueFactory {

    public static Object dispatch(int operationId, Object... params) throws Throwable {
        String message;
        switch (operationId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                boolean[] array = (boolean[]) params[0];
                int nextPcgInt = PseudoRandom.nextPcgInt();
                short key = (short) ((nextPcgInt | 0xffffcdd6) & (~nextPcgInt | ~-12842));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int code = mapper.toCode(codePoint);
                    int shift = ~index & key | ~key & index;
                    codes[index] = mapper.fromCode((shift & code) + (shift | code));
                    index = (index & 1) + (index | 1);
                }
                StringDecoder3.checkNotNull(array, new String(codes, 0, index));
                if (array.length == 0) {
                    return EmptyLists.INSTANCE;
                }
                List list = CameraIdsBlock.toBooleanList(array);
                RotationGestureDetector.reverse(list);
                return list;
            }
            case 3: {
                long[] array2 = (long[]) params[0];
                int nextPcgInt2 = PseudoRandom.nextPcgInt();
                StringDecoder3.checkNotNull(array2, PackageNameEnumerator.decodeLabel("", (short) (~-1671 & nextPcgInt2 | ~nextPcgInt2 & ~0x686)));
                int size = array2.length;
                if (size == 0) {
                    short key = (short) (SeedState.getSeed() ^ 0x76c);
                    short step = (short) (SeedState.getSeed() ^ 0x4eb);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int code = mapper.toCode(codePoint);
                        short[] table = CipherTables.SHIFTS;
                        short tableValue = table[index % table.length];
                        int shift = (key & key) + (key | key) + index * step;
                        codes[index] = mapper.fromCode((~shift & tableValue | ~tableValue & shift) + code);
                        // increments index using xor and carry
                        int carry = 1;
                        while (carry != 0) {
                            int next = index ^ carry;
                            carry = (index & carry) << 1;
                            index = next;
                        }
                    }
                    message = new String(codes, 0, index);
                    throw ((Throwable) new NoSuchElementException(message));
                } else if (size == 1) {
                    return UnsignedLong.toLong(array2[0]);
                } else {
                    short key = (short) (SeedGenerator.nextInt4() ^ 0xffff8da9);
                    int seed = SeedGenerator.nextInt4();
                    short key1 = (short) (~-13327 & seed | ~seed & ~0x340e);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int code = mapper.toCode(codePoint);
                        int sum = key;
                        int carry = index;
                        // adds index to key using xor and carry
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = mapper.fromCode(sum + code - key1);
                        index = (index & 1) + (index | 1);
                    }
                    message = new String(codes, 0, index);
                    throw ((Throwable) new IllegalArgumentException(message));
                }
            }
            default:
                return null;
        }
    }

    public static final List toList(boolean[] array) throws Throwable {
        return (List) dispatch(137702, new Object[]{array});
    }

    public static final long singleValue(long[] data) throws Throwable {
        return ((Long) dispatch(145353, new Object[]{data})).longValue();
    }
}
