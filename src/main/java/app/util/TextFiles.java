/*
 * Writes lines from a Source to a file, fills a map from an int array through a key-value
 * transform, and returns the first element of a list. writeFile calls Files.write directly. The
 * other two go through a dispatcher that picks a case from the id's remainder modulo a
 * seed-derived value, and their null checks use messages decoded at runtime.
 */
package app.util;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class TextFiles {
	public static final Path writeFile(Path path, Source source, Charset charset, OpenOption... options) throws IOException {
		Iterable lines = PatternSet.iterateWith(source);
		// The varargs options are copied before Files.write, and the returned path is passed to
		// checkResultNotNull before being returned.
		Path written = Files.write(path, lines, charset, Arrays.copyOf(options, options.length));
		int seed = SeedGenerator.nextInt4();
		short key = (short) ((seed | 0xfffff365) & (~seed | ~-3227));
		int seed1 = SeedGenerator.nextInt4();
		short step = (short) ((seed1 | 0xffffa3db) & (~seed1 | ~-23589));
		int[] codes = new int["".length()];
		CodePointCursor cursor = new CodePointCursor("");
		int count = 0;
		while (cursor.hasNext()) {
			int codePoint = cursor.next();
			CharMapper mapper = CharMapper.forCodePoint(codePoint);
			int index = mapper.toIndex(codePoint);
			// key + count, done with carry additions
			int sum = key;
			int carry = count;
			while (carry != 0) {
				int partial = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = partial;
			}
			int shifted = index - sum;
			codes[count] = mapper.fromIndex((shifted & step) + (shifted | step));
			count++;
		}
		ResultChecks.checkResultNotNull(written, new String(codes, 0, count));
		return written;
	}

	public static Object dispatch(int method, Object... params) {
		Object result;
		// Unmatched remainders return null directly; the two cases set result and break to the
		// shared return.
		switch (method % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
			case 3: {
				int[] keys = (int[]) params[0];
				Map destination = (Map) params[1];
				// The same destination is returned after being filled in place.
				result = destination;
				Transformer transform = (Transformer) params[2];
				// Keys, destination and transform are each passed to checkNotNull, in that order,
				// before any entry is added.
				StringDecoder3.checkNotNull(keys, CharShortReducer.decodeText("", (short) (MersenneTwister.nextInt() ^ 0x46b)));
				int seed = PseudoRandom.nextPcgInt();
				short key = (short) (~-29219 & seed | ~seed & ~0x7222);
				short step = (short) (PseudoRandom.nextPcgInt() ^ 0xffffa230);
				int[] codes = new int["".length()];
				CodePointCursor cursor = new CodePointCursor("");
				int count = 0;
				while (cursor.hasNext()) {
					int codePoint = cursor.next();
					CharMapper mapper = CharMapper.forCodePoint(codePoint);
					int index = mapper.toIndex(codePoint);
					short[] table = ReadRecord.encodedTable;
					short mask = table[count % table.length];
					int offset = count * step;
					int shift = (offset & key) + (offset | key);
					codes[count] = mapper.fromIndex(index - ((mask | shift) & (~mask | ~shift)));
					count++;
				}
				StringDecoder3.checkNotNull(result, new String(codes, 0, count));
				int seed1 = SeedGenerator.nextInt4();
				StringDecoder3.checkNotNull(transform, StringUnmasker.unmask("", (short) (~-12491 & seed1 | ~seed1 & ~0x30ca)));
				int length = keys.length;
				int i = 0;
				while (i < length) {
					// The transform must return a KeyValue. A later entry with an equal key
					// overwrites an earlier one, so if keys 1 and 2 both map to key "a", only the
					// second value remains.
					KeyValue entry = (KeyValue) transform.invoke(keys[i]);
					destination.put(entry.key, entry.value);
					// i + 1, done with carry additions
					int carry = 1;
					while (carry != 0) {
						int partial = i ^ carry;
						carry = (i & carry) << 1;
						i = partial;
					}
				}
				break;
			}
			case 4: {
				List list = (List) params[0];
				int seed = MersenneTwister.nextInt();
				short key = (short) ((seed | 0x5aab) & (~seed | ~23211));
				int seed1 = MersenneTwister.nextInt();
				short step = (short) ((seed1 | 0x26e1) & (~seed1 | ~9953));
				int[] codes = new int["".length()];
				CodePointCursor cursor = new CodePointCursor("");
				int count = 0;
				while (cursor.hasNext()) {
					int codePoint = cursor.next();
					CharMapper mapper = CharMapper.forCodePoint(codePoint);
					int index = mapper.toIndex(codePoint);
					int offset = count * step;
					codes[count] = mapper.fromIndex(index - (~key & offset | ~offset & key));
					count++;
				}
				StringDecoder3.checkNotNull(list, new String(codes, 0, count));
				// List.get(0) throws IndexOutOfBoundsException on an empty list rather than
				// returning null.
				result = list.get(0);
				break;
			}
			default:
				return null;
		}
		return result;
	}

	public static final Map associateTo(int[] keys, Map destination, Transformer transform) {
		return (Map) dispatch(260103, keys, destination, transform);
	}

	public static final Object first(List list) {
		return (Object) dispatch(19129, list);
	}
}
