/*
 * Base for an HTTP connection. It keeps the request's URL, buffer size, timeout, method and a
 * multi-value header map, while subclasses supply the response code, the response headers and the
 * streams. addHeader stores through dispatchLocal, which is also reachable through dispatch.
 */
package app.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class HttpConnection {
    public URL url;
    public int bufferSize;
    public int timeout;

    /**
     * Maps each key to every value added for it, in insertion order, so a key added twice keeps
     * both values.
     */
    public Map<String, List<String>> headers = new HashMap<>();

    public String method;

    /**
     * The value is stored only when the fixed selector modulo the runtime divisor gives 1. Any
     * other remainder makes the call do nothing.
     */
    public void addHeader(String key, String value) {
        dispatchLocal(202726, key, value);
    }

    public abstract int getResponseCode2() throws IOException;

    public abstract Map<String, List<String>> getHeaderFields2() throws IOException;

    public abstract InputStream openInputStream() throws IOException;

    public abstract OutputStream openOutputStream() throws IOException;

    private Object dispatchLocal(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1: {
                String key = (String) args[0];
                String value = (String) args[1];
                // Appends the value to the header's list, creating the list on first use.
                if (!this.headers.containsKey(key)) {
                    this.headers.put(key, new ArrayList<String>());
                }
                this.headers.get(key).add(value);
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Any selector not matching case 1 returns null with no effect.
     */
    public Object dispatch(int selector, Object... args) throws IOException {
        return this.dispatchLocal(selector, args);
    }
}
