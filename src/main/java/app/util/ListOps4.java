package app.util;

import java.util.ArrayList;
import java.util.List;

public final class ListOps4 {
    public static final List scanInts(int[] array, Object initial, Function2 operation) {
        if (!(array.length == 0)) {
            ArrayList list = new ArrayList<>(array.length + 1);
            Object tmp = initial;
            list.add(tmp);
            for (int element : array) {
                tmp = operation.invoke(tmp, Integer.valueOf(element));
                list.add(tmp);
            }
            return list;
        }
        return BigSumUtil.wrapSingleton(initial);
    }

    public static final List decodeAll(short[] array, Iterable indices) {
        int seed = MersenneTwister.nextInt();
        Intrinsics.checkNotNullParameter(array, StringDecoder5.decodeString("", (short) (seed ^ 0x837)));
        short key = (short) (FastRandom.randomInt() ^ 0xffffbfce);
        int[] codes = new int["".length()];
        StringScanner scanner = new StringScanner("");
        int index = 0;
        while (scanner.hasNext()) {
            int codePoint = scanner.next();
            CharMapper mapper = CharMapper.of(codePoint);
            codes[index] = mapper.encode((key ^ index) + mapper.decode(codePoint));
            index++;
        }
        Intrinsics.checkNotNullParameter(indices, new String(codes, 0, index));
        int size = CollectionSizes.collectionSizeOrDefault(indices, 10);
        if (size == 0) {
            return EmptyLists.emptyList();
        }
        ArrayList destination = new ArrayList<>(size);
        for (Number number : (Iterable<Number>) indices) {
            destination.add(UShort.box(ArrayAccess2.getShort(array, number.intValue())));
        }
        return destination;
    }

    // Other names the callers give to the runtime members.
    public static String decodeText(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
