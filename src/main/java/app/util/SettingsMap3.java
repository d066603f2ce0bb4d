/*
 * A String-to-Object map whose constructor stores three entries with the values 2, 1 and 0. Each
 * key is built by shifting every code point of its source text by a seed-dependent amount that
 * changes with the position. It keeps the CameraConstantsMap it was created for. Two static
 * helpers share mapTask: one builds an insertion-ordered map from a short array through two
 * transforms, and the other upper-cases a string.
 */
package app.util;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The remainder of saltInit against the seed-derived divisor selects the branch: 2 builds a map, 3
 * upper-cases, and anything else returns null.
 */
public  class SettingsMap3 extends HashMap<String, Object> { public  			static Object mapTask(int saltInit, Object ... others){int salt = (saltInit % (SeedGenerator.nextInt4() ^ 0xa63889a0));
switch(salt){
case 2: { 
		short[] keys = (short[]) others[0];
		Transformer mapTransform = (Transformer) others[1];
		Transformer valueTransform = (Transformer) others[2];
		
		int seed = SeedGenerator.nextInt4();
		int seed2 = SeedGenerator.nextInt4();
		Checks.checkNotNull(keys,  StringDecoder3.decryptString("",(short)(~-346 & seed | ~seed & ~0x159),(short)((seed2 | 0xfffff37a) & (~seed2 | ~-3206))));
		Checks.checkNotNull(mapTransform, UploadBody.unscramble("",(short)(CameraControlValues2.getClientId() ^ 0x7ec1)));
		short base = (short) (ServiceLoaderHelper.processIdSuffix() ^ 0xffff9763);
		int suffix = ServiceLoaderHelper.processIdSuffix();
		short offset = (short) (~-24407 & suffix | ~suffix & ~0x5f56);
		// The message is decoded one code point at a time
		int[] codes = new int["".length()];
		CodePointReader reader = new CodePointReader("");
		int count = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharCodec charCodec = CharCodec.of(codePoint);
			// Each code point is lowered by base plus its position and then by offset, through the
			// CharCodec matching that code point.
			codes[count] = charCodec.fromValue(charCodec.toValue(codePoint) - (base + count) - offset);
			count++;
		}
		Checks.checkNotNull(valueTransform, new String(codes, 0, count));
		
		// The capacity from CameraConstants.initialCapacity is raised to at least 16, so even a
		// small key array gets a map with 16 slots.
		int caps = CameraConstants.initialCapacity(keys.length);
		Map result =
                new LinkedHashMap<>(caps >= 16 ? caps : 16);
		
		for ( short key: keys ) {
			// Keys go in array order. If two shorts transform to equal keys, the later put
			// replaces the value, but the entry keeps its first position, because LinkedHashMap
			// does not reorder on re-insertion.
			result.put(mapTransform.invoke(key), valueTransform.invoke(key));
			}
		return result;
} case 3: { 
		String value = (String) others[0];
		
		if (value == null) {
			int clientId = CameraControlValues2.getClientId();
			throw new NullPointerException(TextDecoder.decode("", (short) ((clientId | 0x4817) & (~clientId | ~18455))));
		}
		// toUpperCase() with no Locale follows the default locale, so the same input can give
		// different results on different devices.
		String upper = value.toUpperCase();
		short shift = (short) (SeedSource.getSeedInt() ^ 0xffff9456);
		int[] codes = new int["".length()];
		CodePointReader reader = new CodePointReader("");
		int count = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharCodec charCodec = CharCodec.of(codePoint);
			codes[count] = charCodec.fromValue(shift + count + charCodec.toValue(codePoint));
			count++;
		}
		ArrayFiller.checkNotNull(upper, new String(codes, 0, count));
		return upper;
}
}
return null;

}




	
	
	/**
	 * Each of the three blocks builds one key with its own seed-derived shift and then puts a
	 * fixed Integer under it. If two keys came out equal, the later put would win.
	 */
	public SettingsMap3( CameraConstantsMap settings ) {
		owner = settings;
		short shift = (short) (CameraControlValues2.getClientId() ^ 0x1132);
		int[] codes = new int["".length()];
		CodePointReader reader = new CodePointReader("");
		int count = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharCodec charCodec = CharCodec.of(codePoint);
			codes[count] = charCodec.fromValue(charCodec.toValue(codePoint) - (shift ^ count));
			count++;
		}
		this.put( new String(codes, 0, count), 2);
		
		int seed = SeedGenerator.nextInt4();
		short first = (short) (~-10748 & seed | ~seed & ~0x29fb);
		int seed2 = SeedGenerator.nextInt4();
		short second = (short) ((seed2 | 0xffff95be) & (~seed2 | ~-27202));
		int[] codes1 = new int["".length()];
		CodePointReader reader1 = new CodePointReader("");
		int count1 = 0;
		while (reader1.hasNext()) {
			int codePoint = reader1.next();
			CharCodec charCodec = CharCodec.of(codePoint);
			codes1[count1] = charCodec.fromValue(first + count1 + charCodec.toValue(codePoint) - second);
			count1++;
		}
		this.put( new String(codes1, 0, count1), 1);
		
		int state = SeedState.getSeed();
		short base = (short) ((state | 0x480) & (~state | ~1152));
		short step = (short) (SeedState.getSeed() ^ 0x61d5);
		int[] codes2 = new int["".length()];
		CodePointReader reader2 = new CodePointReader("");
		int count2 = 0;
		while (reader2.hasNext()) {
			int codePoint = reader2.next();
			CharCodec charCodec = CharCodec.of(codePoint);
			short[] keys = KeyTable.KEYS;
			// The index into KeyTable.KEYS is taken modulo the table length, so the key text may
			// be longer than the table. An empty table would throw ArithmeticException.
			short key = keys[count2 % keys.length];
			codes2[count2] = charCodec.fromValue(((base + base + count2 * step) ^ key) + charCodec.toValue(codePoint));
			count2++;
		}
		this.put(new String(codes2, 0, count2), 0);
		
	}
	
	
/**
 * Assigned once in the constructor and final afterwards; the seeded entries do not refer to it.
 */
public final CameraConstantsMap owner ;




	public static final Map linkedMapOf (short[] keys,Transformer mapTransform, Transformer valueTransform){ return (Map) mapTask(286877, keys, mapTransform, valueTransform);}


	public static final String upperCase (String value){ return (String) mapTask(240978, value);}
}
