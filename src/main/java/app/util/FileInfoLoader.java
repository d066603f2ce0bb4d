/*
 * Parses a file into a ComponentList with StreamParser, then stores the file's name, length and
 * last-modified date in the list's first LookupTable, creating and adding one if none exists. Also
 * computes a running fold over a byte array and reverses a long array in place. Public methods
 * route through two selector-keyed dispatch methods. Each catches every Throwable and rethrows it
 * unchanged, so an IOException leaves methods that do not declare it.
 */
package app.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FileInfoLoader {
	public static ComponentList load(File file) {
		return (ComponentList) dispatchLoad(336604, file);
	}

	public void recordFileInfo(File file, ComponentList components) throws IOException {
		dispatchRecord(351901, file, components);
	}

	public static final List runningFoldIndexed(byte[] bytes, Object initial, IndexedOperation operation) {
		return (List) dispatchLoad(49728, bytes, initial, operation);
	}

	public static final void reverse(long[] values) {
		dispatchLoad(15305, new Object[] { values });
	}

	public Object dispatch(int selector, Object... args) {
		return dispatchRecord(selector, args);
	}

	private Object dispatchRecord(int selector, Object... args) {
		try {
			switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
			// Throws IOException unless the path is a readable regular file.
			case 1: {
				File file = (File) args[0];
				ComponentList components = (ComponentList) args[1];
				if (!file.isFile()) {
					int seed = SeedState2.getSeedInt();
					int seed2 = SeedState2.getSeedInt();
					throw new IOException(Folds.decodeString("", (short) ((seed | 0xffffb66c) & (~seed | ~-18836)),
							(short) (~-612 & seed2 | ~seed2 & ~0x263)));
				}
				if (file.exists()) {
					if (file.canRead()) {
						// Reusing the first LookupTable means repeated calls overwrite fields 1 to
						// 3 instead of adding more tables.
						DispatchBase4 latestFileInfo = (LookupTable) components.getFirstOf(LookupTable.class);
						if (latestFileInfo == null) {
							latestFileInfo = new LookupTable();
							components.add(latestFileInfo);
						}
						latestFileInfo.setString(1, file.getName());
						latestFileInfo.setLong(2, file.length());
						final long modified = file.lastModified();
						final Date date = new Date(modified);
						latestFileInfo.setDate(3, date);
					} else {
						short key = (short) (FastRandom.randomInt() ^ 0xffff9d45);
						int seed = FastRandom.randomInt();
						short step = (short) (~-21405 & seed | ~seed & ~0x539c);
						int[] codes = new int["".length()];
						StringCursor cursor = new StringCursor("");
						int index = 0;
						while (cursor.hasNext()) {
							int codePoint = cursor.next();
							CipherByte cipher = CipherByte.getByteCipher(codePoint);
							int value = cipher.unmangle(codePoint);
							codes[index] = cipher.mangle((index * step ^ key) + value);
							index++;
						}
						throw new IOException(new String(codes, 0, index));
					}
				} else {
					short key = (short) (SeedSource.nextSeed() ^ 0xffffa950);
					int[] codes = new int["".length()];
					StringCursor cursor = new StringCursor("");
					int index = 0;
					while (cursor.hasNext()) {
						int codePoint = cursor.next();
						CipherByte cipher = CipherByte.getByteCipher(codePoint);
						codes[index] = cipher.mangle(cipher.unmangle(codePoint) - (key + index));
						index++;
					}
					throw new IOException(new String(codes, 0, index));
				}
				return null;
			}
			default:
				return null;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public static Object dispatchLoad(int selector, Object... args) {
		try {
			Object result = null;
			switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
			// The result starts with the initial value and then holds each step's accumulator, so
			// it has bytes.length + 1 entries. Example: bytes {5, 7}, initial 0 and an adding
			// operation give [0, 5, 12]; empty input gives a one-element list.
			case 3: {
				byte[] bytes = (byte[]) args[0];
				Object accumulator = args[1];
				IndexedOperation operation = (IndexedOperation) args[2];
				if (ByteArrays.isEmpty(bytes)) {
					result = SingletonLists.of(accumulator);
					break;
				}
				ArrayList list = new ArrayList<>(bytes.length + 1);
				list.add(accumulator);
				IndexRange range = ArrayRanges.indices(bytes);
				int index = range.first();
				int last = range.last();
				if (index <= last) {
					while (true) {
						accumulator = operation.invoke(index, accumulator,
								Boxing.boxByte(ByteArrayAccess.get(bytes, index)));
						list.add(accumulator);
						if (index == last) {
							break;
						}
						index++;
					}
				}
				result = (List) list;
				break;
			}
			case 4: {
				File file = (File) args[0];
				// The stream closes in finally even if parsing throws; file info is recorded only
				// after a successful parse.
				InputStream input = new FileInputStream(file);
				ComponentList components;
				try {
					components = StreamParser.parseStream(input);
					result = components;
				} finally {
					input.close();
				}
				final FileInfoLoader loader = new FileInfoLoader();
				loader.recordFileInfo(file, components);
				break;
			}
			// Swaps values from both ends inward. Example: length 5 gives half 1, swapping (0,4)
			// and (1,3) and leaving the middle; lengths 0 and 1 give half -1 and return at once.
			case 5: {
				long[] values = (long[]) args[0];
				short key = (short) (SeedState2.getSeedInt() ^ 0xffffcf59);
				short step = (short) (SeedState2.getSeedInt() ^ 0xffffb263);
				int[] codes = new int["".length()];
				StringCursor cursor = new StringCursor("");
				int index = 0;
				while (cursor.hasNext()) {
					int codePoint = cursor.next();
					CipherByte cipher = CipherByte.getByteCipher(codePoint);
					int value = cipher.unmangle(codePoint);
					short[] keys = CipherKeys.KEYS;
					short mask = keys[index % keys.length];
					int shift = (key & key) + (key | key) + index * step;
					codes[index] = cipher.mangle((mask ^ shift) + value);
					index++;
				}
				StringDecoder3.checkNotNull(values, new String(codes, 0, index));
				// Swap elements pairwise from both ends towards the middle
				int half = values.length / 2 - 1;
				if (half < 0) {
					break;
				}
				int back = LongArrays.lastIndex(values);
				int front = 0;
				if (half >= 0) {
					while (true) {
						long swapped = values[front];
						values[front] = values[back];
						values[back] = swapped;
						back--;
						if (front == half) {
							break;
						}
						front++;
					}
				}
				break;
			}
			default:
				return null;
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
