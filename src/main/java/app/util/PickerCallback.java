/*
 * A Callback that forwards a result map from the native bridge to the picker's PromiseCollector,
 * plus static helpers that fold short or object arrays with an index-aware accumulator. invoke
 * wraps its varargs in one array. dispatch then reads the first callback argument as a
 * WritableNativeMap and passes two of its string values to handleResult. All work routes through
 * dispatchers that pick a case by the selector modulo a SwitchKey-derived value.
 */
package app.util;

import com.facebook.R;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableNativeMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.reactnative.ivpusic.imagepicker.PickerModule;

public class PickerCallback implements Callback {
    public static int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
    public static int abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;
    public static int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
    /**
     * The picker task whose picker module supplies the collector on each callback.
     */
    public final PickerTask2 host;

    public PickerCallback(PickerTask2 pickerTask2) {
        this.host = pickerTask2;
    }

    private Object dispatch(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SwitchKey.value())) {
            case 1755:
                // args[0] is the whole varargs array from invoke, so element 0 is the first
                // callback argument; a value that is not a map fails the cast.
                ReadableNativeMap readableNativeMap = (WritableNativeMap) ((Object[]) args[0])[0];
                PromiseCollector collector = PickerModule.access$700(this.host.picker);
                String code = readableNativeMap.getString(ShortKeyDecoder.decode("", (short) (MaskKey.value() ^ 0xffffb5d4)));
                short s = (short) (ShiftKey.value() ^ 0x2222);
                int shiftKey = ShiftKey.value();
                // The first string read becomes the code argument and the second the message
                // argument of handleResult, in that order.
                collector.handleResult(code, readableNativeMap.getString(PairKeyDecoder.decode("", s, (short) (~3165 & shiftKey | ~shiftKey & 0xc5d))));
                return null;
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SwitchKey.value())) {
            case 2:
                short[] sArr = (short[]) args[0];
                Accumulator accumulator = (Accumulator) args[1];
                // An empty array returns null rather than a boxed zero.
                if (ShortArrayAccess.isEmpty(sArr)) {
                    return null;
                }
                short accumulated = ArrayAccess2.get(sArr, 0);
                int length = ArrayBounds.lastIndex(sArr);
                int index = 1;
                if (1 <= length) {
                    while (true) {
                        // Each step passes the index of the element being folded in (starting at
                        // 1), the boxed running value and the boxed element. For example, {1,2,3}
                        // with a summing accumulator gives 3 and then 6.
                        accumulated = ((ShortBox) accumulator.apply(index, ShortBox.box(accumulated), ShortBox.box(ArrayAccess2.get(sArr, index)))).value;
                        if (index == length) {
                            break;
                        }
                        index++;
                    }
                }
                return ShortBox.box(accumulated);
            case 3:
                Object[] array = (Object[]) args[0];
                Accumulator accumulator2 = (Accumulator) args[1];
                NullChecks.checkParameter(array, ShiftDecoder.decode("", (short) (SeedKey.value() ^ 0x5af7)));
                int offsetKey = OffsetKey.value();
                short s = (short) ((offsetKey | 0xffffb567) & (~offsetKey | ~-19097));
                int offsetKey2 = OffsetKey.value();
                short s1 = (short) ((offsetKey2 | 0xffffbe56) & (~offsetKey2 | ~-16810));
                // builds the parameter name used by the null check
                int[] codes = new int["".length()];
                CodePointReader codePoints = new CodePointReader("");
                int count = 0;
                while (codePoints.hasNext()) {
                    int codePoint = codePoints.next();
                    CodePointMapper mapper = CodePointMapper.of(codePoint);
                    int value = mapper.toCode(codePoint);
                    short[] table = KeyTable.VALUES;
                    short tableKey = table[count % table.length];
                    int shift = count * s1 + s;
                    codes[count] = mapper.fromCode(value - (tableKey ^ shift));
                    count++;
                }
                NullChecks.checkParameter(accumulator2, new String(codes, 0, count));
                // An empty array yields null. A single element is returned as is, without calling
                // the accumulator.
                if (array.length == 0) {
                    return null;
                }
                Object obj = array[0];
                int last = ArrayBounds.lastIndex(array);
                int index2 = 1;
                if (1 <= last) {
                    while (true) {
                        // The accumulator sees indices 1 through last. The first element only
                        // seeds the result and is never passed with index 0.
                        obj = accumulator2.apply(index2, obj, array[index2]);
                        if (index2 == last) {
                            return obj;
                        }
                        index2++;
                    }
                } else {
                    return obj;
                }
            default:
                return null;
        }
    }

    public static final ShortBox reduceShortsIndexed(short[] sArr, Accumulator accumulator) {
        return (ShortBox) dispatchStatic(325127, sArr, accumulator);
    }

    public static final Object reduceIndexed(Object[] array, Accumulator accumulator) {
        return dispatchStatic(328953, array, accumulator);
    }

    public Object call(int selector, Object... args) {
        return dispatch(selector, args);
    }

    @Override
    public void invoke(Object... args) {
        // The varargs are wrapped so that dispatch receives the whole callback argument array as
        // its single argument.
        dispatch(261855, new Object[]{args});
    }
}
