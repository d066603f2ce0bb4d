/*
 * A singleton that caches whether a permission is granted. refresh routes to checkAndLog. On the
 * first call, while granted is still null, it probes PermissionProbe.isGranted, stores the result,
 * and logs one of two decoded messages with FLog.i under a decoded tag. On later calls, a cached
 * true triggers another probe whose result is discarded, and a cached false does nothing. This
 * class never resets the cached value once it is set.
 */
package app.util;

import android.content.ComponentName;
import android.content.Context;

import com.facebook.common.logging.FLog;

public class CameraPermissionState {
    /**
     * Decoded once in the static initializer, before INSTANCE is created.
     */
    public static final String TAG;
    public static final CameraPermissionState INSTANCE;
    public ComponentName component;
    /**
     * A null value means no check has been made yet; after the first check it holds the probed
     * result.
     */
    public Boolean granted;

    static {
        // Decodes the embedded tag
        int seed = SeedGenerator.nextInt4();
        short key = (short) (~-32338 & seed | ~seed & ~0x7e51);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int n = 0;
        while (reader.hasNext()) {
            int c = reader.next();
            GlyphMapper glyph = GlyphMapper.of(c);
            int code = glyph.toCode(c);
            codes[n] = glyph.fromCode(code - (key + key + n));
            n++;
        }
        TAG = new String(codes, 0, n);
        INSTANCE = new CameraPermissionState();
    }

    public static Object checkAndLog(int op, Object... args) {
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                CameraPermissionState state = (CameraPermissionState) args[0];
                Context appContext = (Context) args[1];
                int permissionId = (int) args[2];
                // Only the first call probes, stores and logs.
                if (state.granted == null) {
                    state.granted = PermissionProbe.isGranted(appContext, permissionId);
                    // An unboxed copy used to choose which message gets logged.
                    boolean now = state.granted;
                    int first = SeedSource.nextSeed();
                    short key = (short) ((first | 0x70bc) & (~first | ~28860));
                    int second = SeedSource.nextSeed();
                    short step = (short) (~31569 & second | ~second & 0x7b51);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int c = reader.next();
                        GlyphMapper glyph = GlyphMapper.of(c);
                        int code = glyph.toCode(c);
                        short mask = KeyTable.MASKS[n % KeyTable.MASKS.length];
                        int shift = n * step + key;
                        codes[n] = glyph.fromCode(code - (shift ^ mask));
                        n++;
                    }
                    // The same tag is used for both the granted and the denied message.
                    String logTag = new String(codes, 0, n);
                    // The granted and denied messages are decoded from different key sources, and
                    // both are logged at info level.
                    if (now) {
                        int seed = SeedState.getSeedShort();
                        short grantedKey = (short) (~6496 & seed | ~seed & 0x1960);
                        int[] messageCodes = new int["".length()];
                        CodePointReader messageReader = new CodePointReader("");
                        int m = 0;
                        while (messageReader.hasNext()) {
                            int c = messageReader.next();
                            GlyphMapper glyph = GlyphMapper.of(c);
                            int code = glyph.toCode(c);
                            short mask = KeyTable.MASKS[m % KeyTable.MASKS.length];
                            int shift = grantedKey + grantedKey + m;
                            messageCodes[m] = glyph.fromCode((shift ^ mask) + code);
                            m++;
                        }
                        FLog.i(logTag, new String(messageCodes, 0, m));
                        return null;
                    }
                    // The denied message draws its keys from FastRandom instead of SeedState.
                    short deniedKey = (short) (FastRandom.randomShort() ^ 0xfffff571);
                    int seed = FastRandom.randomShort();
                    short deniedStep = (short) (~-7926 & seed | ~seed & ~0x1ef5);
                    int[] messageCodes = new int["".length()];
                    CodePointReader messageReader = new CodePointReader("");
                    int m = 0;
                    while (messageReader.hasNext()) {
                        int c = messageReader.next();
                        GlyphMapper glyph = GlyphMapper.of(c);
                        int code = glyph.toCode(c);
                        int shift = m * deniedStep;
                        messageCodes[m] = glyph.fromCode(code - (deniedKey ^ shift));
                        m++;
                    }
                    FLog.i(logTag, new String(messageCodes, 0, m));
                    return null;
                }
                // Unboxing is safe here because the first branch has already filled the field.
                if (state.granted) {
                    // The result of this probe is discarded, so the cache keeps its first answer.
                    PermissionProbe.isGranted(appContext, permissionId);
                }
            }
        }
        return null;
    }

    /**
     * Forwards to checkAndLog, passing the state, the context and the permission id.
     */
    public static void refresh(CameraPermissionState cameraPermissionState, Context context, int permissionType) {
        checkAndLog(263928, cameraPermissionState, context, permissionType);
    }
}
