/*
 * Array helpers that route every call through one static dispatcher. Each public wrapper passes a
 * fixed id and its arguments to dispatchSearch. dispatchSearch picks a branch from the remainder
 * of that id against a value mixed from SeedGenerator.nextInt4(). One branch reports whether a
 * long array has elements. Another scans an object array backwards for the last item a ValueMapper
 * accepts. Both branches check their arguments with CollectionUtils31.checkNotNull before doing
 * any work.
 */
package app.util;

import java.util.NoSuchElementException;

public final class ArrayUtils10 {
    public static Object dispatchSearch(int n, Object ... args) throws Throwable {
        Object result;
        // The divisor is recomputed from SeedGenerator.nextInt4() on every call, so the branch
        // depends on that generator's result as well as on n. A remainder that matches no case
        // returns null.
        switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                long[] values = (long[]) args[0];
                short firstKey = (short) (SeedGenerator.nextInt4() ^ 0xffffc655);
                int seed = SeedGenerator.nextInt4();
                CollectionUtils31.checkNotNull(values, PairDecoder.decode("", firstKey, (short) (~-22378 & seed | ~seed & ~0x5769)));
                // empty is 1 for a zero-length array and 0 otherwise.
                int empty = values.length != 0 ? 0 : 1;
                // (empty | 1) & (~empty | ~1) is empty XOR 1, so the result is true exactly when
                // the array has elements: length 3 gives 0 ^ 1 = 1, which is true.
                result = ((empty | 1) & (~empty | ~1)) != 0;
                break;
            }
            case 3: {
                Object[] items = (Object[]) args[0];
                ValueMapper predicate = (ValueMapper) args[1];

                int sourceKey = SeedSource.nextKey();
                short itemsKey = (short) ((sourceKey | 0x6b1) & (~sourceKey | ~1713));
                int[] itemsCodes = new int["".length()];
                CharCursor itemsCursor = new CharCursor("");
                int itemsIndex = 0;
                while (itemsCursor.hasNext()) {
                    int code = itemsCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    // (itemsKey & itemsIndex) + (itemsKey | itemsIndex) equals itemsKey +
                    // itemsIndex, so each code is shifted by the key plus its position before the
                    // transform maps it back.
                    itemsCodes[itemsIndex] = transform.transform((itemsKey & itemsIndex) + (itemsKey | itemsIndex) + transform.inverse(code));
                    ++itemsIndex;
                }
                CollectionUtils31.checkNotNull(items, new String(itemsCodes, 0, itemsIndex));

                // The predicate is checked only after items, so a null array is reported first.
                int counterKey = SeedCounter.currentKey();
                CollectionUtils31.checkNotNull(predicate, FlowObserver5.decodeText("", (short) (~-21143 & counterKey | ~counterKey & ~0x5296)));

                // Walks the array from its end towards its start.
                int position = items.length;
                do {
                    // (position & ~0) + (position | 0xffffffff) is position + (-1), a plain
                    // decrement, so the first element examined is the one at items.length - 1.
                    position = (position & ~0) + (position | 0xffffffff);
                    // Falling below 0 means every element was rejected, or the array was empty, so
                    // the search ends with NoSuchElementException.
                    if (position < 0) {
                        int pcgSeed = PseudoRandom.nextPcgInt();
                        short messageKey = (short) ((pcgSeed | 0xffff8afa) & (~pcgSeed | ~-29958));
                        int[] messageCodes = new int["".length()];
                        CharCursor messageCursor = new CharCursor("");
                        int messageIndex = 0;
                        while (messageCursor.hasNext()) {
                            int code = messageCursor.nextCode();
                            ByteTransform transform = ByteTransform.of(code);
                            int value = transform.inverse(code);
                            int doubled = messageKey + messageKey;
                            int offset = (doubled & messageKey) + (doubled | messageKey);
                            // offset is doubled + messageKey, which is three times the key, and
                            // the added term is offset + messageIndex. With key 1 and index 2, for
                            // example, the code is raised by 5.
                            messageCodes[messageIndex] = transform.transform((offset & messageIndex) + (offset | messageIndex) + value);
                            ++messageIndex;
                        }
                        throw new NoSuchElementException(new String(messageCodes, 0, messageIndex));
                    }
                    // The predicate's result is unboxed as Boolean. The loop returns the first
                    // element accepted when counting from the end.
                    result = items[position];
                } while (!(Boolean) predicate.invoke(result));
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final boolean isNotEmpty(long[] values) throws Throwable {
        return (Boolean) ArrayUtils10.dispatchSearch(302177, new Object[]{values});
    }

    public static final Object findLastMatch(Object[] items, ValueMapper predicate) throws Throwable {
        return ArrayUtils10.dispatchSearch(122403, items, predicate);
    }
}
