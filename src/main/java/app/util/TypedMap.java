/*
 * Extends HashMap<String, Object> with a constructor that keeps a CameraConstantsMap and seeds two
 * entries, with the values 1 and 2 under keys produced by string decoders. It also copies
 * animation resource ids from two R classes into static fields. Three static helpers reach a
 * shared dispatcher with a fixed code, and the dispatcher picks its branch from that code's
 * remainder against a divisor built from Seed.nextInt4(). The helpers build a byte array from an
 * index function, copy a range of a long array, and fetch the first element of a Source.
 */
package app.util;

import com.facebook.react.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

public class TypedMap
        extends HashMap<String, Object> {
    /**
     * The animation ids are read from the R classes once, at class initialisation; the fields are
     * not final and can be reassigned.
     */
    public static int catalyst_fade_out = R.anim.catalyst_fade_out;
    public static int catalyst_slide_up = R.anim.catalyst_slide_up;
    public static int catalyst_push_up_in = R.anim.catalyst_push_up_in;
    public static int abc_tooltip_enter = com.facebook.R.anim.abc_tooltip_enter;
    public static int catalyst_slide_down = R.anim.catalyst_slide_down;
    public static int abc_grow_fade_in_from_bottom = com.facebook.R.anim.abc_grow_fade_in_from_bottom;
    public static int abc_popup_enter = com.facebook.R.anim.abc_popup_enter;
    public static int abc_slide_in_bottom = com.facebook.R.anim.abc_slide_in_bottom;
    public static int abc_slide_in_top = com.facebook.R.anim.abc_slide_in_top;
    public static int abc_slide_out_top = com.facebook.R.anim.abc_slide_out_top;
    public static int abc_popup_exit = com.facebook.R.anim.abc_popup_exit;
    public static int catalyst_fade_in = R.anim.catalyst_fade_in;
    public static int catalyst_push_up_out = R.anim.catalyst_push_up_out;
    public static int abc_fade_in = com.facebook.R.anim.abc_fade_in;
    public static int abc_shrink_fade_out_from_bottom = com.facebook.R.anim.abc_shrink_fade_out_from_bottom;
    public static int abc_slide_out_bottom = com.facebook.R.anim.abc_slide_out_bottom;
    public static int abc_tooltip_exit = com.facebook.R.anim.abc_tooltip_exit;
    public static int abc_fade_out = com.facebook.R.anim.abc_fade_out;

    public static Object dispatch(int caseParam, Object... args)
            throws Throwable {
        Object result;
        switch (caseParam % (0xA63889A0 ^ Seed.nextInt4())) {
            case 2:
                {
                    int size = (Integer) args[0];
                    Transformer init = (Transformer) args[1];
                    // A negative size makes the array allocation throw NegativeArraySizeException;
                    // a size of 0 yields an empty array, which is still passed to Gen.wrap.
                    byte[] bytes = new byte[size];
                    for (int index = 0; index < size; index++) {
                        // The init function is called once per index in ascending order and must
                        // return a ByteBox; its value field becomes the byte at that index.
                        bytes[index] = ((ByteBox) init.invoke(index)).value;
                    }
                    result = Gen.wrap(bytes);
                    break;
                }
            case 3:
                {
                    long[] values = (long[]) args[0];
                    int fromIndex = (Integer) args[1];
                    int toIndex = (Integer) args[2];
                    // When Apps.isVersionAtLeast reports true, the copy is delegated to
                    // Lists.copyOfRange and the bounds check below is skipped.
                    if (Apps.isVersionAtLeast(1, 3, 0)) {
                        result = Lists.copyOfRange(values, fromIndex, toIndex);
                        break;
                    }
                    // Arrays.copyOfRange accepts a toIndex past the end and pads the copy with
                    // zeros. This check turns that case into an IndexOutOfBoundsException whose
                    // message carries toIndex and the array length. For example, length 3 with the
                    // range 0 to 5 throws instead of returning three values plus two zeros.
                    if (toIndex > values.length) {
                        int errorKey = Mem.nextValue();
                        throw new IndexOutOfBoundsException(ArrayFolds3.decodeString("",
                                (short) ((errorKey | 0xfffff085) & (~errorKey | ~-3963)),
                                (short) (Mem.nextValue() ^ 0xffffa491)) + toIndex
                                + CharShortReducer.decodeText("", (short) (SeedState2.getSeedInt() ^ 0xffff821d)) + values.length);
                    }
                    // A fromIndex below zero or past the length, or a fromIndex greater than
                    // toIndex, still makes Arrays.copyOfRange throw.
                    result = Arrays.copyOfRange(values, fromIndex, toIndex);
                    int key = OffsetKey.value();
                    NullChecks.checkExpression(result,
                            FieldDecoder.decode("",
                            (short) (~28075 & key | ~key & 0x6dab)));
                    break;
                }
            case 4:
                {
                    Source elements = (Source) args[0];
                    int key = ShortKey.value();
                    ParamChecks.checkNotNull(elements,
                            PairDecoder.decode("",
                            (short) ((key | 0xffffb0d5) & (~key | ~-20267)), (short) (ShortKey.value() ^ 0xffffbae3)));
                    Iterator iterator = elements.iterator();
                    // An empty Source yields null, which cannot be told apart from a Source whose
                    // first element is itself null.
                    if (!iterator.hasNext()) {
                        result = null;
                        break;
                    }
                    result = iterator.next();
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public TypedMap(CameraConstantsMap source) {
        // The source is only stored; the two entries written below do not depend on it.
        this.source = source;

        int seedKey = SeedState2.getSeedInt();
        // The key comes from AnimationTable.transformChars with a short derived from SeedState2,
        // and the value is boxed through Integer.valueOf.
        put(AnimationTable.transformChars("", (short) ((seedKey | 0xffffd011) & (~seedKey | ~-12271))), Integer.valueOf(1));
        int firstKey = Mem.nextValue();
        int secondKey = Mem.nextValue();
        put(PropertyStore.buildString("", (short) (~-14901 & firstKey | ~firstKey & ~0x3a34), (short) (~-15731 & secondKey | ~secondKey & ~0x3d72)), Integer.valueOf(2));
    }

    /**
     * The field is final and assigned once in the constructor, so each map keeps the
     * CameraConstantsMap it was built with.
     */
    public final CameraConstantsMap source;

    public static final byte[] buildBytes(int size, Transformer init)
            throws Throwable {
        return (byte[]) dispatch(179777, size, init);
    }

    public static final long[] copyLongRange(long[] values, int fromIndex, int toIndex)
            throws Throwable {
        return (long[]) dispatch(153003, values, fromIndex, toIndex);
    }

    public static final Object firstElement(Source elements)
            throws Throwable {
        return dispatch(160654, elements);
    }
}
