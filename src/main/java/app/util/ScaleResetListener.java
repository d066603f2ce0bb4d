/*
 * Restores a view's scale once a transition finishes and then detaches itself; it also hosts
 * static string, collection and duration helpers. onTransitionEnd passes a fixed code to
 * dispatchTransition. That method sets targetView's X and Y scale to the values captured in the
 * constructor, then removes this listener from the transition so it fires once per registration.
 * Static helpers go through dispatchStatic, which reduces each code with the same seed-based
 * modulus and returns null for codes it has no case for.
 */
package app.util;

import android.view.View;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

import java.util.Collection;
import java.util.concurrent.TimeUnit;

public class ScaleResetListener extends TransitionListenerAdapter {

    public final ScaleTransition owner;
    public final View targetView;
    /**
     * Scale values written back to targetView at transition end, fixed at construction.
     */
    public final float targetScaleX;
    public final float targetScaleY;

    public ScaleResetListener(ScaleTransition m, View view, float scaleX, float scaleY) {
        this.owner = m;
        this.targetView = view;
        this.targetScaleX = scaleX;
        this.targetScaleY = scaleY;
    }

    public Object dispatch(int opcode, Object... payload) {
        return dispatchTransition(opcode, payload);
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        dispatchTransition(316304, transition);
    }

    private Object dispatchTransition(int opcode, Object... payload) {
        // Any code that does not reduce to the handled case does nothing and returns null.
        int k = opcode % (0xa63889a0 ^ OpcodeSeed.value());
        switch (k) {
            case 2654: {
                Transition transition = (Transition) payload[0];
                this.targetView.setScaleX(this.targetScaleX);
                this.targetView.setScaleY(this.targetScaleY);
                // Removing the listener after restoring scale keeps a reused transition from
                // reapplying these values on later runs.
                transition.removeListener(this);
                return null;
            }
            default:
                return null;
        }
    }

    public static final String trimChars(String text, char... chars) {
        return (String) dispatchStatic(42078, text, chars);
    }

    public static final Collection mapInto(int[] values, Collection destination, Transform transform) {
        return (Collection) dispatchStatic(11479, values, destination, transform);
    }

    public static final long toNanos(double timeout) {
        // Unboxing the result as long means a null from the dispatcher throws
        // NullPointerException.
        return (Long) dispatchStatic(340430, timeout);
    }

    public static Object dispatchStatic(int opcode, Object... payload) {
        Object result;
        switch (opcode % (0xa63889a0 ^ OpcodeSeed.value())) {
            case 3: {
                String text = (String) payload[0];
                char[] chars = (char[]) payload[1];
                short base = (short) (MaskSeed.value() ^ 0xe0a);
                int[] codes = new int["".length()];
                CodePointIterator codePoints = new CodePointIterator("");
                int pos = 0;
                while (codePoints.hasNext()) {
                    int codePoint = codePoints.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int offset = mapper.toOffset(codePoint);
                    short[] table = KeyTable.VALUES;
                    short tableValue = table[pos % table.length];
                    int key = base + pos;
                    codes[pos] = mapper.fromOffset(offset - (tableValue ^ key));
                    pos++;
                }
                // text and chars are both null-checked before scanning, each with its own message.
                Checks.checkNotNull(text, new String(codes, 0, pos));
                int first = OpcodeSeed.value();
                int second = OpcodeSeed.value();
                Checks.checkNotNull(chars,
                        OffsetDecoder.decode("", (short) ~(first ^ 0x4965), (short) ~(second ^ 0x75de)));
                CharSequence sequence = (CharSequence) text;
                int startIndex = 0;
                int endIndex = sequence.length() - 1;
                boolean startFound = false;
                // Phase one advances startIndex past characters found in chars. Once a
                // non-matching character appears, phase two moves endIndex left past matches and
                // stops at the first non-match. For text "xxabx" with chars {'x'}, this ends with
                // startIndex 2 and endIndex 3, giving "ab".
                while (startIndex <= endIndex) {
                    boolean matches = CharArrays.containsChar(chars, sequence.charAt(!startFound ? startIndex : endIndex));
                    if (!startFound) {
                        if (!matches) {
                            startFound = true;
                        } else {
                            startIndex++;
                        }
                    } else {
                        if (!matches) {
                            break;
                        }
                        endIndex--;
                    }
                }
                // If every character matches, startIndex passes endIndex and subSequence(length,
                // length) gives an empty string; an empty text gives subSequence(0, 0).
                result = sequence.subSequence(startIndex, endIndex + 1).toString();
                break;
            }
            case 4: {
                int[] values = (int[]) payload[0];
                Collection destination = (Collection) payload[1];
                // destination is both filled and returned, so the caller gets the same collection
                // back.
                result = destination;
                Transform transform = (Transform) payload[2];
                // values, destination and transform are each null-checked in turn, with separate
                // messages, before anything is added.
                Checks.checkNotNull(values, StepDecoder.decode("", (short) (SuffixSeed.value() ^ 0xffffb94c)));
                short base = (short) (OpcodeSeed.value() ^ 0xffffe570);
                int seed = OpcodeSeed.value();
                short step = (short) (seed ^ 0xffffc525);
                int[] codes = new int["".length()];
                CodePointIterator codePoints = new CodePointIterator("");
                int pos = 0;
                while (codePoints.hasNext()) {
                    int codePoint = codePoints.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int offset = mapper.toOffset(codePoint);
                    short[] table = KeyTable.VALUES;
                    codes[pos] = mapper.fromOffset(offset - (table[pos % table.length] ^ pos * step + base));
                    pos++;
                }
                Checks.checkNotNull(result, new String(codes, 0, pos));
                short shift = (short) (OffsetSeed.value() ^ 0x7bd7);
                int[] nameCodes = new int["".length()];
                CodePointIterator nameCodePoints = new CodePointIterator("");
                int namePos = 0;
                while (nameCodePoints.hasNext()) {
                    int codePoint = nameCodePoints.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int offset = mapper.toOffset(codePoint);
                    short[] table = KeyTable.VALUES;
                    short tableValue = table[namePos % table.length];
                    int key = shift + shift + namePos;
                    int mixed = key ^ tableValue;
                    nameCodes[namePos] = mapper.fromOffset(mixed + offset);
                    namePos++;
                }
                Checks.checkNotNull(transform, new String(nameCodes, 0, namePos));
                int length = values.length;
                for (int i = 0; i < length; i++) {
                    // transform must return an Iterable for every value; each one is handed with
                    // destination to ImageResizer.addAllTo, in array order.
                    ImageResizer.addAllTo(destination, (Iterable) transform.invoke(values[i]));
                }
                break;
            }
            case 5:
                // The payload must be a boxed Double; the conversion is left to DoubleDurations,
                // with nanoseconds as the unit.
                result = DoubleDurations.toDuration((Double) payload[0], TimeUnit.NANOSECONDS);
                break;
            default:
                return null;
        }
        return result;
    }
}
