/*
 * Wraps another ByteSink so that each delegated write chunk, flush and close runs between enter
 * and exit calls on a WatchdogTimeout. It also holds static helpers for running folds, descending
 * sorts and reading X509 certificates from length-prefixed buffers. Instance methods pass fixed
 * codes to dispatchSink, which reduces them with a seed-based modulus. dispatchSink catches every
 * Throwable and rethrows it unchecked through sneakyThrow, so checked IOExceptions can leave a
 * method that returns Object. Writes are split into chunks of roughly 64 KiB made of whole buffer
 * segments, each bracketed separately; static helpers share dispatchStaticSink in the same way.
 */
package app.util;

import android.widget.EditText;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

public class ForwardingSink implements ByteSink {

    public static String  fallbackText;
    public static int     retryLimit   = 42;
    public static int     errorCount   = 0;
    public static EditText inputField  = null;
    public static String  lastMessage  = null;
    /**
     * Receives every forwarded write chunk, flush and close.
     */
    public final ByteSink delegate;
    /**
     * Entered before and exited after each delegated call; also the object handed back for the
     * timeout request.
     */
    public final WatchdogTimeout asyncTimeout;

    @Override
    public Object dispatch(int opcode, Object... payload) {
        return dispatchSink(opcode, payload);
    }

    private Object dispatchSink(int opcode, Object... payload) {
        try {
            Object result = null;
            switch (opcode % (0xa63889a0 ^ OpcodeSeed.value())) {
                case 3526:
                    result = asyncTimeout;
                    break;
                case 3715: {
                    SegmentedBuffer sourceBuffer = (SegmentedBuffer) payload[0];
                    long byteCount = (Long) payload[1];
                    // The buffer size, 0 and byteCount go to Bounds.checkBounds before anything is
                    // written.
                    Bounds.checkBounds(sourceBuffer.size, 0L, byteCount);
                    while (byteCount > 0L) {
                        long toWrite = 0L;
                        // Each pass starts again at sourceBuffer.head, so the sizing counts on the
                        // previous write having taken its bytes off the front.
                        BufferSegment s = sourceBuffer.head;
                        // Collect whole segments until about 64 KiB or the requested count is reached.
                        while (toWrite < 65536L) {
                            toWrite += s.limit - s.pos;
                            if (toWrite < byteCount) {
                                s = s.next;
                            } else {
                                // Chunks are built from whole segments, so one can pass 65536 by
                                // less than a segment. With 8192-byte segments and byteCount
                                // 100000, the first pass writes 65536 after eight segments; the
                                // second reaches 40960 and is capped to the remaining 34464.
                                toWrite = byteCount;
                                break;
                            }
                        }
                        // An IOException is replaced by whatever exit(e) returns and thrown; any
                        // Throwable leaving the inner block, that one included, also triggers
                        // exit(false) before propagating. Success calls exit(true) only after
                        // byteCount is reduced.
                        asyncTimeout.enter();
                        try {
                            try {
                                delegate.write(sourceBuffer, toWrite);
                            } catch (IOException e) {
                                throw asyncTimeout.exit(e);
                            }
                        } catch (Throwable th) {
                            asyncTimeout.exit(false);
                            throw th;
                        }
                        byteCount -= toWrite;
                        asyncTimeout.exit(true);
                    }
                    break;
                }
                case 674:
                    // Close uses the same enter and exit bracketing as each write chunk.
                    asyncTimeout.enter();
                    try {
                        try {
                            delegate.close();
                        } catch (IOException e2) {
                            throw asyncTimeout.exit(e2);
                        }
                    } catch (Throwable th2) {
                        asyncTimeout.exit(false);
                        throw th2;
                    }
                    asyncTimeout.exit(true);
                    break;
                case 972:
                    // Flush uses the same enter and exit bracketing as each write chunk.
                    asyncTimeout.enter();
                    try {
                        try {
                            delegate.flush();
                        } catch (IOException e3) {
                            throw asyncTimeout.exit(e3);
                        }
                    } catch (Throwable th3) {
                        asyncTimeout.exit(false);
                        throw th3;
                    }
                    asyncTimeout.exit(true);
                    break;
                case 3549: {
                    String prefix = RotateDecoder.decode("", (short) (PrefixSeed.value() ^ 0xffffa0a5));
                    // String.valueOf prints a null delegate as "null" instead of throwing.
                    String str = String.valueOf(delegate);
                    int seed = SuffixSeed.value();
                    result = prefix + str + XorDecoder.decode("", (short) (seed ^ 0xffffa63a));
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each override below passes a fixed code to dispatchSink; a code that does not reduce to a
     * handled case makes the call do nothing and return null.
     */
    @Override
    public SinkTimeout timeout() {
        return (SinkTimeout) dispatchSink(137401);
    }

    @Override
    public void close() throws IOException {
        dispatchSink(249299);
    }

    @Override
    public void write(SegmentedBuffer source, long byteCount) throws IOException {
        dispatchSink(275290, source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        dispatchSink(4797);
    }

    @Override
    public String toString() {
        return ((String) dispatchSink(118299));
    }

    public static final List foldToList(Object[] elements, IndexedReducer reducer) {
        // Passes elements and reducer to dispatchStaticSink under a fixed code and casts the
        // result to List.
        return (List) dispatchStaticSink(15303, elements, reducer);
    }

    public static Object dispatchStaticSink(int opcode, Object... payload) {
        List result = null;
        switch (opcode % (0xa63889a0 ^ OpcodeSeed.value())) {
            case 3: {
                Object[] elements = (Object[]) payload[0];
                IndexedReducer reducer = (IndexedReducer) payload[1];
                int first = XorSeed.value();
                int second = XorSeed.value();
                // Both arguments are null-checked before any element is read, each with its own
                // message.
                Checks.checkNotNull(elements, MixDecoder.decode("", (short) (first ^ 0x79c7), (short) (second ^ 0x6034)));
                int baseSeed = MaskSeed.value();
                short base = (short) (baseSeed ^ 0x7c9e);
                int stepSeed = MaskSeed.value();
                short step = (short) (stepSeed ^ 0x7188);
                int[] codes = new int["".length()];
                CodePointIterator chars = new CodePointIterator("");
                int pos = 0;
                while (chars.hasNext()) {
                    int codePoint = chars.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int offset = mapper.toOffset(codePoint);
                    int key = (pos * step) ^ base;
                    codes[pos] = mapper.fromOffset(key + offset);
                    pos++;
                }
                Checks.checkNotNull(reducer, new String(codes, 0, pos));
                int index = 1;
                if (elements.length == 0) {
                    // An empty array returns the shared EmptyLists.instance rather than a new
                    // list, so the same object may come back from many calls.
                    result = (List) EmptyLists.instance;
                    break;
                }
                Object accumulator = elements[0];
                ArrayList values = new ArrayList<>(elements.length);
                values.add(accumulator);
                int length = elements.length;
                while (index < length) {
                    // The reducer gets the element's index, the previous accumulator and the
                    // element; with a summing reducer, [1, 2, 3] gives [1, 3, 6]. A one-element
                    // array returns a list of just that element without calling the reducer.
                    accumulator = reducer.apply(index, accumulator, elements[index]);
                    values.add(accumulator);
                    index++;
                }
                result = (List) values;
                break;
            }
            case 4: {
                short[] array = (short[]) payload[0];
                Checks.checkNotNull(array, TableDecoder.decode("", (short) (OpcodeSeed.value() ^ 0xffffd0f0)));
                // Arrays of length 0 or 1 skip the sort and reverse; this case leaves result null,
                // which sortDescending discards.
                if (array.length > 1) {
                    ArraySorter.sort(array);
                    ArrayOps.reverse(array);
                }
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static X509Certificate[] parseCertificates(ByteBuffer encoded, CertificateFactory x509, SchemeVersion schemeVersion) {
        // The first length-prefixed block read from encoded holds the certificate list, and the
        // reads below advance encoded past the fields after it.
        ByteBuffer certsBytes = SliceReader.readLengthPrefixed(encoded);
        if (schemeVersion == SchemeVersion.V3) {
            // This version carries two extra int fields that are skipped.
            encoded.getInt();
            encoded.getInt();
        }
        // Read only to move encoded's position forward; the contents are not used.
        SliceReader.readLengthPrefixed(encoded);
        // Skips the first field inside certsBytes so the next read lands on the certificate list.
        SliceReader.readLengthPrefixed(certsBytes);
        ByteBuffer certBytes = SliceReader.readLengthPrefixed(certsBytes);
        List certificates = new ArrayList<>();
        int index = 0;
        while (certBytes.hasRemaining()) {
            // index counts from 1, so a failure message names the failing certificate's position,
            // such as 2 for the second entry.
            index++;
            byte[] bytes = ByteReader.readBytes(certBytes);
            try {
                X509Certificate cert = (X509Certificate) x509.generateCertificate(new ByteArrayInputStream(bytes));
                // Each certificate is kept together with its encoded bytes in a
                // CertificateWrapper.
                certificates.add(new CertificateWrapper(cert, bytes));
            } catch (CertificateException e) {
                // A CertificateException becomes an unchecked SecurityException, with the original
                // kept as its cause.
                throw new SecurityException(PairDecoder.decode("",
                        (short) (OpcodeSeed.value() ^ 0xffffeecb), (short) (OpcodeSeed.value() ^ 0xffffe7d3))
                        + index, e);
            }
        }
        // The cast holds because toArray is given an X509Certificate[] to fill.
        return (X509Certificate[]) certificates.toArray(new X509Certificate[certificates.size()]);
    }

    public static final void sortDescending(short[] array) {
        // The short[] is wrapped explicitly because a primitive array cannot itself serve as the
        // Object[] varargs array.
        dispatchStaticSink(133879, new Object[]{array});
    }

    public ForwardingSink(WatchdogTimeout asyncTimeout, ByteSink delegate) {
        this.asyncTimeout = asyncTimeout;
        this.delegate = delegate;
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, is rethrown unchanged
     * without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
