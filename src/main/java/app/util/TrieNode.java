/*
 * A trie node keyed by bytes, holding a child map and an optional value. Static helpers load a
 * class by name, flat-map an Iterable through a Transformer, and read the first element of a long
 * array. Instance and static calls each go through a dispatcher that picks a case from an int
 * code. setValue can assign a value only while the node's value is still null.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrieNode<T> {

    /**
     * Children are keyed by a single byte, and the map is created per node and never replaced.
     */
    public final Map<Byte, TrieNode<T>> children = new HashMap<>();
    /**
     * Null means no value is stored; setValue treats any non-null value as already set.
     */
    public T value = null;

    private Object dispatch(int what, Object... params) {
        switch (what % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 1: {
                T valueSet = (T) params[0];
                // Once a non-null value is stored, a second setValue throws RuntimeException.
                // Setting null leaves the node unset, so a later call still succeeds.
                if (this.value != null) {
                    throw new RuntimeException(Folds.decodeString("", (short) (PseudoRandom.nextPcgInt() ^ 0xFFFF9337), (short) (PseudoRandom.nextPcgInt() ^ 0xFFFFBFE9)));
                } else {
                    this.value = valueSet;
                }
            }
        }

        return null;
    }

    public Object invokeMember(int what, Object... params) {
        return dispatch(what, params);
    }

    public void setValue(T value) {
        dispatch(7651, value);
    }

    public static void loadClass(String clazz) throws ClassNotFoundException {
        dispatchStatic(210378, clazz);
    }

    public static Object dispatchStatic(int what, Object... extra) throws ClassNotFoundException {
        Object result = null;
        switch (what % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                // Accepts slash-separated names, so app/util/TrieNode becomes app.util.TrieNode
                // before Class.forName.
                String className = ((String) extra[0]).replace('/', '.');
                try {
                    Class.forName(className);
                    // On success this break leaves the switch, and result stays null.
                    break;
                } catch (ClassNotFoundException e) {
                    StringBuilder builder = new StringBuilder();
                    short prefixKey = (short) (SeedGenerator.nextInt4() ^ 0xFFFFEB3E);
                    // decode the message prefix
                    int[] prefixCodes = new int["".length()];
                    CodePointReader prefixReader = new CodePointReader("");
                    int prefixLength = 0;
                    while (prefixReader.hasNext()) {
                        int codePoint = prefixReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        prefixCodes[prefixLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (prefixKey ^ prefixLength));
                        prefixLength++;
                    }
                    StringBuilder stringBuilder = builder.append(new String(prefixCodes, 0, prefixLength)).append(className);
                    short suffixBase = (short) ~(PseudoRandom.nextPcgInt() ^ 0x163B);
                    short suffixShift = (short) (PseudoRandom.nextPcgInt() ^ 0xFFFFB3F0);
                    // decode the message suffix
                    int[] suffixCodes = new int["".length()];
                    CodePointReader suffixReader = new CodePointReader("");
                    int suffixLength = 0;
                    while (suffixReader.hasNext()) {
                        int codePoint = suffixReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int offset = mapper.toOffset(codePoint);
                        suffixCodes[suffixLength] = mapper.fromOffset(suffixBase + suffixLength + offset - suffixShift);
                        suffixLength++;
                    }
                    String part2 = new String(suffixCodes, 0, suffixLength);
                    // The new exception's message is the prefix, the class name and the suffix,
                    // and the original failure is kept as its cause. Its stack trace goes through
                    // CollectionUtils31.trimStackTrace before it is thrown.
                    throw (ClassNotFoundException) CollectionUtils31.trimStackTrace(new ClassNotFoundException(stringBuilder.append(part2).toString(), e));
                }
            }
            case 4: {
                Iterable iterableElem = (Iterable) extra[0];
                Transformer actionsBlock = (Transformer) extra[1];
                int random = MersenneTwister.nextInt();
                StringDecoder3.checkNotNull(iterableElem, ResultHelper.buildText("", (short) (random ^ 0x52CC), (short) (MersenneTwister.nextInt() ^ 0x4C5)));
                short base = (short) (SeedState.getSeed() ^ 0x23F6);
                short step = (short) (SeedState.getSeed() ^ 0x5A59);
                // decode the string
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int offset = mapper.toOffset(codePoint);
                    codes[index] = mapper.fromOffset((index * step ^ base) + offset);
                    index++;
                }
                StringDecoder3.checkNotNull(actionsBlock, new String(codes, 0, index));
                Collection destination = (Collection) new ArrayList();
                for (Object element : iterableElem) {
                    // Each element's Iterable result is appended, in order, to a single ArrayList.
                    CollectionUtils.addAll(destination, (Iterable) actionsBlock.invoke(element));
                }
                result = (List) destination;
                break;
            }
            case 5: {
                long[] firstItem = (long[]) extra[0];
                StringDecoder3.checkNotNull(firstItem, UploadBody.unscramble("", (short) (MersenneTwister.nextInt() ^ 0x69C1)));
                // Reads element 0 without a length check, so an empty array throws
                // ArrayIndexOutOfBoundsException.
                result = firstItem[0];
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final List mapToList(Iterable iterable, Transformer actions) throws ClassNotFoundException {
        // Passes the code 4 directly, so case 4 is selected whenever the divisor's absolute value
        // is greater than 4.
        return (List) dispatchStatic(4, iterable, actions);
    }

    public static final long firstLong(long[] array) throws ClassNotFoundException {
        // The array goes into params[0] as a single argument, and the boxed Long result is
        // unboxed.
        return (Long) dispatchStatic(313655, new Object[]{array});
    }
}
