/*
 * Pairs a ReanimatedModule with a node tag and forwards attached events so that they update that
 * node. It also holds three static helpers behind a shared ordinal dispatcher. attach and the
 * Dispatchable9 dispatch method both go through dispatchEvent, whose event case calls updateNode
 * with the stored tag. The static wrappers box their arguments and call dispatch3, which narrows a
 * long to a short, sorts a char array in place, or finds the largest element of a sequence.
 */
package app.util;

import com.swmansion.reanimated.ReanimatedModule;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;

public class NodeListener implements Dispatchable9 {
    public final ReanimatedModule reanimatedModule;
    /**
     * The tag handed to each event that reaches the updateNode case of dispatchEvent.
     */
    public final int nodeTag;

    public NodeListener(ReanimatedModule reanimatedModule, int i) {
        this.reanimatedModule = reanimatedModule;
        this.nodeTag = i;
    }

    private Object dispatchEvent(int ordinal, Object... args) {
        switch (ordinal % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 3609: {
                EventArg event = (EventArg) args[0];
                event.updateNode(this.nodeTag);
                return null;
            }
            default:
                return null;
        }
    }

    public static Object dispatch3(int ordinal, Object... args) {
        switch (ordinal % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 2: {
                long longValue = ((Long) args[0]).longValue();
                // The cast keeps only the low 16 bits of the long before Boxer.reverseShort runs;
                // for example, 65537 narrows to 1.
                return Boxer.reverseShort((short) longValue);
            }
            case 3: {
                char[] cArr = (char[]) args[0];
                short s = (short) (TweakSource.tweak() ^ 0xffff9244);
                int tweak = TweakSource.tweak();
                short s1 = (short) (~-25815 & tweak | ~tweak & ~0x64d6);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int i2 = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    int inverse = decoder.inverse(codePoint);
                    int i3 = i2 * s1 ^ s;
                    codePoints[i2] = decoder.transform((i3 & inverse) + (i3 | inverse));
                    i2 = (i2 & 1) + (i2 | 1);
                }
                Checks.checkNotNull(cArr, new String(codePoints, 0, i2));
                // Arrays of length 0 or 1 are already sorted, so the sort is skipped for them.
                // Otherwise the array is sorted in place, and the case falls through to return
                // null.
                if (cArr.length > 1) {
                    Arrays.sort(cArr);
                }
                break;
            }
            case 4: {
                ElementSequence sequence = (ElementSequence) args[0];
                Comparator comparator = (Comparator) args[1];
                Checks.checkNotNull(sequence, ShiftTextDecoder.decodeString("", (short) (XorKeySource.xorKey() ^ 0x557e)));
                Checks.checkNotNull(comparator, PairKeyDecoder.decodeString("", (short) (XorKeySource.xorKey() ^ 0x30fb), (short) (XorKeySource.xorKey() ^ 0x2e1a)));
                Iterator it = sequence.iterator();
                // An empty sequence yields null instead of throwing.
                if (!it.hasNext()) {
                    return null;
                }
                Object next = it.next();
                while (it.hasNext()) {
                    Object next2 = it.next();
                    // Only a strictly greater element replaces the current maximum, so on ties the
                    // earliest one wins. For 3, 7, 7, 2 under natural order, the first 7 is
                    // returned.
                    if (comparator.compare(next, next2) < 0) {
                        next = next2;
                    }
                }
                return next;
            }
            default:
                return null;
        }
        return null;
    }

    public static final short shortOf(long j) {
        return ((Short) dispatch3(57377, Long.valueOf(j))).shortValue();
    }

    public static final void sortChars(char[] cArr) {
        dispatch3(275403, cArr);
    }

    public static final Object maxOf(ElementSequence sequence, Comparator comparator) {
        return dispatch3(130054, sequence, comparator);
    }

    @Override
    public Object dispatch(int ordinal, Object... args) {
        return dispatchEvent(ordinal, args);
    }

    @Override
    public void attach(EventArg event) {
        dispatchEvent(290484, event);
    }
}
