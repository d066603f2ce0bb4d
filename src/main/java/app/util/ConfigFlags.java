/*
 * Keeps a bit-flag set on top of FlagSet, where queries, setters, validation, merging and
 * flag-name lookup all run through dispatchInternal, picked by the remainder of a seed. Setters
 * change the inherited flags via setFlag and return this for chaining; queries test single bits
 * with isSet or test masks on flags directly. Selectors not handled here are forwarded to
 * FlagSet.invoke6, and invoke6 is overridden to route back into dispatchInternal. Three static
 * helpers share a separate dispatchStatic switch, and any throwable leaves through sneakyThrow
 * unchanged.
 */
package app.util;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ConfigFlags extends FlagSet {
    /**
     * The case is chosen by the seed's remainder modulo a value mixed from IntSeed's pool int; an
     * unmatched remainder returns null, which a wrapper that unboxes its result would turn into a
     * NullPointerException.
     */
    public static Object dispatchStatic(int seed, Object... args) {
        Object result;
        switch (seed % (0xa63889a0 ^ IntSeed.getPoolInt())) {
            case 36:
                {
                    StringBuilder builder = (StringBuilder) args[0];
                    result = builder;
                    // The boolean goes first, then a decoded piece, a newline and a second built
                    // piece, all on the same builder, which is also the return value so callers
                    // can chain.
                    builder.append(((Boolean) args[1]).booleanValue());
                    short key = (short) (KeySeed.getPoolInt() ^ 0x4ac2);
                    int keySeed = KeySeed.getPoolInt();
                    TextAppender.appendText(result,
                            SuffixDecoder.decode("", key,
                            (short) (~31302 & keySeed | ~keySeed & 0x7a46)));
                    builder.append('\n');
                    short shift = (short) (MaskSeed.getPoolInt() ^ 0xffff8a9b);
                    // The code array is sized by the source length, and index counts the codes
                    // actually written, so new String uses only the filled prefix.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        Transform2 transform = Transform2.getFor(code);
                        int value = transform.move(code);
                        // offset = shift + shift + index, added bit by bit
                        int offset = shift;
                        int carry = shift;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        int addend = index;
                        while (addend != 0) {
                            int sum = offset ^ addend;
                            addend = (offset & addend) << 1;
                            offset = sum;
                        }
                        // Each code point is moved back by offset before finish; e.g. with shift 5
                        // at index 3 the offset is 5 + 5 + 3 = 13.
                        codes[index] = transform.finish(value - offset);
                        // (index & 1) + (index | 1) equals index + 1, since a + b = (a & b) + (a |
                        // b); for index 2 it gives 0 + 3 = 3.
                        index = (index & 1) + (index | 1);
                    }
                    TextAppender.appendText(result, new String(codes, 0, index));
                    break;
                }
            case 37:
                {
                    Set set = (Set) args[0];
                    Iterable elements = (Iterable) args[1];
                    int seed1 = IntSeed.getPoolInt();
                    int seed2 = IntSeed.getPoolInt();
                    // Both arguments are checked for null before any work, so a null set or null
                    // elements fails before anything is built.
                    StringDecoder3.checkNotNull(set,
                            ReceiverNameDecoder.decode("", (short) ((seed1 | 0xfffff32e) & (~seed1 | ~-3282)),
                            (short) ((seed2 | 0xffffa315) & (~seed2 | ~-23787))));
                    int salt = SaltSeed.getPoolInt();
                    StringDecoder3.checkNotNull(elements, ArgumentNameDecoder.decode("", (short) ((salt | 0xffffac37) & (~salt | ~-21449))));
                    Iterable source = (Iterable) set;
                    // other is the elements argument seen as a Collection, obtained with the
                    // receiver set as context; all branches below read from source, the receiver.
                    Collection other = SetOperations.asCollectionFor(elements, source);
                    // With nothing to remove, the result is whatever IterableSets.toSet builds
                    // from the receiver set.
                    if (other.isEmpty()) {
                        result = IterableSets.toSet(source);
                        break;
                    }
                    // When other is a Set, membership is tested with contains while walking the
                    // receiver; the LinkedHashSet keeps the receiver's order, e.g. a set iterating
                    // 3, 1, 2 minus {1} gives [3, 2].
                    if (other instanceof Set) {
                        Collection remaining = (Collection) new LinkedHashSet<>();
                        for (Object element : source) {
                            if (!other.contains(element)) {
                                remaining.add(element);
                            }
                        }
                        result = (Set) remaining;
                        break;
                    }
                    // Otherwise the receiver is copied and removeAll drops each element found in
                    // other; in this branch and the one above the input set is not modified.
                    LinkedHashSet copy = new LinkedHashSet<>((Collection) set);
                    copy.removeAll(other);
                    result = (Set) copy;
                    break;
                }
            case 38:
                // The second and third bytes are reduced first and that result is then paired with
                // the first byte, so pick is applied twice, right to left.
                result = ByteOrdering.pick((Byte) args[0], ByteOrdering.pick((Byte) args[1], (Byte) args[2]));
                break;
            default:
                return null;
        }
        return result;
    }

    public ConfigFlags() {}

    /**
     * The initial bits go straight to the FlagSet constructor, whose declared CodedException this
     * constructor passes on.
     */
    public ConfigFlags(int flags) throws CodedException {
        super(flags);
    }

    /**
     * Every instance operation funnels through here; the try block means any throwable, checked or
     * not, leaves through sneakyThrow as the same object.
     */
    private Object dispatchInternal(int seed, Object... args) {
        try {
            Object result = null;
            int selector = seed % (0xa63889a0 ^ IntSeed.getPoolInt());
            switch (selector) {
                case 1:
                    {
                        int value = (Integer) args[0];
                        // 256 and 512 may not be combined
                        if (value + 256 - (0x100 | value) > 0 && -1 - (-1 - value | -1 - 512) > 0) {
                            int keySeed = KeySeed.getPoolInt();
                            short key = (short) (~30079 & keySeed | ~keySeed & 0x757f);
                            int stepSeed = KeySeed.getPoolInt();
                            short step = (short) ((stepSeed | 0x2a4e) & (~stepSeed | ~10830));
                            int[] codes = new int[""
                                    .length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int code = cursor.nextCode();
                                Transform2 transform = Transform2.getFor(code);
                                int decoded = transform.move(code);
                                // Each code is shifted back by key XOR (index * step), since ~key
                                // & scaled | ~scaled & key is an exclusive or of the two.
                                int scaled = index * step;
                                codes[index] = transform.finish(decoded - (~key & scaled | ~scaled & key));
                                index = (index & 1) + (index | 1);
                            }
                            String message = new String(codes, 0, index);
                            throw new CodedException(message, 103);
                        }
                        // 2 may not be combined with 256 or 512
                        if (-1 - (-1 - value | -1 - 2) > 0 && value + 768 - (value | 0x300) > 0) {
                            String message = ErrorTextDecoder.decode("",
                                    (short) (OffsetSeed.getPoolInt() ^ 0x3d63));
                            throw new CodedException(message, 103);
                        }
                        // Input that passes both checks leaves result null.
                        break;
                    }
                case 4:
                    // Looks up a text for a single flag bit; a value with several bits set, or a
                    // bit without a branch here, falls to default and yields null.
                    switch ((Integer) args[0]) {
                        case Integer.MIN_VALUE:
                            {
                                int keySeed = IntSeed.getPoolInt();
                                short key = (short) (~-4802 & keySeed | ~keySeed & ~0x12c1);
                                short shift = (short) (IntSeed.getPoolInt() ^ 0xffff854d);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int code = cursor.nextCode();
                                    Transform2 transform = Transform2.getFor(code);
                                    int sum = key + index + transform.move(code);
                                    // (sum & shift) + (sum | shift) equals sum + shift, so each
                                    // output is the moved code plus key, index and shift.
                                    codes[index] = transform.finish((sum & shift) + (sum | shift));
                                    index++;
                                }
                                result = new String(codes, 0, index);
                                break;
                            }
                        case 2:
                            {
                                int keySeed = ShiftSeed.getPoolInt();
                                result = FlagNameDecoder.decode("", (short) (~5579 & keySeed | ~keySeed & 0x15cb));
                                break;
                            }
                        case 16:
                            {
                                short key = (short) (MaskSeed.getPoolInt() ^ 0xfffff1d8);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int code = cursor.nextCode();
                                    Transform2 transform = Transform2.getFor(code);
                                    int decoded = transform.move(code);
                                    // offset = key + key, added bit by bit
                                    int offset = key;
                                    int carry = key;
                                    while (carry != 0) {
                                        int sum = offset ^ carry;
                                        carry = (offset & carry) << 1;
                                        offset = sum;
                                    }
                                    // This adds offset + index, so each output is decoded + 2 *
                                    // key + index.
                                    codes[index] = transform.finish((offset & index) + (offset | index) + decoded);
                                    index = (index & 1) + (index | 1);
                                }
                                result = new String(codes, 0, index);
                                break;
                            }
                        case 32:
                            {
                                int keySeed = PadSeed.getPoolInt();
                                result = LabelDecoder.decode("", (short) ((keySeed | 0xffffc1ed) & (~keySeed | ~-15891)));
                                break;
                            }
                        case 64:
                            {
                                short key = (short) (SaltSeed.getPoolInt() ^ 0xffff9041);
                                int keySeed = SaltSeed.getPoolInt();
                                result = TwoKeyDecoder.decode("", key, (short) (~-31465 & keySeed | ~keySeed & ~0x7ae8));
                                break;
                            }
                        case 128:
                            {
                                int keySeed = SaltSeed.getPoolInt();
                                short key = (short) ((keySeed | 0xffffaa91) & (~keySeed | ~-21871));
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int code = cursor.nextCode();
                                    Transform2 transform = Transform2.getFor(code);
                                    // Here key + index is subtracted at each position, the mirror
                                    // of the additive branches.
                                    codes[index] = transform.finish(transform.move(code) - (key + index));
                                    index = (index & 1) + (index | 1);
                                }
                                result = new String(codes, 0, index);
                                break;
                            }
                        case 256:
                            {
                                int keySeed = TweakSeed.getPoolInt();
                                result = DualKeyDecoder.decode("", (short) ((keySeed | 0x330f) & (~keySeed | ~13071)),
                                        (short) (TweakSeed.getPoolInt() ^ 0x3e64));
                                break;
                            }
                        case 512:
                            {
                                int keySeed = IntSeed.getPoolInt();
                                int stepSeed = IntSeed.getPoolInt();
                                result = PairKeyDecoder.decode("", (short) ((keySeed | 0xffffb9ea) & (~keySeed | ~-17942)),
                                        (short) (~-1541 & stepSeed | ~stepSeed & ~0x604));
                                break;
                            }
                        case 1024:
                            {
                                int keySeed = OffsetSeed.getPoolInt();
                                short key = (short) ((keySeed | 0x505f) & (~keySeed | ~20575));
                                short shift = (short) (OffsetSeed.getPoolInt() ^ 0x6601);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int code = cursor.nextCode();
                                    Transform2 transform = Transform2.getFor(code);
                                    // Adds key and index and takes off shift; index grows by a
                                    // plain increment in this branch.
                                    codes[index] = transform.finish(key + index + transform.move(code) - shift);
                                    index++;
                                }
                                result = new String(codes, 0, index);
                                break;
                            }
                        case 2048:
                            {
                                int keySeed = IntSeed.getPoolInt();
                                short key = (short) (~-24621 & keySeed | ~keySeed & ~0x602c);
                                int[] codes = new int[""
                                        .length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int code = cursor.nextCode();
                                    Transform2 transform = Transform2.getFor(code);
                                    // ~index & key | ~key & index is index XOR key, which is
                                    // subtracted from the moved code.
                                    codes[index] = transform.finish(transform.move(code) - (~index & key | ~key & index));
                                    // index + 1, added bit by bit
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = index ^ carry;
                                        carry = (index & carry) << 1;
                                        index = sum;
                                    }
                                }
                                result = new String(codes, 0, index);
                                break;
                            }
                        case 4096:
                            {
                                int keySeed = ShiftSeed.getPoolInt();
                                short key = (short) ((keySeed | 0x6a10) & (~keySeed | ~27152));
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int code = cursor.nextCode();
                                    Transform2 transform = Transform2.getFor(code);
                                    // key ^ index is added to the moved code, so the offset
                                    // differs at each position.
                                    codes[index] = transform.finish((key ^ index) + transform.move(code));
                                    index++;
                                }
                                result = new String(codes, 0, index);
                                break;
                            }
                        default:
                            result = null;
                            break;
                    }
                    break;
                case 7:
                    // As a mask this equals Integer.MIN_VALUE | 0x1FF2: the sign bit plus 2, 16,
                    // 32, 64, 128, 256, 512, 1024, 2048 and 4096, the same bits flagName has
                    // branches for.
                    result = -2147475470;
                    break;
                case 11:
                    // Single-bit queries like this one test one bit through the inherited isSet.
                    result = isSet(64);
                    break;
                case 12:
                    result = isSet(16);
                    break;
                case 13:
                    result = isSet(128);
                    break;
                case 14:
                    result = isSet(512);
                    break;
                case 15:
                    result = isSet(4096);
                    break;
                case 16:
                    result = isSet(2048);
                    break;
                case 17:
                    result = isSet(1024);
                    break;
                case 18:
                    // 0x300 is 256 | 512 and is positive, so > 0 means at least one of the two is
                    // set; case 22 below is its exact negation.
                    result = (flags & 0x300) > 0;
                    break;
                case 19:
                    // true when no bits outside 512, 1024, 2048 and 4096 are set
                    result = (flags & ~0x1E00) == 0;
                    break;
                case 20:
                    result = isSet(32);
                    break;
                case 21:
                    // Integer.MIN_VALUE is the sign bit alone, so this tests the top bit of flags.
                    result = isSet(Integer.MIN_VALUE);
                    break;
                case 22:
                    result = (flags & 0x300) == 0;
                    break;
                case 23:
                    result = isSet(256);
                    break;
                case 24:
                    {
                        // The argument is cast to ConfigFlags, so another FlagSet subtype throws
                        // ClassCastException; null leaves the flags untouched and result stays
                        // null.
                        FlagSet other = (ConfigFlags) args[0];
                        if (other != null) {
                            int own = flags;
                            int merged = other.flags;
                            // merged + own - (merged & own) equals merged | own, counting shared
                            // bits once; e.g. 0x12 and 0x30 give 0x42 - 0x10 = 0x32, which
                            // initFlags then stores.
                            initFlags(merged + own - (merged & own));
                        }
                        break;
                    }
                case 25:
                    {
                        // Unboxing a null argument throws NullPointerException; each setter case
                        // below writes one bit through setFlag and returns this so calls can be
                        // chained.
                        boolean enabled = (Boolean) args[0];
                        result = this;
                        setFlag(512, enabled);
                        break;
                    }
                case 26:
                    {
                        boolean enabled = (Boolean) args[0];
                        result = this;
                        setFlag(4096, enabled);
                        break;
                    }
                case 27:
                    {
                        boolean enabled = (Boolean) args[0];
                        result = this;
                        setFlag(2048, enabled);
                        break;
                    }
                case 28:
                    {
                        boolean enabled = (Boolean) args[0];
                        result = this;
                        setFlag(1024, enabled);
                        break;
                    }
                case 29:
                    {
                        boolean enabled = (Boolean) args[0];
                        result = this;
                        setFlag(Integer.MIN_VALUE, enabled);
                        break;
                    }
                case 30:
                    {
                        boolean enabled = (Boolean) args[0];
                        result = this;
                        setFlag(256, enabled);
                        break;
                    }
                default:
                    // Unmatched cases go to FlagSet with the already reduced selector, not the raw
                    // seed.
                    return super.invoke6(selector, args);
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler,
            // and the caught throwable propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The static wrappers pass fixed seeds and cast the Object result back to their declared type.
     */
    public static final StringBuilder appendBooleanLine(StringBuilder builder, boolean value) {
        return (StringBuilder) dispatchStatic(279261, builder, value);
    }

    public static final Set minus(Set set, Iterable elements) {
        return (Set) dispatchStatic(175987, set, elements);
    }

    public static final byte pickOfThree(byte first, byte second, byte third) {
        // The bytes are boxed into the varargs array and the Byte result is unboxed, so a null
        // result throws NullPointerException.
        return (Byte) dispatchStatic(252488, first, second, third);
    }

    public boolean hasFlag32() {
        // Boolean results are unboxed here and in the other queries, so a null dispatch result
        // would throw NullPointerException.
        return (Boolean) dispatchInternal(126245);
    }

    public ConfigFlags withFlag256(boolean enabled) {
        return (ConfigFlags) dispatchInternal(22980, enabled);
    }

    public boolean hasFlag16() {
        return (Boolean) dispatchInternal(145362);
    }

    public boolean hasFlag64() {
        return (Boolean) dispatchInternal(179786);
    }

    public boolean hasFlag4096() {
        return (Boolean) dispatchInternal(371040);
    }

    @Override
    public Object invoke6(int seed, Object... args) {
        return dispatchInternal(seed, args);
    }

    public boolean hasFlag256Or512() {
        return (Boolean) dispatchInternal(118593);
    }

    public boolean hasFlag2048() {
        return (Boolean) dispatchInternal(294541);
    }

    public ConfigFlags withFlag512(boolean enabled) {
        return (ConfigFlags) dispatchInternal(72700, enabled);
    }

    public boolean hasSignFlag() {
        return (Boolean) dispatchInternal(156846);
    }

    @Override
    public int supportedFlags() {
        return (Integer) dispatchInternal(218032);
    }

    public boolean hasOnlyFlags512To4096() {
        return (Boolean) dispatchInternal(130069);
    }

    public boolean hasNeither256Nor512() {
        return (Boolean) dispatchInternal(34447);
    }

    public boolean hasFlag256() {
        return (Boolean) dispatchInternal(38273);
    }

    public ConfigFlags withFlag4096(boolean enabled) {
        return (ConfigFlags) dispatchInternal(99476, enabled);
    }

    public ConfigFlags withSignFlag(boolean enabled) {
        return (ConfigFlags) dispatchInternal(202754, enabled);
    }

    public ConfigFlags withFlag1024(boolean enabled) {
        return (ConfigFlags) dispatchInternal(28, enabled);
    }

    public ConfigFlags withFlag2048(boolean enabled) {
        return (ConfigFlags) dispatchInternal(344277, enabled);
    }

    public boolean hasFlag1024() {
        return (Boolean) dispatchInternal(351917);
    }

    @Override
    public void validateFlags(int flags) throws CodedException {
        dispatchInternal(218026, flags);
    }

    public boolean hasFlag128() {
        return (Boolean) dispatchInternal(367213);
    }

    public boolean hasFlag512() {
        return (Boolean) dispatchInternal(198914);
    }

    public void mergeFrom(ConfigFlags other) throws CodedException {
        // The declared CodedException can reach callers only from code inside dispatchInternal,
        // rethrown as is by sneakyThrow.
        dispatchInternal(267774, other);
    }

    @Override
    public String flagName(int flag) {
        // The result is cast to String, so a null dispatch result is returned as null.
        return (String) dispatchInternal(348079, flag);
    }

    /**
     * T is inferred as RuntimeException at each call, so checked exceptions pass without being
     * declared; the cast is erased and never checks anything, and the RuntimeException return type
     * exists so callers can write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
