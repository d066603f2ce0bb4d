/*
 * Wraps three operations behind one dispatch method keyed by a mode number: comparing two object
 * arrays deeply, describing a FirebaseApp as nested maps, and computing a relative path between
 * two files. dispatch selects a case from the remainder of the mode by a divisor computed at call
 * time and returns null when no case matches. Map keys and error messages are decoded at run time
 * from code points, using GlyphCodec, the cyclic CipherKeys.TABLE, and 16-bit values mixed from
 * seed sources. The path case returns a result only when RelativePathTask.relativize gives one and
 * otherwise throws.
 */
package app.util;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class FirebaseOptionsMapper {
    /**
     * Returns a fresh map on each call, so callers may change it without affecting later calls.
     */
    public static Map describeApp(FirebaseApp firebaseApp) {
        return (Map) dispatch(317478, firebaseApp);
    }

    /**
     * The cast leaves a null dispatch result as null; a non-String result throws
     * ClassCastException.
     */
    public static final String pathDifference(File file, File file2) {
        return (String) dispatch(84154, file, file2);
    }

    /**
     * If dispatch returns null, unboxing it with booleanValue throws NullPointerException instead
     * of returning false.
     */
    public static final boolean deepEquals(Object[] objArr, Object[] objArr2) {
        return ((Boolean) dispatch(328952, objArr, objArr2)).booleanValue();
    }

    public static Object dispatch(int mode, Object... args) {
        // SeedGenerator.nextInt4() is read on every call, so the case reached for a mode follows
        // that value; a zero divisor throws ArithmeticException.
        switch (mode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                Object[] objArr = (Object[]) args[0];
                Object[] objArr2 = (Object[]) args[1];
                // Which comparison runs depends on VersionCheck.isAtLeast(1, 3, 0), checked on
                // every call.
                if (VersionCheck.isAtLeast(1, 3, 0)) {
                    return ArrayUtil2.deepEquals(objArr, objArr2);
                }
                // Arrays.deepEquals treats two null arrays as equal and compares nested arrays
                // element by element, recursively.
                return Arrays.deepEquals(objArr, objArr2);
            case 3:
                FirebaseApp firebaseApp = (FirebaseApp) args[0];
                String name = firebaseApp.getName();
                FirebaseOptions options = firebaseApp.getOptions();
                // The result has two levels: an outer map holding an options map and an app-level
                // map, each filled with String keys decoded below.
                HashMap<String, Map<String, Object>> hashMap = new HashMap<>();
                Map<String, Map<String, Object>> map = hashMap;
                Map<String, Object> info = (Map<String, Object>) new HashMap();
                Map<String, Object> opts = (Map<String, Object>) new HashMap();
                int cachedInt = SeedGenerator2.getCachedInt();
                // The app name is stored under a key decoded by AnimationTable.transformChars with
                // a seed-mixed 16-bit value.
                opts.put(AnimationTable.transformChars("", (short) ((cachedInt | 0x4310) & (~cachedInt | ~17168))), name);
                // The flag is kept as a boxed Boolean, and HashMap accepts a null value here.
                Boolean dataCollectionDefaultEnabled = firebaseApp.isDataCollectionDefaultEnabled();
                int seed = SeedState2.getSeedInt();
                short base = (short) ((seed | 0xffffdd27) & (~seed | ~-8921));
                int seed2 = SeedState2.getSeedInt();
                short shift = (short) (~-1969 & seed2 | ~seed2 & ~0x7b0);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                // decode the map key character by character
                while (reader.hasNext()) {
                    int code = reader.next();
                    GlyphCodec codec = GlyphCodec.of(code);
                    int value = codec.decode(code);
                    int offset = base + length + value;
                    // This key decoding uses no key table: each code point is shifted by base plus
                    // shift plus its position, so at position 3 the added amount is base + shift +
                    // 3.
                    codes[length] = codec.encode(offset + shift);
                    length++;
                }
                opts.put(new String(codes, 0, length), dataCollectionDefaultEnabled);
                String apiKey = options.getApiKey();
                int random = MersenneTwister.nextInt();
                short base2 = (short) (~26171 & random | ~random & 0x663b);
                int[] codes2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int length2 = 0;
                while (reader2.hasNext()) {
                    int code = reader2.next();
                    GlyphCodec codec = GlyphCodec.of(code);
                    int value = codec.decode(code);
                    short[] key = CipherKeys.TABLE;
                    short mask = key[length2 % key.length];
                    int offset = base2 + length2;
                    // The cyclic key entry is XORed with base2 plus position and subtracted, so
                    // position 0 uses key[0] ^ base2.
                    codes2[length2] = codec.encode(value - (offset ^ mask));
                    length2++;
                }
                // If two decoded keys come out equal, the later put replaces the earlier value in
                // the same map.
                info.put(new String(codes2, 0, length2), apiKey);
                String applicationId = options.getApplicationId();
                int cachedInt2 = SeedGenerator2.getCachedInt();
                short base3 = (short) (~10568 & cachedInt2 | ~cachedInt2 & 0x2948);
                int cachedInt3 = SeedGenerator2.getCachedInt();
                short shift3 = (short) (~8796 & cachedInt3 | ~cachedInt3 & 0x225c);
                int[] codes3 = new int["".length()];
                CodePointReader reader3 = new CodePointReader("");
                int length3 = 0;
                while (reader3.hasNext()) {
                    int code = reader3.next();
                    GlyphCodec codec = GlyphCodec.of(code);
                    int value = codec.decode(code);
                    int offset = base3 + length3;
                    // The net change per code point is shift3 minus base3 minus the position, so
                    // each later character is lowered by one more.
                    codes3[length3] = codec.encode(value - offset + shift3);
                    length3++;
                }
                info.put(new String(codes3, 0, length3), applicationId);
                String projectId = options.getProjectId();
                int cachedInt4 = SeedGenerator2.getCachedInt();
                info.put(CharShortReducer.decodeText("", (short) ((cachedInt4 | 0x6972) & (~cachedInt4 | ~26994))), projectId);
                String databaseUrl = options.getDatabaseUrl();
                short base4 = (short) (SlotStore.hashIndex() ^ 0x4b02);
                int slot = SlotStore.hashIndex();
                short step4 = (short) (~19120 & slot | ~slot & 0x4ab0);
                int[] codes4 = new int["".length()];
                CodePointReader reader4 = new CodePointReader("");
                int length4 = 0;
                while (reader4.hasNext()) {
                    int code = reader4.next();
                    GlyphCodec codec = GlyphCodec.of(code);
                    int value = codec.decode(code);
                    short[] key = CipherKeys.TABLE;
                    // The offset grows by step4 per position before the XOR with the key entry and
                    // is then subtracted from the decoded value.
                    codes4[length4] = codec.encode(value - (key[length4 % key.length] ^ length4 * step4 + base4));
                    length4++;
                }
                info.put(new String(codes4, 0, length4), databaseUrl);
                String gaTrackingId = options.getGaTrackingId();
                int generated = SeedGenerator.nextInt4();
                // The remaining option fields are stored under keys from helper decoders, each
                // given one or two seed-mixed 16-bit values.
                info.put(PackageNameEnumerator.decodeLabel("", (short) ((generated | 0xffff8984) & (~generated | ~-30332))), gaTrackingId);
                String gcmSenderId = options.getGcmSenderId();
                int random2 = MersenneTwister.nextInt();
                info.put(ArrayOps33.decodeLiteral("", (short) ((random2 | 0x2695) & (~random2 | ~9877)), (short) (MersenneTwister.nextInt() ^ 0x4ab3)), gcmSenderId);
                String storageBucket = options.getStorageBucket();
                int generated2 = SeedGenerator.nextInt4();
                info.put(FoldOperator.decodeString("", (short) ((generated2 | 0xffffc611) & (~generated2 | ~-14831))), storageBucket);
                // The options map goes into the outer map under its own decoded key.
                map.put(StringDecoderC3.decodeText("", (short) (SeedState.getSeed() ^ 19784)), info);
                int fastRandom = FastRandom.randomInt();
                // The app-level map holding the name and data collection flag is the second outer
                // entry.
                map.put(TaskRunner.decodeText("", (short) ((fastRandom | 0xffffda51) & (~fastRandom | ~-9647))), opts);
                return map;
            case 4:
                File file = (File) args[0];
                File file2 = (File) args[1];
                int seed3 = SeedState2.getSeedInt();
                int seed4 = SeedState2.getSeedInt();
                // The first file is checked before any decoding for the second, so a failing check
                // on it stops the case before the second file is examined.
                StringDecoder3.checkNotNull((Object) file, Reductions.decodeString("", (short) (~-16947 & seed3 | ~seed3 & ~0x4232), (short) ((seed4 | 0xffffaade) & (~seed4 | ~-21794))));
                short base5 = (short) (SeedState.getSeed() ^ 0x5b6b);
                int stateSeed = SeedState.getSeed();
                short step5 = (short) (~18796 & stateSeed | ~stateSeed & 0x496c);
                int[] codes5 = new int["".length()];
                CodePointReader reader5 = new CodePointReader("");
                int length5 = 0;
                while (reader5.hasNext()) {
                    int code = reader5.next();
                    GlyphCodec codec = GlyphCodec.of(code);
                    int value = codec.decode(code);
                    short[] key = CipherKeys.TABLE;
                    short mask = key[length5 % key.length];
                    // The offset is twice base5 plus position times step5, XORed with the cyclic
                    // key entry and added to the decoded code point.
                    int offset = base5 + base5 + length5 * step5;
                    codes5[length5] = codec.encode((offset ^ mask) + value);
                    length5++;
                }
                StringDecoder3.checkNotNull((Object) file2, new String(codes5, 0, length5));
                String relativize = RelativePathTask.relativize(file, file2);
                // A null result from RelativePathTask.relativize means no relative path, and the
                // method falls through to build an error.
                if (relativize != null) {
                    return relativize;
                }
                StringBuilder sb = new StringBuilder();
                short base6 = (short) (FastRandom.randomInt() ^ 0xffffb190);
                short step6 = (short) (FastRandom.randomInt() ^ 0xffffec50);
                int[] codes6 = new int["".length()];
                CodePointReader reader6 = new CodePointReader("");
                int length6 = 0;
                while (reader6.hasNext()) {
                    int code = reader6.next();
                    GlyphCodec codec = GlyphCodec.of(code);
                    // Position times step6, XORed with base6, is added to each decoded code point;
                    // at position 0 the amount is base6 alone.
                    codes6[length6] = codec.encode((length6 * step6 ^ base6) + codec.decode(code));
                    length6++;
                }
                sb.append(new String(codes6, 0, length6));
                // The message interleaves decoded text with both File objects, whose toString
                // forms are appended, and ends with a period.
                sb.append(file);
                sb.append(UploadBody.unscramble("", (short) (SeedState.getSeed() ^ 7955)));
                sb.append(file2);
                sb.append('.');
                String sb2 = sb.toString();
                // The exception replaces a return value, so callers of pathDifference get either a
                // non-null path or an IllegalArgumentException.
                throw new IllegalArgumentException(sb2);
            default:
                return null;
        }
    }
}
