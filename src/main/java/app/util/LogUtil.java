/*
 * Wraps android.util.Log with checks against a shared, mutable logLevel, and also provides helpers
 * that return stack-trace text and a caller-location prefix. Every public method other than
 * dispatch forwards a selector number and its arguments to dispatch. Dispatch chooses a case from
 * that number modulo a divisor mixed from SeedGenerator.nextInt4(). The logging cases prefix the
 * argument with callerTag() and build their Log tags at run time by shifting each code point of a
 * source string through its CharMapper. callerTag goes through dispatch itself, so the stack depth
 * it inspects includes that call chain.
 */
package app.util;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class LogUtil {

    /**
     * Higher values enable more output; the dispatch cases test logLevel with strict greater-than
     * against these, so logLevel 5 passes > LEVEL_DEBUG and logLevel 4 does not.
     */
    public static final int LEVEL_NONE = 0;
    public static final int LEVEL_ERROR = 1;
    public static final int LEVEL_WARN = 2;
    public static final int LEVEL_INFO = 3;
    public static final int LEVEL_DEBUG = 4;
    public static final int LEVEL_VERBOSE = 5;
    /**
     * Both are assigned once in the static initializer below, each built code point by code point
     * from a source string.
     */
    public static final String tagPrefix;
    public static final String tagSuffix;

    /**
     * Starts at LEVEL_VERBOSE, so every gated case in dispatch logs until a caller lowers it. At
     * LEVEL_NONE, both the > LEVEL_NONE and > LEVEL_ERROR tests in dispatch fail.
     */
    public static int logLevel = 5;

    static {
        // decode tagPrefix
        short offset = (short) (SaltSource.value() ^ 0xffff9a95);
        short step = (short) (SaltSource.value() ^ 0xffff9687);
        // The buffer is sized by the source's char count, which bounds the number of code points
        // the reader can yield; i then tells the String constructor how many slots were filled.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        while (reader.hasNext()) {
            int c = reader.next();
            CharMapper mapper = CharMapper.of(c);
            // Each code point is mapped to an index within its CharMapper, lowered by a key taken
            // cyclically from KeyTable.KEYS xored with i * step + offset, and mapped back.
            int index = mapper.toIndex(c);
            int key = KeyTable.KEYS[i % KeyTable.KEYS.length];
            codes[i] = mapper.fromIndex(index - (key ^ (i * step + offset)));
            i++;
        }
        tagPrefix = new String(codes, 0, i);

        // decode tagSuffix
        short base = (short) (MixSource.value() ^ 0x33b8);
        int[] suffixCodes = new int["".length()];
        CodePointReader suffixReader = new CodePointReader("");
        int j = 0;
        while (suffixReader.hasNext()) {
            int c = suffixReader.next();
            CharMapper mapper = CharMapper.of(c);
            int index = mapper.toIndex(c);
            int key = KeyTable.KEYS[j % KeyTable.KEYS.length];
            // Unlike the prefix, this adds ((2 * base + j) xor key) to the index instead of
            // subtracting, and it has no per-position multiplier.
            suffixCodes[j] = mapper.fromIndex(((base + base + j) ^ key) + index);
            j++;
        }
        tagSuffix = new String(suffixCodes, 0, j);
    }

    /**
     * 输出错误信息
     */
    public static void logError(Object info) {
        dispatch(263930, info);
    }

    /**
     * 输出异常
     */
    public static void logException(Exception exception) {
        dispatch(244804, exception);
    }

    public static void logVerbose(Object info) {
        dispatch(252462, info);
    }

    /**
     * 输出调试信息
     */
    public static void logDebug(Object info) {
        dispatch(133878, info);
    }

    /**
     * 输出日志信息
     */
    public static void logInfo(Object info) {
        dispatch(302184, info);
    }

    /**
     * 输出警告信息
     */
    public static void logWarn(Object info) {
        dispatch(15313, info);
    }

    /**
     * Casts the dispatch result to boolean; the gate cases return logLevel compared against
     * LEVEL_NONE or LEVEL_ERROR.
     */
    public static boolean isErrorEnabled() {
        return (boolean) dispatch(137710);
    }

    public static boolean isWarnEnabled() {
        return (boolean) dispatch(198911);
    }

    /**
     * Dispatch receives the message as objectArray[0] and the throwable as objectArray[1].
     */
    public static void logWarnWithThrowable(Object info, Throwable e) {
        dispatch(187439, info, e);
    }

    /**
     * 将异常堆栈信息转化成字符串
     */
    public static String stackTraceToString(Throwable throwable) {
        return (String) dispatch(294532, throwable);
    }

    public static void logErrorWithThrowable(Object info, Throwable e) {
        dispatch(76506, info, e);
    }

    /**
     * Every case returns null except the two gate cases, which return a boolean, and the
     * stack-trace and caller-location cases, which return a String. Any unmatched remainder also
     * returns null.
     */
    public static Object dispatch(int n, Object... objectArray) {
        switch (n % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                Object object = (Object) objectArray[0];
                // The strict test means this Log.d output needs logLevel of LEVEL_DEBUG or above;
                // it runs at the default of 5.
                if (logLevel > LEVEL_INFO) {
                    String message = callerTag() + object;
                    // decode the tag
                    short mask = (short) (SeedState.getSeed() ^ 0x48d2);
                    short step = (short) (SeedState.getSeed() ^ 0x7827);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int i = 0;
                    while (reader.hasNext()) {
                        int c = reader.next();
                        CharMapper mapper = CharMapper.of(c);
                        // At each position the index is lowered by (i * step) xor mask, so the tag
                        // depends on both seed-derived values.
                        codes[i] = mapper.fromIndex(mapper.toIndex(c) - ((i * step) ^ mask));
                        i++;
                    }
                    Log.d(new String(codes, 0, i), message);
                }
                return null;
            }
            case 4: {
                Exception exception = (Exception) objectArray[0];
                {
                    // This goes to printStackTrace, not Log, so its output carries no tag.
                    if (isErrorEnabled()) {
                        exception.printStackTrace();
                    }
                    return null;
                }
            }
            case 5: {
                Object object = (Object) objectArray[0];
                {
                    if (isErrorEnabled()) {
                        // The message is built again before the second Log.e, and each callerTag()
                        // call walks the stack again.
                        String message = callerTag() + object;
                        // decode the first tag
                        short step = (short) (SeedGenerator.nextInt4() ^ 0xffffb4a0);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int i = 0;
                        while (reader.hasNext()) {
                            int c = reader.next();
                            CharMapper mapper = CharMapper.of(c);
                            // The shift is 3 * step + i, growing by one per position.
                            codes[i] = mapper.fromIndex(mapper.toIndex(c) - (step + step + step + i));
                            i++;
                        }
                        Log.e(new String(codes, 0, i), message);
                        String secondMessage = callerTag() + object;
                        Log.e(ShiftDecoder.decode("", (short) (ShiftSource.value() ^ 0xffffb9fb)), secondMessage);
                    }
                    return null;
                }
            }
            case 6: {
                Object object = (Object) objectArray[0];
                Throwable throwable = (Throwable) objectArray[1];
                {
                    if (isErrorEnabled()) {
                        String message = callerTag() + object;
                        String tag = TaskRunner.decodeText("", (short) (MaskSource.value() ^ 0xa7));
                        // The message and the full stack-trace text are each logged under this
                        // tag, then both are repeated under a second tag.
                        Log.e(tag, message);
                        Log.e(tag, stackTraceToString(throwable));
                        String secondMessage = callerTag() + object;
                        // decode the second tag
                        short offset = (short) (OffsetSource.value() ^ 0xe17);
                        short shift = (short) (OffsetSource.value() ^ 0x43f7);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int i = 0;
                        while (reader.hasNext()) {
                            int c = reader.next();
                            CharMapper mapper = CharMapper.of(c);
                            // Each index is shifted by offset + i - shift.
                            codes[i] = mapper.fromIndex(offset + i + mapper.toIndex(c) - shift);
                            i++;
                        }
                        String secondTag = new String(codes, 0, i);
                        Log.e(secondTag, secondMessage);
                        Log.e(secondTag, stackTraceToString(throwable));
                    }
                    return null;
                }
            }
            case 7: {
                Throwable throwable = (Throwable) objectArray[0];

                // Printing through a PrintWriter into a StringWriter captures the text
                // printStackTrace would write, including any causes, as one String.
                final StringWriter result = new StringWriter();
                final PrintWriter printWriter = new PrintWriter(result);
                throwable.printStackTrace(printWriter);
                return (Object) result.toString();
            }
            case 8: {
                // Frame 0 is this dispatch call and frame 1 is callerTag(), so index 2 is
                // whichever method called callerTag().
                final StackTraceElement[] sElements = new Throwable().getStackTrace();
                String functionName = sElements[2].getMethodName();
                String fileName = sElements[2].getClassName();
                int lineNumber = sElements[2].getLineNumber();
                // This keeps only the simple class name: for a.b.Foo it yields Foo, and a name
                // without dots stays whole because lastIndexOf returns -1 and substring starts at
                // 0.
                fileName = fileName.substring(fileName.lastIndexOf('.') + 1);
                StringBuilder builder = new StringBuilder().append(fileName);
                // decode the separator between class and method name
                short base = (short) (SeedGenerator.nextInt4() ^ 0xfffffb91);
                short step = (short) (SeedGenerator.nextInt4() ^ ~0x3750);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int i = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharMapper mapper = CharMapper.of(c);
                    int index = mapper.toIndex(c);
                    int key = KeyTable.KEYS[i % KeyTable.KEYS.length];
                    // Each index is raised by (2 * base + i * step) xor the cycled key.
                    codes[i] = mapper.fromIndex(((base + base + i * step) ^ key) + index);
                    i++;
                }
                builder.append(new String(codes, 0, i)).append(functionName);
                short first = (short) (OffsetSource.value() ^ 0x6cc4);
                short second = (short) (OffsetSource.value() ^ 0xd13);
                // The result joins, in order: class name, a separator, method name, a decoded
                // piece, the line number, and a final decoded piece.
                return (Object) builder.append(PairDecoder.decode("", first, second)).append(lineNumber)
                        .append(MaskDecoder.decode("", (short) (MaskSource.value() ^ 0x6efe))).toString();
            }
            case 9: {
                Object object = (Object) objectArray[0];
                // Log.i output needs logLevel above LEVEL_WARN, that is, LEVEL_INFO or higher.
                if (logLevel > LEVEL_WARN) {
                    String message = callerTag() + object;
                    // decode the tag
                    short first = (short) (SeedGenerator.nextInt4() ^ 0xffffb048);
                    short second = (short) (SeedGenerator.nextInt4() ^ 0xffff9be6);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int i = 0;
                    while (reader.hasNext()) {
                        int c = reader.next();
                        CharMapper mapper = CharMapper.of(c);
                        // Each index is lowered by first + i, then by second.
                        codes[i] = mapper.fromIndex(mapper.toIndex(c) - (first + i) - second);
                        i++;
                    }
                    Log.i(new String(codes, 0, i), message);
                }
                return null;
            }
            case 10: {
                // At logLevel 1 this returns true while the next case returns false.
                return logLevel > LEVEL_NONE;
            }
            case 11: {
                return logLevel > LEVEL_ERROR;
            }
            case 12: {
                Object object = (Object) objectArray[0];
                // Only LEVEL_VERBOSE passes this strict test, so Log.v output stops as soon as
                // logLevel drops to 4.
                if (logLevel > LEVEL_DEBUG) {
                    String message = callerTag() + object;
                    // decode the tag
                    short offset = (short) (OffsetSource.value() ^ 0x581c);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int i = 0;
                    while (reader.hasNext()) {
                        int c = reader.next();
                        CharMapper mapper = CharMapper.of(c);
                        // Each index is shifted forward by offset + i.
                        codes[i] = mapper.fromIndex(offset + i + mapper.toIndex(c));
                        i++;
                    }
                    Log.v(new String(codes, 0, i), message);
                }
                return null;
            }
            case 13: {
                Object object = (Object) objectArray[0];
                {
                    if (isWarnEnabled()) {
                        String message = callerTag() + object;
                        // decode the first tag
                        short offset = (short) (OffsetSource.value() ^ 0x1982);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int i = 0;
                        while (reader.hasNext()) {
                            int c = reader.next();
                            CharMapper mapper = CharMapper.of(c);
                            // The offset is applied twice, plus the position.
                            codes[i] = mapper.fromIndex(offset + offset + i + mapper.toIndex(c));
                            i++;
                        }
                        Log.w(new String(codes, 0, i), message);
                        String secondMessage = callerTag() + object;
                        // decode the second tag
                        short base = (short) (SeedGenerator.nextInt4() ^ 0xffffbf2b);
                        int[] secondCodes = new int["".length()];
                        CodePointReader secondReader = new CodePointReader("");
                        int j = 0;
                        while (secondReader.hasNext()) {
                            int c = secondReader.next();
                            CharMapper mapper = CharMapper.of(c);
                            // Three times base plus the position is added to each index.
                            secondCodes[j] = mapper.fromIndex(base + base + base + j + mapper.toIndex(c));
                            j++;
                        }
                        Log.w(new String(secondCodes, 0, j), secondMessage);
                    }
                    return null;
                }
            }
            case 14: {
                Object object = (Object) objectArray[0];
                Throwable throwable = (Throwable) objectArray[1];
                {
                    if (isWarnEnabled()) {
                        String message = callerTag() + object;
                        // Two seed-mixed shorts go to DualKeyDecoder to produce the first tag,
                        // which is used for both the message and the stack-trace text.
                        String tag = DualKeyDecoder.decode("", (short) (SeedGenerator.nextInt4() ^ ~0x2293),
                                (short) (SeedGenerator.nextInt4() ^ ~0x21cf));
                        Log.w(tag, message);
                        Log.w(tag, stackTraceToString(throwable));
                        String secondMessage = callerTag() + object;
                        // decode the second tag
                        short offset = (short) (ShiftSource.value() ^ 0xffffa3fe);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int i = 0;
                        while (reader.hasNext()) {
                            int c = reader.next();
                            CharMapper mapper = CharMapper.of(c);
                            int index = mapper.toIndex(c);
                            int key = KeyTable.KEYS[i % KeyTable.KEYS.length];
                            // Each index is lowered by key xor (offset + i), with the key cycling
                            // through KeyTable.KEYS.
                            codes[i] = mapper.fromIndex(index - (key ^ (offset + i)));
                            i++;
                        }
                        String secondTag = new String(codes, 0, i);
                        Log.w(secondTag, secondMessage);
                        Log.w(secondTag, stackTraceToString(throwable));
                    }
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * The stack-walking case counts this method as frame 1, so moving or wrapping this call
     * changes which frame is reported.
     */
    public static String callerTag() {
        return (String) dispatch(7658);
    }

}
