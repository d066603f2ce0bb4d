/*
 * Routes two array helpers through one static switch. copyShorts copies a range of one short array
 * into another and returns the target. collectChars maps each char, with its position, into a
 * destination collection. Each wrapper packs its arguments in a fixed order, and the switch
 * unpacks them by position.
 */
package app.util;

import java.util.Collection;

public class ArrayCopier extends BaseHolder<ModuleConstants> {

    public ArrayCopier(ModuleConstants helper) {
        super(helper);
    }

    // The branch is picked by the selector's remainder against a runtime-derived modulus.
    public static Object dispatchCopy(int selector, Object... args) throws Throwable {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 49: {
                // Arguments are read by position, so callers must pass source, target, start, end
                // and offset in exactly this order. The target array is returned so the call can
                // be chained.
                short[] from = (short[]) args[0];
                short[] to = (short[]) args[1];
                int sourceFrom = (Integer) args[2];
                int sourceTo = (Integer) args[3];
                int targetOffset = (Integer) args[4];

                ArrayHelpers6.copyRange(from, to, sourceFrom, sourceTo, targetOffset);
                return to;
            }
            case 50: {
                char[] chars = (char[]) args[0];
                Collection destination = (Collection) args[1];
                IndexedCharTransform transform = (IndexedCharTransform) args[2];

                // The index starts at zero and rises once per char, so the transform sees each
                // char with its position. An empty array adds nothing and returns the destination
                // unchanged.
                int index = 0;

                for (char item : chars) {

                    Object result = transform.invoke(Integer.valueOf(index++), Character.valueOf(item));
                    destination.add(result);
                }
                return destination;
            }
        }
        return null;
    }

    public static final short[] copyShorts(short[] source, short[] target, int start, int end, int offset) throws Throwable {
        return (short[]) dispatchCopy(38299, source, target, start, end, offset);
    }

    public static final Collection collectChars(char[] chars, Collection destination, IndexedCharTransform transform) throws Throwable {
        return (Collection) dispatchCopy(118625, chars, destination, transform);
    }
}
