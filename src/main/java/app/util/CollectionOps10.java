package app.util;

import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

public final class CollectionOps10 {

    /**
     * Arguments arrive untyped and are cast by position, so a caller must pass them in the order
     * and types each case reads; a mismatch fails with ClassCastException or
     * ArrayIndexOutOfBoundsException.
     */
    public static Object dispatch(int opId, Object... args) {
        // The divisor mixes a constant with SeedGenerator.nextInt4(), so the case reached depends
        // on that call as well as on opId; any remainder other than 2 or 3 yields null.
        switch (opId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                Collection<?> srcCollection = (Collection<?>) args[0];
                BaseRandom rng = (BaseRandom) args[1];

                // decode the obfuscated message text
                short offsetKey = (short) (CipherSeed.current() ^ 0x39e7);
                short shiftKey = (short) (CipherSeed.current() ^ 0x14d1);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int code = mapper.codeOf(codePoint) - (offsetKey + count);
                    codes[count] = mapper.charOf(code + shiftKey);
                    count++;
                }
                String errArg1 = new String(codes, 0, count);
                // The text built above serves only as the message for this null check on the
                // collection.
                StringDecoder3.checkNotNull(srcCollection, errArg1);

                int seed = SeedGenerator.nextInt4();
                String errArg2 = ShortKeyDecoder.decode("", (short) (seed ^ 0xffff8a16));
                StringDecoder3.checkNotNull(rng, errArg2);

                // This check comes before the index is drawn, so rng.nextInt3 is never called with
                // a size of zero.
                if (srcCollection.isEmpty()) {
                    int key = CipherKey.current();
                    String noSuchElementMsg = PairKeyDecoder.decode("",
                            (short) ~(key ^ 0x6e5), (short) (CipherKey.current() ^ 0xffff85ae));
                    throw new NoSuchElementException(noSuchElementMsg);
                }

                // The index comes from rng.nextInt3 with the collection size as its argument, and
                // the element at that index is fetched through RegexMatcher.getAt.
                return RegexMatcher.getAt(srcCollection, rng.nextInt3(srcCollection.size()));
            }
            case 3: {
                double[] sourceArray = (double[]) args[0];
                Transformer dropPredicate = (Transformer) args[1];

                // decode the obfuscated message texts
                short offsetKey = (short) (CipherSeed.current() ^ 0x2cc9);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int code = mapper.codeOf(codePoint);
                    short[] keys = KeyTable.keys;
                    short tableKey = keys[count % keys.length];
                    codes[count] = mapper.charOf((tableKey ^ (offsetKey + offsetKey + count)) + code);
                    count++;
                }
                String errArg1 = new String(codes, 0, count);
                StringDecoder3.checkNotNull(sourceArray, errArg1);

                short xorKey = (short) (CipherSalt.current() ^ 0x44b3);
                short stepKey = (short) (CipherSalt.current() ^ 0x122c);
                int[] codes2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int count2 = 0;
                while (reader2.hasNext()) {
                    int codePoint = reader2.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int code = mapper.codeOf(codePoint);
                    int step = count2 * stepKey;
                    codes2[count2] = mapper.charOf(code - (xorKey ^ step));
                    count2++;
                }
                String errArg2 = new String(codes2, 0, count2);
                StringDecoder3.checkNotNull(dropPredicate, errArg2);

                // The scan starts at the index ArrayBounds.length4 returns and walks down to 0,
                // reading each value in turn.
                for (int idx = ArrayBounds.length4(sourceArray); idx >= 0; idx--) {
                    double value = sourceArray[idx];
                    if (!(Boolean) dropPredicate.invoke(value)) {
                        return ActivityPresenter.toDoubleList(sourceArray, idx + 1);
                    }
                }
                // The shared EmptyLists instance is returned only when the predicate returns true
                // for every value the scan visits.
                return (List) EmptyLists.INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Despite its name, no first element is chosen here; the collection and random source are
     * handed to dispatch, and its result is returned uncast.
     */
    public static final Object takeFirst(Collection<?> srcCollection, BaseRandom rng) {
        return (Object) dispatch(179777, srcCollection, rng);
    }

    /**
     * The array and predicate go to dispatch, and its result is cast to List.
     */
    public static final List dropTrailing(double[] sourceArray, Transformer dropPredicate) {
        return (List) dispatch(153003, sourceArray, dropPredicate);
    }
}
