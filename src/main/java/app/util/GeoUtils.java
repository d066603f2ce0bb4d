/*
 * Holds math constants and byte tags, converts a RectF into its four corner points, and turns a
 * file into a File relative to a base. Instance calls go through dispatchInstance, which handles
 * one remainder by reading text from DispatchBase2 and hands every other remainder to the parent's
 * dispatch. Static helpers go through dispatchStatic. Both dispatchers take the remainder of a
 * fixed number against a value mixed from SeedGenerator.nextInt4().
 */
package app.util;

import android.graphics.RectF;

import java.io.File;
import java.io.IOException;

public class GeoUtils extends DispatchBase2<CodeTable7> {
    public static double E = 2.718281828459045D;
    public static double PI = 3.141592653589793D;
    public static byte tagA = 0;
    public static byte tagFour = 4;
    public static byte tagOne = 1;
    public static byte tagOneAlt = 1;
    public static byte tagThree = 3;
    public static byte tagThreeAlt = 3;
    public static byte tagTwo = 2;
    public static byte tagTwoAlt = 2;

    public GeoUtils(CodeTable7 table) {
        super(table);
    }

    private Object dispatchInstance(int idx, Object... args) throws IOException, FileException {
        int op = idx % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (op) {
            case 33:
                // Calls the parent's readText directly, because calling this class's override
                // would route back into dispatchInstance.
                return super.readText((Integer) args[0]);
            default:
                // The parent receives op, the already reduced remainder, rather than the original
                // idx.
                return super.dispatch(op, args);
        }
    }

    public static Object dispatchStatic(int idx, Object... args) {
        switch (idx % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                RectF rect = (RectF) args[0];
                // Corners are listed as x,y pairs in the order top-left, top-right, bottom-right,
                // bottom-left. A rect with left 0, top 0, right 10 and bottom 5 gives [0,0, 10,0,
                // 10,5, 0,5].
                return new float[]{rect.left, rect.top, rect.right, rect.top, rect.right, rect.bottom, rect.left, rect.bottom};
            }
            case 3: {
                File file = (File) args[0];
                File base = (File) args[1];
                int seed = SlotStore.hashIndex();
                // ~5912 & seed | ~seed & 0x1718 is seed XOR 5912, which is used as a key for the
                // first argument's null-check message.
                StringDecoder3.checkNotNull(file, TextDecryptor.decryptString("", (short) (~5912 & seed | ~seed & 0x1718), (short) (SlotStore.hashIndex() ^ 0x6785)));
                // Decodes the argument name for the second null check.
                short key = (short) (SeedState.getSeed() ^ 0x6c3c);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int value = transform.inverse(code);
                    // The carry loop makes offset equal key + index, so each code is shifted down
                    // by the key plus its position.
                    int offset = key;
                    int carry = index;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    codes[index] = transform.transform(value - offset);
                    int step = 1;
                    while (step != 0) {
                        int next = index ^ step;
                        step = (index & step) << 1;
                        index = next;
                    }
                }
                StringDecoder3.checkNotNull(base, new String(codes, 0, index));
                String path = RelativePathTask.relativize(file, base);
                // A null from relativize becomes a null File rather than an exception.
                return path != null ? new File(path) : null;
            }
            default:
                return null;
        }
    }

    public static float[] toCornerArray(RectF rect) {
        return (float[]) dispatchStatic(110927, rect);
    }

    public static final File resolveFile(File file, File base) {
        return (File) dispatchStatic(30603, file, base);
    }

    @Override
    public Object dispatch(int idx, Object... args) throws IOException, FileException {
        return this.dispatchInstance(idx, args);
    }

    @Override
    public String readText(int index) throws IOException, FileException {
        return (String) this.dispatchInstance(290733, index);
    }
}
