/*
 * Passes reads through to an underlying source while feeding only the newly read bytes into either
 * a MessageDigest or a keyed Mac, depending on which constructor ran. read goes through handle to
 * super.read, then walks the sink's segment list backward from its head to find where the fresh
 * bytes start. It then updates the digest or mac segment by segment up to the sink's end. hash
 * finalizes whichever one is present and wraps the result in a Frame2, and other selectors fall
 * through to the superclass dispatch.
 */
package app.util;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * A source that watches reads and feeds the bytes read into a digest or a mac.
 */
public final class DigestingStream extends ForwardingSource2 {
    public static int bufferLength = 16;
    public static int rounds = 5;

    // Digest or Mac
    public final MessageDigest digest;
    /**
     * Exactly one of digest and mac is non-null after construction, and handle chooses between
     * them by testing digest.
     */
    public final Mac mac;

    /**
     * Creates a source that feeds the bytes it reads into a message digest.
     */
    public DigestingStream(ByteSource3 source, String algorithm) {
        super(source);
        try {
            this.digest = MessageDigest.getInstance(algorithm);
            this.mac = null;
        } catch (NoSuchAlgorithmException e) {
            // A missing digest algorithm surfaces as an AssertionError with no cause attached, not
            // as a checked exception.
            throw new AssertionError();
        }
    }

    /**
     * Creates a source that feeds the bytes it reads into a mac with the given key.
     */
    public DigestingStream(ByteSource3 source, Frame2 key, String algorithm) {
        super(source);
        try {
            this.mac = Mac.getInstance(algorithm);
            // The key bytes come from key.toByteArray() and are labelled with the same algorithm
            // name as the Mac.
            mac.init(new SecretKeySpec(key.toByteArray(), algorithm));
            this.digest = null;
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError();
        } catch (InvalidKeyException e) {
            // A key the Mac rejects becomes an IllegalArgumentException that wraps the cause,
            // while an unknown algorithm still gives AssertionError.
            throw new IllegalArgumentException(e);
        }
    }

    private Object handle(int what, Object... args) {
        try {
            // In the default case, the reduced selector, not what itself, is forwarded to
            // super.dispatch.
            int selector = what % (0xa63889a0 ^ SeedGenerator.nextInt4());
            switch (selector) {
                case 2:
                    {
                        // digest() and doFinal() both reset their engine, so a second hash call
                        // covers only bytes read after the first.
                        return Frame2.of(digest != null ? digest.digest() : mac.doFinal());
                    }
                case 2845:
                    {
                        Buffer2 sink = (Buffer2) args[0];
                        long byteCount = (Long) args[1];

                        long result = super.read(sink, byteCount);
                        if (result == -1L) return result; // -1 is EOF

                        // digest only what was just read to the sink
                        long writeLimit = sink.size;
                        // Starting at head and stepping to prev relies on head.prev being the last
                        // segment, as in a circular list.
                        BufferNode ear = sink.head;
                        // firstMissingByte is the sink offset of the first fresh byte; reading 6
                        // bytes into a sink that then holds 16 gives 10.
                        long firstMissingByte = writeLimit - result;

                        // The walk goes backward, subtracting each segment's readable length,
                        // until writeLimit is the start offset of the segment holding
                        // firstMissingByte; with an 8-byte last segment, the example stops there
                        // at writeLimit 8.
                        while (writeLimit > firstMissingByte) {
                            ear = ear.prev;
                            writeLimit = writeLimit - (ear.limit - ear.pos);
                        }

                        // A read of zero bytes leaves firstMissingByte equal to sink.size, so both
                        // loops are skipped and nothing is fed.
                        while (writeLimit < sink.size) {
                            // offset is nonzero only in the first segment visited; in the example
                            // it is 2, so bytes pos + 2 to limit, 6 in all, are fed in.
                            long offset = firstMissingByte - writeLimit;
                            long pos_virtual = ear.pos + offset;
                            int pos_real = (int) pos_virtual;

                            if (digest != null)
                                digest.update(ear.data, pos_real, ear.limit - pos_real);
                            else mac.update(ear.data, pos_real, ear.limit - pos_real);

                            writeLimit = writeLimit + (ear.limit - ear.pos); // jumps to new segment
                            // Setting firstMissingByte to the next segment's start makes offset 0
                            // from here on, so later segments are fed whole.
                            firstMissingByte = writeLimit;
                            ear = ear.next;
                        }
                        return result;
                    }
                default:
                    return super.dispatch(selector, args);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int what, Object... args) {
        return handle(what, args);
    }

    public final Frame2 hash() {
        return (Frame2) handle(130052);
    }

    @Override
    public long read(Buffer2 sink, long byteCount) throws IOException {
        return (Long) handle(94645, sink, byteCount);
    }

    // rethrows checked exceptions from super.read without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
