/*
 * Wraps each OkHttp response so that its body either reports progress or is written to a file,
 * chosen by the owning task's response type. Static helpers turn a long array into a list, return
 * the smaller of two bytes, or fetch a URL and print the report parsed from it. Each public entry
 * point forwards an operation code to one of two dispatch methods. Each dispatcher reduces the
 * code modulo a value computed at runtime from SeedGenerator and switches on the remainder. The
 * interceptor reads the task's response type, id, file path and configs, and sets its
 * connectionFailed flag on socket errors. Throwables from any case are rethrown unchecked through
 * sneakyThrow.
 */
package app.util;

import com.RNFetchBlob.RNFetchBlob;

import java.io.IOException;
import java.io.InputStream;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class FetchInterceptor implements Interceptor {
    /**
     * Download whose response type, id, file path and configs select and build the body wrapper;
     * its connectionFailed flag is set when a socket error is caught.
     */
    public final DownloadTask task;
    /**
     * Request sent on the first attempt, used in place of whatever request the chain carries.
     */
    public final Request request;

    public FetchInterceptor(DownloadTask task, Request request) {
        this.task = task;
        this.request = request;
    }

    /**
     * Instance dispatcher: a remainder of 1743 runs the interception with ctx[0] as the chain, and
     * any other remainder returns null, which intercept then hands back as a null Response.
     */
    private Object dispatchIntercept(int op, Object... ctx) {
        try {
            switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 1743:
                    Chain chain = (Chain) ctx[0]; {
                        Response response, originalResponse = null;
                        try {
                            // Proceeds with the stored request rather than chain.request(), so the
                            // request given to the constructor is the one sent first.
                            originalResponse = chain.proceed(this.request);
                            ResponseBody body;
                            // IN_MEMORY and any unlisted type both get ProgressResponseBody with
                            // the progress config; only FILE_STORAGE uses FileResponseBody, which
                            // also receives the task's file path and file config.
                            switch (this.task.responseType) {
                                case IN_MEMORY:
                                    body = new ProgressResponseBody(RNFetchBlob.RCTContext, this.task.taskId, originalResponse.body(), this.task.config.progressConfig);
                                    break;
                                case FILE_STORAGE:
                                    body = new FileResponseBody(RNFetchBlob.RCTContext, this.task.taskId, originalResponse.body(), this.task.filePath, this.task.config.fileConfig);
                                    break;
                                default:
                                    body = new ProgressResponseBody(RNFetchBlob.RCTContext, this.task.taskId, originalResponse.body(), this.task.config.progressConfig);
                                    break;
                            }
                            // Rebuilds the original response with only the body replaced, so
                            // status and headers carry over.
                            response = originalResponse.newBuilder().body(body).build();
                            return response;
                        } catch (SocketException ex) {
                            this.task.connectionFailed = true;
                        } catch (SocketTimeoutException tex) {
                            // A timeout also marks the task as failed, then emits an event whose
                            // text is a runtime-built prefix followed by the exception's localized
                            // message.
                            this.task.connectionFailed = true; {
                                short key = (short) (NoiseSource.sample() ^ 0xffffb9aa);
                                // Decode the message text code point by code point.
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int count = 0;
                                while (reader.hasNext()) {
                                    int point = reader.next();
                                    GlyphMapper glyph = GlyphMapper.of(point);
                                    short[] table = CipherTables.KEY;
                                    short mask = table[count % table.length];
                                    // Each output code point is the input code minus (key + index)
                                    // XORed with a mask taken cyclically from CipherTables.KEY, so
                                    // index 5 with a 3-entry table uses entry 2.
                                    codes[count] = glyph.fromCode(glyph.toCode(point) - ((key + count) ^ mask));
                                    count++;
                                }
                                String message = new String(codes, 0, count);
                                ActivityEventTask.emitEvent(message + tex.getLocalizedMessage());
                            }
                        } catch (Exception ignored) {
                        }
                        // Reached after any caught exception: proceeds again with the chain's own
                        // request and returns that response without a wrapped body, so no progress
                        // or file handling applies; a failure here is rethrown by the outer
                        // handler.
                        return chain.proceed(chain.request());
                    }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static dispatcher: remainder 4 returns the smaller byte, 3 prints the report for a URL and
     * returns null, 2 converts a long array to a list, and any other remainder returns null.
     */
    public static Object dispatchUtility(int op, Object... ctx) {
        try {
            switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 4:
                    byte a = (Byte) ctx[0], b = (Byte) ctx[1];
                    // Ties return a; for example a = -3, b = 2 gives -3, and a = 5, b = 5 gives 5.
                    return (a < b) ? a : b;
                case 3:
                    update((URL) ctx[0]);
                    break;
                case 2:
                    long[] source = (long[]) ctx[0]; {
                        short key = (short) (EntropyPool.draw() ^ 0xffffbfb6);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int point = reader.next();
                            GlyphMapper glyph = GlyphMapper.of(point);
                            codes[count] = glyph.fromCode(glyph.toCode(point) - (key + count));
                            count++;
                        }
                        // Rejects a null array before its length is read.
                        StringDecoder3.checkNotNull(source, new String(codes, 0, count));
                        int length = source.length;
                        // Chosen by length: an empty array gives CharSearch3.list(), exactly one
                        // element, e.g. {7L}, is boxed to Long 7 and wrapped by
                        // BigSumUtil.wrapSingleton, and two or more go through
                        // DownloadProgressEmitter2.toList.
                        return ((length == 0) ? CharSearch3.list() : (length != 1) ? DownloadProgressEmitter2.toList(source) : BigSumUtil.wrapSingleton(Long.valueOf(source[0])));
                    }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens the URL and parses its stream into a BatchParser. If the parser reports anyReady, it
     * prints the URL and each folder's messages to System.err; it then prints every entry of every
     * folder to System.out. Parse failures are reported on System.err and end the method without
     * throwing, while opening the connection can still throw IOException to the caller.
     */
    private static void update(URL url) throws IOException {
        InputStream stream = ActivityPresenter.openStream(url.openConnection());
        BatchParser batchParser;
        try {
            batchParser = FrameAnimator.loadSpec(stream);
        } catch (Throwable ex) {
            // A ParserException gets a one-line report with the exception class, the URL and the
            // message, and no stack trace.
            if (ex instanceof ParserException) {
                System.err.printf(PropertyStore.buildString("", (short) (RequestQueue.getDefault() ^ 0xffff9737), (short) (RequestQueue.getDefault() ^ 0xffff9a03)), ex.getClass().getName(), url, ex.getMessage());
                return;
            }
            short key = (short) (RequestQueue.getDefault() ^ 0xffffe814);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                GlyphMapper glyph = GlyphMapper.of(point);
                codes[count] = glyph.fromCode(key + key + key + count + glyph.toCode(point));
                count++;
            }
            // Any other failure prints the class name and the URL, followed by the full stack
            // trace.
            System.err.printf(new String(codes, 0, count), ex.getClass().getName(), url);
            ex.printStackTrace(System.err);
            return;
        }
        // The URL header and messages print only when anyReady holds, and folders without messages
        // are skipped.
        if (batchParser.anyReady()) {
            System.err.println(url);
            for (DispatchBase4 folder : batchParser.items) {
                if (!folder.hasMessages()) {
                    continue;
                }
                for (String line : folder.messages()) {
                    System.err.printf(FormatDecoder.decode("", (short) (SlotStore.hashIndex() ^ 0x384f), (short) (SlotStore.hashIndex() ^ 0x62e1)), folder.getName(), line);
                }
            }
        }
        // This listing runs whether or not any folder had messages, one printf per entry with the
        // folder name, suffix and label.
        for (DispatchBase4 folder : batchParser.items) {
            for (ThemeColors3 item : folder.entries()) {
                String itemPath = item.getSuffix();
                String folderName = folder.getName();
                String value = item.getCachedLabel();
                // Labels over 1024 characters keep the first 1024 and gain a suffix string; for
                // example, a 1500-character label keeps indexes 0 to 1023. A null label reaches
                // printf unchanged.
                if (value != null && value.length() > 1024) {
                    value = value.substring(0, 1024) + HintedBarcodeDecoder.decryptString("", (short) (MersenneTwister.nextInt() ^ 0x7b30));
                }
                short key = (short) (RequestQueue.getDefault() ^ 0xffffec70);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int point = reader.next();
                    GlyphMapper glyph = GlyphMapper.of(point);
                    codes[count] = glyph.fromCode(key + key + count + glyph.toCode(point));
                    count++;
                }
                System.out.printf(new String(codes, 0, count), folderName, itemPath, value);
            }
        }
    }

    /**
     * Passes the array wrapped in its own Object[] so that varargs hands it over as ctx[0].
     */
    public static final List toList(long[] source) {
        return (List) dispatchUtility(344252, new Object[]{source});
    }

    public static void logUrlInfo(URL url) {
        dispatchUtility(328953, url);
    }

    public static final byte minByte(byte a, byte b) {
        return (Byte) dispatchUtility(367204, a, b);
    }

    /**
     * Exposes the instance dispatcher with a caller-chosen operation code.
     */
    public Object dispatch(int op, Object... ctx) {
        return dispatchIntercept(op, ctx);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The cast assumes the dispatcher returns a Response or null.
        return (Response) dispatchIntercept(47643, chain);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged and no
        // value is ever returned; callers write "throw sneakyThrow(...)" only to satisfy
        // definite-return checks.
        throw (T) thrown;
    }
}
