/*
 * Downloads an HTTP resource into a cache file, reporting begin, progress and final status through
 * callbacks held on the request. startDownload or doInBackground stores the request, creates a
 * Listener and starts a thread running TaskRunner2 with this task. executeDownload performs the
 * transfer through dispatchDownload, which fills the given listener's count and statusCode.
 * Progress values published from the copy loop return through onProgressUpdate to the request's
 * progressCallback. The AtomicBoolean cancelled flag can be set from another thread and is checked
 * once per buffer read.
 */
package app.util;

import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import com.facebook.react.bridge.ReadableMapKeySetIterator;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class FileDownloadTask extends AsyncTask {

    /**
     * Listener handed back by the start branches; it is returned before the transfer has finished.
     */
    public Listener result;
    /**
     * Request being served. The download code reads its beginCallback and progressCallback, so it
     * must be set by a start branch before those run.
     */
    public ResourceIds24 request;
    /**
     * Setting this makes the copy loop throw on its next non-empty read; the finally blocks still
     * close both streams and disconnect.
     */
    public AtomicBoolean cancelled = new AtomicBoolean(false);

    /**
     * Static dispatcher. Any Throwable, including a checked IOException from the network branch,
     * is rethrown unchanged through sneakyThrow, so callers see the original exception type.
     */
    public static Object dispatchDownload(int sear, Object... args) {
        try {
            Object o = null;
            switch (sear % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 4: {
                    ValueHolder4 holder = (ValueHolder4) args[0];
                    o = (Iterable) new ValueHolderIterable(holder);
                    break;
                }
                case 5: {
                    FileDownloadTask task = (FileDownloadTask) args[0];
                    ResourceIds24 downloadRequest = (ResourceIds24) args[1];
                    Listener listener = (Listener) args[2];
                    HttpURLConnection connection = (HttpURLConnection) downloadRequest.sourceUrl.openConnection();
                    try {
                        // Every entry in the request's options map is copied onto the connection
                        // as a request header before connecting.
                        ReadableMapKeySetIterator iterator = downloadRequest.options.keySetIterator();
                        while (iterator.hasNextKey()) {
                            String key = iterator.nextKey();
                            connection.setRequestProperty(key, downloadRequest.options.getString(key));
                        }
                        // Connect and read timeouts come from retryLimit and bufferSize, in
                        // milliseconds as HttpURLConnection defines them.
                        connection.setConnectTimeout(downloadRequest.retryLimit);
                        connection.setReadTimeout(downloadRequest.bufferSize);
                        NetworkInterceptor2.instrument(connection);
                        try {
                            // Each IOException from connect or getResponseCode is first passed to
                            // ConnectionErrors.reportConnectionError and then rethrown, so the
                            // failure still ends the download.
                            connection.connect();
                            CameraRatioBlock.attachConnection(connection);
                        } catch (IOException ex) {
                            ConnectionErrors.reportConnectionError(connection, ex);
                            throw ex;
                        }
                        NetworkInterceptor2.instrument(connection);
                        int status;
                        try {
                            status = connection.getResponseCode();
                            NetworkUtils.configureConnection(connection);
                        } catch (IOException ex) {
                            ConnectionErrors.reportConnectionError(connection, ex);
                            throw ex;
                        }
                        // May be -1 when the server sends no usable length; the percent mode below
                        // then divides by that value.
                        long length = task.contentLengthOf(connection);
                        // Only 301, 302, 307 and 308 count as redirects; 303 and other 3xx codes
                        // are not followed.
                        boolean redirected = status != 200 && (status == 301 || status == 302 || status == 307 || status == 308);
                        // Follow a single redirect to the URL given in the response header
                        if (redirected) {
                            int seed = SeedSource.next();
                            int seed1 = SeedSource.next();
                            String headerName = PairKeyDecoder.decode("", (short) (seed ^ 0x786d), (short) (seed1 ^ 0x7064));
                            NetworkInterceptor2.instrument(connection);
                            String newUrl = connection.getHeaderField(headerName);
                            NetworkUtils.configureConnection(connection);
                            // The first connection is closed before the target is opened. The new
                            // connection gets none of the original headers or read timeout and a
                            // fixed 5000 ms connect timeout. Only one hop is followed, so a second
                            // redirect status falls outside 2xx and skips the copy.
                            connection.disconnect();
                            connection = (HttpURLConnection) new URL(newUrl).openConnection();
                            connection.setConnectTimeout(5000);
                            NetworkInterceptor2.instrument(connection);
                            try {
                                connection.connect();
                                CameraRatioBlock.attachConnection(connection);
                            } catch (IOException ex) {
                                ConnectionErrors.reportConnectionError(connection, ex);
                                throw ex;
                            }
                            NetworkInterceptor2.instrument(connection);
                            try {
                                status = connection.getResponseCode();
                                NetworkUtils.configureConnection(connection);
                            } catch (IOException ex) {
                                ConnectionErrors.reportConnectionError(connection, ex);
                                throw ex;
                            }
                            length = task.contentLengthOf(connection);
                        }
                        // Only 2xx statuses are copied. Any other status skips to recording it, so
                        // a 404 leaves the cache file unwritten and statusCode at 404.
                        if (status >= 200 && status < 300) {
                            NetworkInterceptor2.instrument(connection);
                            Map<String, List<String>> response = connection.getHeaderFields();
                            NetworkUtils.configureConnection(connection);
                            Map<String, String> headers = new HashMap<>();
                            for (Map.Entry<String, List<String>> entry : response.entrySet()) {
                                String key = entry.getKey();
                                // Keeps just the first value of each header. The status line,
                                // which HttpURLConnection reports under a null key, is dropped.
                                String value = entry.getValue().get(0);
                                if (key != null && value != null) {
                                    headers.put(key, value);
                                }
                            }
                            if (task.request.beginCallback != null) {
                                task.request.beginCallback.onBegin(status, length, headers);
                            }
                            // Input and output both use 8 KB buffers, so each pass moves at most
                            // 8192 bytes.
                            InputStream input = new BufferedInputStream(ActivityPresenter.openStream(connection), 8 * 1024);
                            try {
                                File file = downloadRequest.cacheFile;
                                OutputStream output = new FileOutputStream(file);
                                try {
                                    byte[] data = new byte[8 * 1024];
                                    boolean reportsProgress = task.request.progressCallback != null;
                                    long lastTime = 0L;
                                    long total = 0L;
                                    double lastPercent = 0.0;
                                    while (true) {
                                        int read = input.read(data);
                                        // At end of stream the output is flushed and the byte
                                        // total recorded. On an exception count is never set.
                                        if (read == -1) {
                                            output.flush();
                                            listener.count = total;
                                            break;
                                        }
                                        // Checked after a read returns data but before it is
                                        // written, so the bytes of that read are discarded.
                                        if (task.cancelled.get()) {
                                            String message = PairOffsetDecoder.decode("",
                                                    (short) (SeedClock.value() ^ 0x148), (short) (SeedClock.value() ^ 0x530));
                                            throw new Exception(message);
                                        }
                                        total += read;
                                        // Three modes. windowFlags > 0 throttles by elapsed
                                        // milliseconds, and because lastTime starts at 0 the first
                                        // chunk always reports. scaleFactor <= 0 reports every
                                        // chunk. Otherwise only whole-percent multiples are
                                        // reported.
                                        if (reportsProgress) {
                                            if (downloadRequest.windowFlags > 0) {
                                                long now = System.currentTimeMillis();
                                                if (now - lastTime > downloadRequest.windowFlags) {
                                                    task.publishProgress(new long[][]{{length, total}});
                                                    lastTime = now;
                                                }
                                            } else if (downloadRequest.scaleFactor <= 0.0F) {
                                                task.publishProgress(new long[][]{{length, total}});
                                            } else {
                                                // Example: length 2000 and total 1000 give 50.0, and
                                                // with scaleFactor 10, 50 % 10 is 0, so it reports.
                                                // The total == length test lets the final chunk
                                                // report even when the percent is unchanged.
                                                double percent = Math.round(total * 100.0 / length);
                                                // Report only on multiples of the divider, once per value unless finished
                                                if (percent % downloadRequest.scaleFactor == 0.0 && (percent != lastPercent || total == length)) {
                                                    // Builds the log tag, a prefix and a separator by
                                                    // the same per-character codec scheme. The debug
                                                    // line is prefix, percent, separator and total.
                                                    int tagSeed = SeedTable.value();
                                                    short tagKey = (short) (tagSeed ^ 0x4b7b);
                                                    short tagStep = (short) (SeedTable.value() ^ 0x2a14);
                                                    int[] tagCodes = new int["".length()];
                                                    CharCursor tagCursor = new CharCursor("");
                                                    int tagLength = 0;
                                                    while (tagCursor.hasNext()) {
                                                        int ch = tagCursor.nextChar();
                                                        ByteTransform codec = ByteTransform.of(ch);
                                                        int value = codec.inverse(ch);
                                                        short[] table = ReadRecord.encodedTable;
                                                        int mask = table[tagLength % table.length] ^ (tagKey + tagKey + tagLength * tagStep);
                                                        tagCodes[tagLength] = codec.transform(mask + value);
                                                        tagLength++;
                                                    }
                                                    String tag = new String(tagCodes, 0, tagLength);
                                                    StringBuilder builder = new StringBuilder();
                                                    int prefixSeed = SeedCounter.value();
                                                    String prefix = PairShiftDecoder.decode("",
                                                            (short) (prefixSeed ^ 0xfffff3cf),
                                                            (short) (SeedCounter.value() ^ 0xffffe2a8));
                                                    builder.append(prefix).append(String.valueOf(percent));
                                                    short separatorKey = (short) (SeedGenerator.nextInt4() ^ 0xffffb8e7);
                                                    int[] separatorCodes = new int["".length()];
                                                    CharCursor separatorCursor = new CharCursor("");
                                                    int separatorLength = 0;
                                                    while (separatorCursor.hasNext()) {
                                                        int ch = separatorCursor.nextChar();
                                                        ByteTransform codec = ByteTransform.of(ch);
                                                        separatorCodes[separatorLength] = codec.transform(codec.inverse(ch) - (separatorKey + separatorLength));
                                                        separatorLength++;
                                                    }
                                                    String separator = new String(separatorCodes, 0, separatorLength);
                                                    Log.d(tag, builder.append(separator).append(String.valueOf(total)).toString());
                                                    task.publishProgress(new long[][]{{length, total}});
                                                    lastPercent = percent;
                                                }
                                            }
                                        }
                                        // Written only after progress is published, so a callback
                                        // can see a total that includes bytes not yet on disk.
                                        output.write(data, 0, read);
                                    }
                                } finally {
                                    output.close();
                                }
                            } finally {
                                input.close();
                            }
                        }
                        // Recorded for every status that reaches here, including non-2xx. The
                        // finally block disconnects even when the copy throws.
                        listener.statusCode = status;
                    } finally {
                        connection.disconnect();
                    }
                    break;
                }
                case 6: {
                    Source source = (Source) args[0];
                    Transformer selector = (Transformer) args[1];
                    // Sums selector results as ints over the source's iterator, so overflow wraps
                    // and an empty source gives 0. Each result must be a Number.
                    short key = (short) (SeedState.getSeed() ^ 0xffffe638);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        ByteTransform codec = ByteTransform.of(ch);
                        codes[index] = codec.transform(codec.inverse(ch) + key + index);
                        index++;
                    }
                    StringDecoder3.checkNotNull(source, new String(codes, 0, index));
                    StringDecoder3.checkNotNull(selector, SingleKeyDecoder.decode("", (short) (SeedCache.value() ^ 0x55b6)));
                    int sum = 0;
                    for (Iterator iterator = source.iterator(); iterator.hasNext(); ) {
                        Object element = iterator.next();
                        sum += ((Number) selector.invoke(element)).intValue();
                    }
                    o = sum;
                    break;
                }
                default:
                    return null;
            }
            return o;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Instance dispatcher for starting, progress and content length. As in the static one, the
     * branch comes from the code's remainder.
     */
    private Object dispatchTask(int sear, Object... args) {
        Object o = null;
        switch (sear % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                // args[0] is the varargs array. Only its first request is used, and an empty array
                // throws ArrayIndexOutOfBoundsException.
                request = ((ResourceIds24[]) args[0])[0];
                result = new Listener();
                // A plain Thread is started, and the Listener is returned immediately while the
                // work runs elsewhere.
                new Thread(new TaskRunner2(this)).start();
                o = result;
                break;
            case 2: {
                Exception e = (Exception) args[0];
                break;
            }
            case 7: {
                HttpURLConnection connection = (HttpURLConnection) args[0];
                long contentLength;
                // API 24 and later read a long length. Older versions use the int
                // getContentLength, which cannot report sizes beyond Integer.MAX_VALUE.
                if (Build.VERSION.SDK_INT >= 24) {
                    contentLength = connection.getContentLengthLong();
                } else {
                    NetworkInterceptor2.instrument(connection);
                    int length = connection.getContentLength();
                    NetworkUtils.configureConnection(connection);
                    contentLength = length;
                }
                o = contentLength;
                break;
            }
            case 8:
                // Same start logic as the branch above, casting through Object[] first.
                request = ((ResourceIds24[]) (Object[]) args[0])[0];
                result = new Listener();
                new Thread(new TaskRunner2(this)).start();
                o = result;
                break;
            case 9: {
                // The payload is an array of {length, total} pairs, and only the first pair
                // reaches progressCallback.
                long[][] values = (long[][]) (Object[]) args[0];
                super.onProgressUpdate(values);
                if (request.progressCallback != null) {
                    request.progressCallback.onProgress(values[0][0], values[0][1]);
                }
                break;
            }
            default:
                return null;
        }
        return o;
    }

    public static void executeDownload(FileDownloadTask task, ResourceIds24 downloadRequest, Listener listener) throws Exception {
        dispatchDownload(210380, task, downloadRequest, listener);
    }

    public static final int sumBy(Source source, Transformer selector) {
        return (Integer) dispatchDownload(118581, source, selector);
    }

    public static final Iterable asIterable(ValueHolder4 holder) {
        return (Iterable) dispatchDownload(233329, holder);
    }

    private long contentLengthOf(HttpURLConnection connection) {
        return (Long) dispatchTask(91807, connection);
    }

    public Object dispatch(int sar, Object... args) {
        return dispatchTask(sar, args);
    }

    @Override
    public Object doInBackground(Object[] args) {
        // Wraps args in an outer array so the dispatcher receives them whole as args[0].
        return (Object) dispatchTask(286883, new Object[]{args});
    }

    public void onError(Exception it) {
        dispatchTask(118577, it);
    }

    public Listener startDownload(ResourceIds24... args) {
        return (Listener) dispatchTask(164476, new Object[]{args});
    }

    @Override
    public void onProgressUpdate(Object[] args) {
        // Same wrapping as doInBackground, so the progress branch sees the published long[][] as
        // args[0].
        dispatchTask(19134, new Object[]{args});
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
