/*
 * Handles a broadcast in several steps. It logs an int extra with the time of receipt, then logs
 * the intent's extras Bundle. It makes sure one string entry in that bundle is set, and finally
 * hands the bundle to a CacheStore built on the application context. onReceive sends opcode 3 into
 * logExtras, whose switch takes the opcode's remainder by a value from SeedGenerator.nextInt4();
 * an unmatched opcode does nothing. Most keys, tags and message prefixes are built at run time by
 * CodePointReader loops that shift each code point by a seed-derived key plus its position.
 */
package app.util;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.security.SecureRandom;

public class LogReceiver extends BroadcastReceiver{
	
	@Override
	public void onReceive(Context context, Intent intent) {
		logExtras(3,(Object)context,intent);
	}


	/**
	 * Built once in the static block below. logExtras builds its own tag and never reads this
	 * field.
	 */
	public static final String tag;

	static {
		int mask = (0x11cd0e33 | 0x39f6fa27) & (~298651187 | ~972487207) ^ 0x283bc98a;
		int seed = ReaderStore.hashIndex();
		// Each bit comes from mask where seed is 0 and from the inverted mask where seed is 1.
		// This equals seed XOR mask, cut to 16 bits.
		short key = (short) (~mask & seed | ~seed & mask);
		int[] codes = new int["".length()];
		CodePointReader reader = new CodePointReader("");
		int count = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			// Each character moves back by the key plus its index, so the shift differs per
			// position. For example, with key 5 the third character moves by 7.
			codes[count] = codec.fromCode(codec.toCode(codePoint) - (key + count));
			count++;
		}
		tag = new String(codes, 0, count);
	}

private Object logExtras(int var,Object... param){
	switch(var%(0xa63889a0 ^ SeedGenerator.nextInt4())){

		case 3: {
			Context context = (Context)param[0];
			Intent intent = (Intent)param[1];
			int extraSeed = FastRandom.randomInt();
			short extraKey = (short) (~-2452 & extraSeed | ~extraSeed & ~0x993);
			int extraSeed2 = FastRandom.randomInt();
			short extraOffset = (short) (~-22864 & extraSeed2 | ~extraSeed2 & ~0x594f);
			int[] extraCodes = new int["".length()];
			CodePointReader extraReader = new CodePointReader("");
			int extraCount = 0;
			while (extraReader.hasNext()) {
				int codePoint = extraReader.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				extraCodes[extraCount] = codec.fromCode(codec.toCode(codePoint) - (extraKey + extraCount) - extraOffset);
				extraCount++;
			}
			// An absent extra gives the default 0, which then appears in the info message.
			int code = (int) intent.getIntExtra(new String(extraCodes, 0, extraCount), 0);
			// This is the time of receipt in milliseconds since the epoch, appended after the
			// separator in the info message.
			long timestamp = (long) System.currentTimeMillis() ;
			StringBuilder builder = new StringBuilder();
			int prefixSeed = SeedState.getSeed();
			short prefixKey = (short) (~29689 & prefixSeed | ~prefixSeed & 0x73f9);
			int[] prefixCodes = new int["".length()];
			CodePointReader prefixReader = new CodePointReader("");
			int prefixCount = 0;
			while (prefixReader.hasNext()) {
				int codePoint = prefixReader.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				// Unlike the extra-name loop, this one adds the key and index instead of
				// subtracting them.
				prefixCodes[prefixCount] = codec.fromCode(prefixKey + prefixCount + codec.toCode(codePoint));
				prefixCount++;
			}
			StringBuilder builder1 = builder.append(new String(prefixCodes, 0, prefixCount)).append(code);
			short separatorKey = (short) (SeedGenerator.nextInt4() ^ 0xffffda7a);
			int[] separatorCodes = new int["".length()];
			CodePointReader separatorReader = new CodePointReader("");
			int separatorCount = 0;
			while (separatorReader.hasNext()) {
				int codePoint = separatorReader.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				separatorCodes[separatorCount] = codec.fromCode(separatorKey + separatorKey + separatorCount + codec.toCode(codePoint));
				separatorCount++;
			}
			String message = builder1.append(new String(separatorCodes, 0, separatorCount)).append(timestamp).toString();
			int tagSeed = SeedSource.nextSeed();
			short tagKey = (short) ((tagSeed | 0x7ed7) & (~tagSeed | ~32471));
			int[] tagCodes = new int["".length()];
			CodePointReader tagReader = new CodePointReader("");
			int tagCount = 0;
			while (tagReader.hasNext()) {
				int codePoint = tagReader.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				tagCodes[tagCount] = codec.fromCode(tagKey + tagKey + tagKey + tagCount + codec.toCode(codePoint));
				tagCount++;
			}
			String logTag = new String(tagCodes, 0, tagCount);
			Log.i(logTag, message);
			// The same Bundle object is logged, possibly given a new entry, and then stored, so
			// that entry is part of what CacheStore receives.
			Bundle gcmNotifBundle = (Bundle) intent.getExtras();
			short bundleKey = (short) (SeedBase.baseSeed() ^ 0xffffce09);
			int bundleSeed = SeedBase.baseSeed();
			Log.v(logTag, TextDecoder.decode("", bundleKey, (short) (~-28332 & bundleSeed | ~bundleSeed & ~0x6eab)) + gcmNotifBundle);
			int nameSeed = SeedSource.nextSeed();
			short nameKey = (short) (~15946 & nameSeed | ~nameSeed & 0x3e4a);
			int[] nameCodes = new int["".length()];
			CodePointReader nameReader = new CodePointReader("");
			int nameCount = 0;
			while (nameReader.hasNext()) {
				int codePoint = nameReader.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				short[] table = KeyTables.keys;
				// Each position also mixes in an entry of KeyTables.keys, cycling by index modulo
				// the table length. For example, with a four-entry table, position 5 uses entry 1.
				short mix = table[nameCount % table.length];
				int shifted = nameKey + nameCount;
				nameCodes[nameCount] = codec.fromCode(codec.toCode(codePoint) - (shifted ^ mix));
				nameCount++;
			}
			String key3 = new String(nameCodes, 0, nameCount);
			// The entry is added only when absent, so a value already in the broadcast is kept. A
			// new value is a SecureRandom int written as decimal text and may be negative.
			if(gcmNotifBundle.getString(key3)==null){
				gcmNotifBundle.putString(key3,String.valueOf(
						new SecureRandom().nextInt())
				);
			}
			
			Application application = (Application) context.getApplicationContext();
			// A new CacheStore is made for every broadcast, on the application context instead of
			// the receiver's context.
			CacheStore dbAdapter = new CacheStore(application);
			
			StringBuilder builder2 = new StringBuilder();
			int dataSeed = ReaderStore.hashIndex();
			short dataKey = (short) (~2226 & dataSeed | ~dataSeed & 0x8b2);
			short dataOffset = (short) (ReaderStore.hashIndex() ^ 0x1c14);
			int[] dataCodes = new int["".length()];
			CodePointReader dataReader = new CodePointReader("");
			int dataCount = 0;
			while (dataReader.hasNext()) {
				int codePoint = dataReader.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				dataCodes[dataCount] = codec.fromCode(codec.toCode(codePoint) - (dataKey + dataCount) + dataOffset);
				dataCount++;
			}
			String gcmDataStr = builder2.append(new String(dataCodes, 0, dataCount)).append(gcmNotifBundle).toString();
			int storeSeed = PseudoRandom.nextPcgInt();
			short storeKey = (short) ((storeSeed | 0xffffc865) & (~storeSeed | ~-14235));
			int[] storeCodes = new int["".length()];
			CodePointReader storeReader = new CodePointReader("");
			int storeCount = 0;
			while (storeReader.hasNext()) {
				int codePoint = storeReader.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				storeCodes[storeCount] = codec.fromCode(codec.toCode(codePoint) - (storeKey + storeKey + storeCount));
				storeCount++;
			}
			Log.v(new String(storeCodes, 0, storeCount), gcmDataStr);
			// Storing comes last, after both verbose logs, using the bundle that may now hold the
			// added entry.
			dbAdapter.store(gcmNotifBundle);
			return null;
		}
	}
	return null;

}

	public Object dispatch(int opcode, Object... params) {
		return logExtras(opcode, params);
	}

}
