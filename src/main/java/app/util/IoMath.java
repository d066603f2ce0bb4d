/*
 * Provides two helpers routed through one dispatcher. readRange reads part of a ByteSource as
 * text, and sumBy adds up transformed int values as a double. The dispatcher takes the opcode's
 * remainder by a value from SeedGenerator.nextInt4() and returns null for any opcode that matches
 * no case.
 */
package app.util;

import java.io.IOException;

public final class IoMath {

	public static final double sumBy(int[] values, Transformer transformer) throws IOException{
        return (double) (dispatch(175952, (Object) values, (Object) transformer));
    }

	public static String readRange(ByteSource source, int from, int to)throws IOException {
		return (String) dispatch(168303, source, from, to);
	}

	
    public static Object dispatch(int opcode,Object... params) throws IOException{
    	switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
        case 3: {
            ByteSource source = (ByteSource) params[0];
            int offset = (int) params[1];
			int length = (int) params[2];
            String read = "";
			try {
				// The text is decoded with Charsets.charsetFirst. Only DataException is caught, so
				// other exception types propagate to the caller.
				read = source.readString(offset,length,Charsets.charsetFirst);
			}catch(DataException e) {
				// a failed read yields the empty string
			}
			return read;
        }
		case 2: {
			int[] data = (int[]) params[0];
			Transformer transformer = (Transformer) params[1];
			int seed = FastRandom.randomInt();
			Checks.checkNotNull(data, StringPool.decrypt("", (short) ((seed | 0xffff88cf) & (~seed | ~-30513)),
				(short) (FastRandom.randomInt() ^ 0xffffff70)));
			int seed2 = SeedGenerator2.getCachedInt();
			short key = (short) ((seed2 | 0x31b3) & (~seed2 | ~12723));
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int count = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				codes[count] = codec.fromCode(codec.toCode(codePoint) - (key + key + count));
				count++;
			}
			// Both the array and the transformer are null-checked before any element is read.
			Checks.checkNotNull(transformer, new String(codes, 0, count));
			// Each element goes through the transformer, whose result must be a Number. For
			// example, 1, 2, 3 with a doubling transformer sum to 12.0. An empty array gives 0.0.
			double retn=0;
			for(int element:data) {
				retn+=((Number)transformer.invoke(element)).doubleValue();
			}
			return retn;
		}
		}
		return null;
	}

}
