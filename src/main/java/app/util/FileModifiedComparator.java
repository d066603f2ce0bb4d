/*
 * Orders files by last-modified time and provides three small static helpers: the largest value in
 * a sequence of numbers as a Double, handing back a short array as given, and appending one
 * element to an array. Each public method forwards a fixed integer and its arguments to a
 * dispatcher. The comparator uses the instance dispatch, and the helpers use dispatchStatic. Both
 * pick a case from the remainder of that integer modulo a value that mixes a constant with
 * SeedGenerator.nextInt4(). Any remainder without a case returns null.
 */
package app.util;

import java.io.File;
import java.util.Comparator;
import java.util.Iterator;

public final class FileModifiedComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((Integer)dispatch(371716, obj, obj2)).intValue();
    }

    public static final Double maxDouble(Source values) throws Throwable {
        return (Double)dispatchStatic(145352, values);
    }

    public static final short[] copyShorts(short... elements) throws Throwable {
        return (short[])dispatchStatic(80328, new Object[]{elements});
    }

    public static final Object[] appendElement(Object[] original, Object newElement) throws Throwable {
        return (Object[])dispatchStatic(294529, original, newElement);
    }

    public Object call(int switchC, Object... objArr) {
        return dispatch(switchC, objArr);
    }

    public static Object dispatchStatic(int switchC, Object... objArr) throws Throwable {
        switch (switchC % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                Source values = (Source) objArr[0];
                int nextInt = SeedGenerator.nextInt4();
                NullChecks.checkNotNull(values, UsageTask.decodeString("", (short) ((nextInt | 0xffffb798) & (~nextInt | ~-18536))));
                Iterator it = values.iterator();
                // An empty source yields null instead of a number, so callers must handle a
                // missing maximum.
                if (!it.hasNext()) {
                    return null;
                }
                // The first element seeds the maximum, so no sentinel is needed. For 3, 7.5, 2 the
                // value goes from 3 to 7.5 and stays there. Math.max propagates NaN, so any NaN
                // element makes the result NaN.
                double maxValue = ((Number) it.next()).doubleValue();
                while (it.hasNext()) {
                    maxValue = Math.max(maxValue, ((Number) it.next()).doubleValue());
                }
                return Double.valueOf((double) maxValue);
            case 3:
                // The varargs array is returned as it is, so a caller that passes an explicit
                // array gets that same array back.
                return (short[]) objArr[0];
            case 4:
                return ArrayOps.append((Object[]) objArr[0], objArr[1]);
            default:
                return null;
        }
    }

    private Object dispatch(int switchC, Object... objArr) {
        switch (switchC % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 691:
                int intValue;
                File file = (File) objArr[0];
                File file2 = (File) objArr[1];
                // File.lastModified() returns 0 for a file that does not exist, so such files sort
                // before existing ones. The three-way branch compares the longs directly instead
                // of subtracting them, which could overflow when narrowed to an int. For example,
                // times 1000 and 2000 give -1.
                if (file.lastModified() < file2.lastModified()) {
                    intValue = -1;
                } else if (file.lastModified() > file2.lastModified()) {
                    intValue = 1;
                } else {
                    intValue = 0;
                }
                return intValue;
            default:
                return null;
        }
    }
}
