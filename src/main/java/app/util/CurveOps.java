/*
 * CurveOps holds a StringTable8 through BaseHolder. Its static helpers build a point, read a
 * boolean from an array, or find the single element that matches a predicate. Each helper passes a
 * fixed request code and boxed arguments to dispatchStatic, which reduces the code modulo a
 * seed-derived divisor and picks a case. A code that matches no case returns null. No helper uses
 * instance state.
 */
package app.util;

public class CurveOps extends BaseHolder<StringTable8> {
    public CurveOps(StringTable8 seed) {
        super(seed);
    }

    public static final ComparableSet createPoint(float x, float y) {
        // The floats are boxed so they can travel through the Object varargs, and case 51 unboxes
        // them again.
        return (ComparableSet) dispatchStatic(99501, Float.valueOf(x), Float.valueOf(y));
    }

    public static final Boolean boolAt(boolean[] input, int index) {
        return (Boolean) dispatchStatic(187475, input, index);
    }

    // Returns the only element matching the predicate, or null when none or more than one match.
    public static final Object findFirst(Iterable elements, Transformer predicate) {
        return dispatchStatic(378724, elements, predicate);
    }

    public static Object dispatchStatic(int request, Object... aruments) {
        Object invoke;
        // As in the other dispatchers, the remainder depends on SeedGenerator.nextInt4() at call
        // time.
        switch (request % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 49: {
                Iterable references = (Iterable) aruments[0];
                Transformer callback = (Transformer) aruments[1];
                int seed = SeedState.getSeed();
                short iv = (short) (seed ^ 0x1d5e);
                int seed1 = SeedState.getSeed();
                short thirdArg = (short) (seed1 ^ 0x555d);
                int[] themeValues = new int[0];
                int valuesIndex = 0;
                CharCursor extracted = new CharCursor("");
                while (extracted.hasNext()) {
                    int codePoint = extracted.nextCode();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    int inverse = transform.inverse(codePoint);
                    int tmpIV = iv + valuesIndex;
                    themeValues[valuesIndex] = transform.transform((inverse - tmpIV) - thirdArg);
                    valuesIndex++;
                }
                // Both the iterable and the callback go through Checks.checkNotNull before any
                // element is read.
                Checks.checkNotNull(references, new String(themeValues, 0, valuesIndex));
                Checks.checkNotNull(callback, HintedBarcodeDecoder.decryptString("", (short) (SeedGenerator.nextInt4() ^ 0xffffc70f)));
                invoke = null;
                boolean found = false;
                Object match = null;
                // A second match returns the still-null invoke at once, without reading the
                // remaining elements. For example, over 1, 2, 3 with "is even" the result is 2,
                // while with "greater than 1" the match 2 is followed by 3 and the result is null.
                for (Object element : references) {
                    // The callback's result is unboxed to boolean, so a null result throws
                    // NullPointerException.
                    if ((Boolean) callback.invoke(element)) {
                        if (found) {
                            return invoke;
                        }
                        found = true;
                        match = element;
                    }
                }
                // When no element matched, invoke is still null and that is what is returned.
                if (!found) {
                    break;
                }
                invoke = match;
                break;
            }
            case 50:
                invoke = Sequences.booleanAt((boolean[]) aruments[0], (Integer) aruments[1]);
                break;
            case 51: {
                float x = ((Float) aruments[0]).floatValue();
                float y = ((Float) aruments[1]).floatValue();
                // The FloatPoint is returned under the ComparableSet type.
                invoke = (ComparableSet) new FloatPoint(x, y);
                break;
            }
            default:
                invoke = null;
                break;
        }
        return invoke;
    }
}
