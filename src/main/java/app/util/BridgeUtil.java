/*
 * Converts Java and JSON data into React Native bridge maps and arrays, sends device events to
 * JavaScript, and offers small Android helpers for URIs, foreground checks, class probing, date
 * formatting, geometry arrays and resource lookup. Most string constants, keys, log tags and class
 * names here are not literals: they are built at runtime, in the static initializer or inside each
 * method, by code-point loops or decode helpers fed with values from the key getter classes.
 * putValue and addValueToArray share one dispatch. A class-name hash narrows the candidates, an
 * equality check confirms the match, and a numeric kind picks the write call. Lists and maps
 * recurse through listToWritableArray and mapToWritableMap, and JSON values go through the two
 * JSON converters. Every method is static, and no state is kept beyond the constants fixed when
 * the class loads.
 */
package app.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BridgeUtil {
    /**
     * These public keys are assigned once, in the static initializer below, so they are set before
     * any static method of this class runs or any other class reads them.
     */
    public static final String TAG;
    public static final String KEY_ARRAY;
    public static final String KEY_MAP;
    public static final String KEY_LIST;
    public static final String KEY_PATH;
    public static final String KEY_TYPE;
    public static final String KEY_CLASS;
    public static final String KEY_VALUE;
    public static final String KEY_OBJECT;

    static {
        // Each getter result is combined with a constant by XOR and narrowed to short before it is
        // passed as the decode key, so only the low 16 bits of the combination take effect.
        TAG = AlphaStrings.decode("", (short) (BaseKey.get() ^ 0x1517));

        // Every hand-written loop in this class follows one pattern: read the source one code
        // point at a time, turn each into a numeric value through CharCodec, shift that value by
        // an amount built from key values and the running index, and turn it back into a
        // character. Here the key comes from two getters combined with a constant.
        int arrayShift = ShiftKey.get() ^ 0x2f0d72d9;
        short arrayKey = (short) (BaseKey.get() ^ arrayShift);
        // The output array is sized to the source's char count, which is always enough because a
        // code point never takes fewer than one char; the index counts code points, so only the
        // first index entries are used when the string is built.
        int[] arrayCodes = new int["".length()];
        CodePointReader arrayReader = new CodePointReader("");
        int arrayIndex = 0;
        while (arrayReader.hasNext()) {
            int codePoint = arrayReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Here the shift adds the index XORed with the key, so each position gets its own
            // shift rather than one fixed offset.
            arrayCodes[arrayIndex] = codec.toChar((arrayIndex ^ arrayKey) + codec.toValue(codePoint));
            arrayIndex++;
        }
        KEY_ARRAY = new String(arrayCodes, 0, arrayIndex);

        // This loop subtracts the index XORed with the key, the inverse direction of the loop
        // above.
        short mapKey = (short) (MaskKey.get() ^ 0x5559);
        int[] mapCodes = new int["".length()];
        CodePointReader mapReader = new CodePointReader("");
        int mapIndex = 0;
        while (mapReader.hasNext()) {
            int codePoint = mapReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            mapCodes[mapIndex] = codec.toChar(codec.toValue(codePoint) - (mapIndex ^ mapKey));
            mapIndex++;
        }
        KEY_MAP = new String(mapCodes, 0, mapIndex);

        // Two shorts are derived from the same OffsetKey getter with different partner values, and
        // the loop adds one, adds the index and subtracts the other, so the net shift is their
        // difference plus the index.
        int listFirst = ModKey.get() ^ 0x59c7138d;
        int listSecond = ShiftKey.get() ^ 0xd0f2e360;
        short listAdd = (short) (OffsetKey.get() ^ listFirst);
        short listSubtract = (short) (OffsetKey.get() ^ listSecond);
        int[] listCodes = new int["".length()];
        CodePointReader listReader = new CodePointReader("");
        int listIndex = 0;
        while (listReader.hasNext()) {
            int codePoint = listReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            listCodes[listIndex] = codec.toChar(listAdd + listIndex + codec.toValue(codePoint) - listSubtract);
            listIndex++;
        }
        KEY_LIST = new String(listCodes, 0, listIndex);

        // The two getter results are kept in separate variables before the decode call, which
        // fixes the order in which the getters run to the order written.
        int pathFirst = SaltKey.get();
        int pathSecond = SaltKey.get();
        KEY_PATH = BetaStrings.decode("", (short) (pathFirst ^ 0xd1f2), (short) (pathSecond ^ 0xf628));

        int typeFirst = SaltKey.get() ^ 0x54048d92;
        int typeSecond = BaseKey.get() ^ 0xf15c57c1;
        // SeedKey.get() is called twice, and each result pairs with a different partner in the two
        // shorts passed to GammaStrings.
        int typeSeed = SeedKey.get();
        int typeSeedNext = SeedKey.get();
        KEY_TYPE = GammaStrings.decode("", (short) (typeFirst ^ typeSeed), (short) (typeSeedNext ^ typeSecond));

        int classMod = ModKey.get() ^ 0x59c70fe6;
        KEY_CLASS = DeltaStrings.decode("", (short) (PadKey.get() ^ classMod));

        // The value shift subtracts both the base plus the index and a separate offset, both
        // derived from BaseKey.
        short valueBase = (short) (BaseKey.get() ^ 0x65c4);
        short valueOffset = (short) (BaseKey.get() ^ 0x76e6);
        int[] valueCodes = new int["".length()];
        CodePointReader valueReader = new CodePointReader("");
        int valueIndex = 0;
        while (valueReader.hasNext()) {
            int codePoint = valueReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            valueCodes[valueIndex] = codec.toChar(codec.toValue(codePoint) - (valueBase + valueIndex) - valueOffset);
            valueIndex++;
        }
        KEY_VALUE = new String(valueCodes, 0, valueIndex);

        // For this key the shift is the key plus the index, added to each code point.
        short objectKey = (short) (MaskKey.get() ^ 0x4c22);
        int[] objectCodes = new int["".length()];
        CodePointReader objectReader = new CodePointReader("");
        int objectIndex = 0;
        while (objectReader.hasNext()) {
            int codePoint = objectReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            objectCodes[objectIndex] = codec.toChar(objectKey + objectIndex + codec.toValue(codePoint));
            objectIndex++;
        }
        KEY_OBJECT = new String(objectCodes, 0, objectIndex);
    }

    /**
     * Sends data to JavaScript under eventName through the device event emitter module. With a
     * null context nothing is sent and a debug line is logged instead, so a caller may call this
     * before a React context exists without a NullPointerException.
     */
    public static void emitEvent(ReactContext context, String eventName, Object data) {
        if (context != null) {
            context
                    .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit(eventName, data);
        } else {
            // The log tag is built here. Each code point is lowered by the key plus the index,
            // XORed with an entry of KeyTable.VALUES. The modulo wraps the table index, so a
            // source of any length stays inside the table.
            short tagKey = (short) (PadKey.get() ^ 0x90a8);
            int[] tagCodes = new int["".length()];
            CodePointReader tagReader = new CodePointReader("");
            int tagIndex = 0;
            while (tagReader.hasNext()) {
                int codePoint = tagReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                short tableValue = KeyTable.VALUES[tagIndex % KeyTable.VALUES.length];
                // The result of this call is not used; the next line calls toValue again for the
                // value it keeps.
                codec.toValue(codePoint);
                tagCodes[tagIndex] = codec.toChar(codec.toValue(codePoint) - ((tagKey + tagIndex) ^ tableValue));
                tagIndex++;
            }
            String tag = new String(tagCodes, 0, tagIndex);
            // The message is built from a base and an offset from the same getter. Tag and message
            // are built only on the null path, so the normal emit path does none of this work.
            short messageBase = (short) (OffsetKey.get() ^ 0xd63e);
            short messageOffset = (short) (OffsetKey.get() ^ 0xa732);
            int[] messageCodes = new int["".length()];
            CodePointReader messageReader = new CodePointReader("");
            int messageIndex = 0;
            while (messageReader.hasNext()) {
                int codePoint = messageReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                messageCodes[messageIndex] = codec.toChar(codec.toValue(codePoint) - (messageBase + messageIndex) + messageOffset);
                messageIndex++;
            }
            Log.d(tag, new String(messageCodes, 0, messageIndex));
        }
    }

    /**
     * Turns text into a Uri. Text with a scheme is kept as parsed; text without one is treated as
     * a local file path.
     */
    public static Uri parseUri(String uriText) {
        final Uri uri = Uri.parse(uriText);
        if (uri.getScheme() == null || uri.getScheme().isEmpty()) {
            return Uri.fromFile(new File(uriText));
        }
        return uri;
    }

    /**
     * Returns true only when a running process of this app's package is at foreground importance
     * and, for a React context, the React lifecycle is also RESUMED. Every other case returns
     * false.
     */
    public static boolean isAppInForeground(Context context) {
        // The system service name comes from this loop, not a literal. The returned object is cast
        // to ActivityManager, so a name that resolves to a service of another type makes the cast
        // throw.
        short serviceBase = (short) (PadKey.get() ^ 0xee79);
        short serviceOffset = (short) (PadKey.get() ^ 0x9a19);
        int[] serviceCodes = new int["".length()];
        CodePointReader serviceReader = new CodePointReader("");
        int serviceIndex = 0;
        while (serviceReader.hasNext()) {
            int codePoint = serviceReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            serviceCodes[serviceIndex] = codec.toChar(serviceBase + serviceIndex + codec.toValue(codePoint) + serviceOffset);
            serviceIndex++;
        }
        ActivityManager activityManager =
                (ActivityManager)
                        context.getSystemService(new String(serviceCodes, 0, serviceIndex));
        // The manager or its process list may be null; either case falls through to the final
        // false.
        if (activityManager != null) {
            final List<ActivityManager.RunningAppProcessInfo> processInfos =
                    activityManager.getRunningAppProcesses();
            if (processInfos != null) {
                final String packageName = context.getPackageName();
                for (ActivityManager.RunningAppProcessInfo processInfo : processInfos) {
                    // The first process that is both at foreground importance and named after this
                    // package decides the result; later entries are not examined.
                    if (ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND == processInfo.importance && processInfo.processName.equals(packageName)) {
                        try {
                            // For a ReactContext, foreground importance is not enough: the host
                            // must also be RESUMED, so a paused React host reports false even
                            // while its process is in the foreground.
                            return ((ReactContext) context).getLifecycleState() == LifecycleState.RESUMED;
                        } catch (ClassCastException ex) {
                            // If the context is not ReactContext, we assume it is foreground if
                            // the importance is IMPORTANCE_FOREGROUND
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * Copies the entries of a read-only bridge map into a new writable map by merging into an
     * empty one, so the caller can add or change keys without writing to the source.
     */
    public static WritableMap toWritableMap(ReadableMap map) {
        WritableMap result = Arguments.createMap();
        result.merge(map);
        return result;
    }

    /**
     * Walks the object's keys and copies each value under the same key. Nested objects recurse
     * here, and nested arrays go to jsonArrayToWritableArray, which calls back for objects inside
     * arrays. A JSONException from any getter is passed on to the caller and no partial map is
     * returned.
     */
    public static WritableMap jsonObjectToWritableMap(JSONObject data) throws JSONException {
        Iterator<String> iterator = data.keys();
        WritableMap map = Arguments.createMap();

        while (iterator.hasNext()) {
            String key = iterator.next();
            Object value = data.get(key);

            // Float and Double are tested before the general Number case, so 2.5 is stored as a
            // double. Any other Number goes through getInt and putInt and is stored as an int.
            if (value instanceof Float || value instanceof Double) {
                map.putDouble(key, data.getDouble(key));
            } else if (value instanceof Number) {
                map.putInt(key, data.getInt(key));
            } else if (value instanceof String) {
                map.putString(key, data.getString(key));
            } else if (value instanceof JSONObject) {
                map.putMap(key, jsonObjectToWritableMap(data.getJSONObject(key)));
            } else if (value instanceof JSONArray) {
                map.putArray(key, jsonArrayToWritableArray(data.getJSONArray(key)));
            } else if (value == JSONObject.NULL) {
                map.putNull(key);
            }
        }

        return map;
    }

    /**
     * Same dispatch as jsonObjectToWritableMap, but by index, so element order is kept. An element
     * of an unlisted type is skipped, which moves later elements one position forward.
     */
    public static WritableArray jsonArrayToWritableArray(JSONArray data) throws JSONException {
        final WritableArray array = Arguments.createArray();

        for (int i = 0; i < data.length(); i++) {
            final Object value = data.get(i);

            if (value instanceof Float || value instanceof Double) {
                array.pushDouble(data.getDouble(i));
            } else if (value instanceof Number) {
                array.pushInt(data.getInt(i));
            } else if (value instanceof String) {
                array.pushString(data.getString(i));
            } else if (value instanceof JSONObject) {
                array.pushMap(jsonObjectToWritableMap(data.getJSONObject(i)));
            } else if (value instanceof JSONArray) {
                array.pushArray(jsonArrayToWritableArray(data.getJSONArray(i)));
            } else if (value == JSONObject.NULL) {
                array.pushNull();
            }
        }

        return array;
    }

    // Checks whether the first of the two optional classes can be loaded
    public static Boolean isPrimaryClassPresent() {
        // The package part of the name comes from a table-based loop and the class part from
        // MuStrings. isClassAvailable joins the two parts, so neither part carries the separator
        // itself.
        short packageKey = (short) (SeedKey.get() ^ 0x7cd1);
        int[] packageCodes = new int["".length()];
        CodePointReader packageReader = new CodePointReader("");
        int packageIndex = 0;
        while (packageReader.hasNext()) {
            int codePoint = packageReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            short tableValue = KeyTable.VALUES[packageIndex % KeyTable.VALUES.length];
            packageCodes[packageIndex] = codec.toChar(codec.toValue(codePoint) - (tableValue ^ (packageKey + packageIndex)));
            packageIndex++;
        }
        String packageName = new String(packageCodes, 0, packageIndex);
        // padKey is read before the argument list runs its own PadKey.get(), so the two getter
        // calls happen in the written order.
        int padKey = PadKey.get();
        return isClassAvailable(packageName,
                MuStrings.decode("", (short) (padKey ^ 0xcef6), (short) (PadKey.get() ^ 0xa558)));
    }

    // True when the first class lookup fails but the second one succeeds
    public static Boolean isOnlyReplacementClassPresent() {
        // The first lookup builds its package by subtracting twice the key plus the index and
        // takes its class part from NuStrings.
        short packageKey = (short) (ModKey.get() ^ 0xe9f4);
        int[] packageCodes = new int["".length()];
        CodePointReader packageReader = new CodePointReader("");
        int packageIndex = 0;
        while (packageReader.hasNext()) {
            int codePoint = packageReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            packageCodes[packageIndex] = codec.toChar(codec.toValue(codePoint) - (packageKey + packageKey + packageIndex));
            packageIndex++;
        }
        String packageName = new String(packageCodes, 0, packageIndex);
        short classFirst = (short) (SaltKey.get() ^ 0xebab);
        int classSecond = SaltKey.get();
        // If the first class loads, the answer is false at once and the replacement name is never
        // built.
        if (isClassAvailable(packageName, NuStrings.decode("", classFirst, (short) (classSecond ^ 0xf7de)))) {
            return false;
        }
        // The replacement's package comes from EpsilonStrings, and its class part from a loop that
        // subtracts the base XORed with the index times a step.
        String replacementPackage = EpsilonStrings.decode("", (short) (SaltKey.get() ^ 0xa33f));
        short replacementBase = (short) (ShiftKey.get() ^ 0x5c5e);
        short replacementStep = (short) (ShiftKey.get() ^ 0x3d3b);
        int[] replacementCodes = new int["".length()];
        CodePointReader replacementReader = new CodePointReader("");
        int replacementIndex = 0;
        while (replacementReader.hasNext()) {
            int codePoint = replacementReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            replacementCodes[replacementIndex] = codec.toChar(codec.toValue(codePoint) - (replacementBase ^ (replacementIndex * replacementStep)));
            replacementIndex++;
        }
        // This line is reached only when the first lookup failed, so the method returns true
        // exactly when the replacement class loads.
        return isClassAvailable(replacementPackage, new String(replacementCodes, 0, replacementIndex));
    }

    // Checks whether the second of the two optional classes can be loaded
    public static Boolean isSecondaryClassPresent() {
        // The package part adds three times the key plus the index to each code point; the class
        // part comes from EtaStrings with two ShiftKey-derived shorts.
        short packageKey = (short) (OffsetKey.get() ^ 0x8222);
        int[] packageCodes = new int["".length()];
        CodePointReader packageReader = new CodePointReader("");
        int packageIndex = 0;
        while (packageReader.hasNext()) {
            int codePoint = packageReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            packageCodes[packageIndex] = codec.toChar(packageKey + packageKey + packageKey + packageIndex + codec.toValue(codePoint));
            packageIndex++;
        }
        String packageName = new String(packageCodes, 0, packageIndex);
        short classFirst = (short) (ShiftKey.get() ^ 0x77c6);
        int classSecond = ShiftKey.get();
        return isClassAvailable(packageName,
                EtaStrings.decode("", classFirst, (short) (classSecond ^ 0x66bb)));
    }

    // Joins the two name parts with a decoded separator and tries to load the class
    public static Boolean isClassAvailable(String packageName, String className) {
        // The full name is the package part, then the separator from LambdaStrings, then the class
        // part, joined as given with no trimming or checking.
        StringBuilder builder = new StringBuilder(packageName);
        String fullName = builder.append(LambdaStrings.decode("", (short) (MaskKey.get() ^ 0x1dda)))
                .append(className)
                .toString();
        try {
            // Class.forName loads and initializes the class through the caller's loader. Any
            // Exception, such as ClassNotFoundException, gives false, but an Error raised during
            // linking or static initialization is not caught and reaches the caller.
            Class.forName(fullName);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Sends each entry through putValue, so nested lists and maps recurse through
     * listToWritableArray and this method. Because putValue and addValueToArray cast to this map
     * type unchecked, a non-String key throws ClassCastException when the entry key is read here.
     */
    public static WritableMap mapToWritableMap(Map<String, Object> value) {
        WritableMap map = Arguments.createMap();
        for (Map.Entry<String, Object> entry : value.entrySet()) {
            String key = entry.getKey();
            Object object = entry.getValue();
            putValue(key, object, map);
        }
        return map;
    }

    /**
     * Formats a Unix time in seconds with a pattern and a time zone built at runtime. The default
     * zone's offset at that instant is added first. With timestamp 0 and an offset of +3600000 ms,
     * offsetSeconds is 3600 and the Date holds 3600000 ms, so the formatter sees an instant one
     * hour later than the input.
     */
    public static String formatDate(long timestampSeconds) {
        // getOffset takes milliseconds, so the seconds are scaled up, and its millisecond result
        // is divided back to seconds. The multiplication overflows for timestamps beyond about
        // 9.2e15 seconds.
        long offsetSeconds = Calendar.getInstance().getTimeZone().getOffset(timestampSeconds * 1000L) / 1000L;
        Date date = new Date((timestampSeconds + offsetSeconds) * 1000L);
        String pattern = RhoStrings.decode("", (short) (BaseKey.get() ^ 0x5cee));
        // Locale.US is fixed, so any localized fields in the pattern come out in US English
        // whatever the device language is.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
        short zoneFirst = (short) (OffsetKey.get() ^ 0xa14a);
        int zoneSecond = OffsetKey.get();
        // The zone comes from an ID built at runtime; TimeZone.getTimeZone falls back to GMT when
        // it does not recognize an ID.
        sdf.setTimeZone(TimeZone.getTimeZone(NuStrings.decode("", zoneFirst, (short) (zoneSecond ^ 0xfa5d))));
        return sdf.format(date);
    }

    /**
     * Helper method to convert {@link Point} to integer array
     *
     * @param point {@link Point}
     * @return integer array
     */
    public static int[] pointToIntArray(@Nullable Point point) {
        // A caller can tell a missing point by length: 0 for null, 2 for x and y.
        int[] array;
        if (point == null) {
            array = new int[0];
        } else {
            array = new int[] {point.x, point.y};
        }
        return array;
    }

    /**
     * Convert collection of {@link Point} objects to list of integer arrays
     *
     * @param points point array
     * @return list of integer arrays
     */
    public static List<int[]> pointsToList(@Nullable Point[] points) {
        // A null input gives an empty list. For other input each null element becomes an empty
        // array, so the list length equals the input length.
        if (points == null) {
            return new ArrayList<>();
        } else {
            int length = points.length;
            // The capacity is preset to the input length because exactly one entry is added per
            // element.
            List<int[]> array = new ArrayList<int[]>(length);
            for (Point point : points) {
                array.add(pointToIntArray(point));
            }
            return array;
        }
    }

    /**
     * Helper method to convert {@link Rect} to integer array
     *
     * @param rect {@link Rect}
     * @return integer array
     */
    public static int[] rectToIntArray(@Nullable Rect rect) {
        int[] array;
        // Rect.isEmpty is true when left >= right or top >= bottom, so Rect(0, 0, 0, 10) gives an
        // empty array, not {0, 0, 0, 10}.
        if (rect == null || rect.isEmpty()) {
            array = new int[0];
        } else {
            array = new int[] {rect.left, rect.top, rect.right, rect.bottom};
        }
        return array;
    }

    // Helper method to put value into WritableMap
    public static void putValue(String key, @Nullable Object value, WritableMap parent) {

        // Both Java null and the JSON null sentinel become a bridge null under the key, so the key
        // is still present.
        if (value == null || value == JSONObject.NULL) {
            parent.putNull(key);
        } else {
            // getName of the runtime class is matched exactly, so a subclass of a matched type
            // does not match here and falls to the default branch.
            String classType = value.getClass().getName();
            // The class name is matched by its hash first, then against the decoded name
            int kind = -1;
            // The hash only narrows the candidates. Each case then compares the full name it
            // builds, so a different name with the same hash leaves kind at -1 and goes to the
            // default branch.
            switch (classType.hashCode()) {
                case -2056817302: {
                    // Each case builds its expected name with its own loop or decode call. The
                    // kind it sets is tied to the cast in the second switch, where kind 4 is read
                    // as Integer.
                    short base = (short) (BaseKey.get() ^ 0x30c2);
                    short offset = (short) (BaseKey.get() ^ 0x56a7);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[index] = codec.toChar(codec.toValue(codePoint) - (base + index) - offset);
                        index++;
                    }
                    if (classType.equals(new String(codes, 0, index))) {
                        kind = 4;
                    }
                    break;
                }
                case -527879800: {
                    short base = (short) (SeedKey.get() ^ 0x6c4);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[index] = codec.toChar(codec.toValue(codePoint) - (base + index));
                        index++;
                    }
                    if (classType.equals(new String(codes, 0, index))) {
                        kind = 2;
                    }
                    break;
                }
                case 146015330: {
                    short base = (short) (MaskKey.get() ^ 0x6d27);
                    short step = (short) (MaskKey.get() ^ 0x7e12);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[index] = codec.toChar(((index * step) ^ base) + codec.toValue(codePoint));
                        index++;
                    }
                    if (classType.equals(new String(codes, 0, index))) {
                        kind = 7;
                    }
                    break;
                }
                case 344809556: {
                    int maskKey = MaskKey.get();
                    if (classType.equals(BetaStrings.decode("", (short) (maskKey ^ 0x5eee), (short) (MaskKey.get() ^ 0x79c3)))) {
                        kind = 0;
                    }
                    break;
                }
                case 398795216: {
                    int modKey = ModKey.get();
                    if (classType.equals(PiStrings.decode("", (short) (modKey ^ 0x862f), (short) (ModKey.get() ^ 0xa33c)))) {
                        kind = 1;
                    }
                    break;
                }
                case 761287205: {
                    int shiftKey = ShiftKey.get();
                    if (classType.equals(XiStrings.decode("", (short) (shiftKey ^ 0x1604)))) {
                        kind = 3;
                    }
                    break;
                }
                case 1195259493:
                    if (classType.equals(OmicronStrings.decode("", (short) (SaltKey.get() ^ 0x969b)))) {
                        kind = 5;
                    }
                    break;
                case 1614941136: {
                    int saltKey = SaltKey.get();
                    if (classType.equals(AlphaStrings.decode("", (short) (saltKey ^ 0xcc2e)))) {
                        kind = 6;
                    }
                    break;
                }
                default:
                    break;
            }
            // Each kind casts to the type its case matched: 0 Boolean, 1 Long, 2 Float, 3 Double,
            // 4 Integer, 5 String, 6 JSONObject, 7 JSONArray.
            switch (kind) {
                case 0:
                    parent.putBoolean(key, (Boolean) value);
                    break;
                case 1:
                    // A Long is widened to double for putDouble, so magnitudes above 2^53 are
                    // rounded; 9007199254740993 arrives as 9007199254740992.
                    parent.putDouble(key, ((Long) value).longValue());
                    break;
                case 2:
                    // A Float widens to double with its binary rounding kept, so 0.1f arrives as
                    // 0.10000000149011612.
                    parent.putDouble(key, ((Float) value).floatValue());
                    break;
                case 3:
                    parent.putDouble(key, (Double) value);
                    break;
                case 4:
                    parent.putInt(key, (Integer) value);
                    break;
                case 5:
                    parent.putString(key, (String) value);
                    break;
                case 6:
                    // A JSONException in the nested conversion replaces the whole value with null
                    // rather than storing a partial map.
                    try {
                        parent.putMap(key, jsonObjectToWritableMap((JSONObject) value));
                    } catch (JSONException ex) {
                        parent.putNull(key);
                    }
                    break;
                case 7:
                    try {
                        parent.putArray(key, jsonArrayToWritableArray((JSONArray) value));
                    } catch (JSONException ex) {
                        parent.putNull(key);
                    }
                    break;
                default:
                    // A value that matched no kind is checked by interface, so any List or Map
                    // implementation recurses. The generic casts are unchecked, and a map's key
                    // types are checked only when mapToWritableMap reads them.
                    if (List.class.isAssignableFrom(value.getClass())) {
                        parent.putArray(key, listToWritableArray((List<Object>) value));
                    } else if (Map.class.isAssignableFrom(value.getClass())) {
                        parent.putMap(key, mapToWritableMap((Map<String, Object>) value));
                    } else {
                        // Anything else is logged as a prefix followed by the class name and
                        // stored as null, so the key still appears in the result.
                        short prefixKey = (short) (ModKey.get() ^ 0xadb2);
                        int[] prefixCodes = new int["".length()];
                        CodePointReader prefixReader = new CodePointReader("");
                        int prefixIndex = 0;
                        while (prefixReader.hasNext()) {
                            int codePoint = prefixReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            prefixCodes[prefixIndex] = codec.toChar(prefixKey + prefixIndex + codec.toValue(codePoint));
                            prefixIndex++;
                        }
                        String message = new StringBuilder()
                                .append(new String(prefixCodes, 0, prefixIndex))
                                .append(classType)
                                .toString();
                        short tagKey = (short) (SeedKey.get() ^ 0x5ee1);
                        int[] tagCodes = new int["".length()];
                        CodePointReader tagReader = new CodePointReader("");
                        int tagIndex = 0;
                        while (tagReader.hasNext()) {
                            int codePoint = tagReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            tagCodes[tagIndex] = codec.toChar(tagKey + tagKey + tagIndex + codec.toValue(codePoint));
                            tagIndex++;
                        }
                        Log.d(new String(tagCodes, 0, tagIndex), message);
                        parent.putNull(key);
                    }
            }
        }
    }

    // Helper method to convert list to WritableArray
    public static WritableArray listToWritableArray(List<Object> list) {
        // Element order is kept, and every element, null included, is pushed once through
        // addValueToArray, so the array length equals the list size.
        WritableArray array = Arguments.createArray();
        for (Object object : list) {
            addValueToArray(object, array);
        }
        return array;
    }

    // Helper method to add value into WritableArray
    public static void addValueToArray(@Nullable Object value, WritableArray parent) {
        // Mirrors putValue for arrays: the same null handling, hash-then-equals dispatch and kind
        // numbers, but each case builds its expected name with a different loop or decode call,
        // and each write is a push, so the call order sets each element's position.
        if (value == null || value == JSONObject.NULL) {
            parent.pushNull();
        } else {
            String classType = value.getClass().getName();
            // The class name is matched by its hash first, then against the decoded name
            int kind = -1;
            switch (classType.hashCode()) {
                case -2056817302:
                    if (classType.equals(EpsilonStrings.decode("", (short) (SeedKey.get() ^ 0x231)))) {
                        kind = 4;
                    }
                    break;
                case -527879800: {
                    short base = (short) (SaltKey.get() ^ 0xf478);
                    short step = (short) (SaltKey.get() ^ 0x8a98);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        short tableValue = KeyTable.VALUES[index % KeyTable.VALUES.length];
                        // The shift XORs a KeyTable entry with the index times a step plus a base;
                        // the modulo keeps the table index in bounds.
                        codes[index] = codec.toChar(codec.toValue(codePoint) - (tableValue ^ (index * step + base)));
                        index++;
                    }
                    if (classType.equals(new String(codes, 0, index))) {
                        kind = 2;
                    }
                    break;
                }
                case 146015330: {
                    short base = (short) (OffsetKey.get() ^ 0xee13);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[index] = codec.toChar(codec.toValue(codePoint) - (base + base + index));
                        index++;
                    }
                    if (classType.equals(new String(codes, 0, index))) {
                        kind = 7;
                    }
                    break;
                }
                case 344809556: {
                    short base = (short) (ModKey.get() ^ 0xa02b);
                    short offset = (short) (ModKey.get() ^ 0xcb5d);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[index] = codec.toChar(codec.toValue(codePoint) - (base + index) + offset);
                        index++;
                    }
                    if (classType.equals(new String(codes, 0, index))) {
                        kind = 0;
                    }
                    break;
                }
                case 398795216: {
                    short base = (short) (MaskKey.get() ^ 0x4682);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        short tableValue = KeyTable.VALUES[index % KeyTable.VALUES.length];
                        codes[index] = codec.toChar(codec.toValue(codePoint) - (tableValue ^ (base + index)));
                        index++;
                    }
                    if (classType.equals(new String(codes, 0, index))) {
                        kind = 1;
                    }
                    break;
                }
                case 761287205: {
                    int offsetFirst = OffsetKey.get();
                    int offsetSecond = OffsetKey.get();
                    if (classType.equals(EtaStrings.decode("", (short) (offsetFirst ^ 0xbfbd), (short) (offsetSecond ^ 0xf7ea)))) {
                        kind = 3;
                    }
                    break;
                }
                case 1195259493: {
                    short base = (short) (PadKey.get() ^ 0x8681);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[index] = codec.toChar(base + base + base + index + codec.toValue(codePoint));
                        index++;
                    }
                    if (classType.equals(new String(codes, 0, index))) {
                        kind = 5;
                    }
                    break;
                }
                case 1614941136: {
                    short base = (short) (ShiftKey.get() ^ 0x272d);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[index] = codec.toChar(base + base + index + codec.toValue(codePoint));
                        index++;
                    }
                    if (classType.equals(new String(codes, 0, index))) {
                        kind = 6;
                    }
                    break;
                }
                default:
                    break;
            }
            switch (kind) {
                case 0:
                    parent.pushBoolean((Boolean) value);
                    break;
                case 1:
                    // The same widening rules as in putValue apply: a Long past 2^53 and every
                    // Float lose exactness as doubles.
                    parent.pushDouble(((Long) value).longValue());
                    break;
                case 2:
                    parent.pushDouble(((Float) value).floatValue());
                    break;
                case 3:
                    parent.pushDouble((Double) value);
                    break;
                case 4:
                    parent.pushInt((Integer) value);
                    break;
                case 5:
                    parent.pushString((String) value);
                    break;
                case 6:
                    try {
                        // On a JSONException a single null is pushed, so the element still takes
                        // its place in the array.
                        parent.pushMap(jsonObjectToWritableMap((JSONObject) value));
                    } catch (JSONException ex) {
                        parent.pushNull();
                    }
                    break;
                case 7:
                    try {
                        parent.pushArray(jsonArrayToWritableArray((JSONArray) value));
                    } catch (JSONException ex) {
                        parent.pushNull();
                    }
                    break;
                default:
                    if (List.class.isAssignableFrom(value.getClass())) {
                        parent.pushArray(listToWritableArray((List<Object>) value));
                    } else if (Map.class.isAssignableFrom(value.getClass())) {
                        parent.pushMap(mapToWritableMap((Map<String, Object>) value));
                    } else {
                        // An unsupported type is logged and pushed as null, which keeps the array
                        // length and the positions of later elements unchanged.
                        int offsetFirst = OffsetKey.get();
                        int offsetSecond = OffsetKey.get();
                        String message = ZetaStrings.decode("", (short) (offsetFirst ^ 0xddb4), (short) (offsetSecond ^ 0xe192)) + classType;
                        short tagKey = (short) (ShiftKey.get() ^ 0x7574);
                        int[] tagCodes = new int["".length()];
                        CodePointReader tagReader = new CodePointReader("");
                        int tagIndex = 0;
                        while (tagReader.hasNext()) {
                            int codePoint = tagReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            tagCodes[tagIndex] = codec.toChar(codec.toValue(codePoint) - (tagKey + tagKey + tagKey + tagIndex));
                            tagIndex++;
                        }
                        Log.d(new String(tagCodes, 0, tagIndex), message);
                        parent.pushNull();
                    }
            }
        }
    }

    /**
     * Transform an exception into a React Native map.
     *
     * @param exception the exception
     * @return WritableMap object
     */
    public static WritableMap exceptionToWritableMap(Exception exception) {
        // Builds four string entries. Two keys share one fixed value built at runtime, and two
        // more keys both hold the exception's message.
        final WritableMap dataMap = Arguments.createMap();
        // Despite the variable name, this holds getMessage(), not a stack trace, and it is null
        // for an exception created without a message.
        final String stackStrace = exception.getMessage();

        short valueKey = (short) (SeedKey.get() ^ 0x536d);
        int[] valueCodes = new int["".length()];
        CodePointReader valueReader = new CodePointReader("");
        int valueIndex = 0;
        while (valueReader.hasNext()) {
            int codePoint = valueReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            valueCodes[valueIndex] = codec.toChar((valueIndex ^ valueKey) + codec.toValue(codePoint));
            valueIndex++;
        }
        // This value is built once and reused for both of the next two entries.
        String fixedValue = new String(valueCodes, 0, valueIndex);

        short firstKey = (short) (BaseKey.get() ^ 0x3656);
        int[] firstCodes = new int["".length()];
        CodePointReader firstReader = new CodePointReader("");
        int firstIndex = 0;
        while (firstReader.hasNext()) {
            int codePoint = firstReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            firstCodes[firstIndex] = codec.toChar(codec.toValue(codePoint) - (firstIndex ^ firstKey));
            firstIndex++;
        }
        dataMap.putString(new String(firstCodes, 0, firstIndex), fixedValue);

        short secondBase = (short) (ModKey.get() ^ 0xacac);
        short secondOffset = (short) (ModKey.get() ^ 0xbf2c);
        int[] secondCodes = new int["".length()];
        CodePointReader secondReader = new CodePointReader("");
        int secondIndex = 0;
        while (secondReader.hasNext()) {
            int codePoint = secondReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            secondCodes[secondIndex] = codec.toChar(secondBase + secondIndex + codec.toValue(codePoint) - secondOffset);
            secondIndex++;
        }
        dataMap.putString(new String(secondCodes, 0, secondIndex), fixedValue);

        int maskFirst = MaskKey.get();
        int maskSecond = MaskKey.get();
        // Both MaskKey results are read into variables first, so the getter calls run in the
        // written order before BetaStrings builds the key.
        dataMap.putString(BetaStrings.decode("", (short) (maskFirst ^ 0xa46), (short) (maskSecond ^ 0x1306)), stackStrace);

        short fourthBase = (short) (OffsetKey.get() ^ 0x91cd);
        short fourthStep = (short) (OffsetKey.get() ^ 0xf1ab);
        int[] fourthCodes = new int["".length()];
        CodePointReader fourthReader = new CodePointReader("");
        int fourthIndex = 0;
        while (fourthReader.hasNext()) {
            int codePoint = fourthReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            fourthCodes[fourthIndex] = codec.toChar((fourthBase ^ (fourthIndex * fourthStep)) + codec.toValue(codePoint));
            fourthIndex++;
        }
        // The fourth key holds the same message as the third, so consumers reading either key see
        // identical text.
        dataMap.putString(new String(fourthCodes, 0, fourthIndex), stackStrace);
        return dataMap;
    }

    /**
     * Helper method to find resource id located at runtime
     *
     * @param context instance of the context of activity
     * @param name resource name
     * @return resource id for given name
     */
    public static int getResourceId(Context context, String name) {
        // getIdentifier looks the name up under a resource type built at runtime in this app's
        // package, and returns 0 when no such resource exists.
        Resources resources = context.getResources();
        final String packageName = context.getPackageName();
        final int id = resources.getIdentifier(name, DeltaStrings.decode("", (short) (OffsetKey.get() ^ 0x9cd7)), packageName);
        // A miss is logged as an error with the name between a prefix and a suffix, but 0 is still
        // returned, so callers must check for 0 before using the id.
        if (id == 0) {
            int offsetFirst = OffsetKey.get();
            int offsetSecond = OffsetKey.get();
            final String prefix = ThetaStrings.decode("", (short) (offsetFirst ^ 0xe250), (short) (offsetSecond ^ 0x9b1f));
            int padKey = PadKey.get();
            final String message = prefix
                    + name
                    + IotaStrings.decode("", (short) (padKey ^ 0xdc4e));
            Log.e(KappaStrings.decode("", (short) (MaskKey.get() ^ 0x3951)), message);
        }
        return id;
    }
}
