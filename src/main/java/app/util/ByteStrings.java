/*
 * Static helpers for strings and byte arrays. One builds a message from a seed-derived key and
 * always throws it as an ArithmeticException. One tests a byte array for zero length. One returns
 * the trailing run of a string whose characters a Transformer accepts.
 */
package app.util;

public class ByteStrings {
	/**
	 * Never returns normally. Each code point of the message is mapped as fromValue(3 * key +
	 * position + toValue(code)).
	 */
	public static final void throwArithmetic() throws Throwable {
		// decode the encoded exception message
		short key = (short) (SeedState2.getSeedInt() ^ 0xffffb2ae);
		int[] codes = new int["".length()];
		CodePointReader reader = new CodePointReader("");
		int length = 0;
		while (reader.hasNext()) {
			int code = reader.next();
			GlyphMapper mapper = GlyphMapper.forCode(code);
			codes[length] = mapper.fromValue(key + key + key + length + mapper.toValue(code));
			length++;
		}
		throw new ArithmeticException(new String(codes, 0, length));
	}

	public static final boolean isEmptyArray(byte[] array) {
		// A null array throws NullPointerException rather than counting as empty.
		return array.length == 0;
	}

	public static final String trailingAfter(String response, Transformer transformer){
		StringDecoder.checkNotNull(response, AlbumFile.decodeString("", (short) (SeedState.getSeed() ^ 0x4632), (short) (SeedState.getSeed() ^ 0x348a)));
		StringDecoder.checkNotNull(transformer, Diagnostics.decryptString("", (short) (SeedGroup.getGroupSeed() ^ 0xffff8feb)));

		// walk back from the last character until the transformer rejects one
		for (int i = StreamCollector.lastIndex(response); i >= 0; i--) {
			// Scans backwards and stops at the first rejected character. For "ab12" with a digit
			// test, indexes 3 and 2 pass and index 1 fails, so substring(2) gives "12". If nothing
			// fails, the whole response is returned. A null from invoke fails on unboxing.
			if (!(Boolean) transformer.invoke(response.charAt(i))) {
				String trailing = response.substring(i + 1);
				short key = (short) (SeedGroup.getGroupSeed() ^ 0xffff8e3d);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasNext()) {
					int code = reader.next();
					GlyphMapper mapper = GlyphMapper.forCode(code);
					codes[length] = mapper.fromValue(key + key + length + mapper.toValue(code));
					length++;
				}
				ViewHierarchyHelper.checkNotNull(trailing, new String(codes, 0, length));
				return trailing;
			}
		}
		return response;
	}
}
