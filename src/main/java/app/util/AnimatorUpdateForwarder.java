/*
 * Relays animation ticks to a host drawable. onAnimationUpdate can be reached directly from a
 * ValueAnimator or through dispatch; it reads the current value from target.animation and passes
 * it to target.compositionListener when a listener is set. Two static helpers sit alongside it:
 * firstChar returns an array's first element or throws NoSuchElementException when the array is
 * empty, and isLowSurrogate wraps the standard character check.
 */
package app.util;

import android.animation.ValueAnimator;

import java.util.NoSuchElementException;

/**
 * Forwards ValueAnimator updates to the drawable's value listener.
 */
public class AnimatorUpdateForwarder implements ValueAnimator.AnimatorUpdateListener {

    public final AnimationHostDrawable target;

    public AnimatorUpdateForwarder(AnimationHostDrawable target) {
        this.target = target;
    }

    /**
     * Calls onAnimationUpdate only when code modulo the key-derived divisor equals 2136, and then
     * casts args[0] to ValueAnimator; every path returns null.
     */
    public Object dispatch(int code, Object... args) {
        if (code % (0xa63889a0 ^ DispatchKey.value()) == 2136) {
            onAnimationUpdate((ValueAnimator) args[0]);
        }
        return null;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // With no listener the tick is dropped. The value sent comes from target.animation, and
        // the animator argument is not read.
        if (target.compositionListener != null) {
            target.compositionListener.onValueChanged(target.animation.getValue());
        }
    }

    public static final char firstChar(char[] arr) throws Throwable {
        int seed = XorSeed.value();
        short shift = (short) (seed ^ 13087);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CharDecoder decoder = CharDecoder.of(code);
            // Each cursor code goes through decoder.inverse, is reduced by shift XOR the position,
            // and is mapped back with transform, so the same code gives different characters at
            // different positions.
            codes[index] = decoder.transform(decoder.inverse(code) - (shift ^ index));
            index++;
        }
        NullChecks.checkParameter(arr, new String(codes, 0, index));
        // An empty array skips this return and falls through to build the exception message.
        if (arr.length != 0) {
            return arr[0];
        }
        // empty array: build the error message
        int offsetSeed = XorSeed.value();
        short offset = (short) (offsetSeed ^ 0x76bf);
        short subtrahend = (short) (XorSeed.value() ^ 0x12f5);
        int[] messageCodes = new int["".length()];
        CharCursor messageCursor = new CharCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
            int code = messageCursor.nextCode();
            CharDecoder decoder = CharDecoder.of(code);
            messageCodes[messageIndex] = decoder.transform(offset + messageIndex + decoder.inverse(code) - subtrahend);
            messageIndex++;
        }
        throw new NoSuchElementException(new String(messageCodes, 0, messageIndex));
    }

    /**
     * Returns true only for chars in the range U+DC00 to U+DFFF.
     */
    public static final boolean isLowSurrogate(char c) throws Throwable { return Character.isLowSurrogate(c); }
}
