/*
 * Completes a React Native promise once Android's media scanner reports that a file has been
 * scanned. An instance carries the camera module, a WritableMap for the result and the promise;
 * onScanCompleted forwards the path and Uri to resolveScanResult with an operation code reduced
 * modulo 0xa63889a0 XOR SeedGenerator.nextInt4(). The matching case adds the Uri string to the map
 * when one is present and then resolves the promise with that map. The static side returns a long
 * from an array with a fallback for out-of-range indices, and the last character of a
 * CharSequence, both through invokeStatic.
 */
package app.util;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.facebook.R;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;
import com.lwansbrough.RCTCamera.RCTCameraModule;

import java.util.NoSuchElementException;

public class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

    public final RCTCameraModule module;
    /**
     * Shared with the caller: the Uri string is written into this same map before the map is
     * handed to promise.resolve.
     */
    public final WritableMap resultMap;
    public final Promise promise;

    public MediaScanListener(RCTCameraModule module, WritableMap resultMap, Promise promise) {
        this.module = module;
        this.resultMap = resultMap;
        this.promise = promise;
    }

    @Override
    public void onScanCompleted(String scanPath, Uri scanUri) {
        resolveScanResult(71401, scanPath, scanUri);
    }

    /**
     * Returns null in every case; its only effects are on resultMap and promise.
     */
    private Object resolveScanResult(int opCode, Object... args) {
        switch (opCode %(0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2551:
                String str = (String) args[0];
                Uri uri = (Uri) args[1];
                // With a null Uri no entry is added, yet the promise is still resolved with the
                // map as it stands.
                if (uri != null) {
                    WritableMap writableMap = resultMap;
                    String uriStr = uri.toString();
                    short key = (short) (MersenneTwister.nextInt() ^ 10251);
                    int[] codes = new int["".length()];
                    CharCursor symbolCursor = new CharCursor("");
                    int i = 0;
                    // Builds the map key: each code is inverse-mapped by its ByteTransform,
                    // lowered by (i2 & key) + (i2 | key) + i, which equals 3 * key + i since i2 is
                    // 2 * key, and mapped back.
                    while (symbolCursor.hasNext()) {
                        int currentCode = symbolCursor.nextCode();
                        ByteTransform byteTransform = ByteTransform.of(currentCode);
                        int decoded = byteTransform.inverse(currentCode);
                        int i2 = key + key;
                        codes[i] = byteTransform.transform(decoded - ((i2 & key) + (i2 | key) + i));
                        i++;
                    }
                    writableMap.putString(new String(codes, 0, i), uriStr);
                }
                // Resolving outside the null check means that once this case runs the caller gets
                // an answer whether or not the scan produced a Uri.
                promise.resolve(resultMap);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return resolveScanResult(i, args);
    }

    /**
     * Android resource ids from com.facebook.R for three boolean resources, held in mutable public
     * statics.
     */
    public static int abcConfigActionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
    public static int abcActionBarEmbedTabs = R.bool.abc_action_bar_embed_tabs;
    public static int abcAllowStackedButtonBar = R.bool.abc_allow_stacked_button_bar;

    /**
     * Unboxes the Long that case 2 of invokeStatic builds.
     */
    public static final long getLongOrDefault(long[] values, int i, Transformer block) throws Throwable {
        return ((Number) invokeStatic(355727, values, i, block)).longValue();
    }

    public static final char lastChar(CharSequence charSequence) throws Throwable {
        return ((Character) invokeStatic(218028, charSequence)).charValue();
    }

    // Routes an operation code to the matching static implementation.
    public static Object invokeStatic(int i, Object... arr) throws Throwable {
        switch (i %(0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                long[] values = (long[]) arr[0];
                int i2 = (int) arr[1];
                Transformer transformer = (Transformer) arr[2];
                // An index below 0 or above the last index goes to the transformer and its Number
                // result is used; for an array of length 3, index 5 or -1 calls transformer.invoke
                // with that index, while index 1 returns values[1].
                return Long.valueOf((0 > i2 || i2 > LongArrays.lastIndex(values)) ? ((Number) transformer.invoke(Integer.valueOf(i2))).longValue() : values[i2]);
            case 3:
                CharSequence charSequence = (CharSequence) arr[0];
                int seed = SeedState.getSeed();
                // The CharSequence is null-checked before its length is read.
                StringDecoder3.checkNotNull(charSequence, TextScrambler.decode("", (short) ((seed | 14490) & ((~seed) | (~14490)))));
                // An empty sequence has no last character, so NoSuchElementException is thrown
                // with a message built from FastRandom values.
                if (charSequence.length() == 0) {
                    int mask = FastRandom.randomInt();
                    short s2 = (short) (((~(-30754)) & mask) | ((~mask) & (~0x7821)));
                    int mask2 = FastRandom.randomInt();
                    throw ((Throwable) new NoSuchElementException(ArrayOps33.decodeLiteral("", s2, (short) (mask2 ^ 0xfffffff6))));
                }
                // Otherwise returns the character at CharSequences.lastIndex, boxed to fit the
                // Object return type.
                return Character.valueOf(charSequence.charAt(CharSequences.lastIndex(charSequence)));
            default:
                return null;
        }
    }
}
