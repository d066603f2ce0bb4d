/*
 * Shows a camera preview on a TextureView and feeds preview frames to barcode decoding, with pinch
 * zoom, tap-to-focus, flash and rotation settings handed to CameraManager. Most public methods and
 * callbacks forward to handleCommand or handleStaticCommand with a fixed integer, and the switch
 * there picks a case from that integer modulo a value computed at runtime, so which case a wrapper
 * reaches is decided only when it runs. The surface callbacks record the SurfaceTexture and its
 * size, which the open-camera and tap-focus cases later read. Opening and closing share the camera
 * field and guard re-entry with the opening and stopping flags under the view's monitor. Preview
 * frames start a decode task only while the manager reports recording and no decode is marked
 * active.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.Log;
import android.view.MotionEvent;
import android.view.TextureView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class BarcodeCameraView extends TextureView implements TextureView.SurfaceTextureListener, Camera.PreviewCallback {

    /**
     * Set while the stop case runs under the view's lock so a re-entrant stop request is skipped;
     * it is cleared in finally.
     */
    public boolean stopping;
    public Camera camera;
    public SurfaceTexture surfaceTexture;
    /**
     * Spacing of the first two pointers from the previous pinch event; each move compares against
     * it and then overwrites it.
     */
    public float pinchDistance;
    /**
     * Preview surface size in pixels, as last reported by the texture callbacks; it is set to zero
     * when the surface is destroyed.
     */
    public int surfaceWidth;
    public int surfaceHeight;
    public int cameraId;
    /**
     * Set while the open case runs under the view's lock so a repeated open request returns at
     * once; it is cleared in finally.
     */
    public boolean opening;
    /**
     * When true, the open case removes the host Activity's window background after the preview
     * starts.
     */
    public boolean transparentBackground = false;

    /**
     * Shared decoder whose hints are fixed once, in the constructor, to the formats the manager
     * lists.
     */
    public final MultiFormatReader barcodeReader = new MultiFormatReader();

    /**
     * Index passed to CameraManager for every per-camera call; the camera-change case compares
     * against it before starting an update thread.
     */
    public int cameraIndex;

    public BarcodeCameraView(Context context, int cameraIndex) {
        super(context);
        // Registering itself makes the SurfaceTexture callbacks below drive camera start and stop.
        this.setSurfaceTextureListener(this);
        this.cameraIndex = cameraIndex;

        List<String> codeStrs = CameraManager.getInstance().flashModes; // not flash modes

        // Each string from the manager's list is mapped to a format, and unknown strings come back
        // null and are skipped, so an empty or null list leaves POSSIBLE_FORMATS as an empty set.
        final Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
        final EnumSet<BarcodeFormat> possibleBarcodeFormats = EnumSet.noneOf(BarcodeFormat.class);
        if (codeStrs != null) {
            for(String codeStr: codeStrs) {
                BarcodeFormat format = toBarcodeFormat(codeStr);
                if (format != null) {
                    possibleBarcodeFormats.add(format);
                }
            }
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, possibleBarcodeFormats);
        barcodeReader.setHints(hints);
    }

    /** Maps one character code of an encoded string, given its position. */
    private interface CharStep {
        int apply(int code, int index);
    }

    /** Decodes an obfuscated string character by character with {@code step}. */
    private static String unscramble(String encoded, CharStep step) {
        // The array is sized by UTF-16 length, which is never less than the number of code points,
        // so index cannot overrun it; only the first index entries form the result.
        int[] codes = new int[encoded.length()];
        CodePointReader reader = new CodePointReader(encoded);
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forChar(codePoint);
            // Each code point is turned into its mapper's code, shifted by the step together with
            // its position, then turned back by the same mapper.
            codes[index] = mapper.fromCode(step.apply(mapper.toCode(codePoint), index));
            index++;
        }
        return new String(codes, 0, index);
    }

    // Commands are selected by index modulo a key computed at runtime.
    private Object handleCommand(int index, Object... args) {
        switch (index % (0xa63889a0 ^ RuntimeSeed.value())) {
            // Ratio of the manager's width to its target height for this camera, divided in float
            // before widening; for example 1920 and 1080 give about 1.778.
            case 1: {
                return (double) ((float) CameraManager.getInstance().getWidth(cameraIndex) / CameraManager.instance.getTargetHeight(cameraIndex));
            }
            // Tap-to-focus builds a 200-pixel square around the first pointer, clips it to the
            // surface and maps it into the camera's area coordinates; nothing happens unless the
            // wanted focus mode is supported and the camera accepts at least one focus area.
            case 2: {
                MotionEvent event = (MotionEvent) args[0];
                Camera.Parameters params = (Camera.Parameters) args[1];
                List<String> supportedFocusModes = params.getSupportedFocusModes();
                if (supportedFocusModes != null) {
                    String focusMode = StringCipher.decode("", (short) (SaltSeed.value() ^ 0xffffd516), (short) (SaltSeed.value() ^ 0xffffcfb0));

                    if (supportedFocusModes.contains(focusMode)
                            && params.getMaxNumFocusAreas() != 0)
                    {
                        // Any running focus sweep is cancelled before the new area is applied.
                        camera.cancelAutoFocus();
                        Camera.Area focusArea = null;
                        try {
                            int surfaceWidth = this.surfaceWidth;
                            int surfaceHeight = this.surfaceHeight;

                            int pointerId = event.getPointerId(0);
                            int pointerIndex = event.findPointerIndex(pointerId);

                            float x = event.getX(pointerIndex);
                            float y = event.getY(pointerIndex);

                            RectF touchRectF = new RectF(x - 100f, y - 100f, x + 100f, y + 100f);
                            // Clipping keeps the area inside the preview; on a 1000x1000 surface a
                            // touch at (50, 50) becomes 0..150 on both axes, which maps to
                            // -1000..-700.
                            if (touchRectF.intersect(new RectF(0, 0, surfaceWidth, surfaceHeight))) {
                                // map to the camera's -1000..1000 focus coordinates
                                float left = (touchRectF.left / surfaceWidth * 2000f) - 1000f;
                                float top = (touchRectF.top / surfaceHeight * 2000f) - 1000f;
                                float right = (touchRectF.right / surfaceWidth * 2000f) - 1000f;
                                float bottom = (touchRectF.bottom / surfaceHeight * 2000f) - 1000f;

                                // For a 1000x2000 surface and a touch at (500, 1000), the square
                                // 400..600 by 900..1100 maps to left -200, right 200, top -100,
                                // bottom 100.
                                RectF focusRectF = new RectF(left, top, right, bottom);
                                Rect focusRect = new Rect();
                                focusRectF.round(focusRect);

                                // Weight 1000 is the top of the Camera.Area weight range, and with
                                // a single area the weight has no relative effect.
                                focusArea = new Camera.Area(focusRect, 1000);
                            }
                        } catch (RuntimeException e) {
                            e.printStackTrace();
                            return null;
                        }

                        if (focusArea == null) {
                            // the touched area lies outside the preview
                            final short key = (short) (OffsetSeed.value() ^ 0x25f6);
                            new RuntimeException(unscramble("", (code, i) -> code - (key + key + key + i))).printStackTrace();
                            return null;
                        }

                        // The focus mode and the area are set on the same parameters object so one
                        // setParameters call applies both.
                        params.setFocusMode(focusMode);

                        List<Camera.Area> focusAreas = new ArrayList<>();
                        focusAreas.add(focusArea);
                        params.setFocusAreas(focusAreas);

                        // Metering reuses the focus area only when the device supports metering
                        // areas.
                        if (params.getMaxNumMeteringAreas() > 0) {
                            params.setMeteringAreas(focusAreas);
                        }

                        // A rejected parameter set is logged, and autofocus is still attempted
                        // afterwards.
                        try {
                            camera.setParameters(params);
                        } catch (RuntimeException exc) {
                            final short tagKey = (short) (MaskSeed.value() ^ -24972);
                            String tag = unscramble("", (code, i) -> (KeyTable.KEYS[i % KeyTable.KEYS.length] ^ (tagKey + tagKey + i)) + code);
                            Log.e(tag, TextCipher.decode("", (short) (ShiftSeed.value() ^ 0x62dd), (short) (ShiftSeed.value() ^ 0x5a27)), exc);
                        }

                        try {
                            // FocusCallback receives this view so it can act when the focus run
                            // finishes.
                            camera.autoFocus(new FocusCallback(this));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                return null;
            }
            case 3: {
                // A change of camera is handed to a ValueUpdateTask on a new thread; an unchanged
                // index starts nothing.
                int newIndex = (Integer) args[0];
                if (cameraIndex != newIndex) {
                    new Thread(new ValueUpdateTask(this, newIndex)).start();
                }
                return null;
            }
            // The flash index, flash mode and rotation cases only forward the value to
            // CameraManager for this camera.
            case 4: {
                int mode = (Integer) args[0];
                CameraManager.getInstance().setFlashModeIndex(cameraIndex, mode);
                return null;
            }
            case 5: {
                int mode = (Integer) args[0];
                CameraManager.getInstance().setFlashMode(cameraIndex, mode);
                return null;
            }
            case 6: {
                int orientation = (Integer) args[0];
                CameraManager.getInstance().setRotation(cameraIndex, orientation);
                return null;
            }
            case 7: {
                // Starting needs a surface, so before the texture is available this case does
                // nothing.
                if(surfaceTexture != null) {
                    startCamera();
                }
                return null;
            }
            case 8: {
                // Stopping is skipped when no camera is held.
                if(camera != null) {
                    stopCamera();
                }
                return null;
            }
            case 10: {
                // Walks the chain of base contexts until an Activity appears; reaching a Context
                // that is not a wrapper ends the walk and yields null.
                for (Context context = getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                    if (context instanceof Activity) {
                        return (Activity) context;
                    }
                }
                return null;
            }
            case 11: {
                MotionEvent event = (MotionEvent) args[0];
                // Distance between the first two pointers, so at least two must be down; pointers
                // at (0, 0) and (3, 4) give 5.
                float x = event.getX(0) - event.getX(1);
                float y = event.getY(0) - event.getY(1);
                return (float) Math.sqrt(x * x + y * y);
            }
            case 12: {
                // Compares the given name against each format's name in turn and returns the
                // format of the first match.
                String s = (String) args[0];
                String s1 = LabelCipher.decode("", (short) (PadSeed.value() ^ 0x6c59), (short) (PadSeed.value() ^ 0x486));
                if(s1.equals(s))
                    return BarcodeFormat.AZTEC;

                final short ean13First = (short) (MaskSeed.value() ^ 0xffffedd1);
                final short ean13Second = (short) (MaskSeed.value() ^ -24696);
                s1 = unscramble("", (code, i) -> code + (KeyTable.KEYS[i % KeyTable.KEYS.length] ^ (ean13First + ean13First + i * ean13Second)));
                if(s1.equals(s))
                    return BarcodeFormat.EAN_13;

                final short ean8First = (short) (MixSeed.value() ^ 0x1668);
                final short ean8Second = (short) (MixSeed.value() ^ 0x41af);
                s1 = unscramble("", (code, i) -> code + ((i * ean8Second) ^ ean8First));
                if(s1.equals(s))
                    return BarcodeFormat.EAN_8;

                s1 = NameCipher.decode("", (short) (RuntimeSeed.value() ^ 0xffffc4f9));
                if(s1.equals(s))
                    return BarcodeFormat.QR_CODE;

                final short pdfFirst = (short) (RuntimeSeed.value() ^ 0xffffe270);
                final short pdfSecond = (short) (RuntimeSeed.value() ^ 0xffffb3d9);
                s1 = unscramble("", (code, i) -> code - (pdfFirst + i) - pdfSecond);
                if(s1.equals(s))
                    return BarcodeFormat.PDF_417;

                final short upcEKey = (short) (MaskSeed.value() ^ -12613);
                s1 = unscramble("", (code, i) -> upcEKey + i + code);
                if(s1.equals(s))
                    return BarcodeFormat.UPC_E;

                final short dataMatrixKey = (short) (SaltSeed.value() ^ 0xffffb4ac);
                s1 = unscramble("", (code, i) -> dataMatrixKey + dataMatrixKey + i + code);
                if(s1.equals(s))
                    return BarcodeFormat.DATA_MATRIX;

                s1 = ModeCipher.decode("", (short) (OffsetSeed.value() ^ 0x738b));
                if(s1.equals(s))
                    return BarcodeFormat.CODE_39;

                final short code93First = (short) (MaskSeed.value() ^ 0xffffc950);
                final short code93Second = (short) (MaskSeed.value() ^ -27555);
                s1 = unscramble("", (code, i) -> code93First + i + code + code93Second);
                if(s1.equals(s))
                    return BarcodeFormat.CODE_93;

                s1 = TokenCipher.decode("", (short) (BiasSeed.value() ^ 0xffff8d4b));
                if(s1.equals(s))
                    return BarcodeFormat.ITF;

                s1 = WordCipher.decode("", (short) (RuntimeSeed.value() ^ 0xffffda12), (short) (RuntimeSeed.value() ^ 0xffffb358));
                if(s1.equals(s))
                    return BarcodeFormat.CODABAR;

                final short code128Key = (short) (BiasSeed.value() ^ 0xffffe7b8);
                s1 = unscramble("", (code, i) -> code - (code128Key + code128Key + i));
                if(s1.equals(s))
                    return BarcodeFormat.CODE_128;

                s1 = StringCipher.decode("", (short) (MaskSeed.value() ^ 0xffffd1ee), (short) (MaskSeed.value() ^ 0xffff8508));
                if(s1.equals(s))
                    return BarcodeFormat.MAXICODE;

                final short rss14Key = (short) (BiasSeed.value() ^ -2219);
                s1 = unscramble("", (code, i) -> (KeyTable.KEYS[i % KeyTable.KEYS.length] ^ (rss14Key + rss14Key + i)) + code);
                if(s1.equals(s))
                    return BarcodeFormat.RSS_14;

                final short rssExpandedFirst = (short) (PadSeed.value() ^ 0x1ed6);
                final short rssExpandedSecond = (short) (PadSeed.value() ^ 0x51fd);
                s1 = unscramble("", (code, i) -> code - (rssExpandedFirst ^ (i * rssExpandedSecond)));
                if(s1.equals(s))
                    return BarcodeFormat.RSS_EXPANDED;

                s1 = KeyCipher.decode("", (short) (ShiftSeed.value() ^ 0x6484));
                if(s1.equals(s))
                    return BarcodeFormat.UPC_A;

                final short extensionKey = (short) (OffsetSeed.value() ^ 0x52e0);
                s1 = unscramble("", (code, i) -> (extensionKey ^ i) + code);
                if(s1.equals(s))
                    return BarcodeFormat.UPC_EAN_EXTENSION;

                // With no match, the unknown name is logged and null is returned, which the
                // constructor skips.
                s1 = MessageCipher.decode("", (short) (ShiftSeed.value() ^ 0x4da3)) + s
                        + LabelCipher.decode("", (short) (MaskSeed.value() ^ -27250), (short) (MaskSeed.value() ^ 0xffff8539));
                Log.v(TagCipher.decode("", (short) (SaltSeed.value() ^ 0xffff9bcf), (short) (SaltSeed.value() ^ 0xffff9b9b)), s1);
                return null;
            }
            case 13: {
                // The lock plus the opening flag makes a concurrent or repeated open request
                // return at once instead of opening twice.
                synchronized (this) {
                    if (!opening) {
                        opening = true;
                        try {
                            // The camera is obtained through the manager, which also closes it in
                            // the stop case.
                            camera = CameraManager.getInstance().getOrOpenCamera(cameraIndex);
                            Camera.Parameters params = camera.getParameters();

                            boolean isBackCam = cameraId == 0;
                            boolean isFrontCam = cameraId == 1;

                            // Only camera ids 0 and 1 are handled; any other id throws, and the
                            // general catch below turns that into a stop.
                            if (!isBackCam && !isFrontCam) {
                                throw new RuntimeException(PhraseCipher.decode("", (short) (ShiftSeed.value() ^ 0x5180), (short) (ShiftSeed.value() ^ 0x6866)) + cameraId);
                            }

                            // Focus mode is chosen by preference: a back-camera mode first, then a
                            // front-camera mode, then a fallback tried for either camera when
                            // neither applied.
                            List<String> focusModes = params.getSupportedFocusModes();
                            boolean focusModeSet = false;
                            if (isBackCam) {
                                final short backKey = (short) (BiasSeed.value() ^ 0xffffc783);
                                if (focusModes.contains(unscramble("", (code, i) -> code - (backKey + i)))) {
                                    params.setFocusMode(ValueCipher.decode("", (short) (ShiftSeed.value() ^ 0x60cf), (short) (ShiftSeed.value() ^ 0x4bde)));
                                    focusModeSet = true;
                                }
                            }
                            if (!focusModeSet && isFrontCam) {
                                //fix focus mode for front cam
                                if (focusModes.contains(SymbolCipher.decode("", (short) (MixSeed.value() ^ 0x3507)))) {
                                    final short frontKey = (short) (MixSeed.value() ^ 0x1f26);
                                    params.setFocusMode(unscramble("", (code, i) -> frontKey + frontKey + i + code));
                                    focusModeSet = true;
                                }
                            }
                            if (!focusModeSet) {
                                // fallback for either camera
                                if (focusModes.contains(ModeCipher.decode("", (short) (MixSeed.value() ^ 0x629a)))) {
                                    final short first = (short) (MixSeed.value() ^ 0x7e6b);
                                    final short second = (short) (MixSeed.value() ^ 0x90c);
                                    params.setFocusMode(unscramble("", (code, i) -> first + i + code + second));
                                }
                            }

                            // Back cameras use the parameters' own size list and front cameras the
                            // manager's list; the picture size is the largest found with no upper
                            // bound given.
                            List<Camera.Size> pictureSizes;
                            if (isBackCam) {
                                pictureSizes = params.getSupportedPictureSizes();
                            } else {
                                if (!isFrontCam) {
                                    final short key = (short) (MaskSeed.value() ^ 0xffffc4a3);
                                    throw new RuntimeException(unscramble("", (code, i) -> code - (key + key + i)) + cameraId);
                                }
                                pictureSizes = CameraManager.instance.getSupportedSizes(camera);
                            }
                            Camera.Size picSize = CameraManager.instance.findLargestSizeWithin(pictureSizes, Integer.MAX_VALUE, Integer.MAX_VALUE);
                            params.setPictureSize(picSize.width, picSize.height);

                            // A rejected parameter set is logged, and the preview still starts
                            // with whatever settings the camera holds.
                            try {
                                camera.setParameters(params);
                            } catch (RuntimeException exc) {
                                final short tagKey = (short) (PadSeed.value() ^ 0x3ba0);
                                String tag = unscramble("", (code, i) -> code - (KeyTable.KEYS[i % KeyTable.KEYS.length] ^ (tagKey + i)));
                                final short first = (short) (SaltSeed.value() ^ 0xffffc023);
                                final short second = (short) (SaltSeed.value() ^ 0xfffff73d);
                                Log.e(tag, unscramble("", (code, i) -> code - (first + i) + second), exc);
                            }

                            // The texture is attached before startPreview, and the frame callback
                            // is registered last, once the preview runs.
                            camera.setPreviewTexture(surfaceTexture);

                            camera.startPreview();

                            // Removes the window background drawable of the host Activity when one
                            // is found.
                            if (transparentBackground) {
                                Activity a = getActivity();
                                if (a != null)
                                    a.getWindow().setBackgroundDrawable(null);
                            }

                            camera.setPreviewCallback(this);
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                            stopCamera();
                        } finally {
                            // Clearing the flag in finally lets a later open try again after a
                            // failure.
                            opening = false;
                        }
                    }
                    return null;
                }
            }
            case 14: {
                synchronized (this) {
                    // Same guard pattern as opening: the flag skips re-entry and is cleared in
                    // finally.
                    if (!stopping) {
                        stopping = true;
                        try {
                            if (camera != null) {
                                // The preview stops and the frame callback is removed before the
                                // manager closes the camera; the field is then nulled so later
                                // cases treat the view as stopped.
                                camera.stopPreview();
                                camera.setPreviewCallback(null);
                                CameraManager.getInstance().closeCamera(cameraIndex);
                                camera = null;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            stopping = false;
                        }
                    }
                    return null;
                }
            }
            case 17: {
                // With no camera this returns false so the event is not consumed; otherwise
                // two-finger gestures zoom, a one-finger lift triggers tap focus, and the event is
                // consumed.
                MotionEvent event = (MotionEvent) args[0];
                Camera c = camera;
                if(c == null)
                    return false;

                Camera.Parameters params = c.getParameters();
                int action = event.getActionMasked();
                int pointerCount = event.getPointerCount();

                if (pointerCount > 1) {
                    if (action == MotionEvent.ACTION_POINTER_DOWN) {
                        // Finger down
                        pinchDistance = measureSpacing(event);
                    } else if (action == MotionEvent.ACTION_MOVE && params.isZoomSupported()) {
                        // Finger moved
                        camera.cancelAutoFocus();

                        // Zoom moves one step per move event in the direction the spacing changed,
                        // held within 0..maxZoom; zoom 3 of 10 with a wider spread becomes 4.
                        int maxZoom = params.getMaxZoom();
                        int zoom = params.getZoom();
                        float newDist = measureSpacing(event);
                        if (newDist > pinchDistance) {
                            //zoom in
                            if (zoom < maxZoom)
                                zoom++;
                        } else if (newDist < pinchDistance) {
                            //zoom out
                            if (zoom > 0)
                                zoom--;
                        }
                        // Storing the new spacing makes each move compare only with the event
                        // before it.
                        pinchDistance = newDist;
                        params.setZoom(zoom);
                        try {
                            camera.setParameters(params);
                        } catch (RuntimeException exc) {
                            final short tagKey = (short) (BiasSeed.value() ^ 0xffffeaca);
                            String tag = unscramble("", (code, i) -> (tagKey ^ i) + code);
                            Log.e(tag, MessageCipher.decode("", (short) (OffsetSeed.value() ^ 0x65e2)), exc);
                        }
                    }
                } else if (action == MotionEvent.ACTION_UP) {
                    // Tap focus reuses the parameters already read for this event.
                    handleFocus(event, params);
                }
                return true;
            }
            case 2485: {
                // The active flag is set before the task starts, so later frames are skipped while
                // it stays set; nothing is decoded unless the manager reports recording.
                byte[] data = (byte[])args[0];
                Camera camera = (Camera)args[1];
                if(CameraManager.getInstance().recording && !DecodeState.active) {
                    DecodeState.active = true;
                    new QrDecodeTask(this, camera, data).execute();
                }
                return null;
            }
            case 2629: {
                // When the texture becomes available, the surface and its size are recorded and
                // then the camera starts.
                SurfaceTexture surface = (SurfaceTexture)args[0];
                int width = (Integer)args[1];
                int height = (Integer)args[2];
                surfaceTexture = surface;
                surfaceWidth = width;
                surfaceHeight = height;
                startCamera();
                return null;
            }
            case 2630: {
                // When the texture is destroyed, the stored surface and size are cleared and the
                // camera stops; returning true tells TextureView it may release the SurfaceTexture
                // itself.
                SurfaceTexture surface = (SurfaceTexture)args[0];
                surfaceTexture = null;
                surfaceWidth = 0;
                surfaceHeight = 0;
                stopCamera();
                return true;
            }
            case 2631: {
                // A size change only updates the stored size used by tap-focus mapping; the camera
                // keeps running.
                SurfaceTexture surface = (SurfaceTexture)args[0];
                int width = (Integer)args[1];
                int height = (Integer)args[2];
                surfaceWidth = width;
                surfaceHeight = height;
                return null;
            }
            case 2632: {
                // Per-frame texture updates need no action.
                SurfaceTexture surface = (SurfaceTexture)args[0];
                return null;
            }
            // Any other remainder does nothing and returns null.
            default:
                return null;
        }
    }

    /**
     * Static counterpart of handleCommand for helpers that need no view state, using the same
     * runtime modulus.
     */
    public static Object handleStaticCommand(int index, Object... args) throws Throwable {
        switch (index % (0xa63889a0 ^ RuntimeSeed.value())) {
            case 15: {
                // Keeps each byte for which the predicate, given the byte's position and boxed
                // value, returns true, in original order; a predicate on even positions applied to
                // {10, 20, 30} keeps 10 and 30.
                byte[] bytes = (byte[])args[0];
                IndexedBytePredicate predicate = (IndexedBytePredicate)args[1];
                Collection destination = new ArrayList<>();
                int length = bytes.length;
                int i = 0;
                int elementIndex = 0;

                while(i < length) {
                    byte element = bytes[i];
                    int nextIndex = elementIndex + 1;
                    if((Boolean) predicate.invoke(elementIndex, ByteBoxing.box(element))) {
                        destination.add(ByteBoxing.box(element));
                    }

                    i++;
                    elementIndex = nextIndex;
                }

                return (List)destination;
            }
            case 16: {
                // Largest selector result over the array as a double, and an empty array throws
                // NoSuchElementException; for {3, 7, 2} and an identity selector the result is
                // 7.0.
                int[] values = (int[])args[0];
                Transformer selector = (Transformer)args[1];
                if(values.length == 0) {
                    throw new NoSuchElementException();
                }
                double value = ((Number)selector.invoke(values[0])).doubleValue();
                int lastIndex = ArrayFunctions.lastIndex(values);
                // The loop starts at the second element because the first one seeds the running
                // maximum.
                if(1 <= lastIndex) {
                    int i = 1;

                    while(true) {
                        value = Math.max(value, ((Number)selector.invoke(Integer.valueOf(values[i]))).doubleValue());

                        if(i == lastIndex) {
                            break;
                        }

                        i++;
                    }
                }

                return value;
            }
            default:
                return null;
        }
    }

    private void stopCamera() {
        // Each wrapper passes a fixed index to the dispatcher, and the case it reaches is that
        // index modulo the runtime value, so changing either changes which case runs.
        handleCommand(45914);
    }

    private void startCamera() {
        handleCommand(363388);
    }

    public void release() {
        stopCamera();
    }

    private float measureSpacing(MotionEvent event) {
        return (Float) handleCommand(130061, event);
    }

    private BarcodeFormat toBarcodeFormat(String f) {
        return (BarcodeFormat) handleCommand(248637, f);
    }

    private Activity getActivity() {
        return (Activity) handleCommand(275410);
    }

    public static final List filterBytes(byte[] bytes, IndexedBytePredicate predicate) throws Throwable {
        return (List) handleStaticCommand(267765, bytes, predicate);
    }

    public static final double maxValue(int[] values, Transformer selector) throws Throwable {
        // The result is unboxed, so the case reached must return a Double.
        return (Double) handleStaticCommand(38266, values, selector);
    }

    public void handleFocus(MotionEvent event, Camera.Parameters params) {
        this.handleCommand(53552, event, params);
    }

    public void setFlashMode(int mode) {
        this.handleCommand(168305, mode);
    }

    public Object sendCommand(int index, Object... args) {
        // Exposes the dispatcher directly, so a caller must pass the index for the case it wants.
        return this.handleCommand(index, args);
    }

    public void setCameraIndex(int cameraIndex) {
        this.handleCommand(137703, cameraIndex);
    }

    public double getAspectRatio() {
        return (Double) handleCommand(294526);
    }

    public void stop() {
        this.handleCommand(7658);
    }

    public void setRotation(int orientation) {
        this.handleCommand(233331, orientation);
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        this.handleCommand(128710, data, camera);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        this.handleCommand(224479, surface, width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // The result is unboxed, so the case reached must return a Boolean.
        return (Boolean) handleCommand(381305, surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        this.handleCommand(52356, surface, width, height);
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        this.handleCommand(258907, surface);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The result is unboxed, so the case reached must return a Boolean.
        return (Boolean) handleCommand(11492, event);
    }

    public void setFlashModeIndex(int mode) {
        this.handleCommand(91804, mode);
    }

    public void start() {
        this.handleCommand(91807);
    }
}
