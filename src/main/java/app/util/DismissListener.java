/*
 * A dialog click listener that finishes its host on any button, plus static helpers reached
 * through dispatchStatic. The helpers fill a map by applying a mapper to each key, wrap a short
 * array as a collection, and read a list element through ListElements. onClick and the helpers
 * pass fixed indexes whose remainder against a runtime key picks a switch case. A remainder that
 * matches no case returns null.
 */
package app.util;

import android.content.DialogInterface;

import java.util.List;
import java.util.Map;

public final class DismissListener implements DialogInterface.OnClickListener {
    /**
     * Set by the constructor and read on every click.
     */
    public CameraHost activity;

    public static Object dispatchStatic(int i, Object... args) {
        Object result;
        switch (i % (0xa63889a0 ^ DispatchKey.value())) {
            case 2:
                {
                    Object[] keys = (Object[]) args[0];
                    Map map = (Map) args[1];
                    // result is the caller's own map, so associateInto returns the same instance
                    // it was given, now filled.
                    result = map;
                    Mapper mapper = (Mapper) args[2];
                    short base = (short) (SeedSource.value() ^ 0xffffdf09);
                    short step = (short) (SeedSource.value() ^ 0xffff84e2);
                    // Decodes the parameter name for the null check of keys.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        ByteTransform transform = ByteTransform.cast(code);
                        int value = transform.decode(code);
                        int offset = count * step;
                        // (offset | base) & (~offset | ~base) is offset XOR base. The next line
                        // adds it to value using (x & y) + (x | y), which equals x + y.
                        int mixed = (offset | base) & (~offset | ~base);
                        codes[count] = transform.encode((mixed & value) + (mixed | value));
                        count++;
                    }
                    StringDecoder3.checkNotNull(keys, new String(codes, 0, count));
                    int seed = SeedSource.value();
                    // The map and mapper are null-checked after keys, so a null keys array is
                    // reported first.
                    StringDecoder3.checkNotNull(result, LabelDecoder.decode("", (short) ((seed | 0xffff960f) & (~seed | ~-27121))));
                    StringDecoder3.checkNotNull(mapper, NameDecoder.decode("", (short) (OffsetSource.value() ^ 0x7aa8), (short) (OffsetSource.value() ^ 0x2342)));
                    int length = keys.length;
                    // (index & 1) + (index | 1) equals index + 1.
                    for (int index = 0; index < length; index = (index & 1) + (index | 1)) {
                        Object key = keys[index];
                        // Keys are mapped in array order. A repeated key is mapped again, and its
                        // last value replaces the earlier one, as Map.put does.
                        map.put(key, mapper.invoke(key));
                    }
                    break;
                }
            case 3:
                {
                    short[] values = (short[]) args[0];
                    int offset = OffsetSource.value();
                    short base = (short) ((offset | 0x2e1) & (~offset | ~737));
                    // Decodes the parameter name for the null check of values.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        ByteTransform transform = ByteTransform.cast(code);
                        int value = transform.decode(code);
                        int sum = base;
                        int addend = count;
                        // Adds count to base with a carry loop, so each code point is raised by
                        // base plus its position.
                        while (addend != 0) {
                            int temp = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = temp;
                        }
                        codes[count] = transform.encode(sum + value);
                        int one = 1;
                        while (one != 0) {
                            int temp = count ^ one;
                            one = (count & one) << 1;
                            count = temp;
                        }
                    }
                    // The null check runs before the array reaches the ShortArrayCollection
                    // constructor.
                    StringDecoder3.checkNotNull(values, new String(codes, 0, count));
                    result = new ShortArrayCollection(values);
                    break;
                }
            case 4:
                // The index arrives boxed because getAt sends it through the Object varargs.
                result = ListElements.get((List) args[0], (Integer) args[1]);
                break;
            default:
                return null;
        }
        return result;
    }

    public DismissListener(CameraHost cameraHost) {
        this.activity = cameraHost;
    }

    public static final Map associateInto(Object[] keys, Map map, Mapper mapper) {
        return (Map) dispatchStatic(191252, keys, map, mapper);
    }

    public static final ShortCollection wrap(short[] values) {
        // Wrapping the array in an explicit Object array makes the array itself args[0].
        return (ShortCollection) dispatchStatic(3, new Object[]{values});
    }

    public static final Object getAt(List list, int index) {
        return dispatchStatic(271579, list, index);
    }

    private Object dispatch(int i, Object... args) {
        switch (i % (0xa63889a0 ^ DispatchKey.value())) {
            case 2195:
                {
                    DialogInterface dialogInterface = (DialogInterface) args[0];
                    ((Integer) args[1]).intValue();
                    activity.finish();
                    return null;
                }
            default:
                return null;
        }
    }

    public Object call(int i, Object... args) {
        return dispatch(i, args);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The int button id is boxed into the varargs array, and dispatch does not use it.
        dispatch(354095, dialogInterface, i);
    }
}
