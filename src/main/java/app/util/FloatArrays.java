package app.util;

import java.util.Collection;

public class FloatArrays {
    public static final boolean containsFloat(float[] v, float f) {
        int key = PseudoRandom.nextPcgInt();
        short primaryKey = (short) (~-14735 & key | ~key & ~0x398e);
        StringDecoder3.checkNotNull(v, AnimationTable.transformChars("", primaryKey));
        boolean result = CollectionUtils45.indexOfFloat(v, f) >= 0;
        return result;
    }

    public static final Collection mapInto(Iterable iterable, Collection collection, IndexedTransformer transform) throws Throwable {
        StringDecoder3.checkNotNull(iterable,
                PropertyStore.buildString("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffe098), (short) (PseudoRandom.nextPcgInt() ^ 0xffffd893)));
        int sharedKey = SeedGenerator.nextInt4();
        short primaryKey = (short) (~-24947 & sharedKey | ~sharedKey & ~0x6172);
        StringDecoder3.checkNotNull(collection, UsageTask.decodeString("", primaryKey));
        int hashValue = SeedState2.getSeedInt();
        short primaryKeyHash = (short) ((hashValue | 0xffff9e8c) & (~hashValue | ~-24948));
        short secondaryKeyHash = (short) (SeedState2.getSeedInt() ^ 0xfffff36f);
        StringDecoder3.checkNotNull(transform, ArrayFolds3.decodeString("", primaryKeyHash, secondaryKeyHash));
        int index = 0;
        for (Object element : iterable) {
            int nextIndex = (index & 1) + (1 | index);
            // The index wrapped around past Integer.MAX_VALUE.
            if (index < 0) {
                if (!VersionCheck.isAtLeast(1, 3, 0)) {
                    int messageSeed = SeedState2.getSeedInt();
                    throw new ArithmeticException(ErrorText.decode("",
                            (short) (~-23478 & messageSeed | ~messageSeed & ~0x5bb5)));
                }
                IndexErrors.throwIndexOverflow();
            }
            Object transformed = transform.invoke(index, element);
            if (transformed != null) {
                collection.add(transformed);
            }
            index = nextIndex;
        }
        return collection;
    }

    public static int stubInt(int s, long i, long t, Object value) {
        return 0;
    }
}
