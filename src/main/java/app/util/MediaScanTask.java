/*
 * A Runnable whose run method passes a fixed code to the instance dispatcher. The dispatcher's one
 * case collects a path and an optional MIME type from each map in the array, then hands them to
 * Android's MediaScannerConnection.scanFile with a completion listener tied to the callback. The
 * constructor sets the four fields once, and the scan case reads them. Separate static helpers
 * wrap a long array as a sequence, intern a string and print a float. Each is selected by its
 * code's remainder modulo a value from SeedGenerator.nextInt4(), and unmatched remainders return
 * null.
 */
package app.util;

import android.media.MediaScannerConnection;

import com.RNFetchBlob.RNFetchBlob;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

public class MediaScanTask implements Runnable {
  public final RNFetchBlob blob;
  public final ReadableArray array;
  public final ReactApplicationContext context;
  public final Callback callback;

  public MediaScanTask(final RNFetchBlob blob, final ReadableArray array,
      final ReactApplicationContext context, final Callback callback) {
    this.blob = blob;
    this.array = array;
    this.context = context;
    this.callback = callback;
  }

  private Object dispatchInstance(final int _cf, final Object... _a) {
    switch (_cf % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 3024: {
        final int size = array.size();
        // Both arrays share the input size so each path index matches its MIME slot; a map without
        // the path key leaves both slots null.
        final String[] paths = new String[size];
        final String[] mimes = new String[size];
        for (int i = 0; i < size; ++i) {
          final ReadableMap current = array.getMap(i);
          final int offset = OffsetSource.offset();
          final String pathKey = KeyDecoder.decode("", (short) (offset ^ 0x2738));
          if (current.hasKey(pathKey)) {
            paths[i] = current.getString(pathKey);
            final int salt = SaltSource.salt();
            final short base = (short) (salt ^ 0xffff9890);
            final int salt2 = SaltSource.salt();
            final short shift = (short) (salt2 ^ ~0x67f0);
            final int[] chars = new int["".length()];
            final CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
              final int codePoint = reader.next();
              final CharCodec codec = CharCodec.forCodePoint(codePoint);
              final int value = base + index + codec.toValue(codePoint);
              chars[index] = codec.fromValue(value + shift);
              index++;
            }
            final String mimeKey = new String(chars, 0, index);
            // A missing MIME key stores null for that path.
            if (current.hasKey(mimeKey)) {
              mimes[i] = current.getString(mimeKey);
            } else {
              mimes[i] = null;
            }
          }
        }
        final ScanSession session = new ScanSession(context);
        final Callback scanCallback = callback;
        try {
          // Scanning uses the session's context, and the listener receives both the session and
          // the caller's callback.
          MediaScannerConnection.scanFile(session.context, paths, mimes,
              new ScanCompletedListener(session, scanCallback));
        } catch (final Exception e) {
          // A synchronous failure is reported through the callback, with the message first and
          // null second, instead of being thrown.
          scanCallback.invoke(e.getLocalizedMessage(), null);
        }
        // Returns null whether or not scanning started; results arrive only through the callback.
        return null;
      }
      default:
        return null;
    }
  }

  public static Object dispatch(final int _cf, final Object... _a) {
    Object result = null;
    switch (_cf % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2: {
        final long[] values = (long[]) _a[0];
        final int salt = SaltSource.salt();
        final short base = (short) (salt ^ 0xffffc1e6);
        final int salt2 = SaltSource.salt();
        final short shift = (short) (salt2 ^ 0xffff8dc4);
        final int[] chars = new int["".length()];
        final CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          final int codePoint = reader.next();
          final CharCodec codec = CharCodec.forCodePoint(codePoint);
          final int value = codec.toValue(codePoint);
          chars[index] = codec.fromValue(value - (base + index) - shift);
          index++;
        }
        ParamChecks.checkNotNull(values, new String(chars, 0, index));
        // An empty array gets the shared empty sequence instead of a new wrapper.
        if (values.length == 0) {
          result = TimerUtils.emptySequence();
          break;
        }
        result = new LongArraySequence(values);
        break;
      }
      case 3: {
        final String it = (String) _a[0];
        // A null string raises NullPointerException with a built message before any interning.
        if (it == null) {
          final int mask = MaskSource.mask();
          throw new NullPointerException(MessageDecoder.decode("", (short) (mask ^ 0x8a3)));
        }
        // Returns the pooled canonical instance, so equal strings interned here compare equal with
        // ==.
        result = it.intern();
        final int bias = BiasSource.bias();
        ValueChecks.checkNotNull(result, TagDecoder.decode("", (short) (bias ^ 0xffffae65)));
        break;
      }
      case 4: {
        final float f = (Float) _a[0];
        System.out.print(f);
        break;
      }
      default:
        return null;
    }
    return result;
  }

  public static final ValueSequence asSequence(final long[] values) {
    return (ValueSequence) dispatch(3827, new Object[] {values});
  }

  public static final String intern(final String it) {
    return (String) dispatch(237153, it);
  }

  public static final void print(final float f) {
    dispatch(233329, f);
  }

  public Object invokeTask(final int _cf, final Object... _a) {
    // Forwards any code and arguments to the instance dispatcher.
    return dispatchInstance(_cf, _a);
  }

  @Override
  public void run() {
    // Passes no arguments, since the scan case reads only the fields.
    dispatchInstance(274599);
  }
}
