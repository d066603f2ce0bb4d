/*
 * Tracks HTTP connections through their lifecycle and writes each outcome into a response record.
 * Each tracked connection maps to a UrlReader state in a weak map. The public callbacks pass a key
 * and the connection to handleEvent, which picks a case by the key's remainder, locks on the
 * monitor, looks up the state and updates it. Finishing goes through notifyResult to
 * dispatchStatic, which fills state.connection with status, body and headers, then closes it.
 * Every later event except a failure is ignored until a connection has been registered.
 */
package app.util;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ConnectionMonitor {
    /**
     * Handed, with settings, to the standalone NetworkFetch built for a failure on a connection
     * that was never registered.
     */
    public final NativeDispatcher eventSink;

    public final EventDispatcher2 settings;

    /**
     * Weak keys let an entry go once its connection is otherwise unreachable. All reads and writes
     * happen under this monitor's lock.
     */
    public final WeakHashMap<HttpURLConnection, UrlReader> connectionStates = new WeakHashMap<>();

    // Routes a static call to one of the cases below by the remainder of its key.
    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
        case 9:
        {
            // Finishes one tracked connection. It locks the monitor it is given, which is the same
            // lock handleEvent already holds when it calls notifyResult with this; Java locks are
            // reentrant.
            ConnectionMonitor referenceTable = (ConnectionMonitor) args[0];
            UrlReader state = (UrlReader) args[1];
            URLConnection urlConnection = (URLConnection) args[2];
            Throwable throwable = (Throwable) args[3];
            synchronized (referenceTable) {
                // A second finish for the same state does nothing, so the response is closed at
                // most once.
                if (state.closed) return null;
                // The -1 status is set first, so a thrown error or a failed getResponseCode leaves
                // -1 as the recorded status.
                state.connection.withStatusCode(-1);
                if (throwable != null) {
                    state.connection.setThrowable(throwable);
                } else {
                    try {
                        // The cast requires an HttpURLConnection. An IOException here skips the
                        // body and headers and goes to the catch below.
                        int seed = ((HttpURLConnection) urlConnection)
                            .getResponseCode();
                        state.connection.withStatusCode(seed);
                        // For error statuses, for example 404, the body is taken from header field
                        // 0. A NullPointerException there is reported, and the headers are still
                        // recorded afterwards.
                        if (seed >= 400)
                            try {
                                state.connection.setBody(urlConnection.getHeaderField(0));
                            } catch (NullPointerException i) {
                                int nextInt = SeedState.getSeed();
                                short nextInt2 = (short)(nextInt ^ 0x5751);
                                int nextInt3 = SeedState.getSeed();
                                short step = (short)(nextInt3 ^ 0x674a);
                                int[] arrposition = new int["".length()];
                                CharCursor charsequence = new CharCursor("");
                                int position_index = 0;
                                while (charsequence.hasNext()) {
                                    int value = charsequence.nextCode();
                                    ByteTransform byteTransform = ByteTransform.of(value);
                                    int code = byteTransform.inverse(value);
                                    short tableValue = ReadRecord.encodedTable[position_index % ReadRecord.encodedTable.length];
                                    arrposition[position_index] = byteTransform.transform(code - (tableValue ^ (position_index * step + nextInt2)));
                                    position_index++;
                                }
                                ReanimatedLogger.reportError(new String(arrposition, 0, position_index), i);
                            }
                        state.connection
                            .setHeaders(urlConnection.getHeaderFields());
                    } catch (IOException iOException) {
                        int nextInt = FastRandom.randomInt();
                        ReanimatedLogger.reportError(MessageDecoder.decode("",
                            (short)(nextInt ^ 0xffffc959)), iOException);
                    }
                }
                // Closing and setting the flag inside the lock keeps two concurrent finishes from
                // both closing the response.
                state.connection.close();
                state.closed = true;
                return null;
            }
        }

        case 8:
        {
            // Both arguments are checked for null before sorting, so a missing array or comparator
            // fails here and never reaches LongSorts.
            long[] arrlong = (long[]) args[0];
            Comparator comparator = (Comparator) args[1];
            StringDecoder3.checkNotNull(arrlong,
                ArrayFolds3.decodeString("", (short)(IntSource.hashIndex() ^ 0x38b3),
                (short)(IntSource.hashIndex() ^ 0x7b2)));
            int value_index = IntSource.hashIndex();
            StringDecoder3.checkNotNull(comparator,
                CharShortReducer.decodeText("",
                (short)(value_index ^ 0x53b8)));
            return LongSorts.sort(arrlong, comparator);
        }

        case 7:
        {
            char[] arraych = (char[]) args[0];
            return Character
                    .valueOf(CodedException2.pickChar(arraych, BaseRandom.NULL_SEED));
        }

        }
        return null;
    }

    private Object handleEvent(int key, Object... args) {
        switch (key % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
        case 4:
        {
            // Gives a tracked connection a fresh Artist buffer. An untracked connection is left
            // alone.
            HttpURLConnection httpURLConnection = (HttpURLConnection) args[0];
            synchronized (this) {
                UrlReader state = connectionStates.get(httpURLConnection);
                if (state == null) return null;
                state.buffer = new Artist();
                return null;
            }
        }
        case 3:
        {
            // Registers a connection only on first sight, so a repeated start neither replaces its
            // state nor adds the headers again.
            HttpURLConnection httpURLConnection = (HttpURLConnection) args[0];
            synchronized (this) {
                if (connectionStates.get(httpURLConnection) == null) {
                    connectionStates.put(httpURLConnection, new UrlReader(this, httpURLConnection.getURL(),(byte)0));
                    try {
                        // Each value is added as its own request property, so a key with two
                        // values is sent twice.
                        for (Map.Entry<String, List<String>> entry : MimeTypeTable.getTypeMap().entrySet()) {
                            for (String headerValue : entry.getValue()) {
                                httpURLConnection.addRequestProperty(entry.getKey(), headerValue);
                            }
                        }
                        short nextInt = (short)(SeedState2.getSeedInt() ^ 0xffffac25);
                        int[] arrposition = new int["".length()];
                        CharCursor charsequence = new CharCursor("");
                        int position_index = 0;
                        while (charsequence.hasNext()) {
                            int value = charsequence.nextCode();
                            ByteTransform byteTransform = ByteTransform.of(value);
                            int code = byteTransform.inverse(value);
                            int tripled = nextInt + nextInt + nextInt;
                            arrposition[position_index] = byteTransform.transform(code - (tripled + position_index));
                            position_index++;
                        }
                        ReanimatedLogger.logFormattedObject(1, new String(arrposition, 0, position_index),
                                httpURLConnection.getURL());
                    } catch (IllegalStateException illegalStateException) {
                        short nextInt = (short)(SeedGenerator.nextInt4() ^ 0xffffb28c);
                        int[] arrposition = new int["".length()];
                        CharCursor charsequence = new CharCursor("");
                        int position_index = 0;
                        while (charsequence.hasNext()) {
                            int value = charsequence.nextCode();
                            ByteTransform byteTransform = ByteTransform.of(value);
                            int code = byteTransform.inverse(value);
                            arrposition[position_index] = byteTransform.transform((position_index ^ nextInt) + code);
                            position_index++;
                        }
                        ReanimatedLogger.logDebug(new String(arrposition, 0, position_index));
                    }
                }
                break;
            }
        }
        case 2:
        {
            // Handles a failure.
            HttpURLConnection httpURLConnection = (HttpURLConnection) args[0];
            Throwable throwable = (Throwable) args[1];
            synchronized (this) {
                UrlReader state = connectionStates.get(httpURLConnection);
                // A connection that was never registered still gets a record of its failure: a
                // standalone NetworkFetch carrying the throwable and a message, closed at once. A
                // null connection produces nothing.
                if (state == null) {
                    if (httpURLConnection != null) {
                        HttpResponse2 httpResponse2 = new NetworkFetch(this.settings,
                            httpURLConnection.getURL(),
                            this.eventSink);
                        httpResponse2.setThrowable(throwable);
                        int i = SeedState.getSeed();
                        httpResponse2.withMessage(TextDecoder.decodeLiteral("",
                            (short)(i ^ 0x6a10),
                            (short)(SeedState.getSeed() ^ 0x1bc5)));
                        httpResponse2.close();
                    }
                    return null;
                }
                // A tracked connection is finished with the throwable, which makes the recorded
                // status -1.
                notifyResult(this, state, httpURLConnection, throwable);
                return null;
            }
        }
        case 1:
        {
            // Only marks a tracked connection ready; its response stays open.
            HttpURLConnection httpURLConnection = (HttpURLConnection) args[0];
            synchronized (this) {
                UrlReader state = connectionStates.get(httpURLConnection);
                if (state == null) return null;
                state.ready = true;
                return null;
            }
        }
        case 5:
        {
            // Finishes a tracked connection with no throwable, so its status code and headers are
            // read from the connection.
            HttpURLConnection httpURLConnection = (HttpURLConnection) args[0];
            synchronized (this) {
                UrlReader state = connectionStates.get(httpURLConnection);
                if (state == null) return null;
                notifyResult(this, state, httpURLConnection, null);
                return null;
            }
        }
        }
        return null;
    }

    public static final char decodeChar(char[] arr) {
        // Unboxes the Character that dispatchStatic returns. A null result would throw a
        // NullPointerException here.
        return (char)(((Character) dispatchStatic(26782, new Object[]{arr})).charValue());
    }

    public ConnectionMonitor(EventDispatcher2 bundleHostMap, NativeDispatcher eventSink) {
        this.settings = bundleHostMap;
        this.eventSink = eventSink;
    }

    public static final UnsignedLong sortLongs(long[] arr, Comparator comparator) {
        return (UnsignedLong) dispatchStatic(313658, arr,
            comparator);
    }

    /**
     * Static, so the monitor whose lock guards the state is passed in explicitly. Callers inside
     * handleEvent already hold that lock.
     */
    public static void notifyResult(ConnectionMonitor referenceTable, UrlReader state,
            URLConnection urlConnection, Throwable throwable) {
        dispatchStatic(45909, referenceTable, state, urlConnection,
            throwable);
        return;
    }

    /**
     * Whether the started connection is registered depends on the case its key selects in
     * handleEvent.
     */
    public final void onRequestStarted(HttpURLConnection request) {
        handleEvent(348078, request);
    }

    /**
     * Lets other code reach any handleEvent case by key. A key whose remainder matches no case
     * returns null and changes nothing.
     */
    public Object dispatchEvent(int key, Object... args) {
        return handleEvent(key, args);
    }

    public final void onRequestCancelled(HttpURLConnection request) {
        handleEvent(114755, request);
    }

    public final void onResponseClosed(HttpURLConnection request) {
        handleEvent(107104, request);
    }

    public final void onRequestFinished(HttpURLConnection request) {
        handleEvent(195076, request);
    }

    /**
     * The throwable is passed along so a failure can be recorded even for a connection that has no
     * state.
     */
    public final void onRequestFailed(HttpURLConnection request, Throwable throwable) {
        handleEvent(202727, request, throwable);
    }

}
