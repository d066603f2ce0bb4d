/*
 * Wraps a ScheduledCloser and reads its state through one instance dispatcher: isDone reports
 * whether it is closed, checkCancelled throws CancellationException once it is closed, and
 * toString formats class name, hash and closed flag. A separate static dispatcher serves three
 * helpers: replacing a range of a CharSequence, flat-mapping doubles through a Transformer into a
 * list, and parsing text in a given base. The static branches run inside a catch that rethrows any
 * throwable unchanged through sneakyThrow, so checked exceptions escape undeclared. Both
 * dispatchers select a branch from the code modulo a value mixed with SeedGenerator.nextInt4().
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

public class TaskHandle {
    public final ScheduledCloser task;

    private Object dispatchCase(int code, Object... args) {
        Object obj;
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                obj = Boolean.valueOf(this.task.isClosed());
                break;
            case 2:
                // The state check and the read of closed happen under the task's lock, so they see
                // one consistent state with respect to other code synchronizing on that lock.
                synchronized (this.task.lock) {
                    ScheduledCloser.checkState(this.task);
                    if (this.task.closed) {
                        throw new CancellationException();
                    }
                }
                obj = null;
                break;
            case 3549:
                Locale locale = Locale.US;
                // The format arguments are the runtime class name, the identity-style hash in hex,
                // and "true" or "false" for the closed flag.
                Object[] objArr = new Object[]{getClass().getName(), Integer.toHexString(hashCode()), Boolean.toString(this.task.isClosed())};
                // The format pattern is stored encoded and rebuilt here.
                short shift = (short) (SeedState2.getSeedInt() ^ 0xffffcede);
                int[] pattern = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    pattern[length] = mapper.fromOffset(mapper.toOffset(codePoint) - (shift + length));
                    length++;
                }
                // Locale.US fixes the formatting, so the text does not change with the default
                // locale.
                obj = String.format(locale, new String(pattern, 0, length), objArr);
                break;
            default:
                obj = null;
                break;
        }
        return obj;
    }

    public static Object dispatchStatic(int code, Object... args) {
        try {
            switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 4: {
                    CharSequence charSequence = (CharSequence) args[0];
                    int intValue = ((Integer) args[1]).intValue();
                    int intValue2 = ((Integer) args[2]).intValue();
                    CharSequence replacement = (CharSequence) args[3];
                    int hashIndex = IntSource.hashIndex();
                    int hashIndex2 = IntSource.hashIndex();
                    StringDecoder3.checkNotNull(charSequence, FileStore.decodeString("", (short) (hashIndex ^ 25168), (short) (hashIndex2 ^ 2414)));
                    int nint = SeedGenerator.nextInt4();
                    short base = (short) (nint ^ -28952);
                    int[] message = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int offset = mapper.toOffset(codePoint);
                        short[] keys = DecodeTable.KEYS;
                        short key = keys[length % keys.length];
                        // Each message character adds to its offset a key taken from
                        // DecodeTable.KEYS, cycling by position, XORed with twice the base plus
                        // the position.
                        message[length] = mapper.fromOffset((key ^ (base + base + length)) + offset);
                        length++;
                    }
                    StringDecoder3.checkNotNull(replacement, new String(message, 0, length));
                    // With end not before start, the result is text before start, then the
                    // replacement, then text from end: "hello", 1, 3, "XY" gives "h" + "XY" + "lo"
                    // = "hXYlo"; StringBuilder throws IndexOutOfBoundsException if either index
                    // lies past the text.
                    if (intValue2 >= intValue) {
                        StringBuilder append = new StringBuilder();
                        append.append(charSequence, 0, intValue);
                        short mask = (short) (SeedState.getSeed() ^ 0x2e5e);
                        short step = (short) (SeedState.getSeed() ^ 0x7191);
                        int[] labelChars = new int["".length()];
                        CodePointReader labelReader = new CodePointReader("");
                        int labelLength = 0;
                        while (labelReader.hasNext()) {
                            int codePoint = labelReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            // Multiplication binds tighter than XOR here, so each character is
                            // lowered by (position * step) XOR mask.
                            labelChars[labelLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (labelLength * step ^ mask));
                            labelLength++;
                        }
                        String label = new String(labelChars, 0, labelLength);
                        // The builder is checked against the same label both before and after the
                        // replacement and suffix are appended.
                        ViewHierarchyHelper.checkNotNull(append, label);
                        append.append(replacement);
                        append.append(charSequence, intValue2, charSequence.length());
                        ViewHierarchyHelper.checkNotNull(append, label);
                        return append;
                    }
                    // An end index before the start index is rejected with an
                    // IndexOutOfBoundsException whose message carries both indices, end first.
                    StringBuilder builder = new StringBuilder();
                    short prefixShift = (short) (IntSource.hashIndex() ^ 0x1f6b);
                    int[] prefix = new int["".length()];
                    CodePointReader prefixReader = new CodePointReader("");
                    int prefixLength = 0;
                    while (prefixReader.hasNext()) {
                        int codePoint = prefixReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int offset = mapper.toOffset(codePoint);
                        // The prefix shift counts three times, plus the character's position.
                        prefix[prefixLength] = mapper.fromOffset(offset - (prefixShift + prefixShift + prefixShift + prefixLength));
                        prefixLength++;
                    }
                    StringBuilder append3 = builder.append(new String(prefix, 0, prefixLength)).append(intValue2);
                    int seed = IntSource.hashIndex();
                    StringBuilder append4 = append3.append(ArrayOps32.decodeText("", (short) (seed ^ 0x2033))).append(intValue);
                    seed = SeedGenerator.nextInt4();
                    String str = append4.append(Quoter.decodeText("", (short) (seed ^ -25093))).toString();
                    throw new IndexOutOfBoundsException(str);
                }
                case 5: {
                    double[] dArr = (double[]) args[0];
                    Transformer transformer = (Transformer) args[1];
                    int counter = SeedCounter.current();
                    int counter2 = SeedCounter.current();
                    StringDecoder3.checkNotNull(dArr, StringCodec.decode("", (short) (counter ^ 5267), (short) (counter2 ^ 0x750)));
                    int nint = SeedGenerator.nextInt4();
                    StringDecoder3.checkNotNull(transformer, CharShifter.shift("", (short) (nint ^ -19709), (short) (SeedGenerator.nextInt4() ^ 0xffffc57f)));
                    Collection collection = new ArrayList<>();
                    // Each value goes through the transformer, and every element of the returned
                    // iterable is added, so returning [x, x] for inputs [1.0, 2.0] yields [1.0,
                    // 1.0, 2.0, 2.0].
                    for (double value : dArr) {
                        CollectionUtils.addAll(collection, (Iterable) transformer.invoke(value));
                    }
                    return (List) collection;
                }
                case 6: {
                    String text = (String) args[0];
                    int base = ((Integer) args[1]).intValue();
                    int randomInt = FastRandom.randomInt();
                    int randomInt2 = FastRandom.randomInt();
                    StringDecoder3.checkNotNull(text, TextUnmasker.unmask("", (short) (randomInt ^ -10082), (short) (randomInt2 ^ -12518)));
                    ParsedNumber number = NumberParser.parse(text, base);
                    // A null parse result is reported with the offending text before
                    // NothingValueException is thrown, so no value is returned for unparsable
                    // input.
                    if (number == null) {
                        ParseErrors.reportInvalid(text);
                        throw new NothingValueException();
                    }
                    return number.value();
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Any throwable, including CancellationException and IndexOutOfBoundsException,
            // reaches the caller unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static final CharSequence replaceRange(CharSequence charSequence, int startIndex, int endIndex, CharSequence replacement) {
        // Indices are boxed into the argument array, and the result is the StringBuilder built by
        // the dispatcher, typed as CharSequence.
        return (CharSequence) dispatchStatic(133879, charSequence, startIndex, endIndex, replacement);
    }

    public static final List mapDoubles(double[] dArr, Transformer transformer) {
        return (List) dispatchStatic(351905, dArr, transformer);
    }

    public static final int findValue(String text, int base) {
        // The parsed value is cast to Integer and unboxed, so the dispatcher must yield an Integer
        // for this code.
        return ((Integer) dispatchStatic(179781, text, Integer.valueOf(base))).intValue();
    }

    public TaskHandle(ScheduledCloser task) {
        this.task = task;
    }

    /**
     * Forwards any code and arguments straight to the instance dispatcher without checking them.
     */
    public Object invoke(int code, Object... args) {
        return dispatchCase(code, args);
    }

    public void checkCancelled() throws CancellationException {
        // Returns normally only while the task is open; the dispatcher's result is discarded.
        dispatchCase(65027, new Object[0]);
    }

    public boolean isDone() {
        // The double boxing changes nothing: the result equals the Boolean the dispatcher read
        // from task.isClosed().
        return Boolean.valueOf(((Boolean) dispatchCase(302176, new Object[0])).booleanValue()).booleanValue();
    }

    @Override
    public String toString() {
        return (String) dispatchCase(60924, new Object[0]);
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write "throw sneakyThrow(...)" to end a
        // branch.
        throw (T) thrown;
    }
}
