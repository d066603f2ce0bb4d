/*
 * Connects to the install referrer service at construction and reads the referrer string on
 * demand; the same dispatcher also serves two byte-array folds. The constructor opens a
 * SharedPreferences file and starts the client connection with referrerListener, an
 * InstallReferrerHandler bound to this helper. getInstallReferrer later reads through that client
 * via case 5 of referrerOps. Case 3 folds a byte array from the right, and case 4 builds a running
 * scan of unsigned bytes.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

public class InstallReferrerHelper {
    public InstallReferrerClient referrerClient;
    public SharedPreferences preferences;
    /**
     * Created during field initialization, so it already exists when the constructor passes it to
     * startConnection.
     */
    public InstallReferrerStateListener referrerListener = new InstallReferrerHandler(this);

    public static String getInstallReferrer(InstallReferrerHelper installReferrerHelper) {
        return (String) referrerOps(3830, installReferrerHelper);
    }

    public InstallReferrerHelper(Context context) {
        preferences = context.getSharedPreferences(CameraPictureCallback.decodeString("", (short) (FastRandom.randomInt() ^ 0xffffad15)), 0);
        referrerClient = InstallReferrerClient.newBuilder(context).build();
        try {
            // Connection failures are only printed to System.err; the helper is still built and
            // referrerClient stays set.
            referrerClient.startConnection(referrerListener);
        } catch (Exception error) {
            PrintStream err = System.err;
            int seed = SeedState.getSeed();
            err.println(AnimationTable.transformChars("", (short) (~23762 & seed | ~seed & 0x5cd2)) + error.getMessage());
            error.printStackTrace(System.err);
        }
    }

    // The operation code is reduced modulo a key taken from ConstantSource at run time.
    public static Object referrerOps(int i, Object... objArr) {
        Object obj;
        switch (i % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 3: {
                byte[] bArr = (byte[]) objArr[0];
                BiTransformer function2 = (BiTransformer) objArr[1];
                int seed = MixSeed.next();
                short shift = (short) (~26198 & seed | ~seed & 0x6656);
                int seed1 = MixSeed.next();
                short shift1 = (short) (~29652 & seed1 | ~seed1 & 0x73d4);
                int[] codes = new int["".length()];
                CharStream stream = new CharStream("");
                int pos = 0;
                while (stream.hasNext()) {
                    int code = stream.next();
                    CharCodec codec = CharCodec.of(code);
                    codes[pos] = codec.encode(shift + pos + codec.decode(code) + shift1);
                    pos++;
                }
                StringDecoder3.checkNotNull(bArr, new String(codes, 0, pos));
                int key = ConstantSource.nextInt4();
                short shift2 = (short) (~-18736 & key | ~key & ~0x492f);
                int[] codes1 = new int["".length()];
                CharStream stream1 = new CharStream("");
                int pos1 = 0;
                while (stream1.hasNext()) {
                    int code = stream1.next();
                    CharCodec codec = CharCodec.of(code);
                    int value = codec.decode(code);
                    short[] shifts = ShiftTable.SHIFTS;
                    short mask = shifts[pos1 % shifts.length];
                    int offset = shift2 + pos1;
                    codes1[pos1] = codec.encode(value - (offset ^ mask));
                    pos1++;
                }
                StringDecoder3.checkNotNull(function2, new String(codes1, 0, pos1));
                // The value is used as the last index: bArr[byteLength] seeds the fold, and a
                // negative value means there is nothing to fold, so null is returned. For bytes 1,
                // 2, 3 and a function f the result is f(1, f(2, 3)).
                int byteLength = Version.byteLength(bArr);
                if (byteLength < 0) {
                    return null;
                }
                byte b2 = bArr[byteLength];
                // fold from the right, starting at the element before the last
                for (int i3 = byteLength - 1; i3 >= 0; i3--) {
                    // Each intermediate result is narrowed with byteValue, so values beyond the
                    // byte range wrap; for example, 100 + 100 becomes -56.
                    b2 = ((Number) function2.invoke(Byte.valueOf(bArr[i3]), Byte.valueOf(b2))).byteValue();
                }
                obj = Byte.valueOf(b2);
                break;
            }
            case 4:
                byte[] bArr2 = (byte[]) objArr[0];
                Object obj2 = objArr[1];
                BiTransformer function22 = (BiTransformer) objArr[2];
                // Case 4 returns the wrapped initial value for an empty array; otherwise it builds
                // a list of length + 1 running results.
                if (ByteArrayChecks.isEmptyBytes(bArr2)) {
                    obj = BigSumUtil.wrapSingleton(obj2);
                    break;
                } else {
                    ArrayList arrayList = new ArrayList(bArr2.length + 1);
                    arrayList.add(obj2);
                    int length = bArr2.length; int i4 = 0;
                    while (i4 < length) {
                        // Bytes are passed boxed by UnsignedByte.box here, while case 3 passes
                        // plain Byte values.
                        obj2 = function22.invoke(obj2, UnsignedByte.box(bArr2[i4]));
                        arrayList.add(obj2);
                        i4++;
                    }
                    obj = arrayList;
                    break;
                }
            case 5:
                InstallReferrerHelper installReferrerHelper = (InstallReferrerHelper) objArr[0];
                try {
                    return installReferrerHelper.referrerClient.getInstallReferrer().getInstallReferrer();
                } catch (Exception error) {
                    PrintStream err = System.err;
                    short seed = (short) (SlotStore.hashIndex() ^ 0x740f);
                    int hashIndex = SlotStore.hashIndex();
                    err.println(ArrayFolds3.decodeString("", seed, (short) ((hashIndex | 0x3b94) & (~hashIndex | ~15252))) + error.getMessage());
                    error.printStackTrace(System.err);
                }
            // After the catch block, case 5 falls through into default, so a failed read returns
            // null.
            default:
                return null;
        }
        return obj;
    }

    public static final Byte foldRightBytes(byte[] bArr, BiTransformer function2) {
        // Returns null when the fold finds no elements; otherwise returns the right-folded byte.
        return (Byte) referrerOps(11478, bArr, function2);
    }

    public static final List scanBytes(byte[] bArr, Object obj, BiTransformer function2) {
        // Returns the running scan from case 4, starting with the given initial value.
        return (List) referrerOps(363379, bArr, obj, function2);
    }
}
