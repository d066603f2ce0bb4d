/*
 * Runs three helpers for bytes, text and activities through one switch, choosing the case by
 * reducing a call code modulo a value mixed with ValueFilter3's runtime key. The public wrappers
 * pack their arguments into an Object array in the order each case casts them, so a wrapper and
 * its case must agree on that order. The byte and text cases first build a message string from a
 * character loop and pass it with each argument to a null check, then do their work. The activity
 * case records the activity weakly in NetMonitor and hands a dialog task to the UI thread.
 */
package app.util;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class ActivityHelper {

	// Routes a call by its code, reduced modulo a runtime key.
	public static Object dispatch(final int code, final Object... args) {
		String result = null;
		// The divisor depends on ValueFilter3 at run time, so that key decides which case a given
		// code reaches. A remainder with no case returns null, and Java's % keeps the sign of
		// code, so a negative code gives a negative remainder.
		switch (code % (0xa63889a0 ^ ValueFilter3.keyOffsetOrRandom())) {
			case 2: {
				final byte[] bytes = (byte[]) args[0];
				final Transformer callback = (Transformer) args[1];
				short offset = (short) (PseudoRandom.nextPcgInt() ^ 0xffffcd53);
				short shift = (short) (PseudoRandom.nextPcgInt() ^ 0xffffa800);
				// The buffer is sized from the source string's length, which is at least the
				// number of code points. index counts the filled slots before the String is built
				// from them.
				int[] codes = new int["".length()];
				StringCursor cursor = new StringCursor("");
				int index = 0;
				while (cursor.hasNext()) {
					int codePoint = cursor.nextCodePoint();
					CharCodec codec = CharCodec.forChar(codePoint);
					int value = codec.codeOf(codePoint);
					// offset + index via a carry loop
					int sum = offset;
					int carry = index;
					// XOR gives the sum without carries and AND shifted left gives the carries;
					// repeating until no carry remains is plain addition. For example, 5 and 3
					// give 6 carry 2, then 4 carry 4, then 0 carry 8, then 8.
					while (carry != 0) {
						int partial = sum ^ carry;
						carry = (sum & carry) << 1;
						sum = partial;
					}
					int total = sum + value;
					int addend = shift;
					while (addend != 0) {
						int partial = total ^ addend;
						addend = (total & addend) << 1;
						total = partial;
					}
					codes[index] = codec.charOf(total);
					int step = 1;
					// The same carry loop with a step of 1, so index just advances by one.
					while (step != 0) {
						int next = index ^ step;
						step = (index & step) << 1;
						index = next;
					}
				}
				Checks.checkNotNull(bytes, new String(codes, 0, index));
				int seed = SeedState.getSeed();
				Checks.checkNotNull(callback, UsageTask.decodeString("", (short) ((seed | 0x4fa) & (~seed | ~1274))));

				// Bytes reach the callback in array order, one call each, and its return value is
				// ignored.
				for (byte value : bytes)
					callback.invoke(value);

				break;
			}
			case 3: {
				final String text = (String) args[0];
				final Transformer condition = (Transformer) args[1];
				int key = MersenneTwister.nextInt();
				// Each mask is the MersenneTwister draw XORed with a constant, so offset and shift
				// change with every draw.
				short offset = (short) (~-7460 & key | ~key & ~0x1d23);
				int otherKey = MersenneTwister.nextInt();
				short shift = (short) ((otherKey | 0xffffb9ae) & (~otherKey | ~-18002));
				int[] codes = new int["".length()];
				StringCursor cursor = new StringCursor("");
				int index = 0;
				while (cursor.hasNext()) {
					int codePoint = cursor.nextCodePoint();
					CharCodec codec = CharCodec.forChar(codePoint);
					// (offset & index) + (offset | index) equals offset + index, so each code
					// point is lowered by offset plus its position and then raised by shift.
					codes[index] = codec.charOf(codec.codeOf(codePoint) - ((offset & index) + (offset | index)) + shift);
					int step = 1;
					while (step != 0) {
						int next = index ^ step;
						step = (index & step) << 1;
						index = next;
					}
				}
				Checks.checkNotNull(text, new String(codes, 0, index));
				int seed = SeedState.getSeed();
				short base = (short) ((seed | 0x5047) & (~seed | ~20551));
				int[] conditionCodes = new int["".length()];
				StringCursor conditionCursor = new StringCursor("");
				int position = 0;
				while (conditionCursor.hasNext()) {
					int codePoint = conditionCursor.nextCodePoint();
					CharCodec codec = CharCodec.forChar(codePoint);
					int value = codec.codeOf(codePoint);
					// base + base + position via carry loops
					int sum = base;
					int carry = base;
					while (carry != 0) {
						int partial = sum ^ carry;
						carry = (sum & carry) << 1;
						sum = partial;
					}
					int addend = position;
					while (addend != 0) {
						int partial = sum ^ addend;
						addend = (sum & addend) << 1;
						sum = partial;
					}
					conditionCodes[position] = codec.charOf(value - sum);
					// (p & 1) + (p | 1) is p + 1; for example, 2 gives 0 + 3 = 3.
					position = (position & 1) + (position | 1);
				}
				Checks.checkNotNull(condition, new String(conditionCodes, 0, position));
				// The scan runs from this index down to 0. If it is -1, the loop body never runs
				// and the result is the empty string.
				final int strLen = StreamCollector.lastIndex((CharSequence) text);

				for (int i = strLen; i >= 0; --i) {
					// The first character from the end that fails the condition stops the scan,
					// and everything up to and including it is kept. For "ab  " with a whitespace
					// test and last index 3, i goes 3, 2, stops at 1 and returns "ab".
					if (!(Boolean) condition.invoke(text.charAt(i))) {
						result = text.substring(0, i + 1);
						int random = OffsetSource.randomInt();
						short saltOffset = (short) ((random | 0x1ce6) & (~random | ~7398));
						int otherRandom = OffsetSource.randomInt();
						short multiplier = (short) (~4952 & otherRandom | ~otherRandom & 0x1358);
						int[] resultCodes = new int["".length()];
						StringCursor resultCursor = new StringCursor("");
						int resultIndex = 0;
						while (resultCursor.hasNext()) {
							int codePoint = resultCursor.nextCodePoint();
							CharCodec codec = CharCodec.forChar(codePoint);
							int value = codec.codeOf(codePoint);
							short[] table = ShiftTable.VALUES;
							// The ^ applies after the arithmetic, so a ShiftTable entry is XORed
							// with resultIndex * multiplier + saltOffset. Taking the table modulo
							// its length keeps any index in range.
							resultCodes[resultIndex] = codec.charOf(value - (table[resultIndex % table.length] ^ resultIndex * multiplier + saltOffset));
							resultIndex = (resultIndex & 1) + (resultIndex | 1);
						}
						ResultChecks.checkResultNotNull(result, new String(resultCodes, 0, resultIndex));
						return result;
					}
				}

				// Reached only when every character met the condition or there were none, so the
				// whole text is trimmed away.
				result = "";
				break;
			}
			case 4: {
				final Activity activity = (Activity) args[0];
				final int flags = (Integer) args[1];

				// A null activity skips both steps and the call returns null.
				if (activity == null) break;

				// The weak reference lets the activity be garbage-collected after it is destroyed,
				// even while NetMonitor still holds the field.
				NetMonitor.dialogRef = new WeakReference<>(activity);
				// If the caller is already on the activity's UI thread the task runs at once;
				// otherwise it is posted to that thread.
				activity.runOnUiThread(new DialogShowTask(activity, flags));

				break;
			}
			default:
				return null;
		}
		return result;
	}

    public static final void forEachByte(byte[] bytes, Transformer callback) {
        dispatch(290702, bytes, callback);
    }

    /**
     * The cast holds because the text case returns either a prefix of text or the empty string.
     */
    public static final String trimTrailing(String text, Transformer condition) {
        return (String) dispatch(317478, text, condition);
    }

    public static void showOnActivity(final Activity activity, final int flags) {
        dispatch(7654, activity, flags);
    }

}
