/*
 * Provides reductions over Doubles, long arrays and character sequences through a numeric routing
 * scheme. Each public method passes a fixed id and its arguments to handle or handleStatic, which
 * reduce the id modulo a value mixed from Declaration.moduloSeed() and switch on the result. The
 * instance side adds two Doubles and forwards any other reduced id to the AbstractReducer parent.
 * The static side groups a long array by a Transformer's result, or keeps the character that
 * ValueOps4.compare ranks highest. Routing depends only on the reduced id, so the ids passed by
 * the public methods and the case labels must stay in step.
 */
package app.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Aggregates extends AbstractReducer {
    @Override
    public double combine(Double d, Double d2) {
        // Unboxes the result, so a null from handle throws NullPointerException. The adding case
        // also throws if either Double is null.
        return ((Double) handle(11476, d, d2)).doubleValue();
    }

    // Handles the sum itself and hands every other id, reduced, to the parent.
    private Object handle(int i, Object... objArr) {
        // Both this switch and super.dispatch receive the reduced index, not the raw id.
        int index = i % (0xa63889a0 ^ Declaration.moduloSeed());
        switch (index) {
            case 1:
                Double d = (Double) objArr[0];
                Double d2 = (Double) objArr[1];
                // Plain boxed addition, e.g. 1.5 and 2.25 give 3.75.
                return Double.valueOf(d.doubleValue() + d2.doubleValue());
            default:
                return super.dispatch(index, objArr);
        }
    }

    public Aggregates() {
        super(null);
    }

    public static final Map groupByKey(long[] jArr, Transformer transformer) {
        // Casts whatever handleStatic returns; an id that reduces to no case comes back as null.
        return (Map) handleStatic(359555, jArr, transformer);
    }

    public static Object handleStatic(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ Declaration.moduloSeed())) {
            case 5: {
                long[] jArr = (long[]) objArr[0];
                Transformer transformer = (Transformer) objArr[1];
                // This key and the loop below build, code by code, the message text passed to
                // checkNotNull together with jArr.
                short arrayKey = (short) (MersenneTwister.nextInt() ^ 0x4e6a);
                int[] arrayCodes = new int["".length()];
                CharCursor arrayCursor = new CharCursor("");
                int arrayIndex = 0;
                while (arrayCursor.hasNext()) {
                    int code = arrayCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    arrayCodes[arrayIndex] = transform.transform(transform.inverse(code) - (arrayKey + arrayKey + arrayIndex));
                    arrayIndex++;
                }
                StringDecoder3.checkNotNull(jArr, new String(arrayCodes, 0, arrayIndex));
                short shift = (short) (MersenneTwister.nextInt() ^ 0x778e);
                short factor = (short) (MersenneTwister.nextInt() ^ 0x29f4);
                int[] keyCodes = new int["".length()];
                CharCursor keyCursor = new CharCursor("");
                int keyIndex = 0;
                while (keyCursor.hasNext()) {
                    int code = keyCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    short[] keys = KeyTable.KEYS;
                    short mask = keys[keyIndex % keys.length];
                    keyCodes[keyIndex] = transform.transform(transform.inverse(code) - (mask ^ (keyIndex * factor + shift)));
                    // Equals keyIndex + 1. For odd n, (n & 1) + (n | 1) is 1 + n, and for even n
                    // it is 0 + (n + 1), e.g. 4 gives 0 + 5.
                    keyIndex = (keyIndex & 1) + (keyIndex | 1);
                }
                StringDecoder3.checkNotNull(transformer, new String(keyCodes, 0, keyIndex));
                // LinkedHashMap keeps keys in the order they are first produced, and each list
                // keeps its values in array order. For example, {1, 2, 3} with a parity
                // transformer gives {1=[1, 3], 0=[2]}. A null key is allowed, so all values
                // mapping to null share one list.
                Map linkedHashMap = new LinkedHashMap();
                for (long value : jArr) {
                    Object invoke = transformer.invoke(Long.valueOf(value));
                    List list = (List) linkedHashMap.get(invoke);
                    if (list == null) {
                        list = new ArrayList();
                        linkedHashMap.put(invoke, list);
                    }
                    list.add(Long.valueOf(value));
                }
                return linkedHashMap;
            }
            case 6: {
                CharSequence charSequence = (CharSequence) objArr[0];
                short key = (short) (SeedValue.current() ^ 0x6db2);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    short[] keys = KeyTable.KEYS;
                    short mask = keys[index % keys.length];
                    codes[index] = transform.transform((mask ^ (key + key + index)) + transform.inverse(code));
                    index++;
                }
                StringDecoder3.checkNotNull(charSequence, new String(codes, 0, index));
                // An empty sequence yields null instead of a character.
                if (charSequence.length() == 0) {
                    return null;
                }
                // Scans indexes 1 through StreamCollector.lastIndex inclusive. The running char is
                // replaced only when ValueOps4.compare puts it strictly below the next one, so
                // equal chars keep the earlier one. When lastIndex is below 1, the loop is skipped
                // and the first char is returned.
                char charAt = charSequence.charAt(0);
                int lengthOf = StreamCollector.lastIndex(charSequence);
                if (1 <= lengthOf) {
                    int i2 = 1;
                    while (true) {
                        char charAt2 = charSequence.charAt(i2);
                        if (ValueOps4.compare(charAt, charAt2) < 0) {
                            charAt = charAt2;
                        }
                        if (i2 == lengthOf) {
                            break;
                        }
                        // Same increment-by-one step as in the grouping case.
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                }
                return Character.valueOf(charAt);
            }
            default:
                // Unmatched reduced ids give null, which the typed wrappers then cast or unbox.
                return null;
        }
    }

    public static final Character minChar(CharSequence charSequence) {
        return (Character) handleStatic(84156, charSequence);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        // Sends every id back through handle, so a case matched there takes priority over the
        // parent's handling.
        return handle(methodId, args);
    }
}
