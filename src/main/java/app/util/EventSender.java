package app.util;

import android.util.Base64;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The file system side of the blob module: it writes and copies files and sends the events of a
 * read stream to JavaScript (emitter).
 */
public class EventSender {
    public final DeviceEventManagerModule.RCTDeviceEventEmitter emitter;

    public EventSender(ReactApplicationContext context) {
        this.emitter = context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class);
    }

    /** The file path of a path that may be given as a file:// URI. */
    public static String normalizePath(String path) {
        return path != null && path.startsWith("file://") ? path.substring("file://".length()) : path;
    }

    /** Sends one event of a stream: its kind and its data. */
    public static void sendEventEsports(EventSender sender, String streamName, String event, String data) {
        WritableMap map = Arguments.createMap();
        map.putString("event", event);
        map.putString("detail", data);
        sender.emitter.emit(streamName, map);
    }

    /**
     * Writes data to the file at path, appending when asked: data is text in UTF-8, or base64, or
     * with the encoding "uri" the path of a file whose bytes are copied. Resolves with the count of
     * bytes written.
     */
    public static void download(String path, String encoding, String data, boolean append, Promise promise) {
        try {
            byte[] bytes;
            if ("uri".equalsIgnoreCase(encoding)) {
                bytes = readAll(new File(normalizePath(data)));
            } else if ("base64".equalsIgnoreCase(encoding)) {
                bytes = Base64.decode(data, Base64.DEFAULT);
            } else {
                bytes = data.getBytes(StandardCharsets.UTF_8);
            }
            writeBytes(new File(normalizePath(path)), bytes, append);
            promise.resolve(bytes.length);
        } catch (IOException | IllegalArgumentException e) {
            promise.reject("EUNSPECIFIED", e.getLocalizedMessage(), e);
        }
    }

    /** Copies the file at path to dest; the callback gets no argument, or the error. */
    public static void send(String path, String dest, Callback callback) {
        try {
            writeBytes(new File(normalizePath(dest)), readAll(new File(normalizePath(path))), false);
            callback.invoke();
        } catch (IOException e) {
            callback.invoke(e.getLocalizedMessage());
        }
    }

    /** Appends the bytes of the array (numbers 0 to 255) to the file at path. */
    public static void send(String path, ReadableArray data, Callback callback) {
        byte[] bytes = new byte[data.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) data.getInt(i);
        }
        try {
            writeBytes(new File(normalizePath(path)), bytes, true);
            callback.invoke();
        } catch (IOException e) {
            callback.invoke(e.getLocalizedMessage());
        }
    }

    /** Writes the text, in the encoding, to the file at path (download in a callback form). */
    public static void send(String path, String encoding, String data, Callback callback) {
        try {
            byte[] bytes = "base64".equalsIgnoreCase(encoding) ? Base64.decode(data, Base64.DEFAULT) : data.getBytes(StandardCharsets.UTF_8);
            writeBytes(new File(normalizePath(path)), bytes, false);
            callback.invoke();
        } catch (IOException | IllegalArgumentException e) {
            callback.invoke(e.getLocalizedMessage());
        }
    }

    private static byte[] readAll(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return bytes;
        }
    }

    private static void writeBytes(File file, byte[] bytes, boolean append) throws IOException {
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException(dir.getPath());
        }
        try (OutputStream out = new FileOutputStream(file, append)) {
            out.write(bytes);
        }
    }
}
