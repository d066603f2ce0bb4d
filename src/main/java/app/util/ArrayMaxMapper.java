/*
 * Holds two array helpers behind one selector switch. maxBy maps each int through a transformer
 * and keeps the largest result under a comparator. flatMapIndexedTo maps each byte, together with
 * its position, to an Iterable and appends every element of that Iterable to a destination
 * collection. Both public methods pass a fixed selector to dispatch, which picks a case from the
 * remainder of that selector by a divisor built from SeedGenerator.nextInt4 at call time.
 */
package app.util;

import java.util.Collection;
import java.util.Comparator;
import java.util.NoSuchElementException;

public final class ArrayMaxMapper {
    // Routes a selector to one of the operations below.
    public static Object dispatch(int selector, Object... args) throws Throwable {
        // A selector whose remainder matches no case returns null instead of throwing.
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    int[] selectorFun = (int[]) args[0];
                    Comparator comparator = (Comparator) args[1];
                    Transformer transform = (Transformer) args[2];
                    // An empty array has no first value to start the running maximum from, so it
                    // fails instead of returning null.
                    if (selectorFun.length == 0) {
                        throw new NoSuchElementException();
                    }
                    // The first mapped value seeds the maximum, and later values replace it only
                    // when strictly greater, so the earliest of equal values wins. For [3, 7, 7]
                    // with an identity transform, 7 at index 1 becomes the maximum and the 7 at
                    // index 2 does not replace it.
                    Object constMaxValue = transform.invoke(selectorFun[0]);
                    int lastIndex = IntArrays.lastIndex(selectorFun);
                    int index = 1;
                    // The loop runs only when lastIndex is at least 1. It tests index == lastIndex
                    // before incrementing, so the element at lastIndex is visited exactly once.
                    if (1 <= lastIndex) {
                        while (true) {
                            Object value = transform.invoke(selectorFun[index]);
                            if (comparator.compare(constMaxValue, value) < 0) {
                                constMaxValue = value;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    return constMaxValue;
                }
            case 3:
                {
                    byte[] selectorFun = (byte[]) args[0];
                    Collection destination = (Collection) args[1];
                    Function2 transform = (Function2) args[2];
                    int counter = 0;
                    for (int position = 0; position < selectorFun.length; position++) {
                        byte element = selectorFun[position];
                        // The index is boxed before counter advances, so the first byte is paired
                        // with index 0.
                        Integer index = counter;
                        counter++;
                        // The transform's result is cast to Iterable, so any other return type
                        // fails here with ClassCastException.
                        ImageResizer.addAllTo(destination, (Iterable) transform.invoke(index, ByteBox.box(element)));
                    }
                    // The caller's own destination is returned after being filled, so calls can be
                    // chained.
                    return destination;
                }
            default:
                return null;
        }
    }

    public static final Object maxBy(int[] selectorFun, Comparator comparator, Transformer selector) throws Throwable {
        return dispatch(76502, selectorFun, comparator, selector);
    }

    public static final Collection flatMapIndexedTo(byte[] selectorFun, Collection destination, Function2 transform) throws Throwable {
        return (Collection) dispatch(298353, selectorFun, destination, transform);
    }
}
