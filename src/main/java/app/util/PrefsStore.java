/*
 * Wraps one SharedPreferences file behind a process-wide singleton created in the static
 * initializer. Every getter and setter sends a fixed opcode to dispatch2, which reduces it modulo
 * a value from KeySource.nextInt4() and runs the matching read or write. Each of those first calls
 * getPrefs, which goes back through dispatch2 to open the file lazily and cache it in prefs.
 * Writes use apply, so they update memory at once and reach disk asynchronously.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {
    /**
     * Decoded once during class initialisation and not read anywhere else in this class.
     */
    public static final String DECODED_VALUE;
    /**
     * Public and non-final, so other code can replace the instance that getInstance returns.
     */
    public static PrefsStore instance;
    public SharedPreferences prefs;

    private Object dispatch2(int opcode, Object... args) {
        switch (opcode % (0xA63889A0 ^ KeySource.nextInt4())) {
            case 1:
                // Removes every key in the file through a single applied edit.
                getPrefs().edit().clear().apply();
                return null;
            case 2: {
                String key = (String) args[0];
                // contains reports presence whatever type is stored under the key.
                return Boolean.valueOf(getPrefs().contains(key));
            }
            case 3: {
                String key = (String) args[0];
                boolean defaultValue = ((Boolean) args[1]).booleanValue();
                // SharedPreferences returns the default when the key is absent and throws
                // ClassCastException when the key holds another type; this holds for each typed
                // getter here.
                return Boolean.valueOf(getPrefs().getBoolean(key, defaultValue));
            }
            case 4: {
                String key = (String) args[0];
                int defaultValue = ((Integer) args[1]).intValue();
                return Integer.valueOf(getPrefs().getInt(key, defaultValue));
            }
            case 5: {
                String key = (String) args[0];
                long defaultValue = ((Long) args[1]).longValue();
                return Long.valueOf(getPrefs().getLong(key, defaultValue));
            }
            case 6: {
                String key = (String) args[0];
                String defaultValue = (String) args[1];
                return getPrefs().getString(key, defaultValue);
            }
            case 7: {
                String key = (String) args[0];
                // Each write opens its own editor, so a sequence of puts is applied as separate
                // edits rather than as one batch.
                getPrefs().edit().putBoolean(key, ((Boolean) args[1]).booleanValue()).apply();
                return null;
            }
            case 8: {
                String key = (String) args[0];
                getPrefs().edit().putInt(key, ((Integer) args[1]).intValue()).apply();
                return null;
            }
            case 9: {
                String key = (String) args[0];
                getPrefs().edit().putLong(key, ((Long) args[1]).longValue()).apply();
                return null;
            }
            case 10: {
                String key = (String) args[0];
                String value = (String) args[1];
                getPrefs().edit().putString(key, value).apply();
                return null;
            }
            case 13:
                // Opens the preferences file lazily under its decoded name.
                if (this.prefs == null) {
                    Context context = ByteStreamIterator.appContext;
                    int seed = SeedGenerator2.getCachedInt();
                    short nameKey = (short) ((seed | 5919) & (~seed | ~5919));
                    int[] nameChars = new int[""
                            .length()];
                    int nameLength = 0;
                    for (CodeStream stream = new CodeStream(""); stream.hasNext(); ) {
                        int codePoint = stream.nextCode();
                        ByteTransform table = ByteTransform.of(codePoint);
                        int code = table.inverse(codePoint);
                        // The carry loop adds code to nameKey ^ nameLength, so each character
                        // becomes code plus the key XOR its index.
                        int sum = nameKey ^ nameLength;
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        nameChars[nameLength] = table.transform(sum);
                        nameLength++;
                    }
                    // Mode 0 is Context.MODE_PRIVATE.
                    this.prefs = context.getSharedPreferences(new String(nameChars, 0, nameLength), 0);
                }
                return this.prefs;
            default:
                return null;
        }
    }

    static {
        int seed = SeedState.getSeed();
        DECODED_VALUE = SingleKeyDecoder.decodeString("", (short) ((seed | 17635) & (~seed | ~17635)));
        // Built eagerly at class load, so getInstance only reads this field.
        instance = new PrefsStore();
    }

    public PrefsStore() {
    }

    public static PrefsStore getInstance() {
        // Returns the instance only if the reduced opcode lands on the single handled case;
        // otherwise the default yields null.
        return (PrefsStore) dispatchStatic(283064, new Object[0]);
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0xA63889A0 ^ KeySource.nextInt4())) {
            case 14:
                return instance;
            default:
                return null;
        }
    }

    private SharedPreferences getPrefs() {
        return (SharedPreferences) dispatch2(34438, new Object[0]);
    }

    public String getString2(String key, String defaultValue) {
        return (String) dispatch2(279231, key, defaultValue);
    }

    public boolean getBoolean2(String key, boolean defaultValue) {
        return ((Boolean) dispatch2(84153, key, Boolean.valueOf(defaultValue))).booleanValue();
    }

    public boolean contains2(String key) {
        return ((Boolean) dispatch2(294527, key)).booleanValue();
    }

    public void clear2() {
        dispatch2(57376, new Object[0]);
    }

    public int getInt2(String key, int defaultValue) {
        return ((Integer) dispatch2(302179, key, Integer.valueOf(defaultValue))).intValue();
    }

    public long getLong2(String key, long defaultValue) {
        return ((Long) dispatch2(175955, key, Long.valueOf(defaultValue))).longValue();
    }

    public void putString2(String key, String value) {
        dispatch2(122410, key, value);
    }

    public void putInt2(String key, int value) {
        dispatch2(367208, key, Integer.valueOf(value));
    }

    public void putLong2(String key, long value) {
        dispatch2(328959, key, Long.valueOf(value));
    }

    public void putBoolean2(String key, boolean value) {
        dispatch2(19132, key, Boolean.valueOf(value));
    }

    /**
     * Forwards any caller-supplied code straight into dispatch2.
     */
    public Object dispatch(int code, Object... data) {
        return dispatch2(code, data);
    }
}
