/*
 * Holds static collection helpers: mapIndexedInto, copyBlock and addAll. The first two pass their
 * arguments with a fixed key to dispatchStatic, which picks a branch from that key modulo a
 * divisor derived from DispatchKey.value(). One branch adds a transform of each byte and its index
 * into a collection, and another copies a range of longs. addAll works directly on its arguments.
 */
package app.util;

import java.util.Collection;

public final class CollectionUtils {

    // The branch taken depends on a key computed at runtime
    public static Object dispatchStatic(int key, Object... args) {
        Object result;
        // DispatchKey.value() is read at runtime, so this code does not fix which case a given key
        // reaches; any remainder other than 2 or 3 returns null.
        switch (key % (0xa63889a0 ^ DispatchKey.value())) {
            case 2: {
                byte[] source = (byte[]) args[0];
                Collection destination = (Collection) args[1];
                // The destination itself is returned, so the caller gets back the same collection
                // it passed in.
                result = destination;
                BiTransformer transform = (BiTransformer) args[2];
                int nonce = NonceProvider.nonce();
                NullChecks.checkParameter(source,
                        TextUnscrambler.unscramble("",
                                (short) ((nonce | 0xffffbca9) & (~nonce | ~-17239)),
                                (short) (NonceProvider.nonce() ^ 0xffffaee7)));
                NullChecks.checkParameter(result, TextUnshifter.unshift("",
                        (short) (MaskProvider.mask() ^ 0x278f)));
                int token = TokenProvider.token();
                // (token | 0x499a) & (~token | ~18842) equals token XOR 0x499a, because 18842 is
                // 0x499a; s1 uses the same form with 0x414b, which is 16715.
                short s = (short) ((token | 0x499a) & (~token | ~18842));
                int token1 = TokenProvider.token();
                short s1 = (short) ((token1 | 0x414b) & (~token1 | ~16715));
                // Builds the message for the check below from an encoded string
                int[] codes = new int["".length()];
                CharReader chars = new CharReader("");
                int position = 0;
                while (chars.hasNext()) {
                    int c = chars.next();
                    CharCodec codec = CharCodec.of(c);
                    int decoded = codec.decode(c);
                    short[] table = KeyTable.table;
                    short tableValue = table[position % table.length];
                    // Each position is offset by position * s1 + s and then XORed with the
                    // KeyTable entry, which repeats every table.length positions.
                    int mixed = position * s1 + s;
                    codes[position] = codec.encode(decoded - (mixed ^ tableValue));
                    position++;
                }
                NullChecks.checkParameter(transform, new String(codes, 0, position));
                // The index starts at 0 and is boxed before each call, so transform receives (0,
                // first byte), then (1, second byte), and so on; an empty source adds nothing.
                int index = 0;
                for (byte item : source) {
                    Integer boxedIndex = index;
                    index++;
                    destination.add(transform.invoke(boxedIndex, item));
                }
                break;
            }
            case 3: {
                long[] source = (long[]) args[0];
                long[] destination = (long[]) args[1];
                result = destination;
                // The source start, source end and destination offset reach
                // ResourceHelper.copyLongRange in the same order as copyBlock's parameters.
                ResourceHelper.copyLongRange(source, destination, (Integer) args[2], (Integer) args[3], (Integer) args[4]);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final Collection mapIndexedInto(byte[] source, Collection destination, BiTransformer transform) {
        return (Collection) dispatchStatic(371027, source, destination, transform);
    }

    public static final long[] copyBlock(long[] source, long[] destination, int sourceStart, int sourceEnd, int destinationOffset) {
        return (long[]) dispatchStatic(42078, source, destination, sourceStart, sourceEnd, destinationOffset);
    }

    // Adds every element of the iterable to the collection (Kotlin's MutableCollection.addAll(Iterable)).
    public static final boolean addAll(Collection collection, Iterable iterable) {
        // An iterable that is already a Collection goes through one addAll call; any other
        // iterable is added element by element.
        if (iterable instanceof Collection) {
            return collection.addAll((Collection) iterable);
        }
        boolean changed = false;
        for (Object element : iterable) {
            // The |= keeps changed true once any add reports a change, so the result is true if at
            // least one element went in; adding [1, 1] to a set holding neither gives true.
            changed |= collection.add(element);
        }
        return changed;
    }
}
