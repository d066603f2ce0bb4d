/*
 * Reacts to clicks by refreshing an app-bar fragment held by a ToolbarContainer, and also hosts
 * three static helpers: an indexed fold over a char array, a BigInteger sum over a char sequence,
 * and a TimeUnit conversion. onClick, call and the three static helpers all go through one of two
 * dispatchers. Each dispatcher picks a branch from the selector's remainder modulo a key built
 * from SeedGenerator.nextInt4(), so the selector constants in the wrappers must stay in step with
 * that key and the case labels. Several branches first build a message string and hand it to a
 * null check before they use their arguments.
 */
package app.util;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.math.BigInteger;
import java.util.concurrent.TimeUnit;

/**
 * Keeps only the ToolbarContainer and looks up its delegates again on every click, so each click
 * sees the container's current fragments.
 */
public class NavClickListener implements View.OnClickListener {
    /**
     * Assigned once, when the class loads, from KeyedDecoder.decode with a key derived from
     * SeedState.
     */
    public static String label;
    public final ToolbarContainer container;

    static {
        NavClickListener.label = "";
        String previous = NavClickListener.label;
        // The key is (seed | 0x31a6) & (~seed | ~12710), which is the seed XORed with that
        // constant (0x31a6 equals 12710), truncated to a short.
        int seed = SeedState.getSeed();
        NavClickListener.label = KeyedDecoder.decode("",
                (short) ((seed | 0x31a6) & (~seed | ~12710)));
    }

    public NavClickListener(ToolbarContainer container) {
        this.container = container;
    }

    // Dispatches by selector modulo a runtime key.
    private Object dispatch(int i, Object... objArr) {
        // Java's % keeps the sign of i, so a negative selector, or one the key does not map to a
        // listed case, falls to default and returns null.
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2196:
                {
                    View view = (View) objArr[0];
                    // A container with no app-bar delegate makes the click do nothing.
                    AppBarFragment appBarDelegate = ToolbarContainer.getAppBarDelegate(this.container);
                    if (appBarDelegate != null) {
                        TabFragmentContainer screenDelegate = ToolbarContainer.getScreenDelegate(this.container);
                        // With no screen delegate, or when its first visible item is not at the
                        // app bar's position, the app bar refreshes itself. Only when the
                        // positions match is the refresh passed to a parent AppBarFragment, and a
                        // parent of any other type means nothing is refreshed.
                        if (screenDelegate == null || screenDelegate.getFirstVisible() != appBarDelegate.getPosition()) {
                            appBarDelegate.refresh();
                        } else {
                            Fragment parentFragment = appBarDelegate.getParentFragment();
                            if (parentFragment instanceof AppBarFragment) {
                                ((AppBarFragment) parentFragment).refresh();
                            }
                        }
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * Serves the three static helpers. Each branch leaves its answer in result, and default
     * returns null.
     */
    public static Object dispatchStatic(int i, Object... objArr) {
        Object result;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3:
                {
                    char[] cArr = (char[]) objArr[0];
                    result = (Object) objArr[1];
                    Accumulator accumulator = (Accumulator) objArr[2];
                    int seed = SeedState.getSeed();
                    // The null-check message is built one code at a time: each code is inverted by
                    // its ByteTransform, added to the key plus its index by the carry loops, then
                    // mapped back through the same transform.
                    short key = (short) (~15604 & seed | ~seed & 0x3cf4);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        int sum = key;
                        int carry = index;
                        // Adds without +: XOR adds the bits and AND shifted left carries them. For
                        // 5 and 3 this gives 6 with carry 2, then 4 with carry 4, then 0 with
                        // carry 8, then 8.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[index] = transform.transform(sum);
                        index++;
                    }
                    // cArr must not be null; the built string is the failure message.
                    NullChecks.checkNotNull(cArr, new String(codes, 0, index));
                    int seed1 = PseudoRandom.nextPcgInt();
                    short key1 = (short) (~-25454 & seed1 | ~seed1 & ~0x636d);
                    int[] codes1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int index1 = 0;
                    while (cursor1.hasNext()) {
                        int code = cursor1.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        int sum = key1;
                        int carry = key1;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Here the key is added to itself by the carry loop before the index and
                        // the code value are added.
                        codes1[index1] = transform.transform(sum + index1 + value);
                        index1++;
                    }
                    NullChecks.checkNotNull(accumulator, new String(codes1, 0, index1));
                    int position = 0;
                    // Folds from left to right. Each call gets the char's position, the value so
                    // far and the char, and its return becomes the next value; for 'a', 'b' and
                    // initial x the calls are (0, x, 'a') and then (1, r0, 'b'). An empty array
                    // returns the initial object unchanged.
                    for (char c : cArr) {
                        Integer boxedPosition = position;
                        position++;
                        result = accumulator.invoke(boxedPosition, result, c);
                    }
                    break;
                }
            case 4:
                {
                    CharSequence charSequence = (CharSequence) objArr[0];
                    Transformer transformer = (Transformer) objArr[1];
                    int position = 0;
                    // Starts at zero, so an empty sequence sums to 0.
                    BigInteger sum = BigInteger.valueOf(0);
                    result = sum;
                    int seed = SeedState.getSeed();
                    short key = (short) (~4419 & seed | ~seed & 0x1143);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        // (key & key) + (key | key) is key + key, and the carry loop adds key once
                        // more, so the index is added to three times the key.
                        int total = (key & key) + (key | key);
                        int carry = key;
                        while (carry != 0) {
                            int partial = total ^ carry;
                            carry = (total & carry) << 1;
                            total = partial;
                        }
                        int offset = total + index;
                        codes[index] = transform.transform((offset & value) + (offset | value));
                        index++;
                    }
                    ResultChecks.checkNotNullValue(result, new String(codes, 0, index));
                    // (position & 1) + (position | 1) equals position + 1; for position 2 it gives
                    // 0 + 3.
                    for (; position < charSequence.length(); position = (position & 1) + (position | 1)) {
                        // Each transformer result is cast to BigInteger, so a result of another
                        // type throws ClassCastException. The running sum is null-checked again
                        // after every addition.
                        sum = sum.add((BigInteger) transformer.invoke(charSequence.charAt(position)));
                        result = sum;
                        int seed1 = SeedTwister.nextInt();
                        ResultChecks.checkNotNullValue(result,
                                StringPool.decode("", (short) (~17 & seed1 | ~seed1 & 0x11),
                                (short) (SeedTwister.nextInt() ^ 0x5008)));
                    }
                    break;
                }
            case 5:
                {
                    long longValue = (Long) objArr[0];
                    TimeUnit timeUnit = (TimeUnit) objArr[1];
                    TimeUnit timeUnit2 = (TimeUnit) objArr[2];
                    int nextPcgInt = PseudoRandom.nextPcgInt();
                    // Each message code here subtracts a table entry, XORed with the key plus the
                    // index, from the inverted code. index % table.length cycles through
                    // ReadRecord.encodedTable.
                    short key = (short) (~-19733 & nextPcgInt | ~nextPcgInt & ~0x4d14);
                    int[] codes = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int index = 0;
                    while (charCursor.hasNext()) {
                        int nextCode = charCursor.nextCode();
                        ByteTransform byteTransform = ByteTransform.of(nextCode);
                        int value = byteTransform.inverse(nextCode);
                        short[] table = ReadRecord.encodedTable;
                        short tableKey = table[index % table.length];
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = byteTransform.transform(value - (tableKey ^ sum));
                        index++;
                    }
                    NullChecks.checkNotNull(timeUnit, new String(codes, 0, index));
                    int nextPcgInt1 = PseudoRandom.nextPcgInt();
                    short key1 = (short) ((nextPcgInt1 | 0xffffc2ba) & (~nextPcgInt1 | ~-15686));
                    short key2 = (short) (PseudoRandom.nextPcgInt() ^ 0xffff916a);
                    int[] codes1 = new int["".length()];
                    CharCursor charCursor2 = new CharCursor("");
                    int index1 = 0;
                    while (charCursor2.hasNext()) {
                        int nextCode2 = charCursor2.nextCode();
                        ByteTransform byteTransform2 = ByteTransform.of(nextCode2);
                        // This second message subtracts key1 + index1 from each inverted code and
                        // then adds key2.
                        int shifted = byteTransform2.inverse(nextCode2) - ((key1 & index1) + (key1 | index1));
                        codes1[index1] = byteTransform2.transform((shifted & key2) + (shifted | key2));
                        index1++;
                    }
                    NullChecks.checkNotNull(timeUnit2, new String(codes1, 0, index1));
                    // convert takes longValue from timeUnit into timeUnit2. It truncates toward
                    // zero and saturates at Long.MAX_VALUE or Long.MIN_VALUE on overflow; 90
                    // SECONDS into MINUTES gives 1.
                    result = timeUnit2.convert(longValue, timeUnit);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Threads obj through accumulator once per char and returns the last value, which is obj
     * itself for an empty array.
     */
    public static final Object foldIndexed(char[] cArr, Object obj, Accumulator accumulator) {
        return (Object) dispatchStatic(91803, cArr, obj, accumulator);
    }

    /**
     * Returns the sum of transformer's BigInteger results over every char.
     */
    public static final BigInteger sumOf(CharSequence charSequence, Transformer transformer) {
        return (BigInteger) dispatchStatic(275404, charSequence, transformer);
    }

    /**
     * Arguments go in the order value, source unit, target unit; the result is duration expressed
     * in targetUnit.
     */
    public static final long convertTime(long duration, TimeUnit sourceUnit, TimeUnit targetUnit) {
        return (Long) dispatchStatic(244805, duration, sourceUnit, targetUnit);
    }

    /**
     * Lets callers reach the instance dispatcher with a selector of their own.
     */
    public Object call(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    public void onClick(View view) {
        // Forwards the clicked view to the instance dispatcher with selector 312021.
        dispatch(312021, view);
    }
}
