/*
 * Encrypts a string with a key Base64-decoded from ZipEntryReader.prefix and returns Base64 text,
 * pairs two double arrays by index, and wraps a CipherInputStream. encrypt builds its algorithm
 * and transformation names at runtime from provider values and CipherTable.KEYS before it creates
 * the Cipher, and any failure leaves as an unchecked rethrow.
 */
package app.util;

import android.util.Base64;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.SecretKeySpec;

public class CipherStream extends CipherInputStream {
  public static String encrypt(String aesKey) {
    try {
      byte[] key = Base64.decode(ZipEntryReader.prefix, Base64.DEFAULT);
      short mask = (short) (MaskProvider.next() ^ 0xffffd1d2);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int count = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        CharCodec codec = CharCodec.of(ch);
        int code = codec.codeOf(ch);
        short[] table = CipherTable.KEYS;
        short tableKey = table[count % table.length];
        // shift starts at twice mask, and the loop adds count using XOR for the sum bits and AND
        // shifted left for the carry; for 5 plus 3 it goes 6 and 2, then 4 and 4, then 0 and 8,
        // ending at 8.
        int shift = mask + mask;
        int carry = count;
        while (carry != 0) {
          int partial = shift ^ carry;
          carry = (shift & carry) << 1;
          shift = partial;
        }
        int sum = ~shift & tableKey | ~tableKey & shift;
        while (code != 0) {
          int partial = sum ^ code;
          code = (sum & code) << 1;
          sum = partial;
        }
        codes[count] = codec.charFor(sum);
        // Adds one: for count 2, (2&1)+(2|1) is 0+3, giving 3.
        count = (count & 1) + (count | 1);
      }
      String algorithm = new String(codes, 0, count);
      SecretKeySpec rdp = new SecretKeySpec(key, algorithm);
      short first = (short) (SeedGenerator.nextInt4() ^ 0xffffd9fb);
      int seed = SeedGenerator.nextInt4();
      Cipher cipher = Cipher.getInstance(TokenDecoder.decode("", first,
          (short) ((seed | 0xffff9fe4) & (~seed | ~-24604))));
      cipher.init(Cipher.ENCRYPT_MODE, rdp);
      // aesKey is encoded with the platform default charset, and Base64.DEFAULT output carries
      // line breaks.
      return Base64.encodeToString(cipher.doFinal(aesKey.getBytes()), Base64.DEFAULT);
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  public static final List zipPairs(double[] left, double[] right) {
    NullChecks.checkParameter(left, NameDecoder.decode("", (short) (NonceProvider.next() ^ 0x7c6f)));
    short base = (short) (OffsetProvider.next() ^ 0xffff99c6);
    int seed = OffsetProvider.next();
    short step = (short) ((seed | 0xffffccb3) & (~seed | ~-13133));
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int count = 0;
    while (cursor.hasNext()) {
      int ch = cursor.next();
      CharCodec codec = CharCodec.of(ch);
      int code = codec.codeOf(ch);
      short[] table = CipherTable.KEYS;
      short tableKey = table[count % table.length];
      int offset = count * step + base;
      codes[count] = codec.charFor(code - ((tableKey | offset) & (~tableKey | ~offset)));
      count = (count & 1) + (count | 1);
    }
    NullChecks.checkParameter(right, new String(codes, 0, count));
    // Pairs stop at the shorter array: lengths 3 and 5 give 3 pairs, and the last 2 right values
    // are ignored.
    int len = Math.min(left.length, right.length);
    ArrayList pairs = new ArrayList<>(len);
    for (int i = 0; i < len; i = (i & 1) + (i | 1)) {
      double lc = left[i];
      double rc = right[i];
      pairs.add(CollectionUtilsKt.pairOf(Double.valueOf(lc), Double.valueOf(rc)));
    }
    return (List) pairs;
  }

  public CipherStream(InputStream in, Cipher c) {
    super(in, c);
  }

  @Override
  public int available() throws IOException {
    // Reports what the wrapped stream can supply rather than the deciphered bytes
    // CipherInputStream has already buffered.
    return in.available();
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to a type variable lets checked exceptions propagate undeclared; the return type
    // only lets callers write throw rethrow(ex).
    throw (T) thrown;
  }
}
