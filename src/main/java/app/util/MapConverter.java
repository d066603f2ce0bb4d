/*
 * Copies Java values into React Native WritableMap objects and builds bridge bindings. putValue
 * picks a setter from the value's runtime class name. A hash switch narrows the candidates, an
 * equals test against a name produced at run time confirms the match, and a second switch writes
 * the value. Unmatched lists become native arrays, unmatched maps are converted entry by entry
 * through recursive putValue calls, and anything else is logged and stored as null. adaptTo wraps
 * SensorHub.createSensorBinding with argument and result checks, and deepHash forwards to
 * Arrays.deepHashCode.
 */
package app.util;

import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Convert a {@link Map} to a {@link WritableMap}
 */
public final class MapConverter {

    /**
     * Puts a value into the output map, converting lists and nested maps
     *
     * @param key                   map key
     * @param value                 value to be placed
     * @param writableMapMaybeEmpty the output map
     */
    @SuppressWarnings("unchecked")
    public static WritableMap putValue(final String key, final Object value, final WritableMap writableMapMaybeEmpty) {
        // A null value is written as an explicit null and returns early, before getClass, which
        // would throw on null.
        if (value == null) {
            writableMapMaybeEmpty.putNull(key);
            return writableMapMaybeEmpty;
        }

        // getName gives the exact runtime class, so a subclass of a listed class misses its case
        // and falls to the default branch.
        final String className = value.getClass().getName();
        // The class name is matched by its hash first, then against the encoded name
        int type = -1;
        // A matching hash alone sets nothing: type stays -1 unless equals also succeeds, so a hash
        // collision falls through to the manual conversion.
        switch (className.hashCode()) {
            case -2056817302: {
                final int seed = PseudoRandom.nextPcgInt();
                // (s | K) & (~s | ~K) is s XOR K. K is a sign-extended negative literal here, and
                // the result is cut to 16 bits.
                if (className.equals(TextCodec.decode("", (short) ((seed | 0xffffe7f6) & (~seed | ~-6154))))) {
                    type = 4;
                }
                break;
            }
            case -527879800: {
                final short first = (short) (SeedState2.getSeedInt() ^ 0xffffc125);
                final int seed = SeedState2.getSeedInt();
                if (className.equals(BlockData.decodeText("", first, (short) ((seed | 0xffffdbd0) & (~seed | ~-9264))))) {
                    type = 2;
                }
                break;
            }
            case 344809556: {
                if (className.equals(SymbolCodec.decode("", (short) (SlotStore.hashIndex() ^ 0x7f7c)))) {
                    type = 0;
                }
                break;
            }
            case 398795216: {
                final int seed1 = SlotStore.hashIndex();
                final int seed2 = SlotStore.hashIndex();
                // Both keys are seed XOR constant, written in the two equivalent XOR forms used
                // throughout.
                if (className.equals(GlyphCodec.decode("", (short) (~21933 & seed1 | ~seed1 & 0x55ad), (short) ((seed2 | 0x76c7) & (~seed2 | ~30407))))) {
                    type = 1;
                }
                break;
            }
            case 761287205: {
                final int seed = MersenneTwister.nextInt();
                final short mask = (short) (~12786 & seed | ~seed & 0x31f2);
                final int[] codes = new int["".length()];
                final CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    final int codePoint = reader.next();
                    final ByteTransform transform = ByteTransform.of(codePoint);
                    final int value1 = transform.transform(codePoint);
                    // The code subtracts twice the mask plus the index. For example, mask 3 at
                    // index 2 takes off 3 + 3 + 2 = 8.
                    codes[index] = transform.inverse(value1 - (mask + mask + index));
                    index++;
                }
                if (className.equals(new String(codes, 0, index))) {
                    type = 3;
                }
                break;
            }
            case 1195259493: {
                final int seed1 = MersenneTwister.nextInt();
                final int seed2 = MersenneTwister.nextInt();
                if (className.equals(LetterCodec.decode("", (short) (~8829 & seed1 | ~seed1 & 0x227d), (short) ((seed2 | 0xdf2) & (~seed2 | ~3570))))) {
                    type = 5;
                }
                break;
            }
            case 1614941136: {
                final int seed = PseudoRandom.nextPcgInt();
                if (className.equals(CharCodec.decode("", (short) ((seed | 0xffffde89) & (~seed | ~-8567))))) {
                    type = 6;
                }
                break;
            }
            default:
                break;
        }

        // Type -1, meaning no confirmed name, goes to default. Cases 0 to 5 each cast value to one
        // boxed type, so the name confirmed for that case must belong to that type or the cast
        // throws ClassCastException. Case 6 uses toString, which works on any object.
        switch (type) {
            case 0: {
                writableMapMaybeEmpty.putBoolean(key, (Boolean) value);
                break;
            }
            case 1: {
                // Widening a Long to double loses precision for magnitudes above 2^53.
                writableMapMaybeEmpty.putDouble(key, ((Long) value).doubleValue());
                break;
            }
            case 2: {
                // Widening a Float to double is exact.
                writableMapMaybeEmpty.putDouble(key, ((Float) value).doubleValue());
                break;
            }
            case 3: {
                writableMapMaybeEmpty.putDouble(key, (Double) value);
                break;
            }
            case 4: {
                writableMapMaybeEmpty.putInt(key, (Integer) value);
                break;
            }
            case 5: {
                writableMapMaybeEmpty.putString(key, (String) value);
                break;
            }
            case 6: {
                writableMapMaybeEmpty.putString(key, value.toString());
                break;
            }
            default: {
                //Fail, try manual conversion
                if (List.class.isAssignableFrom(value.getClass())) {
                    // A list is handed whole to Arguments.makeNativeArray instead of going element
                    // by element through putValue.
                    WritableArray ourArray = Arguments.makeNativeArray((List) value);
                    writableMapMaybeEmpty.putArray(key, ourArray);
                } else if (Map.class.isAssignableFrom(value.getClass())) {
                    WritableMap writableMap = Arguments.createMap();
                    // The raw cast assumes String keys. A non-String key throws ClassCastException
                    // when getKey is passed as putValue's String parameter.
                    Set<Map.Entry<String, Object>> entrySet = ((Map) value).entrySet();
                    for (Map.Entry<String, Object> entry : entrySet) {
                        // Each nested map is filled into a fresh WritableMap, so the output
                        // mirrors the input's depth. A map that contains itself would recurse
                        // without end.
                        putValue(entry.getKey(), entry.getValue(), writableMap);
                    }
                    writableMapMaybeEmpty.putMap(key, writableMap);
                } else {
                    final String tag = ModulePackage.TAG;
                    final int seed = SeedState2.getSeedInt();
                    // The unhandled class name is appended to the logged text, and the key still
                    // receives a null.
                    Log.d(tag, WindowDecoder.decodeLabel("", (short) ((seed | 0xffffe803) & (~seed | ~-6141))) + className);
                    writableMapMaybeEmpty.putNull(key);
                }

            }
        }
        // Returns the same map it was given, with the key added, so callers can pass one map
        // through many calls.
        return writableMapMaybeEmpty;
    }

    public static final Source adaptTo(final Source only, final Class type) {
        final int seed = PseudoRandom.nextPcgInt();
        // ~-23011 equals 0x59e2, so the key is the complement of seed XOR 0x59e2.
        NullChecks.checkNotNull(only, TaskRunner.decodeText("", (short) (~-23011 & seed | ~seed & ~0x59e2)));

        final short offset = (short) (SeedState2.getSeedInt() ^ 0xffff9c02);
        final short shift = (short) (SeedState2.getSeedInt() ^ 0xffff84b9);
        final int[] codes = new int["".length()];
        final CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            final int codePoint = reader.next();
            final ByteTransform transform = ByteTransform.of(codePoint);
            final int value = transform.transform(codePoint);
            // Each code point is shifted by offset + index - shift, so the shift rises by one per
            // position.
            codes[index] = transform.inverse(offset + index + value - shift);
            index++;
        }
        NullChecks.checkNotNull(type, new String(codes, 0, index));

        // A new ArrayBridge wraps type on every call.
        final Source binding = SensorHub.createSensorBinding(only, new ArrayBridge(type));

        // A null binding is reported as a NullPointerException with a run-time message instead of
        // being returned.
        if (binding == null) {
            final int seed1 = SeedState.getSeed();
            final short base = (short) ((seed1 | 0x4b9) & (~seed1 | ~1209));
            final int seed2 = SeedState.getSeed();
            final short step = (short) (~20383 & seed2 | ~seed2 & 0x4f9f);
            final int[] messageCodes = new int["".length()];
            final CodePointReader messageReader = new CodePointReader("");
            int messageIndex = 0;
            while (messageReader.hasNext()) {
                final int codePoint = messageReader.next();
                final ByteTransform transform = ByteTransform.of(codePoint);
                final int value = transform.transform(codePoint);
                final short[] keys = KeyTable.VALUES;
                final short keyValue = keys[messageIndex % keys.length];
                // mixed is 2 * base + index * step, which is then XORed with the key cycling
                // through KeyTable.VALUES.
                final int mixed = base + base + messageIndex * step;
                final int masked = ~mixed & keyValue | ~keyValue & mixed;
                messageCodes[messageIndex] = transform.inverse(masked + value);
                messageIndex++;
            }
            throw new NullPointerException(new String(messageCodes, 0, messageIndex));
        }

        return binding;
    }

    public static final int deepHash(final Object[] objects) {
        final int hash;

        if (VersionCheck.isAtLeast(1, 3, 0)) {
            // Arrays.deepHashCode descends into nested arrays and returns 0 for a null array.
            hash = Arrays.deepHashCode(objects);
        } else {
            hash = Arrays.deepHashCode(objects);
        }

        return hash;
    }
}
