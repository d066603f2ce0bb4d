/*
 * Gesture-handler manager for a long-press detector. It creates LongPressDetector instances from a
 * Context and reports the handler class and a name string. It reads delay and slop settings from a
 * ReadableMap into a detector, and writes duration, slop and maximum X/Y movement, converted from
 * pixels to density-independent units, into a WritableMap. Every overridden method forwards to
 * dispatchInstance, which picks a case from the state modulo a value from SeedGenerator.nextInt4()
 * and passes unmatched remainders to the superclass dispatch. Two static helpers share
 * dispatchStaticHelper: one flattens a map's entries through a transform into a list; the other
 * strips the common leading whitespace from a string's lines and rebuilds the text.
 */
package app.util;

import android.content.Context;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.PixelUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HostViewManager extends BaseHandlerDelegate {
    public static Object dispatchStaticHelper(int state, Object... args) {
        // Any Throwable, checked ones included, leaves this method unchanged through rethrow_, so
        // no throws clause is needed.
        try {
        switch (state % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 9: {
                Map entries = (Map)args[0];
                Transformer transform = (Transformer)args[1];
                int seed = SaltProvider.currentSalt();
                short key = (short)(~-23301 & seed | ~seed & ~0x5b04);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasMore()) {
                    int codePoint = reader.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    short[] table = KeyTable.values;
                    short shift = table[index % table.length];
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int offset = (sum & index) + (sum | index);
                    int mixed = ~offset & shift | ~shift & offset;
                    codes[index] = codec.fromValue((mixed & value) + (mixed | value));
                    index++;
                }
                ArgumentGuard.checkNotNull(entries, new String(codes, 0, index));
                int seed1 = SeedGenerator2.getCachedInt();
                short key1 = (short)((seed1 | 0x3d1c) & (~seed1 | ~15644));
                int seed2 = SeedGenerator2.getCachedInt();
                short key2 = (short)(~9574 & seed2 | ~seed2 & 0x2566);
                int[] codes1 = new int["".length()];
                CodePointReader reader1 = new CodePointReader("");
                int index1 = 0;
                while (reader1.hasMore()) {
                    int codePoint = reader1.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes1[index1] = codec.fromValue(codec.toValue(codePoint) - (index1 * key2 ^ key1));
                    index1++;
                }
                ArgumentGuard.checkNotNull(transform, new String(codes1, 0, index1));
                // Each entry goes through transform, and the Iterable it returns is appended in
                // order. The list length is the sum of the per-entry sizes; an empty map gives an
                // empty list.
                Collection output = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>)entries.entrySet()) {
                    ImageResizer.addAllTo(output, (Iterable)transform.invoke(entry));
                }
                return (List)output;
            }

            case 10: {
                String raw = (String)args[0];
                String replacement = (String)args[1];
                short key = (short)(KeyProvider.currentKey() ^ 0xffff8c20);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasMore()) {
                    int codePoint = reader.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    int doubled = key + key;
                    int sum = (doubled & key) + (doubled | key);
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[index] = codec.fromValue(value - sum);
                    index++;
                }
                ArgumentGuard.checkNotNull(raw, new String(codes, 0, index));
                int seed = KeyProvider.currentKey();
                ArgumentGuard.checkNotNull(replacement, MessageDecoder.decode("", (short)(~-4717 & seed | ~seed & ~0x126c)));
                // tokens keeps every line, blank ones included; it drives the second pass and the
                // size estimate.
                List tokens = Splitter.lines((CharSequence)raw);
                Iterable iterableSource = (Iterable) tokens;
                // Blank lines are left out here so that they never lower the common indent
                // computed next.
                Collection nonBlankTokens = new ArrayList();
                for (Object element : iterableSource) {
                    if (!TextUtil.isBlank((CharSequence) ((String) element))) {
                        nonBlankTokens.add(element);
                    }
                }
                Iterable nonBlankIterable = (Iterable) ((List) nonBlankTokens);
                // The count from PointCollection.countOf is used only as the list's initial
                // capacity.
                Collection<Integer> leadingWhitespaceCounts = new ArrayList(PointCollection.countOf(nonBlankIterable, 10));
                int leadingSpaces;
                // Counts leading whitespace per kept line. For example, "    foo" gives 4; a scan
                // that reaches the end of the line falls back to the full line length.
                for (String token : (Iterable<String>) nonBlankIterable) {
                    CharSequence sequence = (CharSequence) token;
                    int length = sequence.length();
                    leadingSpaces = 0;
                    while (true) {
                        if (leadingSpaces >= length) {
                            leadingSpaces = -1;
                            break;
                        }
                        if (!DrawableIds.isWhitespace(sequence.charAt(leadingSpaces))) {
                            break;
                        }
                        // Adds one without using +: (x & 1) + (x | 1) equals x + 1, for example 2
                        // gives 0 + 3 = 3.
                        leadingSpaces = (leadingSpaces & 1) + (leadingSpaces | 1);
                    }
                    if (leadingSpaces == -1) {
                        leadingSpaces = token.length();
                    }
                    leadingWhitespaceCounts.add(leadingSpaces);
                }
                // The smallest count becomes the shared indent; counts of 4, 2 and 6 give 2. With
                // no non-blank lines minOf yields null, and the indent falls back to 0.
                Integer currentLeading = (Integer) NamedValue.minOf((Iterable) ((List) leadingWhitespaceCounts));
                int initialSpaces = 0;
                int calculatedLeading = currentLeading != null ? currentLeading.intValue() : 0;
                int extraLength = raw.length();
                // Capacity hint for the output builder: raw length plus the replacement length
                // once per line. For example, 20 characters, 3 lines and a 2-character replacement
                // give 26.
                int extraMultiplier = replacement.length() * tokens.size();
                int finalLength = (extraLength & extraMultiplier) + (extraLength | extraMultiplier);
                // Each kept line, after its indent is removed, is passed through this transform
                // built from the replacement.
                Transformer lastTransform = MenuResourceIds.wrapString(replacement);
                // Index used below to recognise the last line.
                int lastIndex = TextUtils4.sizeOf(tokens);
                Collection transformedTokens = new ArrayList();
                for (Object nextElement : iterableSource) {
                    // initialSpaces holds the zero-based index of the current line; currentIndex
                    // is the next one, stored at the end of the loop.
                    int currentIndex = initialSpaces + 1;
                    if (initialSpaces < 0) {
                        TextUtils6.prepare();
                    }
                    String token = (String) nextElement;
                    String finalResult;
                    // The first and last lines are dropped when blank.
                    if (initialSpaces != 0 && initialSpaces != lastIndex || !TextUtil.isBlank((CharSequence) token)) {
                        short nameKey = (short)(SaltProvider.currentSalt() ^ 0xffffccdf);
                        int[] nameCodes = new int["".length()];
                        CodePointReader nameReader = new CodePointReader("");
                        int nameIndex = 0;
                        while (nameReader.hasMore()) {
                            int codePoint = nameReader.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            nameCodes[nameIndex] = codec.fromValue(codec.toValue(codePoint) - ((nameKey | nameIndex) & (~nameKey | ~nameIndex)));
                            nameIndex++;
                        }
                        ArgumentGuard.checkNotNull(token, new String(nameCodes, 0, nameIndex));
                        // A negative indent is rejected with IllegalArgumentException; the message
                        // includes the value.
                        if (calculatedLeading < 0) {
                            StringBuilder builder = new StringBuilder();
                            int prefixSeed = OffsetProvider.currentOffset();
                            StringBuilder messageBuilder = builder.append(PrefixDecoder.decode("", (short)((prefixSeed | 0x7eac) & (~prefixSeed | ~32428)))).append(calculatedLeading);
                            short suffixKey = (short)(MaskProvider.currentMask() ^ 0x1ada);
                            int suffixSeed = MaskProvider.currentMask();
                            short suffixStep = (short)(~30753 & suffixSeed | ~suffixSeed & 0x7821);
                            int[] suffixCodes = new int["".length()];
                            CodePointReader suffixReader = new CodePointReader("");
                            int suffixIndex = 0;
                            while (suffixReader.hasMore()) {
                                int codePoint = suffixReader.nextCodePoint();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                int sum = suffixKey;
                                int carry = suffixIndex;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                suffixCodes[suffixIndex] = codec.fromValue(value - sum - suffixStep);
                                suffixIndex = (suffixIndex & 1) + (suffixIndex | 1);
                            }
                            String message = messageBuilder.append(new String(suffixCodes, 0, suffixIndex)).toString();
                            throw new IllegalArgumentException(message);
                        }
                        int tokenLength = token.length();
                        // The drop count is clamped to the line length, so substring cannot throw.
                        // A blank middle line of 2 characters under an indent of 4 becomes the
                        // empty string and is kept.
                        int dropCount = calculatedLeading;
                        if (dropCount > tokenLength) {
                            dropCount = tokenLength;
                        }
                        String trimmed = token.substring(dropCount);
                        int trimSeed = IntSource.hashIndex();
                        short trimKey = (short)((trimSeed | 0x45c5) & (~trimSeed | ~17861));
                        int trimStepSeed = IntSource.hashIndex();
                        short trimStep = (short)(~21210 & trimStepSeed | ~trimStepSeed & 0x52da);
                        int[] trimCodes = new int["".length()];
                        CodePointReader trimReader = new CodePointReader("");
                        int trimIndex = 0;
                        while (trimReader.hasMore()) {
                            int codePoint = trimReader.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum = trimKey + trimIndex;
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            trimCodes[trimIndex] = codec.fromValue(sum - trimStep);
                            trimIndex = (trimIndex & 1) + (trimIndex | 1);
                        }
                        ResultGuard.checkNotNull(trimmed, new String(trimCodes, 0, trimIndex));
                        // If the transform returns null, the untrimmed original line is kept
                        // instead.
                        if (trimmed != null) {
                            finalResult = (String) lastTransform.invoke(trimmed);
                            if (finalResult == null) {
                                finalResult = token;
                            }
                        } else {
                            finalResult = token;
                        }
                    } else {
                        // A blank first or last line ends up null and is not added to the output.
                        finalResult = null;
                    }
                    if (finalResult != null) {
                        transformedTokens.add(finalResult);
                    }
                    // Advances the line index whether or not the line was kept.
                    initialSpaces = currentIndex;
                }
                Iterable<String> rejoinIterable = (Iterable<String>)((List)transformedTokens);
                // Pre-sizing with finalLength avoids regrowing the builder during the join.
                Appendable appendable = new StringBuilder(finalLength);
                int joinSeed = SeedGenerator2.getCachedInt();
                short joinKey = (short)(~8323 & joinSeed | ~joinSeed & 0x2083);
                short stepKey = (short)(SeedGenerator2.getCachedInt() ^ 0x33b5);
                int[] separatorCodes = new int["".length()];
                CodePointReader separatorReader = new CodePointReader("");
                int separatorIndex = 0;
                while (separatorReader.hasMore()) {
                    int codePoint = separatorReader.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    short[] table = KeyTable.values;
                    short shift = table[separatorIndex % table.length];
                    int sum = (joinKey & joinKey) + (joinKey | joinKey);
                    int carry = separatorIndex * stepKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int mixed = shift ^ sum;
                    separatorCodes[separatorIndex] = codec.fromValue((mixed & value) + (mixed | value));
                    separatorIndex = (separatorIndex & 1) + (separatorIndex | 1);
                }
                // The kept lines are joined into the pre-sized builder, separated by the string
                // built just above, with no prefix or postfix.
                String rejoined = CollectionJoinKt.joinTo(rejoinIterable, appendable, (CharSequence)new String(separatorCodes, 0, separatorIndex), (CharSequence)null, (CharSequence)null, 0, (CharSequence)null, (Transformer)null, 124, (Object)null).toString();
                ResultGuard.checkNotNull(rejoined, TextCipher.decrypt("", (short)(SaltProvider.currentSalt() ^ 0xfffff73c), (short)(SaltProvider.currentSalt() ^ 0xffffed73)));
                return rejoined;
            }
        }
        return null;
    } catch (Throwable _e) {
        throw rethrow_(_e);
    }
    }
    public static final String replaceIndent(String raw, String replacement) {
        // Passes the fixed state 10, which the helper still reduces by its runtime modulus.
        return (String)dispatchStaticHelper(10, raw, replacement);
    }

    public HostViewManager() {
        // The superclass is constructed with null.
        super(null);
    }

    public HostViewManager(ConstructorMarker marker) {
        // Marker overload that only delegates to the no-argument constructor.
        this();
    }

    private Object dispatchInstance(int state, Object... args) {
        Object callResult = null;
        // The reduced value is computed once and used both for the switch and for the default
        // forwarding, so the superclass receives the remainder, not the original state.
        int reducedState = state % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (reducedState) {
            case 1: {
                DispatchBase instance = (DispatchBase) args[0];
                ReadableMap map = (ReadableMap) args[1];
                LongPressDetector handler = (LongPressDetector) instance;
                // Superclass properties are applied first; the long-press keys below are then read
                // only if they are present in the map.
                super.updateProperties(handler, map);
                short key = (short)(FastRandom.randomInt() ^ 0xfffffadf);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasMore()) {
                    int codePoint = reader.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes[index] = codec.fromValue((key & index) + (key | index) + codec.toValue(codePoint));
                    // Adds one to index by carry propagation, as a plain increment would.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = index ^ carry;
                        carry = (index & carry) << 1;
                        index = partial;
                    }
                }
                String delayKey = new String(codes, 0, index);
                if (map.hasKey(delayKey)) {
                    handler.longPressDelay = map.getInt(delayKey);
                }
                int seed = IntSource.hashIndex();
                short key1 = (short)(~21035 & seed | ~seed & 0x522b);
                int[] codes1 = new int["".length()];
                CodePointReader reader1 = new CodePointReader("");
                int index1 = 0;
                while (reader1.hasMore()) {
                    int codePoint = reader1.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes1[index1] = codec.fromValue((key1 & key1) + (key1 | key1) + index1 + codec.toValue(codePoint));
                    index1 = (index1 & 1) + (index1 | 1);
                }
                String slopKey = new String(codes1, 0, index1);
                if (map.hasKey(slopKey)) {
                    // The map value is in density-independent units and becomes pixels here.
                    float touchSlop = PixelUtil.toPixelFromDIP(map.getDouble(slopKey));
                    // Slop is stored squared: a value converting to 10 px is kept as 100.
                    handler.touchSlop = touchSlop * touchSlop;
                }
                break;
            }

            case 2:
                Context varContext = (Context) args[0];
                // A fresh detector is created on every call; nothing is cached.
                callResult = new LongPressDetector(varContext);
                break;

            case 3: {
                int seed = KeyProvider.currentKey();
                short key = (short)(~-7695 & seed | ~seed & ~0x1e0e);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasMore()) {
                    int codePoint = reader.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    int doubled = (key & key) + (key | key);
                    codes[index] = codec.fromValue(value - ((doubled & index) + (doubled | index)));
                    index = (index & 1) + (index | 1);
                }
                return new String(codes, 0, index);
            }

            case 4:
                // Class object returned through getHandlerClass.
                return LongPressDetector.class;

            case 373: {
                DispatchBase instanceB = (DispatchBase) args[0];
                WritableMap writableMap = (WritableMap) args[1];
                DispatchBase handlerB = (LongPressDetector) instanceB;
                // Superclass properties are written first; duration, slop and both move limits are
                // then added, each converted from pixels to density-independent units.
                super.exportProperties(handlerB, writableMap);
                double durationInDip = PixelUtil.toDIPFromPixel(handlerB.getDuration());
                short key = (short)(MaskProvider.currentMask() ^ 0x54c1);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasMore()) {
                    int codePoint = reader.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    int sum = (key & key) + (key | key);
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int shifted = sum + index;
                    codes[index] = codec.fromValue((shifted & value) + (shifted | value));
                    index = (index & 1) + (index | 1);
                }
                writableMap.putDouble(new String(codes, 0, index), durationInDip);
                double slopInDip = PixelUtil.toDIPFromPixel(handlerB.getSlop());
                int seed = SeedGenerator.nextInt4();
                short key1 = (short)((seed | 0xffffd07a) & (~seed | ~-12166));
                int seed1 = SeedGenerator.nextInt4();
                short key2 = (short)((seed1 | 0xffff9ac8) & (~seed1 | ~-25912));
                int[] codes1 = new int["".length()];
                CodePointReader reader1 = new CodePointReader("");
                int index1 = 0;
                while (reader1.hasMore()) {
                    int codePoint = reader1.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    int sum = (key1 & index1) + (key1 | index1) + codec.toValue(codePoint);
                    int carry = key2;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes1[index1] = codec.fromValue(sum);
                    index1++;
                }
                writableMap.putDouble(new String(codes1, 0, index1), slopInDip);
                double maxXMoveInDip = PixelUtil.toDIPFromPixel(handlerB.maxXMove);
                writableMap.putDouble(KeyNameDecoder.decode("", (short)(SeedGenerator.nextInt4() ^ 0xffff842c)), maxXMoveInDip);
                double maxYMoveInDip = PixelUtil.toDIPFromPixel(handlerB.maxYMove);
                writableMap.putDouble(PropertyNameDecoder.decode("", (short)(SeedGenerator.nextInt4() ^ 0xfffff9b3), (short)(SeedGenerator.nextInt4() ^ 0xffffcf7b)), maxYMoveInDip);
                break;
            }

            default:
                // Any remainder not handled above goes to the superclass dispatcher along with the
                // original arguments.
                callResult = super.dispatch(reducedState, args);
                break;
        }
        return callResult;
    }
    @Override
    public DispatchBase createHandler(Context ctx) {
        // Returns the new LongPressDetector, cast to the base handler type.
        return (DispatchBase) dispatchInstance(91802, ctx);
    }

    @Override
    public String getHandlerName() {
        return (String) dispatchInstance(218028);
    }

    @Override
    public Object dispatch(int state, Object... args) {
        return dispatchInstance(state, args);
    }

    @Override
    public void exportProperties(DispatchBase handler, WritableMap properties) {
        // Writes properties into the map; the dispatcher's return value is ignored.
        dispatchInstance(107473, handler, properties);
    }

    @Override
    public Class<LongPressDetector> getHandlerClass() {
        return (Class) dispatchInstance(260104);
    }

    @Override
    public void updateProperties(DispatchBase handler, ReadableMap map) {
        // Applies map settings to the given handler. The handler must be a LongPressDetector, or
        // the cast inside the dispatcher throws ClassCastException.
        dispatchInstance(260101, handler, map);
    }

    public static final List flatMapEntries(Map map, Transformer transform) {
        // Returns the flattened list, cast from the helper's Object result.
        return (List)dispatchStaticHelper(260109, map, transform);
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown as it is. The
     * RuntimeException return type lets callers write throw rethrow_(e) to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow_(Throwable _e) throws T {
        throw (T) _e;
    }
}
