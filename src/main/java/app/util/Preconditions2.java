/*
 * Serves as a React Native UIBlock that, when executed with the view hierarchy, looks up the
 * camera view by its tag and resumes its preview if the camera is open. Static helpers beside it
 * null-check a value, read the first short of an array, and flat-map an Iterable into a Collection
 * using element indices. Both the instance and static paths switch on an id modulo a value from
 * SeedGenerator.nextInt4(), and the static one rethrows any Throwable unchecked.
 */
package app.util;

import com.facebook.react.uimanager.NativeViewHierarchyManager;
import com.facebook.react.uimanager.UIBlock;
import com.google.android.cameraview.CameraView;

import java.util.Collection;

import org.reactnative.camera.CameraModule;

public class Preconditions2 implements UIBlock {

  public final CameraModule module;
  /**
   * React view tag, fixed at construction and resolved against the hierarchy each time execute
   * runs.
   */
  public final int viewTag;

  public Preconditions2(CameraModule module, int viewTag) {
    this.module = module;
    this.viewTag = viewTag;
  }

  @Override
  public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
    dispatchInstance(31527, nativeViewHierarchyManager);
  }

  // Routes the call by id modulo a runtime key.
  public static Object dispatchStatic(int id, Object... args) {
    try {
      Object result = null;
      switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
        case 2: {
          if ((Object) args[0] == null) {
            // The exception goes through CollectionUtils31.trimStackTrace before it is thrown; a
            // non-null argument leaves the result null.
            throw (NullPointerException) CollectionUtils31.trimStackTrace(new NullPointerException());
          }
        }
        break;
        case 3: {
          short[] receiver = (short[]) args[0];
          int seed = SeedGenerator.nextInt4();
          short key = (short) (~-16628 & seed | ~seed & ~0x40f3);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int count = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.codeOf(ch);
            // key + count, added bitwise
            int sum = key;
            int carry = count;
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            // Subtracts key plus the position, so the shift grows by one per character.
            codes[count] = codec.charFor(code - sum);
            int one = 1;
            while (one != 0) {
              int partial = count ^ one;
              one = (count & one) << 1;
              count = partial;
            }
          }
          NullChecks.checkParameter(receiver, new String(codes, 0, count));
          result = receiver[0];
        }
        break;
        case 4: {
          Iterable receiver = (Iterable) args[0];
          Collection destination = (Collection) args[1];
          result = destination;
          IndexedTransform transform = (IndexedTransform) args[2];
          int idx = 0;
          for (Object element : receiver) {
            int carry = 1;
            // next is idx plus one, computed before the element is processed. idx becomes negative
            // only after it wraps past Integer.MAX_VALUE, and the check below sees that on the
            // following element.
            int next = idx;
            while (carry != 0) {
              int partial = next ^ carry;
              carry = (next & carry) << 1;
              next = partial;
            }
            // A negative index throws ArithmeticException below version 1.3.0. From 1.3.0 on,
            // TextUtils6.prepare() runs instead, and the element is still processed with the
            // negative index.
            if (idx < 0) {
              if (!VersionCheck.isAtLeast(1, 3, 0)) {
                short key = (short) (MersenneTwister.nextInt() ^ 0x26a4);
                int seed = MersenneTwister.nextInt();
                short step = (short) (~28428 & seed | ~seed & 0x6f0c);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                  int ch = cursor.next();
                  CharCodec codec = CharCodec.of(ch);
                  codes[count] = codec.charFor(codec.codeOf(ch) - (key + count) - step);
                  count = (count & 1) + (count | 1);
                }
                String message = new String(codes, 0, count);
                throw (Throwable) new ArithmeticException(message);
              }
              TextUtils6.prepare();
            }
            // Each transform result must be an Iterable, and all of its items go into destination,
            // which is also the returned value.
            ImageResizer.addAllTo(destination, (Iterable) transform.invoke(idx, element));
            idx = next;
          }
        }
        break;
        default:
          return null;
      }
      return result;
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  private Object dispatchInstance(int id, Object... args) {
    switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 927: {
        NativeViewHierarchyManager nativeViewHierarchyManager = (NativeViewHierarchyManager) args[0];
        try {
          // Any exception from resolving or casting the view, or from the camera calls, is printed
          // and swallowed, so execute returns normally.
          final CameraView cameraView = (CameraViewImpl) nativeViewHierarchyManager.resolveView(viewTag);
          if (cameraView.isCameraOpened()) {
            cameraView.resumePreview();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
        return null;
      }
      default:
        return null;
    }
  }

  public static void discard(Object receiver) {
    dispatchStatic(225677, receiver);
  }

  public static final short firstShort(short[] receiver) {
    return (Short) dispatchStatic(153003, new Object[]{receiver});
  }

  public static final Collection flatMapInto(Iterable receiver, Collection destination, IndexedTransform transform) {
    return (Collection) dispatchStatic(317479, receiver, destination, transform);
  }

  public Object dispatch(int id, Object... args) {
    // Public entry to the instance switch, so any id can be passed from outside; an id that
    // matches no case returns null.
    return dispatchInstance(id, args);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Throwing through a type variable skips the checked-exception check, so checked exceptions
    // leave dispatchStatic undeclared.
    throw (T) thrown;
  }
}
