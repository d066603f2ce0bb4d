/*
 * Implements three static helpers routed through dispatchNumber: counting trailing zero bits of a
 * long, parsing a decimal long, and pickEdge. pickEdge returns EmptyNode.INSTANCE when a Bounded
 * element matches a BoundedContract and returns the element itself otherwise. Each wrapper passes
 * a fixed selector with its arguments and casts the Object result back.
 */
package app.util;

public final class NumberOps {

    /**
     * Delegates to Long.numberOfTrailingZeros; for example, 8L gives 3 and 0L gives 64.
     */
    public static final int trailingZeros(long trailingZeroBits) {
        return (Integer) dispatchNumber(378677, trailingZeroBits);
    }

    /**
     * Delegates to Long.parseLong, so "-12" gives -12 and malformed or out-of-range text throws
     * NumberFormatException.
     */
    public static final long parseLong(String s) {
        return (Long) dispatchNumber(237153, s);
    }

    /**
     * A match returns EmptyNode.INSTANCE; any other case returns the element passed in.
     */
    public static final Feed pickEdge(Bounded bounded, BoundedContract boundedContract) {
        return (Feed) dispatchNumber(53554, bounded, boundedContract);
    }

    public static Object dispatchNumber(int operation, Object... args) {
        Object result;
        switch (operation % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                result = Long.numberOfTrailingZeros((Long) args[0]);
                break;
            case 3:
                result = Long.parseLong((String) args[0]);
                break;
            case 4:
                {
                    Bounded element = (Bounded) args[0];
                    Object fallback = element;
                    BoundedContract contract = (BoundedContract) args[1];
                    int seed = KeySeed.value();
                    StringDecoder3.checkNotNull(fallback,
                            ExpensePage3.decodeLiteral("",
                            (short) (~-11840 & seed | ~seed & ~0x2e3f)));
                    int seed1 = KeySeed.value();
                    short key = (short) ((seed1 | 0xfffff5b6) & (~seed1 | ~-2634));
                    int[] decoded = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        // ~index & key | ~key & index is index ^ key; the carry loop below then
                        // adds value to it.
                        int sum = ~index & key | ~key & index;
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        decoded[index] = transform.transform(sum);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    StringDecoder3.checkNotNull(contract, new String(decoded, 0, index));
                    // A keyed contract matches only when it contains the element's contract and
                    // transform(element) is non-null; a failure of either check returns the
                    // element.
                    if (contract instanceof ContextKeyedElement) {
                        ContextKeyedElement keyed = (ContextKeyedElement) contract;
                        result = (Feed) (keyed.containsKey(element.getContract()) && keyed.transform(element) != null ? EmptyNode.INSTANCE : fallback);
                        break;
                    }
                    // For any other contract, matching is reference identity (==), not equals.
                    result = (Feed) (element.getContract() == contract ? EmptyNode.INSTANCE : fallback);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

}
