package app.util;

import java.util.Collection;

public final class Statistics {

    public static Object dispatch(int operationId, Object... params) {
        Object result;
        switch (operationId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case  2: {
                long[] array = (long[]) params[0];
                int nextInt = MersenneTwister.nextInt();
                short key = (short) ((nextInt | 0x3cd) & (~nextInt | ~973));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int code = mapper.toCode(codePoint);
                    int shift = ~index & key | ~key & index;
                    // adds code to shift using xor and carry
                    while (code != 0) {
                        int sum = shift ^ code;
                        code = (shift & code) << 1;
                        shift = sum;
                    }
                    codes[index] = mapper.fromCode(shift);
                    index = (index & 1) + (index | 1);
                }
                StringDecoder3.checkNotNull(array, new String(codes, 0, index));
                int length = array.length;
                double d = 0.0;
                int count = 0;
                for (int i = 0; i < length; i = (i & 1) + (i | 1)) {
                    d += (double) array[i];
                    count = (count & 1) + (count | 1);
                }
                result = count == 0 ? Double.NaN : d / count;
                break;
            }
            case  3: {
                Iterable whoIn = (Iterable) params[0];
                Collection collection = (Collection) params[1];
                result = collection;
                Transformer transformer = (Transformer) params[2];
                int seed = SeedGenerator.nextInt4();
                short key = (short) (~-28644 & seed | ~seed & ~0x6fe3);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    codes[index] = mapper.fromCode(mapper.toCode(codePoint) - (key ^ index));
                    // increments index using xor and carry
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                StringDecoder3.checkNotNull(whoIn, new String(codes, 0, index));
                short key1 = (short) (SeedSource2.getCachedInt() ^ 0x2098);
                short key2 = (short) (SeedSource2.getCachedInt() ^ 0x6b0c);
                int[] codes1 = new int["".length()];
                CodePointReader reader1 = new CodePointReader("");
                int index1 = 0;
                while (reader1.hasNext()) {
                    int codePoint = reader1.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    codes1[index1] = mapper.fromCode((key1 & index1) + (key1 | index1) + mapper.toCode(codePoint) - key2);
                    index1 = (index1 & 1) + (index1 | 1);
                }
                StringDecoder3.checkNotNull(result, new String(codes1, 0, index1));
                int offset = FastRandom.randomInt();
                StringDecoder3.checkNotNull(transformer,
                        StringDecoder.decode("", (short) (~-29739 & offset | ~offset & ~0x742a),
                        (short) (FastRandom.randomInt() ^ 0xffff816e)));
                for (Object e : whoIn) {
                    if (!(Boolean) transformer.invoke(e)) {
                        collection.add(e);
                    }
                }
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final double average(long[] numbers) {
        return (Double) dispatch(11477, new Object[]{numbers});
    }

    public static final Collection rejectInto(Iterable iterable, Collection collection, Transformer transformer) {
        return (Collection) dispatch(279228, iterable, collection, transformer);
    }
}
