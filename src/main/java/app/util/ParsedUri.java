/*
 * Splits a string at its first colon into scheme and path, and exposes several Android integer
 * resource ids as static fields. It also folds a double array from the right, builds a running
 * fold over a short array, and scans a little-endian buffer backwards for a four-byte signature.
 * getPath and the two array helpers reach their logic through dispatchers that pick a case from
 * the id's remainder modulo a seed-derived value.
 */
package app.util;

import com.google.firebase.R;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class ParsedUri {
	/**
	 * The resource ids are copied from the generated R classes when the class initializes.
	 */
	public static int googlePlayServicesVersion = R.integer.google_play_services_version;
	public static int tooltipAnimTime = com.facebook.R.integer.config_tooltipAnimTime;
	public static int reactNativeInspectorProxyPort = com.facebook.react.R.integer.react_native_inspector_proxy_port;
	public static int cancelButtonImageAlpha = com.facebook.R.integer.cancel_button_image_alpha;
	public static int reactNativeDevServerPort = ke.co.absa.digitalwallet.R.integer.react_native_dev_server_port;
	public static int abcConfigActivityDefaultDur = com.facebook.R.integer.abc_config_activityDefaultDur;
	public static int statusBarNotificationInfoMaxnum = com.facebook.R.integer.status_bar_notification_info_maxnum;
	public static int abcConfigActivityShortDur = com.facebook.R.integer.abc_config_activityShortDur;

	public String scheme;
	public String path;

	public String getPath() {
		return (String) dispatchInstance(103276);
	}

	public ParsedUri(String input) {
		int colon = input.indexOf(':');
		// Example: "tel:123" gives scheme "tel" and path "123"; "a:b:c" splits only at the first
		// colon, leaving path "b:c".
		if (colon >= 0) {
			scheme = input.substring(0, colon);
			// colon + 1, done with carry additions
			int carry = 1;
			while (carry != 0) {
				int tmp = colon ^ carry;
				carry = (colon & carry) << 1;
				colon = tmp;
			}
			path = input.substring(colon);
		} else {
			// Without a colon, the whole input becomes the path.
			scheme = "";
			path = input;
		}
	}

	public ParsedUri(String scheme, String path) {
		this.scheme = scheme;
		this.path = path;
	}

	private Object dispatchInstance(int method, Object... params) {
		switch (method % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
		case 1: {
			return path;
		}
		default:
			return null;
		}
	}

	public static Object dispatchStatic(int family, Object... params) {
		switch (family % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
		case 4: {
			double[] array = (double[]) params[0];
			BiTransformer operation = (BiTransformer) params[1];
			Object result;
			int iSeed = MersenneTwister.nextInt();
			short s1 = (short) ((iSeed | 0x2E1A) & (~iSeed | ~11802));

			int[] codes = new int["".length()];
			CodePointCursor cursor = new CodePointCursor("");
			int idx = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				codes[idx] = mapper.fromIndex(mapper.toIndex(codePoint) - (s1 ^ idx));
				// increment idx
				int carry = 1;
				while (carry != 0) {
					int tmp = idx ^ carry;
					carry = (idx & carry) << 1;
					idx = tmp;
				}
			}
			StringDecoder3.checkNotNull(array, new String(codes, 0, idx));

			int iRand = PseudoRandom.nextPcgInt();
			StringDecoder3.checkNotNull(operation,
					Reductions.decodeString("", (short)(~-136 & iRand | ~iRand & ~0x87),
							(short)(PseudoRandom.nextPcgInt() ^ 0xFFFFC269)));

			// The result of length4 is used as the last index; a negative value means there is
			// nothing to fold, and null is returned.
			int lastIdx = SequenceUtilsKt.length4(array);
			if (lastIdx < 0) {
				result = null;
			} else {
				double acc = array[lastIdx];
				int i = lastIdx - 1;
				while (i >= 0) {
					double arrVal = array[i];
					// The element comes first and the accumulator second. Example with subtraction
					// on [1, 2, 3]: acc = 3, then 2 - 3 = -1, then 1 - (-1) = 2.
					acc = ((Number) operation.invoke(arrVal, acc)).doubleValue();
					--i;
				}
				result = acc;
			}
			return result;
		}
		case 5: {
			short[] original = (short[]) params[0];
			Object initialValue = params[1];
			BiTransformer operation = (BiTransformer) params[2];
			if (ShortArrayChecks.isEmpty(original)) {
				// An empty array still yields a one-element list holding the initial value.
				return BigSumUtil.wrapSingleton(initialValue);
			}

			// list size: one more than the array, for the initial value
			int listSize;
			int len;
			{
				listSize = original.length;
				len = 1;
				while (len != 0) {
					int tmp = listSize ^ len;
					len = (listSize & len) << 1;
					listSize = tmp;
				}
			}

			// The capacity is length + 1: the initial value plus one result per element.
			ArrayList acc = new ArrayList(listSize);
			acc.add(initialValue);

			// iterate elements
			int k, charCode;
			{
				k = original.length;
				for (charCode = 0; charCode < k; ++charCode) {
					Object element = ShortValues.box(original[charCode]);
					Object newVal = operation.invoke(initialValue, element);
					acc.add(newVal);
					// Each result feeds the next call; e.g. [1, 2] with addition starting from 0
					// gives [0, 1, 3].
					initialValue = newVal;
				}
			}

			return (List) acc;
		}
		default:
			return null;
		}
	}

	public static final Double foldRightDouble(double[] array, BiTransformer operation) {
		return (Double) dispatchStatic(378679, array, operation);
	}

	public static final List scanList(short[] array, Object initial, BiTransformer operation) {
		return (List) dispatchStatic(84155, array, initial, operation);
	}

	public static int findEocdOffset(ByteBuffer sourceBuffer) {
		FoldUtils.requireLittleEndian(sourceBuffer);
		int bufferLength = sourceBuffer.capacity();

		int rand = PseudoRandom.nextPcgInt();
		int mask = 0x545EA1C2;
		int mask2 = 0x5E49C0AD;
		int term1 = ~1581891757 & mask;
		int term2 = ~1415487938 & mask2;
		// This reduces to rand XOR (mask XOR mask2), which is returned when the buffer is too
		// short or no candidate matches.
		int fallbackOffset = (rand | (term1 | term2))
				& (~rand | ~(term1 | term2));

		int limitCheck = 0x31F53A14;
		int limitCheck2 = 0x31F53A02;
		// The threshold is 0x31F53A14 XOR 0x31F53A02 = 22, the same 22 subtracted below, so
		// smaller buffers return before any read.
		if (bufferLength < ((limitCheck2 | limitCheck) & (~limitCheck2 | ~limitCheck))) {
			return fallbackOffset;
		}

		int maxSearchLen = bufferLength - 22;
		int searchLimit = SeedGenerator2.getCachedInt();
		int maxIterations = Math.min(maxSearchLen, searchLimit ^ 0xF15C8EAF);

		for (int iteration = 0; iteration <= maxIterations; iteration++) {
			// Candidates run from capacity - 22 down toward the start, so the match nearest the
			// end wins.
			int candidateOffset = (maxSearchLen) - iteration;
			int sig = SeedGenerator2.getCachedInt();
			int candidateSig = sourceBuffer.getInt(candidateOffset);
			if (candidateSig == (sig ^ 0xF7593A00)) {
				// index of the field 20 bytes past the candidate
				int commIndex = candidateOffset;
				commIndex = (commIndex & 0x0000_0014) + (commIndex | 0x0000_0014);
				int commentLen = RecordIterator.getShortAt(sourceBuffer, commIndex);
				// The short at candidate + 20 must equal iteration, which is the count of bytes
				// after candidate + 22. For example, capacity 100 and iteration 5 give candidate
				// 73, and the field must read 5.
				if (commentLen == iteration) {
					return candidateOffset;
				}
			}
		}
		return fallbackOffset;
	}

	public Object dispatch(int method, Object... params) {
		return dispatchInstance(method, params);
	}
}
