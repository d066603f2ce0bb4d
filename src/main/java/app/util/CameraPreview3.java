/*
 * Hosts a camera preview made of two children: a SurfaceView that shows frames from an
 * android.hardware.Camera, and a GoldenCropView laid over exactly the same rectangle. Every public
 * method, View callback and SurfaceHolder callback forwards to the private handle method with a
 * fixed key, and handle picks a branch from that key and a runtime value. The expected order is
 * setCamera, which reads the supported preview sizes, then a measure pass that picks previewSize
 * from them, then surfaceCreated, which binds the surface to the camera. After that,
 * surfaceChanged applies previewSize and a picture size and starts the preview, and
 * surfaceDestroyed stops it and clears the host's running flag.
 */
package app.util;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import ke.co.absa.digitalwallet.R;

public final class CameraPreview3 extends ViewGroup implements SurfaceHolder.Callback {

    /**
     * Resource IDs read from the app, com.facebook and com.facebook.react R classes when the class
     * is initialized; they are public and non-final, so any code can reassign them.
     */
    public static int debugNuclideError = R.string.catalyst_debug_nuclide_error;
    public static int debugError = R.string.catalyst_debug_error;
    public static int reloadError = R.string.catalyst_reload_error;
    public static int perfMonitor = R.string.catalyst_perf_monitor;
    public static int settingsTitle = R.string.catalyst_settings_title;
    public static int abcMenuSymShortcutLabel = com.facebook.R.string.abc_menu_sym_shortcut_label;
    public static int catalystCopyButton = com.facebook.react.R.string.catalyst_copy_button;
    public static int scrollbarDescription = R.string.scrollbar_description;
    public static int abcSearchviewDescriptionQuery = com.facebook.R.string.abc_searchview_description_query;
    public static int catalystSettings = R.string.catalyst_settings;
    public static int linkDescription = R.string.link_description;
    public static int alertDescription = R.string.alert_description;
    public static int radiogroupDescription = R.string.radiogroup_description;
    public static int abcSearchviewDescriptionVoice = com.facebook.R.string.abc_searchview_description_voice;
    public static int toolbarDescription = R.string.toolbar_description;
    public static int abcMenuEnterShortcutLabel = com.facebook.R.string.abc_menu_enter_shortcut_label;
    public static int stateOnDescription = R.string.state_on_description;
    public static int hotReloadingAutoDisable = R.string.catalyst_hot_reloading_auto_disable;
    public static int abcActivityChooserViewChooseApplication = com.facebook.R.string.abc_activitychooserview_choose_application;
    public static int abcSearchviewDescriptionClear = com.facebook.R.string.abc_searchview_description_clear;
    public static int sampleProfilerEnable = R.string.catalyst_sample_profiler_enable;
    public static int changeBundleLocation = R.string.catalyst_change_bundle_location;
    public static int tabDescription = R.string.rn_tab_description;
    public static int abcCapitalOff = com.facebook.R.string.abc_capital_off;
    public static int abcShareactionproviderShareWith = com.facebook.R.string.abc_shareactionprovider_share_with;
    public static int menubarDescription = R.string.menubar_description;
    public static int spinbuttonDescription = R.string.spinbutton_description;
    public static int headerDescription = R.string.header_description;
    public static int abcActionBarUpDescription = com.facebook.R.string.abc_action_bar_up_description;
    public static int catalystInspector = R.string.catalyst_inspector;
    public static int abcMenuAltShortcutLabel = com.facebook.R.string.abc_menu_alt_shortcut_label;
    public static int stateMixedDescription = R.string.state_mixed_description;
    public static int debugStop = R.string.catalyst_debug_stop;
    public static int abcActionBarHomeDescription = com.facebook.R.string.abc_action_bar_home_description;
    public static int abcMenuFunctionShortcutLabel = com.facebook.R.string.abc_menu_function_shortcut_label;
    public static int statusBarNotificationInfoOverflow = com.facebook.R.string.status_bar_notification_info_overflow;
    public static int hotReloadingAutoEnable = R.string.catalyst_hot_reloading_auto_enable;
    public static int abcShareactionproviderShareWithApplication = com.facebook.R.string.abc_shareactionprovider_share_with_application;
    public static int menuitemDescription = R.string.menuitem_description;
    public static int abcSearchviewDescriptionSubmit = com.facebook.R.string.abc_searchview_description_submit;
    public static int timerDescription = R.string.timer_description;
    public static int imagebuttonDescription = R.string.imagebutton_description;
    public static int comboboxDescription = R.string.combobox_description;
    public static int debugNuclide = R.string.catalyst_debug_nuclide;
    public static int menuDescription = R.string.menu_description;
    public static int progressbarDescription = R.string.progressbar_description;
    public static int stateExpandedDescription = R.string.state_expanded_description;
    public static int debugChromeStop = R.string.catalyst_debug_chrome_stop;
    public static int abcMenuShiftShortcutLabel = com.facebook.R.string.abc_menu_shift_shortcut_label;
    public static int loadingFromUrl = R.string.catalyst_loading_from_url;
    public static int abcMenuMetaShortcutLabel = com.facebook.R.string.abc_menu_meta_shortcut_label;
    public static int hotReloadingStop = R.string.catalyst_hot_reloading_stop;
    public static int stateCollapsedDescription = R.string.state_collapsed_description;
    public static int debugChrome = R.string.catalyst_debug_chrome;
    public static int searchMenuTitle = com.facebook.R.string.search_menu_title;
    public static int abcToolbarCollapseDescription = com.facebook.R.string.abc_toolbar_collapse_description;
    public static int abcSearchHint = com.facebook.R.string.abc_search_hint;
    public static int tablistDescription = R.string.tablist_description;
    public static int catalystReportButton = com.facebook.react.R.string.catalyst_report_button;
    public static int abcActivityChooserViewSeeAll = com.facebook.R.string.abc_activity_chooser_view_see_all;
    public static int abcPrependShortcutLabel = com.facebook.R.string.abc_prepend_shortcut_label;
    public static int catalystReloadButton = com.facebook.react.R.string.catalyst_reload_button;
    public static int abcSearchviewDescriptionSearch = com.facebook.R.string.abc_searchview_description_search;
    public static int imageDescription = R.string.image_description;
    public static int abcCapitalOn = com.facebook.R.string.abc_capital_on;
    public static int debugConnecting = R.string.catalyst_debug_connecting;
    public static int stateBusyDescription = R.string.state_busy_description;
    public static int catalystHeapCapture = com.facebook.react.R.string.catalyst_heap_capture;
    public static int sampleProfilerDisable = R.string.catalyst_sample_profiler_disable;
    public static int abcActionMenuOverflowDescription = com.facebook.R.string.abc_action_menu_overflow_description;
    public static int perfMonitorStop = R.string.catalyst_perf_monitor_stop;
    public static int catalystDebug = R.string.catalyst_debug;
    public static int searchDescription = R.string.search_description;
    public static int abcActionModeDone = com.facebook.R.string.abc_action_mode_done;
    public static int abcMenuSpaceShortcutLabel = com.facebook.R.string.abc_menu_space_shortcut_label;
    public static int summaryDescription = R.string.summary_description;
    public static int catalystReload = R.string.catalyst_reload;
    public static int abcMenuCtrlShortcutLabel = com.facebook.R.string.abc_menu_ctrl_shortcut_label;
    public static int catalystDismissButton = com.facebook.react.R.string.catalyst_dismiss_button;
    public static int abcMenuDeleteShortcutLabel = com.facebook.R.string.abc_menu_delete_shortcut_label;
    public static int stateOffDescription = R.string.state_off_description;
    public static int hotReloading = R.string.catalyst_hot_reloading;
    /**
     * Drawn on top of the preview; it gets the crop state from setOverlayState, the preview
     * dimensions from surfaceChanged, and the same layout bounds as the surface view.
     */
    public GoldenCropView overlay;
    /**
     * Set through setCamera and may be null; every branch that uses it checks for null first.
     */
    public Camera camera;
    /**
     * Chosen during measure from supportedSizes and null until such a measure runs; layout treats
     * null as "fill the view".
     */
    public Camera.Size previewSize;
    /**
     * Raw list of Camera.Size read from the camera parameters when a non-null camera is set;
     * measure only chooses a preview size while this is non-null.
     */
    public List supportedSizes;
    /**
     * Supplies the fillView flag used in layout, is told of preview display failures through
     * onPreviewError, and has its previewRunning flag cleared when the surface is destroyed.
     */
    public CameraHost host;
    /**
     * Holder of surfaceView; this view registers itself on it so the surface lifecycle reaches
     * surfaceCreated, surfaceChanged and surfaceDestroyed below.
     */
    public SurfaceHolder surfaceHolder;
    public SurfaceView surfaceView;

    /**
     * Adds the surface view first and the overlay second; layout takes child 0 as the preview, so
     * this order must be kept.
     */
    public CameraPreview3(CameraHost host, Context context) {
        super(context);
        this.host = host;
        this.surfaceView = new SurfaceView(context);
        addView(surfaceView);
        overlay = new GoldenCropView(host, context);
        addView(overlay);
        this.surfaceHolder = surfaceView.getHolder();
        // A surface created while no camera is set is never bound: surfaceCreated skips
        // setPreviewDisplay when camera is null, and setCamera does not bind it later.
        this.surfaceHolder.addCallback(this);
    }

    /**
     * Hands the camera to handle; a non-null camera has its supported preview sizes read and a new
     * layout requested, which leads to the measure step that chooses previewSize.
     */
    public final void setCamera(Camera camera) {
        handle(99451, camera);
    }

    /**
     * Updates the overlay's crop index array and crop flag and schedules a redraw; the caller's
     * array is stored directly on the overlay, not copied.
     */
    public final void setOverlayState(int[] cropIndex, boolean cropState) {
        handle(325127, cropIndex, cropState);
    }

    /**
     * Lets outside callers reach handle with any key; the varargs array is passed straight through
     * as handle's own argument array.
     */
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }

    /**
     * Central router for all behaviour of this view. Each branch casts its arguments back by
     * position from args, so a caller must pass exactly the types that branch expects, or a
     * ClassCastException or ArrayIndexOutOfBoundsException follows. Keys that reach no branch do
     * nothing, and every branch returns null.
     */
    private Object handle(int key, Object... args) {
        // call keys are reduced modulo a runtime mask before selecting the action
        long seed = SeedGenerator.nextInt4();
        int removerId = (int) (0xa63889a0 ^ seed);
        // Java's remainder keeps the sign of key, so with the positive keys used here the result
        // is zero or positive.
        int switchVar = key % removerId;

        switch (switchVar) {
            case 1: {
                // The camera is stored even when null; a null camera leaves supportedSizes as it
                // was, so a later measure may still choose from an earlier camera's list.
                this.camera = (Camera) args[0];
                if (camera != null) {
                    try {
                        Camera.Parameters params = this.camera.getParameters();
                        this.supportedSizes = params.getSupportedPreviewSizes();
                        // Requesting layout makes the view measure again, and measure is where
                        // previewSize is picked from the sizes just read.
                        requestLayout();
                    } catch (Exception ex) {
                        // A failure reading parameters is only printed; supportedSizes then keeps
                        // its old value and no layout is requested.
                        ex.printStackTrace();
                    }
                }
                return null;
            }

            case 2: {
                int[] cropIndex = (int[]) args[0];
                boolean cropState = (boolean) args[1];
                overlay.cropIndex = cropIndex;
                overlay.cropState = cropState;
                // postInvalidate schedules the redraw on the UI thread, so this branch may be
                // reached from another thread.
                overlay.postInvalidate();
                return null;
            }

            case 4: {
                boolean changed = (boolean) args[0];
                int l = (int) args[1];
                int t = (int) args[2];
                int r = (int) args[3];
                int b = (int) args[4];
                // Children are repositioned only when this view's bounds changed; otherwise the
                // last child rectangles stay.
                if (changed && getChildCount() > 0) {
                    final View child = getChildAt(0);
                    final int width = r - l;
                    final int height = b - t;

                    int previewWidth = width;
                    int previewHeight = height;
                    // With fillView off and a preview size known, the camera's width is used as
                    // the displayed height and vice versa. With fillView on, or no size yet, the
                    // ratio is the view's own, so the else branch below gives a child that exactly
                    // fills the view.
                    if ((host.fillView == false) && previewSize != null) {
                        previewWidth = previewSize.height;
                        previewHeight = previewSize.width;
                    }

                    int layoutWidth = width;
                    int layoutHeight = height;
                    int horizontalPadding = 0;
                    int verticalPadding = 0;
                    // Compares the two aspect ratios by cross-multiplying, which avoids fractions.
                    // A relatively wider view gets a narrower child centred horizontally;
                    // otherwise the child is shorter and centred vertically. For a 1080 by 1800
                    // view and a 1280 by 720 preview size, previewWidth is 720 and previewHeight
                    // is 1280, and 1080*1280=1382400 exceeds 1800*720=1296000. So layoutWidth is
                    // 1296000/1280=1012 and horizontalPadding is (1080-1012)/2=34.
                    if ((width * previewHeight) > (height * previewWidth)) {
                        layoutWidth = height * previewWidth / previewHeight;
                        horizontalPadding = (width - layoutWidth) / 2;
                    } else {
                        layoutHeight = width * previewHeight / previewWidth;
                        verticalPadding = (height - layoutHeight) / 2;
                    }
                    // The child keeps the preview's aspect ratio inside the view, so the preview
                    // is letterboxed rather than cropped or stretched; integer division can leave
                    // a pixel of extra padding.
                    child.layout(horizontalPadding, verticalPadding, horizontalPadding + layoutWidth, verticalPadding + layoutHeight);

                    // The overlay gets exactly the preview's rectangle so whatever it draws lines
                    // up with the shown frames.
                    overlay.layout(horizontalPadding, verticalPadding, horizontalPadding + layoutWidth, verticalPadding + layoutHeight);
                }
                return null;
            }

            case 5: {
                int widthMeasureSpec = (int) args[0];
                int heightMeasureSpec = (int) args[1];
                // resolveSize takes an EXACTLY size as given, caps the suggested minimum at an
                // AT_MOST size, and uses the minimum when UNSPECIFIED; the measured size depends
                // only on the specs, never on the camera.
                final int width = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
                final int height = resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec);

                setMeasuredDimension(width, height);

                // Logs, at error level, a message made of a prefix, the width, a separator and the
                // height, under a tag assembled at runtime.
                int prefixMask = SeedGenerator.nextInt4();
                short prefixShift = (short) (~-29702 & prefixMask | ~prefixMask & ~0x7405);
                int[] prefixCodes = new int["".length()];
                CodePointReader prefixReader = new CodePointReader("");
                int prefixLength = 0;
                while (prefixReader.hasNext()) {
                    int codePoint = prefixReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    // Each code point is turned into a code by its codec, offset by twice
                    // prefixShift plus its position, and turned back.
                    prefixCodes[prefixLength] = codec.fromCode(prefixShift + prefixShift + prefixLength + code);
                    prefixLength++;
                }
                String prefix = new String(prefixCodes, 0, prefixLength);
                StringBuilder builder = new StringBuilder(prefix).append(width);
                int separatorMask = SeedGenerator.nextInt4();
                String message = builder.append(LabelDecoder.decode("", (short) ((separatorMask | 0xffffc1b1) & (~separatorMask | ~-15951))))
                        .append(height).toString();
                int tagMask = SeedGenerator.nextInt4();
                Log.e(PropertyStore.buildString("", (short) (~-23286 & tagMask | ~tagMask & ~0x5af5),
                        (short) (SeedGenerator.nextInt4() ^ 0xfffff037)), message);

                // Without supported sizes previewSize keeps its previous value, so layout keeps
                // its earlier fit or fills the view.
                if (this.supportedSizes != null) {
                    // The width used as the selection target is the measured width when it is
                    // above 720 and at most 1080, and 720 otherwise: 1080 stays 1080, while 1440
                    // and 600 both become 720.
                    int selectWidth = (width > 720 && width <= 1080) ? width : 720;
                    // The measured height is passed before the width.
                    this.previewSize = CameraSizes.chooseSize(this.supportedSizes, height, width, selectWidth);
                }
                return null;
            }

            // Logs the new surface size; then, if a camera is set, applies previewSize, the NV21
            // format and a picture size to it and starts the preview.
            case 3474: {
                SurfaceHolder holder = (SurfaceHolder) args[0];
                int format = (int) args[1];
                int width = (int) args[2];
                int height = (int) args[3];
                int prefixMask = PseudoRandom.nextPcgInt();
                String prefix = CryptUtil.decryptString("", (short) (~-6141 & prefixMask | ~prefixMask & ~0x17fc));
                StringBuilder builder = new StringBuilder(prefix).append(width);
                int separatorMask = FastRandom.randomInt();
                String message = builder.append(TextDecoder.decode("", (short) (~-22955 & separatorMask | ~separatorMask & ~0x59aa),
                        (short) (FastRandom.randomInt() ^ 0xffff82af))).append(height).toString();
                int tagMask = SeedState2.getSeedInt();
                short tagShift = (short) ((tagMask | 0xffffacfd) & (~tagMask | ~-21251));
                int[] tagCodes = new int["".length()];
                CodePointReader tagReader = new CodePointReader("");
                int tagLength = 0;
                while (tagReader.hasNext()) {
                    int codePoint = tagReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    // Each tag code point is shifted down by twice tagShift plus its position
                    // before being turned back into a character.
                    tagCodes[tagLength] = codec.fromCode(code - (tagShift + tagShift + tagLength));
                    tagLength++;
                }
                Log.e(new String(tagCodes, 0, tagLength), message);
                // Needs previewSize from an earlier measure; if it is still null the dereference
                // below throws, the catch only prints the trace, and the preview is not started.
                if (this.camera != null) {
                    try {
                        Camera.Parameters params = this.camera.getParameters();
                        params.setPreviewSize(this.previewSize.width, this.previewSize.height);
                        params.setPreviewFormat(ImageFormat.NV21);
                        // Layout reads the previewSize field, not the parameters, so this request
                        // does not depend on setParameters having run.
                        requestLayout();

                        // The overlay gets the camera's own width and height, not the swapped pair
                        // used for layout.
                        this.overlay.previewWidth = this.previewSize.width;
                        this.overlay.previewHeight = this.previewSize.height;
                        // pick the picture size closest to four megapixels
                        Camera.Size pictureSize = null;
                        // Scans every supported picture size for the area nearest targetArea, and
                        // the strict less-than keeps the first size on ties. For 2592x1944 the
                        // distance is 5038848-4000000=1038848, and for 2048x1536 it is
                        // 4000000-3145728=854272, so 2048x1536 wins.
                        int currentDelta = Integer.MAX_VALUE;
                        int bestDelta = currentDelta;
                        final int targetArea = 4000000;
                        List<Camera.Size> pictureSizes =
                                params.getSupportedPictureSizes();
                        for (Camera.Size size : pictureSizes) {
                            int delta = size.width * size.height - targetArea;
                            currentDelta = Math.abs(delta);
                            if (currentDelta < bestDelta) {
                                pictureSize = size;
                                bestDelta = currentDelta;
                            }
                        }
                        // An empty list leaves pictureSize null, so the picture size already in
                        // params is sent back unchanged.
                        if (pictureSize != null) {
                            params.setPictureSize(pictureSize.width, pictureSize.height);
                            // The chosen size is printed to standard output as a prefix, the
                            // width, a separator and the height; each prefix character is offset
                            // by a table key XORed with a base that grows by sizeStep per
                            // position.
                            short sizeBase = (short) (SlotStore.hashIndex() ^ 0x17b0);
                            int stepMask = SlotStore.hashIndex();
                            short sizeStep = (short) (~29128 & stepMask | ~stepMask & 0x71c8);
                            int[] sizeCodes = new int["".length()];
                            CodePointReader sizeReader = new CodePointReader("");
                            int sizeLength = 0;
                            while (sizeReader.hasNext()) {
                                int codePoint = sizeReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int code = codec.toCode(codePoint);
                                short[] keys = ShiftTable.KEYS;
                                short tableKey = keys[sizeLength % keys.length];
                                int offset = sizeLength * sizeStep + sizeBase;
                                sizeCodes[sizeLength] = codec.fromCode(code - (tableKey ^ offset));
                                sizeLength++;
                            }
                            StringBuilder sizeBuilder = new StringBuilder(new String(sizeCodes, 0, sizeLength)).append(pictureSize.width);
                            int labelMask = SlotStore.hashIndex();
                            String separator = PackageNameEnumerator.decodeLabel("", (short) (~14463 & labelMask | ~labelMask & 0x387f));
                            System.out.println(sizeBuilder.append(separator).append(pictureSize.height).toString());
                        }
                        // Parameters are set before startPreview so the preview starts with the
                        // chosen size and format; any failure in this block is only printed, and
                        // the host is not told.
                        this.camera.setParameters(params);
                        this.camera.startPreview();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                return null;
            }

            case 3475: {
                // Binds the new surface to the camera; with no camera set nothing is bound.
                SurfaceHolder holder = (SurfaceHolder) args[0];
                try {
                    if (this.camera != null) {
                        this.camera.setPreviewDisplay(holder);
                    }
                } catch (Exception ex) {
                    // Unlike the other branches, a failure here is reported to the host first and
                    // then logged together with the exception.
                    host.onPreviewError();
                    int baseMask = SlotStore.hashIndex();
                    short tagBase = (short) ((baseMask | 0x5e00) & (~baseMask | ~24064));
                    short tagStep = (short) (SlotStore.hashIndex() ^ 0x11db);
                    int[] tagCodes = new int["".length()];
                    CodePointReader tagReader = new CodePointReader("");
                    int tagLength = 0;
                    while (tagReader.hasNext()) {
                        int codePoint = tagReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        tagCodes[tagLength] = codec.fromCode(codec.toCode(codePoint) - (tagLength * tagStep ^ tagBase));
                        tagLength++;
                    }
                    String tag = new String(tagCodes, 0, tagLength);
                    int messageMask = SlotStore.hashIndex();
                    Log.e(tag, FoldOperator.decodeString("", (short) ((messageMask | 0x6640) & (~messageMask | ~26176))), ex);
                }
                return null;
            }

            case 3476: {
                SurfaceHolder holder = (SurfaceHolder) args[0];
                if (this.camera != null) {
                    try {
                        this.camera.stopPreview();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                // The host's running flag is cleared even when no camera is set or stopPreview
                // fails.
                host.previewRunning = false;
                return null;
            }

        }
        return null;
    }

    /**
     * These View and SurfaceHolder callbacks only forward their arguments, in order, to handle,
     * where the branch reached casts them back by position.
     */
    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        handle(298354, changed, l, t, r, b);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        handle(359555, widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        handle(317124, holder, format, width, height);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        handle(328600, holder);
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        handle(225326, holder);
    }
}
