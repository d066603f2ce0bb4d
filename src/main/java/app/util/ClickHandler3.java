/*
 * A click listener whose instance dispatcher has one branch that writes an error-level log entry
 * and then calls onClicked on the held CameraHost. The static dispatcher holds two helpers reached
 * through minByte and maxFloat. One finds the smallest byte in an array, and the other finds the
 * largest float a selector yields over an int array. Both dispatchers choose a case from the
 * opcode's remainder against a divisor derived from SeedGenerator and return null when nothing
 * matches.
 */
package app.util;

import android.util.Log;
import android.view.View;

public final class ClickHandler3 implements View.OnClickListener {

    /**
     * This is the target of onClicked. It is public and non-final, so it can be swapped after
     * construction.
     */
    public CameraHost presenter;

    public ClickHandler3(CameraHost presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(final View view) {
        dispatchClick(289071, view);
    }

    private Object dispatchClick(int opcode, Object... args) {
        switch (opcode % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 2196: {
                View view = (View) args[0];
                // key and offset come from two successive MaskState draws. The loop subtracts key
                // plus position from each mapped code point and then adds offset.
                short key = (short) (MaskState.nextMask() ^ 0xfffff306);
                int mask = MaskState.nextMask();
                short offset = (short) (~-13651 & mask | ~mask & ~0x3552);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int shifted = mapper.toIndex(codePoint) - (key + index);
                    codePoints[index] = mapper.fromIndex(shifted + offset);
                    index++;
                }
                String tag = new String(codePoints, 0, index);
                int salt = SaltState.nextSalt();
                // The entry is logged before the presenter is notified, so it comes ahead of
                // anything onClicked does.
                Log.e(
                    tag,
                    CharShortReducer.decodeText(
                        "",
                        (short) ((salt | 0x6567) & (~salt | ~25959))
                    )
                );
                presenter.onClicked();
                return null;
            }
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                byte[] arrayHolder = (byte[]) args[0];
                int offsetSeed = OffsetState.nextOffset();
                short key = (short) (~-10297 & offsetSeed | ~offsetSeed & ~0x2838);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toIndex(codePoint);
                    short[] table = DecodeTable.KEYS;
                    short tableKey = table[index % table.length];
                    int shifted = key + index;
                    codePoints[index] = mapper.fromIndex(value - (~shifted & tableKey | ~tableKey & shifted));
                    index++;
                }
                StringDecoder3.checkNotNull(arrayHolder, new String(codePoints, 0, index));
                // An empty array gives null instead of a byte, so minByte callers have to handle a
                // null Byte.
                if (arrayHolder.length == 0) {
                    return null;
                }
                // Scans linearly from index 1. For example, {5, -2, 7} starts at 5, replaces it
                // with -2, and keeps -2 past 7.
                byte min = arrayHolder[0];
                int lastIndex = ByteArrays.lastIndex(arrayHolder);
                for (int i = 1; i <= lastIndex; i++) {
                    byte candidate = arrayHolder[i];
                    if (min > candidate) {
                        min = candidate;
                    }
                }
                return min;
            }
            case 3: {
                int[] values = (int[]) args[0];
                Transformer selector = (Transformer) args[1];
                // Empty input returns null without calling the selector. Otherwise the selector
                // runs once per element.
                if (GroupOps.isEmpty(values)) {
                    return null;
                }
                // For example, {1, 4, 2} with a selector of x * 0.5 gives 0.5, then max(0.5, 2.0)
                // = 2.0, then max(2.0, 1.0) = 2.0. Math.max returns NaN if any result is NaN.
                float maxValue = ((Number) selector.invoke(IntBoxer.box(SelectOps.elementAt(values, 0)))).floatValue();
                int lastIndex = IntArrays.lastIndex(values);
                for (int i = 1; i <= lastIndex; i++) {
                    maxValue = Math.max(maxValue,
                            ((Number) selector.invoke(IntBoxer.box(SelectOps.elementAt(values, i)))).floatValue());
                }
                return maxValue;
            }
            default:
                return null;
        }
    }

    public static final Byte minByte(byte[] arg) {
        return (Byte) dispatchStatic(34427, new Object[] { arg });
    }

    public static final Float maxFloat(int[] arg0, Transformer arg1) {
        return (Float) dispatchStatic(332778, arg0, arg1);
    }

    /**
     * Gives callers the click dispatcher with any opcode and arguments.
     */
    public Object invokeOp(int opcode, Object... args) {
        return dispatchClick(opcode, args);
    }
}
