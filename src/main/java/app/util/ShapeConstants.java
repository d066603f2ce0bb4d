/*
 * Holds constant tags and flags. The static initializer computes three of the tags once, when the
 * class loads, from salt values read through helper classes.
 */
package app.util;

public final class ShapeConstants {
    public static final String EMPTY_TAG = "";
    public static final boolean DEBUG = false;
    public static final int NONE = -1;
    public static final String BLANK_TAG = "";
    public static final String TAG;
    public static final String TAG_TITLE;
    @Deprecated
    public static final String TAG_LEGACY;

    static {
        // The tags are decoded during class initialization, so a decoder failure surfaces as
        // ExceptionInInitializerError and leaves the class unusable.
        int salt = SaltTable.current();
        TAG = TextUnscrambler.decode("", (short) (salt ^ 0xffffeddc));
        int salt1 = SaltTable.current();
        // The key for TAG_TITLE mixes salts from two separate sources before decoding.
        int mask = salt1 ^ 0xf5e8872b;
        int salt2 = SaltBank.current();
        TAG_TITLE = TextRestorer.decode("", (short) (salt2 ^ mask));
        short base = (short) (SaltBank.current() ^ 0x842);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int next = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(next);
            // Each character code is shifted by base XOR its index.
            codes[index] = transform.transform(transform.inverse(next) - (base ^ index));
            index++;
        }
        TAG_LEGACY = new String(codes, 0, index);
    }
}
