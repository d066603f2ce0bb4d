/*
 * Two array helpers, filterLongs and maxOf, pack their arguments into an Object array and pass it
 * with an op code to dispatchArray. dispatchArray picks a case from that code's remainder modulo a
 * value drawn from SeedGenerator, and the helpers cast its untyped result back.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

public final class CollectionOps19
{
	public static final List filterLongs(final long[] array, final Function2 function2) throws Throwable {
		return (List)dispatchArray(244802, new Object[] { array, function2 });
	}

	public static final double maxOf(final Object[] array, final Transformer function) throws Throwable {
		return ((Double)dispatchArray(84153, new Object[] { array, function })).doubleValue();
	}

	public static Object dispatchArray(final int op, final Object... args) throws Throwable {
		switch (op % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
			case 2: {
				// Filter case: each element is boxed through LongBoxer and passed with its
				// position to predicate, and it is kept only when the Boolean result matches the
				// right-hand constant; e.g. {4, 7, 9} with an even-position test yields [4, 9].
				final long[] array = (long[])args[0];
				final Function2 predicate = (Function2)args[1];
				final Collection collection = (Collection)new ArrayList();
				int position = "".length();
				int index = "".length();
				// (index & 1) + (index | 1) equals index + 1, so each element is visited once in
				// order, and position advances in step with index.
				for (int length = array.length; index < length; index = (index & 0x1) + (index | 0x1)) {
					final long element = array[index];
					// The constant expression on the right evaluates to true, and a null result
					// from predicate fails at the boolean unboxing cast.
					if ((boolean)predicate.invoke(position, LongBoxer.wrap(element)) == ((0xBF & 0x9A) != 0x1)) {
						collection.add(LongBoxer.wrap(element));
					}
					position = (position & 0x1) + (position | 0x1);
				}
				return (List)collection;
			}
			case 3: {
				final Object[] values = (Object[])args[0];
				final Transformer selector = (Transformer)args[1];
				// A maximum has no starting value for an empty array, so that case throws instead
				// of returning a default.
				if (values.length == 0) {
					throw new NoSuchElementException();
				}
				// The running maximum starts from the first selector value, and Math.max folds in
				// the rest, e.g. 2.0, 5.0, 3.0 gives 5.0; a NaN from selector makes the result
				// NaN.
				double max = ((Number)selector.invoke(values[0])).doubleValue();
				for (int lastIndex = ArrayBounds.lastIndex(values), i = 1; i <= lastIndex; ++i) {
					max = Math.max(max, ((Number)selector.invoke(values[i])).doubleValue());
				}
				return max;
			}
			default: {
				return null;
			}
		}
	}
}
