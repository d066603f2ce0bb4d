/*
 * Hosts one BarcodeCameraView as its content and sizes it inside the layout bounds according to
 * layoutMode, centring it and passing the target size to CameraManager. It reads the display
 * rotation through WindowManager and seeds CameraManager with it at construction. When
 * refreshOrientation finds a changed rotation, it pushes the change into CameraManager and
 * reconfigures cameras 1 and 2. onLayout, relayout and onViewAdded all route through dispatch
 * methods that pick a branch by the op code's remainder modulo a value mixed from
 * SeedGenerator.nextInt4(). A static grouping helper and a minimum-by helper share those
 * dispatchers but not the view state.
 */
package app.util;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OrientationAwareLayout extends ViewGroup {
    /**
     * Set from a decoded string in the constructor.
     */
    public String label;
    public boolean attached;
    /**
     * Selects the sizing rule in the layout branch: 0 covers the bounds, 1 fits within them, and
     * any other value stretches; the constructor chooses 1.
     */
    public int layoutMode;
    public int pendingOrientation;
    /**
     * Last display rotation seen; it stays -1 until refreshOrientation first records one.
     */
    public int orientation;
    public int lastWidth;
    public int edgeInset;
    public int scrollOffset;
    /**
     * The child being sized; when it is null, layout does nothing and stop and release are
     * skipped.
     */
    public BarcodeCameraView content;
    public final Context context;
    public final OrientationEventListener orientationListener;

    private Object callInstance(int op, Object... args) {
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            // Stops the content here, and releases it in the next branch, only when content is
            // attached.
            case 1:
                if (this.content != null) {
                    this.content.stop();
                }
                break;
            case 2:
                if (this.content != null) {
                    this.content.release();
                }
                break;
            case 8: {
                Context source = (Context) args[0];
                int key = IntSource.hashIndex();
                // Looks up the window service by a decoded name and returns the default display's
                // rotation.
                return ((WindowManager) source.getSystemService(UploadBody.unscramble("", (short) (~26714 & key | ~key & 0x685a)))).getDefaultDisplay().getOrientation();
            }
            case 9: {
                int left = (Integer) args[0];
                int top = (Integer) args[1];
                int right = (Integer) args[2];
                int bottom = (Integer) args[3];
                // With no content there is nothing to size, so the branch returns before touching
                // CameraManager.
                if (this.content == null) {
                    return null;
                }

                float width = right - left;
                float height = bottom - top;
                int childWidth;
                int childHeight;
                // Mode 0 fills the parent, mode 1 fits inside it, other modes stretch.
                switch (this.layoutMode) {
                    // Cover mode keeps the aspect ratio and lets one side overflow. With bounds
                    // 1080x1920 and ratio 0.75, height * ratio is 1440, which is not below 1080,
                    // so the child is 1440x1920 and offsetX becomes -180, cropping both sides
                    // evenly.
                    case 0: {
                        double ratio = this.content.getZoomRatio();
                        double scaledWidth = height * ratio;
                        double availableWidth = width;
                        if (!(scaledWidth < availableWidth)) {
                            childWidth = (int) scaledWidth;
                            childHeight = (int) height;
                        } else {
                            childHeight = (int) (availableWidth / ratio);
                            childWidth = (int) width;
                        }
                        break;
                    }
                    // Fit mode keeps the aspect ratio inside the bounds. With the same 1080x1920
                    // and 0.75, 1440 exceeds 1080, so the child is 1080x1440 and offsetY is 240,
                    // leaving equal bands above and below.
                    case 1: {
                        double ratio = this.content.getZoomRatio();
                        double scaledWidth = height * ratio;
                        double availableWidth = width;
                        if (!(scaledWidth > availableWidth)) {
                            childWidth = (int) scaledWidth;
                            childHeight = (int) height;
                        } else {
                            childHeight = (int) (availableWidth / ratio);
                            childWidth = (int) width;
                        }
                        break;
                    }
                    default:
                        childWidth = (int) width;
                        childHeight = (int) height;
                }

                // Centres the child; the offsets go negative in cover mode, when the child is
                // larger than the bounds.
                int offsetX = (int) ((width - childWidth) / 2.0F);
                int offsetY = (int) ((height - childHeight) / 2.0F);
                // CameraManager receives the full bounds, not the child's size.
                CameraManager.getInstance().setTargetSize(this.content.cameraIndex, (int) width, (int) height);
                // The right edge is childWidth + offsetX, written as (a & b) + (a | b).
                this.content.layout(offsetX, offsetY, (childWidth & offsetX) + (childWidth | offsetX), childHeight + offsetY);
                // Requests a redraw of this view's own rectangle, and can be called from any
                // thread.
                this.postInvalidate(this.getLeft(), this.getTop(), this.getRight(), this.getBottom());
                break;
            }
            case 10:
                // onLayout passes changed first, so the bounds start at the second argument.
                this.layoutContent((Integer) args[1], (Integer) args[2], (Integer) args[3], (Integer) args[4]);
                break;
            case 11: {
                View added = (View) args[0];
                // Whenever another view is added, the content is moved back to index 0, so it is
                // drawn first and sits beneath the new view.
                if (this.content != added) {
                    this.removeView(this.content);
                    this.addView(this.content, 0);
                }
                break;
            }
            default:
                return null;
        }

        return null;
    }

    public static Object callStatic(int op, Object... args) {
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 4: {
                OrientationAwareLayout layout = (OrientationAwareLayout) args[0];
                int displayOrientation = layout.getDisplayOrientation((Context) args[1]);
                boolean changed;
                // Only a changed rotation triggers work: the field and
                // CameraManager.deviceRotation are updated before cameras 1 and 2 are
                // reconfigured, and true is returned. An unchanged rotation returns false.
                if (layout.orientation != displayOrientation) {
                    layout.orientation = displayOrientation;
                    CameraManager manager = CameraManager.getInstance();
                    manager.deviceRotation = layout.orientation;
                    manager.configureCamera(1);
                    manager.configureCamera(2);
                    changed = true;
                } else {
                    changed = false;
                }

                return changed;
            }
            case 5: {
                OrientationAwareLayout layout = (OrientationAwareLayout) args[0];
                // Re-runs the content layout with this view's current bounds, without waiting for
                // a layout pass.
                layout.layoutContent(layout.getLeft(), layout.getTop(), layout.getRight(), layout.getBottom());
                break;
            }
            case 6: {
                byte[] bytes = (byte[]) args[0];
                Map destination = (Map) args[1];
                Transformer keySelector = (Transformer) args[2];
                Transformer valueTransform = (Transformer) args[3];
                int length = bytes.length;
                int index = 0;
                while (index < length) {
                    byte element = bytes[index];
                    // Each byte is boxed with UnsignedByte.box before it reaches either selector.
                    Object key = keySelector.invoke(UnsignedByte.box(element));
                    Object group = destination.get(key);
                    // A list is created and stored the first time a key appears, and later
                    // elements with that key are appended to it. With an identity transform, bytes
                    // {1, 2, 3} keyed by oddness give true -> [1, 3] and false -> [2].
                    if (group == null) {
                        group = new ArrayList<>();
                        destination.put(key, group);
                    }

                    ((List) group).add(valueTransform.invoke(UnsignedByte.box(element)));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }

                // Returns the caller's map, now filled, rather than a new one.
                return destination;
            }
            case 7: {
                boolean[] values = (boolean[]) args[0];
                Transformer selector = (Transformer) args[1];
                int seed = FastRandom2.generateInt();
                // Both arguments are null-checked first, with messages decoded here.
                StringDecoder3.checkNotNull(values, ResultHelper.buildText("", (short) (~-23006 & seed | ~seed & ~0x59dd), (short) (FastRandom2.generateInt() ^ 0xffffceec)));
                int key = SeedGenerator2.getCachedInt();
                short base = (short) ((key | 0x18f3) & (~key | ~6387));
                int stepKey = SeedGenerator2.getCachedInt();
                short step = (short) (~20788 & stepKey | ~stepKey & 0x5134);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int position = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    codes[position] = transform.transform((position * step ^ base) + transform.inverse(code));
                    position++;
                }

                StringDecoder3.checkNotNull(selector, new String(codes, 0, position));
                int length = values.length;
                int index = 1;
                // An empty array has no minimum, so null is returned.
                if ((length == 0 ? 1 : 0) != 0) {
                    return null;
                }

                boolean result = values[0];
                int lastIndex = SmsRetrieverBridge.booleanArrayLength(values);
                if (lastIndex == 0) {
                    // When lastIndex is 0, the first element is the answer and the selector is
                    // never called.
                    return result;
                }

                Comparable minimum = (Comparable) selector.invoke(result);
                if (1 <= lastIndex) {
                    while (true) {
                        boolean candidate = values[index];
                        Comparable value = (Comparable) selector.invoke(candidate);
                        // Only a strictly smaller value replaces the current one, so on ties the
                        // earliest element wins. If false maps to 1 and true to 0, {false, true,
                        // true} gives the true at index 1.
                        if (minimum.compareTo(value) > 0) {
                            result = candidate;
                            minimum = value;
                        }

                        // The loop ends after processing lastIndex itself, so that index is
                        // included.
                        if (index == lastIndex) {
                            break;
                        }

                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                }

                return result;
            }
            default:
                return null;
        }

        return null;
    }

    public static boolean refreshOrientation(OrientationAwareLayout layout, Context context) {
        return (Boolean) callStatic(359554, layout, context);
    }

    public static void relayout(OrientationAwareLayout layout) {
        callStatic(229505, layout);
    }

    public static final Map groupByTo(byte[] bytes, Map destination, Transformer keySelector, Transformer valueTransform) {
        return (Map) callStatic(374856, bytes, destination, keySelector, valueTransform);
    }

    private int getDisplayOrientation(Context context) {
        return (Integer) this.callInstance(286883, context);
    }

    public static final Boolean minByOrNull(boolean[] values, Transformer selector) {
        return (Boolean) callStatic(325132, values, selector);
    }

    private void layoutContent(int left, int top, int right, int bottom) {
        this.callInstance(65034, left, top, right, bottom);
    }

    public Object dispatch(int op, Object... args) {
        return this.callInstance(op, args);
    }

    public OrientationAwareLayout(Context context) {
        super(context);
        int seed = SeedGenerator2.getCachedInt();
        this.label = Reductions.decode("", (short) (~5223 & seed | ~seed & 0x1467), (short) (SeedGenerator2.getCachedInt() ^ 0x69d5));
        // A value of -1 marks a value not yet known. Because orientation stays -1 while Display
        // rotations run from 0 to 3, the first refreshOrientation always reports a change.
        this.pendingOrientation = -1;
        this.lastWidth = -1;
        this.scrollOffset = 0;
        this.edgeInset = 0;
        this.layoutMode = 1;
        this.content = null;
        this.orientation = -1;
        this.attached = false;
        this.context = context;
        // CameraManager is initialised with the current rotation before the listener exists.
        CameraManager.initialize(this.getDisplayOrientation(context));
        this.orientationListener = new RotationListener2(this, context, 3);
        // The listener is enabled only when the device can detect orientation; otherwise it is
        // disabled explicitly.
        if (this.orientationListener.canDetectOrientation()) {
            this.orientationListener.enable();
        } else {
            this.orientationListener.disable();
        }

    }

    public void releaseContent() {
        this.callInstance(271577);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        this.callInstance(286885, changed, left, top, right, bottom);
    }

    @Override
    public void onViewAdded(View view) {
        this.callInstance(191261, view);
    }

    public void release() {
        this.callInstance(57376);
    }
}
