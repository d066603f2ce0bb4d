/*
 * Wraps a text string as a Printable that has an id, and adds static helpers for char arrays, int
 * progressions and collections. describe, writeTo and toString pass ids to handle. handle returns
 * the text, appends it to a Writer, or builds the text between a decoded prefix and two closing
 * braces. Any Throwable thrown inside handle is rethrown unchanged, and the static helpers go
 * through handleStatic in the same way.
 */
package app.util;

import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.ranges.IntProgression;

public class RawText extends Printable {

    public String text;

    /**
     * The id goes to Printable's constructor; text is stored exactly as given.
     */
    public RawText(long id, String text) {
        super(id);
        this.text = text;
    }

    private Object handle(int id, Object... args) {
        try {
            String result = null;
            switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 1:
                    result = text;
                    break;
                case 2:
                    {
                        ((Writer) args[0]).append(text);
                        break;
                    }
                case 3549:
                    {
                        int mask;
                        // The prefix is decoded from two 16-bit keys, then the text is appended,
                        // then "}}".
                        result = new StringBuilder(PairKeyDecoder.decode("",
                                (short) (((mask = KeyMask.value()) | 0xfffff348) & (~mask | ~-3256)),
                                (short) (KeyMask.value() ^ 0xffffb2d3))).append(text).append('}').append('}').toString();
                        break;
                    }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow casts away the checked type, so a checked exception such as IOException
            // reaches callers of writeTo even though writeTo declares none.
            throw rethrow(thrown);
        }
    }

    // Static members are selected by the id modulo a key computed at run time.
    public static Object handleStatic(int id, Object... args) {
        Object result;
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 7:
                {
                    char[] chars = (char[]) args[0];
                    Transformer predicate = (Transformer) args[1];
                    int offset = OffsetSeed.value();
                    int offset2 = OffsetSeed.value();
                    NullChecks.checkParameter(chars,
                            DualKeyDecoder.decode("", (short) (~-15108 & offset | ~offset & ~0x3b03),
                            (short) ((offset2 | 0xfffff040) & (~offset2 | ~-4032))));
                    short key = (short) (XorSeed.value() ^ 0x67fd);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.next();
                        CharCodec codec = CharCodec.forChar(current);
                        int code = codec.toCode(current);
                        // sum starts at key and the carry loop adds key once more, so sum ends as
                        // 2 * key and each character code goes down by 3 * key + index.
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.fromCode(code - (sum + key + index));
                        index = (index & 1) + (index | 1);
                    }
                    NullChecks.checkParameter(predicate, new String(codes, 0, index));
                    Collection collection = (Collection) new ArrayList<>();
                    int length = chars.length;
                    // i = (i & 1) + (i | 1) is i + 1, so each char is visited once, in order.
                    for (int i = 0; i < length; i = (i & 1) + (i | 1)) {
                        char c = chars[i];
                        // Keeps the chars the predicate rejects, boxed as Character and in their
                        // original order; an empty array gives an empty list.
                        if (!(Boolean) predicate.invoke(c)) {
                            collection.add(c);
                        }
                    }
                    result = (List) collection;
                    break;
                }
            case 8:
                {
                    IntProgression progression = (IntProgression) args[0];
                    int shift = ShiftSeed.value();
                    NullChecks.checkParameter(progression, OffsetDecoder.decode("", (short) ((shift | 0x3264) & (~shift | ~12900))));
                    // Swaps the two ends and negates the step; 1..10 step 3 has last 10 and
                    // becomes 10 down to 1 step 3, which yields 10, 7, 4, 1.
                    result = IntProgression.Companion.fromClosedRange(progression.getLast(), progression.getFirst(), -progression.getStep());
                    break;
                }
            case 9:
                {
                    Collection collection = (Collection) args[0];
                    int offset = OffsetSeed.value();
                    NullChecks.checkParameter(collection, RotateDecoder.decode("", (short) (~-15090 & offset | ~offset & ~0x3af1)));
                    // The array is sized from size() first and then filled in iteration order;
                    // each element must be a non-null Number, and intValue truncates, so 2.9
                    // becomes 2.
                    int[] ints = new int[collection.size()];
                    result = ints;
                    Iterator iterator = collection.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        ints[index] = ((Number) iterator.next()).intValue();
                        index = 1 + index;
                    }
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final List filterNot(char[] chars, Transformer predicate) {
        // The caller receives a new ArrayList holding only the rejected chars.
        return (List) handleStatic(371032, chars, predicate);
    }

    public static final IntProgression reversed(IntProgression progression) {
        return (IntProgression) handleStatic(172133, progression);
    }

    public static final int[] toIntArray(Collection collection) {
        return (int[]) handleStatic(183609, collection);
    }

    @Override
    public Object call(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public final String describe() {
        return (String) handle(91801);
    }

    @Override
    public final void writeTo(Writer writer) {
        handle(283052, writer);
    }

    @Override
    public String toString() {
        return (String) handle(64749);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
