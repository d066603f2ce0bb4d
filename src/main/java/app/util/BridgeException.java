/*
 * An Exception that keeps its own public cause field and prints that cause's trace and text after
 * its own. Every override funnels into dispatchTrace with a fixed id, and the branch is picked
 * from the remainder of that id against a seed-derived value. A separate static dispatcher,
 * dispatchArray, holds two array branches. One finds the float minimum of a char array mapped
 * through a ValueMapper. The other passes a short array through PictureSizesBlock.lastElement and
 * then UnsignedShortBox.reverseShort.
 */
package app.util;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.NoSuchElementException;

public class BridgeException extends Exception {
    /**
     * This field is separate from Throwable's own cause. super(message) never receives it, so
     * getCause() returns null. Only getNestedCause and the print and toString branches read this
     * field.
     */
    public final Throwable cause;

    public BridgeException(String message) {
        // Both one-argument constructors delegate to the two-argument one, and either argument may
        // be null.
        this(message, null);
    }

    public BridgeException(Throwable cause) {
        this(null, cause);
    }

    public BridgeException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    private Object dispatchTrace(int depth, Object ... args) {
        switch (depth % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1: {
                return this.cause;
            }
            case 13: {
                // Prints this exception's trace first. Only when a cause is set does it print a
                // separator line to System.err, then the cause's own trace.
                super.printStackTrace();
                if (this.cause != null) {
                    PrintStream s = System.err;
                    int seed = SeedState2.getSeedInt();
                    s.println(ArrayOps32.decodeText("", (short) ((seed | 0xfffff563) & (~seed | ~-2717))));
                    this.cause.printStackTrace();
                }
                return null;
            }
            case 14: {
                PrintStream s = (PrintStream) args[0];
                // Same order as the no-argument form, but everything goes to the given
                // PrintStream.
                super.printStackTrace(s);
                if (this.cause != null) {
                    s.println(TaskRunner.decodeText("", (short) (SeedGenerator.nextInt4() ^ 0xffffedc7)));
                    this.cause.printStackTrace(s);
                }
                return null;
            }
            case 15: {
                PrintWriter s = (PrintWriter) args[0];
                // PrintWriter variant of the same sequence, with the separator built from two
                // PseudoRandom keys.
                super.printStackTrace(s);
                if (this.cause != null) {
                    int firstSeed = PseudoRandom.nextPcgInt();
                    int secondSeed = PseudoRandom.nextPcgInt();
                    s.println(Reductions.decodeString("", (short) (~-13789 & firstSeed | ~firstSeed & ~0x35dc), (short) (~-11884 & secondSeed | ~secondSeed & ~0x2e6b)));
                    this.cause.printStackTrace(s);
                }
                return null;
            }
            case 3549: {
                StringBuilder sb = new StringBuilder();
                // Starts from Throwable.toString(). When a cause is set it appends a separator, a
                // built text, the separator again, and finally cause.toString().
                sb.append(super.toString());
                if (this.cause != null) {
                    int firstSeed = SeedTwister.nextInt();
                    int secondSeed = SeedTwister.nextInt();
                    // The separator is built once and reused on both sides of the middle text, so
                    // the two sides always match.
                    String separator = ResultHelper.buildText("", (short) (~30889 & firstSeed | ~firstSeed & 0x78a9),
                            (short) ((secondSeed | 0x721d) & (~secondSeed | ~29213)));
                    sb.append(separator);
                    int baseSeed = PseudoRandom.nextPcgInt();
                    short baseKey = (short) (~-27269 & baseSeed | ~baseSeed & ~0x6a84);
                    int stepSeed = PseudoRandom.nextPcgInt();
                    short stepKey = (short) (~-8394 & stepSeed | ~stepSeed & ~0x20c9);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        int step = index * stepKey;
                        // step is index times stepKey, and mixed is that value XOR baseKey, which
                        // gives each position its own offset added to the code.
                        int mixed = ~baseKey & step | ~step & baseKey;
                        codes[index] = transform.transform(mixed + value);
                        ++index;
                    }
                    sb.append(new String(codes, 0, index));
                    sb.append(separator);
                    sb.append(this.cause.toString());
                }
                return sb.toString();
            }
        }
        return null;
    }

    public Throwable getNestedCause() {
        // Reads the cause field rather than Throwable.getCause().
        return (Throwable) this.dispatchTrace(57376);
    }

    public Object dispatch(int depth, Object ... args) {
        // Exposes the same instance dispatcher to callers holding an id.
        return this.dispatchTrace(depth, args);
    }

    @Override
    public void printStackTrace() {
        this.dispatchTrace(95638);
    }

    @Override
    public void printStackTrace(PrintStream s) {
        this.dispatchTrace(68864, s);
    }

    @Override
    public void printStackTrace(PrintWriter s) {
        this.dispatchTrace(15315, s);
    }

    @Override
    public String toString() {
        return (String) this.dispatchTrace(225399);
    }

    public static final float minFloat(char[] chars, ValueMapper selector) throws Throwable {
        return (Float) BridgeException.dispatchArray(344261, chars, selector);
    }

    public static final short minShort(short[] values) throws Throwable {
        return (Short) BridgeException.dispatchArray(195087, new Object[]{values});
    }

    public static Object dispatchArray(int depth, Object ... args) throws Throwable {
        Number number;
        switch (depth % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 11: {
                char[] chars = (char[]) args[0];
                ValueMapper selector = (ValueMapper) args[1];
                int position = 1;
                // An empty array has no first element to start the minimum, so it throws
                // NoSuchElementException before the selector is called.
                if (chars.length == 0) {
                    throw new NoSuchElementException();
                }
                // The first mapped value starts min. The loop then covers positions 1 through
                // lastIndex as returned by ArrayBounds.lastIndex.
                float min = ((Number) selector.invoke(chars[0])).floatValue();
                int lastIndex = ArrayBounds.lastIndex(chars);
                // When lastIndex is below 1 the loop is skipped and the first mapped value is
                // returned.
                if (1 <= lastIndex) {
                    while (true) {
                        // Math.min returns NaN if either argument is NaN, so one NaN mapping makes
                        // the whole result NaN. Each selector result must be a Number.
                        min = Math.min(min, ((Number) selector.invoke(Character.valueOf(chars[position]))).floatValue());
                        // The check comes before the increment, so position never goes past
                        // lastIndex.
                        if (position == lastIndex) {
                            break;
                        }
                        ++position;
                    }
                }
                number = min;
                break;
            }
            case 12: {
                number = UnsignedShortBox.reverseShort(PictureSizesBlock.lastElement((short[]) args[0]));
                break;
            }
            default:
                return null;
        }
        return number;
    }
}
