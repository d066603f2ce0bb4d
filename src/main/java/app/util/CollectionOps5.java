/*
 * Three static collection helpers run through one dispatcher keyed by an integer op code. Each
 * public wrapper passes a fixed code, and the dispatcher reduces it modulo a value derived from
 * SeedGenerator.nextInt4(). The remainder picks the branch, and any remainder without a case
 * yields null. The branches find the smallest selector output over an iterable, keep the first
 * array element for each distinct selector key, and test whether an object counts as a collection.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class CollectionOps5 extends BaseHolder<ImageMetadata> {
    public CollectionOps5(ImageMetadata imageMetadata) {
        super(imageMetadata);
    }

    /**
     * Arguments are read by position and cast to the types the chosen branch expects, so a wrong
     * type throws ClassCastException and too few arguments throw ArrayIndexOutOfBoundsException.
     */
    public static Object dispatchCollection(int opCode, Object... args) {
        switch (opCode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 49:
                Iterable iterable = (Iterable) args[0];
                Comparator comparator = (Comparator) args[1];
                Transformer selector = (Transformer) args[2];
                // Returns the smallest selector output rather than the element that produced it;
                // an empty iterable returns null before the selector or comparator is ever called.
                Iterator iterator = iterable.iterator();
                if (!iterator.hasNext()) {
                    return null;
                }
                Object minValue = selector.invoke(iterator.next());
                while (iterator.hasNext()) {
                    Object value = selector.invoke(iterator.next());
                    // Only a strictly positive comparison replaces the current minimum, so ties
                    // keep the earliest output: outputs 4, 2, 2 return the 2 produced by the
                    // second element.
                    if (comparator.compare(minValue, value) > 0) {
                        minValue = value;
                    }
                }
                return minValue;
            case 50:
                double[] arr = (double[]) args[0];
                Transformer selector2 = (Transformer) args[1];
                // These random values are used only to build the message handed to the array null
                // check below and play no part in the returned list.
                int arrSeed = FastRandom.randomInt();
                short arrKey = (short) (arrSeed ^ -12188);
                short arrShift = (short) (FastRandom.randomInt() ^ 0xffffffd3);
                // Decodes the label for the array null check
                int[] arrLabel = new int["".length()];
                CodePointCursor arrCursor = new CodePointCursor("");
                int arrLength = 0;
                while (arrCursor.hasNext()) {
                    int codePoint = arrCursor.next();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    int value = transform.toCode(codePoint);
                    arrLabel[arrLength] = transform.fromCode(value + (arrKey + arrLength) - arrShift);
                    arrLength++;
                }
                StringDecoder3.checkNotNull(arr, new String(arrLabel, 0, arrLength));
                short selectorKey = (short) (MersenneTwister.nextInt() ^ 0xd6e);
                int selectorSeed = MersenneTwister.nextInt();
                short selectorStep = (short) (selectorSeed ^ 31940);
                // Decodes the label for the selector null check
                int[] selectorLabel = new int["".length()];
                CodePointCursor selectorCursor = new CodePointCursor("");
                int selectorLength = 0;
                while (selectorCursor.hasNext()) {
                    int codePoint = selectorCursor.next();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    int value = transform.toCode(codePoint);
                    short mask = ReadRecord.ENCODED_VALUES[selectorLength % ReadRecord.ENCODED_VALUES.length];
                    int offset = selectorKey + selectorKey + selectorLength * selectorStep;
                    selectorLabel[selectorLength] = transform.fromCode((offset ^ mask) + value);
                    selectorLength++;
                }
                StringDecoder3.checkNotNull(selector2, new String(selectorLabel, 0, selectorLength));
                HashSet hashSet3 = new HashSet();
                ArrayList arrayList = new ArrayList();
                // Each primitive is boxed once, and that same Double is both passed to the
                // selector and stored, so the list holds boxed values in the array's original
                // order.
                for (double d : arr) {
                    Double valueOf = Double.valueOf(d);
                    // HashSet.add returns false for a key already seen, so only the first element
                    // per key survives; with a selector taking the integer part, {1.2, 1.7, 2.5}
                    // gives keys 1, 1, 2 and the list [1.2, 2.5]. An empty array returns an empty
                    // list.
                    if (hashSet3.add(selector2.invoke(valueOf))) {
                        arrayList.add(valueOf);
                    }
                }
                return arrayList;
            case 51:
                Object receiver = (Object) args[0];
                // A null receiver or any non-Collection gives false; a Collection gives true
                // unless it is a CursorMarker that is not also a ShortContainer.
                return Boolean.valueOf(receiver instanceof Collection ? (!(receiver instanceof CursorMarker) || (receiver instanceof ShortContainer)) : false);
            default:
                return null;
        }
    }

    public static final Object minOf(Iterable iterable, Comparator comparator, Transformer transformer) {
        return dispatchCollection(283099, iterable, comparator, transformer);
    }

    public static final List distinctValues(double[] dArr, Transformer transformer) {
        return (List) dispatchCollection(141575, dArr, transformer);
    }

    /**
     * Unboxes the dispatcher's Boolean, so if the reduced code lands on no case, the null result
     * makes this throw NullPointerException.
     */
    public static boolean isCollection(Object receiver) {
        return ((Boolean) dispatchCollection(214251, receiver)).booleanValue();
    }
}
