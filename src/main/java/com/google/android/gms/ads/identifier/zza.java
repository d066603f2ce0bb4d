/*
 * Runs as a one-shot background thread that turns the map given to its constructor into query
 * parameters on a base URI, opens an HTTP connection to the result and reads only the status code.
 * The map is the only state shared with the caller, and run reads it once. Nothing is returned: a
 * non-2xx status, an I/O error or a runtime error each produce just a warning log, and the
 * connection is disconnected on every path after it is opened.
 */
package com.google.android.gms.ads.identifier;

import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Set;

import app.util.ConnectionErrors;
import app.util.MersenneTwister;
import app.util.ByteTransform;
import app.util.UploadBody;
import app.util.ResultHelper;
import app.util.SeedState;
import app.util.CharCursor;
import app.util.NetworkInterceptor2;
import app.util.HintedBarcodeDecoder;
import app.util.SeedState2;
import app.util.CameraPictureCallback;
import app.util.NetworkUtils;

public final class zza extends Thread {
    /**
     * Holds the caller's map by reference, so changes made to it before run reads it appear in the
     * request.
     */
    public final Map zzl;

    public zza(final AdvertisingIdClient client, final Map map) {
        super();
        this.zzl = map;
    }

    @Override
    public final void run() {
        // Each character in the loop below becomes inverse + (n + index) - n2.
        final short n = (short)(SeedState2.getSeedInt() ^ 0xFFFFB482);
        final int seedInt = SeedState2.getSeedInt();
        final short n2 = (short)((seedInt | -20702) & (~seedInt | 0x50DD));
        // Obfuscated strings are decoded character by character
        final int[] array = new int["".length()];
        final CharCursor charCursor = new CharCursor("");
        int n3 = 0;
        while (charCursor.hasNext()) {
            final int nextCode = charCursor.nextCode();
            final ByteTransform of = ByteTransform.of(nextCode);
            final int inverse = of.inverse(nextCode);
            array[n3] = of.transform(inverse + (n + n3) - n2);
            ++n3;
        }
        final String s = new String(array, 0, n3);
        final short tagKey = (short)(SeedState.getSeed() ^ 0x3B6E);
        final int tagSeed = SeedState.getSeed();
        // The key expression equals tagSeed ^ 0x2B69, written as (a|b)&(~a|~b). The resulting text
        // is the log tag for every warning in run.
        final String buildText = ResultHelper.buildText("", tagKey, (short)((tagSeed | 0x2B69) & (~tagSeed | ~0x2B69)));
        // The instance is discarded, so any effect comes from its constructor alone.
        new zzc();
        final Map params = this.zzl;
        final int seed = SeedState.getSeed();
        final short n4 = (short)((~0x4D7D & seed) | (~seed & 0x4D7D));
        final short n5 = (short)(SeedState.getSeed() ^ 0x5FB);
        final int[] array2 = new int[""
                .length()];
        final CharCursor charCursor2 = new CharCursor("");
        int n6 = 0;
        while (charCursor2.hasNext()) {
            final int nextCode2 = charCursor2.nextCode();
            final ByteTransform of2 = ByteTransform.of(nextCode2);
            int inverse2 = of2.inverse(nextCode2);
            // i starts as n4 ^ (index * n5). The inner loop adds inverse2 to it, with XOR for the
            // sum bits and the shifted AND for the carry, and stops when no carry remains.
            int i = n4 ^ n6 * n5;
            while (inverse2 != 0) {
                final int n7 = i ^ inverse2;
                inverse2 = ((i & inverse2) << 1);
                i = n7;
            }
            array2[n6] = of2.transform(i);
            // (n6 & 1) + (n6 | 1) equals n6 + 1, because a + b == (a & b) + (a | b). For n6 = 2
            // that is 0 + 3 = 3.
            n6 = ((n6 & 0x1) + (n6 | 0x1));
        }
        final String string = new String(array2, 0, n6);
        final Uri.Builder buildUpon = Uri.parse(string).buildUpon();
        // Every key and value must be a String. Entries are appended in key-set iteration order,
        // and Uri.Builder encodes them.
        for (final String s2 : (Set<String>)params.keySet()) {
            buildUpon.appendQueryParameter(s2, (String)params.get(s2));
        }
        final String string2 = buildUpon.build().toString();
        // Requests the URL; non-2xx responses and failures are only logged
        try {
            final HttpURLConnection httpURLConnection = (HttpURLConnection)new URL(string2).openConnection();
            try {
                NetworkInterceptor2.instrument(httpURLConnection);
                final int responseCode;
                try {
                    // An IOException here goes to the error reporter and is then rethrown, so the
                    // outer handler still logs it.
                    responseCode = httpURLConnection.getResponseCode();
                    NetworkUtils.configureConnection(httpURLConnection);
                }
                catch (IOException ex) {
                    ConnectionErrors.reportConnectionError(httpURLConnection, ex);
                    throw ex;
                }
                // Only 200 to 299 counts as success. Any other code is logged with the URL, and
                // there is no retry.
                if (responseCode < 200 || responseCode >= 300) {
                    final StringBuilder sb = new StringBuilder(65 + String.valueOf(string2).length());
                    final int seed2 = SeedState.getSeed();
                    sb.append(UploadBody.unscramble("", (short)(~2989 & seed2 | ~seed2 & 0xBAD))).append(responseCode);
                    final short n8 = (short)(MersenneTwister.nextInt() ^ 0x3721);
                    final short n9 = (short)(MersenneTwister.nextInt() ^ 0x6C65);
                    final int[] array3 = new int["".length()];
                    final CharCursor charCursor3 = new CharCursor("");
                    int n10 = 0;
                    while (charCursor3.hasNext()) {
                        final int nextCode3 = charCursor3.nextCode();
                        final ByteTransform of3 = ByteTransform.of(nextCode3);
                        array3[n10] = of3.transform(of3.inverse(nextCode3) - (n8 + n10) - n9);
                        ++n10;
                    }
                    Log.w(buildText, sb.append(new String(array3, 0, n10)).append(string2).toString());
                }
            }
            finally {
                // Runs whether the status check succeeds, logs or throws.
                httpURLConnection.disconnect();
            }
        }
        catch (IndexOutOfBoundsException ex2) {
            final String message = ex2.getMessage();
            final StringBuilder sb2 = new StringBuilder(32 + String.valueOf(string2).length() + String.valueOf(message).length());
            final int nextInt = MersenneTwister.nextInt();
            sb2.append(CameraPictureCallback.decodeString("", (short)((nextInt | 0x51D4) & (~nextInt | 0xAE2B)))).append(string2).append(s).append(message);
            Log.w(buildText, sb2.toString(), (Throwable)ex2);
        }
        catch (IOException | RuntimeException ex3) {
            final String message2 = ex3.getMessage();
            // String.valueOf turns a null message into "null", so this size sum cannot throw. It
            // is only an initial capacity hint.
            final StringBuilder sb3 = new StringBuilder(27 + String.valueOf(string2).length() + String.valueOf(message2).length());
            final int seed3 = SeedState.getSeed();
            sb3.append(HintedBarcodeDecoder.decryptString("", (short)((seed3 | 0x1D3B) & (~seed3 | 0xE2C4)))).append(string2).append(s).append(message2);
            Log.w(buildText, sb3.toString(), (Throwable)ex3);
        }
    }
}
