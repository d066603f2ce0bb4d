/*
 * An Executor that posts each command to the Android main thread through a Handler bound to the
 * main Looper. It also has static helpers for signum, for summing unsigned-long results of a
 * selector over an int array, and for reading a set of strings from a JSON stream. execute and
 * call go through the private handle dispatcher, and the static helpers go through dispatch. Each
 * picks a case from the remainder of the selector modulo a value mixing a constant with
 * SeedGenerator.nextInt4().
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public class MainThreadExecutor implements Executor {
	public MainThreadExecutor() {
	}

	public MainThreadExecutor(ConstructorMarker marker) {
		this();
	}

	public Object call(int switchC, Object... objArr) {
		return this.handle(switchC, objArr);
	}

	private Object handle(int switchC, Object... objArr) {
		switch (switchC % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
			case 928:
				Runnable runnable = (Runnable) objArr[0];
				// A new Handler is made for each command. post queues the runnable and returns
				// without waiting, so a command is not run inline even when execute is called on
				// the main thread.
				new Handler(Looper.getMainLooper()).post(runnable);
				return null;
			default:
				return null;
		}
	}

	public static final double signum(double value) {
		return ((Double)MainThreadExecutor.dispatch(195078, value)).doubleValue();
	}

	public static final long sumLongs(int[] elements, Transformer selector) {
		return ((Long)MainThreadExecutor.dispatch(42079, elements, selector)).longValue();
	}

	public static Set readSet(InputStream stream) {
		return (Set)MainThreadExecutor.dispatch(378680, stream);
	}

	@Override
	public void execute(Runnable command) {
		this.handle(31528, command);
	}

	public static Object dispatch(int switchC, Object... objArr) {
		switch (switchC % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
			case 3:
				return Math.signum(((Double) objArr[0]).doubleValue());
			case 4: {
				int[] elements = (int[]) objArr[0];
				Transformer selector = (Transformer) objArr[1];
				// The sum starts from UnsignedLongValue.fromInt(0). Each selected value is added
				// using the identity a + b = (a & b) + (a | b), so the total wraps modulo 2^64.
				long sum = UnsignedLongValue.fromInt(0);
				for (int element : elements) {
					long value = ((UnsignedLongValue) selector.invoke(element)).toLong();
					sum = (sum & value) + (sum | value);
				}
				return sum;
			}
			case 5: {
				InputStream inputStream = (InputStream) objArr[0];
				BufferedInputStream inputStream2 = new BufferedInputStream(inputStream);
				// When StreamProbe.hasData reports no data, the immutable Collections.emptySet()
				// is returned before any JSON parsing starts.
				if (!StreamProbe.hasData(inputStream2)) {
					return Collections.emptySet();
				}
				InputStreamReader inputStreamReader = new InputStreamReader(inputStream2);
				JsonReader jsonReader = new JsonReader(inputStreamReader);
				HashSet hashSet = new HashSet<>();
				// The stream is read as one top-level object. Only the member whose name matches
				// the decoded key is read as an array of strings, and the others are skipped
				// whatever their type. A repeated key merges its arrays, and duplicate strings
				// collapse in the set.
				jsonReader.beginObject();
				while (jsonReader.hasNext()) {
					String name = jsonReader.nextName();
					int nextInt = PseudoRandom.nextPcgInt();
					if (FoldOperator.decodeString("", (short) ((nextInt | 0xffffcbc3) & (~nextInt | ~-13373))).equals(name)) {
						jsonReader.beginArray();
						while (jsonReader.hasNext()) {
							hashSet.add(jsonReader.nextString());
						}
						jsonReader.endArray();
						continue;
					}
					jsonReader.skipValue();
				}
				jsonReader.endObject();
				return hashSet;
			}
			default:
				return null;
		}
	}
}
