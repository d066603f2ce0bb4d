package app.util;

public class Base64Codec {

	public static final byte WHITE_SPACE_SKIP = -1;
	public static final byte PAD = -3;
	public static final byte SKIP = -2;

	public static byte[] ALPHABET = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H',
			'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U',
			'V', 'W', 'X', 'Y', 'Z', 'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h',
			'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u',
			'v', 'w', 'x', 'y', 'z', '0', '1', '2', '3', '4', '5', '6', '7',
			'8', '9', '+', '/' };

	public static byte[] DECODE_TABLE = new byte[0x00FF];
	static {
		for (int i = 0; i < DECODE_TABLE.length; i++) {
			DECODE_TABLE[i] = WHITE_SPACE_SKIP;
		}
		for (int i = 0; i < ALPHABET.length; i++) {
			DECODE_TABLE[ALPHABET[i]] = (byte) i;
		}
		DECODE_TABLE['\t'] = SKIP;
		DECODE_TABLE['\n'] = SKIP;
		DECODE_TABLE['\r'] = SKIP;
		DECODE_TABLE[' '] = SKIP;
		DECODE_TABLE['='] = PAD;
	}

	public static final byte[] decode(byte[] src)
			throws IllegalArgumentException {
		int len = 0;
		byte b1, b2, b3, b4;
		for (int i = 0; i < src.length; i++) {
			byte b = DECODE_TABLE[src[i]];
			if (b >= 0)
				src[len++] = b;
			else if (b == WHITE_SPACE_SKIP) {
				// error message is decoded at runtime
				short key = (short) (MaskKey.get() ^ 0x14fb);
				int[] chars = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int count = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharMapper mapper = CharMapper.forCodePoint(codePoint);
					int value = mapper.toValue(codePoint);
					chars[count] = mapper.fromValue(value - (key + key + count));
					count++;
				}
				throw new IllegalArgumentException(new String(chars, 0, count));
			}
		}
		while (len > 0 && src[len - 1] == PAD)
			len--;

		byte[] dest = new byte[3 * len / 4];
		int i = 0;
		int j = 0;
		while (j < dest.length - 2) {
			b1 = src[i++];
			b2 = src[i++];
			b3 = src[i++];
			b4 = src[i++];

			dest[j++] = (byte) ((b1 << 2) | ((b2 & 0x30) >>> 4));
			dest[j++] = (byte) (((b2 & 0x0F) << 4) | ((b3 & 0x3C) >>> 2));
			dest[j++] = (byte) (((b3 & 0x03) << 6) | (b4 & 0x3F));
		}
		if (j < dest.length) {
			b1 = src[i];
			b2 = src[i + 1];
			dest[j] = (byte) ((b1 << 2) | ((b2 & 0x30) >>> 4));
		}
		j++;
		if (j < dest.length) {
			b2 = src[i + 1];
			b3 = src[i + 2];
			dest[j] = (byte) (((b2 & 0x0F) << 4) | ((b3 & 0x3C) >>> 2));
		}
		return dest;
	}

	public static final byte[] encode(byte[] src) {
		int mru = 0 / 4 * 4;
		if (mru < 0)
			mru = 0;

		int len43 = (src.length + 2) / 3 * 4;
		byte[] dest = new byte[len43
				+ (mru > 0 ? (len43 - 1) / mru : 0)];
		int d = 0;
		int e = 0;
		int len2 = src.length - 2;
		int lineLen = 0;
		int b0, b1, b2;
		while (d < len2) {
			b0 = src[d++] & 0xFF;
			b0 <<= 8;
			b0 |= src[d++] & 0xFF;
			b0 <<= 8;
			b0 |= src[d++] & 0xFF;
			dest[e++] = ALPHABET[(b0 & 0x00FC0000) >> 18];
			dest[e++] = ALPHABET[(b0 & 0x0003F000) >> 12];
			dest[e++] = ALPHABET[(b0 & 0x00000FC0) >> 6];
			dest[e++] = ALPHABET[b0 & 0x0000003F];
			lineLen += 4;
			if (mru > 0 && e < dest.length && lineLen % mru == 0) {
				dest[e++] = '\n';
			}
		}
		switch (src.length - d) {
		case 2:
			b0 = src[d++] & 0xFF;
			b0 <<= 8;
			b0 |= src[d] & 0xFF;
			b0 <<= 8;
			dest[e++] = ALPHABET[(b0 & 16515072) >> 18];
			dest[e++] = ALPHABET[(b0 & 258048) >> 12];
			dest[e++] = ALPHABET[(b0 & 4032) >> 6];
			dest[e++] = '=';
			break;
		case 1:
			b0 = src[d++] & 0xFF;
			b0 <<= 16;
			dest[e++] = ALPHABET[(b0 & 16515072) >> 18];
			dest[e++] = ALPHABET[(b0 & 258048) >> 12];
			dest[e++] = '=';
			dest[e++] = '=';
		}
		return dest;
	}

	public static Object dispatch(int op, Object... args) {
		switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
		case 3:
			return decodeToString((String) args[0]);
		case 4:
			return decode((byte[]) args[0]);
		case 5:
			return encodeToString((String) args[0]);
		case 6:
			return encode((byte[]) args[0]);
		default:
			return null;
		}
	}

	public static final String encodeToString(String s) {
		return new String(encode(s.getBytes()));
	}

	public static final String decodeToString(String s) {
		return new String(decode(s.getBytes()));
	}

	// Other names the callers give to the runtime members.
	public static String decodeString(String text, short key) {
		return CameraPictureCallback.decodeString(text, key);
	}
}
