/*
 * Attaches gesture handling to the React root view or dialog root that encloses a wrapped view.
 * The constructor walks up the parent chain to find that root and builds an orchestrator over the
 * wrapped view. It also registers a root listener in the gesture handler module's registry and
 * then registers the helper itself with that module. onInterceptTouch passes each intercepted
 * MotionEvent through the orchestrator, and onDetach undoes both registrations. The
 * isHandlingTouch flag keeps setEnabledState from refreshing the root listener while a touch is
 * being dispatched.
 */
package app.util;

import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.views.modal.RNGHModalUtils;
import com.swmansion.gesturehandler.react.RNGestureHandlerModule;

import java.util.Arrays;

public class GestureRootHelper {

  public final ReactContext reactContext;
  public final GestureHandlerOrchestrator orchestrator;
  public final ViewGroup rootView;
  /**
   * Registered in the registry under the wrapped view's tag negated, and grouped with that
   * positive tag.
   */
  public final DispatchBase rootListener;
  /**
   * True only while onInterceptTouch runs; setEnabledState skips its refresh while it is set.
   */
  public boolean isHandlingTouch = false;
  /**
   * Returned as the result of every onInterceptTouch call; it starts false.
   */
  public boolean isDispatchEnabled = false;

  public GestureRootHelper(ReactContext context, ViewGroup wrappedView) {
    // The constructor must run on the UI thread; the assertion throws otherwise.
    UiThreadUtil.assertOnUiThread();
    int wrappedViewTag = wrappedView.getId();
    // A view id below 1, such as View.NO_ID (-1) or 0, is rejected before anything is registered,
    // because the listener tag is derived from it. The exception message ends with the view
    // itself.
    if (wrappedViewTag < 1) {
      int seed = SeedState2.getSeedInt();
      throw new IllegalStateException(
          ResultHelper.buildText("", (short) (~-11350 & seed | ~seed & ~0x2c55), (short) (SeedState2.getSeedInt() ^ (-20154))) + wrappedView);
    }

    // The registry comes from the gesture handler native module, and the root listener is added to
    // this same registry further down.
    RNGestureHandlerModule module = context.getNativeModule(RNGestureHandlerModule.class);
    ItemRegistry registry = module.getRegistry();

    UiThreadUtil.assertOnUiThread();
    ViewParent currentRoot = wrappedView;
    // The wrapped view itself is tested first, so the loop stops at once if it is already a React
    // root or dialog root. Otherwise it climbs until one is found or the parents run out.
    while (currentRoot != null
        && !(currentRoot instanceof ReactRootView)
        && !RNGHModalUtils.isDialogRootViewGroup(currentRoot)) {
      currentRoot = currentRoot.getParent();
    }

    // If a root is found it is kept and logged; otherwise the else branch throws, so construction
    // never finishes without a root view.
    if (currentRoot != null) {
      rootView = (ViewGroup) currentRoot;
      short messageKey = (short) (SeedGenerator2.getCachedInt() ^ 26969);
      int[] messageCodes = new int["".length()];
      CharCursor messageCursor = new CharCursor("");
      int messageLength = 0;
      while (messageCursor.hasNext()) {
        int ch = messageCursor.next();
        CharMapper mapper = CharMapper.forChar(ch);
        // Each source char is shifted down by the key XOR its index, so the output has exactly as
        // many chars as the source.
        messageCodes[messageLength] = mapper.fromCode(mapper.toCode(ch) - (messageKey ^ messageLength));
        messageLength++;
      }
      final String valueOf = new String(messageCodes, 0, messageLength);
      StringBuilder sb = new StringBuilder();
      sb.append(valueOf);
      sb.append(rootView);
      short tagOffset = (short) (SeedGenerator2.getCachedInt() ^ 16488);
      short tagKey = (short) (SeedGenerator2.getCachedInt() ^ 9646);
      int[] tagCodes = new int["".length()];
      CharCursor tagCursor = new CharCursor("");
      int tagLength = 0;
      while (tagCursor.hasNext()) {
        int ch = tagCursor.next();
        CharMapper mapper = CharMapper.forChar(ch);
        tagCodes[tagLength] = mapper.fromCode(tagOffset + tagLength + mapper.toCode(ch) - tagKey);
        tagLength++;
      }
      Log.i(new String(tagCodes, 0, tagLength), sb.toString());
    } else {
      final String valueOf2 = Reductions.decodeString("", (short) (MersenneTwister.nextInt() ^ 28330), (short) (MersenneTwister.nextInt() ^ 10644));
      StringBuilder sb2 = new StringBuilder();
      sb2.append(valueOf2);
      sb2.append(wrappedView);
      short suffixKey = (short) (SeedState.getSeed() ^ 0x1a09);
      int[] suffixCodes = new int["".length()];
      CharCursor suffixCursor = new CharCursor("");
      int suffixLength = 0;
      while (suffixCursor.hasNext()) {
        int ch = suffixCursor.next();
        CharMapper mapper = CharMapper.forChar(ch);
        suffixCodes[suffixLength] = mapper.fromCode(mapper.toCode(ch) - (suffixKey + suffixLength));
        suffixLength++;
      }
      sb2.append(new String(suffixCodes, 0, suffixLength));
      throw new IllegalStateException(sb2.toString());
    }
    this.reactContext = context;
    // The orchestrator works on the wrapped view, not on the found root.
    this.orchestrator = new GestureHandlerOrchestrator(wrappedView, registry, new ViewHierarchyHelper());
    this.orchestrator.alphaThreshold = 0.1f;

    // The tag is computed from the view id. For example, view id 42 gives listener tag -42, and
    // setGroup(-42, 42) then ties the listener to that view.
    this.rootListener = new GestureHelper(this, null);
    this.rootListener.tag = -wrappedViewTag;
    registry.add(this.rootListener);
    registry.setGroup(this.rootListener.tag, wrappedViewTag);

    // The helper is registered with the module only after its listener is already in the registry.
    module.registerRootHelper(this);
  }

  /**
   * Logs the root view, then reverses the constructor's registrations: it removes the root
   * listener by its tag and unregisters the helper.
   */
  public void onDetach() {
    final String valueOf = DoubleSorter.decodeString("", (short) (PseudoRandom.nextPcgInt() ^ 4072), (short) (PseudoRandom.nextPcgInt() ^ 26434));
    StringBuilder sb = new StringBuilder();
    sb.append(valueOf);
    sb.append(rootView);
    Log.i(TaskCompat.decodeText("", (short) (SeedState.getSeed() ^ 32415)), sb.toString());

    RNGestureHandlerModule module = reactContext.getNativeModule(RNGestureHandlerModule.class);
    module.getRegistry().removeById(this.rootListener.tag);
    module.unregisterRootHelper(this);
  }

  /**
   * pointerId is not used. An OwnerTask is queued on the UI thread only when enabled is true.
   */
  public void setPointerState(int pointerId, boolean enabled) {
    if (enabled) {
      UiThreadUtil.runOnUiThread(new OwnerTask(this));
    }
  }

  /**
   * The argument is not used. A refresh happens only when an orchestrator exists and no touch is
   * being dispatched.
   */
  public void setEnabledState(boolean enabledState) {
    if (orchestrator != null && !isHandlingTouch) {
      refreshRootListener(this);
    }
  }

  /* Moves the root listener on when it is in state 2. */
  public static void refreshRootListener(GestureRootHelper helper) {
    DispatchBase listener = helper.rootListener;
    if (listener != null && listener.state == 2) {
      // activate is called before end, in that order.
      helper.rootListener.activate();
      helper.rootListener.end();
    }
  }

  public boolean onInterceptTouch(MotionEvent event) {
    // Both this helper and the orchestrator are flagged as busy for the whole dispatch. Both flags
    // are cleared again before returning.
    isHandlingTouch = true;
    GestureHandlerOrchestrator orchestrator = this.orchestrator;
    orchestrator.isHandlingTouch = true;
    int actionMasked = event.getActionMasked();
    // For a new pointer, the position of the pointer that changed is written into the static
    // tempCoords, which every orchestrator shares. Handlers under that point are then collected,
    // and the pointer is recorded there.
    if (actionMasked == MotionEvent.ACTION_DOWN || actionMasked == MotionEvent.ACTION_POINTER_DOWN) {
      int actionIndex = event.getActionIndex();
      int pointerId = event.getPointerId(actionIndex);
      GestureHandlerOrchestrator.tempCoords[0] = event.getX(actionIndex);
      GestureHandlerOrchestrator.tempCoords[1] = event.getY(actionIndex);
      GestureHandlerOrchestrator.collectHandlersAtPoint(orchestrator, orchestrator.wrapperView, GestureHandlerOrchestrator.tempCoords, pointerId);
      GestureHandlerOrchestrator.recordPointerAtPoint(orchestrator, orchestrator.wrapperView, GestureHandlerOrchestrator.tempCoords, pointerId);
    } else if (actionMasked == MotionEvent.ACTION_CANCEL) {
      // On cancel, awaiting handlers are cancelled from last to first. Active handlers are copied
      // into preparedHandlers and then cancelled in reverse order.
      for (int i = orchestrator.awaitingHandlersCount - 1; i >= 0; i--) {
        orchestrator.awaitingHandlers[i].cancel();
      }
      int count = orchestrator.gestureHandlersCount;
      for (int i = 0; i < count; i++) {
        orchestrator.preparedHandlers[i] = orchestrator.gestureHandlers[i];
      }
      for (int i = count - 1; i >= 0; i--) {
        orchestrator.preparedHandlers[i].cancel();
      }
    }
    // The count is read again here so that it reflects the handler list after any cancellation
    // above.
    int count = orchestrator.gestureHandlersCount;
    System.arraycopy(orchestrator.gestureHandlers, 0, orchestrator.preparedHandlers, 0, count);
    // Handlers receive the event in handlerComparator order, not in registration order.
    Arrays.sort(orchestrator.preparedHandlers, 0, count, GestureHandlerOrchestrator.handlerComparator);
    for (int i = 0; i < count; i++) {
      GestureHandlerOrchestrator.deliverEvent(orchestrator, orchestrator.preparedHandlers[i], event);
    }
    orchestrator.isHandlingTouch = false;
    // A cleanup requested during dispatch runs here, but only when handlingDepth is zero.
    if (orchestrator.cleanupPending && orchestrator.handlingDepth == 0) {
      GestureHandlerOrchestrator.cleanup(orchestrator);
    }
    isHandlingTouch = false;
    return isDispatchEnabled;
  }
}
