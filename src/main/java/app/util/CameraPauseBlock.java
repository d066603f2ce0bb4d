/*
 * Pauses the camera preview of one view when React Native runs this block on the UI thread, and
 * offers three static helpers: wrapping a Source, scheduling a TimerTask, and a list check. Each
 * entry point packs its arguments into an Object array and passes a fixed id to a dispatcher. The
 * dispatcher picks its case from that id modulo a value mixed from HashSource.nextPcgInt(), so
 * which case runs depends on that value at call time. The constructor sets viewTag once, and the
 * pause case reads it.
 */
package app.util;

import com.facebook.react.uimanager.NativeViewHierarchyManager;
import com.facebook.react.uimanager.UIBlock;
import com.google.android.cameraview.CameraView;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.reactnative.camera.CameraModule;

public class CameraPauseBlock implements UIBlock {
  public final CameraModule module;
  /**
   * Tag of the view that the pause path resolves in the hierarchy. It is fixed at construction.
   */
  public final int viewTag;

  /**
   * Instance dispatcher: the case is initid_ modulo (0xa63889a0 XOR a fresh HashSource value). Any
   * remainder other than 927 returns null and does nothing.
   */
  private Object invokeDispatch(int initid_, Object... params) {
    switch (initid_ % (0xa63889a0 ^ HashSource.nextPcgInt())) {
      case 927:
        // This cast sits outside the try, so a wrong argument type throws ClassCastException to
        // the caller instead of being printed.
        NativeViewHierarchyManager nativeViewHierarchyManager =
            (NativeViewHierarchyManager) params[0];
        try {
          // Any exception from resolving the tag or from the cast to CameraViewImpl is caught
          // below, so a missing or wrong view never reaches React Native.
          CameraView cameraView = (CameraViewImpl) nativeViewHierarchyManager.resolveView(viewTag);
          // A camera that is not open is left alone, so pausePreview only runs on an open camera.
          if (cameraView.isCameraOpened()) {
            cameraView.pausePreview();
          }
        } catch (Exception ex) {
          // The exception is printed and swallowed, so the block returns null whether or not the
          // pause worked.
          ex.printStackTrace();
        }
        return null;
      default:
        return null;
    }
  }

  /**
   * Boxes inner with id 130052 and casts the dispatcher's result to Source.
   */
  public static final Source wrapWithCallback(Source inner) throws Throwable {
    return (Source)
        dispatchBlock(
            130052,
            new Object[]{
                        inner
            });
  }

  /**
   * delay is autoboxed to Long in the array, and the timer case reads it back with a Long cast.
   */
  public static final TimerTask scheduleTask(
      Timer timer, long delay, Transformer callback) throws Throwable {
    return (TimerTask)
        dispatchBlock(
            120935 - 48257,
            new Object[]{
                        timer, delay, callback
            });
  }

  public static final boolean matchesAll(List items, Transformer predicate) throws Throwable {
    return (Boolean)
        dispatchBlock(
            312434 - 48505,
            new Object[]{
                        items, predicate
            });
  }

  /**
   * Static dispatcher shared by the three helpers. The case is chosen the same way as in the
   * instance dispatcher, and unmatched remainders return null.
   */
  public static Object dispatchBlock(int initid_, Object... params) throws Throwable {
    switch (initid_ % (0xa63889a0 ^ HashSource.nextPcgInt())) {
      case 2:
        {
          Source inner = (Source) params[0];
          // base and offset are 16-bit values from HashSource XORed with constants. Each output
          // code is the transform of base plus position plus the inverse code, minus offset.
          short base = (short) (HashSource.nextPcgInt() ^ 0xffff92a8);
          short offset = (short) (HashSource.nextPcgInt() ^ 0xffffe951);
          // The array is sized by the cursor's source length, so it holds one code per character
          // read.
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int count = 0;
          while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            codes[count] = transform.transform(base + count + value - offset);
            count++;
          }
          // The assembled text is the message argument for the check on inner, which runs before
          // any mapping.
          Checks.checkNotNull(inner, new String(codes, 0, count));
          // Maps inner through TaskUtil2.mapSource using the shared IteratorMapper instance and
          // returns that result.
          return TaskUtil2.mapSource(
              inner,
              (Transformer) IteratorMapper.INSTANCE);
        }
      case 3:
        {
          Timer timer = (Timer) params[0];
          long delay = (Long) params[1];
          Transformer callback = (Transformer) params[2];
          // Wraps the callback in an InvokeTask and schedules it to run once after delay
          // milliseconds. Timer.schedule throws IllegalArgumentException for a negative delay.
          // Returning the task lets the caller cancel it.
          TimerTask task = (TimerTask) new InvokeTask(callback);
          timer.schedule(task, delay);
          return task;
        }
      case 4:
        {
          List items = (List) params[0];
          Transformer predicate = (Transformer) params[1];
          // Each code also XORs in an entry of ShortTable.VALUES, picked by position modulo the
          // table length. For example, position 5 in a 4-entry table uses entry 1.
          short base = (short) (OffsetSource.randomInt() ^ 0xffffceec);
          short step = (short) (OffsetSource.randomInt() ^ 0xfffffa8a);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int count = 0;
          while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            short[] keys = ShortTable.VALUES;
            short key = keys[count % keys.length];
            codes[count] = transform.transform((key ^ (base + base + count * step)) + value);
            count++;
          }
          Checks.checkNotNull(items, new String(codes, 0, count));
          // The predicate's message uses a second IntSource-derived key pair and the simpler
          // formula (base2 XOR position*step2) plus the inverse code.
          short base2 = (short) (IntSource.hashIndex() ^ 0x2dfe);
          short step2 = (short) (IntSource.hashIndex() ^ 0x391e);
          int[] codes2 = new int["".length()];
          CharCursor cursor2 = new CharCursor("");
          int count2 = 0;
          while (cursor2.hasNext()) {
            int code = cursor2.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            codes2[count2] = transform.transform((base2 ^ (count2 * step2)) + value);
            count2++;
          }
          Checks.checkNotNull(predicate, new String(codes2, 0, count2));
          // Both checks run before this call. The third argument is fixed to true, and the call's
          // Boolean result is returned unchanged.
          return PathPointInterpolator.removeMatching(items, predicate, true);
        }
      default:
        return null;
    }
  }

  public CameraPauseBlock(CameraModule module, int viewTag) {
    this.module = module;
    this.viewTag = viewTag;
  }

  /**
   * Public route into the instance dispatcher, with the same id rules.
   */
  public Object dispatch(int initid_, Object... params) {
    return invokeDispatch(initid_, params);
  }

  @Override
  public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
    // Sends id 165402. The pause case runs only if that id reduces to 927 under the current
    // HashSource value.
    this.invokeDispatch(
        165402, new Object[]{nativeViewHierarchyManager});
  }
}
