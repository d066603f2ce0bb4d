/*
 * Finds the extreme value of an array after mapping each element through a Transformer. minBy and
 * maxBy forward fixed selectors and their arguments to dispatchExtremum. Its branches walk the
 * array once and keep the best mapped value seen so far. An empty input throws
 * NoSuchElementException before the Transformer is called.
 */
package app.util;

import java.util.Comparator;
import java.util.NoSuchElementException;

public class RangeSearch {
    public static int limitA = 50255;
    public static int limitB = 34377;
    public static int limitC = 34853;
    public static int limitD = 34675;
    public static int limitE = 700;
    public static int limitF = 330;
    public static int limitG = 37724;
    public static int limitH = 437;
    public static int limitI = 33723;
    public static int limitJ = 34665;
    public long stamp;
    public int count;
    public Exception failure;

    /**
     * The branch is chosen by n modulo 0xa63889a0 XOR SeedGenerator.nextInt4(); a selector
     * matching no branch returns null.
     */
    public static Object dispatchExtremum(int n, Object ... objectArray) throws Throwable {
        switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                Object[] objectArray2 = (Object[])objectArray[0];
                Comparator comparator = (Comparator)objectArray[1];
                Transformer transformer = (Transformer)objectArray[2];
                if (objectArray2.length == 0) {
                    throw (Throwable)new NoSuchElementException();
                }
                // The first mapped element seeds the result, and a later one replaces it only when
                // the comparator ranks the current one strictly higher, so ties keep the earliest:
                // mapped values 5, 2, 2 return the first 2.
                Object smallest = transformer.invoke(objectArray2[0]);
                int n2 = ArrayBounds.lastIndex(objectArray2);
                // With a single element n2 is below 1, the loop is skipped and the first mapped
                // value is returned.
                if (!(n2 < 1)) {
                    int n3 = 1;
                    while (true) {
                        Object object2 = transformer.invoke(objectArray2[n3]);
                        if (comparator.compare(smallest, object2) > 0) {
                            smallest = object2;
                        }
                        if (n3 == n2) break;
                        ++n3;
                    }
                }
                return smallest;
            }
            case 3: {
                int[] nArray = (int[])objectArray[0];
                Transformer transformer = (Transformer)objectArray[1];
                if (GroupOps.isEmpty(nArray)) {
                    throw (Throwable)new NoSuchElementException();
                }
                // Each int is boxed, mapped and compared with compareTo, and only a strictly
                // larger value replaces the current one, so 3, 7, 7 keeps the first 7.
                Comparable largest = (Comparable)transformer.invoke(BoxOps.box(SelectOps.elementAt(nArray, 0)));
                int n4 = DispatchTask.lengthOf(nArray);
                // The loop visits indices 1 through the value DispatchTask.lengthOf returns,
                // inclusive.
                if (!(n4 < 1)) {
                    int n5 = 1;
                    while (true) {
                        Comparable comparable = (Comparable)transformer.invoke(BoxOps.box(SelectOps.elementAt(nArray, n5)));
                        if (largest.compareTo(comparable) < 0) {
                            largest = comparable;
                        }
                        if (n5 == n4) break;
                        ++n5;
                    }
                }
                return largest;
            }
        }
        return null;
    }

    public static final Object minBy(Object[] objectArray, Comparator comparator, Transformer transformer) throws Throwable {
        return RangeSearch.dispatchExtremum(218027, objectArray, comparator, transformer);
    }

    /**
     * The mapped values must be Comparable, or the cast inside dispatchExtremum throws
     * ClassCastException.
     */
    public static final Comparable maxBy(int[] nArray, Transformer transformer) throws Throwable {
        return (Comparable)RangeSearch.dispatchExtremum(256278, nArray, transformer);
    }
}
