/*
 * PendingTransactionClearer is a Runnable that releases the owner's committingTransaction only
 * while it still refers to this runnable's transaction. Its static helpers return the first
 * element of an iterable, return the first value of a double array, or throw IllegalStateException
 * when a value is null. Each helper's argument is first null-checked with a message assembled at
 * run time. All of them, like run, go through dispatchers that pick a branch from the call code
 * modulo a divisor derived from SeedGenerator.nextInt4().
 */
package app.util;

import androidx.fragment.app.FragmentTransaction;

import java.util.Iterator;
import java.util.List;

public class PendingTransactionClearer implements Runnable {
    public final FragmentTransaction transaction;
    public final FragmentHostView owner;

    public PendingTransactionClearer(FragmentHostView owner, FragmentTransaction transaction) {
        this.owner = owner;
        this.transaction = transaction;
    }

    private Object clearPendingTransaction(int code, Object... args) {
        // the branch is picked by the code modulo a runtime key
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3024:
                // The identity check means that if a newer transaction became
                // committingTransaction before this runs, it is left in place.
                if (owner.committingTransaction == transaction) {
                    owner.committingTransaction = null;
                }
                return null;
        }
        return null;
    }

    @Override
    public void run() {
        // run passes no arguments, so its branch must not read args.
        clearPendingTransaction(125424);
    }

    public Object dispatch(int code, Object... args) {
        return clearPendingTransaction(code, args);
    }

    public static Object dispatchUtil(int code, Object... args) {
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                Iterable iterable = (Iterable) args[0];
                int seed = SeedState2.getSeedInt();
                short srInt = (short) ((seed | 0xffff8d89) & (~seed | ~-29303));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int value = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(value);
                    int codePoint = transform.inverse(value);
                    // sum starts at 2*srInt and the carry loop adds srInt again, giving 3*srInt;
                    // for srInt 2 that is 4 + 2 = 6.
                    int sum = srInt + srInt;
                    int carry = srInt;
                    // adds carry to sum bit by bit
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    codes[index] = transform.transform(sum + index + codePoint);
                    index = (index & 1) + (index | 1);
                }
                StringDecoder3.checkNotNull(iterable, new String(codes, 0, index));
                // Non-List iterables are read through their iterator and lists through get(0); in
                // both cases empty input yields null, which callers cannot tell apart from a null
                // first element.
                if (!(iterable instanceof List)) {
                    Iterator it = iterable.iterator();
                    if (it.hasNext()) {
                        return it.next();
                    }
                    return null;
                } else if (((List) iterable).isEmpty()) {
                    return null;
                } else {
                    return ((List) iterable).get(0);
                }
            }
            case 3: {
                double[] values = (double[]) args[0];
                short srInt3 = (short) (SeedGenerator.nextInt4() ^ 0xffffda15);
                int seed = SeedGenerator.nextInt4();
                short srInt4 = (short) (~-28350 & seed | ~seed & ~0x6ebd);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int value = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(value);
                    int shifted = srInt3 + index + transform.inverse(value);
                    codes[index] = transform.transform((shifted & srInt4) + (shifted | srInt4));
                    index++;
                }
                StringDecoder3.checkNotNull(values, new String(codes, 0, index));
                // values[0] on an empty array throws ArrayIndexOutOfBoundsException.
                return Double.valueOf(values[0]);
            }
            case 4: {
                Object checked = args[0];
                String message = (String) args[1];
                // A non-null value returns at once, so the message suffix is only built on
                // failure.
                if (checked != null) {
                    return null;
                }
                StringBuilder append = new StringBuilder().append(message);
                int seed = SeedState2.getSeedInt();
                short srInt5 = (short) ((seed | 0xffffe614) & (~seed | ~-6636));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int value = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(value);
                    int codePoint = transform.inverse(value);
                    short[] table = ReadRecord.encodedTable;
                    // The index wraps through ReadRecord.encodedTable with a modulo, so the table
                    // may be shorter than the text being built.
                    short s = table[index % table.length];
                    int shifted = srInt5 + index;
                    codes[index] = transform.transform(codePoint - ((s | shifted) & (~s | ~shifted)));
                    int carry = 1;
                    while (carry != 0) {
                        int next = index ^ carry;
                        carry = (index & carry) << 1;
                        index = next;
                    }
                }
                String text = append.append(new String(codes, 0, index)).toString();
                // The message is the caller's text followed by the built suffix, and the
                // exception's stack trace goes through CollectionUtils31.trimStackTrace before it
                // is thrown.
                throw ((IllegalStateException) CollectionUtils31.trimStackTrace(new IllegalStateException(text)));
            }
        }
        return null;
    }

    public static final Object firstOf(Iterable iterable) {
        // Code 2 reaches branch 2 whenever the divisor's magnitude exceeds 2, because the
        // remainder of 2 is then 2 itself.
        return dispatchUtil(2, iterable);
    }

    public static final double firstDouble(double[] values) {
        return ((Double) dispatchUtil(218028, values)).doubleValue();
    }

    public static void requireNotNull(Object value, String message) {
        // Returns normally for a non-null value; otherwise the IllegalStateException from the 4
        // branch propagates.
        dispatchUtil(336604, value, message);
    }
}
