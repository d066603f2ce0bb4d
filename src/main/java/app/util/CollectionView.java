/*
 * Wraps a collection of tasks as a continuation that gathers each task's result into a list. It
 * also hosts static helpers: one maps a boolean array into an insertion-ordered map, one wraps a
 * BufferedReader as a line source, and one upper-cases a string. Every public method forwards a
 * fixed selector to dispatch (instance work) or dispatchStatic (static work). Each dispatcher
 * reduces the selector modulo a value derived from SwitchKey and runs the matching case, so
 * changing SwitchKey or a selector constant reroutes the call.
 */
package app.util;

import java.io.BufferedReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CollectionView implements Continuation {

    /**
     * Case 1 of dispatch iterates this collection and casts each element to Task2, so it must hold
     * only Task2 instances.
     */
    public final Collection source;

    /**
     * Each case reads args by position and casts without checks, so a caller must pass exactly the
     * types that case expects. A remainder that matches no case returns null.
     */
    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SwitchKey.value())) {
            case 3: {
                boolean[] flags = (boolean[]) args[0];
                Transformer transformer = (Transformer) args[1];
                Transformer transformer2 = (Transformer) args[2];
                short s = (short) (XorKey.value() ^ 0x6cd2);
                // builds the parameter name used by the null check
                int[] codes = new int["".length()];
                CodePointReader codePoints = new CodePointReader("");
                int count = 0;
                while (codePoints.hasNext()) {
                    int codePoint = codePoints.next();
                    CodePointMapper mapper = CodePointMapper.of(codePoint);
                    int value = mapper.toCode(codePoint);
                    // Each position's shift is three times s plus its index, so the same character
                    // at different positions maps to different codes.
                    int shift = s + s + s + count;
                    codes[count] = mapper.fromCode(shift + value);
                    count++;
                }
                NullChecks.checkParameter(flags, new String(codes, 0, count));
                int xorKey = XorKey.value();
                NullChecks.checkParameter(transformer, MaskDecoder.decode("", (short) ((xorKey | 0x38ee) & (~xorKey | ~14574)), (short) (XorKey.value() ^ 0x14cf)));
                int xorKey2 = XorKey.value();
                NullChecks.checkParameter(transformer2, OffsetDecoder.decode("", (short) (~8190 & xorKey2 | ~xorKey2 & 0x1ffe)));
                // MapSizing.capacityFor turns the element count into an initial capacity. The next
                // line floors it at 16, so small arrays still get the default table size.
                int capacity = MapSizing.capacityFor(flags.length);
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (int index = 0; index < flags.length; index++) {
                    boolean z = flags[index];
                    // Both transformers receive the same boxed flag. When a later key equals an
                    // earlier one, its value is overwritten but the key keeps its first insertion
                    // position. For example, flags {true,false,true} with identity keys give two
                    // entries, and true holds the value from the third element.
                    linkedHashMap.put(transformer.invoke(Boolean.valueOf(z)), transformer2.invoke(Boolean.valueOf(z)));
                }
                return linkedHashMap;
            }
            // After the reader check, a LineReaderIterable over the reader is passed to
            // TimerSupport.wrapPersistent, and that result is returned as the Source.
            case 4: {
                BufferedReader bufferedReader = (BufferedReader) args[0];
                int seedKey = SeedKey.value();
                short s = (short) ((seedKey | 0x374e) & (~seedKey | ~14158));
                int seedKey2 = SeedKey.value();
                short s1 = (short) ((seedKey2 | 0x28e3) & (~seedKey2 | ~10467));
                int[] codes = new int["".length()];
                CodePointReader codePoints = new CodePointReader("");
                int count = 0;
                while (codePoints.hasNext()) {
                    int codePoint = codePoints.next();
                    CodePointMapper mapper = CodePointMapper.of(codePoint);
                    // This loop subtracts s plus the position and then adds s1, moving the
                    // opposite way from the case 3 loop.
                    int shifted = mapper.toCode(codePoint) - (s + count);
                    codes[count] = mapper.fromCode(shifted + s1);
                    count++;
                }
                NullChecks.checkParameter(bufferedReader, new String(codes, 0, count));
                return TimerSupport.wrapPersistent(new LineReaderIterable(bufferedReader));
            }
            case 5: {
                String str = (String) args[0];
                if (str != null) {
                    // Locale.ROOT keeps the result independent of the device locale; for example,
                    // 'i' becomes 'I' even under a Turkish default locale.
                    String upperCase = str.toUpperCase(Locale.ROOT);
                    int seedKey = SeedKey.value();
                    ValueChecks.checkExpression(upperCase, ShiftDecoder.decode("", (short) (~28581 & seedKey | ~seedKey & 0x6fa5)));
                    return upperCase;
                }
                int switchKey;
                // A null string ends in a NullPointerException instead of a return value.
                throw new NullPointerException(XorDecoder.decode("", (short) (SwitchKey.value() ^ 0xffffa092), (short) (~-8761 & (switchKey = SwitchKey.value()) | ~switchKey & ~0x2238)));
            }
            default:
                return null;
        }
    }

    public CollectionView(Collection collection) {
        this.source = collection;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        try {
            // Any Throwable from a case, including a checked one thrown by getResult, passes
            // through rethrow$ unchanged.
            switch (selector % (0xa63889a0 ^ SwitchKey.value())) {
                case 1:
                    Task2 task2 = (Task2) args[0];
                    // An empty source returns the shared immutable empty list, so callers must not
                    // add to the result.
                    if (this.source.size() == 0) {
                        return Collections.emptyList();
                    }
                    ArrayList arrayList = new ArrayList();
                    // Results are read from the elements of source in iteration order, with one
                    // getResult call per element.
                    for (Task2 task : (Collection<Task2>) this.source) {
                        arrayList.add(task.getResult());
                    }
                    return (List) arrayList;
                case 3501:
                    // Goes through collectResults, which re-enters dispatch with its own selector.
                    return collectResults((Task2) args[0]);
                default:
                    return null;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static final Map associate(boolean[] flags, Transformer transformer, Transformer transformer2) {
        // Arguments are passed in the positional order that the boolean-array case of
        // dispatchStatic reads them.
        return (Map) dispatchStatic(11478, flags, transformer, transformer2);
    }

    public static final Source lines(BufferedReader bufferedReader) {
        return (Source) dispatchStatic(145354, bufferedReader);
    }

    public static final String upperCase(String str) {
        return (String) dispatchStatic(110930, str);
    }

    public Object call(int selector, Object... args) {
        return dispatch(selector, args);
    }

    public List collectResults(Task2 task2) throws Exception {
        return (List) dispatch(187426, task2);
    }

    @Override
    public Object then(Task2 task2) throws Exception {
        return dispatch(45576, task2);
    }

    /**
     * Throws the given Throwable as is. The generic T lets a checked exception pass without being
     * declared or wrapped, and the RuntimeException return type lets callers write throw
     * rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final Source linesOf(BufferedReader bufferedReader) {
        return lines(bufferedReader);
    }
}
