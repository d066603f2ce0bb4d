/*
 * Supplies text for the items of a KeyConstants holder, as a layer over DispatchBase2. invoke,
 * getDefaultText and describeItem all go through dispatch, which reduces the selector modulo a
 * value from DispatchKey.current(), handles two cases itself, and passes any other reduced
 * selector on to super.invoke. dispatchStatic provides mapBytes and minByKey the same way.
 */
package app.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

public class TextRecordSource extends DispatchBase2<KeyConstants> {
    public TextRecordSource(KeyConstants holder) {
        super(holder);
    }

    private Object dispatch(int selector, Object... args) throws IOException, FileException {
        // The reduced value, not the original selector, is what default hands to super.invoke.
        int reduced = selector % (0xa63889a0 ^ DispatchKey.current());
        String text;
        switch (reduced) {
            case 1:
                {
                    Integer value = holder.getValue(1);
                    // With no value for key 1 in the holder, the text is null rather than an empty
                    // string.
                    if (value == null) {
                        text = null;
                        break;
                    }
                    StringBuilder builder = new StringBuilder().append(value);
                    String suffix;
                    // The suffix depends only on whether the value equals one. Both variants are
                    // decoded with keys read from KeySeed or KeyTweak at call time.
                    if (value.intValue() == 1) {
                        int seed = KeySeed.current();
                        suffix = StringRotDecoder.decode("", (short) (~20678 & seed | ~seed & 0x50c6));
                    } else {
                        int tweak = KeyTweak.current();
                        int tweakNext = KeyTweak.current();
                        suffix = StringMixDecoder.decode("", (short) ((tweak | 0xffffd2b2) & (~tweak | ~-11598)),
                                (short) (~-18908 & tweakNext | ~tweakNext & ~0x49db));
                    }
                    text = builder.append(suffix).toString();
                    break;
                }
            case 33:
                {
                    int index = (Integer) args[0];
                    // Index 1 uses getDefaultText, which re-enters dispatch with its own selector.
                    // Any other index goes to the superclass describeItem, bypassing this class's
                    // override.
                    text = index != 1 ? super.describeItem(index) : getDefaultText();
                    break;
                }
            default:
                return super.invoke(reduced, args);
        }
        return text;
    }

    public static Object dispatchStatic(int selector, Object... args) throws Throwable {
        Object result;
        switch (selector % (0xa63889a0 ^ DispatchKey.current())) {
            case 3:
                {
                    byte[] source = (byte[]) args[0];
                    ValueFunction mapper = (ValueFunction) args[1];
                    Collection mapped = new ArrayList<>(source.length);
                    for (byte element : source) {
                        // Each byte is boxed by ByteBoxing.box before mapping, and results keep
                        // source order. An exception from the mapper propagates, because the
                        // method declares Throwable.
                        mapped.add(mapper.invoke(ByteBoxing.box(element)));
                    }
                    result = mapped;
                    break;
                }
            case 4:
                {
                    Object[] source = (Object[]) args[0];
                    ValueFunction keySelector = (ValueFunction) args[1];
                    int length = source.length;
                    int index = 1;
                    if (length == 0) {
                        throw new NoSuchElementException();
                    }
                    // Returns the smallest key, not the element it came from. The comparison is
                    // strict, so ties keep the earlier key: keys 5, 2, 2 keep the 2 from index 1.
                    Comparable bestKey = (Comparable) keySelector.invoke(source[0]);
                    result = bestKey;
                    int lastIndex = ArrayIndexUtil.lastIndex(source);
                    // A single-element array skips the loop and returns the first key.
                    if (1 <= lastIndex) {
                        while (true) {
                            Comparable candidate = (Comparable) keySelector.invoke(source[index]);
                            if (bestKey.compareTo(candidate) > 0) {
                                bestKey = candidate;
                                result = bestKey;
                            }
                            // The loop ends right after lastIndex has been compared.
                            if (index == lastIndex) {
                                break;
                            }
                            int carry = 1;
                            while (carry != 0) {
                                int next = index ^ carry;
                                carry = (index & carry) << 1;
                                index = next;
                            }
                        }
                    }
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final List mapBytes(byte[] source, ValueFunction mapper)
        throws Throwable {
        return (List) dispatchStatic(118578, source, mapper);
    }

    public static final Comparable minByKey(Object[] source,
        ValueFunction selector) throws Throwable {
        return (Comparable) dispatchStatic(321304, source, selector);
    }

    @Override
    public Object invoke(int selector, Object... args) throws IOException, FileException {
        return dispatch(selector, args);
    }

    public String getDefaultText() throws IOException, FileException {
        return (String) dispatch(355726);
    }

    @Override
    public String describeItem(int index) throws IOException, FileException {
        return (String) dispatch(42108, index);
    }
}
