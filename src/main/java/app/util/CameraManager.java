/*
 * Keeps one shared manager for the first front and first back camera, each looked up by a type key
 * (1 and 2, set in the constructor), and routes every public method and both static accessors
 * through an integer-coded dispatcher. Each wrapper passes a fixed id, and the remainder of that
 * id over a divisor derived from SeedGenerator.nextInt4() picks a case in dispatch or
 * dispatchStatic. Three maps hold the shared state: cameraIds maps a type to its hardware index,
 * cameraStates holds per-type CameraSession data such as rotation and oriented size, and
 * openCameras holds live Camera handles. Cases that change settings read the parameters of an open
 * camera, edit them and write them back, and log or print a failure instead of throwing. The
 * static instance stays null until the case that constructs it runs.
 */
package app.util;

import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.util.Log;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CameraManager {
	/**
	 * Holds the shared manager. Only the dispatchStatic case that builds a new CameraManager sets
	 * it, and each run of that case replaces it.
	 */
	public static CameraManager instance;

	/**
	 * Caps for the SD, HD and Full HD selection modes. dispatch passes their code and offset
	 * fields as the width and height limits to findLargestSizeWithin.
	 */
	public static final ResourceIds17 sdSize = new ResourceIds17(853, 480);
	public static final ResourceIds17 hdSize = new ResourceIds17(1280, 720);
	public static final ResourceIds17 fullHdSize = new ResourceIds17(1920, 1080);

	/**
	 * Fetches the shared manager through dispatchStatic instead of reading the field directly.
	 */
	public static CameraManager getInstance() {
		return (CameraManager) dispatchStatic(240999);
	}
	
	/**
	 * Builds the shared manager through dispatchStatic and passes the rotation boxed as the first
	 * argument.
	 */
	public static void initialize(final int deviceRotation) {
		dispatchStatic(317498, deviceRotation);
	}

	/**
	 * Picks its branch from the remainder of id divided by a value derived from
	 * SeedGenerator.nextInt4(). Remainder 24 returns the shared instance, 23 constructs a new
	 * manager from args[0], and any other remainder does nothing and returns null. A negative id
	 * gives a negative remainder in Java, so it falls to the default.
	 */
	public static Object dispatchStatic(final int id, final Object... args) {
		switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
			case 24:
				return instance;
			case 23:
				// args[0] must be an Integer. A missing argument throws
				// ArrayIndexOutOfBoundsException and any other type throws ClassCastException.
				instance = new CameraManager((Integer) args[0]);
				return null;
			default:
				return null;
		}
	}

	/**
	 * Instance dispatcher. The remainder of id over the same derived divisor selects one camera
	 * operation, args carries that case's inputs in a fixed order, and remainders with no case
	 * return null.
	 */
	private Object dispatch(final int id, final Object... args) {
		// Stays null, so every case that only changes settings returns null.
		final Object result = null;
		switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
			// Opens the camera for a type lazily, and only when no handle is cached and a hardware
			// index is known. The whole check, open and store sequence holds the manager's lock,
			// so two threads cannot open the same type twice. Returns the cached handle, or null
			// if the type is unknown or the open failed.
			case 1: {
				final int cameraType = (Integer) args[0];
				synchronized (this) {
					if (this.openCameras.get(cameraType) == null
							&& this.cameraIds.get(cameraType) != null) {
						try {
							final Camera cam = Camera
									.open(this.cameraIds.get(cameraType));
							this.openCameras.put(cameraType, cam);
							// Applies orientation and preview size right after opening.
							// configureCamera runs while this lock is still held.
							configureCamera(cameraType);
						} catch (final Exception e) {
							// When the open fails, openCameras gets no entry for this type, so a
							// later call retries the open. The failure is logged together with its
							// exception.
							final short key = (short) (MaskSource.mask() ^ 0x22ec);
							final int[] chars = new int["".length()];
							final CodePointReader reader = new CodePointReader("");
							int length = 0;
							while (reader.hasNext()) {
								final int codePoint = reader.next();
								final CharMapper mapper = CharMapper.forCodePoint(codePoint);
								final int code = mapper.toCode(codePoint);
								chars[length] = mapper.fromCode(key + length + code);
								length++;
							}
							final String tag = new String(chars, 0, length);
							final int shift = ShiftSource.shift();
							Log.e(tag, MessageDecoder.decode("", (short) (shift ^ 0x2f8f)), e);
						}
					}
					// Read back inside the lock, so a failed open or an unknown type returns null.
					return this.openCameras.get(cameraType);
				}
			}
			// Sets the captured-image rotation from a quarter-turn count in args[1]. Front cameras
			// add the angle to the sensor orientation and back cameras subtract it. Example: a
			// back sensor at 90 with diff 1 gives (90 - 90 + 360) % 360 = 0, and a front sensor at
			// 270 with diff 1 gives (270 + 90) % 360 = 0.
			case 2: {
				final int cameraType = (Integer) args[0];
				final int diff = (Integer) args[1];
				final Camera cam = this.openCameras.get(cameraType);
				if (cam != null) {
					// Expects a session whenever a camera is open. cameraIds, which opening needs,
					// is filled only alongside cameraStates in the constructor.
					final CameraSession state = this.cameraStates
							.get(cameraType);
					final int degrees = 90 * diff;
					final int rotation = state.cameraInfo.orientation;
					if (state.cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
						// count holds the current rotation in degrees and is shared with the
						// configuring case.
						state.count = (rotation + degrees) % 360;
					} else {
						// For diff from 0 to 3 the sum stays non-negative, so the result lands in
						// 0 to 359.
						state.count = (rotation - degrees + 360) % 360;
					}
					final Camera.Parameters params = cam.getParameters();
					params.setRotation(state.count);
					try {
						// A rejected parameter set is printed and ignored, and count keeps the new
						// angle either way.
						cam.setParameters(params);
					} catch (final Exception e) {
						e.printStackTrace();
					}
				}
				return result;
			}
			// Last orientation computed by the configuring case, or 0 before any camera was
			// configured.
			case 5:
				return this.displayOrientation;
			// Rotation given to the constructor, as a quarter-turn count that configuration
			// multiplies by 90.
			case 4:
				return this.deviceRotation;
			// Configures an open camera in five steps. It derives the rotation from the sensor
			// orientation and deviceRotation, mirrors that rotation for front cameras when setting
			// the display orientation, and picks the largest supported preview size. It then
			// records the width and height as seen after rotation. Does nothing if the camera is
			// not open.
			case 3: {
				final int cameraType = (Integer) args[0];
				final Camera cam = this.openCameras.get(cameraType);
				if (cam == null) {
					return result;
				}
				final CameraSession state = this.cameraStates
						.get(cameraType);
				final int internalRotation;
				final int externalRotation;
				if (state.cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
					// Front sensors are mirrored. Orientation 270 with deviceRotation 1 gives
					// internal (270 + 90) % 360 = 0 and external (720 - 270 - 90) % 360 = 0. With
					// deviceRotation 0 they are 270 and 90. The 720 keeps the subtraction positive
					// for deviceRotation up to 3.
					internalRotation = (state.cameraInfo.orientation + 90 * this.deviceRotation) % 360;
					externalRotation = (720 - state.cameraInfo.orientation
							- 90 * this.deviceRotation) % 360;
				} else {
					// Back example: orientation 90 with deviceRotation 1 gives (90 - 90 + 360) %
					// 360 = 0, used for both the display and the captured image.
					internalRotation = (state.cameraInfo.orientation - 90
							* this.deviceRotation + 360) % 360;
					externalRotation = internalRotation;
				}
				// The session and the manager both keep this angle: count feeds setRotation below,
				// and displayOrientation is what the getter returns.
				state.count = internalRotation;
				this.displayOrientation = internalRotation;
				cam.setDisplayOrientation(externalRotation);
				final Camera.Parameters params = cam.getParameters();
				params.setRotation(state.count);
				// With no limits the helper returns the preview size of largest area. It returns
				// null only for an empty list.
				final Camera.Size targetSize = findLargestSizeWithin(
						params.getSupportedPreviewSizes(), Integer.MAX_VALUE,
						Integer.MAX_VALUE);
				final int width = targetSize.width;
				final int height = targetSize.height;
				params.setPreviewSize(width, height);
				try {
					cam.setParameters(params);
				} catch (final Exception e) {
					e.printStackTrace();
				}
				// At 90 or 270 degrees the frame is sideways, so the values swap. A 1920 by 1080
				// preview rotated 90 stores lastId 1080 and currentId 1920; unrotated it stores
				// lastId 1920 and currentId 1080.
				if (state.count != 0 && state.count != 180) {
					state.lastId = height;
					state.currentId = width;
				} else {
					state.lastId = width;
					state.currentId = height;
				}
				return result;
			}
			// Returns the size of largest area whose width and height both fit the limits, or null
			// if none fit or the list is empty. Ties keep the earlier entry because the comparison
			// is strict. Example: limits 1280 by 720 over 1920x1080, 1280x720 and 640x480 give
			// 1280x720.
			case 6: {
				Camera.Size result2 = null;
				int currentSize = 0;
				final List<Camera.Size> sizes = (List<Camera.Size>) args[0];
				final int maxWidth = (Integer) args[1];
				final int maxHeight = (Integer) args[2];
				for (final Camera.Size size : sizes) {
					if (size.width <= maxWidth && size.height <= maxHeight
							&& (result2 == null || size.width * size.height > currentSize)) {
						result2 = size;
						currentSize = size.width * size.height;
					}
				}
				return result2;
			}
			// Returns currentId, or 0 for a type with no session. For a configured camera this is
			// the height when unrotated and the width when rotated 90 or 270 degrees.
			case 7: {
				final int cameraType = (Integer) args[0];
				final CameraSession state = this.cameraStates
						.get(cameraType);
				return state == null ? 0 : state.currentId;
			}
			// Returns the rotation stored by the recording case, or 0 when the type has no
			// session.
			case 8: {
				final int cameraType = (Integer) args[0];
				final CameraSession state = this.cameraStates
						.get(cameraType);
				return state == null ? 0 : state.lastRotation;
			}
			// Returns the orientation stored by the recording case, or 0 when the type has no
			// session.
			case 9: {
				final int cameraType = (Integer) args[0];
				final CameraSession state = this.cameraStates
						.get(cameraType);
				return state == null ? 0 : state.lastOrientation;
			}
			// Returns lastId, which is the counterpart of currentId: the width when unrotated and
			// the height when rotated a quarter turn.
			case 10: {
				final int cameraType = (Integer) args[0];
				final CameraSession state = this.cameraStates
						.get(cameraType);
				return state == null ? 0 : state.lastId;
			}
			// Returns the camera's supported video sizes, and falls back to its preview sizes when
			// the video list is null.
			case 11: {
				final Camera.Parameters params = ((Camera) args[0])
						.getParameters();
				List<Camera.Size> supportedSizes = params
						.getSupportedVideoSizes();
				if (supportedSizes == null) {
					supportedSizes = params.getSupportedPreviewSizes();
				}
				return supportedSizes;
			}
			// Removes the handle from the map before releasing it, so the map never holds a
			// released camera and a later open call can reopen the type.
			case 12: {
				final int cameraType = (Integer) args[0];
				final Camera cam = this.openCameras.get(cameraType);
				if (cam != null) {
					this.openCameras.remove(cameraType);
					cam.release();
				}
				return result;
			}
			// Sets the recording hint: args[1] equal to 1 turns it on and any other value turns it
			// off. Does nothing if the camera is not open, and a rejected setting is logged.
			case 13: {
				final int cameraType = (Integer) args[0];
				final int value = (Integer) args[1];
				final Camera cam = this.openCameras.get(cameraType);
				if (cam == null) {
					return result;
				}
				final Camera.Parameters params = cam.getParameters();
				params.setRecordingHint(value == 1);
				try {
					cam.setParameters(params);
				} catch (final RuntimeException e) {
					final short key = (short) (XorSource.xorKey() ^ 0x51fe);
					final int[] chars = new int["".length()];
					final CodePointReader reader = new CodePointReader("");
					int length = 0;
					while (reader.hasNext()) {
						final int codePoint = reader.next();
						final CharMapper mapper = CharMapper.forCodePoint(codePoint);
						final int code = mapper.toCode(codePoint);
						chars[length] = mapper.fromCode(key + key + key + length + code);
						length++;
					}
					final String tag = new String(chars, 0, length);
					final int first = BiasSource.bias();
					final int second = BiasSource.bias();
					Log.e(tag, TextUnscrambler.unscramble("",
							(short) (first ^ 0xffffe690),
							(short) (second ^ 0xfffffcb8)), e);
				}
				return result;
			}
			// Builds a CamcorderProfile for a quality name. It opens the camera if needed and
			// matches args[1] against known names. It then picks a frame size and a matching
			// platform quality level, and overwrites the profile's frame width and height with
			// that size. Returns null if the camera cannot be opened or the name matches nothing.
			case 15: {
				final int cameraType = (Integer) args[0];
				final String type = (String) args[1];
				Camera cam = getOrOpenCamera(cameraType);
				if (cam == null) {
					return result;
				}
				List<Camera.Size> supportedSizes = getSupportedSizes(cam);
				CamcorderProfile result2 = null;
				Camera.Size inSize = null;
				// maps the requested quality name to a selection mode
				int choice = -1;
				// The hash switch only narrows the candidates. The equals check against the built
				// name is what sets choice, so a colliding hash from a different string leaves
				// choice at -1.
				switch (type.hashCode()) {
					case -1078030475: {
						final int tweak = TweakSource.tweak();
						if (type.equals(KeyDecoder.decode("", (short) (tweak ^ -15250)))) {
							choice = 1;
						}
						break;
					}
					case 107348: {
						final short key = (short) (TweakSource.tweak() ^ 0xffff92b3);
						final short second = (short) (TweakSource.tweak() ^ 0xffffc635);
						final int[] chars = new int["".length()];
						final CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							final int codePoint = reader.next();
							final CharMapper mapper = CharMapper.forCodePoint(codePoint);
							chars[length] = mapper.fromCode(mapper.toCode(codePoint) - (key + length) - second);
							length++;
						}
						if (type.equals(new String(chars, 0, length))) {
							choice = 0;
						}
						break;
					}
					case 1604548: {
						final short key = (short) (OffsetSource.offset() ^ 0x209d);
						final int[] chars = new int["".length()];
						final CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							final int codePoint = reader.next();
							final CharMapper mapper = CharMapper.forCodePoint(codePoint);
							final int code = mapper.toCode(codePoint);
							chars[length] = mapper.fromCode(code - (key + length));
							length++;
						}
						if (type.equals(new String(chars, 0, length))) {
							choice = 3;
						}
						break;
					}
					case 1688155: {
						final short key = (short) (XorSource.xorKey() ^ 0x3dba);
						final short step = (short) (XorSource.xorKey() ^ 0x60dc);
						final int[] chars = new int["".length()];
						final CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							final int codePoint = reader.next();
							final CharMapper mapper = CharMapper.forCodePoint(codePoint);
							final int code = mapper.toCode(codePoint);
							chars[length] = mapper.fromCode(((length * step) ^ key) + code);
							length++;
						}
						if (type.equals(new String(chars, 0, length))) {
							choice = 4;
						}
						break;
					}
					case 3202466: {
						final short key = (short) (SeedGenerator.nextInt4() ^ 0xffffd4af);
						final short step = (short) (SeedGenerator.nextInt4() ^ -12247);
						final int[] chars = new int["".length()];
						final CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							final int codePoint = reader.next();
							final CharMapper mapper = CharMapper.forCodePoint(codePoint);
							final int code = mapper.toCode(codePoint);
							final short[] keys = KeyTable.KEYS;
							final short tableKey = keys[length % keys.length];
							chars[length] = mapper.fromCode(((key + key + length * step) ^ tableKey) + code);
							length++;
						}
						if (type.equals(new String(chars, 0, length))) {
							choice = 2;
						}
						break;
					}
					case 46737913: {
						final int shift = ShiftSource.shift();
						if (type.equals(StringDecoder.decode("", (short) (shift ^ 0x60fc),
								(short) (ShiftSource.shift() ^ 0x4d7f)))) {
							choice = 5;
						}
						break;
					}
					default:
						break;
				}
				// Each mode pairs a size rule with a profile quality. Mode 0 uses pickDefaultSize
				// with 480p, mode 1 the middle list entry with 720p, and mode 2 the largest size
				// with the highest quality. Modes 3 to 5 use the largest size within the SD, HD or
				// Full HD caps with 480p, 720p or 1080p.
				switch (choice) {
					case 0:
						inSize = pickDefaultSize(supportedSizes);
						// CamcorderProfile.get takes the hardware index from cameraIds, not the
						// type key.
						result2 = CamcorderProfile.get(this.cameraIds
										.get(cameraType),
								CamcorderProfile.QUALITY_480P);
						break;
					case 1:
						// Takes the entry at index size/2, for example index 2 of a five-entry
						// list. The result depends on the order the camera reports, and an empty
						// list throws here.
						inSize = supportedSizes.get(supportedSizes.size() / 2);
						result2 = CamcorderProfile
								.get(this.cameraIds.get(cameraType),
										CamcorderProfile.QUALITY_720P);
						break;
					case 2:
						inSize = findLargestSizeWithin(supportedSizes,
								Integer.MAX_VALUE, Integer.MAX_VALUE);
						result2 = CamcorderProfile
								.get(this.cameraIds.get(cameraType),
										CamcorderProfile.QUALITY_HIGH);
						break;
					case 3:
						inSize = findLargestSizeWithin(supportedSizes,
								sdSize.code, sdSize.offset);
						result2 = CamcorderProfile.get(this.cameraIds.get(cameraType),
								CamcorderProfile.QUALITY_480P);
						break;
					case 4:
						inSize = findLargestSizeWithin(supportedSizes,
								hdSize.code, hdSize.offset);
						result2 = CamcorderProfile.get(this.cameraIds
										.get(cameraType),
								CamcorderProfile.QUALITY_720P);
						break;
					case 5:
						inSize = findLargestSizeWithin(supportedSizes,
								fullHdSize.code, fullHdSize.offset);
						result2 = CamcorderProfile.get(this.cameraIds
										.get(cameraType),
								CamcorderProfile.QUALITY_1080P);
						break;
					default:
						break;
				}
				// A size is applied only when one fit the caps; otherwise the profile keeps its
				// own frame size.
				if (result2 != null) {
					if (inSize != null) {
						result2.videoFrameHeight = inSize.height;
						result2.videoFrameWidth = inSize.width;
					}
					return result2;
				}
				return result;
			}
			// Chooses a picture size by name, matching it as the profile case does, and applies it
			// to the camera. Returns null on every path and changes nothing if the camera cannot
			// be opened, the name is unknown or no size fits.
			case 14: {
				final int cameraType = (Integer) args[0];
				final String type = (String) args[1];
				final Camera cam = getOrOpenCamera(cameraType);
				if (cam == null) {
					return result;
				}
				final Camera.Parameters params = cam.getParameters();
				Camera.Size inSize2 = null;
				final List<Camera.Size> sizes2 = params
						.getSupportedPictureSizes();

				// maps the requested size name to a selection mode
				int choice = -1;
				switch (type.hashCode()) {
					case -1078030475: {
						final int mask = MaskSource.mask();
						if (type.equals(LabelDecoder.decode("", (short) (mask ^ 0x6b99)))) {
							choice = 1;
						}
						break;
					}
					case -318184504: {
						final short key = (short) (OffsetSource.offset() ^ 0x6c7);
						final short step = (short) (OffsetSource.offset() ^ 0x48d4);
						final int[] chars = new int["".length()];
						final CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							final int codePoint = reader.next();
							final CharMapper mapper = CharMapper.forCodePoint(codePoint);
							final int code = mapper.toCode(codePoint);
							chars[length] = mapper.fromCode(code - ((length * step) ^ key));
							length++;
						}
						if (type.equals(new String(chars, 0, length))) {
							choice = 3;
						}
						break;
					}
					case 107348: {
						final short key = (short) (ShiftSource.shift() ^ 0x2e8d);
						final int[] chars = new int["".length()];
						final CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							final int codePoint = reader.next();
							final CharMapper mapper = CharMapper.forCodePoint(codePoint);
							final int code = mapper.toCode(codePoint);
							final short[] keys = KeyTable.KEYS;
							final short tableKey = keys[length % keys.length];
							chars[length] = mapper.fromCode((tableKey ^ (key + key + length)) + code);
							length++;
						}
						if (type.equals(new String(chars, 0, length))) {
							choice = 0;
						}
						break;
					}
					case 1604548: {
						final short key = (short) (XorSource.xorKey() ^ 0x7c1c);
						final short step = (short) (XorSource.xorKey() ^ 0x1311);
						final int[] chars = new int["".length()];
						final CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							final int codePoint = reader.next();
							final CharMapper mapper = CharMapper.forCodePoint(codePoint);
							final int code = mapper.toCode(codePoint);
							final short[] keys = KeyTable.KEYS;
							final short tableKey = keys[length % keys.length];
							chars[length] = mapper.fromCode(code - ((length * step + key) ^ tableKey));
							length++;
						}
						if (type.equals(new String(chars, 0, length))) {
							choice = 4;
						}
						break;
					}
					case 1688155: {
						final short key = (short) (OffsetSource.offset() ^ 0x178a);
						final int[] chars = new int["".length()];
						final CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							final int codePoint = reader.next();
							final CharMapper mapper = CharMapper.forCodePoint(codePoint);
							final int code = mapper.toCode(codePoint);
							chars[length] = mapper.fromCode(code - (key + key + length));
							length++;
						}
						if (type.equals(new String(chars, 0, length))) {
							choice = 5;
						}
						break;
					}
					case 3202466: {
						final short key = (short) (PivotSource.pivot() ^ 0xffff889b);
						final short second = (short) (PivotSource.pivot() ^ 0xffff89d8);
						final int[] chars = new int["".length()];
						final CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							final int codePoint = reader.next();
							final CharMapper mapper = CharMapper.forCodePoint(codePoint);
							chars[length] = mapper.fromCode(mapper.toCode(codePoint) - (key + length) + second);
							length++;
						}
						if (type.equals(new String(chars, 0, length))) {
							choice = 2;
						}
						break;
					}
					case 46737913:
						if (type.equals(TagDecoder.decode("", (short) (MaskSource.mask() ^ 0x1a6d)))) {
							choice = 6;
						}
						break;
					default:
						break;
				}
				// Modes 0 to 2 use pickDefaultSize, the middle list entry and the largest size.
				// Modes 4 to 6 cap the size by SD, HD and Full HD.
				switch (choice) {
					case 0:
						inSize2 = pickDefaultSize(sizes2);
						break;
					case 1:
						inSize2 = sizes2.get(sizes2.size() / 2);
						break;
					case 2:
						inSize2 = findLargestSizeWithin(params.getSupportedPictureSizes(),
								Integer.MAX_VALUE, Integer.MAX_VALUE);
						break;
					case 3:
						// picture size closest to the preview size
						final Camera.Size previewSize = findLargestSizeWithin(
								params.getSupportedPreviewSizes(), Integer.MAX_VALUE,
								Integer.MAX_VALUE);
						// The -1 is a marker. The first size always becomes the best, so this
						// value is never compared while it is negative.
						double bestDistance = -1.0;
						final List<Camera.Size> pictureSizes = params
								.getSupportedPictureSizes();
						final int previewWidth = previewSize.width;
						final int previewHeight = previewSize.height;
						// Keeps the picture size whose width and height lie closest in
						// straight-line distance to the largest preview size. Example: against a
						// 1920x1080 preview, 2048x1536 lies about 474 away and 1920x1088 lies 8
						// away, so 1920x1088 wins. Ties keep the earlier size.
						for (final Camera.Size size : pictureSizes) {
							if (inSize2 == null) {
								inSize2 = size;
								bestDistance = Math.sqrt(Math.pow(size.width - previewWidth,
												2.0)
												+ Math.pow(size.height - previewHeight, 2.0));
							} else {
								final double dist = Math.sqrt(Math
										.pow(size.width - previewWidth, 2.0)
										+ Math.pow(size.height - previewHeight, 2.0));
								if (dist < bestDistance) {
									inSize2 = size;
									bestDistance = dist;
								}
							}
						}
						break;
					case 4:
						inSize2 = findLargestSizeWithin(sizes2,
								sdSize.code, sdSize.offset);
						break;
					case 5:
						inSize2 = findLargestSizeWithin(sizes2,
								hdSize.code, hdSize.offset);
						break;
					case 6:
						inSize2 = findLargestSizeWithin(sizes2,
								fullHdSize.code, fullHdSize.offset);
						break;
					default:
						break;
				}
				// If setParameters is rejected, the failure is logged and the camera keeps its
				// previous picture size.
				if (inSize2 != null) {
					params.setPictureSize(inSize2.width, inSize2.height);
					try {
						cam.setParameters(params);
					} catch (final RuntimeException e) {
						final short tagKey = (short) (XorSource.xorKey() ^ 0x171);
						final int[] tagChars = new int["".length()];
						final CodePointReader tagReader = new CodePointReader("");
						int tagLength = 0;
						while (tagReader.hasNext()) {
							final int codePoint = tagReader.next();
							final CharMapper mapper = CharMapper.forCodePoint(codePoint);
							chars: {
								tagChars[tagLength] = mapper.fromCode((tagLength ^ tagKey) + mapper.toCode(codePoint));
							}
							tagLength++;
						}
						final String tag = new String(tagChars, 0, tagLength);
						final short messageKey = (short) (PivotSource.pivot() ^ -9087);
						final int[] messageChars = new int["".length()];
						final CodePointReader messageReader = new CodePointReader("");
						int messageLength = 0;
						while (messageReader.hasNext()) {
							final int codePoint = messageReader.next();
							final CharMapper mapper = CharMapper.forCodePoint(codePoint);
							messageChars[messageLength] = mapper.fromCode(mapper.toCode(codePoint) - (messageKey ^ messageLength));
							messageLength++;
						}
						Log.e(tag, new String(messageChars, 0, messageLength), e);
					}
				}
				return result;
			}
			// Sets the flash mode from an index in args[1]. Indexes 0, 1 and 2 each select a built
			// mode name, and any other value keeps the current mode. The mode is applied only if
			// the camera lists it as supported; a null list skips the change.
			case 16: {
				final int cameraType = (Integer) args[0];
				final int type2 = (Integer) args[1];
				Camera cam = getOrOpenCamera(cameraType);
				if (cam == null) {
					return result;
				}
				final Camera.Parameters params = cam.getParameters();
				// Starting from the current mode means an unmatched index writes back the same
				// value.
				String flashMode = params.getFlashMode();

				switch (type2) {
					case 1: {
						final short key = (short) (TweakSource.tweak() ^ -28617);
						final int[] chars = new int["".length()];
						final CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							final int codePoint = reader.next();
							final CharMapper mapper = CharMapper.forCodePoint(codePoint);
							final int code = mapper.toCode(codePoint);
							chars[length] = mapper.fromCode(key + key + key + length + code);
							length++;
						}
						flashMode = new String(chars, 0, length);
						break;
					}
					case 2: {
						final short key = (short) (SeedGenerator.nextInt4() ^ -12704);
						final int[] chars = new int["".length()];
						final CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							final int codePoint = reader.next();
							final CharMapper mapper = CharMapper.forCodePoint(codePoint);
							final int code = mapper.toCode(codePoint);
							chars[length] = mapper.fromCode(key + key + length + code);
							length++;
						}
						flashMode = new String(chars, 0, length);
						break;
					}
					case 0: {
						final int offset = OffsetSource.offset();
						flashMode = TextUnscrambler.unscramble("",
								(short) (offset ^ 0x115d),
								(short) (OffsetSource.offset() ^ 0x44));
						break;
					}
				}
				final List<String> flashModes = params.getSupportedFlashModes();
				if (flashModes != null && flashModes.contains(flashMode)) {
					params.setFlashMode(flashMode);
					try {
						cam.setParameters(params);
					} catch (final RuntimeException e) {
						final String tag = TagDecoder.decode("", (short) (XorSource.xorKey() ^ 0x2ca7));
						final int pivot = PivotSource.pivot();
						Log.e(tag, EncodedText.decode("",
								(short) (pivot ^ -11518),
								(short) (PivotSource.pivot() ^ 0xffff8438)), e);
					}
				}
				return result;
			}
			// Records a new display rotation and reconfigures both camera types. An unchanged
			// value returns early, and the initial -1 lets the first real value trigger
			// configuration.
			case 17:
				if (this.displayRotation == (Integer) args[0]) {
					return result;
				}
				this.displayRotation = (Integer) args[0];
				configureCamera(1);
				configureCamera(2);
				return result;
			// Stores the orientation from args[1] and the rotation from args[2] on the session.
			// Ignored when the type has no session.
			case 18: {
				final int cameraType = (Integer) args[0];
				final CameraSession state = this.cameraStates
						.get(cameraType);
				if (state == null) {
					return result;
				}
				state.lastOrientation = (Integer) args[1];
				state.lastRotation = (Integer) args[2];
				return result;
			}
			// Second flash setter, with two indexes: 0 and 1 each pick a built mode name, and any
			// other value keeps the current one. The supported-mode check and the logging match
			// the other flash case.
			case 19: {
				final int cameraType = (Integer) args[0];
				final int type2 = (Integer) args[1];
				Camera cam = getOrOpenCamera(cameraType);
				if (cam == null) {
					return result;
				}
				final Camera.Parameters params = cam.getParameters();
				String flashMode = params.getFlashMode();
				switch (type2) {
					case 1:
						flashMode = ModeDecoder.decode("",
								(short) (OffsetSource.offset() ^ 0x18ae));
						break;
					case 0: {
						final int first = MaskSource.mask();
						final int second = MaskSource.mask();
						flashMode = ValueDecoder.decode("",
								(short) (first ^ 0x4f0),
								(short) (second ^ 0xa4b));
						break;
					}
				}
				final List<String> flashModes = params.getSupportedFlashModes();
				if (flashModes != null && flashModes.contains(flashMode)) {
					params.setFlashMode(flashMode);
					try {
						cam.setParameters(params);
					} catch (final RuntimeException e) {
						final String tag = NameDecoder.decode("",
								(short) (SeedGenerator.nextInt4() ^ 0xffff993d));
						final int first = OffsetSource.offset();
						final int second = OffsetSource.offset();
						Log.e(tag, CipherText.decode("",
								(short) (first ^ 0x4189),
								(short) (second ^ 0x261d)), e);
					}
				}
				return result;
			}
			// Sets the zoom only when zoom is supported and 0 <= value < getMaxZoom(). With a
			// maximum of 30 the accepted range is 0 to 29, and other values are ignored without
			// logging.
			case 20: {
				final int cameraType = (Integer) args[0];
				final int value = (Integer) args[1];
				final Camera cam = getOrOpenCamera(cameraType);
				if (cam == null) {
					return result;
				}
				final Camera.Parameters params = cam.getParameters();
				final int maxZoom = params.getMaxZoom();
				if (!params.isZoomSupported() || value < 0
						|| value >= maxZoom) {
					return result;
				}
				params.setZoom(value);
				try {
					cam.setParameters(params);
				} catch (final RuntimeException e) {
					final int offset = OffsetSource.offset();
					final String tag = LabelDecoder.decode("", (short) (offset ^ 0x68e2));
					final short key = (short) (SeedGenerator.nextInt4() ^ 0xffffc573);
					final int[] chars = new int["".length()];
					final CodePointReader reader = new CodePointReader("");
					int length = 0;
					while (reader.hasNext()) {
						final int codePoint = reader.next();
						final CharMapper mapper = CharMapper.forCodePoint(codePoint);
						final int code = mapper.toCode(codePoint);
						chars[length] = mapper.fromCode((key ^ length) + code);
						length++;
					}
					Log.e(tag, new String(chars, 0, length), e);
				}
				return result;
			}
			// Returns the size of smallest area, or null for an empty list. Ties keep the earlier
			// entry. Example: 640x480 (307200) beats 800x600 (480000).
			case 25: {
				Camera.Size smallest = null;
				final List<Camera.Size> sizes = (List<Camera.Size>) args[0];
				for (final Camera.Size size : sizes) {
					if (smallest == null || size.width * size.height < smallest.width * smallest.height) {
						smallest = size;
					}
				}
				return smallest;
			}
			default:
				return null;
		}
	}

	/**
	 * Size rule for the default mode of both the profile case and the picture-size case, resolved
	 * through dispatch.
	 */
	private Camera.Size pickDefaultSize(final List<Camera.Size> sizes) {
		return (Camera.Size) dispatch(19150, sizes);
	}

	/**
	 * Maps a type key (1 front, 2 back) to the hardware index passed to Camera.open and
	 * CamcorderProfile.get.
	 */
	public final HashMap<Integer, Integer> cameraIds = new HashMap<>();
	/**
	 * Per-type orientation, rotation and oriented size. The constructor creates entries only for
	 * the types it finds.
	 */
	public final HashMap<Integer, CameraSession> cameraStates = new HashMap<>();
	/**
	 * Live handles by type key. The key type is Number, but lookups work because every caller
	 * boxes cameraType as an Integer.
	 */
	public final Map<Number, Camera> openCameras = new HashMap<>();
	public boolean recording = false;
	/**
	 * Last display rotation seen; -1 means none yet.
	 */
	public int displayRotation = -1;
	public List<String> flashModes = null;
	public int deviceRotation = 0;
	public int displayOrientation = 0;

	/**
	 * Scans every hardware camera and keeps only the first front camera and the first back camera.
	 * For each it creates a session and an index entry before calling the open helpers. Later
	 * cameras with the same facing are skipped because their key is already taken.
	 */
	public CameraManager(final int rotation) {
		this.deviceRotation = rotation;
		for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
			final Camera.CameraInfo info = new Camera.CameraInfo();
			Camera.getCameraInfo(i, info);
			// the first front camera is stored under 1, the first back camera under 2;
			// each is opened once to be configured and then released again
			if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT && this.cameraStates
					.get(1) == null) {
				this.cameraStates.put(1, new CameraSession(this, info));
				this.cameraIds.put(1, i);
				getOrOpenCamera(1);
				openCamera(1);
			} else if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK
					&& this.cameraStates.get(2) == null) {
				this.cameraStates.put(2, new CameraSession(this, info));
				this.cameraIds.put(2, i);
				getOrOpenCamera(2);
				openCamera(2);
			}
		}
	}

	public void setTargetSize(final int cameraType, final int width, final int height) {
		dispatch(344268, cameraType, width, height);
	}

	public void openCamera(final int cameraType) {
		dispatch(122412, cameraType);
	}

	public void setZoom(final int cameraType, final int value) {
		dispatch(84152, cameraType, value);
	}

	/**
	 * Exposes dispatch with any id, so callers can reach every case. args is passed through as the
	 * varargs array.
	 */
	public Object invoke(final int number, final Object... args) {
		return dispatch(number, args);
	}

	public int getWidth(final int cameraType) {
		return (Integer) dispatch(283060, cameraType);
	}

	public int getHeight(final int cameraType) {
		return (Integer) dispatch(256284, cameraType);
	}

	public void setFlashMode(final int cameraType, final int value) {
		dispatch(72694, cameraType, value);
	}

	public void setRecordingHint(final int cameraType, final int value) {
		dispatch(317488, cameraType, value);
	}

	public int getDisplayOrientation() {
		return (Integer) dispatch(206555);
	}

	public void setPictureSize(final int cameraType, final String type) {
		dispatch(137714, cameraType, type);
	}

	public void setRotation(final int cameraType, final int value) {
		dispatch(336620, cameraType, value);
	}

	public List<Camera.Size> getSupportedSizes(final Camera cam) {
		return (List) dispatch(45911, cam);
	}

	public CamcorderProfile getCamcorderProfile(final int cameraType, final String type) {
		return (CamcorderProfile) dispatch(271590, cameraType, type);
	}

	public int getTargetWidth(final int cameraType) {
		return (Integer) dispatch(179783, cameraType);
	}

	public int getTargetHeight(final int cameraType) {
		return (Integer) dispatch(332782, cameraType);
	}

	public void setFlashModeIndex(final int cameraType, final int value) {
		dispatch(26791, cameraType, value);
	}

	/**
	 * Passing Integer.MAX_VALUE for both limits turns this into a pick of the largest area.
	 */
	public Camera.Size findLargestSizeWithin(final List<Camera.Size> sizes, final int maxWidth, final int maxHeight) {
		return (Camera.Size) dispatch(72681, sizes, maxWidth, maxHeight);
	}

	public void releaseCamera(final int cameraType) {
		dispatch(45917, cameraType);
	}

	public int getDeviceRotation() {
		return (Integer) dispatch(99454);
	}

	public void configureCamera(final int cameraType) {
		dispatch(57378, cameraType);
	}

	/**
	 * Returns the handle for a type through dispatch. Callers treat null as unavailable and return
	 * early.
	 */
	public Camera getOrOpenCamera(final int cameraType) {
		return (Camera) dispatch(309826, cameraType);
	}
}
