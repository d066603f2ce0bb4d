package app.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PairZipper {

    public static Object dispatchStatic(int i, Object... os) {
        switch (i % (0xa63889a0 ^ RuntimeKey.value())) {
            case 2:
                int[] firstArray = (int[]) os[0];
                Iterable<Object> secondIterable = (Iterable) os[1];
                short arrayKey = (short) (__BROTLI_DATA.getPositionStatic() ^ 0x52b9);
                int[] arrayChars = new int["".length()];
                CodePointReader arrayReader = new CodePointReader("");
                int arrayLength = 0;
                while (arrayReader.hasNext()) {
                    int codePoint = arrayReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    arrayChars[arrayLength] = codec.encode(arrayKey + arrayKey + arrayLength + codec.decode(codePoint));
                    arrayLength++;
                }
                StringDecoder3.checkNotNull(firstArray, new String(arrayChars, 0, arrayLength));
                short iterableKey = (short) (SeedKey.value() ^ 0x427);
                int[] iterableChars = new int["".length()];
                CodePointReader iterableReader = new CodePointReader("");
                int iterableLength = 0;
                while (iterableReader.hasNext()) {
                    int codePoint = iterableReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    iterableChars[iterableLength] = codec.encode(iterableKey + iterableKey + iterableKey + iterableLength + codec.decode(codePoint));
                    iterableLength++;
                }
                StringDecoder3.checkNotNull(secondIterable, new String(iterableChars, 0, iterableLength));
                int finalSize = Math.min(PointCollection.countOf(secondIterable, 10), firstArray.length);
                ArrayList resultList = new ArrayList<>(finalSize);
                int index = 0;
                Iterator<Object> secondIterator = secondIterable.iterator();
                while (secondIterator.hasNext()) {
                    Object secondValue = secondIterator.next();
                    if (index >= firstArray.length) { break; }
                    resultList.add(CollectionUtilsKt.pairOf(Integer.valueOf(firstArray[index]), secondValue));
                    index = (index & 1) + (1 | index);
                }
                return resultList;
            default:
                return null;
        }
    }

    public static final List zip(int[] nArr, Iterable iterable) {
        return (List) dispatchStatic(244802, nArr, iterable);
    }
}
