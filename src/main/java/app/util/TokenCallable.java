/*
 * Holds a sender ID and scope as a Callable that fetches a messaging token through
 * ReactNativeFirebaseMessagingModule, and also offers static helpers for list conversion and
 * argument-checked string building. Both the instance path (call, invoke) and the static path
 * (invokeList, invokeBytesList, invokeString) pass a fixed selector to a switch. The switch takes
 * the remainder of that selector against a key derived from SeedGenerator.nextInt4(). Text for
 * null checks and exception messages is built at run time by mapping code points through
 * GlyphMapper with keys from several generators.
 */
package app.util;

import io.invertase.firebase.messaging.ReactNativeFirebaseMessagingModule;

import java.util.List;
import java.util.concurrent.Callable;

public final class TokenCallable implements Callable {
    /**
     * Set once in the constructor and passed unchanged to the token lambda in handleCall.
     */
    public final String senderId;
    public final String scope;

    // The operation is chosen by the remainder of the selector against a runtime key.
    public static Object dispatch(int selector, Object... args) throws Throwable {
        // Uses the same divisor as handleCall; a remainder outside 2 to 4 returns null, which the
        // typed wrappers then cast.
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                // Delegates to ArrayIterator2.toListWith with the iterable and the extra element
                // in argument order.
                return ArrayIterator2.toListWith((Iterable) args[0], (Object) args[1]);
            case 3: {
                boolean[] array = (boolean[]) args[0];
                int count = (Integer) args[1];
                // base and step come from fresh MersenneTwister.nextInt() calls, so the name text
                // depends on that generator's state at this point.
                short base = (short) (MersenneTwister.nextInt() ^ 2798);
                short step = (short) (MersenneTwister.nextInt() ^ 15191);
                // Decodes the parameter name used in the null check.
                int[] nameCodePoints = new int["".length()];
                CodePointIterator nameIterator = new CodePointIterator("");
                int nameIndex = 0;
                while (nameIterator.hasNext()) {
                    int codePoint = nameIterator.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int value = mapper.toIndex(codePoint);
                    short[] table = ReadRecord.encodedTable;
                    // The table is indexed modulo its length, so text longer than the table wraps
                    // around. Example: with a table of length 4, index 5 reads entry 1.
                    short mask = table[nameIndex % table.length];
                    // The key adds twice the base and a per-position multiple of step, then XORs
                    // with the table entry, so each position gets its own offset before mapping
                    // back through the same GlyphMapper.
                    int key = (base + base + nameIndex * step) ^ mask;
                    nameCodePoints[nameIndex] = mapper.fromIndex(key + value);
                    nameIndex++;
                }

                NullChecks.checkNotNull(array, new String(nameCodePoints, 0, nameIndex));
                // A non-negative count keeps the last count elements. Example: length 5, count 3
                // gives start 2, so elements 2 to 4; count 8 gives start -3, clamped to 0, so the
                // whole array. Only a negative count reaches the exception below.
                if (count >= 0) {
                    int start = array.length - count;
                    return TintStateDrawable.toBooleanList(array, start < 0 ? 0 : start);
                }

                StringBuilder builder = new StringBuilder();
                // The prefix, count and suffix are joined into the IllegalArgumentException
                // message, so the rejected count appears in it.
                short prefixBase = (short) (SaltProvider.nextSalt() ^ 0xffffc397);
                short prefixStep = (short) (SaltProvider.nextSalt() ^ -23881);
                int[] prefixCodePoints = new int["".length()];
                CodePointIterator prefixIterator = new CodePointIterator("");
                int prefixIndex = 0;
                while (prefixIterator.hasNext()) {
                    int codePoint = prefixIterator.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int value = mapper.toIndex(codePoint);
                    // Unlike the name loop, this key XORs the base with index times step instead
                    // of adding, and uses no table.
                    int key = prefixBase ^ (prefixIndex * prefixStep);
                    prefixCodePoints[prefixIndex] = mapper.fromIndex(key + value);
                    prefixIndex++;
                }

                builder.append(new String(prefixCodePoints, 0, prefixIndex)).append(count);
                short suffixBase = (short) (KeySchedule.current() ^ 0xffffb6f6);
                int[] suffixCodePoints = new int["".length()];
                CodePointIterator suffixIterator = new CodePointIterator("");
                int suffixIndex = 0;
                while (suffixIterator.hasNext()) {
                    int codePoint = suffixIterator.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    // The suffix shifts each index down by the base plus its position, with no
                    // separate step.
                    suffixCodePoints[suffixIndex] = mapper.fromIndex(mapper.toIndex(codePoint) - (suffixBase + suffixIndex));
                    suffixIndex++;
                }

                String message = builder.append(new String(suffixCodePoints, 0, suffixIndex)).toString();
                throw new IllegalArgumentException(message.toString());
            }
            case 4: {
                // Both arguments are null-checked before use, each with its own runtime-built
                // name. The result is head, first, middle, second and tail concatenated.
                Object first = args[0];
                Object second = args[1];
                short firstBase = (short) (RotatingKey.value() ^ 0x3b12);
                short firstStep = (short) (RotatingKey.value() ^ 0x5b40);
                int[] firstCodePoints = new int["".length()];
                CodePointIterator firstIterator = new CodePointIterator("");
                int firstIndex = 0;
                while (firstIterator.hasNext()) {
                    int codePoint = firstIterator.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    firstCodePoints[firstIndex] = mapper.fromIndex(mapper.toIndex(codePoint) - (firstBase + firstIndex) - firstStep);
                    firstIndex++;
                }

                NullChecks.checkNotNull(first, new String(firstCodePoints, 0, firstIndex));
                short secondBase = (short) (RotatingKey.value() ^ 3395);
                int[] secondCodePoints = new int["".length()];
                CodePointIterator secondIterator = new CodePointIterator("");
                int secondIndex = 0;
                while (secondIterator.hasNext()) {
                    int codePoint = secondIterator.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int value = mapper.toIndex(codePoint);
                    secondCodePoints[secondIndex] = mapper.fromIndex(secondBase + secondIndex + value);
                    secondIndex++;
                }

                NullChecks.checkNotNull(second, new String(secondCodePoints, 0, secondIndex));
                int offset = OffsetSource.offset();
                String head = XorDecoder.decode("", (short) (offset ^ -1701));
                // String.valueOf renders each argument through its toString.
                String firstText = String.valueOf(first);
                String middle = ShiftDecoder.decode("", (short) (SeedGenerator.nextInt4() ^ 0xffffbe3e));
                String secondText = String.valueOf(second);
                // Two successive shift() calls give separate key and step values for the tail.
                int tailKey = ShiftSource.shift();
                int tailStep = ShiftSource.shift();
                return head + firstText + middle + secondText
                        + PairDecoder.decode("", (short) (tailKey ^ 8712), (short) (tailStep ^ 12481));
            }
            default:
                return null;
        }
    }

    public TokenCallable(String senderId, String scope) {
        super();
        this.senderId = senderId;
        this.scope = scope;
    }

    public static final List invokeList(Iterable iterable, Object element) throws Throwable {
        // The returned Object is cast to List, so this selector must reach a branch that returns
        // one.
        return (List) dispatch(53552, iterable, element);
    }

    public static final List invokeBytesList(boolean[] array, int count) throws Throwable {
        // count is boxed to Integer in args and unboxed again in case 3.
        return (List) dispatch(95628, array, count);
    }

    private Object handleCall(int selector, Object... args) throws Exception {
        // Only a remainder of 607 does any work; every other remainder returns null.
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 607:
                // Passes the stored senderId and scope to the module's token lambda and returns
                // its result.
                return ReactNativeFirebaseMessagingModule._lambda$getToken$2(this.senderId, this.scope);
            default:
                return null;
        }
    }

    public static final String invokeString(Object first, Object second) throws Throwable {
        return (String) dispatch(130054, first, second);
    }

    public Object invoke(int selector, Object... args) throws Exception {
        return this.handleCall(selector, args);
    }

    @Override
    public final Object call() throws Exception {
        // call has no arguments of its own; it routes through handleCall with a fixed selector, so
        // its result depends on that selector reaching case 607.
        return this.handleCall(371632);
    }
}
