/*
 * Holds three static helpers behind one dispatcher: one reports a URL connection to a global
 * agent's config as a request starts, one scans a char array from its end with a predicate, and
 * one returns the smaller of two ints. Each public method passes a fixed selector to dispatch,
 * which reduces it modulo 0xa63889a0 XOR SeedGenerator.nextInt4() and switches on the remainder; a
 * remainder with no case returns null. The connection helper reads the shared state
 * AgentCore.instance and its config at call time.
 */
package app.util;

import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.List;

public final class NetworkInterceptor2 {
    public static Object dispatch(int id, Object... args) {
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                URLConnection connection = (URLConnection) args[0];
                int hash = SlotStore.hashIndex();
                short key = (short) (hash ^ 18058);
                short offset = (short) (SlotStore.hashIndex() ^ 0x1170);
                // decode obfuscated literal
                int[] codes = new int["".length()];
                CharCursor cs = new CharCursor("");
                int index = 0;
                while (cs.hasNext()) {
                    int xorResult = cs.nextCode();
                    ByteTransform transform = ByteTransform.of(xorResult);
                    int value = transform.inverse(xorResult);
                    codes[index] = transform.transform(((index * offset) ^ key) + value);
                    index++;
                }
                // The log message is built before the try, so a failure while building it reaches
                // the caller instead of being reported.
                String xorRet = new String(codes, 0, index);
                // Logging and the config callback share one try; any Throwable thrown inside it,
                // Errors included, is caught, so none of it reaches the caller's request code.
                try {
                    ReanimatedLogger.logVerbose(xorRet);
                    AgentCore instance = AgentCore.instance;
                    // The callback fires only when an agent instance exists, it has a config, and
                    // the connection is an HttpURLConnection; other cases are skipped silently
                    // after logging.
                    if (instance != null && instance.config != null && connection instanceof HttpURLConnection) {
                        instance.config.onRequestStarted((HttpURLConnection) connection);
                    }
                } catch (Throwable t) {
                    int seed = SeedSource2.getCachedInt();
                    short key1 = (short) (seed ^ 30827);
                    int[] codes2 = new int["".length()];
                    CharCursor cs2 = new CharCursor("");
                    int index2 = 0;
                    while (cs2.hasNext()) {
                        int xorResult = cs2.nextCode();
                        ByteTransform transform = ByteTransform.of(xorResult);
                        int value = transform.inverse(xorResult);
                        codes2[index2] = transform.transform(value - (key1 + index2));
                        index2++;
                    }
                    String xorRet2 = new String(codes2, 0, index2);
                    // The caught Throwable goes to reportError with its own message and is then
                    // swallowed; the case still returns null.
                    ReanimatedLogger.reportError(xorRet2, t);
                }
                return null;
            }
            case 3: {
                char[] chars = (char[]) args[0];
                Transformer scope = (Transformer) args[1];
                int seed = SeedSource2.getCachedInt();
                short key = (short) (seed ^ 9045);
                int hash = SeedSource2.getCachedInt();
                short offset = (short) (hash ^ 23751);
                // decode obfuscated literal
                int[] codes = new int["".length()];
                CharCursor cs = new CharCursor("");
                int i = 0;
                while (cs.hasNext()) {
                    int xorResult = cs.nextCode();
                    ByteTransform transform = ByteTransform.of(xorResult);
                    codes[i] = transform.transform(transform.inverse(xorResult) - (key + i) - offset);
                    i++;
                }
                String xorRet = new String(codes, 0, i);
                // chars and scope are each null-checked, with separate messages, before any
                // element is read.
                StringDecoder3.checkNotNull(chars, xorRet);
                int seed2 = SeedGenerator.nextInt4();
                short key2 = (short) (seed2 ^ -662);
                int[] codes2 = new int["".length()];
                CharCursor cs2 = new CharCursor("");
                int index = 0;
                while (cs2.hasNext()) {
                    int xorResult = cs2.nextCode();
                    ByteTransform transform = ByteTransform.of(xorResult);
                    int value = transform.inverse(xorResult);
                    codes2[index] = transform.transform(key2 + index + value);
                    index++;
                }
                String xorRet2 = new String(codes2, 0, index);
                StringDecoder3.checkNotNull(scope, xorRet2);
                // walk backwards until the predicate fails, then keep the elements after that position
                for (int last = BigIntOps.length3(chars); last >= 0; last--) {
                    if (!(Boolean) scope.invoke(chars[last])) {
                        // count is the position just after the rejected element. For a 5-char
                        // array rejected at index 2, count is 3 and startIndex is 5 - 3 = 2.
                        int count = last + 1;
                        StringDecoder3.checkNotNull(chars, CameraPictureCallback.decodeString("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffcfec)));
                        if (count >= 0) {
                            int startIndex = chars.length - count;
                            // startIndex is clamped at 0 before KeyComparator.lastChars receives
                            // it.
                            return KeyComparator.lastChars(chars, startIndex < 0 ? 0 : startIndex);
                        }
                        StringBuilder builder = new StringBuilder();
                        int seed3 = SeedState.getSeed();
                        short key3 = (short) (seed3 ^ 26268);
                        int[] codes3 = new int["".length()];
                        CharCursor cs3 = new CharCursor("");
                        int index3 = 0;
                        while (cs3.hasNext()) {
                            int xorResult = cs3.nextCode();
                            ByteTransform transform = ByteTransform.of(xorResult);
                            int value = transform.inverse(xorResult);
                            codes3[index3] = transform.transform(key3 + key3 + key3 + index3 + value);
                            index3++;
                        }
                        StringBuilder prefix = builder.append(new String(codes3, 0, index3)).append(count);
                        short key4 = (short) (SeedState.getSeed() ^ 0x1c38);
                        int seed4 = SeedState.getSeed();
                        String msg = prefix.append(PropertyStore.buildString("", key4, (short) (seed4 ^ 19072))).toString();
                        throw new IllegalArgumentException(msg.toString());
                    }
                }
                // Reached only when no element is rejected; then the whole array goes through
                // ExitAppPackage.asList.
                return ExitAppPackage.asList(chars);
            }
            case 4:
                // Unboxes both Integers, so a null argument throws NullPointerException; for equal
                // values that value is returned.
                return Integer.valueOf(Math.min(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue()));
            default:
                return null;
        }
    }

    public static void instrument(final URLConnection connection) {
        // Fixed selector with the connection as the only argument; the dispatcher's result is
        // discarded.
        dispatch(225677, connection);
    }

    public static final List filterToList(char[] chars, Transformer transformer) {
        return (List) dispatch(179778, chars, transformer);
    }

    public static final int minOf(int a, int b) {
        // Autoboxes a and b for the dispatcher and unboxes the result, which throws if dispatch
        // returns null.
        return ((Integer) dispatch(49729, a, b)).intValue();
    }
}
