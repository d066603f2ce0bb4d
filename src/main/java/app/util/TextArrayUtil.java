/*
 * Trims a suffix from a character sequence and finds the first boolean matching a predicate. Each
 * public wrapper sends a fixed key and its arguments to dispatchText, which reduces the key
 * against a seed value and runs the matching case. A key that matches no case returns null.
 */
package app.util;

public final class TextArrayUtil {
    /** Runs the suffix removal or boolean search operation selected by {@code key}. */
    public static Object dispatchText(int key, Object... args) {
        Object result;
        int dispatchKey = key % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (dispatchKey) {
            case 2: {
                CharSequence source = (CharSequence) args[0];
                CharSequence suffix = (CharSequence) args[1];
                short salt = (short) (SlotStore.hashIndex() ^ 0x2b44);
                short step = (short) (SlotStore.hashIndex() ^ 0x20B8);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int cp = cursor.nextCode();
                    ByteTransform tf = ByteTransform.of(cp);
                    int invTf = tf.inverse(cp);
                    chars[index] = tf.transform((index * step ^ salt) + invTf);
                    index++;
                }
                StringDecoder3.checkNotNull(source, new String(chars, 0, index));
                StringDecoder3.checkNotNull(suffix, UploadBody.unscramble("", (short) (SeedState2.getSeedInt() ^ ~0xf97)));
                // When the suffix matches, only its length is cut off the end, so report.txt with
                // .txt gives report. Otherwise the full range comes back as a subsequence.
                result = AffixMatcher.endsWith(source, suffix, false, 2, null) ? source.subSequence(0, source.length() - suffix.length()) : source.subSequence(0, source.length());
                break;
            }

            case 3: {
                boolean[] booleans = (boolean[]) args[0];
                Transformer predicate = (Transformer) args[1];
                short salt = (short) (SeedGenerator2.getCachedInt() ^ 0x736);
                short offset = (short) (SeedGenerator2.getCachedInt() ^ 0x6BA2);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int cp = cursor.nextCode();
                    ByteTransform tf = ByteTransform.of(cp);
                    int invTf = tf.inverse(cp);
                    chars[index] = tf.transform(invTf - (salt + index) - offset);
                    index++;
                }
                StringDecoder3.checkNotNull(booleans, new String(chars, 0, index));
                StringDecoder3.checkNotNull(predicate, HintedBarcodeDecoder.decryptString("", (short) (SeedGenerator2.getCachedInt() ^ 0x6A42)));
                // Elements are tested in array order, and the first accepted one returns at once,
                // skipping the rest.
                for (boolean item : booleans) {
                    // The predicate must return a Boolean. A null result fails on unboxing and any
                    // other type fails the cast.
                    if ((Boolean) predicate.invoke(item)) {
                        return item;
                    }
                }
                // With no match, or an empty array, the result is null.
                result = null;
                break;
            }

            default:
                return null;
        }
        return result;
    }

    /** Returns {@code source} without {@code suffix} if it ends with it, otherwise the whole sequence. */
    public static final CharSequence removeSuffix(CharSequence source, CharSequence suffix) {
        // Passes source and suffix in the order case 2 reads them.
        return (CharSequence) dispatchText(271577, source, suffix);
    }

    /** Returns the first element matching {@code predicate}, or {@code null} if none does. */
    public static final Boolean findFirstMatch(boolean[] booleans, Transformer predicate) {
        // The returned Boolean is null when nothing matched, so unboxing it directly would throw.
        return (Boolean) dispatchText(57378, booleans, predicate);
    }

}
