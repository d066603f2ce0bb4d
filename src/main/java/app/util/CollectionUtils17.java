/*
 * Holds animation resource IDs and a few numeric constants, plus two primitive-array helpers
 * routed through one dispatch method. maxOf and filterIndexed each pass a fixed code with their
 * arguments, and dispatch picks a branch from that code's remainder. Both helpers unbox or cast
 * whatever the chosen branch returns.
 */
package app.util;

import com.facebook.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

public class CollectionUtils17 {
	public static int abcSlideOutBottom = R.anim.abc_slide_out_bottom;
	public static int abcTooltipEnter = R.anim.abc_tooltip_enter;
	/**
	 * This field and unitValue are literal 1, not resource IDs.
	 */
	public static int defaultRepeatCount = 1;
	public static int catalystSlideUp = com.facebook.react.R.anim.catalyst_slide_up;

	public static int catalystFadeIn = com.facebook.react.R.anim.catalyst_fade_in;

	public static int catalystFadeOut = com.facebook.react.R.anim.catalyst_fade_out;
	public static int catalystPushUpOut = com.facebook.react.R.anim.catalyst_push_up_out;
	public static int abcTooltipExit = R.anim.abc_tooltip_exit;
	public static int abcShrinkFadeOutFromBottom = R.anim.abc_shrink_fade_out_from_bottom;
	public static int abcSlideInBottom = R.anim.abc_slide_in_bottom;
	public static int abcSlideInTop = R.anim.abc_slide_in_top;
	public static int abcPopupEnter = R.anim.abc_popup_enter;
	public static int abcFadeOut = R.anim.abc_fade_out;
	public static int abcGrowFadeInFromBottom = R.anim.abc_grow_fade_in_from_bottom;
	public static int catalystPushUpIn = com.facebook.react.R.anim.catalyst_push_up_in;
	public static int unitValue = 1;
	public static int abcSlideOutTop = R.anim.abc_slide_out_top;
	public static int catalystSlideDown = com.facebook.react.R.anim.catalyst_slide_down;

	public static int abcFadeIn = R.anim.abc_fade_in;
	public static int abcPopupExit = R.anim.abc_popup_exit;

	public static long defaultDurationMs;
	public static long shortDurationMs;
	public static float minPositiveFloat;
	static {
		// Both duration fields hold the same value, 500.
		defaultDurationMs = 500L;
		shortDurationMs = 500L;
		// Float.MIN_VALUE is the smallest positive float, not the most negative one.
		minPositiveFloat = Float.MIN_VALUE;
	}

	// Runs the operation picked by the remainder of n: 3 is maxOf, 4 is filterIndexed.
	public static Object dispatch(final int n, final Object... array) throws Throwable {
		switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
			case 3: {
				final long[] array2 = (long[])array[0];
				final Transformer transformer = (Transformer)array[" ".length()];
				// An empty array has no first element to seed the maximum, so it is rejected with
				// NoSuchElementException.
				if (array2.length == 0) {
					throw new NoSuchElementException();
				}
				int i = " ".length();
				// The maximum starts from the transformed first element, then indices 1 through
				// the last index are compared. For example, [3, 7, 5] with an identity transform
				// gives 3, then 7, then stays 7.
				double max = ((Number)transformer.invoke(array2["".length()])).doubleValue();
				final int lengthOf = ArrayBounds.lastIndex(array2);
				// A one-element array skips the loop and returns its own transformed value.
				if (i <= lengthOf) {
					while (true) {
						max = Math.max(max, ((Number)transformer.invoke(array2[i])).doubleValue());
						if (i == lengthOf) {
							break;
						}
						++i;
					}
				}
				return max;
			}
			case 4: {
				int n2 = "".length();
				final int[] array3 = (int[])array[0];
				final Function2 function2 = (Function2)array[" ".length()];
				final Collection collection = new ArrayList();
				for (int length = array3.length, j = "".length(); j < length; ++j) {
					final int n3 = array3[j];
					// The next index is computed before the predicate runs, so the index advances
					// for every element, kept or not.
					final int n4 = n2 + 1;
					// An element is kept when the predicate, called with its index and boxed
					// value, returns true. Kept elements go into a new ArrayList in their original
					// order. For example, [10, 20, 30] with "index is even" gives [10, 30].
					if ((boolean)function2.invoke((Object)n2, IntBoxer.box(n3))) {
						collection.add(IntBoxer.box(n3));
					}
					n2 = n4;
				}
				return (List)collection;
			}
			default: {
				return null;
			}
		}
	}

	public static final double maxOf(final long[] array, final Transformer transformer) throws Throwable {
		// The cast unboxes the Double result of the maxOf branch.
		return (double)dispatch(80328, array, transformer);
	}

	public static final List filterIndexed(final int[] array, final Function2 function2) throws Throwable {
		return (List)dispatch(332779, array, function2);
	}
}
