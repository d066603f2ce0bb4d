/*
 * Keeps items in a public ArrayDeque and hands out iterators over a copy taken under the object's
 * lock. It also offers three static helpers: the trailing-zero count of a short, a throwable's
 * stack trace as text, and a hash of a double array. Every public method goes through a dispatcher
 * that picks its branch from the selector modulo a divisor computed from SeedGenerator.nextInt4().
 * Each wrapper's selector and the case labels must therefore stay in step.
 */
package app.util;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Iterator;

public final class RecentItems<T> implements Iterable<T> {
    public final int capacity = 99;
    public final ArrayDeque<T> items = new ArrayDeque<>();

    private Object dispatch2(int i, Object... args) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1885:
                Iterator<T> it;
                // Iterates over a snapshot so callers need no lock
                synchronized (this) {
                    // The copy is only consistent if code that changes items also synchronizes on
                    // this instance; the returned iterator never sees later changes.
                    it = this.items.clone().iterator();
                }
                return it;
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int i, Object... args) {
        String str;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                short shortValue = ((Short) args[0]).shortValue();
                // Adding 65536 and subtracting bit 16 keeps the low 16 bits while making the
                // sign-extended int nonzero, so zero gives 16 instead of 32. For example, 8
                // becomes 65544 giving 3, 0 becomes 65536 giving 16, and -1 stays -1 giving 0.
                return Integer.valueOf(Integer.numberOfTrailingZeros(shortValue + 65536 - (shortValue & 0x10000)));
            case 3:
                Throwable throwable = (Throwable) args[0];
                short key = (short) (SeedState.getSeed() ^ 0x5459);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int value = transform.inverse(code);
                    int mixed = (key | count) & (~key | ~count);
                    codes[count] = transform.transform((mixed & value) + (mixed | value));
                    count = (count & 1) + (count | 1);
                }
                String name = new String(codes, 0, count);
                StringDecoder3.checkNotNull(throwable, name);
                StringWriter stringWriter = new StringWriter();
                PrintWriter printWriter = new PrintWriter(stringWriter);
                // printStackTrace writes the trace together with any cause chain into the
                // in-memory writer.
                throwable.printStackTrace(printWriter);
                // Flushing before reading moves anything the PrintWriter buffered into the
                // StringWriter.
                printWriter.flush();
                str = stringWriter.toString();
                int pcgSeed = PseudoRandom.nextPcgInt();
                ExpressionChecks.checkNotNull(str, TextDecoder.decodeText("", (short) (~-10629 & pcgSeed | ~pcgSeed & ~0x2984)));
                return str;
            case 4:
                // Arrays.hashCode gives 0 for a null array and equal hashes for arrays with equal
                // elements.
                return Integer.valueOf(Arrays.hashCode((double[]) args[0]));
            default:
                return null;
        }
    }

    public static final int countTrailingZeros(short s) {
        return ((Integer) dispatchStatic(137702, Short.valueOf(s))).intValue();
    }

    public static final String stackTraceToString(Throwable throwable) {
        return (String) dispatchStatic(313653, throwable);
    }

    public static final int hashOf(double[] values) {
        return ((Integer) dispatchStatic(175954, values)).intValue();
    }

    public Object dispatch(int i, Object... args) {
        return dispatch2(i, args);
    }

    @Override
    public final Iterator<T> iterator() {
        return (Iterator) dispatch2(21010, new Object[0]);
    }
}
