/*
 * Handles camera messages for a CameraPreview and also holds three static helpers. Every call goes
 * through a switch that picks a case from the op code modulo 0xa63889a0 XOR
 * SeedGenerator.nextInt4(). A preview-size-ready message stores the size on the preview. Once the
 * surface size is also known, it computes three rectangles: the surface rectangle that centers the
 * scaled preview on the viewfinder, a framing rectangle inside the visible surface, and that
 * rectangle mapped into preview pixels. It then requests layout and calls startPreviewIfReady. A
 * camera-error message stops a preview that has a camera and passes the exception to the preview's
 * callback.
 */
package app.util;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.facebook.R;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.Arrays;
import java.util.Iterator;

public
class CameraMessageHandler
		implements Handler.Callback {
	/**
	 * The preview whose size fields, rectangle fields and callback the message handling reads and
	 * writes.
	 */
	public final CameraPreview preview;

	public CameraMessageHandler(CameraPreview cameraPreview) {
		this.preview = cameraPreview;
	}

	static {
		// Fills the public static fields declared below with animation resource ids. Those fields
		// have no initializers of their own, so the values assigned here stay in place after class
		// initialization.
		tooltipEnterAnim = R.anim.abc_tooltip_enter;
		tooltipExitAnim = R.anim.abc_tooltip_exit;
		pushUpInAnim = com.facebook.react.R.anim.catalyst_push_up_in;
		slideUpAnim = com.facebook.react.R.anim.catalyst_slide_up;
		slideInTopAnim = R.anim.abc_slide_in_top;
		slideOutTopAnim = R.anim.abc_slide_out_top;
		fadeInAnim = R.anim.abc_fade_in;
		shrinkFadeOutBottomAnim = R.anim.abc_shrink_fade_out_from_bottom;
		fadeOutCatalystAnim = com.facebook.react.R.anim.catalyst_fade_out;
		growFadeInBottomAnim = R.anim.abc_grow_fade_in_from_bottom;
		fadeInCatalystAnim = com.facebook.react.R.anim.catalyst_fade_in;
		fadeOutAbcAnim = R.anim.abc_fade_out;
		slideOutBottomAnim = R.anim.abc_slide_out_bottom;
		pushUpOutAnim = com.facebook.react.R.anim.catalyst_push_up_out;
		popupEnterAnim = R.anim.abc_popup_enter;
		slideDownAnim = com.facebook.react.R.anim.catalyst_slide_down;
		popupExitAnim = R.anim.abc_popup_exit;
		slideInBottomAnim = R.anim.abc_slide_in_bottom;
	}

	public static int tooltipEnterAnim;
	public static int tooltipExitAnim;
	public static int pushUpInAnim;
	public static int slideUpAnim;
	public static int slideInTopAnim;
	public static int slideOutTopAnim;
	public static int fadeInAnim;
	public static int shrinkFadeOutBottomAnim;
	public static int fadeOutCatalystAnim;
	public static int growFadeInBottomAnim;
	public static int fadeInCatalystAnim;
	public static int fadeOutAbcAnim;
	public static int slideOutBottomAnim;
	public static int pushUpOutAnim;
	public static int popupEnterAnim;
	public static int slideDownAnim;
	public static int popupExitAnim;
	public static int slideInBottomAnim;

	@SuppressWarnings("ConstantConditions")
	public static Object dispatchUtil(int op, Object... args) {
		// A remainder with no matching case yields null. The public wrappers cast that null, and
		// anyMatch would then throw NullPointerException when unboxing it.
		return switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
			case 3/*toBigDecimal*/ -> {
				final double vararg = (double ) args[0];
				final MathContext vararg1 = (MathContext ) args[1];
				// Goes through String.valueOf, so the BigDecimal starts from the double's shortest
				// decimal text before rounding to the MathContext. For example, 0.1 becomes 0.1,
				// not the long exact binary expansion.
				yield new BigDecimal(String.valueOf(vararg),vararg1);
			}
			case 4/*anyMatch*/ -> {
				final Source vararg = (Source) args[0];
				final Transformer vararg1 = (Transformer) args[1];
				final int _hi = MersenneTwister.nextInt();
				final int _lo = MersenneTwister.nextInt();
				// Both arguments are checked for null before any iteration starts.
				Checks.checkNotNull(vararg, LabelDecoder.decode("", (short) (_hi ^ 0x993), (short) (_lo ^ 0x481)));

				final int _hi_1 = SeedState2.getSeedInt();
				final short key = (short) (_hi_1 ^ 0xffff95e2);
				final short step = (short) (SeedState2.getSeedInt() ^ 0xffffa636);
				// decode the message for the predicate check
				final int[] decoded = new int["".length()];
				final CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasNext()) {
					final int codePoint = reader.nextCodePoint();
					final GlyphShifter shifter = GlyphShifter.forCodePoint(codePoint);
					final int offset = shifter.toOffset(codePoint);
					// The decoded array is sized by the source string, so the index never runs
					// past it.
					decoded[length] = shifter.fromOffset(((length * step) ^ key) + offset);
					length++;
				}
				Checks.checkNotNull(vararg1, new String(decoded, 0, length));

				// Stops at the first element whose predicate result is Boolean true, and an empty
				// source yields false. A null result from the predicate throws on unboxing.
				boolean matched = false;
				final Iterator iterator = vararg.iterator();
				while (iterator.hasNext()) {
					if ((Boolean) vararg1.invoke(iterator.next())) {
						matched = true;
						break;
					}
				}
				yield matched;
			}
			case 2/*shortsToString*/ -> {
				final short[] vararg = (short[]) args[0];
				// Produces the bracketed, comma-separated form: {1, 2} gives "[1, 2]", and a null
				// array gives "null".
				final String text = Arrays.toString(vararg);
				final short key = (short) (SeedGenerator.nextInt4() ^ 0xffffb573);
				final short step = (short) (SeedGenerator.nextInt4() ^ ~0x2f8a);
				// decode the message for the result check
				final int[] decoded = new int["".length()];
				final CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasNext()) {
					final int codePoint = reader.nextCodePoint();
					final GlyphShifter shifter = GlyphShifter.forCodePoint(codePoint);
					final int offset = shifter.toOffset(codePoint);
					decoded[length] = shifter.fromOffset(key + length + offset - step);
					length++;
				}
				// The text is handed to ValueChecks.checkReturnValue and then returned unchanged.
				ValueChecks.checkReturnValue(text, new String(decoded, 0, length));
				yield text;
			}
			default -> null;
		};
	}


	@SuppressWarnings("PointlessBinaryExpression")
	private Object dispatch(int op, Object... varargs) {
		return switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
			case 1647/*handleMessage*/ -> {
				final Message message = (Message ) varargs[0];
				boolean handled = false;
				// The message object must be a Dimension. Without a surface size, only the preview
				// size is stored, and the message still counts as handled.
				if (message.what == com.google.zxing.client.android.R.id.zxing_prewiew_size_ready) {
					preview.previewSize = (Dimension) message.obj;
					if (preview.surfaceSize != null) {
						Dimension previewSize;
						// surfaceSize was checked just above, so this fires for a null
						// displayConfiguration or a null size in message.obj. It clears every
						// derived rectangle before throwing.
						if (preview.surfaceSize == null || (previewSize = preview.previewSize) == null || preview.displayConfiguration == null) {
							preview.previewFramingRect = null;
							preview.framingRect = null;
							preview.surfaceRect = null;
							final short key = (short) (SlotStore.hashIndex() ^ 0x3e58);
							final int[] decoded = new int["".length()];
							final CodePointReader reader = new CodePointReader("");
							int length = 0;
							while (reader.hasNext()) {
								final int codePoint = reader.nextCodePoint();
								final GlyphShifter shifter = GlyphShifter.forCodePoint(codePoint);
								final int offset = shifter.toOffset(codePoint);
								decoded[length] = shifter.fromOffset(key + key + key + length + offset);
								length++;
							}
							throw new IllegalStateException(new String(decoded, 0, length));
						}
						final int previewWidth = previewSize.width;
						final int previewHeight = preview.previewSize.height;
						final int surfaceWidth = preview.surfaceSize.width;
						final int surfaceHeight = preview.surfaceSize.height;
						final PreviewLayout layout = preview.displayConfiguration;
						final Dimension current = preview.previewSize;
						// The preview size is scaled against the viewfinder size; every rectangle
						// below is derived from this scaled size.
						final Dimension scaled = PreviewLayout.scalePreviewSize(current, layout.viewfinderSize);
						final String tag = PreviewLayout.TAG;

						// log the preview, scaled and viewfinder sizes
						final StringBuilder builder = new StringBuilder();
						final short key1 = (short) (SlotStore.hashIndex() ^ 0x2cef);
						final int[] decoded1 = new int["".length()];
						final CodePointReader reader1 = new CodePointReader("");
						int length1 = 0;
						while (reader1.hasNext()) {
							final int codePoint = reader1.nextCodePoint();
							final GlyphShifter shifter = GlyphShifter.forCodePoint(codePoint);
							final int offset = shifter.toOffset(codePoint);
							decoded1[length1] = shifter.fromOffset(offset - (key1 + length1));
							length1++;
						}
						builder.append(new String(decoded1, 0, length1)).append(current);
						final int keyA = KeySource.nextKey();
						final int keyB = KeySource.nextKey();
						builder.append(TextDecoder.decode("", (short) (keyA ^ 0x6ff8), (short) (keyB ^ 0x19a7)))
								.append(scaled);
						final short key2 = (short) (SeedState.getSeed() ^ 0x6b90);
						final int[] decoded2 = new int["".length()];
						final CodePointReader reader2 = new CodePointReader("");
						int length2 = 0;
						while (reader2.hasNext()) {
							final int codePoint = reader2.nextCodePoint();
							final GlyphShifter shifter = GlyphShifter.forCodePoint(codePoint);
							final int offset = shifter.toOffset(codePoint);
							decoded2[length2] = shifter.fromOffset(key2 + length2 + offset);
							length2++;
						}
						Log.i(tag, builder.append(new String(decoded2, 0, length2)).append(layout.viewfinderSize).toString());

						// center the scaled preview on the viewfinder
						final int offsetX = (scaled.width - layout.viewfinderSize.width) / 2;
						final int offsetY = (scaled.height - layout.viewfinderSize.height) / 2;
						// Example: a 1200x1600 scaled preview on a 1080x1920 viewfinder gives
						// offsetX 60 and offsetY -160. surfaceRect is then (-60, 160, 1140, 1760),
						// overhanging on the axis where the scaled preview is larger.
						preview.surfaceRect = new Rect(-offsetX, -offsetY, scaled.width - offsetX, scaled.height - offsetY);

						final Rect surface = new Rect(0, 0, surfaceWidth, surfaceHeight);
						final Rect framing = new Rect(surface);
						framing.intersect(preview.surfaceRect);
						// The framing rect is the part of the surface covered by surfaceRect,
						// shrunk by a tenth of its smaller side and then trimmed to a square only
						// when it is taller than wide. Continuing the example on a 1080x1920
						// surface: the intersection is (0, 160, 1080, 1760). The margin min(108,
						// 160) = 108 gives (108, 268, 972, 1652). The vertical inset (1384 - 864)
						// / 2 = 260 gives (108, 528, 972, 1392).
						final int margin = Math.min(framing.width() / 10, framing.height() / 10);
						framing.inset(margin, margin);
						if (framing.height() > framing.width()) {
							framing.inset(0, (framing.height() - framing.width()) / 2);
						}
						preview.framingRect = framing;

						// map the framing rect into preview coordinates
						final Rect relative = new Rect(preview.framingRect);
						// Each edge is shifted to surfaceRect's origin, then scaled by preview
						// size over surfaceRect size using integer division, which truncates.
						// Continuing the example: the shift gives (168, 368, 1032, 1232). With a
						// 600x800 preview over the 1200x1600 surfaceRect, the result is (84, 184,
						// 516, 616).
						relative.offset(-preview.surfaceRect.left, -preview.surfaceRect.top);
						preview.previewFramingRect = new Rect(
								relative.left * previewWidth / preview.surfaceRect.width(),
								relative.top * previewHeight / preview.surfaceRect.height(),
								relative.right * previewWidth / preview.surfaceRect.width(),
								relative.bottom * previewHeight / preview.surfaceRect.height());
						// A non-empty result notifies previewSized. If truncation or the insets
						// collapse it to zero width or height, both framing rects are cleared and
						// a warning is logged instead. Layout is requested and startPreviewIfReady
						// is called on both paths.
						if (preview.previewFramingRect.width() > 0 && preview.previewFramingRect.height() > 0) {
							preview.cameraCallback.previewSized();
						} else {
							preview.previewFramingRect = null;
							preview.framingRect = null;
							final String previewTag = CameraPreview.TAG;
							final short key3 = (short) (MaskSource.nextMask() ^ -11960);
							final int[] decoded3 = new int["".length()];
							final CodePointReader reader3 = new CodePointReader("");
							int length3 = 0;
							while (reader3.hasNext()) {
								final int codePoint = reader3.nextCodePoint();
								final GlyphShifter shifter = GlyphShifter.forCodePoint(codePoint);
								final int offset = shifter.toOffset(codePoint);
								decoded3[length3] = shifter.fromOffset(key3 + key3 + length3 + offset);
								length3++;
							}
							Log.w(previewTag, new String(decoded3, 0, length3));
						}
						preview.requestLayout();
						CameraPreview.startPreviewIfReady(preview);
					}
					handled = true;
				} else if (message.what == com.google.zxing.client.android.R.id.zxing_camera_error) {
					// The message object must be an Exception. The preview is stopped and the
					// callback told only while preview.camera is non-null. This branch returns
					// false, as any other message id does.
					Exception error = (Exception) message.obj;
					if (preview.camera != null) {
						preview.stopPreview();
						preview.cameraCallback.onCameraError(error);
					}
					handled = false;
				}
				yield handled;
			}
			default -> null;
		};
	}



	/**
	 * shortsToString, toBigDecimal and anyMatch each pass a fixed op code and their arguments to
	 * dispatchUtil, then cast the result back.
	 */
	public static final String shortsToString(final short[] value) {
		return (String) dispatchUtil(153002/*shortsToString*/,value);
	}

	public static final BigDecimal toBigDecimal(final double value,final MathContext mathContext) {
		return (BigDecimal) dispatchUtil(164478/*toBigDecimal*/,value,mathContext);
	}

	public static final boolean anyMatch(final Source collection,final Transformer predicate) {
		return (boolean) dispatchUtil(225679/*anyMatch*/,collection,predicate);
	}

	/**
	 * Lets callers reach the instance dispatcher with any op code.
	 */
	public Object invoke(int op, Object... args) {
		return dispatch(op, args);
	}

	@Override
	public boolean handleMessage(Message message) {
		return (boolean) dispatch(212022/* handleMessage */,message);
	}
}
