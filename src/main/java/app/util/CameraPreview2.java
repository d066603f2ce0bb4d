/*
 * Holds the state of one camera preview and hands camera work to a background poster as runnables.
 * The constructor builds four runnables that each take this instance, creates a CameraManager2
 * that shares this object's settings object, and gets the poster from
 * BackgroundPoster.getInstance(). Public methods pass a fixed key and their arguments to a private
 * or static dispatcher, which picks a branch from the key's remainder by a divisor computed at
 * runtime. Errors go to the handler as a message under R.id.zxing_camera_error when a handler is
 * set.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.view.SurfaceHolder;

import com.google.zxing.client.android.R;

public class CameraPreview2 {
   public static final String TAG = CameraPreview2.class.getSimpleName();
   public PreviewDisplay previewDisplay;
   public SurfaceHolder surfaceHolder;
   public Handler handler;
   /**
    * Gates two branches: the torch branch posts only when this is true, and the static check
    * branch throws IllegalStateException when it is false.
    */
   public boolean opened = false;
   /**
    * The same instance is assigned to previewManager.cameraSettings in the constructor, so a
    * change made through either reference is seen through both.
    */
   public StyleIds previewCallback;
   public Runnable focusRunnable;
   public Runnable decodeRunnable;
   public Runnable restartRunnable;
   public Runnable closeRunnable;
   public BackgroundPoster cameraManager;
   public CameraManager2 previewManager;

   public CameraPreview2(Context context) {
      this.previewCallback = new StyleIds();
      this.focusRunnable = (Runnable)(new CameraOpener(this));
      this.decodeRunnable = (Runnable)(new PreviewConfigurator(this));
      this.restartRunnable = (Runnable)(new PreviewStarter(this));
      this.closeRunnable = (Runnable)(new CameraCloser(this));
      // KeyedMap.assertMainThread runs after the runnables are built and before the poster and
      // manager are created.
      KeyedMap.assertMainThread();
      this.cameraManager = BackgroundPoster.getInstance();
      this.previewManager = new CameraManager2(context);
      this.previewManager.cameraSettings = this.previewCallback;
   }

   // Routes calls by key; the modulus is computed at runtime.
   private Object dispatchPrivate(int code, Object... args) {
      Object result = null;
      // The divisor is 0xa63889a0 XORed with a SeedGenerator value, so which case a key reaches
      // depends on that value. Java's remainder takes the sign of the dividend, so the positive
      // keys used by this class's wrappers never give a negative remainder. A remainder with no
      // case returns null.
      switch (code % (0xa63889a0 ^ SeedGenerator.nextInt())) {
         case 1:
            result = this.previewManager.orientation;
            break;
         case 2:
            result = this.previewCallback;
            break;
         case 3: {
            OpInvoker callback = (OpInvoker) args[0];
            // The check comes before the post, so if it throws, no task is queued.
            checkOpened(this);
            this.cameraManager.post((Runnable)(new CameraPreviewTask(this, callback)));
            break;
         }
         case 4: {
            boolean torch = (Boolean) args[0];
            KeyedMap.assertMainThread();
            // Unlike the settings branch, a torch request made before opening is dropped without
            // an error.
            if (this.opened) {
               this.cameraManager.post((Runnable)(new DeferredTask(this, torch)));
            }
            break;
         }
         default:
            return null;
      }
      return result;
   }

   public static Object dispatchStatic(int code, Object... args) {
      String result = null;
      switch (code % (0xa63889a0 ^ SeedGenerator.nextInt())) {
         case 7:
            if (!((CameraPreview2) args[0]).opened) {
               int seed = SeedGenerator.nextInt();
               // The message text is decoded from the seed at the moment of the throw.
               throw new IllegalStateException(KeyedText.decode("",
                     (short) (~-197 & seed | ~seed & ~0xc4)));
            }
            break;
         case 8:
            result = TAG;
            break;
         case 9: {
            CameraPreview2 preview = (CameraPreview2) args[0];
            Exception error = (Exception) args[1];
            Handler handler = preview.handler;
            // With no handler set, the error is dropped. Otherwise obtainMessage puts the code in
            // what and the exception in obj, and sendToTarget queues the message on that handler's
            // thread.
            if (handler != null) {
               handler.obtainMessage(R.id.zxing_camera_error, error).sendToTarget();
            }
            break;
         }
         default:
            return null;
      }
      return result;
   }

   public static void checkOpened(CameraPreview2 preview) {
      dispatchStatic(126232, preview);
   }

   public static String getTag() {
      return (String) dispatchStatic(38258);
   }

   public static void notifyError(CameraPreview2 preview, Exception error) {
      dispatchStatic(175959, preview, error);
   }

   public Object dispatch(int code, Object... args) {
      return this.dispatchPrivate(code, args);
   }

   public StyleIds getPreviewCallback() {
      return (StyleIds) this.dispatchPrivate(237152);
   }

   public void applySettings(OpInvoker callback) {
      this.dispatchPrivate(34428, callback);
   }

   public int getOrientation() {
      // If the dispatcher returns null, unboxing to int throws NullPointerException.
      return (Integer) this.dispatchPrivate(130051);
   }

   public void setTorchEnabled(boolean torch) {
      this.dispatchPrivate(256279, torch);
   }
}
