/*
 * A React Native UI block that starts a camera capture on the view found by a tag, plus static
 * helpers reached through dispatchStatic. execute resolves the view and, if its camera is open,
 * posts a CaptureTask carrying the options, output file and promise to the view's background
 * handler. Otherwise, or on any exception, it rejects the promise with a decoded code and message,
 * so the promise is settled here only on failure. The static helpers run a block with a
 * SafeContinuation, parse a byte with a checked radix, and build a LabeledValue.
 */
package app.util;

import android.os.Handler;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.NativeViewHierarchyManager;
import com.facebook.react.uimanager.UIBlock;

import java.io.File;

import org.reactnative.camera.CameraModule;

public class CaptureBlock implements UIBlock {

  public final int viewTag;
  public final ReadableMap options;
  public final Promise promise;
  public final CameraModule camera;
  public final File outputFile;

  public CaptureBlock(CameraModule module, int tag, ReadableMap opts, Promise p, File out) {
    this.camera = module;
    this.viewTag = tag;
    this.options = opts;
    this.promise = p;
    this.outputFile = out;
  }

  // Routes an encoded operation id to the matching static member.
  public static Object dispatchStatic(int i, Object... os) {
    switch (i % (0xa63889a0 ^ DispatchKey.get())) {
      case 2:
        return suspendWithBlock((Transformer) os[0], (Continuation2) os[1]);
      case 3:
        return parseByte((String) os[0], (Integer) os[1]);
      case 4:
        return labeled((ValueSource) os[0]);
      default:
        return null;
    }
  }

  /**
   * Runs the block with a SafeContinuation wrapping the given continuation, then reads its state;
   * when getOrThrow yields SafePendingState.SUSPENDED, the probe is told of the suspension and
   * that marker is returned.
   */
  public static final Object suspendWithBlock(Transformer block, Continuation2 continuation) {
    SafeContinuation safe = new SafeContinuation<>(ConfigMap.wrapContinuation(continuation));
    block.invoke(safe);
    Object result = safe.getOrThrow();
    if (result == SafePendingState.SUSPENDED) {
      SuspendProbes.probeSuspended(continuation);
    }
    return result;
  }

  public static final byte parseByte(String text, int radix) {
    // The radix passes through RadixChecks.checkRadix before parsing; Byte.parseByte throws
    // NumberFormatException for text that is not a number in that radix or lies outside -128 to
    // 127.
    return Byte.parseByte(text, RadixChecks.checkRadix(radix));
  }

  public static LabeledValue labeled(ValueSource source) {
    return new LabeledValue(source,
        DualTextDecoder.decode("", (short) (MaskKey.get() ^ 0xffffe159), (short) (MaskKey.get() ^ 0xffffbb35)));
  }

  // Routes an encoded operation id to the matching instance member.
  public Object dispatch(int i, Object... os) {
    switch (i % (0xa63889a0 ^ DispatchKey.get())) {
      case 927:
        execute((NativeViewHierarchyManager) os[0]);
        return null;
      default:
        return null;
    }
  }

  @Override
  public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
    try {
      // The cast throws ClassCastException if the tag resolves to another view type; the catch
      // below turns that into a rejection.
      CameraViewImpl cameraView = (CameraViewImpl) nativeViewHierarchyManager.resolveView(viewTag);
      
      if (cameraView.isCameraOpened()) {
        // Posting to the view's background handler means the capture runs on that handler's
        // thread, not on the thread calling execute.
        Handler uiHandler = cameraView.mBgHandler;

        uiHandler.post(new CaptureTask(cameraView, options, outputFile, promise));
      } else {
        promise.reject(notOpenedCode(), notOpenedMessage());
      }
    } catch (Exception e) {
      // Any failure here rejects with the shared error code and the exception's message, which may
      // be null.
      promise.reject(errorCode(), e.getMessage());
    }
  }

  // Decodes the reject code used when the camera is not opened.
  private static String notOpenedCode() {
    // Each output code is the transformed source code minus three times the key plus its position.
    short key = (short) (ShiftKey.get() ^ 0xffffe013);
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int idx = 0;
    while (cursor.hasNext()) {
      int code = cursor.nextCode();
      ByteTransform transform = ByteTransform.of(code);
      int decoded = transform.decode(code);
      codes[idx] = transform.encode(decoded - (key + key + key + idx));
      idx++;
    }
    return new String(codes, 0, idx);
  }

  private static String notOpenedMessage() {
    return MessageDecoder.decode("", (short) (SpreadKey.get() ^ 0x19b9));
  }

  private static String errorCode() {
    return TextDecoder.decode("", (short) (OffsetKey.get() ^ 0x7884));
  }
}
