/*
 * Wraps the InputStream of an HttpURLConnection so that reading and closing report to
 * client.callbacks. The dispatcher's read branches delegate to stream. Each reports an IOException
 * to onRequestFailed before rethrowing it, then passes the result to notifyRead. The notify branch
 * reports onRequestCancelled for -1 and onResponseClosed for anything else. The close branch
 * reports onRequestCancelled and then closes the wrapped stream. Exceptions thrown by callbacks
 * are caught and sent to ReanimatedLogger, so they never change a read's result or stop the close.
 * The static dispatcher also holds minCharBy and groupShortsBy, which work on arrays and sequences
 * instead of the stream.
 */
package app.util;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ConnectionInputStream extends InputStream {

    /**
     * Its callbacks object receives the connection events. The field is public and mutable, so it
     * can be replaced after construction.
     */
    public ConnectionStreamSource client;

    public InputStream stream;

    /**
     * Passed as the first argument to every callback this class makes.
     */
    public HttpURLConnection connection;

    public ConnectionInputStream(
        ConnectionStreamSource client,
        InputStream stream,
        HttpURLConnection connection
    ) {
        super();
        this.client = client;
        this.stream = stream;
        this.connection = connection;
    }

    private Object dispatchStream(int opcode, Object... args) throws IOException {
        // The case is chosen by the opcode's remainder against a divisor taken from SeedGenerator;
        // unmatched remainders return null.
        switch (opcode % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 4: {
                // -1 marks the end of the stream
                if (((Integer) args[0]).intValue() == -1) {
                    // A count of 0 is not -1, so it is reported as onResponseClosed, like any
                    // positive count.
                    client.callbacks.onRequestCancelled(connection);
                    return null;
                }
                client.callbacks.onResponseClosed(connection);
                return null;
            }
            case 674: {
                // The callback is guarded so that a throwing listener is only logged and
                // stream.close() still runs. An IOException from close itself still propagates.
                try {
                    client.callbacks.onRequestCancelled(connection);
                } catch (Throwable t) {
                    short key = (short) (MaskState.nextMask() ^ 0xffff84df);
                    int mask = MaskState.nextMask();
                    short offset = (short) ((mask | 0xffff8286) & (~mask | ~-32122));
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toIndex(codePoint);
                        codePoints[index] = mapper.fromIndex(value - (key + index) - offset);
                        index++;
                    }
                    ReanimatedLogger.reportError(new String(codePoints, 0, index), t);
                }
                stream.close();
                return null;
            }
            case 2839: {
                int seed = SeedState.nextSeed();
                // The text is decoded before the read so that both logging points below can use
                // the same string.
                String secretText = ShortKeyDecoder.decode("",
                        (short) (~11221 & seed | ~seed & 0x2bd5));
                int b;
                try {
                    b = stream.read();
                } catch (final IOException e) {
                    try {
                        client.callbacks.onRequestFailed(connection, e);
                    } catch (Throwable t) {
                        ReanimatedLogger.reportError(secretText, t);
                    }
                    throw e;
                }
                try {
                    // notifyRead can throw IOException, but here it is caught with everything
                    // else, so the value read is returned regardless.
                    notifyRead(b);
                } catch (Throwable t) {
                    ReanimatedLogger.reportError(secretText, t);
                }
                // Returns the wrapped stream's value as is, a byte from 0 to 255 or -1 at the end.
                return b;
            }
            case 2843: {
                byte[] b2 = ((byte[]) args[0]);
                int salt = SaltState.nextSalt();
                String secretText = MaskedTextDecoder.decode("",
                        (short) (~7926 & salt | ~salt & 0x1ef6));
                int result;
                try {
                    // The count read, or -1 at the end, goes to notifyRead and back to the caller
                    // unchanged.
                    result = stream.read(b2);
                } catch (final IOException e) {
                    try {
                        client.callbacks.onRequestFailed(connection, e);
                    } catch (Throwable t) {
                        ReanimatedLogger.reportError(secretText, t);
                    }
                    throw e;
                }
                try {
                    notifyRead(result);
                } catch (Throwable t) {
                    ReanimatedLogger.reportError(secretText, t);
                }
                return result;
            }
            case 2844: {
                byte[] b = ((byte[]) args[0]);
                int off = ((Integer) args[1]);
                int len = ((Integer) args[2]);
                int offsetSeed = OffsetState.nextOffset();
                String secretText = OffsetTextDecoder.decode("",
                        (short) ((offsetSeed | 0xffffb41d) & (~offsetSeed | ~-19427)));
                int result;
                try {
                    // off and len are passed straight to stream.read with no bounds check at this
                    // level.
                    result = stream.read(b, off, len);
                } catch (final IOException e) {
                    try {
                        client.callbacks.onRequestFailed(connection, e);
                    } catch (Throwable t) {
                        ReanimatedLogger.reportError(secretText, t);
                    }
                    throw e;
                }
                try {
                    notifyRead(result);
                } catch (Throwable t) {
                    ReanimatedLogger.reportError(secretText, t);
                }
                return result;
            }
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                CharSequence sequence = (CharSequence) args[0];
                Transformer selector = (Transformer) args[1];
                short key = (short) (ShiftState.nextShift() ^ 0xffffa3f5);
                int shift = ShiftState.nextShift();
                StringDecoder3.checkNotNull(sequence,
                        PairKeyDecoder.decode("", key, (short) (~-29792 & shift | ~shift & ~0x745f)));
                short base = (short) (OffsetState.nextOffset() ^ 0xffffb88e);
                int offsetSeed = OffsetState.nextOffset();
                short step = (short) (~-18295 & offsetSeed | ~offsetSeed & ~0x4776);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toIndex(codePoint);
                    short[] table = DecodeTable.KEYS;
                    short tableKey = table[index % table.length];
                    int shifted = tableKey ^ (base + base + index * step);
                    codePoints[index] = mapper.fromIndex(shifted + value);
                    index++;
                }
                StringDecoder3.checkNotNull(selector, new String(codePoints, 0, index));
                // An empty sequence returns null. A single character is returned without calling
                // the selector.
                if (sequence.length() == 0) {
                    return null;
                }
                char min = sequence.charAt(0);
                int lastIndex = CharSequences.lastIndex(sequence);
                if (lastIndex == 0) {
                    return min;
                }
                // For example, "bac" with an identity selector starts at 'b', switches to 'a'
                // because 'b' compares greater, and keeps 'a' past 'c'. Ties keep the earlier
                // char, because only compareTo > 0 replaces it.
                Comparable minValue = (Comparable) selector.invoke(min);
                for (int i = 1; i <= lastIndex; i++) {
                    char candidate = sequence.charAt(i);
                    Comparable candidateValue = (Comparable) selector.invoke(candidate);
                    if (minValue.compareTo(candidateValue) > 0) {
                        min = candidate;
                        minValue = candidateValue;
                    }
                }
                return min;
            }
            case 3: {
                short[] values = (short[]) args[0];
                Transformer selector = (Transformer) args[1];
                short key = (short) (SeedState.nextSeed() ^ 0x5e9a);
                int seed = SeedState.nextSeed();
                StringDecoder3.checkNotNull(values,
                        DualKeyDecoder.decode("", key, (short) (~3893 & seed | ~seed & 0xf35)));
                int salt = SaltState.nextSalt();
                StringDecoder3.checkNotNull(selector,
                        SaltedTextDecoder.decode("", (short) ((salt | 0x3322) & (~salt | ~13090))));
                // LinkedHashMap keeps groups in the order their keys first appear. For example,
                // {1, 2, 3} grouped by x % 2 gives {1=[1, 3], 0=[2]}.
                Map groups = new LinkedHashMap<>();
                for (int i = 0; i < values.length; i++) {
                    short value = values[i];
                    Object groupKey = selector.invoke(value);
                    Object group = groups.get(groupKey);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(groupKey, group);
                    }
                    ((List) group).add(Short.valueOf(value));
                }
                return groups;
            }
            default:
                return null;
        }
    }

    public static final Character minCharBy(CharSequence sequence, Transformer selector) {
        return (Character) dispatchStatic(30602, sequence, selector);
    }

    public static final Map groupShortsBy(short[] values, Transformer selector) {
        return (Map) dispatchStatic(229503, values, selector);
    }

    /**
     * The read branches call this with the read result, which becomes the integer argument that
     * the notify branch tests against -1.
     */
    private void notifyRead(final int resultCount) throws IOException {
        dispatchStream(156829, resultCount);
    }

    /**
     * Gives callers the stream dispatcher with any opcode and arguments.
     */
    public Object invokeOp(int opcode, Object... args) throws IOException {
        return dispatchStream(opcode, args);
    }

    @Override
    public final void close() throws IOException {
        // Passes a fixed opcode with no arguments; the branch reached depends on the dispatcher's
        // divisor.
        dispatchStream(54224);
    }

    @Override
    public final int read() throws IOException {
        // Unboxes the dispatcher's result, so a null result would throw NullPointerException here.
        return ((Integer) dispatchStream(197914));
    }

    @Override
    public final int read(byte[] b) throws IOException {
        return ((Integer) dispatchStream(132893, new Object[] { b }));
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        return ((Integer) dispatchStream(94644, b, off, len));
    }
}
