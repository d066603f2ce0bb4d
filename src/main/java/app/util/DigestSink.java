/*
 * Wraps another sink so the bytes passing through are also hashed, either by a plain MessageDigest
 * or by a keyed Mac, and result() returns the finished hash as a Frame2. write and result route
 * through dispatchDigest with fixed ids. The write case hashes the first byteCount bytes of the
 * source buffer's segment chain and then forwards the write to the parent. Other case values fall
 * through to the parent's dispatch. Exactly one of digest and mac is non-null, fixed by the
 * constructor used.
 */
package app.util;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.annotation.Nullable;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * A {@link ForwardingSink2} that feeds every written byte into a
 * {@link MessageDigest} or {@link Mac}.
 */
public final class DigestSink extends ForwardingSink2 {
  @Nullable public final MessageDigest digest;
  @Nullable public final Mac mac;

  public DigestSink(ByteSink3 sink, String algorithm) {
    super(sink);

    try {
      this.digest = MessageDigest.getInstance(algorithm);
      this.mac = null;
    } catch (NoSuchAlgorithmException e) {
      // A NoSuchAlgorithmException surfaces as an AssertionError that carries no cause.
      throw new AssertionError();
    }
  }

  public DigestSink(ByteSink3 sink, Frame2 key, String algorithm) {
    super(sink);

    try {
      this.mac = Mac.getInstance(algorithm);
      // The key spec uses the same algorithm name as the Mac; a key the Mac rejects becomes an
      // IllegalArgumentException wrapping the cause.
      mac.init(new SecretKeySpec(key.keyBytes(), algorithm));
      this.digest = null;
    } catch (NoSuchAlgorithmException e) {
      throw new AssertionError();
    } catch (InvalidKeyException e) {
      throw new IllegalArgumentException(e);
    }
  }

  private Object dispatchDigest(int methodId, Object... args) {
    try {
      Frame2 result = null;
      int caseId = methodId % (0xa63889a0 ^ SeedGenerator.nextInt4());
      switch (caseId) {
        case 2:
          // digest() and doFinal() both reset their engine after producing the bytes, so a later
          // call covers only bytes written after this one.
          result = Frame2.wrap(digest != null ? digest.digest() : mac.doFinal());
          break;
        case 3715:
          {
            Buffer2 source = (Buffer2) args[0];
            long byteCount = (Long) args[1];

            // Fails on a byteCount outside the buffer's size before anything is hashed or
            // forwarded.
            Charsets2.checkBounds(source.size, 0L, byteCount);

            // Hash the segments covering the first byteCount bytes.
            BufferSegment head = source.head;
            long hashed = 0L;
            while (hashed < byteCount) {
              // Each step hashes the smaller of the bytes left and the segment's readable span;
              // with byteCount 10 and segments holding 8 and 6 readable bytes, it hashes 8 then 2.
              int segmentSize = (int) Math.min(byteCount - hashed, head.limit - head.pos);
              if (digest != null) {
                digest.update(head.data, head.pos, segmentSize);
              } else {
                mac.update(head.data, head.pos, segmentSize);
              }
              hashed += (long) segmentSize;
              head = head.next;
            }

            // Forwarding comes after hashing; the loop reads segments in place without moving pos,
            // so the parent receives the same bytes that were hashed.
            super.write(source, byteCount);

            break;
          }
        default:
          // Passes the reduced caseId, not methodId, to the parent.
          return super.dispatch(caseId, args);
      }
      return result;
    } catch (Throwable thrown) {
      // Any throwable, checked IOException included, leaves with its own type rather than wrapped.
      throw rethrow(thrown);
    }
  }

  @Override public Object dispatch(int methodId, Object... args) {
    return dispatchDigest(methodId, args);
  }

  @Override public void write(Buffer2 source, long byteCount) throws IOException {
    int mid = 290590;

    dispatchDigest(mid, source, byteCount);
  }

  public final Frame2 result() {
    Object result = dispatchDigest(229502);
    return (Frame2) result;
  }

  // Rethrows checked exceptions without declaring them.
  private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
    // The cast to E is unchecked, so nothing is converted at run time; the return type only lets
    // callers write throw rethrow(...).
    throw (E) thrown;
  }
}
