/*
 * Responds to clicks on a ResultView. It copies one entry of the view's extras, or a fallback text
 * when that entry is absent, into another extra and then refreshes the view. onClick and dispatch
 * both enter handle, which picks a case from the selector modulo a value mixed from
 * ConstantSource.nextInt4(). Three static helpers route through staticDispatch in the same way: a
 * running reduction over a char array, a two-step pass over a byte range, and a range message
 * built from a start, count and limit.
 */
package app.util;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ResultClickListener2 implements View.OnClickListener {
    /**
     * View whose extras are read and written on each click, and which is refreshed afterward.
     */
    public final ResultView owner;

    public ResultClickListener2(ResultView owner) {
        this.owner = owner;
    }

    private Object handle(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 2196:
                {
                    ResultView target = this.owner;
                    // extras comes from target, which is this.owner, so the later get reads the
                    // same map.
                    HashMap extras = target.extras;
                    int shift = ShiftProvider.shift();
                    short key = (short) (~7958 & shift | ~shift & 0x1f16);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        Glyph glyph = Glyph.of(codePoint);
                        int value = glyph.value(codePoint);
                        // The key for this position is key XOR position; the following loop adds
                        // the glyph value to it.
                        int mixed = key ^ length;
                        // addition written as a carry loop
                        while (value != 0) {
                            int sum = mixed ^ value;
                            value = (mixed & value) << 1;
                            mixed = sum;
                        }
                        codes[length] = glyph.fromValue(mixed);
                        length++;
                    }
                    String extraKey = new String(codes, 0, length);
                    String text;
                    // A present entry is turned into text with toString; an absent one uses a text
                    // built from the fallback key below.
                    if (extras.containsKey(extraKey)) {
                        text = this.owner.extras.get(extraKey).toString();
                    } else {
                        int tweak = TweakProvider.tweak();
                        short fallbackKey = (short) (~1766 & tweak | ~tweak & 0x6e6);
                        int[] fallbackCodes = new int[""
                                .length()];
                        StringCursor fallbackCursor = new StringCursor("");
                        int fallbackLength = 0;
                        while (fallbackCursor.hasNext()) {
                            int codePoint = fallbackCursor.next();
                            Glyph glyph = Glyph.of(codePoint);
                            // Subtracts the fallback key XOR the position from each glyph value.
                            fallbackCodes[fallbackLength] = glyph.fromValue(glyph.value(codePoint) - (fallbackKey ^ fallbackLength));
                            fallbackLength = (fallbackLength & 1) + (fallbackLength | 1);
                        }
                        text = new String(fallbackCodes, 0, fallbackLength);
                    }
                    int offset = OffsetProvider.offset();
                    int offset1 = OffsetProvider.offset();
                    // The chosen text is stored under a second key before refresh, so refresh runs
                    // on the updated extras.
                    target.putExtra(DualDecoder.decode("", (short) (~8820 & offset | ~offset & 0x2274),
                            (short) ((offset1 | 0xad6) & (~offset1 | ~2774))), text);
                    ResultView.refresh(this.owner);
                    return null;
                }
            default:
                return null;
        }
    }

    public static Object staticDispatch(int selector, Object... args) {
        // Stays null for any case that sets nothing, including the byte-range case.
        Object result = null;
        switch (selector % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 2:
                {
                    char[] chars = (char[]) args[0];
                    Reducer reducer = (Reducer) args[1];
                    // Running reduction: element 0 is chars[0], and each later element is
                    // reducer.reduce(index, previous result, chars[index]), so the list has
                    // chars.length entries. With {a, b, c} and a reducer returning the larger
                    // char, the list is [a, b, c].
                    int length = chars.length;
                    int index = 1;
                    // An empty array returns EmptyLists.list() before chars[0] is read.
                    if ((length == 0 ? 1 : 0) != 0) {
                        result = EmptyLists.list();
                        break;
                    }
                    char current = chars[0];
                    ArrayList list = new ArrayList<>(chars.length);
                    list.add(Character.valueOf(current));
                    int size = chars.length;
                    while (index < size) {
                        // reduce must return a Character; the index passed is the position of the
                        // char being folded in.
                        current = (Character) reducer.reduce(index, current, chars[index]);
                        list.add(Character.valueOf(current));
                        int one = 1;
                        while (one != 0) {
                            int sum = index ^ one;
                            one = (index & one) << 1;
                            index = sum;
                        }
                    }
                    result = (List) list;
                    break;
                }
            case 3:
                {
                    byte[] bytes = (byte[]) args[0];
                    int from = (Integer) args[1];
                    int to = (Integer) args[2];
                    int offset = OffsetProvider.offset();
                    short key = (short) ((offset | 0x6b4f) & (~offset | ~27471));
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        Glyph glyph = Glyph.of(codePoint);
                        // Subtracts twice the key plus the position from each glyph value.
                        codes[length] = glyph.fromValue(glyph.value(codePoint) - (key + key + length));
                        length = (length & 1) + (length | 1);
                    }
                    // bytes must be non-null before either pass runs.
                    Checks.checkNotNull(bytes, new String(codes, 0, length));
                    // RunningScan.transformRange and SettingsPolicy.reverseBytes run in this order
                    // over the same from and to bounds.
                    RunningScan.transformRange(bytes, from, to);
                    SettingsPolicy.reverseBytes(bytes, from, to);
                    break;
                }
            case 4:
                {
                    int start = (Integer) args[0];
                    int count = (Integer) args[1];
                    long limit = (Long) args[2];
                    // Checks run in order and the first match wins: negative start, then negative
                    // count, then a last index past Integer.MAX_VALUE; each builds its own format
                    // text and passes it the offending values.
                    if (start < 0) {
                        Object[] formatArgs = {start};
                        short key = (short) (MaskProvider.mask() ^ 0x1804);
                        int mask = MaskProvider.mask();
                        result = String.format(PairDecoder.decode("",
                                key, (short) (~28157 & mask | ~mask & 0x6dfd)), formatArgs);
                        break;
                    }
                    if (count < 0) {
                        Object[] formatArgs = {count};
                        int seed = SeedProvider.seed();
                        short key = (short) ((seed | 0xffffa3ec) & (~seed | ~-23572));
                        int[] codes = new int[""
                                .length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            Glyph glyph = Glyph.of(codePoint);
                            int value = glyph.value(codePoint);
                            short[] table = KeyTable.VALUES;
                            // + binds tighter than ^, so this is the table entry XOR (2 × key +
                            // length); the glyph value is then added, since (a & b) + (a | b) is a
                            // + b.
                            int mixed = table[length % table.length] ^ (key & key) + (key | key) + length;
                            codes[length] = glyph.fromValue((mixed & value) + (mixed | value));
                            length++;
                        }
                        result = String.format(new String(codes, 0, length), formatArgs);
                        break;
                    }
                    // The sum is taken in long so it cannot wrap: start 2147483647 with count 2
                    // gives end 2147483649.
                    long end = start;
                    long addend = count;
                    // start + count, written as a carry loop
                    while (addend != 0L) {
                        long sum = end ^ addend;
                        addend = (end & addend) << 1;
                        end = sum;
                    }
                    // end - 1 is the last index covered. In that example it is 2147483648, above
                    // Integer.MAX_VALUE, so start and count are reported; for start 5 and count 3
                    // it is 7, and the final branch runs.
                    if (end - 1L > 2147483647L) {
                        Object[] formatArgs = {start, count};
                        short key = (short) (SaltProvider.salt() ^ 0xffffa2c5);
                        short step = (short) (SaltProvider.salt() ^ 0xfffff1c9);
                        int[] codes = new int[""
                                .length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            Glyph glyph = Glyph.of(codePoint);
                            // * binds tighter than ^, so the subtracted amount is (length × step)
                            // XOR key.
                            codes[length] = glyph.fromValue(glyph.value(codePoint) - (length * step ^ key));
                            length = (length & 1) + (length | 1);
                        }
                        result = String.format(new String(codes, 0, length), formatArgs);
                        break;
                    }
                    // In the final branch the message gets start, count and limit - 1.
                    Object[] formatArgs = {start, count, limit - 1L};
                    int mask = MaskProvider.mask();
                    result = String.format(SaltDecoder.decode("",
                            (short) (~21353 & mask | ~mask & 0x5369)), formatArgs);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Forwards to staticDispatch with a fixed selector and casts the result to List.
     */
    public static final List mapChars(char[] chars, Reducer reducer) {
        return (List) staticDispatch(156827, chars, reducer);
    }

    /**
     * Forwards with a fixed selector; the result is discarded.
     */
    public static final void processRange(byte[] bytes, int from, int to) {
        staticDispatch(371028, bytes, from, to);
    }

    /**
     * Forwards with a fixed selector and casts the result to String.
     */
    public static String formatLongs(int start, int count, long limit) {
        return (String) staticDispatch(321304, start, count, limit);
    }

    /**
     * Public entry to handle for callers that supply their own selector.
     */
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    /**
     * Click callback; the View argument is passed along but is not read by the click case.
     */
    @Override
    public void onClick(View view) {
        handle(170496, view);
    }
}
