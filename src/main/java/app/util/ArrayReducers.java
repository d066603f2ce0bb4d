/*
 * Reduces arrays to single values: a right-to-left fold that feeds each index, element and running
 * result to an Accumulator, and a maximum over boxed floats.
 */
package app.util;

public final class ArrayReducers {

    // Walks from the last index down to 0, passing each index to the operation.
    public static final Object foldRight(long[] arr, Object initial, Accumulator operation) {
        int index = LongArrayBounds.lastIndexOf(arr);
        Object accumulator = initial;
        while (index >= 0) {
            accumulator = operation.accumulate(index, (Long) LongArrayElements.elementAt(arr, index), accumulator);
            index--;
        }
        return accumulator;
    }

	public static final Float maxFloat(Float[] input) {
		int size = input.length;
		// An empty input returns null instead of a float; a null element throws when it is
		// unboxed.
		if (size == 0) {
		    return null;
		} else {
			float theMax = input[0];
			for (int index = 1, last = size-1; index <= last; ++index) {
				// Math.max returns NaN if either argument is NaN, so a single NaN element makes
				// the result NaN.
				theMax = (float)Math.max(theMax, input[index]);
		    }
			return theMax;
		}
	}
}
