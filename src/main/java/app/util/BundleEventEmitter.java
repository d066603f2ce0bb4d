/*
 * Turns an Android Bundle into a JSON string and sends it to the React Native JavaScript side as a
 * device event, and also hosts a few static helpers for time-unit conversion, character lookup and
 * folding booleans. Both emit methods follow the same path: bundleToJsonString flattens the
 * Bundle, the string goes into a WritableMap under a key built at run time, and emitEvent passes
 * the name and map to dispatchInstance. The dispatch methods pick a case from the remainder of the
 * given id modulo a value mixed with SeedGenerator.nextInt4(), and the public wrappers fix the id
 * for each operation.
 */
package app.util;

import android.os.Build;
import android.os.Bundle;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class BundleEventEmitter {
    /**
     * Context used to reach the JavaScript event emitter; it must be set before any emit call,
     * since dispatchInstance reads it with no null check.
     */
    public ReactContext reactContext;

    public BundleEventEmitter(ReactContext reactContext) {
        this.reactContext = reactContext;
    }

    /**
     * Sends the whole Bundle as one JSON string field; the map key comes from
     * CameraPictureCallback.decodeString and the event name from AnimationTable.transformChars.
     */
    public void emitBundleAsEvent(Bundle response) {
        String data = bundleToJsonString(response);

        WritableMap payload = Arguments.createMap();
        int seed = SeedState.getSeed();
        // The bit expression equals seed XOR 0x66a1, so the key depends on the current SeedState
        // value.
        payload.putString(CameraPictureCallback.decodeString("", (short) ((seed | 0x66a1) & (~seed | ~26273))), data);

        emitEvent(AnimationTable.transformChars("", (short) (MersenneTwister.nextInt() ^ 30785)), payload);
    }

    public void emitBundleWithKey(Bundle response) {
        String data = bundleToJsonString(response);

        WritableMap payload = Arguments.createMap();
        // Both values come from SeedGenerator2.getCachedInt(), so the key is the same only while
        // that cached value stays unchanged.
        short offset = (short) (SeedGenerator2.getCachedInt() ^ 15852);
        short shift = (short) (SeedGenerator2.getCachedInt() ^ 18095);
        int[] keyChars = new int["".length()];
        CodePointIterator keyIterator = new CodePointIterator("");
        int keyLength = 0;
        while (keyIterator.hasNext()) {
            int codePoint = keyIterator.next();
            CharTransform transform = CharTransform.forCodePoint(codePoint);
            int value = transform.toValue(codePoint);
            // Each code point is moved up by offset + shift + its position, so the first character
            // gains offset + shift and the third gains offset + shift + 2.
            keyChars[keyLength] = transform.fromValue(offset + keyLength + value + shift);
            keyLength++;
        }
        payload.putString(new String(keyChars, 0, keyLength), data);

        int seed = FastRandom.randomInt();
        // Mask for the event name, taken from a fresh FastRandom value; the expression keeps the
        // bits where seed and 0x661e agree.
        short mask = (short) (~-26143 & seed | ~seed & ~0x661e);
        int[] eventChars = new int["".length()];
        CodePointIterator eventIterator = new CodePointIterator("");
        int eventLength = 0;
        while (eventIterator.hasNext()) {
            int codePoint = eventIterator.next();
            CharTransform transform = CharTransform.forCodePoint(codePoint);
            int value = transform.toValue(codePoint);
            short[] keys = DecodeKeys.values;
            short key = keys[eventLength % keys.length];
            int salt = mask + eventLength;
            // The bit expression is salt XOR key, where the key cycles through DecodeKeys.values
            // by position and the salt grows by one per character.
            eventChars[eventLength] = transform.fromValue(value - (~salt & key | ~key & salt));
            eventLength++;
        }
        emitEvent(new String(eventChars, 0, eventLength), payload);
    }

    /**
     * Routes through dispatchInstance with a fixed id, so whether anything is sent depends on
     * which case that id selects.
     */
    public void emitEvent(String eventName, Object params) {
        dispatchInstance(30604, eventName, params);
    }

    /**
     * Returns null rather than throwing when the JSON cannot be built, so listeners may receive a
     * null payload field.
     */
    public String bundleToJsonString(Bundle bundle) {
        try {
            return bundleToJsonObject(bundle).toString();
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Nested Bundles become nested JSON objects through recursion; other values go in as single
     * entries.
     */
    private JSONObject bundleToJsonObject(Bundle bundle) throws JSONException {
        JSONObject json = new JSONObject();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof Bundle) {
                json.put(key, bundleToJsonObject((Bundle) value));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                json.put(key, JSONObject.wrap(value));
            } else {
                json.put(key, value);
            }
        }
        return json;
    }

    /**
     * Shared static entry point; the case is the id's remainder against a value mixed from
     * SeedGenerator.nextInt4(), and unmatched remainders return null.
     */
    public static Object dispatchStatic(int i, Object... args) {
        Object result;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 6: {
                double value = (Double) args[0];
                TimeUnit sourceUnit = (TimeUnit) args[1];
                TimeUnit targetUnit = (TimeUnit) args[2];
                int seed = SeedState2.getSeedShort();
                int seed2 = SeedState2.getSeedShort();
                // Both units are checked against null before use, each with a message string built
                // at run time.
                NullCheck.checkParameter(sourceUnit,
                        PairKeyDecoder.decode("", (short) (~28327 & seed | ~seed & 0x6ea7),
                                (short) (~9472 & seed2 | ~seed2 & 0x2500)));
                int seed3 = SeedGenerator2.getCachedInt();
                short shift = (short) (~32475 & seed3 | ~seed3 & 0x7edb);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharTransform transform = CharTransform.forCodePoint(codePoint);
                    chars[index] = transform.fromValue(transform.toValue(codePoint) - (shift + index));
                    index++;
                }
                NullCheck.checkParameter(targetUnit, new String(chars, 0, index));
                // If the target unit is finer, factor is positive and the value is multiplied: 2
                // hours to minutes gives 2 × 60 = 120. If it is coarser, factor is 0 and the value
                // is divided instead: 1500 milliseconds to seconds gives 1500 / 1000 = 1.5.
                long factor = targetUnit.convert(1L, sourceUnit);
                result = factor > 0L ? value * factor : value / sourceUnit.convert(1L, targetUnit);
                break;
            }
            case 8:
                // Unboxes the index and reads one char; an index outside the sequence throws from
                // charAt.
                result = ((CharSequence) args[0]).charAt((Integer) args[1]);
                break;
            case 9: {
                boolean[] flags = (boolean[]) args[0];
                result = args[1];
                BiTransformer operation = (BiTransformer) args[2];
                short offset = (short) (SeedState.getSeed() ^ 0x182b);
                int seed = SeedState.getSeed();
                short shift = (short) (~21620 & seed | ~seed & 0x5474);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharTransform transform = CharTransform.forCodePoint(codePoint);
                    chars[index] = transform.fromValue(transform.toValue(codePoint) - (offset + index) - shift);
                    index++;
                }
                NullCheck.checkParameter(flags, new String(chars, 0, index));
                int seed2 = SeedSource.current();
                short offset2 = (short) ((seed2 | 0xffff8326) & (~seed2 | ~-31962));
                int[] operationChars = new int["".length()];
                CodePointIterator operationIterator = new CodePointIterator("");
                int operationLength = 0;
                while (operationIterator.hasNext()) {
                    int codePoint = operationIterator.next();
                    CharTransform transform = CharTransform.forCodePoint(codePoint);
                    operationChars[operationLength] = transform.fromValue(offset2 + operationLength + transform.toValue(codePoint));
                    operationLength++;
                }
                NullCheck.checkParameter(operation, new String(operationChars, 0, operationLength));
                // Folds the flags into the accumulator from left to right
                for (boolean flag : flags) {
                    result = operation.invoke(result, flag);
                }
                break;
            }
            default:
                return null;
        }
        return result;
    }

    private Object dispatchInstance(int i, Object... args) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 4: {
                String eventName = (String) args[0];
                Object params = args[1];
                // Without a live catalyst instance the event is dropped silently and nothing is
                // queued for later.
                if (reactContext.hasActiveCatalystInstance()) {
                    reactContext
                            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                            .emit(eventName, params);
                }
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Unboxes the result, so a null from an unmatched case throws a NullPointerException here.
     */
    public static final double convertDuration(double value, TimeUnit sourceUnit, TimeUnit targetUnit) {
        return (Double) dispatchStatic(164481, value, sourceUnit, targetUnit);
    }

    public static final char charAt(CharSequence sequence, int index) {
        return (Character) dispatchStatic(30608, sequence, index);
    }

    /**
     * With an empty flags array the initial value is returned unchanged.
     */
    public static final Object foldBooleans(boolean[] flags, Object initial, BiTransformer operation) {
        return dispatchStatic(68859, flags, initial, operation);
    }

    /**
     * Public access to the instance dispatcher, taking the same ids as emitEvent.
     */
    public Object dispatch(int i, Object... args) {
        return dispatchInstance(i, args);
    }
}
