/*
 * A React Native package that registers `RNPushNotification` as its one native module and supplies
 * no view managers, together with static list and JSON helpers. Each public method hands a fixed
 * id to `dispatch` (instance) or `dispatchStatic` (static), which picks the case from the id's
 * remainder against a seed-derived divisor. `call` exposes the instance dispatcher directly. The
 * class holds no fields, so calls need no particular order.
 */
package app.util;

import com.dieam.reactnativepushnotification.modules.RNPushNotification;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

public class PushNotificationPackage implements ReactPackage {
  // The operation is picked by the remainder of the id.
  private Object dispatch(int _id, Object... _args) {
    switch (_id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 1: {
        return Collections.emptyList();
      }

      // The native module list holds a single `RNPushNotification` built on the given context.
      case 752: {
        ReactApplicationContext reactContext = (ReactApplicationContext) _args[0];
          return Collections.singletonList(new RNPushNotification(reactContext));
      }

      // The context is accepted but unused; the view manager list is always empty.
      case 763: {
        ReactApplicationContext reactContext = (ReactApplicationContext) _args[0];
        return Collections.emptyList();
      }

      default:
        return null;
    }
  }

  public static Object dispatchStatic(int _id, Object... _args) {
    switch (_id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 3: {
        float[] source = (float[]) _args[0];
        IndexRange range = (IndexRange) _args[1];
        int refinedId = SeedSource.nextInt();
        short low = (short) (refinedId ^ 31274);
        int key = SeedSource.nextInt();
        short high = (short) (key ^ 7944);
        int[] encodedBuffer = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int charIndex = 0;
        while (charCursor.hasNext()) {
          int rawCodePoint = charCursor.nextCode();
          ByteTransform transform = ByteTransform.of(rawCodePoint);
          int revertedCodePoint = transform.inverse(rawCodePoint);
          encodedBuffer[charIndex] = transform.transform(revertedCodePoint - (high * charIndex ^ low));
          charIndex = (charIndex & 1) + (charIndex | 1);
        }
        StringDecoder3.checkNotNull(source, new String(encodedBuffer, 0, charIndex));
        int cachedInt = SeedGenerator2.getCachedInt();
        StringDecoder3.checkNotNull(range, FoldOperator.decodeString("", (short) (cachedInt ^ 2221)));
        // An empty range returns `CharSearch3.list()` without touching the source array.
        if (range.isEmpty()) {
          return CharSearch3.list();
        }
        // The range end is inclusive here, so start 2 and end 4 copy indices 2 to 4, which is
        // three floats.
        int start = range.getStart();
        int end = range.getEnd();
        // The copy's end bound is exclusive.
        float[] copy = AnimationRangeTask.copyRange(source, start, end + 1);
        return PreferenceStore2.toList(copy);
      }

      case 4: {
        UnsignedValue[] source = (UnsignedValue[]) _args[0];
        int reset = SlotStore.hashIndex();
        StringDecoder3.checkNotNull(source, StringDecoderC3.decodeText("", (short) (reset ^ 8900)));
        // The output has one long per source element, taken from `getData()` in the same order.
        long[] data = new long[source.length];
        for (int i = 0; i < source.length; i++) {
          data[i] = source[i].getData();
        }
        return CollectionUtils42.nonNullLongs(data);
      }

      case 5: {
        JsonReader reader = (JsonReader) _args[0];
        // A JSON null is consumed with `skipValue` so the reader moves past it, and the method
        // returns null instead of a string.
        if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
          reader.skipValue();
          return null;
        }
        return reader.nextString();
      }

      default:
        return null;
    }
  }

  public static final List sliceFloats(float[] source, IndexRange range) {
    return (List) dispatchStatic(233328, source, range);
  }

  public static final long[] toLongs(UnsignedValue[] source) {
    return (long[]) dispatchStatic(72679, new Object[]{source});
  }

  public static String readString(JsonReader reader) {
    return (String) dispatchStatic(15305, reader);
  }

  /**
   * Passes any id straight to the private dispatcher, so callers can reach its cases without the
   * named methods.
   */
  public Object call(int _id, Object... _args) {
    return dispatch(_id, _args);
  }

  /**
   * Returns whatever the dispatcher's case for this id yields as the JS module list.
   */
  public List<Class<? extends JavaScriptModule>> createJSModules() {
    return (List) dispatch(114751);
  }

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    return (List) dispatch(237902, reactContext);
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    return (List) dispatch(134638, reactContext);
  }
}
