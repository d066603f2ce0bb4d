/*
 * Gathers three sequence helpers. One finds the first index of a boolean in an array. One builds a
 * list by calling a factory for each index. One returns a reversed copy of a character sequence.
 * Each public method hands a fixed action number and its arguments to dispatchStatic.
 * dispatchStatic reduces that number modulo a value mixed from SeedGenerator.nextInt4() and
 * returns null when no case matches.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class SequenceUtils3 {
    public static Object dispatchStatic(int action, Object... args) {
        Object result;
        switch (action % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    boolean[] flags = (boolean[]) args[0];
                    boolean booleanValue = (Boolean) args[1];
                    NullChecks.checkNotNull(flags,
                            GlobalUtils.decodeString("", (short) (MersenneTwister.nextOddInt() ^ 0x15ac),
                            (short) (MersenneTwister.nextOddInt() ^ 0x27ea)));
                    int length = flags.length;
                    int index = 0;
                    while (true) {
                        // Scans forward and gives -1 on running off the end. For example, {false,
                        // true, true} searched for true gives 1, and a value that is absent gives
                        // -1.
                        if (index >= length) {
                            index = -1;
                            break;
                        }
                        if (booleanValue == flags[index]) {
                            break;
                        }
                        // The carry loop adds 1 to index.
                        int carry = 1;
                        while (carry != 0) {
                            int next = index ^ carry;
                            carry = (index & carry) << 1;
                            index = next;
                        }
                    }
                    result = index;
                    break;
                }
            case 3:
                {
                    int intValue = (Integer) args[0];
                    Transformer factory = (Transformer) args[1];
                    // Capacity is the requested size, so a negative size makes the ArrayList
                    // constructor throw IllegalArgumentException.
                    ArrayList arrayList = new ArrayList<>(intValue);
                    for (int i = 0; i < intValue; i++) {
                        // The factory receives each index from 0 to size - 1 in order, boxed as
                        // Integer.
                        arrayList.add(factory.invoke(Integer.valueOf(i)));
                    }
                    result = (List) arrayList;
                    break;
                }
            case 4:
                {
                    CharSequence charSequence = (CharSequence) args[0];
                    int cachedInt = SeedSource2.getCachedInt();
                    NullChecks.checkNotNull(charSequence, BundledComponent.decodeLabel("", (short) (~23120 & cachedInt | ~cachedInt & 0x5a50)));
                    // The input is copied into a new StringBuilder before reversing, so the
                    // caller's sequence is left as it was.
                    StringBuilder reverse = new StringBuilder(charSequence).reverse();
                    int hashIndex = SlotStore.hashIndex();
                    int hashIndex2 = SlotStore.hashIndex();
                    // Checks that the reversed builder is non-null before it is returned.
                    ReturnChecks.checkNotNull(reverse,
                            PairDecoder.decode("",
                            (short) (~15330 & hashIndex | ~hashIndex & 0x3be2), (short) (~27785 & hashIndex2 | ~hashIndex2 & 0x6c89)));
                    result = (CharSequence) reverse;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final int indexOf(boolean[] flags, boolean value) {
        // If no case matches, unboxing the null result throws NullPointerException.
        return (Integer) dispatchStatic(321302, flags, value);
    }

    public static final List buildList(int size, Transformer factory) {
        return (List) dispatchStatic(45903, size, factory);
    }

    public static final CharSequence reversed(CharSequence charSequence) {
        return (CharSequence) dispatchStatic(114754, charSequence);
    }
}
