/*
 * Reacts to a dialog being cancelled by passing the owning CaptureController to
 * CaptureController.finishActivity, routing the callback through an op-code dispatch. Static
 * helpers also provide a prefix filter over short arrays, a single-match search over int arrays
 * and a read of four unsigned bytes from a byte table.
 */
package app.util;

import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

public class CancelListener implements DialogInterface.OnCancelListener {
    public final CaptureController owner;

    public CancelListener(CaptureController owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        dispatch(2169, dialog);
    }

    private Object dispatch(int op, Object... os) {
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2169: {
                DialogInterface dialog = (DialogInterface) os[0];

                CaptureController.finishActivity(owner);

                return null;
            }
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int op, Object... os) {

        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {

            // Collects leading elements while the predicate holds and stops at the first failing
            // one, so later matches are never seen; an empty array gives an empty list.
            case 3: {
                short[] receiver = (short[]) os[0];
                Transformer predicate = (Transformer) os[1];

                ArrayList result = new ArrayList<>();
                for (short element : receiver) {
                    if ((Boolean) predicate.invoke(Boxing.boxShort(element))) {
                        result.add(Boxing.boxShort(element));
                    } else {
                        break;
                    }
                }
                return (List) result;
            }

            // Returns the only element that matches the predicate; no match or a second match
            // yields null, and a second match returns at once without scanning further. Example:
            // an "is even" predicate on {1, 4, 7} gives 4, while on {2, 4} it gives null.
            case 4: {
                int[] receiver = (int[]) os[0];
                Transformer predicate = (Transformer) os[1];

                Integer singleOrNull = null;
                boolean seenTrue = false;

                for (int element : receiver) {
                    if ((Boolean) predicate.invoke(element)) {
                        if (seenTrue) {
                            return null;
                        }
                        singleOrNull = element;
                        seenTrue = true;
                    }
                }

                return (!seenTrue) ? null : singleOrNull;
            }

            default:
                return null;
        }
    }

    /* Reads four table bytes spaced four apart, starting at offset, as unsigned values. */
    public static int[] readUnsignedWord(int offset) {
        byte[] buf = ArrayOps15.byteTable();
        int seed = SeedState2.getSeedInt();
        int mask = ~6933491 & 0x15a64e63 | ~363220579 & 0x69cbf3;
        // The array length is seed XOR mask, written as a pair of and-not terms and computed at
        // runtime.
        int[] data = new int[(~mask & seed) | (~seed & mask)];
        data[0] = ByteListUtil.toUnsigned(buf[offset]);
        data[1] = ByteListUtil.toUnsigned(buf[offset + 4]);
        data[2] = ByteListUtil.toUnsigned(buf[offset + 8]);
        // Example: offset 2 reads indices 2, 6, 10 and 14; the caller's own offset is unaffected
        // because it is passed by value.
        offset += 12;
        data[3] = ByteListUtil.toUnsigned(buf[offset]);
        return data;
    }

    public static final List takeWhile(short[] values, Transformer predicate) {
        return (List) dispatchStatic(221853, values, predicate);
    }

    public static final Integer singleOrNull(int[] values, Transformer predicate) {
        return (Integer) dispatchStatic(183604, values, predicate);
    }

    /**
     * Passes any op code straight to the instance dispatch; codes matching no case return null.
     */
    public Object invokeOp(int op, Object... os) {
        return dispatch(op, os);
    }
}
