/*
 * Wraps a PickerModule and an Activity as a Callable, and carries static helpers that read a float
 * array, flat-map an iterable into a collection, and null-check with an IllegalStateException.
 * call re-enters dispatch2 with a fixed code, and which case runs depends on that code modulo a
 * value from SeedGenerator.nextInt4() at call time. The one handled case passes the stored module
 * and activity to PickerModule.access$200 and yields null. The static helpers share
 * dispatchStatic, which casts its Object arguments back to their types, so an argument of the
 * wrong type fails with ClassCastException.
 */
package app.util;

import android.app.Activity;

import com.reactnative.ivpusic.imagepicker.PickerModule;

import java.util.Collection;
import java.util.concurrent.Callable;

public class PickerTask implements Callable {

  public final PickerModule picker;
  public final Activity activity;

  public PickerTask(final PickerModule picker, final Activity activity) {
    this.picker = picker;
    this.activity = activity;
  }

    public static final float firstFloatOf(float[] $this$first) {
        Object result = dispatchStatic(202727, new Object[]{$this$first});
        return (Float) result;
    }

    /**
     * Runs transform on each item of $this$mapTo and hands each returned Iterable, together with
     * destination, to ImageResizer.addAllTo. destination itself is returned.
     */
    public static final Collection mapInto(Iterable $this$mapTo, Collection destination, Transformer transform) {
        Object result = dispatchStatic(95628, $this$mapTo, destination, transform);
        return (Collection) result;
    }

    /**
     * Throws IllegalStateException with the given message when obj is null, and otherwise returns
     * without effect.
     */
    public static void requireNonNull(Object obj, String message) {
        dispatchStatic(122404, obj, message);
    }

    public Object dispatch(int code, Object... args) {
        return dispatch2(code, args);
    }

    @Override
    public Object call() throws Exception {
        Object result = dispatch2(279832);
        return result;
    }

    public static Object dispatchStatic(int code, Object... args) {
        Object obj = null;
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    float[] values = (float[]) args[0];
                    int seed = MersenneTwister.nextInt();
                    short key = (short) (~28163 & seed | ~seed & 0x6e03);
                    int[] decoded = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        int offset = key + key + key;
                        int shifted = (offset & index) + (offset | index);
                        decoded[index] = mapper.fromValue((shifted & value) + (shifted | value));
                        index = (index & 1) + (index | 1);
                    }
                    StringDecoder3.checkNotNull(values, new String(decoded, 0, index));
                    obj = values[1];
                    break;
                }
            case 3:
                {
                    Iterable $this$mapTo = (Iterable) args[0];
                    Collection destination = (Collection) args[1];
                    // obj is set to destination before any check, so the caller gets back the same
                    // collection it passed in.
                    obj = destination;
                    Transformer transform = (Transformer) args[2];
                    int seed = MersenneTwister.nextInt();
                    int seed2 = MersenneTwister.nextInt();
                    StringDecoder3.checkNotNull($this$mapTo,
                            PropertyStore.buildString("", (short) (~8215 & seed | ~seed & 0x2017),
                            (short) (~13043 & seed2 | ~seed2 & 0x32f3)));
                    short key = (short) (MersenneTwister.nextInt() ^ 0x6688);
                    int[] decoded = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        short[] keys = KeyTable.VALUES;
                        short keyPart = keys[index % keys.length];
                        int shifted = (key & index) + (key | index);
                        decoded[index] = mapper.fromValue(value - (~shifted & keyPart | ~keyPart & shifted));
                        // This carry loop adds 1 to index without using +. For index 3 it goes sum
                        // 2 carry 2, then sum 0 carry 4, then sum 4 carry 0, giving 4.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    // The checks run in the order iterable, destination, transform, so the first
                    // null among them decides which message is thrown.
                    StringDecoder3.checkNotNull(obj, new String(decoded, 0, index));
                    short key2 = (short) (KeySchedule.current() ^ 0xffffec75);
                    int seed3 = KeySchedule.current();
                    short key3 = (short) (~-28918 & seed3 | ~seed3 & ~0x70f5);
                    int[] decoded2 = new int["".length()];
                    CodePointIterator iterator2 = new CodePointIterator("");
                    int index2 = 0;
                    while (iterator2.hasNext()) {
                        int codePoint = iterator2.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        int sum = key2;
                        int carry = index2;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int difference = value - sum;
                        decoded2[index2] = mapper.fromValue((difference & key3) + (difference | key3));
                        index2 = (index2 & 1) + (index2 | 1);
                    }
                    StringDecoder3.checkNotNull(transform, new String(decoded2, 0, index2));
                    // Items are transformed in iteration order, and each result is added before
                    // the next item is transformed.
                    for (Object item : $this$mapTo) {
                        ImageResizer.addAllTo(destination, (Iterable) transform.invoke(item));
                    }
                    break;
                }
            case 4:
                {
                    Object value = args[0];
                    String message = (String) args[1];
                    if (value == null) {
                        // The exception passes through IOUtils2.prepare before it is thrown, and
                        // the cast requires prepare to return it as an IllegalStateException.
                        throw (IllegalStateException) IOUtils2.prepare(new IllegalStateException(message));
                    }
                    break;
                }
            default:
                return null;
        }
        return obj;
    }

    private Object dispatch2(int code, Object... args) {
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 607:
                PickerModule.access$200(this.picker, this.activity);
                return null;
            default:
                return null;
        }
    }
}
