/*
 * Routes a predicate and two array and text helpers through integer task dispatchers. matches
 * passes the query to dispatchAccept, whose single listed case returns false. forEachFloat and
 * charAtOrDefault hand a task constant plus their arguments to dispatchForEachOrCharAt and cast
 * its Object result.
 */
package app.util;

public class SafeAccess implements Dispatcher7 {
	private Object dispatchAccept(int taskId, Object... args) {
		switch (taskId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
			case 1712:
				return (Object) Boolean.valueOf(false);
			default:
				return null;
		}
	}

	@Override
	public Object dispatch(int taskId, Object... args) {
		return this.dispatchAccept(taskId, args);
	}

	@Override
	public boolean matches(CollectionQuery collectionQuery) {
		return (Boolean) this.dispatchAccept(189137, collectionQuery);
	}

	public static final void forEachFloat(float[] fArr, Transformer transformer) {
		SafeAccess.dispatchForEachOrCharAt(175952, fArr, transformer);
	}

	public static final char charAtOrDefault(CharSequence charSequence, int i, Transformer transformer) {
		return (Character) SafeAccess.dispatchForEachOrCharAt(145353, charSequence, i,
				transformer);
	}

	/**
	 * The case is chosen by taskId modulo (0xa63889a0 XOR SeedGenerator.nextInt4()). The float
	 * branch returns null after its loop, and remainders that are not listed also return null.
	 */
	public static Object dispatchForEachOrCharAt(int taskId, Object... args) {
		Character obj = null;
		switch (taskId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
			case 2:
				float[] fArr = (float[]) args[0];
				Transformer transformer = (Transformer) args[1];
				int seed = SeedGenerator.nextInt4();
				Checks.checkNotNull((Object) fArr,
						ResultHelper.buildText("",
								(short) (~-2527 & seed | ~seed & ~0x9de),
								(short) (SeedGenerator.nextInt4() ^ 0xfffff2af)));
				int pcg = PseudoRandom.nextPcgInt();
				short key = (short) ((pcg | 0xffffbde7) & (~pcg | ~-16921));
				int pcg1 = PseudoRandom.nextPcgInt();
				short step = (short) ((pcg1 | 0xffff8cfc) & (~pcg1 | ~-29444));
				int[] iArr = new int["".length()];
				// Decodes the null-check message character by character.
				CharCursor cursor = new CharCursor(
						"");
				int size = 0;
				while (cursor.hasNext()) {
					int nextCode = cursor.nextCode();
					ByteTransform byteTransform = ByteTransform.of(nextCode);
					int decoded = byteTransform.inverse(nextCode);
					int mix = size * step;
					// shift equals key XOR (size * step). On the next line, (a & b) + (a | b)
					// equals a + b; for example, 6 and 3 give 2 + 7 = 9.
					int shift = ~key & mix | ~mix & key;
					iArr[size] = byteTransform.transform((shift & decoded) + (shift | decoded));
					size++;
				}
				Checks.checkNotNull((Object) transformer, new String(iArr, 0, size));
				// Calls the transformer once per element in array order and ignores what it
				// returns.
				for (float f : fArr) {
					transformer.invoke(Float.valueOf(f));
				}
				break;
			case 3:
				CharSequence charSequence = (CharSequence) args[0];
				int index = ((Integer) args[1]).intValue();
				Transformer transformer2 = (Transformer) args[2];
				// A negative index, or one above the StreamCollector.lengthOf value, goes to the
				// transformer instead. The transformer receives the index as an Integer and must
				// return a Character.
				if (index < 0 || index > StreamCollector.lengthOf(charSequence)) {
					obj = (Character) transformer2.invoke(Integer.valueOf(index));
				} else {
					obj = Character.valueOf(charSequence.charAt(index));
				}
				break;
			default:
				return null;
		}
		return obj;
	}
}
