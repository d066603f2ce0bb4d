/*
 * Wraps a sender ID and a token as a Callable whose call() passes both to
 * ReactNativeFirebaseMessagingModule._lambda$deleteToken$4. It also hosts static helpers for a
 * three-way integer minimum, for copying, null-checking and sorting a short array, and for AES
 * decryption with a given key and IV. call and the min and sort helpers send fixed opcodes to
 * dispatchers. Each dispatcher switches on the remainder modulo a mask mixed with
 * SeedGenerator.nextInt4(), so the branch taken depends on that generator. Both fields are final
 * and set only in the constructor.
 */
package app.util;

import io.invertase.firebase.messaging.ReactNativeFirebaseMessagingModule;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.concurrent.Callable;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class TokenDeleteTask implements Callable {
    public final String senderId;
    public final String token;

    // Routes the static helpers below by opcode.
    public static Object dispatchStatic(int opcode, Object... args) {
        Object result;
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                // Nests two Math.min calls. For example, 7, 2, 5 gives min(7, min(2, 5)) = 2.
                result = Math.min(((Integer) args[0]).intValue(), Math.min(((Integer) args[1]).intValue(), ((Integer) args[2]).intValue()));
                break;
            case 3: {
                short[] values = (short[]) args[0];
                result = values;
                int seed = MersenneTwister.nextInt();
                Checks.checkNotNull(result, ExpressionKt.decodeLabel("", (short) (~31434 & seed | ~seed & 0x7aca)));
                // An empty array is returned as the same reference, with no copy and no sort.
                if (values.length == 0) {
                    break;
                }
                // Copying first means the later sort acts on the copy rather than on the caller's
                // array.
                values = Arrays.copyOf(values, values.length);
                result = values;
                int seed1 = MersenneTwister.nextInt();
                short key = (short) (~26837 & seed1 | ~seed1 & 0x68d5);
                int seed2 = MersenneTwister.nextInt();
                short step = (short) ((seed2 | 0x6776) & (~seed2 | ~26486));
                // Decodes the message passed to the check below.
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int value = transform.inverse(code);
                    int offset = index * step;
                    codes[index] = transform.transform(value - (~key & offset | ~offset & key));
                    index++;
                }
                ViewHierarchyHelper.checkNotNull(result, new String(codes, 0, index));
                SelectionClickListener.sort(values);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public TokenDeleteTask(String senderId, String token) {
        this.senderId = senderId;
        this.token = token;
    }

    public static final int minOf3(int a, int b, int c) {
        return (Integer) dispatchStatic(214202, a, b, c);
    }

    public static final short[] decodeShorts(short[] values) {
        return (short[]) dispatchStatic(351903, new Object[]{values});
    }

    private Object deleteTokenOp(int opcode, Object... args) throws Exception {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            // Only this remainder performs the deletion; every other remainder returns null.
            case 607:
                return ReactNativeFirebaseMessagingModule._lambda$deleteToken$4(this.senderId, this.token);
            default:
                return null;
        }
    }

    public static byte[] aesDecrypt(byte[] data, byte[] key, byte[] iv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The key and IV bytes go straight into the specs, while the algorithm and transformation
        // names are decoded at runtime from seed-derived values. Cipher.getInstance throws
        // NoSuchAlgorithmException or NoSuchPaddingException if the decoded name is not supported.
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
        int mask = SeedState2.getSeedInt() ^ (0x384ca1a0 | 0x2d837abb) & (~944546208 | ~763591355);
        String algorithm = ArrayOps32.decodeString("", (short) (IntSource.hashIndex() ^ mask));
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, algorithm);
        int cipherMask = ~-585437720 & 0x22e52c05 | ~585444357 & 0xdd1aede8;
        int seed = SeedGenerator.nextInt4();
        Cipher cipher = Cipher.getInstance(StringCodec.decodeText("", (short) (~cipherMask & seed | ~seed & cipherMask)));
        // Evaluates to Cipher.DECRYPT_MODE.
        int modeMask = 0x36fd481c ^ 0x1b0cf9b7;
        cipher.init((modeMask | 0x2df1b1a9) & (~modeMask | ~770814377), secretKeySpec, ivParameterSpec);
        // All of the data is processed in one call. A wrong key, a wrong IV or corrupt input can
        // surface as BadPaddingException or IllegalBlockSizeException.
        return cipher.doFinal(data);
    }

    public Object invokeOp(int opcode, Object... args) throws Exception {
        return deleteTokenOp(opcode, args);
    }

    @Override
    public final Object call() throws Exception {
        // Runs on whatever thread executes this Callable and returns whatever the deleteToken
        // lambda returns, or null if another branch is picked.
        return deleteTokenOp(237757);
    }
}
