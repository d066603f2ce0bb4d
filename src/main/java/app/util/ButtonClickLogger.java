/*
 * Intercepts clicks on a view, looks up the listener that a ClickListenerRegistry holds for that
 * view, and records details of pressed buttons as a ParamSet event queued on the registry's host.
 * It then forwards the click to that listener. A per-thread flag blocks nested handling while the
 * forwarded listener runs. Clicks go through an integer-coded instance dispatcher, and the three
 * static helpers go through a static one: folding a source, building a sorted set of chars, and
 * putting a named property value into a map.
 */
package app.util;

import android.view.View;
import android.widget.Button;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

public final class ButtonClickLogger implements View.OnClickListener {
    /**
     * Supplies both the view-to-listener map and the host that receives events; it is public and
     * mutable, so replacing it redirects later lookups and events.
     */
    public ClickListenerRegistry controller;
    // Prevents re-entrant handling while the wrapped listener runs on this thread.
    public final ThreadLocal<Boolean> reentryGuard = new ThreadLocalHelper();

    public ButtonClickLogger(ClickListenerRegistry controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        // The view travels as the only element of the argument array; which branch handles it
        // depends on the remainder computed in dispatch.
        dispatch(90171, new Object[]{view});
    }

    private Object dispatch(int i, Object... objArr) {
        try {
            // The divisor is a fixed mask XORed with a value from ConstantSource; any code whose
            // remainder matches no case returns null without doing anything.
            switch (i % (0xa63889a0 ^ ConstantSource.nextInt4())) {
                case 2196:
                    View v = (View) objArr[0];
                    // A set flag means a click arrived on this thread while a forwarded listener
                    // was still running, so this call only logs a warning and skips forwarding to
                    // avoid recursion.
                    if (this.reentryGuard.get().booleanValue()) {
                        int accessFlags = FlagSource.nextInt();
                        int accessFlags2 = FlagSource.nextInt();
                        ReanimatedLogger.logWarning(StringDecoderG.buildText("", (short) ((accessFlags | 0x426d) & (~accessFlags | ~17005)), (short) (~13163 & accessFlags2 | ~accessFlags2 & 0x336b)));
                        return null;
                    }
                    this.reentryGuard.set(Boolean.valueOf(true));
                    View.OnClickListener userListener = null;
                    try {
                        try {
                            userListener = this.controller.clickListeners.get(v);
                            // Only views that have a registered listener and are pressed get
                            // recorded; a registered but unpressed view skips recording yet is
                            // still forwarded below.
                            if (userListener != null && v.isPressed()) {
                                int seed = NumberSource.nextNumber();
                                ReanimatedLogger.logVerbose(StringDecoderC3.decodeText("", (short) ((seed | 0xffffd17c) & (~seed | ~-11908))));
                                // The cast assumes a Button; any other view type throws
                                // ClassCastException, which the catch below reports, and the click
                                // is still forwarded.
                                Button button = (Button) v;
                                String listenerClass = userListener.getClass().getName();
                                Artist callback3 = new Artist();
                                String contextClass = button.getContext().getClass().getName();
                                String text = button.getText().toString();
                                // A missing content description stays null in the event instead of
                                // becoming a string.
                                String contentDescription = button.getContentDescription() == null ? null : button.getContentDescription().toString();
                                String viewClass = button.getClass().getName();
                                int viewId = button.getId();
                                short s = (short) (SeedSource2.getCachedInt() ^ 5278);
                                int[] iArr = new int["".length()];
                                CharCursor charCursor = new CharCursor("");
                                int i2 = 0;
                                while (charCursor.hasNext()) {
                                    int nextCode = charCursor.nextCode();
                                    CharDecoder decoder = CharDecoder.of(nextCode);
                                    // The expression (s|i2)&(~s|~i2) equals s XOR i2, so each code
                                    // is shifted by the key mixed with its position.
                                    iArr[i2] = decoder.transform(decoder.inverse(nextCode) - ((s | i2) & (~s | ~i2)));
                                    int carry = 1;
                                    // Adds one to i2 with bit operations only: for i2 = 3, the
                                    // steps give i2 = 2 with carry 2, then 0 with carry 4, then 4
                                    // with carry 0.
                                    while (carry != 0) {
                                        int sum = i2 ^ carry;
                                        carry = (i2 & carry) << 1;
                                        i2 = sum;
                                    }
                                }
                                ParamSet event = new ParamSet(contextClass, new String(iArr, 0, i2), callback3, null, text, contentDescription, listenerClass, viewClass, viewId);
                                this.controller.host.enqueue(event);
                            }
                        } catch (Throwable e) {
                            int seed = ConstantSource.nextInt4();
                            short s = (short) (~-15478 & seed | ~seed & ~0x3c75);
                            short s1 = (short) (ConstantSource.nextInt4() ^ 0xfffffd27);
                            int[] iArr = new int["".length()];
                            CharCursor charCursor = new CharCursor("");
                            int i2 = 0;
                            while (charCursor.hasNext()) {
                                int nextCode = charCursor.nextCode();
                                CharDecoder decoder = CharDecoder.of(nextCode);
                                int code = decoder.inverse(nextCode);
                                int sum = s;
                                int carry = i2;
                                // Computes s + i2 bitwise: for s = 5 and i2 = 3, the partial sums
                                // run 6, 4, 0, 8 as the carry grows to 8 and then clears.
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                iArr[i2] = decoder.transform(sum + code - s1);
                                i2++;
                            }
                            ReanimatedLogger.reportError(new String(iArr, 0, i2), e);
                        }
                        // Forwarding sits outside the recording try, so exceptions from the user's
                        // listener propagate, but only after the finally clears the flag.
                        if (userListener != null) {
                            userListener.onClick(v);
                        }
                    } finally {
                        // Clearing in finally matters, because a flag left set would make every
                        // later click on this thread be rejected as re-entrant.
                        this.reentryGuard.set(Boolean.valueOf(false));
                    }
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged through the generic rethrow helper.
            throw rethrow(thrown);
        }
    }

    /**
     * Collects the chars into a new TreeSet, so the result is in char order and holds each char
     * once.
     */
    public static final SortedSet toSortedSet(char[] chars) throws ParseException2 {
        return (SortedSet) invokeStatic(183604, new Object[]{chars});
    }

    /**
     * Stores the value under the property's name; thisRef is passed along but not used by the
     * storing branch.
     */
    public static final void putEntry(Map map, Object thisRef, ValueSource3 property, Object value) throws ParseException2 {
        invokeStatic(195080, new Object[]{map, thisRef, property, value});
    }

    /**
     * Left-folds the source's elements with the combiner, returning null for an empty source.
     */
    public static final Object reduce(Source source, Combiner combiner) throws ParseException2 {
        return invokeStatic(351903, new Object[]{source, combiner});
    }

    public static Object invokeStatic(int i, Object... objArr) throws ParseException2 {
        Object result = null;
        // Uses the same divisor as dispatch, so a code's remainder alone picks the helper.
        switch (i % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 3: {
                Source source = (Source) objArr[0];
                Combiner combiner = (Combiner) objArr[1];
                int seed = ConstantSource.nextInt4();
                int seed2 = ConstantSource.nextInt4();
                Checks.checkNotNull(source, StringDecoderA.decodeString("", (short) ((seed | 0xffffae17) & (~seed | ~-20969)), (short) (~-16809 & seed2 | ~seed2 & ~0x41a8)));
                Checks.checkNotNull(combiner, StringDecoderC.decodeLabel("", (short) (SeedSource2.getCachedInt() ^ 0x7ede)));
                Iterator iterator = source.iterator();
                // An empty source gives null rather than an exception.
                if (!iterator.hasNext()) {
                    result = null;
                    break;
                }
                // The first element seeds the fold: for elements 1, 2, 3 with an adding combiner,
                // result goes 1, then 3, then 6.
                result = iterator.next();
                while (iterator.hasNext()) {
                    result = combiner.invoke(result, iterator.next());
                }
                break;
            }
            case 4: {
                char[] chars = (char[]) objArr[0];
                int seed = ConstantSource.nextInt4();
                short s = (short) (~-26921 & seed | ~seed & ~0x6928);
                int seed2 = ConstantSource.nextInt4();
                short s1 = (short) (~-32242 & seed2 | ~seed2 & ~0x7df1);
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i2 = 0;
                while (charCursor.hasNext()) {
                    int nextCode = charCursor.nextCode();
                    CharDecoder decoder = CharDecoder.of(nextCode);
                    int code = decoder.inverse(nextCode);
                    int shift = i2 * s1;
                    // The expression ~s & shift | ~shift & s is s XOR shift, where shift grows by
                    // s1 for each position.
                    iArr[i2] = decoder.transform(code - (~s & shift | ~shift & s));
                    i2++;
                }
                Checks.checkNotNull(chars, new String(iArr, 0, i2));
                result = (SortedSet) ArrayCollections.toCollection(chars, (Collection) new TreeSet<>());
                break;
            }
            case 5: {
                Map map = (Map) objArr[0];
                Object thisRef = objArr[1];
                ValueSource3 property = (ValueSource3) objArr[2];
                Object value = objArr[3];
                int seed = SeedSource2.getCachedInt();
                short s = (short) (~25073 & seed | ~seed & 0x61f1);
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i2 = 0;
                while (charCursor.hasNext()) {
                    int nextCode = charCursor.nextCode();
                    CharDecoder decoder = CharDecoder.of(nextCode);
                    int code = decoder.inverse(nextCode);
                    int triple = s + s + s;
                    // The expression (a&b)+(a|b) equals a+b, so each code is reduced by three
                    // times s plus its position.
                    iArr[i2] = decoder.transform(code - ((triple & i2) + (triple | i2)));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = i2 ^ carry;
                        carry = (i2 & carry) << 1;
                        i2 = sum;
                    }
                }
                Checks.checkNotNull(map, new String(iArr, 0, i2));
                // An existing entry with the same name is replaced, following Map.put.
                map.put(property.getName(), value);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * The byte argument exists only to give a second constructor signature; it is discarded.
     */
    public ButtonClickLogger(ClickListenerRegistry map, byte ignored) {
        this(map);
    }

    /**
     * Lets outside code invoke the private dispatcher with any code and arguments.
     */
    public Object route(int code, Object... args) {
        return dispatch(code, args);
    }

    /**
     * The unchecked cast to T lets a checked throwable escape without a throws clause; the
     * declared return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
