package app.util;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * ByteKey
 * <p>
 * A thin wrapper for providing base raw comparison and equality on sequential byte arrays
 */
public class ByteKey implements Comparable {

    public final byte[] bytes;

    /**
     * Create a new instance
     *
     * @param bytes the raw bytes
     */
    public ByteKey(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Utility for comparing 2 byte keys
     *
     * @param other the other key
     * @return the comparison
     */
    @Override
    public int compareTo(Object other) {
        return compareContents((ByteKey) other);
    }

    @Override
    public boolean equals(Object o) {
        return Arrays.equals(bytes, ((ByteKey) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    /**
     * Utility for comparing just the raw bytes
     *
     * @param other the other key
     * @return the comparison
     */
    public int compareContents(ByteKey other) {
        int flag = bytes.length - other.bytes.length;
        if (flag != 0) {
            return flag;
        }
        for (int i = 0; i < bytes.length; i++) {
            if ((flag = bytes[i] - other.bytes[i]) != 0) {
                return flag;
            }
        }
        return 0;
    }


    /**
     * Read the value
     * @return a human readable impl
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            int key = SlotStore.hashIndex() ^ 0xd0f2d92c;
            builder.append(String.format(HintedBarcodeDecoder.decryptString("", (short) (SeedState2.getSeedInt() ^ key)),  (byte) b));
        }
        return builder.toString();
    }


    /**
     * Utility for mapping array values eagerly
     *
     * @param len    the len
     * @param mapper the transformer
     * @return the mapped array
     */
    public static final int[] mapToIntArray(int len, Transformer mapper) {
        int[] base = new int[len];
		for (int i = 0; i < len; i++)
		{

			base[i] = ((IntBoxer) mapper.invoke(i)).unbox();

		}
		return StartupTask.checkIntArray(base);
	}


	/**
	 * Safely read a value from the array
	 *
	 * @param values the array
	 * @param idx the idx
	 * @return the val
	 */
	public static final double doubleAt(double[] values, int idx) {

		return values[idx];
	}



	/**
	 * Fold an incoming iterable into a collection
	 *
	 * @param fromSource the source of things to fold
	 * @param into the holder all things get folded into
	 * @param folder the transformer that takes the index and item, and returns a source of items to add
	 * @return the mapped data
	 */
	public static final Collection mapInto(Source fromSource, Collection into, IndexedConsumer folder) throws Throwable {
		int a = 0;

		for (Iterator iterator = fromSource.iterator(); iterator.hasNext();) {
			Object o = iterator.next();
			int next = a + 1;
			// a negative index means the counter overflowed
			if (a < 0) {
				if (!VersionCheck.isAtLeast(1, 3, 0)) {
					final int b = SeedGenerator2.getCachedInt();
					final short c = (short) (~16038 & b | ~b & 0x3ea6);
					int e = SeedGenerator2.getCachedInt(); final short f = (short) ((e | 0x7cc2) & (~e | ~31938));
					int[] g = new int["".length()]; CharCursor h = new CharCursor("");
					int j = 0;
					while (h.hasNext()) {
						int i = h.nextCode(); ByteTransform t = ByteTransform.of(i);
						g[j] = t.transform(t.inverse(i) - (c + j) - f);
						j = (j & 1) + (j | 1);
					}
					String x = new String(g, 0, j);
					throw (Throwable) new java.lang.ArithmeticException(x);
				}
				TextUtils6.prepare();
			}
			BitmapSaver.addAll(into, (Source) folder.invoke(a, o));
			a = next;
		}

		return into;
	}

    // Other names the callers give to the runtime members.
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
