package app.util;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;

public final class LineReader {

	public static Object dispatchOp(int opcode, Object... args) {
		switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
		case 3: {
			boolean[] self = (boolean[]) args[0];
			int start = (Integer) args[1];
			int end = (Integer) args[2];
			Checks.requireNotNull(self, MaskedStrings.unmask("", (short) (MaskProvider.mask() ^ -26666)));
			AbstractList2.RangeChecks.checkRange(start, end, self.length);
			int middle = (start + end) / 2;
			if (start != middle) {
				int last = end - 1;
				// swap from both ends towards the middle
				while (start < middle) {
					boolean tmp = self[start];
					self[start] = self[last];
					self[last] = tmp;
					last--;
					start++;
				}
			}
			return null;
		}
		default:
			return null;
		}
	}

	public static String[] readDecodedLines(String filePath) {
		ArrayList<String> lines = new ArrayList<String>();
		BufferedReader reader;
		String line;
		try {
			FileReader fileReader = new FileReader(filePath);
			reader = new BufferedReader(fileReader);
			line = reader.readLine();
		} catch (Exception e) {
			return null;
		}

		while (line != null) {
			byte[] rawLine = line.getBytes();

			// decode the name of the charset the line is read with
			short baseKey = (short) (SaltProvider.salt() ^ 0x147b);
			short stepKey = (short) (SaltProvider.salt() ^ 0x597f);
			int[] intCodes = new int["".length()];
			StringCharMap lib = new StringCharMap("");
			short[] tab = ReadRecord.encodedTable;
			int index = 0;
			while (lib.hasNext()) {
				int charCode = lib.nextCode();
				CharTransform transform = CharTransform.select(charCode);
				int inverseValue = transform.inverse(charCode);
				short keyCode = tab[index % tab.length];
				intCodes[index] = transform.transform(inverseValue - (keyCode ^ (index * stepKey + baseKey)));
				index++;
			}
			String charsetName = new String(intCodes, 0, index);

			try {
				lines.add(new String(rawLine, charsetName));
				line = reader.readLine();
			} catch (Exception e) {
				return null;
			}
		}

		try {
			reader.close();
		} catch (Exception e) {
			return null;
		}

		lines.trimToSize();
		String[] arrayOfLines = new String[lines.size()];
		lines.toArray(arrayOfLines);
		return arrayOfLines;
	}

	/**
	 * Reverses the order of the elements of the array from {@code offset} (inclusive)
	 * to {@code size} (exclusive).
	 *
	 * @param self the array whose elements are to be reversed
	 * @param offset the index of the first element to be reversed
	 * @param size the index after the last element to be reversed
	 */
	public static final void reverseRange(boolean[] self, int offset, int size) {
	    dispatchOp(355728, self, offset, size);
	}	
}
