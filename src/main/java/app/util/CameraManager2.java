/*
 * Holds an Android Camera with its settings and applies scanning parameters to it: focus, torch,
 * exposure, inverted colour, scene mode, metering and preview size. Public accessors pass an
 * integer code to dispatch or dispatchStatic. Those methods choose a case from that code modulo a
 * value mixed with SeedGenerator.nextInt4(), then read or change the shared fields. The torch case
 * compares the requested state with the current flash mode and pauses torchListener while it
 * writes new parameters. The settings case saves the camera's parameters on its first run and
 * restores that snapshot on later runs, so each run starts from the same baseline.
 */
package app.util;

import android.content.Context;
import android.hardware.Camera;
import android.os.Build;
import android.util.Log;

import com.google.zxing.client.android.AmbientLightManager;
import com.google.zxing.client.android.camera.CameraConfigurationUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Wraps the Camera object and applies the configured camera settings to it.
 */
public final class CameraManager2 {

    public static final String logTag = CameraManager2.class.getSimpleName();
    /**
     * Flags read while configuring: exposureEnabled in the torch case; focus, invertScan,
     * barcodeSceneModeEnabled and meteringEnabled in the settings case.
     */
    public StyleIds cameraSettings = new StyleIds();
    /**
     * A null camera counts as closed: the open check returns camera != null, and the torch case
     * does nothing while it is null.
     */
    public Camera camera;
    public Camera.CameraInfo cameraInfo;
    public boolean running;
    public AutoFocusController torchListener;
    public final PreviewCallbackHandler focusHandler;
    /**
     * Flattened parameter string taken on the first settings run and unflattened on every later
     * run, so repeated runs do not pile changes on top of each other.
     */
    public String savedParameters;
    public AmbientLightManager ambientLightManager;
    /**
     * Set by the settings case from sizeSelector, or to null when the camera reports no preview
     * sizes.
     */
    public Dimension bestPreviewSize;
    public Dimension displaySize;
    public Context context;
    /**
     * A value of -1 means no orientation is known, and the rotation check throws
     * IllegalStateException while it stays -1.
     */
    public int orientation = -1;

    public Dimension getPreviewSize() {
        return (Dimension) dispatch(72679);
    }

    /**
     * Dereferenced by the settings case whenever at least one preview size exists, so it must be
     * set before that case runs.
     */
    public CandidateSelector sizeSelector;

	/**
	 * Only the context and focusHandler are set here; camera, sizeSelector and displaySize stay
	 * null until assigned.
	 */
	public CameraManager2(Context context) {
			this.context = context;
	        this.focusHandler = new PreviewCallbackHandler(this);

	    }

    public static List<Dimension> getPreviewSizes(Camera.Parameters parameters) {
        return (List<Dimension>) dispatchStatic(68862, parameters);
    }

    public void setTorch(boolean selected) {
        dispatch(103282, selected);
    }

    public boolean isCameraOpen() {
        return (Boolean) dispatch(206556);
    }

    public boolean isRotated() {
        return (Boolean) dispatch(38255);
    }

    public static String getLogTag() {
        return (String) dispatchStatic(283061);
    }

    public StyleIds getCameraSettings() {
        return (StyleIds) dispatch(168301);
    }

    public CandidateSelector getSizeSelector() {
        return (CandidateSelector) dispatch(183602);
    }

    public Dimension getDisplaySize() {
        return (Dimension) dispatch(294528);
    }

    public static void applySettings(CameraManager2 manager, boolean useSafeMode) {
        dispatchStatic(168310, manager, useSafeMode);
    }

    /**
     * Codes that reduce to no listed case return null.
     */
    public Object dispatch(int op, Object... args) {
        switch (op%(0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                return cameraSettings;
            case 2:
                return sizeSelector;
            case 3:
                return displaySize;
            case 4:
                // Gives displaySize swapped when the rotation case reports true, the same object
                // otherwise, and null when no display size is set.
                return displaySize == null ? null : (boolean) dispatch(38255) ? displaySize.swap() : displaySize;
            case 5: {
                if (orientation != -1) {
                    // For example, 90 % 180 = 90 gives true (rotated), while 0 and 180 give false.
                    return orientation % 180 != 0;
                } else {
                    // Builds the exception text one character at a time, shifting each character
                    // back by three times the key plus its position.
                    short key = (short) (FastRandom.randomInt() ^ 0xffffc7d6);
                    int[] codes = new int["".length()];
                    CharStream stream = new CharStream("");
                    int index = 0;
                    while (stream.hasNext()) {
                        int ch = stream.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        codes[index] = mapper.fromIndex(mapper.toIndex(ch) - (key + key + key + index));
                        index++;
                    }
                    throw new IllegalStateException(new String(codes, 0, index));
                }
            }
            case 6:
                return camera != null;
            case 7: {
                boolean torch = (boolean) args[0];
                if (!isCameraOpen()) {
                    return null;
                }
                Camera.Parameters parameters = camera.getParameters();
                // Stays false unless the camera reports a flash mode equal to one of the two texts
                // built below.
                boolean currentSetting = false;
                if (parameters != null) {
                    String flashMode = parameters.getFlashMode();
                    if (flashMode != null) {
                        int seed = SeedState.getSeed();
                        if (ArrayOps32.decodeText("", (short) (seed ^ 0x29f0)).equals(flashMode)
                                || TaskRunner.decodeText("",
                                (short) (SeedGenerator.nextInt4() ^ 0xffffdbd1)).equals(flashMode)) {
                            currentSetting = true;
                        }
                    }
                }
                // The camera is touched only when the requested state differs from the current
                // one, which avoids a redundant setParameters call.
                if (torch != currentSetting) {
                    // torchListener is stopped before the write and restarted after it, so its
                    // work never overlaps the parameter change.
                    if (torchListener != null) {
                        torchListener.stop();
                    }
                    Camera.Parameters parameters2 = camera.getParameters();
                    CameraConfigurationUtils.setTorch(parameters2, torch);
                    // With exposureEnabled, exposure is set for the new torch state inside the
                    // same parameter write.
                    if (cameraSettings.exposureEnabled) {
                        CameraConfigurationUtils.setBestExposure(parameters2, torch);
                    }
                    camera.setParameters(parameters2);
                    if (torchListener != null) {
                        torchListener.start();
                    }
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Chooses a case the same way as dispatch, and unmatched codes return null.
     */
    public static Object dispatchStatic(int op, Object... args) {
        switch (op%(0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 10: {
                CameraManager2 manager = (CameraManager2) args[0];
                boolean useSafeMode = (boolean) args[1];
                // Needs an open camera, because manager.camera is dereferenced straight away.
                Camera.Parameters parameters2 = manager.camera.getParameters();
                if (manager.savedParameters == null) {
                    manager.savedParameters = parameters2.flatten();
                } else {
                    parameters2.unflatten(manager.savedParameters);
                }
                if (parameters2 == null) {
                    short key = (short) (SeedGenerator.nextInt4() ^ 0xfffff59f);
                    int[] codes = new int["".length()];
                    CharStream stream = new CharStream("");
                    int index = 0;
                    while (stream.hasNext()) {
                        int ch = stream.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        codes[index] = mapper.fromIndex(mapper.toIndex(ch) - (key + key + index));
                        index++;
                    }
                    Log.w(logTag, new String(codes, 0, index));
                    return null;
                }
                int seed = SeedState2.getSeedInt();
                int seed2 = SeedState2.getSeedInt();
                // Logs the baseline parameters before any change is made.
                Log.i(logTag, FileStore.decodeString("", (short) ~(seed ^ 0x4318), (short) ~(seed2 ^ 0x6c24)) + parameters2.flatten());
                if (useSafeMode) {
                    Log.w(logTag, PackageNameEnumerator.decodeLabel("", (short) (FastRandom.randomInt() ^ 0xffffa96c)));
                }

                // Focus is set in both modes from enabledFlag and the negated
                // continuousFocusEnabled flag; only the steps below are skipped in safe mode.
                CameraConfigurationUtils.setFocus(parameters2, manager.cameraSettings.enabledFlag, !manager.cameraSettings.continuousFocusEnabled, useSafeMode);
                // Safe mode leaves out turning the torch off, colour inversion, scene mode and the
                // metering group.
                if (!useSafeMode) {
                    CameraConfigurationUtils.setTorch(parameters2, false);

                    if (manager.cameraSettings.invertScan) {
                        CameraConfigurationUtils.setInvertColor(parameters2);
                    }

                    if (manager.cameraSettings.barcodeSceneModeEnabled) {
                        CameraConfigurationUtils.setBarcodeSceneMode(parameters2);
                    }

                    // Video stabilisation, focus area and metering are applied together, and only
                    // on API level 15 or higher.
                    if (manager.cameraSettings.meteringEnabled && Build.VERSION.SDK_INT >= 15) {
                        CameraConfigurationUtils.setVideoStabilization(parameters2);
                        CameraConfigurationUtils.setFocusArea(parameters2);
                        CameraConfigurationUtils.setMetering(parameters2);
                    }
                }

                List<Dimension> sizes = getPreviewSizes(parameters2);
                // With no sizes the camera keeps its current preview size and bestPreviewSize is
                // cleared.
                if (sizes.size() == 0) {
                    manager.bestPreviewSize = null;
                } else {
                    // The selector gets the rotation state, so it can compare candidates against
                    // the correct orientation.
                    manager.bestPreviewSize = manager.sizeSelector.selectFrom(sizes, manager.isRotated());
                    parameters2.setPreviewSize(manager.bestPreviewSize.width, manager.bestPreviewSize.height);
                }

                // Builds a label and logs it with the final parameters just before they are
                // written.
                StringBuilder sb = new StringBuilder();
                short key = (short) (SeedState.getSeed() ^ 0x5e36);
                short step = (short) (SeedState.getSeed() ^ 0x3b71);
                int[] codes = new int["".length()];
                CharStream stream = new CharStream("");
                int index = 0;
                while (stream.hasNext()) {
                    int ch = stream.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    codes[index] = mapper.fromIndex(mapper.toIndex(ch) - (key ^ (index * step)));
                    index++;
                }
                Log.i(logTag, sb.append(new String(codes, 0, index)).append(parameters2.flatten()).toString());

                // The single point where the changed parameters reach the camera; nothing above
                // takes effect without it.
                manager.camera.setParameters(parameters2);
                return null;
            }
            case 11:
                return logTag;
            case 12: {
                // Converts the camera's supported sizes to Dimension objects in the order the
                // camera lists them.
                Camera.Parameters parameters = (Camera.Parameters) args[0];
                List<Camera.Size> preSizes = parameters.getSupportedPreviewSizes();
                List<Dimension> sizesToUse = new ArrayList();
                // When the camera lists no sizes, falls back to the current preview size; if that
                // is missing too, the list returned is empty.
                if (preSizes == null) {
                    Camera.Size defaultSize = parameters.getPreviewSize();
                    if (defaultSize != null) {
                        sizesToUse.add(new Dimension(defaultSize.width, defaultSize.height));
                    }

                    return sizesToUse;
                } else {
                    Iterator parametersSizes = preSizes.iterator();

                    while (parametersSizes.hasNext()) {
                        Camera.Size size = (Camera.Size) parametersSizes.next();
                        sizesToUse.add(new Dimension(size.width, size.height));
                    }
                    return sizesToUse;
                }
            }
        }
        return null;
    }

}
