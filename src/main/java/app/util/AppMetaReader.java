/*
 * Reads this app's manifest meta-data Bundle through PackageManager and offers it to callers as
 * presence checks, boolean or string lookups, or a React Native WritableMap. Each public entry
 * point passes a fixed selector to dispatch, which picks a branch from the remainder of that
 * selector divided by a value computed at runtime from ConstantSource. Each branch that reads
 * meta-data calls readMetaData afresh, so no Bundle is cached between calls. Keys are formed by
 * putting a string built at runtime in front of the caller's name, and the getters fall back to
 * the caller's default when there is no Bundle. One instance is created in the static initializer
 * and handed out through staticDispatch.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class AppMetaReader {

    /**
     * Set once in the static initializer from a seeded character loop.
     */
    public static final String PREFIX;

    /**
     * Set once in the static initializer by HintedBarcodeDecoder.decryptString, after PREFIX.
     */
    public static final String SUFFIX;

    /**
     * Created at the end of the static initializer, after PREFIX and SUFFIX are assigned; it is
     * not final, so any caller can replace it.
     */
    public static AppMetaReader INSTANCE;

    /**
     * Returns INSTANCE only when i modulo the runtime-derived divisor equals 8, and null for every
     * other remainder; getInstance depends on this through its fixed selector.
     */
    public static Object staticDispatch(int i, Object... args) {
        switch (i % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 8:
                return INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Fetches ApplicationInfo for this app's own package with the GET_META_DATA flag and returns
     * its metaData Bundle. It returns null when there is no PackageManager, when the package is
     * not found, or when the info object is null. The manager class and the method name are found
     * by reflection from strings built at runtime, and the method is looked up by a two-parameter
     * signature that matches the two arguments passed when it is invoked.
     */
    private Bundle readMetaData() {
        try {
            // The Context comes from the static field ByteStreamIterator.appContext, and it
            // supplies both the PackageManager and the package name to query.
            Context ctx = ByteStreamIterator.appContext;
            PackageManager pm = ctx.getPackageManager();
            // Without a PackageManager there is nothing to query, so callers see the same result
            // as missing meta-data.
            if (pm == null) return null;
            String packageName = ctx.getPackageName();

            // ApplicationInfo via Java Reflection
            int classSeed = MersenneTwister.nextInt();
            // getMethod is used on this class below, so only public methods, inherited ones
            // included, can be found.
            Class<?> managerClass = Class.forName(StringDecoderA.decodeString("", (short) (classSeed ^ 0x6362)));

            // decode the name of the first parameter type
            int typeSeed = FastRandom.randomInt();
            // Each character of the first parameter type's name is shifted by three times this key
            // plus its index.
            short typeKey = (short) (typeSeed ^ 0xffffca04);
            int[] typeChars = new int["".length()];
            CodePointReader typeReader = new CodePointReader("");
            int typeLength = 0;
            while (typeReader.hasNext()) {
                int codePoint = typeReader.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                typeChars[typeLength] = codec.fromValue(codec.toValue(codePoint) + typeKey + typeKey + typeKey + typeLength);
                typeLength++;
            }
            // These two parameter types must match the two invoke arguments: the package name and
            // the int flags.
            Class<?>[] parameterTypes = new Class[2];
            parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
            parameterTypes[1] = int.class;

            // decode the method name
            int nameSeed = SeedSource2.getCachedInt();
            // The method name's characters are shifted by nameOffset plus nameShift plus their
            // index.
            short nameOffset = (short) (nameSeed ^ 0xcf0);
            int nameSeed1 = SeedSource2.getCachedInt();
            short nameShift = (short) (nameSeed1 ^ 0x1240);
            int[] nameChars = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int codePoint = nameReader.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                nameChars[nameLength] = codec.fromValue(nameOffset + nameLength + codec.toValue(codePoint) + nameShift);
                nameLength++;
            }
            String methodName = new String(nameChars, 0, nameLength);

            // If the derived name or signature matches nothing, NoSuchMethodException is thrown
            // here and the final catch passes it on unchanged.
            Method method = managerClass.getMethod(methodName, parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                // pm is the receiver. GET_META_DATA makes the platform fill
                // ApplicationInfo.metaData, which is otherwise left null.
                result = method.invoke(pm, packageName, PackageManager.GET_META_DATA);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so that a NameNotFoundException from the target
                // reaches the catch below and becomes a null result instead of an error.
                throw e.getCause();
            }
            ApplicationInfo ai = (ApplicationInfo) result;
            return ai != null ? ai.metaData : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        } catch (Throwable throwable) {
            // Any other Throwable, checked or not, leaves through the rethrow helper without being
            // wrapped.
            throw rethrow(throwable);
        }
    }

    private Object dispatch(int i, Object... args) {
        Object result;
        switch (i % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            // Presence check. It is false when there is no Bundle, and otherwise tells whether the
            // built prefix joined with name is a key. A key whose value is null still counts as
            // present.
            case 1: {
                String name = (String) args[0];
                Bundle meta = readMetaData();
                boolean found;
                if (meta == null) {
                    found = false;
                } else {
                    int seed = IntSource.hashIndex();
                    short key = (short) (seed ^ 0x3d86);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        // Each character is lowered by a KeyTable entry, chosen by cycling through
                        // the table by index, XORed with key plus index.
                        chars[length] = codec.fromValue(codec.toValue(codePoint) - (KeyTable.VALUES[length % KeyTable.VALUES.length] ^ (key + length)));
                        length++;
                    }
                    found = meta.containsKey(new String(chars, 0, length) + name);
                }
                result = found;
                break;
            }
            // Copies matching entries into a new WritableMap. With no Bundle, an empty map is
            // returned, not null.
            case 2: {
                Bundle meta = readMetaData();
                WritableMap map = Arguments.createMap();
                result = map;
                if (meta == null) {
                    break;
                }
                // The prefix is built again for every key, using fresh SeedState values on each
                // pass.
                for (String key : meta.keySet()) {
                    int seed = SeedState.getSeed();
                    short offsetKey = (short) (seed ^ -19703);
                    int seed1 = SeedState.getSeed();
                    short shiftKey = (short) (seed1 ^ 0xffff82f6);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        chars[length] = codec.fromValue(codec.toValue(codePoint) - (offsetKey + length) + shiftKey);
                        length++;
                    }

                    // Skip names which are not prefixed
                    if (!key.startsWith(new String(chars, 0, length)))
                        continue;

                    // Only null, String and Boolean values are copied. Ints, floats and other
                    // types under a matching key are skipped, and copied keys keep their full
                    // prefixed names.
                    Object value = meta.get(key);
                    if (value == null) {
                        map.putNull(key);
                    } else if (value instanceof String) {
                        map.putString(key, (String) value);
                    } else if (value instanceof Boolean) {
                        map.putBoolean(key, (Boolean) value);
                    }
                }
                break;
            }
            // Boolean lookup. Bundle.getBoolean returns def when the key is missing or holds a
            // non-boolean value, and def is also the answer when there is no Bundle.
            case 3: {
                String name = (String) args[0];
                boolean def = (Boolean) args[1];
                Bundle meta = readMetaData();
                if (meta != null) {
                    short key = (short) (ConstantSource.nextInt4() ^ 0xffffbfdb);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        chars[length] = codec.fromValue(codec.toValue(codePoint) - (key + key + length));
                        length++;
                    }
                    def = meta.getBoolean(new String(chars, 0, length) + name, def);
                }
                result = def;
                break;
            }
            // String lookup that starts from def, so a missing Bundle yields def. Bundle.getString
            // with a default returns def when the key is absent, its value is null, or the value
            // is not a String.
            case 4: {
                String name = (String) args[0];
                String def = (String) args[1];
                result = def;
                Bundle meta = readMetaData();
                if (meta == null) {
                    break;
                }
                int seed = PseudoRandom.nextPcgInt();
                // This branch builds its prefix with StringDecoderB and two seed-derived keys
                // instead of an inline loop.
                result = meta.getString(StringDecoderB.decodeString("", (short) (seed ^ -13827),
                        (short) (PseudoRandom.nextPcgInt() ^ 0xffffe46e)) + name, def);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Hands out the shared instance through staticDispatch. The cast also accepts null when no
     * branch matches.
     */
    public static AppMetaReader getInstance() {
        return (AppMetaReader) staticDispatch(34433);
    }

    /**
     * Returns only prefixed null, String and Boolean entries. The map is empty when there is no
     * meta-data.
     */
    public WritableMap getAllMetaData() {
        return (WritableMap) dispatch(141527);
    }

    /**
     * Gives callers the branch table with any selector. The arguments must have the types the
     * chosen branch casts, for example a String first for the lookup branches.
     */
    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }

    /**
     * Returns def when there is no Bundle, or when the prefixed key is missing or not a boolean.
     */
    public boolean getBooleanMeta(String name, boolean def) {
        return (Boolean) dispatch(19128, name, def);
    }

    public String getStringMeta(String name, String def) {
        return (String) dispatch(107104, name, def);
    }

    /**
     * Checks for a key only, so a key present with a null value returns true.
     */
    public boolean hasMeta(String name) {
        return (Boolean) dispatch(214201, name);
    }

    /**
     * The generic cast lets a checked Throwable leave a method that does not declare it. The
     * RuntimeException return type is never produced; it only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Builds PREFIX by lowering each character by offsetKey plus its index plus shiftKey, then
        // sets SUFFIX, then creates INSTANCE. Because of this order, INSTANCE stays null until
        // both strings are assigned.
        short offsetKey = (short) (MersenneTwister.nextInt() ^ 0x4c80);
        int seed = MersenneTwister.nextInt();
        short shiftKey = (short) (seed ^ 0x6a1b);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            chars[length] = codec.fromValue(codec.toValue(codePoint) - (offsetKey + length) - shiftKey);
            length++;
        }
        PREFIX = new String(chars, 0, length);
        SUFFIX = HintedBarcodeDecoder.decryptString("", (short) (SeedSource2.getCachedInt() ^ 0x5824));
        INSTANCE = new AppMetaReader();
    }
}
