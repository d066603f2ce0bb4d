/*
 * Builds a crop view by inflating a layout that holds an image view and an overlay, then styles
 * the overlay from XML attributes. The constructor reads every attribute from one TypedArray,
 * hands the array to the image view, and recycles it. Only then does it connect the image view and
 * overlay to each other through dispatchView. rebuildScanner swaps in a new image view that takes
 * over the overlay's crop rect and is connected the same way.
 */
package app.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public class ViewfinderLayout extends FrameLayout {

	public final CropImageView overlay;
	public GestureImageView scannerView;

	public ViewfinderLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ViewfinderLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Inflation must come first, because both findViewById calls below search the views it
		// attaches to this layout.
		LayoutInflater.from(context).inflate(ResourceIds32.ucropView, this, true);

		scannerView = (GestureImageView) findViewById(CameraPreviewTask.imageViewCropId);

		overlay = (CropImageView) findViewById(CameraPreviewTask.viewOverlayId);
		TypedArray a = context.obtainStyledAttributes(attrs, CertChainParser.ucropViewAttrs);
		// Each attribute falls back to the given literal or resource default when it is not set in
		// XML.
		overlay.ovalMode = a.getBoolean(CertChainParser.ucropShowFrame, false);
		overlay.gridColor = a.getColor(CertChainParser.ucropFrameColor,
				overlay.getResources().getColor(MediaScanListener3.ucropColorDefaultDimmed));
		overlay.gridPaint.setColor(overlay.gridColor);
		overlay.gridPaint.setStyle(Paint.Style.STROKE);
		overlay.gridPaint.setStrokeWidth(1.0F);
		int frameStrokeSize = a.getDimensionPixelSize(CertChainParser.ucropFrameStrokeWidth,
				overlay.getResources().getDimensionPixelSize(FileWalker2.ucropDefaultCropFrameStokeWidth));
		int frameColor = a.getColor(CertChainParser.ucropGridColor,
				overlay.getResources().getColor(MediaScanListener3.ucropColorDefaultCropFrame));
		overlay.maxScaleMultiplier.setStrokeWidth(frameStrokeSize);
		overlay.maxScaleMultiplier.setColor(frameColor);
		overlay.maxScaleMultiplier.setStyle(Paint.Style.STROKE);
		// The crop paint uses three times the frame stroke, so a 2 px frame stroke gives 6 px.
		overlay.cropPaint.setStrokeWidth(frameStrokeSize * 3);
		overlay.cropPaint.setColor(frameColor);
		overlay.cropPaint.setStyle(Paint.Style.STROKE);
		overlay.gridLayered = a.getBoolean(CertChainParser.ucropShowGrid, true);
		int gridStrokeSize = a.getDimensionPixelSize(CertChainParser.ucropCircleStrokeWidth,
				overlay.getResources().getDimensionPixelSize(FileWalker2.ucropDefaultCropGridStokeWidth));
		int gridColor = a.getColor(CertChainParser.ucropCircleColor,
				overlay.getResources().getColor(MediaScanListener3.ucropColorDefaultCropGrid));
		overlay.DEFAULT_MAX_SCALE_MULTIPLIER.setStrokeWidth(gridStrokeSize);
		overlay.DEFAULT_MAX_SCALE_MULTIPLIER.setColor(gridColor);
		overlay.gridCount = a.getInt(CertChainParser.ucropAnimationDuration, 2);
		overlay.gridHeight = a.getInt(CertChainParser.ucropCropRectMode, 2);
		overlay.gridOrientation = a.getBoolean(CertChainParser.ucropCenterCrop, true);
		// The image view reads its own attributes from the same array, so this call must come
		// before recycle.
		scannerView.setFromAttributes(a);
		a.recycle();
		// Runs after both views exist, since the connections it makes use scannerView and overlay.
		setupListeners();
	}

	private Object dispatchView(int opcode, Object... args) {
		Boolean result = null;
		switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
			case 1:
				// replaces the image view with a fresh one that keeps the current crop rect
				removeView(scannerView);
				scannerView = new GestureImageView(getContext());
				setupListeners();
				scannerView.setCropRect(overlay.cropRect);
				// Index 0 puts the new view first among the children, so it is drawn beneath the
				// overlay.
				addView(scannerView, 0);
				break;
			case 4:
				// Links the views both ways: the image view reports crop changes to a wrapper
				// around this layout, and the overlay gets a bounds holder around this layout.
				scannerView.setCropCallback(new ProgressAnimatorWrapper(this));
				overlay.overlayProvider = new RectBoundsHolder(this);
				break;
			case 5:
				result = false;
				break;
			default:
				return null;
		}
		return result;
	}

	private void setupListeners() {
		dispatchView(351904);
	}

	public Object dispatch(int opcode, Object... args) {
		return dispatchView(opcode, args);
	}

	public void rebuildScanner() {
		dispatchView(22951);
	}

	@Override
	public boolean shouldDelayChildPressedState() {
		// The cast unboxes the dispatcher result; the only branch that returns a Boolean returns
		// false.
		return (Boolean) dispatchView(283055);
	}

}
