package app.util;

import java.util.ArrayList;
import java.util.List;

public final class PairCombiner {

    public static Object dispatch(int operationId, Object... params) {
        switch (operationId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                return CipherStream.encrypt((String) params[0]);
            case 3: {
                double[] array = (double[]) params[0];
                Object[] array2 = (Object[]) params[1];
                int seedInt = SeedState2.getSeedInt();
                short key = (short) ((seedInt | 0xffffed33) & (~seedInt | ~-4813));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    codes[index] = mapper.fromCode(mapper.toCode(codePoint) - ((key | index) & (~key | ~index)));
                    index = (index & 1) + (index | 1);
                }
                StringDecoder3.checkNotNull(array, new String(codes, 0, index));
                int nextInt = FastRandom.randomInt();
                short key1 = (short) (~-13863 & nextInt | ~nextInt & ~0x3626);
                int nextInt2 = FastRandom.randomInt();
                short key2 = (short) ((nextInt2 | 0xffffcb1f) & (~nextInt2 | ~-13537));
                int[] codes1 = new int["".length()];
                CodePointReader reader1 = new CodePointReader("");
                int index1 = 0;
                while (reader1.hasNext()) {
                    int codePoint = reader1.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int code = mapper.toCode(codePoint);
                    int sum = key1;
                    int carry = index1;
                    // adds index1 and then code to key1 using xor and carry
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    codes1[index1] = mapper.fromCode(sum - key2);
                    int step = 1;
                    while (step != 0) {
                        int next = index1 ^ step;
                        step = (index1 & step) << 1;
                        index1 = next;
                    }
                }
                StringDecoder3.checkNotNull(array2, new String(codes1, 0, index1));
                int min = Math.min(array.length, array2.length);
                ArrayList arrayList = new ArrayList(min);
                for (int i = 0; i < min; i++) {
                    arrayList.add(CollectionUtilsKt.pairOf(Double.valueOf(array[i]), array2[i]));
                }
                return arrayList;
            }
            default:
                return null;
        }
    }

    public static String transform(String str) {
        return (String) dispatch(22952, str);
    }

    public static final List zipToList(double[] array, Object[] objArr) {
        return (List) dispatch(38253, array, objArr);
    }
}
