/*
 * Aggregates several Throwables into one Exception whose cause is the first of them, holding the
 * whole list as an unmodifiable view. The accessors and both printStackTrace overrides forward to
 * a private handle, which picks a branch from the selector's remainder against a seed-mixed
 * divisor. The print branches write this exception's own trace first, then each wrapped throwable
 * framed by label text and its zero-based index. TEXT is computed once when the class loads, while
 * the message for the list-only constructor is rebuilt on every construction.
 */
package app.util;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CompositeException extends Exception {
    /**
     * Assigned once in the static block, from a key mixing a constant mask with
     * SlotStore.hashIndex(); each character subtracts key plus its position.
     */
    public static final String TEXT;

    public static final long serialVersionUID = 1L;

    static {
        // mask folds to a constant from literals alone; only base varies between runs.
        int mask = (~1746670252 & 0x42e56dc2 | ~1122332098 & 0x681c12ac) ^ 0x2af93325;
        int base = SlotStore.hashIndex();
        short key = (short) (~mask & base | ~base & mask);

        int[] characters = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;

        while (cursor.hasNext()) {
            int current = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(current);
            int value = transform.inverse(current);
            int temp = key + index;
            characters[index++] = transform.transform(value - temp);
        }

        TEXT = new String(characters, 0, index);
    }

    /**
     * Holds the unmodifiable view made in the constructor, so callers cannot add or remove through
     * it. The field is public and not final, so it can still be reassigned.
     */
    public List<Throwable> exceptions;

    /**
     * Arrays.asList is a view backed by the array, so later writes to throwables show through
     * exceptions.
     */
    public CompositeException(String message, Throwable[] throwables) {
        this(message, Arrays.<Throwable>asList(throwables));
    }

    public CompositeException(String message, List<? extends Throwable> throwables) {
        // A null or empty list gives a null cause. A null list still reaches
        // Collections.unmodifiableList, which throws NullPointerException.
        super(message, (throwables == null || throwables.size() <= 0) ? null : throwables.get(0));

        exceptions = Collections.unmodifiableList(throwables);
    }

    public CompositeException(List<? extends Throwable> throwables) {
        // Each construction calls buildMessageText, drawing new seeds for the message.
        this(buildMessageText(), throwables);
    }

    /**
     * Uses two separate getCachedInt draws; each character subtracts jitter plus its position,
     * then reduce.
     */
    private static String buildMessageText() {
        int seed1 = SeedGenerator2.getCachedInt();
        short jitter = (short) ((seed1 | 0x2ed3) & (~seed1 | ~11987));

        int seed2 = SeedGenerator2.getCachedInt();
        short reduce = (short) ((~seed2 & 0x4e60) | (seed2 & ~0x4e60));

        int[] characters = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;

        while (cursor.hasNext()) {
            int current = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(current);
            characters[i] = transform.transform(transform.inverse(current) - (jitter + i) - reduce);
            i++;
        }

        return new String(characters, 0, i);
    }

    /**
     * Any selector whose remainder matches no case returns null without side effects.
     */
    private Object handle(int variable, Object... args) {
        List<Throwable> throwables;
        List<Exception> result;
        switch (variable % (0xa63889a0 ^ DispatchSeed.current())) {
            case 1: // getThrowableArray
                throwables = exceptions;
                // Copies into a new array sized to the list, so changes to the returned array do
                // not touch exceptions.
                return throwables.toArray(new Throwable[throwables.size()]);
            case 2: // getExceptions
                // Builds a new list in the same order; a Throwable that is not an Exception, such
                // as an Error, is wrapped as the cause of a new Exception.
                result = new ArrayList<Exception>();
                throwables = exceptions;
                if (throwables == null) {
                    return result;
                }
                for (Throwable ex : throwables) {
                    if (ex instanceof Exception) {
                        result.add((Exception) ex);
                    } else {
                        result.add(new Exception(ex));
                    }
                }
                return result;
            case 3: // getThrowables
                // Returns the stored view itself rather than a copy.
                return exceptions;
            case 8: // printStackTrace(PrintStream)
                PrintStream stream = (PrintStream) args[0];
                super.printStackTrace(stream);
                // idx starts at -1 and is incremented before printing, so the first wrapped
                // throwable is labelled 0.
                int idx = -1;
                for (Throwable ex : exceptions) {
                    // text is computed once per child and appended both before and after its
                    // trace, so it frames each entry.
                    String text = HintedBarcodeDecoder.decryptString(
                            "",
                            (short) (SeedState2.getSeedInt() ^ 0xffff81fd)
                    );
                    stream.append(text);

                    int k = SeedState.getSeed();
                    short s = (short) (~9300 & k | ~k & 0x2454);

                    int[] arr = new int["".length()];
                    CharCursor cur = new CharCursor("");
                    int pos = 0;

                    while (cur.hasNext()) {
                        int ch = cur.nextCode();
                        ByteTransform xf = ByteTransform.of(ch);
                        int val = xf.inverse(ch);
                        int tmp = s + s;
                        int carry = pos;
                        // Adds pos to tmp with no + operator: XOR gives the sum without carries
                        // and the shifted AND gives the carries, repeated until none remain. For
                        // tmp 5 and carry 3 the steps are 6/2, 4/4, 0/8, 8/0, ending at 8. The
                        // next loop adds val the same way, giving 2*s + pos + val.
                        while (carry != 0) {
                            int x = tmp ^ carry;
                            carry = (tmp & carry) << 1;
                            tmp = x;
                        }
                        while (val != 0) {
                            int x = tmp ^ val;
                            val = (tmp & val) << 1;
                            tmp = x;
                        }
                        arr[pos] = xf.transform(tmp);
                        int step = 1;
                        // The same carry loop adds 1 to pos.
                        while (step != 0) {
                            int x = pos ^ step;
                            step = (pos & step) << 1;
                            pos = x;
                        }
                    }

                    stream.append(new String(arr, 0, pos));

                    int increment = 1;
                    // Adds 1 to idx by the same carry loop.
                    while (increment != 0) {
                        int x = idx ^ increment;
                        increment = (idx & increment) << 1;
                        idx = x;
                    }
                    stream.append(Integer.toString(idx));

                    int base = SlotStore.hashIndex();
                    short short2 = (short) ((base | 0x9f7) & (~base | ~2551));

                    int[] arr2 = new int["".length()];
                    CharCursor cur2 = new CharCursor("");
                    int pos2 = 0;

                    while (cur2.hasNext()) {
                        int ch2 = cur2.nextCode();
                        ByteTransform xf2 = ByteTransform.of(ch2);
                        int val2 = xf2.inverse(ch2);
                        // The value becomes three times short2, plus pos2 and val2.
                        int temp2 = short2 + short2 + short2;
                        temp2 += pos2; // plain arithmetic add
                        arr2[pos2] = xf2.transform(temp2 + val2);
                        int step2 = 1;
                        while (step2 != 0) {
                            int x2 = pos2 ^ step2;
                            step2 = (pos2 & step2) << 1;
                            pos2 = x2;
                        }
                    }

                    stream.append(new String(arr2, 0, pos2));

                    // The child's own trace comes after the index and label, then text closes the
                    // entry.
                    ex.printStackTrace(stream);
                    stream.append(text);
                }
                return null;

            case 9: // printStackTrace(PrintWriter)
                PrintWriter writer = (PrintWriter) args[0];
                // Mirrors the PrintStream branch for a PrintWriter, using plain increments and
                // different seed sources.
                super.printStackTrace(writer);
                int counter = -1;
                for (Throwable ex : exceptions) {
                    int labelSeed = PseudoRandom.nextPcgInt();
                    int labelSeed2 = PseudoRandom.nextPcgInt();
                    String codeLabel = PropertyStore.buildString(
                            "",
                            (short) ((labelSeed | 0xffff8eab) & (~labelSeed | ~-29013)),
                            (short) (~-805 & labelSeed2 | ~labelSeed2 & ~0x324)
                    );
                    // codeLabel is appended before and after each child's trace.
                    writer.append(codeLabel);

                    int mask = SlotStore.hashIndex();
                    short mask2 = (short) ((mask | 0x16f4) & (~mask | ~5876));

                    writer.append(UsageTask.decodeString("", mask2));

                    counter++;
                    writer.append(Integer.toString(counter));

                    int keySeed = PseudoRandom.nextPcgInt();
                    short patternKey = (short) ((keySeed | 0xffffd271) & (~keySeed | ~-11663));
                    int maskSeed = PseudoRandom.nextPcgInt();
                    short patternMask = (short) (~-23022 & maskSeed | ~maskSeed & ~0x59ed);

                    int[] buffer = new int["".length()];
                    CharCursor view = new CharCursor("");
                    int pos = 0;

                    while (view.hasNext()) {
                        int cp = view.nextCode();
                        ByteTransform tr = ByteTransform.of(cp);
                        int res = tr.inverse(cp) - (patternKey + pos);
                        // (res & patternMask) + (res | patternMask) equals res + patternMask; for
                        // res 6 and mask 3 that is 2 + 7 = 9.
                        buffer[pos] = tr.transform((res & patternMask) + (res | patternMask));
                        // (pos & 1) + (pos | 1) equals pos + 1: 2 gives 0+3=3 and 3 gives 1+3=4.
                        pos = (pos & 0x1) + (pos | 0x1);
                    }

                    writer.append(new String(buffer, 0, pos));
                    ex.printStackTrace(writer);
                    writer.append(codeLabel);
                }
                return null;
        }
        return null;
    }

    @Deprecated
    public List<Exception> getExceptions() {
        // Passes no arguments, so the branch reads only the stored list.
        return (List<Exception>) handle(0x2EB14);
    }

    @Deprecated
    public Throwable[] getThrowableArray() {
        return (Throwable[]) handle(336601);
    }

    @Override
    public void printStackTrace(PrintStream s) {
        // The stream goes in as the only vararg, which the branch reads as args[0].
        handle(279233, s);
    }

    @Override
    public void printStackTrace(PrintWriter s) {
        handle(164484, s);
    }

    /**
     * Exposes handle with any selector and arguments; mismatched argument types raise
     * ClassCastException inside the branch.
     */
    public Object dispatch(int variable, Object... args) {
        return handle(variable, args);
    }

    public List<Throwable> getThrowables() {
        return (List<Throwable>) handle(340428);
    }
}
