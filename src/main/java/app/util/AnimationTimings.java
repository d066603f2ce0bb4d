/*
 * Holds integer resource IDs read from generated R classes, plus two array and number helpers that
 * share one dispatch method. Each public helper passes a fixed code and its arguments to dispatch.
 * The switch in dispatch picks a branch from the remainder of that code divided by a value
 * computed at run time. A remainder with no case returns null.
 */
package app.util;

import com.facebook.R;

import java.util.Collection;
import java.util.concurrent.TimeUnit;

public final class AnimationTimings {
	public static int tooltipAnimTime   = R.integer.config_tooltipAnimTime;
	public static int statusBarNotificationInfoMaxnum     = R.integer.status_bar_notification_info_maxnum;
	/**
	 * This ID comes from the app's own R class, not from the library R classes used by the other
	 * fields.
	 */
	public static int reactNativeDevServerPort = ke.co.absa.digitalwallet.R.integer.react_native_dev_server_port;
	public static int abcConfigActivityDefaultDur;
	public static int abcConfigActivityShortDur;
	public static int cancelButtonImageAlpha;

	public static int reactNativeInspectorProxyPort;
	static {
		// These IDs are set in a static initializer, so they hold their values once the class has
		// loaded.
		abcConfigActivityDefaultDur = R.integer.abc_config_activityDefaultDur;
		abcConfigActivityShortDur = R.integer.abc_config_activityShortDur;
		cancelButtonImageAlpha = R.integer.cancel_button_image_alpha;
		reactNativeInspectorProxyPort = com.facebook.react.R.integer.react_native_inspector_proxy_port;
	}

	// Runs the operation picked by the remainder of n: 2 is appendMapped, 3 is toMicros.
	public static Object dispatch(final int n, final Object... array) {
		switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
			case 2: {
				// Case 2 walks the boolean array and calls the function with a running index and
				// each value. Every element of the returned Iterable is added to the given
				// collection, and that same collection is returned. An empty array returns it
				// unchanged.
				final boolean[] array2 = (boolean[])array[0];
				final Collection collection = (Collection)array[" ".length()];
				final Function2 function2 = (Function2)array[2];
				int n2 = "".length();
				for (int length = array2.length, i = "".length(); i < length; ++i) {
					final Iterable collection2 = (Iterable)function2.invoke((Object)n2, (Object)array2[i]);
					ImageResizer.addAllTo(collection, collection2);
					n2++;
				}
				return collection;
			}
			case 3: {
				// The argument must be a boxed Double, or the cast fails; it is converted with the
				// microseconds unit.
				final double n3 = (double)array[0];
				return ReadableStringArray.durationToLong(n3, TimeUnit.MICROSECONDS);
			}
			default: {
				return null;
			}
		}
	}
	public static final Collection appendMapped(final boolean[] array, final Collection collection, final Function2 function2) {
		return (Collection)dispatch(87977, array, collection, function2);
	}

	public static final long toMicros(final double n) {
		// The cast unboxes the result, so a null from the default branch would throw
		// NullPointerException.
		return (long)dispatch(298353, n);
	}
}
