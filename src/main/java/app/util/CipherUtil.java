package app.util;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CipherUtil {
  public static final byte[] copyAndWipe(byte[] buffer) {
    return (byte[]) transform(168302, buffer);
  }

  public static byte[] encryptWithIv(byte[] data, byte[] key, byte[] iv)
      throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
          BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
    IvParameterSpec ivParams = new IvParameterSpec(iv);
    int seed = SeedState.getSeed();
    int mixed = (seed | 0xa588a6b0) & (~seed | ~-1517771088);
    int generated = SeedGenerator.nextInt4();
    SecretKeySpec secretKey = new SecretKeySpec(key,
        TaskRunner.decodeText("", (short) (~mixed & generated | ~generated & mixed)));
    int keyMask = (0xfdc9f11 | 0xfdcbb8f) & (~266116881 | ~266124175);
    int seed2 = SeedState.getSeed();
    int stepMask = ~1720415231 & 0x3cfc4beb | ~1023167467 & 0x668b73ff;
    int step = ~stepMask & seed2 | ~seed2 & stepMask;
    int firstIndex = SlotStore.hashIndex();
    int secondIndex = SlotStore.hashIndex();
    Cipher cipher = Cipher.getInstance(
        Reductions.decodeString("",
            (short) (~keyMask & firstIndex | ~firstIndex & keyMask),
            (short) (~step & secondIndex | ~secondIndex & step)));
    cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParams);
    return cipher.doFinal(data);
  }

  public static final int minValue(int minimum, int... values) {
    return (int) transform(114754, minimum, values);
  }

  public static Object transform(int id, Object... arguments) {
    switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 4:
        {
          int minimum = (int) arguments[0];
          int[] values = (int[]) arguments[1];
          int seed = SeedState2.getSeedInt();
          int seed2 = SeedState2.getSeedInt();
          StringDecoder3.checkNotNull(
              values,
              ResultHelper.buildText("",
                  (short) ((seed | 0xfffff016) & (~seed | ~-4074)),
                  (short) (~-16918 & seed2 | ~seed2 & ~0x4215)));
          for (int candidate : values) minimum = Math.min(minimum, candidate);
          return minimum;
        }
      case 2:
        {
          byte[] buffer = (byte[]) arguments[0];
          StringDecoder3.checkNotNull(buffer,
              FoldOperator.decodeString("", (short) (FastRandom.randomInt() ^ 0xffffd946)));
          if (buffer.length == 0) return buffer;
          buffer = Arrays.copyOf(buffer, buffer.length);
          int seed = SeedTwister.nextInt();
          short offset = (short) ((seed | 0x75a2) & (~seed | ~30114));
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int current = cursor.nextCode();
            ByteTransform decoder = ByteTransform.of(current);
            int decoded = decoder.inverse(current);
            int value = offset ^ index;
            while (decoded != 0) {
              int sum = value ^ decoded;
              decoded = (value & decoded) << 1;
              value = sum;
            }
            codes[index] = decoder.transform(value);
            int carry = 1;
            while (carry != 0) {
              int sum = index ^ carry;
              carry = (index & carry) << 1;
              index = sum;
            }
          }
          ViewHierarchyHelper.checkNotNull(buffer, new String(codes, 0, index));
          MatrixBoundsRenderer.wipeBytes(buffer);
          return buffer;
        }
    }
    return null;
  }
}
