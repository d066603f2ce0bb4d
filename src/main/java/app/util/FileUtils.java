package app.util;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class FileUtils {

	public static final boolean sameFile(Path path, Path path2) throws IOException {
		return Files.isSameFile(path, path2);
	}

	public static Object sumMapped(int _code, Object... _args) {
		switch (_code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
			case 2: {
				char[] chars = (char[]) _args[0];
				Transformer selector = (Transformer) _args[1];
				short key = (short) (FastRandom.randomInt() ^ 0xffff8c03);
				short step = (short) (FastRandom.randomInt() ^ 0xffffe02e);
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int pos = 0;
				while (cursor.hasNext()) {
					int code = cursor.nextCode();
					ByteTransform transform = ByteTransform.of(code);
					int value = transform.inverse(code);
					short mask = ReadRecord.encodedTable[pos % ReadRecord.encodedTable.length];
					int offset = (key + key + pos * step) ^ mask;
					codes[pos] = transform.transform(offset + value);
					pos++;
				}
				StringDecoder3.checkNotNull(chars, new String(codes, 0, pos));
				int firstKey = MersenneTwister.nextInt();
				int secondKey = MersenneTwister.nextInt();
				StringDecoder3.checkNotNull(selector, PairCodec.decryptString("", (short) (~20081 & firstKey | ~firstKey & 0x4e71), (short) (~6211 & secondKey | ~secondKey & 0x1843)));
				int length = chars.length;
				double sum = 0.0d;
				int i = 0;
				while (i < length) {
					sum += ((Number) selector.invoke(Character.valueOf(chars[i]))).doubleValue();
					i++;
				}
				return Double.valueOf(sum);
			}
			default:
				return null;
		}
	}

	public static final double sumOf(char[] chars, Transformer selector) {
		return ((Double) sumMapped(302177, chars, selector)).doubleValue();
	}
}
