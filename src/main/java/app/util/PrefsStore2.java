/*
 * Stores strings, longs and boolean flags in one private SharedPreferences file whose name is
 * built at construction. Each instance method passes a feature number and its arguments to handle.
 * There, the remainder against a SeedGenerator-derived divisor selects a read with a default, a
 * committed write, or a flag set to true. Two static helpers, mapFloatsToList and pickShort, use a
 * separate dispatcher, dispatchUtil, which null-checks its array arguments with built messages
 * first.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * SharedPreferences-backed key-value store.
 */
@Deprecated
public final class PrefsStore2 implements KeyValueStore2 {
    /**
     * Created once in the constructor and used by every read and write; being final, it never
     * changes afterwards.
     */
    public final SharedPreferences prefs;

    public PrefsStore2(Context context) {
        // A null context is refused up front with an IllegalArgumentException whose message is
        // built from the text below.
        if (context == null) {
            short k = (short) (MersenneTwister.nextInt() ^ 0x381d);
            int[] codes = new int["".length()];
            CodePointScanner scanner = new CodePointScanner("");
            int pos = 0;
            while (scanner.hasNext()) {
                int cp = scanner.next();
                CharCodec codec = CharCodec.forCodePoint(cp);
                codes[pos] = codec.encode(codec.decode(cp) - (k + k + k + pos));
                pos++;
            }
            throw new IllegalArgumentException(new String(codes, 0, pos));
        }
        // Taking the application context ties the preferences to the app rather than to whichever
        // component was passed in.
        Context app = context.getApplicationContext();
        int r4 = MathUtils.randomInt4();
        // XORs r4 with 0xf8d4 in the low 16 bits; r2 is XORed with 0xa07d the same way.
        short s = (short) ((r4 | 0xfffff8d4) & (~r4 | ~-1836));
        int r2 = MathUtils.randomInt4();
        short s2 = (short) ((r2 | 0xffffa07d) & (~r2 | ~-24451));
        // MODE_PRIVATE limits the file to this app.
        this.prefs = app.getSharedPreferences(ArrayOps33.decodeLiteral("", s, s2), Context.MODE_PRIVATE);
    }

    @Override
    public Object dispatch(int feature, Object... args) {
        return handle(feature, args);
    }

    private Object handle(int feature, Object... args) {
        Object result = null;
        // A remainder matching no case returns null immediately; callers that unbox the result,
        // such as getLong and contains, then throw NullPointerException.
        switch (feature % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1957:
                String keyStr = (String) args[0];
                String defValStr = (String) args[1];
                // SharedPreferences returns defValStr when the key is absent and throws
                // ClassCastException if the key holds another type.
                result = prefs.getString(keyStr, defValStr);
                break;
            case 260:
                String keyLong = (String) args[0];
                long defVal = (Long) args[1];
                result = prefs.getLong(keyLong, defVal);
                break;
            case 366:
                String keyPutStr = (String) args[0];
                String value = (String) args[1];
                // commit writes synchronously on the calling thread and returns a success flag,
                // which is ignored here.
                prefs.edit().putString(keyPutStr, value).commit();
                break;
            case 375:
                String keyPutLong = (String) args[0];
                long val = (Long) args[1];
                prefs.edit().putLong(keyPutLong, val).commit();
                break;
            case 2693:
                result = prefs.getBoolean((String) args[0], false);
                break;
            case 309:
                String bKey = (String) args[0];
                // Only true is ever written, so the flag can be set but not cleared through these
                // cases.
                prefs.edit().putBoolean(bKey, true).commit();
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public final String getString(String key, String defValue) {
        return (String) handle(346207, key, defValue);
    }

    @Override
    public final long getLong(String key, long defValue) {
        // The default travels boxed as a Long in args and is unboxed again by case 260 before
        // reaching getLong.
        return (Long) handle(375110, key, defValue);
    }

    @Override
    public final void putString3(String key, String value) {
        handle(80691, key, value);
    }

    @Override
    public final void putLong3(String key, long value) {
        handle(314025, key, value);
    }

    /** Reads the boolean flag stored under the key, defaulting to false. */
    @Override
    public final boolean contains(String key) {
        return (Boolean) handle(301043, key);
    }

    /** Sets the boolean flag stored under the key to true. */
    @Override
    public final void remove(String key) {
        handle(367509, key);
    }

    public static final List mapFloatsToList(float[] source, Transformer transformer) {
        return (List) dispatchUtil(321302, source, transformer);
    }

    public static final short pickShort(short[] values) {
        return (Short) dispatchUtil(3828, (Object) values);
    }

    private static final int MAP_FLOATS_TO_LIST = 2;
    private static final int PICK_SHORT = 3;

    public static Object dispatchUtil(int feature, Object... args) {
        Object result;
        switch (feature % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case MAP_FLOATS_TO_LIST: {
                float[] source = (float[]) args[0];
                Transformer transformer = (Transformer) args[1];
                int r6 = SlotStore.hashIndex();
                short s6 = (short) (r6 ^ 0x79bc);
                int[] codes = new int["".length()];
                CodePointScanner scanner = new CodePointScanner("");
                int pos = 0;
                while (scanner.hasNext()) {
                    int cp = scanner.next();
                    CharCodec codec = CharCodec.forCodePoint(cp);
                    // Each code point shifts up by s6 XOR pos, so the offset varies per position.
                    codes[pos] = codec.encode((s6 ^ pos) + codec.decode(cp));
                    pos++;
                }
                StringDecoder3.checkNotNull(source, new String(codes, 0, pos));
                int r = SlotStore.hashIndex();
                // Equal to r XOR 0x1600 cut to 16 bits.
                short s5 = (short) ((r | 0x1600) & (~r | ~5632));
                int[] codes2 = new int["".length()];
                CodePointScanner scanner2 = new CodePointScanner("");
                int pos2 = 0;
                while (scanner2.hasNext()) {
                    int cp = scanner2.next();
                    CharCodec codec = CharCodec.forCodePoint(cp);
                    codes2[pos2] = codec.encode(codec.decode(cp) - (s5 ^ pos2));
                    pos2++;
                }
                StringDecoder3.checkNotNull(transformer, new String(codes2, 0, pos2));
                // Presized to the source length; transformer runs once per element in index order,
                // so the list lines up with the array.
                List collected = new ArrayList<>(source.length);
                int cursorIdx = 0;
                while (cursorIdx < source.length) {
                    collected.add(transformer.invoke(source[cursorIdx]));
                    cursorIdx++;
                }
                result = collected;
                break;
            }
            case PICK_SHORT: {
                short[] values = (short[]) args[0];
                int hp = FastRandom.randomInt();
                // hp XOR -18110 in the low 16 bits; s5 likewise mixes hp4 with -23737.
                short s6 = (short) (((hp | (-18110)) & (~hp | ~(-18110))));
                int hp4 = FastRandom.randomInt();
                short s5 = (short) (((hp4 | (-23737)) & (~hp4 | ~(-23737))));
                int[] codes = new int["".length()];
                CodePointScanner scanner = new CodePointScanner("");
                int pos = 0;
                while (scanner.hasNext()) {
                    int cp = scanner.next();
                    CharCodec codec = CharCodec.forCodePoint(cp);
                    // The net shift per code point is s6 - s5 + pos.
                    codes[pos] = codec.encode(s6 + pos + codec.decode(cp) - s5);
                    pos++;
                }
                StringDecoder3.checkNotNull(values, new String(codes, 0, pos));
                // Reads the element at fixed index 3 once the array passes the null check.
                result = ArrayAccess2.elementAt(values, 3);
                break;
            }
            default:
                result = null;
        }
        return result;
    }
}
