package app.util;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ArrayFilters {
    public static final <T> T returnIfMatch(T t, Transformer<? super T, Boolean> transformer) {
        return ((Boolean) transformer.invoke(t)).booleanValue() ? t : null;
    }

    public static final <T, C extends Collection<? super T>> C filterInto(Source<? extends T> source, C destination, Transformer<? super T, Boolean> transformer) {
        short sourceKey = (short) (MersenneTwister.nextInt() ^ 0x2440);
        int[] sourceCodes = new int["".length()];
        CharCursor sourceCursor = new CharCursor("");
        int sourceLength = 0;
        while (sourceCursor.hasNext()) {
            int ch = sourceCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            short[] keys = KeyTable.KEYS;
            short tableKey = keys[sourceLength % keys.length];
            sourceCodes[sourceLength] = codec.fromCode(code - (tableKey ^ (sourceKey + sourceLength)));
            sourceLength++;
        }
        Intrinsics.checkParameterIsNotNull(source, new String(sourceCodes, 0, sourceLength));
        short destinationKey = (short) (SeedState.getSeed() ^ 0x56e9);
        short destinationShift = (short) (SeedState.getSeed() ^ 0x3ebe);
        int[] destinationCodes = new int["".length()];
        CharCursor destinationCursor = new CharCursor("");
        int destinationLength = 0;
        while (destinationCursor.hasNext()) {
            int ch = destinationCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            destinationCodes[destinationLength] = codec.fromCode(code - (destinationKey + destinationLength) + destinationShift);
            destinationLength++;
        }
        Intrinsics.checkParameterIsNotNull(destination, new String(destinationCodes, 0, destinationLength));
        Intrinsics.checkParameterIsNotNull(transformer, TextDecoder.transformChars("", (short) (SeedGenerator2.getCachedInt() ^ 0x4016)));
        for (Iterator<? extends T> iterator = source.iterator(); iterator.hasNext();) {
            T t = iterator.next();
            if (((Boolean) transformer.invoke(t)).booleanValue()) {
                destination.add(t);
            }
        }
        return destination;
    }

    public static final short[] copyShortRange(short[] array, int fromIndex, int toIndex) {
        Intrinsics.checkParameterIsNotNull(array, PackageNameEnumerator.decodeLabel("", (short) (PseudoRandom.nextPcgInt() ^ 0xd9a6)));
        ArrayBounds.checkToIndex(toIndex, array.length);
        short[] copyOfRange = Arrays.copyOfRange(array, fromIndex, toIndex);
        short key = (short) (MersenneTwister.nextInt() ^ 0x39e5);
        short shift = (short) (MersenneTwister.nextInt() ^ 0x50c2);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes[length] = codec.fromCode(key + length + codec.toCode(ch) + shift);
            length++;
        }
        ExpressionChecks.checkExpressionValueIsNotNull(copyOfRange, new String(codes, 0, length));
        return copyOfRange;
    }
}
