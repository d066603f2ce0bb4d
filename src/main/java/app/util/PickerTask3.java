/*
 * Wraps a PickerModule and an Activity as a Callable whose call() runs the instance dispatcher,
 * where one case passes both to PickerModule.access$300. The class also holds static int-array
 * helpers and a routine that sums eight bytes taken from ByteMapUtil.bytes(). Both apply and
 * dispatchStatic choose a case from the selector modulo a value mixed from ConstantSource.state(),
 * and both return null for any other remainder.
 */
package app.util;

import android.app.Activity;

import com.reactnative.ivpusic.imagepicker.PickerModule;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class PickerTask3 implements Callable
{
    public final PickerModule module;
    public final Activity activity;
    
    public PickerTask3(final PickerModule pi, final Activity activity) {
        this.module = pi;
        this.activity = activity;
    }
    
    private Object apply(final int n, final Object... array) {
        switch (n % (0xa63889a0 ^ ConstantSource.state())) {
            default: {
                return null;
            }
            // Runs the module's access method with the stored activity. Like the default branch,
            // this case returns null, so call() gives null either way.
            case 607: {
                PickerModule.access$300(this.module, this.activity);
                return null;
            }
        }
    }
    
    public static final Integer singleValue(final int[] array) {
        return (Integer)dispatchStatic(76502, new Object[]{array});
    }
    
    public static final List prefixWhile(final int[] array, final Transformer transformer) {
        return (List)dispatchStatic(275403, array, transformer);
    }
    
    // Combines eight table bytes, each shifted into its own position, with int arithmetic.
    public static long bytesToLong() {
        final byte[] array = ByteMapUtil.bytes();
        // Because value is an int, Java masks each shift distance to five bits: << 56 shifts by
        // 24, << 48 by 16, << 40 by 8, and << 32 by 0. The int sum is widened to long only at the
        // return.
        int value = ByteValues.toInt(array[~193974211 & 0xb8fcfb1 | ~193974193 & 0xb8fcfc3]) << 56;
        final int state = ConstantSource.state();
        value += ByteValues.toInt(array[~-1506244827 & state | ~state & 0xa6388725]) << 48;
        value += ByteValues.toInt(array[0x24590e4 ^ 0x2459092]) << 40;
        // The array indices mix constants with results from ConstantSource, SlotStore,
        // SeedGenerator2 and Handler6, so which bytes are read depends on those values at call
        // time.
        final int index = SlotStore.hashIndex();
        final int mask = 0x17c4187a ^ 0x38c95aac;
        value += ByteValues.toInt(array[~mask & index | ~index & mask]) << 32;
        final int seed = SeedGenerator2.getCachedInt();
        value += (ByteValues.toInt(array[(seed | 0xf15c712a) & (~seed | ~-245599958)]) << 24)
                + (ByteValues.toInt(array[~287131150 & 0x111d4672 | ~287131250 & 0x111d460e]) << 16)
                + (ByteValues.toInt(array[SlotStore.hashIndex() ^ (~174116114 & 0x256d8fc2 | ~627937218 & 0xa60cd12)]) << 8);
        value += ByteValues.toInt(array[Handler6.randomInt() ^ (~5592376 & 0x54519e2d | ~1414635053 & 0x555538)]);
        return value;
    }
    
    public Object dispatch(final int n, final Object... array) {
        return this.apply(n, array);
    }
    
    @Override
    public Object call() throws Exception {
        return this.apply(168907, new Object[0]);
    }
    
    // Selects the operation from the selector modulo a runtime key.
    public static Object dispatchStatic(final int n, final Object... array) {
        switch (n % (0xa63889a0 ^ ConstantSource.state())) {
            default: {
                return null;
            }
            // Collects boxed elements from the start for as long as transformer returns true,
            // stopping at the first false. For [1,2,5,3] with the test x < 3, the result is [1,2].
            case 3: {
                final int[] array2 = (int[])array[0];
                final Transformer transformer = (Transformer)array[1];
                final ArrayList list = new ArrayList();
                for (final int i : array2) {
                    if (!(Boolean)transformer.invoke(IntBoxer.box(i))) {
                        break;
                    }
                    list.add(IntBoxer.box(i));
                }
                return list;
            }
            // After the null check, returns the only element boxed, or null for any other length,
            // zero included.
            case 2: {
                final int[] array3 = (int[])array[0];
                final int seed = SeedGenerator2.getCachedInt();
                final short key = (short)((seed | 0x1a8a) & (~seed | ~6794));
                final int[] codes = new int["".length()];
                final CharCursor charCursor = new CharCursor("");
                int count = 0;
                while (charCursor.hasNext()) {
                    final int code = charCursor.nextCode();
                    final ByteTransform value = ByteTransform.of(code);
                    codes[count] = value.transform(value.inverse(code) - (key + key + count));
                    ++count;
                }
                StringDecoder3.checkNotNull(array3, new String(codes, 0, count));
                return (array3.length == 1) ? Integer.valueOf(array3[0]) : null;
            }
        }
    }
}
