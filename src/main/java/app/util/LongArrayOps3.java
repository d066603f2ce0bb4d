/*
 * Reduces a long array through a caller-supplied Transformer. One branch maps every element to a
 * Number and keeps the smallest as a double. Another reports whether no element gets a true result
 * from the transformer. Both public methods pass a fixed task constant and their arguments to
 * dispatchReduce, which picks a case from that constant, and they cast its Object result back.
 */
package app.util;

import java.util.NoSuchElementException;

public final class LongArrayOps3 {

	public static final double minMapped(long[] jArr, Transformer transformer)
			throws Throwable {
		return ((Double) LongArrayOps3
				.dispatchReduce(309827, jArr, transformer)).doubleValue();
	}

	public static final boolean noneMatch(long[] jArr,
			Transformer transformer) throws Throwable {
		return ((Boolean) LongArrayOps3.dispatchReduce(336603, jArr,
				transformer)).booleanValue();
	}

	/**
	 * The case is chosen by taskId modulo (0xa63889a0 XOR SeedGenerator.nextInt4()); any remainder
	 * not listed returns null.
	 */
	public static Object dispatchReduce(int taskId, Object... args) throws Throwable {
		Object result;
		switch (taskId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
			case 2:
				long[] jArr = (long[]) args[0];
				Transformer transformer = (Transformer) args[1];
				// An empty array has no first element to seed the minimum, so it throws
				// NoSuchElementException before any transformer call.
				if (TaggedValue.isEmpty(jArr)) {
					throw ((Throwable) new NoSuchElementException());
				}
				double minimum = ((Number) transformer.invoke(
						UnsignedLongBox.wrap(NamedGroup.elementAt(jArr, 0)))).doubleValue();
				int lastIndex = LongArrayBounds.lastIndex(jArr);
				if (1 <= lastIndex) {
					int i = 1;
					while (true) {
						// Math.min on doubles yields NaN as soon as any mapped value is NaN, and
						// it stays NaN for the rest of the scan.
						minimum = Math.min(minimum, ((Number) transformer.invoke(
								UnsignedLongBox.wrap(NamedGroup.elementAt(jArr, i)))).doubleValue());
						if (i == lastIndex) {
							break;
						}
						// (i & 1) + (i | 1) equals i + 1 for every i: for i = 4 it gives 0 + 5,
						// and for i = 5 it gives 1 + 5.
						i = (i & 1) + (i | 1);
					}
				}
				result = Double.valueOf(minimum);
				break;
			case 3:
				long[] jArr2 = (long[]) args[0];
				Transformer transformer2 = (Transformer) args[1];
				int seed = SeedState.getSeed();
				Checks.checkNotNull((Object) jArr2,
						UsageTask.decodeString("",
								(short) ((seed | 0x1aa7) & (~seed | ~6823))));
				int random = FastRandom.randomInt();
				short key = (short) ((random | 0xffffee94) & (~random | ~-4460));
				int random1 = FastRandom.randomInt();
				short offset = (short) ((random1 | 0xffffe086) & (~random1 | ~-8058));
				int[] iArr = new int["".length()];
				// Decodes the null-check message character by character.
				CharCursor cursor = new CharCursor("");
				int size = 0;
				while (cursor.hasNext()) {
					int nextCode = cursor.nextCode();
					ByteTransform byteTransform = ByteTransform.of(nextCode);
					int decoded = byteTransform.inverse(nextCode);
					int sum = key;
					int carry = size;
					// Adds key and size without the + operator: for key 3 and size 5 the pairs go
					// (6, 2), (4, 4), (0, 8), (8, 0), leaving sum = 8.
					while (carry != 0) {
						int partial = sum ^ carry;
						carry = (sum & carry) << 1;
						sum = partial;
					}
					iArr[size] = byteTransform.transform(decoded - sum + offset);
					size = (size & 1) + (size | 1);
				}
				Checks.checkNotNull((Object) transformer2, new String(iArr, 0, size));
				int length2 = jArr2.length;
				boolean z = false;
				int i2 = 0;
				// Stops at the first element whose transformer result is true, which leaves z
				// false. Only running past the last element sets z, so an empty array yields true
				// without any transformer call.
				while (true) {
					if (i2 >= length2) {
						z = true;
						break;
					} else if (((Boolean) transformer2.invoke(
							Long.valueOf(jArr2[i2]))).booleanValue()) {
						break;
					} else {
						i2++;
					}
				}
				result = Boolean.valueOf(z);
				break;
			default:
				return null;
		}
		return result;
	}
}
