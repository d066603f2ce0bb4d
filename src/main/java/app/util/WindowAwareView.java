/*
 * A React view group that reports window-root insets to a listener as layout changes. Its dispatch
 * switch holds cases that store the listener, register or unregister the view as a global layout
 * listener around the super attach and detach calls, and refresh the insets. A refresh computes a
 * Rect4f from the window manager and root view. It skips a null value or one equal to the last
 * report, otherwise hands it to the listener and remembers it.
 */
package app.util;

import android.content.Context;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.facebook.infer.annotation.Assertions;
import com.facebook.react.views.view.ReactViewGroup;

public class WindowAwareView extends ReactViewGroup implements ViewTreeObserver.OnGlobalLayoutListener {

  public Listener listener;

  /**
   * Last value passed to the listener; null before the first report and used to suppress repeats
   * of an equal value.
   */
  public Rect4f lastRootInfo;
  public final WindowManager windowManager;

  // The window manager is looked up from the context; the argument is not used.
  public WindowAwareView(Context context, WindowManager windowManager) {
    super(context);
    int rand = SeedGenerator.nextInt();
    String serviceName = TaskRunner.decodeText("", (short) ~(rand ^ 0x7504));
    this.windowManager = (WindowManager) context.getSystemService(serviceName);
  }

  /**
   * Set the Listener to be notified when the window root changes.
   *
   * @param listener The {@link Listener}
   */
  public void setListener(Listener listener) {
    dispatch(321301, listener);
  }

  // Runs the operation selected by the code.
  private Object dispatch(int o, Object... args) {
    switch (o % (0xa63889a0 ^ DispatchKey.value())) {
      case 1:
        listener = (Listener) args[0];
        break;
      case 24:
        {
          Rect4f rootInfo = WindowInsetsHelper.computeInsets(windowManager, getRootView());
          if (rootInfo != null) {
            Rect4f previous = lastRootInfo;
            // Equal to the last report, so no callback is made; layout passes that leave the
            // insets unchanged stay silent.
            if (previous != null && previous.sameAs(rootInfo)) {
              break;
            }
            // assertNotNull fails when no listener is set. lastRootInfo is updated only after
            // attach returns, so a throw there keeps the old value and the next layout tries
            // again.
            Assertions.assertNotNull(listener).attach(this, rootInfo);
            lastRootInfo = rootInfo;
          }
          break;
        }
      case 25:
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(this);
        // Refreshing right after registering reports the current insets without waiting for the
        // next layout pass.
        refreshRoot();
        break;
      case 26:
        super.onDetachedFromWindow();
        // Removing the listener mirrors the registration on attach, so a detached view gets no
        // further layout callbacks.
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
        break;
      case 2330:
        refreshRoot();
        break;
      default:
        return null;
    }
    return null;
  }

  private void refreshRoot() {
    dispatch(237174);
  }

  public Object callDispatch(int o, Object... args) {
    return dispatch(o, args);
  }

  @Override
  public void onAttachedToWindow() {
    dispatch(355750);
  }

  @Override
  public void onDetachedFromWindow() {
    dispatch(332801);
  }

  @Override
  public void onGlobalLayout() {
    dispatch(365705);
  }
}
