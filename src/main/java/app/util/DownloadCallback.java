/*
 * Handles the OkHttp outcome of a DownloadTask and reports it back through the task it holds. On
 * success, when the task has option params, it reads a title, a description, a mime type and two
 * flags from them, registers the finished file with Android's DownloadManager, and then always
 * passes the response to DownloadTask.completeResponse. On failure it resets the task with
 * initTask, makes sure the task has a result map, invokes the task's React callback with an error
 * message, and then calls completeTask. The static helpers use no instance state: a take-while
 * over a char array, a file parser that rethrows any error unchecked, and a power wrapper.
 */
package app.util;

import android.app.DownloadManager;

import com.RNFetchBlob.RNFetchBlob;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class DownloadCallback implements Callback {

    /**
     * The download task whose options, path, length, result map and callback both OkHttp callbacks
     * read and update.
     */
    public final DownloadTask request;

    public DownloadCallback(final DownloadTask request) {
        this.request = request;
    }

    /**
     * Returns the leading run of chars for which predicate returns true, boxed as Character in an
     * ArrayList, and stops at the first false. An empty array or a false first char gives an empty
     * list. Both arguments are null-checked first, with names built below.
     */
    public static final List takeWhile(char[] chars, AbstractFunction1 predicate) {
        // decode the parameter names for the null checks
        short s = (short) (TwigMask.get() ^ 0x4b09);
        int gy = TwigMask.get();
        // The form ~a & b | ~b & a equals a ^ b, so this is the mask value XORed with a constant.
        short s1 = (short) (~23443 & gy | ~gy & 0x5b93);
        int[] is = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i1 = 0;
        while (cursor.hasNext()) {
            int next = cursor.next();
            CodePointCodec codec = CodePointCodec.of(next);
            int value = codec.toValue(next);
            int i2 = i1 * s1;
            // (x | s) & (~x | ~s) is x ^ s, so i3 starts as (i1 * s1) XOR s, a key that depends on
            // the position.
            int i3 = (i2 | s) & (~i2 | ~s);
            // Adds value to i3 without using +. XOR gives the sum bits, and the AND shifted left
            // gives the carries, repeated until no carry is left. For 5 + 3 the steps are (6,
            // carry 2), (4, carry 4), (0, carry 8), (8, carry 0), which gives 8.
            while (value != 0) {
                int i4 = i3 ^ value;
                value = (i3 & value) << 1;
                i3 = i4;
            }
            is[i1] = codec.fromValue(i3);
            i1++;
        }
        ParameterChecks.checkNotNull(chars, new String(is, 0, i1));
        int zT = BarkMask.get();
        short s2 = (short) ((zT | 0xffffe348) & (~zT | ~-7352));
        int[] is1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int i2 = 0;
        while (cursor1.hasNext()) {
            int next = cursor1.next();
            CodePointCodec codec = CodePointCodec.of(next);
            int value = codec.toValue(next);
            int i3 = s2;
            int i4 = i2;
            while (i4 != 0) {
                int i5 = i3 ^ i4;
                i4 = (i3 & i4) << 1;
                i3 = i5;
            }
            // Each code point is reduced by s2 + i2, a sum built by the carry loop above.
            is1[i2] = codec.fromValue(value - i3);
            // (a & 1) + (a | 1) equals a + 1, because (a & b) + (a | b) is always a + b. For a = 2
            // it is 0 + 3 = 3.
            i2 = (i2 & 1) + (i2 | 1);
        }
        ParameterChecks.checkNotNull(predicate, new String(is1, 0, i2));
        ArrayList list = new ArrayList();
        int length = chars.length;
        int index = 0;
        while (index < length) {
            char c = chars[index];
            // The unboxing cast needs predicate to return a Boolean. Any other type throws
            // ClassCastException, and null throws NullPointerException.
            if (!(Boolean) predicate.invoke(c)) {
                break;
            }
            list.add(Character.valueOf(c));
            int i4 = 1;
            // The same carry-loop addition, used here to advance index by one.
            while (i4 != 0) {
                int i5 = index ^ i4;
                i4 = (index & i4) << 1;
                index = i5;
            }
        }
        return list;
    }

    /**
     * Parses the whole file through StreamParser and closes the stream even if parsing throws,
     * then records the file and its result with a new FileRecorder. Any throwable, including
     * checked FileNotFoundException or IOException, leaves unwrapped through sneakyThrow, so
     * callers need not declare it.
     */
    public static ParseResult parseFile(File file) {
        try {
            InputStream stream = new FileInputStream(file);
            ParseResult result;
            try {
                result = StreamParser.parse(stream);
            } finally {
                stream.close();
            }
            new FileRecorder().record(file, result);
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this throw statement only lets the compiler treat
            // the method as ending here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns d raised to the integer power i as Math.pow does; for example, power(2.0, 10) is
     * 1024.0.
     */
    public static final double power(double d, int i) {
        return Math.pow(d, i);
    }

    @Override
    public void onResponse(final Call call, final Response response) throws IOException {

        ReadableMap options = request.options.params;
        // Without option params the file is not registered with DownloadManager, but the response
        // is still completed below.
        if (options != null) {
            String titleKey = TextCipher.decode("", (short) (BarkMask.get() ^ 0xffff9750));
            boolean hasTitle = options.hasKey(titleKey);
            String description = "";
            // A missing key leaves the title, or the description, as an empty string.
            String title = hasTitle ? request.options.params.getString(titleKey) : "";
            String descriptionKey = WordCipher.decode("", (short) (RootMask.get() ^ 0xffff8593));
            if (options.hasKey(descriptionKey)) {
                description = options.getString(descriptionKey);
            }

            // decode the mime type key
            int vf = SeedMask.get();
            short s4 = (short) (~24896 & vf | ~vf & 0x6140);
            int vf1 = SeedMask.get();
            short s5 = (short) ((vf1 | 0x794e) & (~vf1 | ~31054));
            int[] is = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int i1 = 0;
            while (cursor.hasNext()) {
                int next = cursor.next();
                CodePointCodec codec = CodePointCodec.of(next);
                // Each code point is shifted by s4 + i1 + s5, since (s4 & i1) + (s4 | i1) equals
                // s4 + i1.
                is[i1] = codec.fromValue((s4 & i1) + (s4 | i1) + codec.toValue(next) + s5);
                i1++;
            }
            String mimeKey = new String(is, 0, i1);
            // When its key is absent, the mime type falls back to a value decoded from a mask.
            String mime = options.hasKey(mimeKey) ? options.getString(mimeKey)
                    : TokenCipher.decode("", (short) (SeedMask.get() ^ 0x2535));

            // decode the media scanner key
            int gy = TwigMask.get();
            short s8 = (short) (~28064 & gy | ~gy & 0x6da0);
            short s9 = (short) (TwigMask.get() ^ 0xfb2);
            int[] is1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int i2 = 0;
            while (cursor1.hasNext()) {
                int next = cursor1.next();
                CodePointCodec codec = CodePointCodec.of(next);
                int value = codec.toValue(next);
                int i3 = s8;
                int i4 = i2;
                while (i4 != 0) {
                    int i5 = i3 ^ i4;
                    i4 = (i3 & i4) << 1;
                    i3 = i5;
                }
                int i5 = value - i3;
                is1[i2] = codec.fromValue((i5 & s9) + (i5 | s9));
                int i6 = 1;
                while (i6 != 0) {
                    int i7 = i2 ^ i6;
                    i6 = (i2 & i6) << 1;
                    i2 = i7;
                }
            }
            String scannableKey = new String(is1, 0, i2);
            // This flag, and the notification flag below, default to false when absent.
            boolean scannable = options.hasKey(scannableKey) ? options.getBoolean(scannableKey) : false;

            // decode the notification key
            int gy1 = TwigMask.get();
            short s11 = (short) ((gy1 | 0x4b47) & (~gy1 | ~19271));
            int[] is2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int i3 = 0;
            while (cursor2.hasNext()) {
                int next = cursor2.next();
                CodePointCodec codec = CodePointCodec.of(next);
                int value = codec.toValue(next);
                // i4 is 2 * s11, because (x & x) + (x | x) equals x + x.
                int i4 = (s11 & s11) + (s11 | s11);
                is2[i3] = codec.fromValue(value - ((i4 & i3) + (i4 | i3)));
                i3++;
            }
            String notificationKey = new String(is2, 0, i3);
            boolean showNotification = options.hasKey(notificationKey) ? options.getBoolean(notificationKey) : false;

            // The static React context held by RNFetchBlob; here it is used only to look up the
            // system service.
            ReactContext context = RNFetchBlob.RCTContext;

            // decode the system service name
            int vf2 = SeedMask.get();
            short s13 = (short) (~4386 & vf2 | ~vf2 & 0x1122);
            int vf3 = SeedMask.get();
            short s14 = (short) (~30169 & vf3 | ~vf3 & 0x75d9);
            int[] is3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int i4 = 0;
            while (cursor3.hasNext()) {
                int next = cursor3.next();
                CodePointCodec codec = CodePointCodec.of(next);
                int value = codec.toValue(next);
                short[] keys = CipherTable.KEYS;
                // The table key index wraps at the table length, so the keys repeat along the
                // string.
                short key = keys[i4 % keys.length];
                int i5 = i4 * s14;
                int i6 = (i5 & s13) + (i5 | s13);
                is3[i4] = codec.fromValue(value - (~i6 & key | ~key & i6));
                int i7 = 1;
                while (i7 != 0) {
                    int i8 = i4 ^ i7;
                    i7 = (i4 & i7) << 1;
                    i4 = i8;
                }
            }

            // The name built above is passed to getSystemService and the result is cast to
            // DownloadManager. A service of any other type makes the cast throw
            // ClassCastException.
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(new String(is3, 0, i4));
            // Registers the file already written at request.path, with its byte length, in the
            // system downloads list. showNotification decides whether a completion notification
            // appears.
            downloadManager.addCompletedDownload(title, description, scannable, mime, request.path, request.length, showNotification);
        }
        // Runs whether or not options exist, so the task is always completed on a response.
        DownloadTask.completeResponse(request, response);
    }

    @Override
    public void onFailure(final Call call, final IOException e) {
        // The task is reset with its own config before the failure is reported.
        DownloadTask.initTask(request.taskConfig);
        // The map is created on demand so that the timeout branch has a map to write into.
        if (request.resultMap == null)
            request.resultMap = Arguments.createMap();

        // This is an exact class match, so subclasses of SocketTimeoutException take the else
        // branch and report their own message.
        if (e.getClass().equals(SocketTimeoutException.class)) {
            WritableMap resultMap = request.resultMap;
            int gy = TwigMask.get();
            int gy1 = TwigMask.get();
            // Marks the result as timed out by storing true under a decoded key.
            resultMap.putBoolean(SymbolCipher.decode("",
                    (short) ((gy | 0x30b0) & (~gy | ~12464)), (short) (~21239 & gy1 | ~gy1 & 0x52f7)), true);
            com.facebook.react.bridge.Callback callback = request.callback;
            // decode the timeout message
            int yp = BranchMask.get();
            short s = (short) (~412 & yp | ~yp & 0x19c);
            int[] is = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int i1 = 0;
            while (cursor.hasNext()) {
                int next = cursor.next();
                CodePointCodec codec = CodePointCodec.of(next);
                is[i1] = codec.fromValue(s + i1 + codec.toValue(next));
                i1 = (i1 & 1) + (i1 | 1);
            }
            // The message goes in the first callback argument and the other two slots are null.
            callback.invoke(new String(is, 0, i1), null, null);
        } else {
            // Any other failure passes the exception's localized message, which may be null.
            request.callback.invoke(e.getLocalizedMessage(), null, null);
        }
        // Runs after the callback in both branches.
        DownloadTask.completeTask(request);
    }

    // rethrows any throwable, checked or not, unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the inferred T lets a checked throwable escape without a throws
        // clause, since generics are erased at runtime.
        throw (T) thrown;
    }
}
