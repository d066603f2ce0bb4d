/*
 * Returns the array element whose transformer-derived Comparable key is largest, going through
 * dispatchStatic, which picks a case by the selector modulo a SwitchKey-derived value.
 */
package app.util;

public final class Maximums {
	public static Object dispatchStatic(int selector, Object... args) {
		switch (selector % (0xa63889a0 ^ SwitchKey.value())) {
			case 2:
				Object[] array = (Object[]) args[0];
				Transformer transformer = (Transformer) args[1];
				int mixKey = MixKey.value();
				short s = (short) ((mixKey | 0x79bc) & (~mixKey | ~31164));
				short s1 = (short) (MixKey.value() ^ 0x6f75);
				// builds the parameter name used by the null check
				int[] codes = new int["".length()];
				CodePointReader codePoints = new CodePointReader("");
				int count = 0;
				while (codePoints.hasNext()) {
					int codePoint = codePoints.next();
					CodePointMapper mapper = CodePointMapper.of(codePoint);
					int value = mapper.toCode(codePoint);
					int shift = count * s1;
					codes[count] = mapper.fromCode((shift ^ s) + value);
					count++;
				}
				NullChecks.checkParameter(array, new String(codes, 0, count));
				int xorKey = XorKey.value();
				NullChecks.checkParameter(transformer, TableDecoder.decode("", (short) ((xorKey | 0x64fa) & (~xorKey | ~25850))));
				// An empty array gives null. A single-element array returns that element without
				// calling the transformer.
				if (array.length == 0) {
					return null;
				}
				Object obj = array[0];
				int last = ArrayBounds.lastIndex(array);
				if (last == 0) {
					return obj;
				}
				Comparable comparable = (Comparable) transformer.invoke(obj);
				int index = 1;
				if (1 <= last) {
					while (true) {
						Object obj2 = array[index];
						Comparable comparable2 = (Comparable) transformer.invoke(obj2);
						// The strict less-than means ties keep the earlier element; for example,
						// keys {3,5,5} select the element at index 1.
						if (comparable.compareTo(comparable2) < 0) {
							obj = obj2;
							comparable = comparable2;
						}
						if (index == last) {
							break;
						}
						index++;
					}
				}
				return obj;
			default:
				return null;
		}
	}

	public static final Object maxBy(Object[] array, Transformer transformer) {
		return dispatchStatic(34427, array, transformer);
	}
}
