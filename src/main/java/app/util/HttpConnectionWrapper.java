/*
 * Wraps a lazily opened HttpURLConnection behind HttpConnection's stream, header and response-code
 * methods, and carries a few static helpers. Each public method passes a fixed id to a dispatcher,
 * which reduces the id modulo a seed-derived value and switches on the remainder. Unmatched
 * remainders go to the superclass on the instance side and return null on the static side. Once
 * opened, the connection is kept in a field, so the response code, the headers and both streams
 * come from the same connection.
 */
package app.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ke.co.absa.digitalwallet.R;

public final class HttpConnectionWrapper extends HttpConnection {

    /**
     * These fields store integer resource ids taken from the generated R classes, not the
     * resources themselves.
     */
    public static int devServerPort = R.integer.react_native_dev_server_port;

    public static int inspectorProxyPort = com.facebook.react.R.integer.react_native_inspector_proxy_port;

    public static int cancelButtonAlphaId = com.facebook.R.integer.cancel_button_image_alpha;

    public static int activityDefaultDurId = com.facebook.R.integer.abc_config_activityDefaultDur;

    public static int statusNotifMaxNumId = com.facebook.R.integer.status_bar_notification_info_maxnum;

    public static int tooltipAnimTimeId = com.facebook.R.integer.config_tooltipAnimTime;

    public static int activityShortDurId = com.facebook.R.integer.abc_config_activityShortDur;

    /**
     * Stays null until the first call that reaches the opening case. After that, the stream,
     * header and response-code calls reuse it.
     */
    public HttpURLConnection connection;

    private HttpURLConnection getConnection() throws IOException {
        return (HttpURLConnection) dispatchIo(325132);
    }

    private Object dispatchIo(int id, Object... args) throws IOException {
        Object result;
        // The modulus is fetched from SeedGenerator on every call, so the case reached depends on
        // that value as well as on the id passed in.
        id %= SeedGenerator.nextInt4() ^ 0xa63889a0;
        switch (id) {
            case 7: {
                // Opens the connection once and applies the configured request settings
                synchronized(this) {
                    // The null check runs inside synchronized(this), so concurrent callers on this
                    // object open and configure at most one connection. Without the lock, two
                    // threads could each open one and overwrite the field.
                    if (null == connection) {
                        connection = (HttpURLConnection)url.openConnection();

                        connection.setReadTimeout(timeout);
                        connection.setConnectTimeout(bufferSize);
                        connection.setRequestMethod(method);
                        // Values are added with addRequestProperty rather than set, so a header
                        // key that maps to several values sends each of them.
                        for (Map.Entry<?, ?> header : Collections.unmodifiableMap(headers).entrySet()) {
                            for(String value : (List<String>) header.getValue()) {
                                connection.addRequestProperty((String) header.getKey(), value);
                            }
                        }
                    }

                    result = connection;
                }
                break;
            }
            case 5: {
                result = getConnection().getResponseCode();
                break;
            }
            case 3: {
                result = (getConnection().getInputStream());
                break;
            }
            case 2: {
                result = getConnection().getHeaderFields();
                break;
            }
            case 4: {
                HttpURLConnection outputConnection = getConnection();
                // setDoOutput is called before getOutputStream, and HttpURLConnection rejects it
                // once the connection is made. The output stream therefore has to be requested
                // before the response is read.
                outputConnection.setDoOutput(true);
                result = (outputConnection.getOutputStream());
                break;
            }
            default: {
                return super.dispatch(id, args);
            }
        }
        return result;
    }

    public static Object dispatchStatic(int id, Object... args) {
        try {
            Object result;
            id %= SeedGenerator.nextInt4() ^ 0xa63889a0;
            switch (id) {
                case 8: {
                    result = KeyframeListParser.parseKeyframes((JsonReader) args[0], (LayoutState) args[1], 1.0F, (Evaluator) args[2]);
                    break;
                }
                case 9: {
                    long[] values = (long[]) args[0];
                    short key = (short) (PseudoRandom.nextPcgInt() ^ 0xffffb5ee);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(codePoint);
                        // The null-check message is built on every call by shifting each code
                        // point down by twice the key plus its index.
                        codes[index] = transform.transform(transform.inverse(codePoint) - (key + key + index));
                        index++;
                    }
                    NullChecks.checkNotNull(values, new String(codes, 0, index));
                    long total = 0L;
                    for (long value : values) {
                        // Plain long addition wraps on overflow instead of failing. An empty array
                        // gives 0.
                        total += value;
                    }
                    result = Boxing.boxLong(total);
                    break;
                }
                case 10: {
                    short[] values = (short[]) args[0];
                    Object accumulator = args[1];
                    IndexedShortFolder folder = (IndexedShortFolder) args[2];
                    // An empty array yields a one-element list holding just the initial value.
                    if (values.length == 0) {
                        result = ListFactory.single(accumulator);
                        break;
                    }
                    // Collects the initial value followed by every intermediate fold result
                    ArrayList<Object> list = new ArrayList<>(values.length + 1);
                    list.add(accumulator);
                    int length = values.length;
                    for (int index = 0; index < length; index++) {
                        // Example: values {5, 7}, initial 0 and a folder that adds the value give
                        // [0, 5, 12]. The list always has values.length + 1 entries.
                        accumulator = folder.apply(index, accumulator, values[index]);
                        list.add(accumulator);
                    }
                    result = list;
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow throws the original Throwable, so checked exceptions from any case reach the
            // caller without being wrapped.
            throw rethrow(thrown);
        }
    }

    public static List parseKeyframes(JsonReader reader, LayoutState composition, Evaluator valueReader) {
        // Forwards the three arguments in order to the static dispatcher and casts whatever the
        // matching case returns to a List.
        return (List) dispatchStatic(22958, reader, composition, valueReader);
    }

    public static final long sum(long[] values) {
        return (Long) dispatchStatic(30609, new Object[]{values});
    }

    public static final List runningFoldIndexed(short[] values, Object initial, IndexedShortFolder folder) {
        // The initial value goes in as args[1] and the folder as args[2], matching the order the
        // fold case reads them.
        return (List) dispatchStatic(172135, values, initial, folder);
    }

    @Override
    public Object dispatch(int id, Object... args) throws IOException {
        return dispatchIo(id, args);
    }

    @Override
    public final OutputStream openOutputStream() throws IOException {
        return (OutputStream) dispatchIo(49729);
    }

    @Override
    public final Map<String, List<String>> getHeaderFields2() throws IOException {
        return (Map<String, List<String>>) dispatchIo(260102);
    }

    @Override
    public final int getResponseCode2() throws IOException {
        return (Integer) dispatchIo(202730);
    }

    @Override
    public final InputStream openInputStream() throws IOException {
        return (InputStream) dispatchIo(252453);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, is thrown as it
        // is. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /** The keyframes of an animated value at scale 1 (KeyframeListParser.buildList). */
    public static List buildList(JsonReader reader, LayoutState state, Evaluator evaluator) throws java.io.IOException {
        return KeyframeListParser.buildList(reader, state, evaluator);
    }
}
