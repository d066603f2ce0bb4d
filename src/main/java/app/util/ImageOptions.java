/*
 * Holds four option bits on top of FlagSet and exposes them through chained setters, a bit test,
 * an allowed-bit mask and a per-bit label lookup, plus two static array helpers. Every public
 * method hands a numeric code and its arguments to one of two private dispatchers. Each dispatcher
 * picks a branch by the remainder of that code modulo a value built from SeedGenerator.nextInt4().
 * The instance dispatcher handles its own branches and passes any other remainder to
 * FlagSet.invoke6. The static one returns null for remainders it does not handle.
 */
package app.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ImageOptions extends FlagSet {

    /**
     * Static branch table. One branch checks a short array for null and returns
     * ArrayExtremes2.minShort of it, another groups a byte array, and any other remainder yields
     * null.
     */
    private static Object dispatchBytes(int code, Object... args) {
        switch (code % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 17: {
                StringDecoder3.checkNotNull((short[]) args[0], FileStore.decodeString("", (short) (SeedState2.getSeedInt() ^ -6208), (short) (SeedState2.getSeedInt() ^ -8481)));
                return (Short) ArrayExtremes2.minShort((short[]) args[0]);
            }
            case 18: {
                byte[] $this$groupBy = (byte[]) args[0];
                Transformer keySelector = (Transformer) args[1];
                Transformer valueTransform = (Transformer) args[2];
                // LinkedHashMap keeps keys in the order they first appear. For bytes {1, 2, 3} and
                // an odd/even key selector the result is {odd=[1, 3], even=[2]}, each list holding
                // transformed values in input order.
                Map map = new LinkedHashMap();
                for (byte element : $this$groupBy) {
                    // Each byte is boxed through UnsignedByte.box before both the key selector and
                    // the value transform see it.
                    Object key = keySelector.invoke(UnsignedByte.box(element));
                    List value = (List) map.get(key);
                    // A list is created only the first time a key is seen, so later elements with
                    // the same key append to that one list.
                    if (value == null) {
                        value = (List) new ArrayList();
                        map.put(key, value);
                    }
                    value.add(valueTransform.invoke(UnsignedByte.box(element)));
                }
                return (Map) map;
            }
            default:
                return null;
        }
    }

    /**
     * Instance branch table over the option bits. In the fallback branch the reduced selector, not
     * the original code, is what reaches FlagSet.invoke6.
     */
    private Object dispatchFlags(int code, Object... args) {
        int selector = code % (0xA63889A0 ^ SeedGenerator.nextInt4());
        switch (selector) {
            case 4: {
                // Maps each single option bit to its label. Any other value, including a
                // combination of bits or 0, gives null.
                switch (((Integer) args[0]).intValue()) {
                    case 256: {
                        return (String) LabelDecoder.decodeLabel("", (short) (SeedGenerator2.getCachedInt() ^ 0x2F1B));
                    }
                    case 512: {
                        short s = (short) (PseudoRandom.nextPcgInt() ^ -1924);
                        int[] iArr = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int i = 0;
                        while (charCursor.hasNext()) {
                            int charAt = charCursor.nextCode();
                            ByteTransform forChar = ByteTransform.of(charAt);
                            iArr[i] = forChar.transform(forChar.inverse(charAt) - (s + s + s + i));
                            i++;
                        }
                        return new String(iArr, 0, i);
                    }
                    case 1024: {
                        return (String) ArrayOps33.decodeLiteral("", (short) (SlotStore.hashIndex() ^ 0x6AE), (short) (SlotStore.hashIndex() ^ 0x265));
                    }
                    case 4096: {
                        short s = (short) (FastRandom.randomInt() ^ -26445);
                        int[] iArr = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int i = 0;
                        while (charCursor.hasNext()) {
                            int charAt = charCursor.nextCode();
                            ByteTransform forChar = ByteTransform.of(charAt);
                            int inverse = forChar.inverse(charAt);
                            short[] masks = ReadRecord.MASKS;
                            short mask = masks[i % masks.length];
                            int shifted = s + s + i;
                            iArr[i] = forChar.transform((shifted ^ mask) + inverse);
                            i++;
                        }
                        return new String(iArr, 0, i);
                    }
                    default: {
                        return null;
                    }
                }
            }
            case 7: {
                // Allowed mask is the union of the four bits handled here: 256 + 512 + 1024 + 4096
                // = 5888.
                return 5888;
            }
            case 11: {
                // Reports whether bit 512 is set in the inherited flag state.
                return isSet(512);
            }
            case 12: {
                // Each setter branch sets or clears exactly one bit and returns this so calls can
                // be chained. The Boolean argument must be present and non-null or the unboxing
                // throws.
                setFlag(256, ((Boolean) args[0]).booleanValue());
                return this;
            }
            case 13: {
                setFlag(1024, ((Boolean) args[0]).booleanValue());
                return this;
            }
            case 14: {
                setFlag(512, ((Boolean) args[0]).booleanValue());
                return this;
            }
            case 15: {
                setFlag(4096, ((Boolean) args[0]).booleanValue());
                return this;
            }
            default: {
                return super.invoke6(selector, args);
            }
        }
    }

    public static final Short packShorts(short[] shorts) {
        return (Short) dispatchBytes(336617, shorts);
    }

    public static final Map groupBytes(byte[] bytes, Transformer keySelector, Transformer valueTransform) {
        return (Map) dispatchBytes(340443, bytes, keySelector, valueTransform);
    }

    public boolean isEnabled() {
        return ((Boolean) dispatchFlags(80336)).booleanValue();
    }

    public ImageOptions setCacheable(boolean z) {
        return (ImageOptions) dispatchFlags(271590, Boolean.valueOf(z));
    }

    /**
     * Routes the inherited dispatch entry point into this class's dispatcher, so a code reaching
     * invoke6 is tried against the option branches before falling back to FlagSet.
     */
    @Override
    public Object invoke6(int code, Object... args) {
        return dispatchFlags(code, args);
    }

    public ImageOptions setRecycled(boolean z) {
        return (ImageOptions) dispatchFlags(348088, Boolean.valueOf(z));
    }

    @Override
    public int allowedMask() {
        return ((Integer) dispatchFlags(22957)).intValue();
    }

    @Override
    public String nameOf(int i) {
        return (String) dispatchFlags(332779, Integer.valueOf(i));
    }

    public ImageOptions setAntiAlias(boolean z) {
        return (ImageOptions) dispatchFlags(202737, Boolean.valueOf(z));
    }

    public ImageOptions setDither(boolean z) {
        return (ImageOptions) dispatchFlags(218039, Boolean.valueOf(z));
    }
}
