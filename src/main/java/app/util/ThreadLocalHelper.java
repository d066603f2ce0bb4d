/*
 * A ThreadLocal subclass whose static dispatchUtil holds three helpers: an assertion check, a
 * range copy between object arrays, and filling a map from a Source through a Transformer that
 * yields key-value pairs. The public static wrappers pass fixed op codes, but the case that runs
 * is op modulo a value derived from SeedGenerator.nextInt4(). initialValue and dispatch share
 * dispatchDefault, whose only case returns false and which otherwise returns null.
 */
package app.util;

import java.util.Iterator;
import java.util.Map;

public final class ThreadLocalHelper extends ThreadLocal {
	public static Object dispatchUtil(int op, Object... args) throws Throwable {
		switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
		case 2: {
			boolean condition = (Boolean) args[0];
			// Throws only when Holder2.ASSERTIONS_ENABLED is true. Otherwise a false condition is
			// ignored.
			if (Holder2.ASSERTIONS_ENABLED && !condition) {
				int seed = SeedState2.getSeedInt();
				short s = (short) (~-28476 & seed | ~seed & ~0x6f3b);
				int[] codes = new int["".length()];
				CharCursor codeTracker = new CharCursor("");
				int n = 0;
				while (codeTracker.hasNext()) {
					int code = codeTracker.nextCode();
					ByteTransform transformer = ByteTransform.of(code);
					// (s & n) + (s | n) equals s + n, so each code is shifted down by the seed
					// plus its index.
					codes[n] = transformer.transform(transformer.inverse(code) - ((s & n) + (s | n)));
					n++;
				}
				String message = new String(codes, 0, n);
				throw new AssertionError(message);
			}
			break;
		}
		case 3: {
			Object[] src = (Object[]) args[0];
			Object[] dst = (Object[]) args[1];
			int dstOffset = (Integer) args[2];
			int start = (Integer) args[3];
			int end = (Integer) args[4];
			int seedValue = SeedState.getSeed();
			StringDecoder3.checkNotNull(src, Folds.decodeString("", (short) (~25764 & seedValue | ~seedValue & 0x64a4), (short) (SeedState.getSeed()^0x4dcd)));
			int seed = PseudoRandom.nextPcgInt();
			short s = (short) (~-28434 & seed | ~seed & ~0x6f11);
			int[] codes = new int["".length()];
			CharCursor codeTracker = new CharCursor("");
			int n = 0;
			while (codeTracker.hasNext()) {
				int code = codeTracker.nextCode();
				ByteTransform transformer = ByteTransform.of(code);
				codes[n] = transformer.transform((s & n) + (s | n) + transformer.inverse(code));
				// Increments n by one: (n & 1) + (n | 1) is n + 1.
				n = (n & 1) + (n | 1);
			}
			StringDecoder3.checkNotNull(dst, new String(codes, 0, n));
			// Copies end - start elements. For example, start 2, end 5 and dstOffset 0 put
			// src[2..4] into dst[0..2]. Out-of-range indexes throw IndexOutOfBoundsException, and
			// incompatible element types throw ArrayStoreException. The same dst array is
			// returned.
			System.arraycopy(src, start, dst, dstOffset, end - start);
			return dst;
		}
		case 4: {
			Source source = (Source) args[0];
			Map map = (Map) args[1];
			Transformer transform = (Transformer) args[2];
			int seed = SeedGenerator.nextInt4();
			String sourceName = CameraPictureCallback.decodeString("", (short) (~-10186 & seed | ~seed & ~0x27c9));
			StringDecoder3.checkNotNull(source, sourceName);
			short s = (short) (SlotStore.hashIndex() ^ 0x12cc);
			int[] codes = new int["".length()];
			CharCursor codeTracker = new CharCursor("");
			int n = 0;
			while (codeTracker.hasNext()) {
				int code = codeTracker.nextCode();
				ByteTransform transformer = ByteTransform.of(code);
				int value = transformer.inverse(code);
				// sum starts at 2 * s, and the loop adds s once more, giving 3 * s before n and
				// value are added.
				int sum = (s & s) + (s | s);
				int carry = s;
				while (carry != 0) {
					int next = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = next;
				}
				codes[n] = transformer.transform(sum + n + value);
				n = (n & 1) + (n | 1);
			}
			StringDecoder3.checkNotNull(map, new String(codes, 0, n));
			int seed2 = FastRandom.randomInt();
			short s2 = (short) ((seed2 | 0xffff88c3) & (~seed2 | ~-30525));
			int seed3 = FastRandom.randomInt();
			short s3 = (short) ((seed3 | 0xffffc33e) & (~seed3 | ~-15554));
			int[] codes2 = new int["".length()];
			CharCursor codeTracker2 = new CharCursor("");
			int n15 = 0;
			while (codeTracker2.hasNext()) {
				int code = codeTracker2.nextCode();
				ByteTransform transformer2 = ByteTransform.of(code);
				int value = transformer2.inverse(code);
				// n21 becomes s2 + n15, and the next loop adds value and s3 by carry propagation.
				int n21 = s2;
				int n22 = n15;
				while (n22 != 0) {
					int n24 = n21 ^ n22;
					n22 = (n21 & n22) << 1;
					n21 = n24;
				}
				int n27 = n21 + value;
				int n26 = s3;
				while (n26 != 0) {
					int n29 = n27 ^ n26;
					n26 = (n27 & n26) << 1;
					n27 = n29;
				}
				codes2[n15] = transformer2.transform(n27);
				++n15;
			}
			StringDecoder3.checkNotNull(transform, new String(codes2, 0, n15));
			// Each element becomes a Pair3. A later pair with the same key overwrites the earlier
			// one, and the caller's map is filled and returned.
			for (Iterator iterator = source.iterator(); iterator.hasNext();) {
				Object element = iterator.next();
				Pair3 pair = (Pair3) transform.invoke(element);
				map.put(pair.getKey(), pair.getValue());
			}
			return map;
		}
		default:
			return null;
		}
		// Reached after the assertion case passes, so a passing check returns null.
		return null;
	}

	private Object dispatchDefault(int op, Object... args) {
		switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
		case 5:return false;
		}
		return null;
	}

	public static final void checkAssertion(boolean value) throws Throwable {
		dispatchUtil(179777, value);
	}

	public static final Object[] arrayCopyRange(Object[] src, Object[] dst, int dstPos, int start, int end) throws Throwable {
		return (Object[]) dispatchUtil(355728, src, dst, dstPos, start, end);
	}

	public static final Map fillMap(Source source, Map destination, Transformer transform) throws Throwable {
		return (Map) dispatchUtil(110929, source, destination, transform);
	}

	public Object dispatch(int op, Object... args) {
		return dispatchDefault(op, args);
	}

	@Override
	public final Object initialValue() {
		return (Object) dispatchDefault(191255);
	}
}
