/*
 * Computes running accumulations over a float array and collects X509 certificates for a file
 * path. scanFloats goes through scanDispatch with a fixed id, whose case is chosen modulo a
 * HashSource-derived value. loadCertificates runs directly and merges certificates read from a
 * RandomAccessFile with those from MappedIterable.loadCertificates.
 */
package app.util;

import java.io.RandomAccessFile;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

public final class FloatScanUtils {
  public static Object scanDispatch(int initid_, Object... params) {
    switch (initid_ % (0xa63889a0 ^ HashSource.nextPcgInt())) {
      case 2:
        float[] array = (float[]) params[0];
        Accumulator op = (Accumulator) params[1];
        // An empty array returns ListFactory.emptyList() without calling op.
        if (array.length == 0) {
          return ListFactory.emptyList();
        } else {
          // The output has one entry per input: the first element as is, then op(index,
          // accumulator, element) at each step. For example, [1, 2, 3] with addition gives [1, 3,
          // 6].
          float accumulator = array[0];
          ArrayList<Float> destination =
              new ArrayList<Float>(array.length);
          destination.add(accumulator);
          for (int index = 1, last = array.length; index < last; index++) {
            Number rawResult = (Number) op.invoke(index, accumulator, array[index]);
            accumulator = rawResult.floatValue();
            destination.add(accumulator);
          }
          return destination;
        }
      default:
        return null;
    }
  }

  public static final List scanFloats(float[] array, Accumulator op) {
    return (List)
        scanDispatch(
            153002,
            new Object[]{
                        array,
                        op
            });
  }

  public static List loadCertificates(String path) {
    List result = new ArrayList();
    // The open mode text uses an OffsetSource salt and cycles ShortTable.VALUES by position.
    short salt = (short) (OffsetSource.randomInt() ^ 0xffffc6cb);
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int count = 0;
    while (cursor.hasNext()) {
      int code = cursor.nextCode();
      ByteTransform transform = ByteTransform.of(code);
      int value = transform.inverse(code);
      short[] keys = ShortTable.VALUES;
      short key = keys[count % keys.length];
      codes[count] = transform.transform(value - (key ^ (salt + count)));
      count++;
    }
    String mode = new String(codes, 0, count);
    // Any exception while opening or reading is swallowed. Certificates added before the failure
    // stay in result.
    try (RandomAccessFile file = new RandomAccessFile(path, mode)) {
      for (
          X509Certificate[] certs : (List<X509Certificate[]>) ArrayOps8.readEntries(file)) {
        for (X509Certificate cert : certs) {
          result.add(cert);
        }
      }
    } catch (Exception e) {
    }
    // MappedIterable's certificates for the same path are appended after the file's, even when the
    // file step failed.
    result.addAll(MappedIterable.loadCertificates(path));
    return result;
  }
}
