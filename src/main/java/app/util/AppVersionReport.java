/*
 * Builds a telemetry event that records the host app's version name plus a map of optional integer
 * and boolean values. The constructor hands a computed event name and a new Artist to the
 * TelemetryEvent base. writeContent goes through dispatchReport, which reduces an integer selector
 * modulo a seed-derived value and runs writeReport when the result is 3, passing any other result
 * to the base invoke. writeReport writes a version-name field, gathers each non-null public value
 * field into a map under a computed label, and writes those entries only if the map is non-empty.
 * The fields are read when writing, so they must be assigned beforehand, and context must be
 * non-null.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class AppVersionReport extends TelemetryEvent {

    /**
     * Optional values; any left null is skipped and gets no entry in the map that writeReport
     * writes.
     */
    public Integer primaryCode;
    public Integer secondaryCode;
    public Boolean activeHints;
    /**
     * Required by writeReport for the package manager and package name; a null here throws before
     * any version is written.
     */
    public Context context;
    public Integer rank;
    public Boolean debugFlag;

    /**
     * The event name comes from decodeName, which is computed again on every construction.
     */
    public AppVersionReport(){
        super(decodeName(), new Artist());

    }

    /**
     * Walks a character cursor, maps each code through ByteTransform.inverse, subtracts a
     * position-dependent amount and maps back with transform, so the result has one char per
     * cursor step.
     */
    private static String decodeName() {
        int seed = SeedSource.nextInt();

        // The AND/OR form is seed XOR-ed with a constant.
        short offset = (short) (~12424 & seed | ~seed & 0x3088);
        short step = (short) (SeedSource.nextInt() ^ 0x5d1a);

        int[] cwords = new int["".length()];
        CharCursor cur = new CharCursor("");

        for (int ck = 0; cur.hasMore(); ck++) {
            int yindex = cur.nextCode();
            ByteTransform decoder = ByteTransform.of(yindex);
            int decoderOutput = decoder.inverse(yindex);
            // The key cycles through ShiftTable.VALUES, restarting at index 0 once ck reaches the
            // table length.
            short key = ShiftTable.VALUES[ck % ShiftTable.VALUES.length];
            int counter = ck * step;
            counter += offset;
            // (~counter & key | ~key & counter) is counter XOR key; with step 3, offset 10, ck 2
            // and key 5, counter is 16 and 16 ^ 5 = 21 is subtracted.
            decoderOutput -= (~counter & key | ~key & counter);

            cwords[ck] = decoder.transform(decoderOutput);
        }
        return new String(cwords, 0, cwords.length);
    }

    /**
     * The writer is the only vararg; dispatchReport casts v[0] back to FieldWriter.
     */
    @Override
    public final void writeContent(FieldWriter fieldWriter) {
        dispatchReport(19128, fieldWriter);
    }

    private void writeReport(FieldWriter fieldWriter) throws Throwable {
        int yp = SeedState2.getSeedInt();

        // This child field receives only the version name, written after the lookup below succeeds
        // or falls back.
        FieldWriter infoWriter = fieldWriter.field(StringDecoderC.decodeLabel("", (short) (~-22085 & yp | ~yp & ~0x5644)));

        // Resolves the version name reflectively; a missing package falls back to a decoded default
        String versionName;
        try {
            PackageManager manager = context.getPackageManager();
            String packageName = context.getPackageName();
            int managerSeed = SeedState.getSeed();
            String name = ChunkTextDecoder.decodeLiteral("", (short) (managerSeed & ~1624 | ~managerSeed & 1624), (short) (SeedState.getSeed() ^ 22808));
            // The class and the parameter type below are both loaded by computed names, so a name
            // that does not resolve throws ClassNotFoundException, which the catch below does not
            // handle.
            Class<?> c = Class.forName(name);
            int typeSeed = FastRandom.randomInt();
            short shift = (short) ((typeSeed | 0xffffd516) & (~typeSeed | ~-10986));
            int[] cwordsz = new int["".length()];
            CharCursor cur = new CharCursor("");
            for (int ck = 0; cur.hasMore(); ck++) {
                int zindex = cur.nextCode();
                ByteTransform decoder = ByteTransform.of(zindex);
                int decoderOutput = decoder.inverse(zindex);
                int zkey = shift + shift;
                int zcounter = shift;
                // Adds zcounter into zkey by carry propagation; with shift 5, zkey starts at 10,
                // one pass gives term 15 and carry (10 & 5) << 1 = 0, so zkey ends as 3 * shift.
                while (zcounter != 0) {
                    int term = zkey ^ zcounter;
                    zcounter = (zkey & zcounter) << 1;
                    zkey = term;
                }
                decoderOutput -= zkey + ck;
                cwordsz[ck] = decoder.transform(decoderOutput);
            }
            String typeName = new String(cwordsz, 0, cwordsz.length);

            // Looks up a two-argument method taking a value of the loaded type and an int, called
            // with the package name and 0.
            Class<?>[] parArgs = new Class[]{Class.forName(typeName), int.class};
            Object[] args = new Object[]{packageName, 0};
            int methodSeed = SeedGenerator.nextInt4();
            Method method = c.getMethod(StringDecoderC3.decodeText("", (short) (~-5960 & methodSeed | ~methodSeed & ~0x1747)), parArgs);
            Object ro;
            try {
                method.setAccessible(true);
                // The result is cast to PackageInfo below, so the resolved method must return one.
                ro = method.invoke(manager, args);
            } catch (InvocationTargetException ite) {
                // Unwrapping lets a NameNotFoundException thrown by the target reach the catch
                // below; left wrapped, the catch would not match and no fallback name would be
                // used.
                throw ite.getCause();
            }
            versionName = ((PackageInfo) ro).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Fallback: the version field still gets written, using a computed default string.
            int fallbackSeed = SeedGenerator2.getCachedInt();
            versionName = PlainDecoder.decode("", (short) ((fallbackSeed | 0x1c2f) & (~fallbackSeed | ~7215)));
        }
        infoWriter.writeString(versionName);
        // HashMap iteration order is not insertion order, so entries are written in an order
        // unrelated to the checks below.
        Map<String, Object> versions = new HashMap<>();
        if (null != rank) {
            short base = (short) (SlotStore.hashIndex() ^ 0x3c70);
            short rankShift = (short) (SlotStore.hashIndex() ^ 0x33b0);
            int[] cwordsRank = new int["".length()];
            CharCursor rankCursor = new CharCursor("");
            for (int ck = 0; rankCursor.hasMore(); ck++) {
                int rindex = rankCursor.nextCode();
                ByteTransform decoder = ByteTransform.of(rindex);
                int decoderOutput = decoder.inverse(rindex);
                // Adds base + ck and then subtracts rankShift, so with base 7, rankShift 2 and ck
                // 1 the code rises by 6.
                decoderOutput += base + ck;
                decoderOutput -= rankShift;
                cwordsRank[ck] = decoder.transform(decoderOutput);
            }
            versions.put(new String(cwordsRank, 0, cwordsRank.length), rank);
        }
        if (null != primaryCode) {
            int baseSeed = PseudoRandom.nextPcgInt();
            short base = (short) ((baseSeed | 0xffffb60c) & (~baseSeed | ~-18932));
            int stepSeed = PseudoRandom.nextPcgInt();
            short step = (short) ((stepSeed | 0xffff8049) & (~stepSeed | ~-32695));
            int[] cwordsPrimary = new int["".length()];
            CharCursor primaryCursor = new CharCursor("");
            for (int ck = 0; primaryCursor.hasMore(); ck++) {
                int pindex = primaryCursor.nextCode();
                ByteTransform decoder = ByteTransform.of(pindex);
                int decoderOutput = decoder.inverse(pindex);
                short key = ShiftTable.VALUES[ck % ShiftTable.VALUES.length];
                // With base 4, step 3 and ck 2, counter is 14; that value XOR the table key is
                // added to the code.
                int counter = base + base + ck * step;
                decoderOutput += key ^ counter;
                cwordsPrimary[ck] = decoder.transform(decoderOutput);
            }
            versions.put(new String(cwordsPrimary, 0, cwordsPrimary.length), primaryCode);
        }
        if (null != secondaryCode) {
            int secondarySeed = PseudoRandom.nextPcgInt();
            // This label takes two seeds, one per short argument of PairDecoder.decryptString.
            String secondaryLabel = PairDecoder.decryptString("", (short) (~-75 & secondarySeed | ~secondarySeed & ~0x4a), (short) (PseudoRandom.nextPcgInt() ^ 0xffffbd51));
            versions.put(secondaryLabel, secondaryCode);
        }
        if (null != debugFlag) {
            int debugSeed = SlotStore.hashIndex();
            String debugLabel = UploadBody.unscramble("", (short) (~10981 & debugSeed | ~debugSeed & 0x2ae5));
            versions.put(debugLabel, debugFlag);
        }
        if (null != activeHints) {
            int term1 = SlotStore.hashIndex();
            // Each AND/OR form is the seed XOR-ed with a constant; both rows are then subtracted
            // from the code, along with ck.
            short row1 = (short) (term1 & ~2314 | ~term1 & 2314);
            int term2 = SlotStore.hashIndex();
            short row2 = (short) (term2 & ~7442 | ~term2 & 7442);
            int[] cwordsHints = new int["".length()];
            CharCursor hintsCursor = new CharCursor("");
            for (int ck = 0; hintsCursor.hasMore(); ck++) {
                int yclear = hintsCursor.nextCode();
                ByteTransform encoder = ByteTransform.of(yclear);
                int cipertext = encoder.inverse(yclear);
                cipertext -= (row1 + ck);
                cipertext -= row2;
                cwordsHints[ck] = encoder.transform(cipertext);
            }
            String hintsLabel = new String(cwordsHints, 0, cwordsHints.length);
            versions.put(hintsLabel, activeHints);
        }

        // With every optional field null, no versions object is started at all.
        if (!versions.isEmpty()) {
            //Write all versions
            int versionLabelKey = FastRandom.randomInt();
            String versionLabel = HintedBarcodeDecoder.decryptString("", (short) (~-18937 & versionLabelKey | ~versionLabelKey & ~0x49f8));
            FieldWriter vwriter = fieldWriter.field(versionLabel);
            vwriter.beginObject();

            for (String key : versions.keySet()) {
                Object entry = versions.get(key);

                // Each value is written according to its runtime type, Integer as an int and
                // Boolean as a boolean.
                if (entry instanceof Integer) {
                    FieldWriter vintwriter = fieldWriter.field(key);
                    vintwriter.writeInt((Integer) entry);
                } else if (entry instanceof Boolean) {
                    FieldWriter vboolwriter = fieldWriter.field(key);
                    vboolwriter.writeBoolean((Boolean) entry);
                } else {
                    int logSeed = SeedState.getSeed();
                    short logShift = (short) (~26977 & logSeed | ~logSeed & 0x6961);
                    int[] cwordsLog = new int["".length()];
                    CharCursor cur = new CharCursor("");
                    for (int ck = 0; cur.hasMore(); ck++) {
                        int lindex = cur.nextCode();
                        ByteTransform decoder = ByteTransform.of(lindex);
                        int decoderOutput = decoder.inverse(lindex);
                        // (a & a) + (a | a) equals 2a and (d & ck) + (d | ck) equals d + ck, so
                        // counter is 2 * logShift + ck; with logShift 3 and ck 1 that is 7, added
                        // to the code.
                        int doubled = (logShift & logShift) + (logShift | logShift);
                        int counter = (doubled & ck) + (doubled | ck);
                        decoderOutput = (counter & decoderOutput) + (counter | decoderOutput);
                        cwordsLog[ck] = decoder.transform(decoderOutput);
                    }
                    String logPrefix = new String(cwordsLog, 0, cwordsLog.length);
                    ReanimatedLogger.logVerbose(logPrefix + entry);
                }
            }
            fieldWriter.endObject();
        }

    }

    /**
     * A selector whose reduced value is 3 writes the report from v[0]; any other value goes to the
     * base invoke with the same arguments.
     */
    private Object dispatchReport(int i, Object... v) {
        try {
            int key = (i) % (0xa63889a0 ^ SeedGenerator.nextInt4());
            switch (key) {
                default:
                    return super.invoke(key, v);
                case 3:
                    writeReport((FieldWriter) v[0]);
                    return null;
            }
        } catch (Throwable thrown) {
            // Checked throwables from writeReport, including ones unwrapped from reflection, leave
            // unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every invoke call, whatever its selector, goes through the same modulo reduction as
     * writeContent.
     */
    @Override
    public Object invoke(int i, Object... v) {
        return dispatchReport(i, v);
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
