/*
 * Passes each byte written to another output stream and keeps a running total of how many bytes
 * have gone through. The three write overrides hand a fixed selector and their arguments to
 * instanceCall, which both forwards to the wrapped stream and updates the count. dispatch gives
 * outside callers the same selector routing. staticCall and max3 use the same selector pattern for
 * a maximum of three integers.
 */
package app.util;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Output stream that forwards everything to another stream and counts the bytes written.
 */
public final class CountingOutputStream extends OutputStream
{

    public static int codeF00C = 61452;
    public static int codeF01E = 61470;
    public static int codeF025 = 61477;
    public static int codeF000 = 61440;
    public static int codeF018 = 61464;
    public static int codeF01D = 61469;
    public static int codeF023 = 61475;
    public static int codeF006 = 61446;
    public static int codeF01F = 61471;
    public static int codeF024 = 61476;
    public static int codeF003 = 61443;
    public static int codeF009 = 61449;
    public static int codeF00A = 61450;
    public static int codeF02C = 61484;
    public static int codeF032 = 61490;
    public static int codeF002 = 61442;
    public static int codeF007 = 61447;
    public static int codeF022 = 61474;
    public static int codeF017 = 61463;
    public static int codeF01B = 61467;
    public static int codeF00D = 61453;
    public static int codeF014 = 61460;
    public static int codeF029 = 61481;
    public static int codeF02A = 61482;
    public static int codeF027 = 61479;
    public static int codeF005 = 61445;
    public static int codeF02F = 61487;
    public static int codeF004 = 61444;
    public static int codeF021 = 61473;
    public static int codeF00B = 61451;
    public static int codeF031 = 61489;
    public static int codeF015 = 61461;
    public static int codeF030 = 61488;
    public static int codeF02D = 61485;
    public static int codeF00F = 61455;
    public static int codeF026 = 61478;
    public static int codeF016 = 61462;
    public static int codeF013 = 61459;
    public static int codeF020 = 61472;
    public static int codeF02E = 61486;
    public static int codeF01C = 61468;
    public static int codeF008 = 61448;
    public static int codeF033 = 61491;
    public static int codeF00E = 61454;
    public static int codeF012 = 61458;
    public static int codeF028 = 61480;
    public static int codeF02B = 61483;
    public static int codeF011 = 61457;

    // selector 3: maximum of three integers
    public static Object staticCall(int selector, Object... args) {
        // The selector is reduced modulo a value built from SeedProvider.current() before being
        // matched, so which case a selector reaches depends on that seed; a selector that matches
        // no case returns null.
        switch (selector % (0xa63889a0 ^ SeedProvider.current())) {
            case 3:
                // Two nested Math.max calls give the largest of the three: for 4, 9 and 2 the
                // inner max(9, 2) is 9 and the outer max(4, 9) is 9. Each argument must be an
                // Integer or the cast throws ClassCastException.
                return Math.max(((Integer) args[0]).intValue(),
                        Math.max(((Integer) args[1]).intValue(), ((Integer) args[2]).intValue()));
            default:
                return null;
        }
    }

    /**
     * The three ints are boxed for staticCall and the result is unboxed; a null result from an
     * unmatched selector would throw NullPointerException on unboxing.
     */
    public static final int max3(int n1, int n2, int n3) { return (Integer) staticCall(3, n1, n2, n3); }

    /**
     * Every write goes to this stream first; flush and close are not overridden, so they keep the
     * base OutputStream behaviour.
     */
    public final OutputStream out;
    /**
     * The count grows only after the wrapped write returns, so a write that throws leaves the
     * total unchanged.
     */
    public int count = 0;

    public CountingOutputStream(OutputStream out)
    {
        this.out = out;
    }

    // write operations, chosen by selector
    private Object instanceCall(int selector, Object... args) {
        try {
            switch (selector % (0xa63889a0 ^ SeedProvider.current())) {
                case 3712:
                    {
                        int n = (Integer) args[0];
                        out.write(n);
                        // One is added whatever the int value, since OutputStream.write(int)
                        // writes only the low eight bits.
                        count += 1;
                        break;
                    }
                case 3716:
                    {
                        byte[] array = (byte[]) args[0];
                        out.write(array);
                        // Adds array.length to count without the + operator: XOR gives the sum
                        // without carries and the shifted AND adds the carries back. With count 5
                        // and length 3, 5 ^ 3 is 6 and (5 & 3) << 1 is 2, giving 8.
                        count = (count ^ (array.length)) + ((count & (array.length)) << 1);
                        break;
                    }
                case 3717:
                    {
                        byte[] array = (byte[]) args[0];
                        int n = (Integer) args[1];
                        int n2 = (Integer) args[2];
                        out.write(array, n, n2);
                        // Only the length n2 is added; the offset n does not count toward the
                        // total.
                        count += n2;
                        break;
                    }
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            // Any failure from the wrapped stream, IOException included, leaves through
            // sneakyThrow with its original type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads GlobalState.zoomScale and compares its cosine with a threshold built from long
     * constants. It takes the branch only when the cosine is below that threshold and zoomScale
     * also reads as zero. The branch sets Interval2.intSlot and calls OffsetWrapper.wrapOffset.
     */
    public static void computeCosine(final float f) {
        float zoomScale = GlobalState.zoomScale;
        double cos = Math.cos(zoomScale);
        long bits = (0xffffffffffffffffL ^ 0x28e996a86d64b934L) & 0x5b4fc54c5a270959L
                | ~6579694512332278105L & 0x28e996a86d64b934L;
        if (cos < Double.longBitsToDouble((bits | 0xcc5653e43743b06dL) & (0xffffffffffffffffL ^ 0xcc5653e43743b06dL | ~bits))
                && Math.min(GlobalState.zoomScale, GlobalState.zoomScale) == 0.0F) {
            long randomBits;
            Interval2.intSlot = new Float(Math.cos(zoomScale) * Double.longBitsToDouble((0xffffffffffffffffL ^ (randomBits = RandomSource.getRandomLong()))
                    & 0x3862b9b3072160ddL | ~4063013992411521245L & randomBits)).intValue();
            OffsetWrapper.wrapOffset(zoomScale);
        }
    }

    public Object dispatch(int selector, Object... args) {
        return instanceCall(selector, args);
    }

    @Override
    public void write(int n) throws IOException {
        // This override and the two after it pass their arguments to instanceCall, which does both
        // the forwarding and the counting.
        instanceCall(64912, n);
    }

    @Override
    public void write(final byte[] array) throws IOException {
        // An explicit Object[] is used so that args[0] inside instanceCall is the byte array
        // itself.
        instanceCall(382391, new Object[]{array});
    }

    @Override
    public void write(final byte[] array, final int n, final int n2) throws IOException {
        instanceCall(91692, array, n, n2);
    }

    // rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is rethrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
