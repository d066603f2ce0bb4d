/*
 * Keeps an ordered list of DispatchBase4 components, answers queries over it, and offers three
 * static helpers for byte arrays, timeouts and character sequences. Each instance wrapper (size,
 * add, getFirstOf, hasType, anyReady, toString) passes a fixed op id and its arguments to
 * dispatchList. dispatchList reduces the id modulo a value mixed from SeedGenerator.nextInt4() and
 * picks a case by the remainder. The static wrappers go through dispatchUtil in the same way. The
 * only shared state is the public items list, which only the add case writes; toString itself
 * calls size() through the same route before formatting.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ComponentList {
    /**
     * Backing list in insertion order. It is public and final, so callers can change its contents
     * directly without going through add. Duplicates are kept, since add does no check.
     */
    public final List<DispatchBase4> items;

    {
        // Set in an instance initializer, so each ComponentList gets its own empty ArrayList
        // before any constructor body runs.
        this.items = new ArrayList<>();
    }

    /**
     * Central switch for every instance operation. The incoming index is reduced with % against
     * 0xa63889a0 XORed with SeedGenerator.nextInt4(), and the remainder alone chooses the case.
     * Ids that land on no case fall to default and return null.
     */
    private Object dispatchList(int index, Object... args) {
        switch (index % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1: {
                // Appends at the end with no duplicate check, so insertion order is the order in
                // which the lookup cases scan.
                DispatchBase4 item = (DispatchBase4) args[0];
                items.add(item);
                return null;
            }
            case 2: {
                Class itemClass = (Class) args[0];
                // Subtype-aware test: isAssignableFrom accepts the class itself and any subclass,
                // so asking for DispatchBase4.class is true whenever the list is non-empty. The
                // loop stops at the first hit, and an empty list yields false.
                boolean anyMatch = false;
                for (DispatchBase4 existing : items) {
                    if (itemClass.isAssignableFrom(existing.getClass())) {
                        anyMatch = true;
                        break;
                    }
                }
                return Boolean.valueOf(anyMatch);
            }
            case 3:
                // Autoboxed to Integer, which size() unboxes.
                return items.size();
            case 4: {
                Class match = (Class) args[0];
                // Scans in insertion order and keeps the first component whose runtime class is
                // match or a subtype of it. Null comes back when nothing matches, including on an
                // empty list.
                DispatchBase4 selected = null;
                for (DispatchBase4 component : items) {
                    if (match.isAssignableFrom(component.getClass())) {
                        selected = component;
                        break;
                    }
                }
                return selected;
            }
            case 5: {
                // True as soon as one component reports isReady(), and later components are not
                // asked. An empty list gives false.
                boolean any = false;
                for (DispatchBase4 component : items) {
                    if (component.isReady()) {
                        any = true;
                        break;
                    }
                }
                return any;
            }
            case 3549: {
                // The count is the first format argument, and the label branch depends only on
                // whether the count is exactly 1. Example: with three components, args1 becomes
                // {3, label from the else branch}.
                int n = size();
                Object[] args1 = new Object[2];
                args1[0] = n;
                String label;
                if (n == 1) {
                    int labelSeed = IntSource.hashIndex();
                    int labelSeed1 = IntSource.hashIndex();
                    // Each short passed to StringHelpers.decodeString is a seed XOR a constant,
                    // because (s | k) & (~s | ~k) equals s ^ k.
                    label = StringHelpers.decodeString("", (short) ((labelSeed | 0x5d69) & (~labelSeed | ~23913)),
                            (short) ((labelSeed1 | 0x37f7) & (~labelSeed1 | ~14327)));
                } else {
                    // Builds the label code by code. Each code from a CharCursor goes through
                    // ByteTransform's inverse, is lowered by labelShift plus its position, and is
                    // mapped back with transform.
                    short labelShift = (short) (FastRandom.randomInt() ^ 0xffff9ece);
                    int[] labelCodes = new int["".length()];
                    CharCursor labelCursor = new CharCursor("");
                    int labelLength = 0;
                    while (labelCursor.hasNext()) {
                        int code = labelCursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        labelCodes[labelLength] = transform.transform(transform.inverse(code) - (labelShift + labelLength));
                        int increment = 1;
                        // Carry loop that adds increment to labelLength without using +: XOR gives
                        // the sum bits and the shifted AND gives the carry, repeated until no
                        // carry remains, for a net labelLength + 1.
                        while (increment != 0) {
                            int sum = labelLength ^ increment;
                            increment = (labelLength & increment) << 1;
                            labelLength = sum;
                        }
                    }
                    // labelLength counts the codes written, so only the filled prefix of
                    // labelCodes becomes the string.
                    label = new String(labelCodes, 0, labelLength);
                }
                args1[1] = label;
                short formatShift = (short) (SeedGenerator.nextInt4() ^ 0xffffb326);
                int formatSeed = SeedGenerator.nextInt4();
                // formatOffset is a bitwise mix of a second seed with a constant. It is subtracted
                // from every code together with formatShift plus the position.
                short formatOffset = (short) (~-17955 & formatSeed | ~formatSeed & ~0x4622);
                int[] formatCodes = new int["".length()];
                CharCursor formatCursor = new CharCursor("");
                int formatLength = 0;
                while (formatCursor.hasNext()) {
                    int code = formatCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    formatCodes[formatLength] = transform.transform(transform.inverse(code) - (formatShift + formatLength) - formatOffset);
                    formatLength++;
                }
                String data = new String(formatCodes, 0, formatLength);
                // args1 supplies the count as the first format argument and the label as the
                // second.
                return String.format(data, args1);
            }
            default:
                return null;
        }
    }

    public int size() {
        // Unboxes the Integer from the count case of dispatchList; toString depends on this call
        // as well.
        return (Integer) dispatchList(214203);
    }

    public Object dispatch(int opId, Object... args) {
        // Exposes the raw switch. The op id is reduced exactly like the typed wrappers' ids, and
        // the result is whatever the chosen case returns, or null.
        return dispatchList(opId, args);
    }

    public <T extends DispatchBase4> T getFirstOf(Class<T> type) {
        // The unchecked cast holds because any match passed isAssignableFrom against type. Null
        // comes back when nothing matches.
        return (T) (DispatchBase4) this.dispatchList(34429, type);
    }

    public boolean hasType(Class<? extends DispatchBase4> type) {
        return (Boolean) this.dispatchList(252452, type);
    }

    public boolean anyReady() {
        return (Boolean) this.dispatchList(240980);
    }

    public <T extends DispatchBase4> void add(T item) {
        this.dispatchList(130051, item);
    }

    @Override
    public String toString() {
        return (String) dispatchList(15024);
    }

    /**
     * Static counterpart of dispatchList for the helper functions below. It uses the same
     * seed-derived modulus to choose a case.
     */
    public static Object dispatchUtil(int opId, Object... args) {
        switch (opId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 7: {
                byte[] bytes = (byte[]) args[0];
                Collection destination = (Collection) args[1];
                Transformer transform = (Transformer) args[2];
                int bytesSeed = SeedGenerator.nextInt4();
                // StringDecoder3.checkNotNull is applied to bytes, destination and transform, in
                // that order, before any work starts, each with a seed-built message.
                StringDecoder3.checkNotNull(bytes, LabelDecoder.decode("", (short) ((bytesSeed | 0xffffc3d0) & (~bytesSeed | ~-15408))));
                StringDecoder3.checkNotNull(destination, TextCodec.decode("", (short) (SeedState.getSeed() ^ 0x2bc8)));
                int transformSeed = SeedGenerator2.getCachedInt();
                short transformShift = (short) ((transformSeed | 29463) & (~transformSeed | -29464));
                int[] transformCodes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(code);
                    // (a | b) & (~a | ~b) is a ^ b, so each code is lowered by transformShift XOR
                    // its position.
                    transformCodes[i] = byteTransform.transform(byteTransform.inverse(code) - ((transformShift | i) & (~transformShift | ~i)));
                    int increment = 1;
                    while (increment != 0) {
                        int sum = i ^ increment;
                        increment = (i & increment) << 1;
                        i = sum;
                    }
                }
                StringDecoder3.checkNotNull(transform, new String(transformCodes, 0, i));
                int count = bytes.length;
                int position = 0;
                // Flat-maps in array order. Each byte goes to transform, whose result must be an
                // Iterable, and ImageResizer.addAllTo appends that result to destination. Example:
                // bytes {1, 2} with a transform returning two elements each adds four elements,
                // those for 1 first. The same destination object is returned.
                while (position < count) {
                    ImageResizer.addAllTo(destination, (Iterable) transform.invoke(bytes[position]));
                    int increment = 1;
                    while (increment != 0) {
                        int sum = position ^ increment;
                        increment = (position & increment) << 1;
                        position = sum;
                    }
                }
                return destination;
            }
            case 8: {
                long timeout = (Long) args[0];
                // The long is always treated as milliseconds when it is handed to
                // CallAdapter.toDuration; normalizeTimeout then unboxes the result as a Long.
                TimeUnit unit = TimeUnit.MILLISECONDS;
                return CallAdapter.toDuration((long) timeout, (TimeUnit) unit);
            }
            case 9: {
                CharSequence sequence = (CharSequence) args[0];
                Transformer predicate = (Transformer) args[1];
                int sequenceSeed = IntSource.hashIndex();
                // ~k & s | ~s & k is s XOR k, so sequenceShift and sequenceOffset are each a seed
                // XOR a constant.
                short sequenceShift = (short) (~23115 & sequenceSeed | ~sequenceSeed & 0x5a4b);
                int sequenceSeed1 = IntSource.hashIndex();
                short sequenceOffset = (short) (~30966 & sequenceSeed1 | ~sequenceSeed1 & 0x78f6);
                int[] sequenceCodes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int sequenceLength = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(code);
                    int inverse = byteTransform.inverse(code);
                    // (a & b) + (a | b) equals a + b, so shifted is sequenceShift plus the
                    // position. The same identity adds it to the inverse code before
                    // sequenceOffset is subtracted.
                    int shifted = (sequenceShift & sequenceLength) + (sequenceShift | sequenceLength);
                    sequenceCodes[sequenceLength] = byteTransform.transform((shifted & inverse) + (shifted | inverse) - sequenceOffset);
                    sequenceLength++;
                }
                StringDecoder3.checkNotNull(sequence, new String(sequenceCodes, 0, sequenceLength));
                StringDecoder3.checkNotNull(predicate, ResultHelper.buildText("", (short) (IntSource.hashIndex() ^ 0x4d30), (short) (IntSource.hashIndex() ^ 0x7787)));
                int end = sequence.length() - 1;
                int start = 0;
                // startFound switches the loop from advancing start to moving end backward. It
                // flips at the first character from the left that does not match.
                boolean startFound = false;
                // Trims matching characters from both ends of the sequence
                while (start <= end) {
                    int index = startFound ? end : start;
                    boolean match = (Boolean) predicate.invoke(sequence.charAt(index));
                    if (!startFound) {
                        if (!match) {
                            startFound = true;
                        } else {
                            // Same identity, giving start + 1.
                            start = (start & 1) + (start | 1);
                        }
                    } else {
                        if (!match) {
                            // A non-match at end finishes the trim. The character at start is
                            // already known not to match, so the backward scan stops there at the
                            // latest.
                            break;
                        }
                        int decrement = -1;
                        // Carry loop that adds -1, i.e. end - 1.
                        while (decrement != 0) {
                            int sum = end ^ decrement;
                            decrement = (end & decrement) << 1;
                            end = sum;
                        }
                    }
                }
                // Example with a whitespace predicate on "  ab ": start moves from 0 to 2 at 'a',
                // end moves from 4 to 3 at 'b', giving subSequence(2, 4) = "ab". If every
                // character matches, start runs past end and the result is empty. An empty input
                // also gives an empty result, since end starts at -1 and the loop never runs.
                return sequence.subSequence(start, end + 1);
            }
            default:
                return null;
        }
    }

    public static final Collection flatMapInto(byte[] $receiver, Collection collection, Transformer transform) {
        // The returned collection is the one passed in, after the appends.
        return (Collection) dispatchUtil(248632, $receiver, collection, transform);
    }

    public static final long normalizeTimeout(long $receiver) {
        return (Long) dispatchUtil(286883, (Long) Long.valueOf($receiver));
    }

    public static final CharSequence trimWhile(CharSequence $receiver, Transformer predicate) {
        return (CharSequence) dispatchUtil(313659, $receiver, predicate);
    }
}
