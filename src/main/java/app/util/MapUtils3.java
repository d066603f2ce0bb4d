/*
 * Holds three static helpers whose public methods do no work of their own. Each one boxes its
 * arguments and passes them, with a fixed number, to dispatchStatic. dispatchStatic picks a branch
 * from the remainder of that number by a value mixed from SeedGenerator.nextInt4(). The branches
 * compute a remainder that follows the sign of the modulus, visit a map's entries with their
 * positions, and build an androidx Visibility transition from a React Native config map.
 */
package app.util;

import androidx.transition.Transition;
import androidx.transition.Visibility;

import com.facebook.react.bridge.ReadableMap;

import java.util.Map;

public final class MapUtils3 {
    public static final long absoluteMod(short value, long modulus) {
        return ((Long) dispatchStatic(302177, value, modulus)).longValue();
    }

    public static Transition createTransition(ReadableMap config) {
        return (Transition) dispatchStatic(42079, config);
    }

    public static final Map forEachEntry(Map map, Function2 action) {
        return (Map) dispatchStatic(22953, map, action);
    }

    public static Object dispatchStatic(int sig, Object... args) {
        // The case is chosen by sig modulo a value built from SeedGenerator.nextInt4(), so the
        // branch reached depends on that call as well as on sig. Any remainder without a case
        // returns null.
        switch (sig % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                short value = ((Short) args[0]).shortValue();
                long modulus = ((Long) args[1]).longValue();
                // The short is widened to long. Java's % keeps the sign of the dividend, so a
                // negative value gives a negative or zero rem. A zero modulus throws
                // ArithmeticException here.
                long rem = value % modulus;
                // moves a non-zero remainder to the sign of the modulus
                long signDiffer = (0xffffffffffffffffL ^ rem) & modulus | ~modulus & rem;
                long negated = -rem;
                // negated + rem - (negated & rem) equals negated | rem, whose sign bit is set
                // exactly when rem is non-zero.
                long nonZero = negated + rem - (negated & rem);
                // signDiffer equals rem ^ modulus. Since + and - bind tighter than >>, and >>
                // tighter than &, this is modulus & ((signDiffer & nonZero) >> 63). The result is
                // all of modulus when rem is non-zero and its sign differs from modulus's sign,
                // and zero otherwise.
                long adjust = modulus & signDiffer + nonZero - (signDiffer | nonZero) >> 63;
                // (a & b) + (a | b) equals a + b, so this returns rem + adjust. Example: value -7
                // and modulus 3 give rem -1, the signs differ, and the result is 2. Value 7 and
                // modulus -3 give rem 1 and result -2. Value 6 and modulus 3 give rem 0 and result
                // 0.
                return (rem & adjust) + (rem | adjust);
            }
            case 3: {
                Map map = (Map) args[0];
                Function2 action = (Function2) args[1];
                // The null-check messages for map and action are assembled by these loops from
                // seeded keys and KeyTable.KEYS. Their output is used only as message text.
                int firstSeed = FastRandom.randomInt();
                short firstKey = (short) (firstSeed ^ 0xffffbe02);
                int secondSeed = FastRandom.randomInt();
                short secondKey = (short) (secondSeed ^ ~0x586e);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    short[] keys = KeyTable.KEYS;
                    short mask = keys[index % keys.length];
                    codes[index] = mapper.fromOffset((mask ^ (firstKey + firstKey + index * secondKey)) + mapper.toOffset(codePoint));
                    index++;
                }
                Checks.checkNotNull(map, new String(codes, 0, index));
                short offset = (short) (MersenneTwister.nextInt() ^ 0x1107);
                short step = (short) (MersenneTwister.nextInt() ^ 0x449f);
                int[] actionCodes = new int["".length()];
                StringCursor actionCursor = new StringCursor("");
                int actionIndex = 0;
                while (actionCursor.hasNext()) {
                    int codePoint = actionCursor.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    actionCodes[actionIndex] = mapper.fromOffset(((actionIndex * step) ^ offset) + mapper.toOffset(codePoint));
                    actionIndex++;
                }
                Checks.checkNotNull(action, new String(actionCodes, 0, actionIndex));
                int entryIndex = 0;
                // Entries are visited in the map's own iteration order. The action receives the
                // zero-based position first and the Map.Entry second.
                for (Object entry : map.entrySet()) {
                    int nextIndex = entryIndex + 1;
                    // entryIndex turns negative only after int overflow past Integer.MAX_VALUE
                    // visited entries, and only then is TextUtils6.prepare() called before the
                    // action.
                    if (entryIndex < 0) {
                        TextUtils6.prepare();
                    }
                    action.invoke(entryIndex, entry);
                    entryIndex = nextIndex;
                }
                // Returns the same map instance it was given, so calls can be chained.
                return map;
            }
            case 4: {
                ReadableMap config = (ReadableMap) args[0];
                int seed = SeedState.getSeed();
                short key = (short) (seed ^ 0x2512);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    codes[index] = mapper.fromOffset(mapper.toOffset(codePoint) - (key + index));
                    index++;
                }
                // The config string read under the assembled key selects the Visibility. When
                // TransitionFactory yields null, the branch returns null without applying any
                // config.
                Visibility visibility = TransitionFactory.visibilityFor(config.getString(new String(codes, 0, index)));
                if (visibility == null) {
                    return null;
                } else {
                    // Mode 1 is Visibility.MODE_IN, so the transition only animates views that
                    // appear. The remaining config is applied after the mode is set.
                    visibility.setMode(1);
                    TransitionConfigApplier.applyTransitionConfig(visibility, config);
                    return visibility;
                }
            }
            default:
                return null;
        }
    }
}
