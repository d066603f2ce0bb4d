/*
 * Groups static frame and collection helpers with a ResultListener that stores delivered layout
 * state under a tag. rotateBytes, allEntriesMatch and digitValue pass fixed keys to
 * dispatchStatic. Its branches rotate a byte-per-pixel buffer by 90, 180 or 270 degrees, test a
 * predicate against every map entry, or turn a character into its digit value in a radix. deliver
 * forwards to dispatchInstance, which puts the data into CacheHolder under the tag and then
 * removes the tag from Decoder.registry().
 */
package app.util;

import java.util.Iterator;
import java.util.Map;

public final class FrameUtils implements ResultListener {

    public static long seed = 61121257899091914L;

    // The branch taken depends on a key computed at runtime
    public static Object dispatchStatic(int key, Object... args) {
        Object result;
        switch (key % (0xa63889a0 ^ DispatchKey.value())) {
            case 2: {
                Map map = (Map) args[0];
                Transformer predicate = (Transformer) args[1];
                int seedValue = SeedProvider.seed();
                short s = (short) (~-26151 & seedValue | ~seedValue & ~0x6626);
                // Builds the messages for the checks below from encoded strings
                int[] codes = new int["".length()];
                CharReader chars = new CharReader("");
                int position = 0;
                while (chars.hasNext()) {
                    int c = chars.next();
                    CharCodec codec = CharCodec.of(c);
                    // Each code point is reduced by s XORed with its position.
                    codes[position] = codec.encode(codec.decode(c) - (s ^ position));
                    position++;
                }
                NullChecks.checkParameter(map, new String(codes, 0, position));
                int offset = OffsetProvider.offset();
                // 24367 is 0x5f2f, so (~0x5f2f & offset) | (~offset & 0x5f2f) is offset XOR
                // 0x5f2f, truncated to a short.
                short s1 = (short) (~24367 & offset | ~offset & 0x5f2f);
                short s2 = (short) (OffsetProvider.offset() ^ 0x35f7);
                int[] codes1 = new int["".length()];
                CharReader chars1 = new CharReader("");
                int position1 = 0;
                while (chars1.hasNext()) {
                    int c = chars1.next();
                    CharCodec codec = CharCodec.of(c);
                    codes1[position1] = codec.encode(s1 + position1 + codec.decode(c) - s2);
                    position1++;
                }
                NullChecks.checkParameter(predicate, new String(codes1, 0, position1));
                boolean matches = true;
                // An empty map skips the loop and yields true; otherwise the first entry whose
                // predicate returns false ends the scan with false.
                if (!map.isEmpty()) {
                    Iterator iterator = map.entrySet().iterator();
                    while (iterator.hasNext()) {
                        if (!(Boolean) predicate.invoke((Map.Entry) iterator.next())) {
                            matches = false;
                            break;
                        }
                    }
                }
                result = matches;
                break;
            }
            case 3: {
                char c = (Character) args[0];
                int radix = (Integer) args[1];
                // After checkRadix validates the radix, Character.digit returns -1 for a character
                // that is not a digit, which becomes null here; 'f' in radix 16 gives 15, while
                // 'g' gives null.
                FrameListener2.checkRadix(radix);
                int digit = Character.digit((int) c, radix);
                if (digit >= 0) {
                    result = digit;
                } else {
                    result = null;
                }
                break;
            }
            case 4: {
                int degrees = (Integer) args[0];
                byte[] source = (byte[]) args[1];
                result = source;
                int width = (Integer) args[2];
                int height = (Integer) args[3];
                // Only 90, 180 and 270 build a new array, and any other angle returns the source
                // array itself. Each new array holds width*height bytes, so only that leading
                // plane of a larger frame is carried over.
                if (degrees == 90) {
                    byte[] outC = new byte[width * height];
                    int out = 0;
                    // The 90-degree output is filled column by column from the bottom row up, a
                    // clockwise turn; with width 2 and height 3, outC[0] is source[4], the
                    // bottom-left pixel.
                    for (int col = 0; col < width; col++) {
                        for (int row = height - 1; row >= 0; row--) {
                            outC[out] = source[row * width + col];
                            out++;
                        }
                    }
                    result = outC;
                } else if (degrees == 180) {
                    int size = width * height;
                    byte[] outC = new byte[size];
                    // For 180 degrees the buffer is reversed, so source[0] lands at size - 1.
                    int out = size - 1;
                    for (int i = 0; i < size; i++) {
                        outC[out] = source[i];
                        out--;
                    }
                    result = outC;
                } else if (degrees == 270) {
                    int size = width * height;
                    byte[] outC = new byte[size];
                    // For 270 degrees the 90-degree reading order is written from the end
                    // backwards, which turns that result a further 180 degrees.
                    int out = size - 1;
                    for (int col = 0; col < width; col++) {
                        for (int row = height - 1; row >= 0; row--) {
                            outC[out] = source[row * width + col];
                            out--;
                        }
                    }
                    result = outC;
                }
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static byte[] rotateBytes(int degrees, byte[] source, int width, int height) {
        return (byte[]) dispatchStatic(279229, degrees, source, width, height);
    }

    public static final boolean allEntriesMatch(Map map, Transformer predicate) {
        return (Boolean) dispatchStatic(38252, map, predicate);
    }

    public static final Integer digitValue(char c, int radix) {
        return (Integer) dispatchStatic(195078, c, radix);
    }


    public final String tag;

    public FrameUtils(String tag) {
        this.tag = tag;
    }

    private Object dispatchInstance(int key, Object... args) {
        switch (key % (0xa63889a0 ^ DispatchKey.value())) {
            case 2041: {
                LayoutState data = (LayoutState) args[0];
                // A null tag skips the cache write, but Decoder.registry().remove(tag) still runs
                // with it.
                if (tag != null) {
                    CacheHolder.getInstance().put(tag, data);
                }
                Decoder.registry().remove(tag);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchInstance(key, args);
    }

    @Override
    public void deliver(Object data) {
        // The delivered data is cast to LayoutState in the keyed branch.
        dispatchInstance(67066, data);
    }


}
