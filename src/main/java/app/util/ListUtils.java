/*
 * Holds list helpers: dropping elements whose key was already seen, testing for a ListIterator,
 * and picking the least element by a comparator. Each public method passes a selector to
 * dispatchUtil, which picks its case by the selector's remainder modulo a value derived from
 * SeedGenerator.nextInt4().
 */
package app.util;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;

public final class ListUtils {
	/**
	 * Returns the elements whose key under {@code fn} has not been seen before, in array order.
	 */
	public static final List distinctBy(Object[] elements, Transformer fn) {
		return (List) dispatchUtil(336602, new Object[] { elements, fn });
	}

	public static Object dispatchUtil(int selector, Object... args) {
		switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
		// Null-checks both arguments, then keeps an element only when seen.add accepts its key, so
		// the first element per key wins. Example: keying "a", "bb", "c" by length gives "a",
		// "bb". Keys are compared with equals and hashCode.
		case 2: {
			Object[] elements = (Object[]) args[0];
			Transformer fn = (Transformer) args[1];
			short key = (short) (SeedGenerator.nextInt4() ^ 0xfffff5d1);
			int[] codes = new int["".length()];
			StringCursor cursor = new StringCursor("");
			int index = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.next();
				CipherByte cipher = CipherByte.getByteCipher(codePoint);
				int value = cipher.unmangle(codePoint);
				codes[index] = cipher.mangle(value - (key + index));
				index++;
			}
			StringDecoder3.checkNotNull(elements, new String(codes, 0, index));
			int seed = SeedState.getSeed();
			short key1 = (short) (~25949 & seed | ~seed & 0x655d);
			int seed1 = SeedState.getSeed();
			short key2 = (short) (~1766 & seed1 | ~seed1 & 0x6e6);
			int[] codes1 = new int["".length()];
			StringCursor cursor1 = new StringCursor("");
			int index1 = 0;
			while (cursor1.hasNext()) {
				int codePoint = cursor1.next();
				CipherByte cipher = CipherByte.getByteCipher(codePoint);
				codes1[index1] = cipher.mangle(cipher.unmangle(codePoint) - (key1 + index1) - key2);
				index1++;
			}
			StringDecoder3.checkNotNull(fn, new String(codes1, 0, index1));
			final HashSet<Object> seen = new HashSet<Object>();
			final List<Object> result = new ArrayList<Object>();

			for (Object next : elements) {
				final Object itemKey = fn.invoke(next);
				if (seen.add(itemKey)) {
					result.add(next);
				}
			}
			return result;
		}
		case 3: {
			// True for any ListIterator, except one that is a CursorMarker without also being a
			// CallableMarker.
			Object object = args[0];
			return object instanceof ListIterator
					&& (!(object instanceof CursorMarker) || object instanceof CallableMarker);
		}
		case 4: {
			// Returns the single element CollectionUtils6.minWith picks with the comparator, not a
			// list.
			Iterable source = (Iterable) args[0];
			Comparator comparator = (Comparator) args[1];
			int seed = SeedState.getSeed();
			StringDecoder3.checkNotNull(source,
					FlagSet2.decrypt("", (short) ((seed | 0x75ff) & (~seed | ~30207))));
			StringDecoder3.checkNotNull(comparator,
					CameraPictureCallback.decodeString("", (short) (SeedState2.getSeedInt() ^ 0xffffabe6)));
			return CollectionUtils6.minWith(source, comparator);
		}
		default:
			return null;
		}
	}

	public static boolean isListIterator(Object object) {
		return (Boolean) dispatchUtil(53553, object);
	}

	public static final Object sortedCopy(Iterable source, Comparator comparator) {
		return (Object) dispatchUtil(130054, source, comparator);
	}

    /**
     * Gives -1 for an empty list.
     */
    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }
}
