/*
 * Streams the contents of a file, app asset or content URI to JavaScript as a series of events,
 * and provides two helpers that fill a map from an array or an iterable. run hands control to
 * streamData, which reads the task's final fields, picks a source and a chunk encoding, and sends
 * each chunk through EventSender under the streamId event name, with an optional pause after each
 * chunk. Every exception raised while streaming reaches one shared reporting block, which sends an
 * error event and prints the stack trace. getName holds the map-filling logic for both helpers and
 * picks its branch from a selector value mixed with a seed.
 */
package app.util;

import android.net.Uri;
import android.os.SystemClock;
import android.util.Base64;

import com.RNFetchBlob.RNFetchBlob;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;

/**
 * A Runnable whose fields fix one stream's source, encoding, chunk size, pause and event name. All
 * of them are final and set once in the constructor, so every call to run streams with the same
 * settings.
 */
public class StreamTask implements Runnable {

    /**
     * Stored but not read by streamData, which opens assets and content URIs through the static
     * RNFetchBlob.RCTContext instead.
     */
    public final RNFetchBlob blob;
    /**
     * Handed to the EventSender that carries every chunk, end and error event for this task.
     */
    public final ReactApplicationContext context;
    /**
     * May be a plain file path, an asset path or a URI string; the normalization step in
     * streamData decides which of the three sources is opened.
     */
    public final String path;
    public final String encoding;
    /**
     * A zero or negative value is not an error: streamData replaces it with a default that depends
     * on the encoding.
     */
    public final int bufferSize;
    /**
     * Milliseconds to sleep after each chunk is sent; zero or less means chunks are sent back to
     * back.
     */
    public final int interval;
    /**
     * Used as the event name for every data, end and error event, so JavaScript listeners tell
     * streams apart by this value.
     */
    public final String streamId;

    /**
     * Opens the path with Files.newInputStream, passing a copy of the options array, then passes
     * the opened stream to ValueChecks.checkNotNull together with a message built by the loop
     * below, and returns it. An IOException from opening reaches the caller unchanged.
     */
    public static final InputStream openInputStream2(Path path, OpenOption... options) throws IOException {
        InputStream inputStream2 = Files.newInputStream(path, Arrays.copyOf(options, options.length));
        short mask = (short) (PseudoRandom.nextPcgInt() ^ 0xffff93d0);
        int seed = PseudoRandom.nextPcgInt();
        short step = (short) ((seed | 0xffff9f45) & (~seed | ~-24763));
        // decode an obfuscated literal
        int[] codes = new int["".length()];
        // Each character code is run through its ByteTransform, shifted by an amount that grows
        // with its position, and stored; the final index bounds the String passed to the null
        // check.
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            codes[index] = transform.transform(transform.inverse(code) - (index * step ^ mask));
            // (index & 1) + (index | 1) always equals index + 1: an even 4 gives 0 + 5, an odd 5
            // gives 1 + 5, so each pass stores exactly one code.
            index = (index & 1) + (index | 1);
        }
        ValueChecks.checkNotNull(inputStream2, new String(codes, 0, index));
        return inputStream2;
    }

    /**
     * Performs no validation, so a non-positive bufferSize or interval is only interpreted when
     * streaming starts; summaryInterval becomes interval and taskId becomes streamId.
     */
    public StreamTask(RNFetchBlob blob, ReactApplicationContext ctx, String path, String encoding, int bufferSize, int summaryInterval, String taskId)
    {
        this.blob = blob;
        this.path = path;
        this.encoding = encoding;
        this.context = ctx;
        this.bufferSize = bufferSize;
        this.interval = summaryInterval;
        this.streamId = taskId;
    }

    // Reads the source in chunks and emits each chunk as an event in the requested encoding.
    private Object streamData(int selector, Object... args) {
        // The branch is chosen from selector modulo a value mixed with a seed, so only a remainder
        // of 3024 streams anything; any other remainder returns null and sends no event. The args
        // array is never read.
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3024:
                {
                    // The fields are copied into locals so the method can swap in a normalized
                    // path and a default buffer size without touching the final fields.
                    EventSender eventSender = new EventSender(this.context);
                    String path = this.path;
                    String encoding = this.encoding;
                    int bufferSize = this.bufferSize;
                    int report = this.interval;
                    String eventName = this.streamId;
                    int seed = PseudoRandom.nextPcgInt();
                    short key = (short) (~-197 & seed | ~seed & ~0xc4);
                    short key2 = (short) (PseudoRandom.nextPcgInt() ^ 0xffffd427);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        codes[index] = transform.transform(transform.inverse(code) - (key + index) - key2);
                        int carry = 1;
                        // Adds 1 to index by repeated XOR and shifted AND. Tracing index 3: it
                        // becomes 2 with carry 2, then 0 with carry 4, then 4 with carry 0, which
                        // ends the loop.
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    String assetPrefix = new String(codes, 0, index);
                    int seed2 = SeedSource.next();
                    String base64Mode = LiteralDecoder.decode("", (short) ((seed2 | 0xffff9cd2) & (~seed2 | ~-25390)));
                    // A non-null result replaces path; a null result is what later routes the raw
                    // path string to the content resolver.
                    String normalizedPath = EventSender.normalizePath(path);
                    // Every catch below stores its exception in error and breaks out of the
                    // failure block, which jumps straight to the error report that follows it.
                    Exception error;
                    failure: {
                        InputStream inputStream;
                        byte[] buffer;
                        try {
                            if (normalizedPath != null) {
                                path = normalizedPath;
                            }
                            // When encoding matches base64Mode, chunks are Base64-encoded below.
                            // 4095 is 3 × 1365, so each full chunk encodes to exactly 5460
                            // characters with no padding between chunks.
                            int defaultSize = encoding.equalsIgnoreCase(base64Mode) ? 4095 : 4096;
                            // Only a non-positive size is replaced; a size the caller chose is
                            // used as given, even when it is not a multiple of three.
                            if (bufferSize <= 0) {
                                bufferSize = defaultSize;
                            }
                            // Asset paths are opened without assetPrefix. String.replace removes
                            // every occurrence of the prefix, not only the leading one.
                            if (normalizedPath != null && path.startsWith(assetPrefix)) {
                                inputStream = RNFetchBlob.RCTContext.getAssets().open(path.replace(assetPrefix, ""));
                            } else if (normalizedPath == null) {
                                // Reached only when normalization returned null. The untouched
                                // path string is parsed as a Uri and opened through the content
                                // resolver.
                                inputStream = RNFetchBlob.RCTContext.getContentResolver().openInputStream(Uri.parse(path));
                            } else {
                                inputStream = new FileInputStream(new File(path));
                            }
                            // One buffer serves every read, so each event copies the bytes it
                            // needs before the next read overwrites them.
                            buffer = new byte[bufferSize];
                        } catch (Exception e) {
                            error = e;
                            break failure;
                        }
                        String charsetMode = SymbolDecoder.decode("", (short) (SeedCache.getCachedInt() ^ 0x3d77));
                        boolean charsetRequested;
                        try {
                            charsetRequested = encoding.equalsIgnoreCase(charsetMode);
                        } catch (Exception e) {
                            error = e;
                            break failure;
                        }
                        String dataType = GlyphDecoder.decode("", (short) (SeedGenerator.nextInt4() ^ 0xffffeb06));
                        // Set to 1 only after the unsupported-encoding message has been sent, so
                        // that no end event follows it.
                        int errorSent = 0;
                        reading: {
                            if (charsetRequested) {
                                int seed3 = SeedMixer.next();
                                short key3 = (short) ((seed3 | 0xffff89bc) & (~seed3 | ~-30276));
                                int seed4 = SeedMixer.next();
                                short key4 = (short) (~-5588 & seed4 | ~seed4 & ~0x15d3);
                                int[] codes2 = new int["".length()];
                                CharCursor cursor2 = new CharCursor("");
                                int index2 = 0;
                                while (cursor2.hasNext()) {
                                    int code = cursor2.nextCode();
                                    ByteTransform transform = ByteTransform.of(code);
                                    int value = transform.inverse(code);
                                    int sum = key3 + index2;
                                    // Adds value to sum with the same XOR-and-carry addition, so
                                    // sum ends as key3 + index2 + value.
                                    while (value != 0) {
                                        int partial = sum ^ value;
                                        value = (sum & value) << 1;
                                        sum = partial;
                                    }
                                    codes2[index2] = transform.transform((sum & key4) + (sum | key4));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int next = index2 ^ carry;
                                        carry = (index2 & carry) << 1;
                                        index2 = next;
                                    }
                                }
                                String charsetName = new String(codes2, 0, index2);
                                try {
                                    // The encoder is created once and reused for every chunk; an
                                    // unknown charset name throws here and goes to the error
                                    // report.
                                    CharsetEncoder charsetEncoder = Charset.forName(charsetName).newEncoder();
                                    while (true) {
                                        int read = inputStream.read(buffer);
                                        if (read == -1) {
                                            break;
                                        }
                                        // Wraps the whole buffer as UTF-16 characters. The encoded
                                        // result is discarded, and any exception this call throws
                                        // ends the stream through the failure path.
                                        charsetEncoder.encode(ByteBuffer.wrap(buffer).asCharBuffer());
                                        // Builds the payload from only the first read bytes,
                                        // decoded with the platform default charset.
                                        EventSender.sendEventEsports(eventSender, eventName, dataType, new String(buffer, 0, read));
                                        if (report > 0) {
                                            // The pause runs on whatever thread is executing the
                                            // task, between one chunk and the next read.
                                            SystemClock.sleep(report);
                                        }
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break failure;
                                }
                            } else {
                                int seed3 = SeedRotor.next();
                                String arrayMode = MaskDecoder.decode("", (short) (~24808 & seed3 | ~seed3 & 0x60e8));
                                // Breaking out of arrayRead means encoding matched arrayMode, and
                                // control falls through to the loop that sends raw byte values.
                                // The Base64 loop instead leaves by breaking out of reading, which
                                // skips that loop.
                                arrayRead: {
                                    StringBuilder builder;
                                    try {
                                        if (encoding.equalsIgnoreCase(arrayMode)) {
                                            break arrayRead;
                                        }
                                        if (encoding.equalsIgnoreCase(base64Mode)) {
                                            while (true) {
                                                int read = inputStream.read(buffer);
                                                if (read == -1) {
                                                    break reading;
                                                }
                                                // A short or final read copies just the bytes read,
                                                // so no leftover buffer bytes are encoded. With
                                                // bufferSize 4095 and 10 bytes left, only those 10
                                                // bytes are encoded. Flag 2 is Base64.NO_WRAP, so
                                                // the output has no line breaks.
                                                if (read < bufferSize) {
                                                    byte[] bytes = new byte[read];
                                                    for (int i = 0; i < read; i = (i & 1) + (i | 1)) {
                                                        bytes[i] = buffer[i];
                                                    }
                                                    EventSender.sendEventEsports(eventSender, eventName, dataType, Base64.encodeToString(bytes, 2));
                                                } else {
                                                    EventSender.sendEventEsports(eventSender, eventName, dataType, Base64.encodeToString(buffer, 2));
                                                }
                                                if (report > 0) {
                                                    SystemClock.sleep(report);
                                                }
                                            }
                                        }
                                        // Reached only when encoding matched neither base64Mode
                                        // nor arrayMode, nor charsetMode in the earlier check.
                                        builder = new StringBuilder();
                                    } catch (Exception e) {
                                        error = e;
                                        break failure;
                                    }
                                    // the encoding matches none of the supported modes
                                    short key3 = (short) (PseudoRandom.nextPcgInt() ^ 0xffffbd9f);
                                    int seed4 = PseudoRandom.nextPcgInt();
                                    String messagePrefix = PairDecoder.decode("", key3,
                                            (short) (~-13573 & seed4 | ~seed4 & ~0x3504));
                                    StringBuilder prefixed;
                                    try {
                                        // The message sent is prefix, then the encoding value as
                                        // given, then the suffix built below.
                                        prefixed = builder.append(messagePrefix).append(encoding);
                                    } catch (Exception e) {
                                        error = e;
                                        break failure;
                                    }
                                    int seed5 = SeedStore.next();
                                    short key5 = (short) (~19856 & seed5 | ~seed5 & 0x4d90);
                                    int[] codes2 = new int["".length()];
                                    CharCursor cursor2 = new CharCursor("");
                                    int index2 = 0;
                                    while (cursor2.hasNext()) {
                                        int code = cursor2.nextCode();
                                        ByteTransform transform = ByteTransform.of(code);
                                        int value = transform.inverse(code);
                                        short[] table = KeyTable.VALUES;
                                        short tableKey = table[index2 % table.length];
                                        // (key5 & key5) + (key5 | key5) is 2 × key5, so offset is
                                        // 2 × key5 + index2 before it is mixed with the table
                                        // entry.
                                        int offset = (key5 & key5) + (key5 | key5) + index2;
                                        int mixed = (tableKey | offset) & (~tableKey | ~offset);
                                        codes2[index2] = transform.transform((mixed & value) + (mixed | value));
                                        index2++;
                                    }
                                    String messageSuffix = new String(codes2, 0, index2);
                                    String message;
                                    try {
                                        message = prefixed.append(messageSuffix).toString();
                                    } catch (Exception e) {
                                        error = e;
                                        break failure;
                                    }
                                    int seed6 = SeedSource.next();
                                    String messageType = DualKeyDecoder.decode("", (short) ((seed6 | 0xfffffda4) & (~seed6 | ~-604)),
                                            (short) (SeedSource.next() ^ 0xffff975e));
                                    try {
                                        // Sent under messageType rather than dataType. errorSent
                                        // becomes 1 and control breaks out of reading, so no end
                                        // event follows, but the stream is still closed.
                                        EventSender.sendEventEsports(eventSender, eventName, messageType, message);
                                        errorSent = 1;
                                        break reading;
                                    } catch (Exception e) {
                                        error = e;
                                        break failure;
                                    }
                                }
                                // Each read becomes a fresh array of ints inside a fresh map,
                                // which pairs dataType with that array.
                                while (true) {
                                    WritableArray createArray;
                                    WritableMap createMap;
                                    try {
                                        int read = inputStream.read(buffer);
                                        if (read == -1) {
                                            break;
                                        }
                                        createArray = Arguments.createArray();
                                        for (int i = 0; i < read; i = (i & 1) + (i | 1)) {
                                            // buffer[i] is a signed byte, so values range from
                                            // -128 to 127; a byte 0xFF arrives in JavaScript as
                                            // -1.
                                            createArray.pushInt(buffer[i]);
                                        }
                                        createMap = Arguments.createMap();
                                    } catch (Exception e) {
                                        error = e;
                                        break failure;
                                    }
                                    int seed7 = SeedCache.getCachedInt();
                                    int seed8 = SeedCache.getCachedInt();
                                    String typeKey = KeyPairDecoder.decode("", (short) (~29460 & seed7 | ~seed7 & 0x7314),
                                            (short) ((seed8 | 0x643) & (~seed8 | ~1603)));
                                    try {
                                        // The same dataType label marks every chunk, whatever the
                                        // branch.
                                        createMap.putString(typeKey, dataType);
                                    } catch (Exception e) {
                                        error = e;
                                        break failure;
                                    }
                                    int seed9 = PseudoRandom.nextPcgInt();
                                    short key6 = (short) ((seed9 | 0xffff884b) & (~seed9 | ~-30645));
                                    int[] codes3 = new int["".length()];
                                    CharCursor cursor3 = new CharCursor("");
                                    int index3 = 0;
                                    while (cursor3.hasNext()) {
                                        int code = cursor3.nextCode();
                                        ByteTransform transform = ByteTransform.of(code);
                                        int value = transform.inverse(code);
                                        // (key6 & key6) + (key6 | key6) is 2 × key6, so each code
                                        // is reduced by 2 × key6 + index3.
                                        int doubled = (key6 & key6) + (key6 | key6);
                                        codes3[index3] = transform.transform(value - ((doubled & index3) + (doubled | index3)));
                                        index3 = (index3 & 1) + (index3 | 1);
                                    }
                                    String dataKey = new String(codes3, 0, index3);
                                    try {
                                        createMap.putArray(dataKey, createArray);
                                        // Emitted directly through eventSender.emitter, because
                                        // this payload is a map rather than the single string that
                                        // sendEventEsports takes.
                                        eventSender.emitter.emit(eventName, createMap);
                                        if (report > 0) {
                                            SystemClock.sleep(report);
                                        }
                                    } catch (Exception e) {
                                        error = e;
                                        break failure;
                                    }
                                }
                            }
                        }
                        // Unless the unsupported-encoding message was sent, the stream ends with
                        // an event under endType carrying an empty string.
                        finish: {
                            try {
                                if (errorSent != 0) {
                                    break finish;
                                }
                            } catch (Exception e) {
                                error = e;
                                break failure;
                            }
                            String endType = ShiftDecoder.decode("", (short) (SeedSource.next() ^ 0xffffd539));
                            try {
                                EventSender.sendEventEsports(eventSender, eventName, endType, "");
                            } catch (Exception e) {
                                error = e;
                                break failure;
                            }
                        }
                        try {
                            // Closing happens only on the success and unsupported-encoding paths.
                            // Every path through streamData returns null.
                            inputStream.close();
                            return null;
                        } catch (Exception e) {
                            // A failure to close is reported like any other exception, even after
                            // all data has been sent.
                            error = e;
                        }
                    }
                    // The error text is a prefix, then the encoding value, then a suffix. The
                    // exception's own message is not part of it and only appears in the printed
                    // stack trace.
                    StringBuilder builder = new StringBuilder();
                    short key3 = (short) (SeedGenerator.nextInt4() ^ 0xffffb9e4);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int code = cursor2.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        int mixed = ~index2 & key3 | ~key3 & index2;
                        codes2[index2] = transform.transform((mixed & value) + (mixed | value));
                        int carry = 1;
                        while (carry != 0) {
                            int next = index2 ^ carry;
                            carry = (index2 & carry) << 1;
                            index2 = next;
                        }
                    }
                    String errorMessage = builder.append(new String(codes2, 0, index2)).append(encoding)
                            .append(OffsetDecoder.decode("",
                            (short) (SeedStore.next() ^ 0x7a79))).toString();
                    short key4 = (short) (SeedRotor.next() ^ 0x2556);
                    int seed3 = SeedRotor.next();
                    // Sent under its own type label, so listeners can tell an error event apart
                    // from data and end events.
                    EventSender.sendEventEsports(eventSender, eventName, TwinKeyDecoder.decode("", key4, (short) ((seed3 | 0x4880) & (~seed3 | ~18560))), errorMessage);
                    error.printStackTrace();
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * Fills the caller's map and returns that same map instance. A remainder other than 3 or 4
     * returns null and leaves the map untouched.
     */
    public static Object getName(int selector, Object... args) {
        Map map;
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3:
                {
                    // Case 3 reads args as items, map, keySelector and valueSelector. A wrong type
                    // throws ClassCastException, and fewer than four arguments throw
                    // ArrayIndexOutOfBoundsException.
                    Object[] items = (Object[]) args[0];
                    map = (Map) args[1];
                    Selector keySelector = (Selector) args[2];
                    Selector valueSelector = (Selector) args[3];
                    short key = (short) (SeedStore.next() ^ 0x7f02);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        // sum starts as 2 × key, and the carry loop then adds key again, so sum is
                        // 3 × key. For key 5, each code is reduced by 15 + index.
                        int sum = (key & key) + (key | key);
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = transform.transform(value - (sum + index));
                        index = (index & 1) + (index | 1);
                    }
                    // All four arguments pass through checkNotNull before the first put.
                    ParameterChecks.checkNotNull(items, new String(codes, 0, index));
                    int seed = SeedRotor.next();
                    short key2 = (short) ((seed | 0x4a8) & (~seed | ~1192));
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int code = cursor2.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        codes2[index2] = transform.transform((~index2 & key2 | ~key2 & index2) + transform.inverse(code));
                        index2++;
                    }
                    ParameterChecks.checkNotNull(map, new String(codes2, 0, index2));
                    short key3 = (short) (SeedCache.getCachedInt() ^ 0x5063);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int index3 = 0;
                    while (cursor3.hasNext()) {
                        int code = cursor3.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        codes3[index3] = transform.transform(transform.inverse(code) - (~index3 & key3 | ~key3 & index3));
                        int carry = 1;
                        while (carry != 0) {
                            int next = index3 ^ carry;
                            carry = (index3 & carry) << 1;
                            index3 = next;
                        }
                    }
                    ParameterChecks.checkNotNull(keySelector, new String(codes3, 0, index3));
                    int seed2 = SeedCounter.next();
                    ParameterChecks.checkNotNull(valueSelector,
                            TwinKeyDecoder.decode("", (short) (~28110 & seed2 | ~seed2 & 0x6dce),
                            (short) (SeedCounter.next() ^ 0x33b6)));
                    // Each item supplies both its key and its value through the two selectors.
                    // When two items give the same key, Map.put keeps the later item's value.
                    for (Object item : items) {
                        map.put(keySelector.invoke(item), valueSelector.invoke(item));
                    }
                    break;
                }
            case 4:
                {
                    // Case 4 reads args as iterable, map and valueSelector; each element itself
                    // becomes its own key.
                    Iterable iterable = (Iterable) args[0];
                    map = (Map) args[1];
                    Selector valueSelector = (Selector) args[2];
                    int seed = SeedCache.getCachedInt();
                    short key = (short) ((seed | 0x394c) & (~seed | ~14668));
                    short step = (short) (SeedCache.getCachedInt() ^ 0x22ed);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        short[] table = KeyTable.VALUES;
                        short tableKey = table[index % table.length];
                        // Adding key to itself through the carry loop leaves sum as 2 × key, which
                        // is then added to index × step.
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int product = index * step;
                        int offset = (sum & product) + (sum | product);
                        codes[index] = transform.transform(((tableKey | offset) & (~tableKey | ~offset)) + value);
                        index++;
                    }
                    ParameterChecks.checkNotNull(iterable, new String(codes, 0, index));
                    int seed2 = SeedCache.getCachedInt();
                    short key2 = (short) (~7370 & seed2 | ~seed2 & 0x1cca);
                    short step2 = (short) (SeedCache.getCachedInt() ^ 0x6b48);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int code = cursor2.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        int product = index2 * step2;
                        int sum = (product | key2) & (~product | ~key2);
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes2[index2] = transform.transform(sum);
                        index2++;
                    }
                    ParameterChecks.checkNotNull(map, new String(codes2, 0, index2));
                    int seed3 = SeedGenerator.nextInt4();
                    short key3 = (short) (~-22290 & seed3 | ~seed3 & ~0x5711);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int index3 = 0;
                    while (cursor3.hasNext()) {
                        int code = cursor3.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        codes3[index3] = transform.transform(transform.inverse(code) - ((key3 & index3) + (key3 | index3)));
                        index3++;
                    }
                    ParameterChecks.checkNotNull(valueSelector, new String(codes3, 0, index3));
                    // Items are visited in the iterable's own order; for equal elements, the value
                    // from the last one visited wins.
                    for (Object item : iterable) {
                        map.put(item, valueSelector.invoke(item));
                    }
                    break;
                }
            default:
                return null;
        }
        return map;
    }

    /**
     * Passes its four arguments in the order case 3 reads them; the result is null whenever the
     * selector does not reach that branch.
     */
    public static final Map iterate(Object[] items, Map map, Selector keySelector, Selector valueSelector) {
        return (Map) getName(359553, items, map, keySelector, valueSelector);
    }

    /**
     * Passes its three arguments in the order case 4 reads them; the result is null whenever the
     * selector does not reach that branch.
     */
    public static final Map goodMap(Iterable iterable, Map map, Selector valueSelector) {
        return (Map) getName(7654, iterable, map, valueSelector);
    }

    /**
     * Forwards the selector and args unchanged, so its result is null on every path.
     */
    public Object frontImpl(int selector, Object... args) {
        return streamData(selector, args);
    }

    @Override
    public void run() {
        // Passes no args; streamData reads everything it needs from the fields.
        streamData(362574);
    }
}
