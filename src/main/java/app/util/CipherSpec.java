/*
 * Holds an algorithm, a version and two byte arrays, and answers every instance query through one
 * private switch that each getter enters with its own fixed operation code. A second, static
 * switch does the same for three collection and range helpers. The constructor rejects null arrays
 * and precomputes secondaryLength, so all fields are set before any getter runs. Each public
 * method passes its code and arguments to a dispatcher and casts the returned Object to its
 * declared type, so a case returning an unexpected type would fail as a ClassCastException in the
 * caller.
 */
package app.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class CipherSpec {
    /**
     * The constructor does not null-check algorithm, so it may be null; the known-pair case then
     * answers false.
     */
    public final Algorithm algorithm;
    /**
     * Fixed at construction as secondary.length + 17; for example, a 16-byte secondary array gives
     * 33.
     */
    public final int secondaryLength;
    public final int version;
    /**
     * The constructor stores the caller's array itself, and the field is public, so its contents
     * can still change later; only the dispatch cases that return the arrays make copies.
     */
    public final byte[] primary;
    public final byte[] secondary;

    /**
     * @param algorithm Algorithm of the spec.
     * @param version   Spec version.
     * @param primary   First byte array, must not be null.
     * @param secondary Second byte array, must not be null.
     */
    public CipherSpec(Algorithm algorithm, int version, byte[] primary, byte[] secondary) {
        // Only the two arrays are checked here, before any field is assigned.
        if (primary == null) {
            int seed;
            int seed1;
            throw new IllegalArgumentException(Folds.decodeString("",
                    (short) (((seed = IntSource.hashIndex()) | 0x6349) & (~seed | ~25417)),
                    (short) (~13708 & (seed1 = IntSource.hashIndex()) | ~seed1 & 0x358c)));
        }
        if (secondary == null) {
            throw new IllegalArgumentException(HttpCookie9.decodeBytes("", (short) (SeedState2.getSeedInt() ^ 0xfffff095)));
        }
        this.algorithm = algorithm;
        this.version = version;
        this.primary = primary;
        this.secondary = secondary;
        // Length of the second array plus 17.
        int length = this.secondary.length;
        int carry = 17;
        // Adds carry into length without the + operator: XOR adds without carries, the AND shifted
        // left carries them, and the loop ends when no carry is left. For length 3: 3^17=18 with
        // carry 2, 18^2=16 with carry 4, 16^4=20 with carry 0, giving 20.
        while (carry != 0) {
            int next = length ^ carry;
            carry = (length & carry) << 1;
            length = next;
        }
        this.secondaryLength = length;
    }

    private Object dispatch(int op, Object... args) {
        // The operation code is reduced modulo a value derived from RuntimeKey.nextInt4(), and the
        // remainder picks the case. A remainder with no case, including 8, yields null, which the
        // unboxing getters would turn into a NullPointerException.
        switch (op % (0xa63889a0 ^ RuntimeKey.nextInt4())) {
            case 1:
                // Returns a fresh copy, so a caller changing the result does not alter the stored
                // primary array; case 5 does the same for secondary.
                return Arrays.copyOf(this.primary, this.primary.length);
            case 2:
                return this.algorithm;
            case 3:
                return this.version;
            case 4:
                return this.secondaryLength;
            case 5:
                return Arrays.copyOf(this.secondary, this.secondary.length);
            case 6:
                {
                    // The expression reduces to !flagged: the left operand is always true and the
                    // right one is true only when flagged is false, so this case returns the
                    // negation of isFlagged().
                    boolean flagged = isFlagged();
                    return Boolean.valueOf((flagged || 1 != 0) && (!flagged || 1 == 0));
                }
            case 7:
                // Reports a match with a known pair. For STANDARD, primary and secondary must both
                // equal one of the two STANDARD pairs in KeyConstants, and for ALTERNATE one of
                // the two ALTERNATE pairs. Pairing the first pair's primary with the second pair's
                // secondary does not match, and any other algorithm, or null, gives false.
                if (this.algorithm == Algorithm.STANDARD) {
                    if (Arrays.equals(this.primary, KeyConstants.STANDARD_PRIMARY_1) && Arrays.equals(this.secondary, KeyConstants.STANDARD_SECONDARY_1)) {
                        return true;
                    }
                    if (!Arrays.equals(this.primary, KeyConstants.STANDARD_PRIMARY_2) || !Arrays.equals(this.secondary, KeyConstants.STANDARD_SECONDARY_2)) {
                        return false;
                    }
                    return true;
                } else if (this.algorithm != Algorithm.ALTERNATE) {
                    return false;
                } else {
                    if (Arrays.equals(this.primary, KeyConstants.ALTERNATE_PRIMARY_1) && Arrays.equals(this.secondary, KeyConstants.ALTERNATE_SECONDARY_1)) {
                        return true;
                    }
                    if (!Arrays.equals(this.primary, KeyConstants.ALTERNATE_PRIMARY_2) || !Arrays.equals(this.secondary, KeyConstants.ALTERNATE_SECONDARY_2)) {
                        return false;
                    }
                    return true;
                }
            case 8:
            default:
                return null;
        }
    }

    /**
     * Shared body of sumLongs, fitsIn and filterIndexed, selected by the operation code.
     */
    public static Object dispatchStatic(int op, Object... args) {
        // Uses the same modulo selection as the instance dispatch. The three cases match the
        // argument shapes of sumLongs, fitsIn and filterIndexed in that order, and each caller
        // casts the Object result back.
        switch (op % (0xa63889a0 ^ RuntimeKey.nextInt4())) {
            case 9:
                {
                    Iterable receiver$0 = (Iterable) args[0];
                    Transformer selector = (Transformer) args[1];
                    // An empty iterable gives 0. Each selector result is narrowed with
                    // Number.longValue, so fractions are dropped, and the sum wraps on overflow
                    // like any long addition; for example, results 2, 3.7 and 5 add up to 10.
                    long sum = 0;
                    for (Object element : receiver$0) {
                        sum = ((Number) selector.invoke(element)).longValue() + sum;
                    }
                    return Long.valueOf(sum);
                }
            case 10:
                {
                    ByteRange range = (ByteRange) args[0];
                    long value = (Long) args[1];
                    // The cursor loop below builds the null-check message from a key taken from
                    // CacheEntry.getId(). Its index grows by one for each code, because (i & 1) +
                    // (i | 1) equals i + 1.
                    int id = CacheEntry.getId();
                    short key = (short) ((id | 0xffffcf4d) & (~id | ~-12467));
                    int[] decoded = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int plain = transform.inverse(code);
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        decoded[index] = transform.transform(sum + plain);
                        index = (index & 1) + (index | 1);
                    }
                    StringDecoder3.checkNotNull(range, new String(decoded, 0, index));
                    // The && short-circuits, so range.contains is reached only when
                    // UnsignedBits.toLong(value >>> 32) is zero. The int cast then keeps only the
                    // low 32 bits of value; for 7L the shifted high part is 0L and the low part is
                    // 7.
                    return Boolean.valueOf(UnsignedBits.toLong(value >>> 32) == 0L && range.contains(IntBoxer.create((int) value)));
                }
            case 11:
                {
                    int[] receiver = (int[]) args[0];
                    PairFunction predicate = (PairFunction) args[1];
                    // n$iv is the element index passed to the predicate with each item; nextIndex
                    // is taken before the call, so the index advances whether or not the item is
                    // kept.
                    int n$iv = 0;
                    int seed = SeedGenerator2.getCachedInt();
                    short key = (short) (~10660 & seed | ~seed & 0x29a4);
                    int[] decoded = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int plain = transform.inverse(code);
                        int sum = (key & key) + (key | key);
                        int carry = index;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        decoded[index] = transform.transform((sum & plain) + (sum | plain));
                        index = (index & 1) + (index | 1);
                    }
                    StringDecoder3.checkNotNull(receiver, new String(decoded, 0, index));
                    StringDecoder3.checkNotNull(predicate, IosocketConss.decodeMessage("", (short) (MersenneTwister.nextInt() ^ 0x71b8)));
                    // Kept items go into a new ArrayList in their original order. An empty array,
                    // or a predicate that rejects everything, yields an empty list rather than
                    // null.
                    Collection destination$iv = new ArrayList<>();
                    int length$iv = receiver.length;
                    for (int i$iv = 0; i$iv < length$iv; i$iv++) {
                        int item = receiver[i$iv];
                        int nextIndex = n$iv + 1;
                        if (((Boolean) predicate.invoke(n$iv, item)).booleanValue()) {
                            destination$iv.add(Integer.valueOf(item));
                        }
                        n$iv = nextIndex;
                    }
                    return destination$iv;
                }
            default:
                return null;
        }
    }

    public static final long sumLongs(Iterable sumOf, Transformer selector) {
        return ((Long) dispatchStatic(313659, sumOf, selector)).longValue();
    }

    public static final List filterIndexed(int[] filterIndexed, PairFunction predicate) {
        return (List) dispatchStatic(332786, filterIndexed, predicate);
    }

    public static final boolean fitsIn(ByteRange $this$fitsIn, long value) {
        return ((Boolean) dispatchStatic(191260, $this$fitsIn, Long.valueOf(value))).booleanValue();
    }

    /**
     * Each getter enters dispatch with its own constant code, and the RuntimeKey-derived modulus
     * decides which case answers it; a null from dispatch passes through this array cast
     * unchanged.
     */
    public byte[] getPrimary() {
        return (byte[]) dispatch(283051, new Object[0]);
    }

    /**
     * Lets other callers reach the private instance switch with any operation code; the args are
     * passed on, but no instance case reads them.
     */
    public Object dispatch2(int op, Object... args) {
        return dispatch(op, args);
    }

    public boolean isKnown() {
        return ((Boolean) dispatch(107106, new Object[0])).booleanValue();
    }

    public Algorithm getAlgorithm() {
        return (Algorithm) dispatch(76502, new Object[0]);
    }

    public byte[] getSecondary() {
        return (byte[]) dispatch(302180, new Object[0]);
    }

    public int getVersion() {
        return ((Integer) dispatch(294529, new Object[0])).intValue();
    }

    public boolean isFlagged() {
        return ((Boolean) dispatch(130057, new Object[0])).booleanValue();
    }

    public int getSecondaryLength() {
        return ((Integer) dispatch(26778, new Object[0])).intValue();
    }
}
