/*
 * Keeps an image framed by a crop rectangle while it is zoomed, panned, rotated and finally
 * cropped to a file. Every public method packs its arguments into an action code and calls one
 * private dispatch switch, and codes it does not handle go to the parent's dispatchAction. Layout
 * fits the crop rect to the view at the target aspect ratio, scales the drawable to cover it and
 * derives the scale limits from it. Zoom requests are checked against minScale and maxScale, and
 * setCropMode snaps the image back over the crop rect, immediately or through a posted animator.
 * cropRect, transformMatrix, aspectRatio and the scale limits are shared by all handlers, so
 * limits must be recalculated after the crop rect changes.
 */
package app.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.AttributeSet;

import com.yalantis.ucrop.task.BitmapCropTask;

import java.util.Arrays;

public class GestureBaseView extends CacheImageView {

    public static final float DEFAULT_ROTATION = 0;
    public static final int DEFAULT_ANIMATION_DURATION = 500;
    public static final int DEFAULT_RESULT_SIZE = 0;
    public static final float DEFAULT_ASPECT_RATIO = 0;
    public static final float DEFAULT_MAX_SCALE_MULTIPLIER = 10.0f;

    /**
     * Multiplied by minScale to give maxScale, so with the default of 10 the user can zoom to ten
     * times the smallest scale that still fits.
     */
    public float maxScaleMultiplier = DEFAULT_MAX_SCALE_MULTIPLIER;
    /**
     * Recomputed whenever the scale limits are recalculated; zoom handlers read it and never write
     * it.
     */
    public float minScale;
    public float maxScale;
    public int maxResultWidth = DEFAULT_RESULT_SIZE;
    public int maxResultHeight = DEFAULT_RESULT_SIZE;
    public long animationDuration = DEFAULT_ANIMATION_DURATION;

    /**
     * 0 means no ratio has been chosen yet; layout then takes the drawable's intrinsic width
     * divided by its height.
     */
    public float aspectRatio;
    /**
     * Kept in a field so the cancel handler can remove it from the view's queue before it runs.
     */
    public Runnable animationTask;
    public Runnable layoutTask = null;
    public Dispatchable cropCallback;
    /**
     * Scratch matrix shared by the crop-mode and containment handlers; each resets it before use,
     * so neither may rely on what the other left in it.
     */
    public final Matrix transformMatrix = new Matrix();
    /**
     * Crop area in view coordinates; layout, zoom-around-center and the crop task all read it.
     */
    public final RectF cropRect = new RectF();

    public GestureBaseView(Context context) {
        this(context, null);
    }

    public GestureBaseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureBaseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setFromAttributes(TypedArray a) {
        dispatch(7675, a);
    }

    public float getMaxScale() {
        return ((Float) dispatch(202744)).floatValue();
    }

    public float getMinScale() {
        return ((Float) dispatch(263945)).floatValue();
    }

    public float getAspectRatio() {
        return ((Float) dispatch(340446)).floatValue();
    }

    public Dispatchable getCropCallback() {
        return (Dispatchable) dispatch(309843);
    }

    /**
     * sets the multiplier applied to the min scale to get the max scale
     */
    public void setScaleFactor(float scaleFactor) {
        dispatch(76533, scaleFactor);
    }

    public void setAnimationDuration(long animationDuration) {
        dispatch(34455, animationDuration);
    }

    public void setMaxResultWidth(int maxResultWidth) {
        dispatch(99481, maxResultWidth);
    }

    public void setMaxResultHeight(int maxResultHeight) {
        dispatch(198932, maxResultHeight);
    }

    public void setCropCallback(Dispatchable callback) {
        dispatch(218051, callback);
    }

    /**
     * sets the target aspect ratio; 0 takes the ratio of the current drawable
     */
    public void setAspectRatio(float aspectRatio) {
        dispatch(107134, aspectRatio);
    }

    @Override
    public void onLayoutChanged() {
        dispatch(321308);
    }

    private void layoutCropRect() {
        dispatch(38303);
    }

    public void cropAndSaveImage(Bitmap.CompressFormat compressFormat,
                                 int compressQuality, MediaCallback mediaCallback) {
        dispatch(126242, compressFormat, compressQuality, mediaCallback);
    }

    public boolean isAnimating() {
        return ((Boolean) dispatch(61222)).booleanValue();
    }

    public void cancelAllAnimations() {
        dispatch(248641);
    }

    public void postScaleCentered(float deltaScale) {
        dispatch(30624, deltaScale);
    }

    @Override
    public void zoomAround(float deltaScale, float px, float py) {
        dispatch(359560, deltaScale, px, py);
    }

    /**
     * zooms to the given scale around the point unless it exceeds the max scale
     */
    public void zoomTo(float scale, float centerX, float centerY) {
        dispatch(244836, scale, centerX, centerY);
    }

    public void zoomToCenter(float scale) {
        dispatch(191285, scale);
    }

    public void zoomOutToCenter(float scale) {
        dispatch(195112, scale);
    }

    public void notifyCropChanged() {
        dispatch(42103);
    }

    /**
     * takes the aspect ratio and bounds of the given rect, then recalculates the scale limits
     */
    public void setCropRect(RectF cropRect) {
        dispatch(325152, cropRect);
    }

    /**
     * moves and scales the image so that it covers the crop rect, optionally animated
     */
    public void setCropMode(boolean cropMode) {
        dispatch(214229, cropMode);
    }

    public boolean isCropWithinImage(float[] cornersArray) {
        return (Boolean) dispatch(321323, new Object[]{cornersArray});
    }

    /**
     * calculates the min scale at which the drawable still covers the crop rect,
     * and the max scale from it
     */
    private void calculateMinScale(float cropWidth, float cropHeight) {
        dispatch(363429, cropWidth, cropHeight);
    }

    @Override
    public Object dispatchAction(int actionCode, Object... parameters){
        return dispatch(actionCode, parameters);
    }

    /**
     * routes an action code to its handler; unknown codes go to the parent class
     */
    private Object dispatch(int action, Object... args){
        // Codes are first reduced modulo a mask-derived value, and only the remainder chooses a
        // case; the remainder, not the raw action, is what the parent class receives.
        int code = action % (0xa63889a0 ^ DispatchMask.value());
        switch (code) {
            case 16: {
                // Drops any pending animation and layout runnables, so a half-run snap or layout
                // cannot move the image afterwards.
                this.removeCallbacks(this.animationTask);
                this.removeCallbacks(this.layoutTask);
                break;
            } 
            case 8: {
                // Lets the parent update its own layout state first; without a drawable nothing
                // below can be sized, so the handler returns early.
                super.onLayoutChanged();
                Drawable drawable = this.getDrawable();
                if (drawable == null) {
                    return null;
                }
                float drawableWidth = drawable.getIntrinsicWidth();
                float drawableHeight = drawable.getIntrinsicHeight();
                if (this.aspectRatio == 0.0f) {
                    this.aspectRatio = drawableWidth / drawableHeight;
                }
                // The value is the crop height that would fill the full view width. Example: a
                // 1080x1920 view with a 4000x3000 drawable gives ratio 1.333 and 810.
                int cropWidth = (int)((float)this.viewWidth / this.aspectRatio);
                // When the full-width crop would be taller than the view, the crop is fitted to
                // the view height and centred horizontally; otherwise it is centred vertically. In
                // the example, 810 fits, top is (1920-810)/2 = 555 and the rect is 0,555 to
                // 1080,1365.
                if (cropWidth > this.viewHeight) {
                    int resizedWidth = (int)((float)this.viewHeight * this.aspectRatio);
                    int left = (this.viewWidth - resizedWidth) / 2;
                    cropRect.set(left, 0.0f, resizedWidth + left, this.viewHeight);
                } else {
                    int top = (this.viewHeight - cropWidth) / 2;
                    cropRect.set(0.0f, top, this.viewWidth, cropWidth + top);
                }
                // Scale limits depend on the crop rect, so they are recalculated only after it is
                // set.
                this.calculateMinScale(drawableWidth, drawableHeight);
                float cropRectWidth = this.cropRect.width();
                float cropRectHeight = this.cropRect.height();
                float widthScale = this.cropRect.width() / drawableWidth;
                float heightScale = this.cropRect.height() / drawableHeight;
                // Takes the larger of the two ratios so the drawable covers the crop in both
                // directions. In the example, both are 1080/4000 = 810/3000 = 0.27.
                float imageScale = Math.max(widthScale, heightScale);
                // Centres the scaled drawable on the crop rect. In the example, deltaX =
                // (1080-1080)/2+0 = 0 and deltaY = (810-810)/2+555 = 555.
                float deltaX = (cropRectWidth - drawableWidth * imageScale) / 2.0f + this.cropRect.left;
                float deltaY = (cropRectHeight - drawableHeight * imageScale) / 2.0f + this.cropRect.top;
                this.imageMatrix.reset();
                this.imageMatrix.postScale(imageScale, imageScale);
                this.imageMatrix.postTranslate(deltaX, deltaY);
                this.setImageMatrix(this.imageMatrix);
                // Tells the crop callback and the transform listener the new ratio and the fresh
                // scale and angle after the matrix reset.
                if (this.cropCallback != null) {
                    this.cropCallback.setScale(this.aspectRatio);
                }
                if (this.transformListener != null) {
                    this.transformListener.onScale(this.getCurrentScale());
                    this.transformListener.onRotate(this.getCurrentAngle());
                    break;
                }
                break;
            } 
            case 10: {
                float ds = (float)args[0];
                float px0 = (float)args[1];
                float py0 = (float)args[2];
                // A zoom-in is applied only if the result stays at or below maxScale, and a
                // zoom-out only if it stays at or above minScale; a factor of exactly 1 does
                // nothing. Example: at scale 2.0 with maxScale 2.025, a factor of 1.1 would give
                // 2.2 and is ignored.
                if (ds > 1.0f && this.getCurrentScale() * ds <= this.maxScale) {
                    super.zoomAround(ds, px0, py0);
                } else if (ds < 1.0f && this.getCurrentScale() * ds >= this.minScale) {
                    super.zoomAround(ds, px0, py0);
                }
                break;
            } 
            case 17: {
                Bitmap.CompressFormat compressFormat = (Bitmap.CompressFormat)args[0];
                int compressQuality = ((Integer)args[1]).intValue();
                MediaCallback mediaCallback = (MediaCallback)args[2];
                // Animations are stopped and the image is snapped over the crop without animation,
                // so the state captured next matches what is on screen.
                this.cancelAllAnimations();
                this.setCropMode(false);
                // The crop rect, the image's corner bounds, scale and angle are captured now,
                // because the background task works from this snapshot and not from the live view.
                ImageState imageState = new ImageState(this.cropRect, FileException.boundsOf(this.imageCorners), this.getCurrentScale(), this.getCurrentAngle());
                CropParameters cropParameters = new CropParameters(this.maxResultWidth, this.maxResultHeight, compressFormat, compressQuality, this.imageInputPath, this.imageOutputPath, this.imageInfo);
                // Runs the crop on the shared thread pool, off the UI thread; the outcome goes to
                // mediaCallback.
                new BitmapCropTask(this.getViewBitmap(), imageState, cropParameters, mediaCallback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                break;
            } 
            case 18: {
                return this.cropCallback;
            } 
            case 25: {
                TypedArray a = (TypedArray)args[0];
                // Signs are dropped. If either ratio attribute is missing or zero, the ratio stays
                // 0 so that layout uses the drawable's own ratio. Example: 16 and 9 give 1.778.
                float ax = Math.abs(a.getFloat(CertChainParser.aspectRatioX, 0.0f));
                float ay = Math.abs(a.getFloat(CertChainParser.aspectRatioY, 0.0f));
                if (ax == 0.0f || ay == 0.0f) {
                    this.aspectRatio = 0.0f;
                    break;
                }
                this.aspectRatio = ax / ay;
                break;
            } 
            case 33: {
                this.maxScaleMultiplier = ((Float)args[0]).floatValue();
                break;
            } 
            case 31: {
                this.maxResultWidth = ((Integer)args[0]).intValue();
                break;
            } 
            case 32: {
                this.maxResultHeight = ((Integer)args[0]).intValue();
                break;
            } 
            case 30: {
                long duration = ((Long)args[0]).longValue();
                // Only a positive duration replaces the current value (500 by default).
                if (duration > 0L) {
                    this.animationDuration = duration;
                    break;
                }
                // A zero or negative duration ends in an IllegalArgumentException, whose message
                // is built by the loop below.
                int salt = SaltSource.salt();
                short mask = (short) (salt ^ 0x7c85);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CharMapper mapper = CharMapper.forChar(c);
                    int offset = mapper.toOffset(c);
                    chars[length] = mapper.fromOffset(offset - (mask + length));
                    length++;
                }
                throw new IllegalArgumentException(new String(chars, 0, length));
            } 
            case 36: {
                float scale = ((Float)args[0]).floatValue();
                float centerX = ((Float)args[1]).floatValue();
                float centerY = ((Float)args[2]).floatValue();
                // Turns an absolute target scale into a factor relative to the current scale.
                // Example: current 1.0 and target 1.5 give 1.5. zoomAround then applies its own
                // minimum and maximum checks.
                if (scale <= this.maxScale) {
                    this.zoomAround(scale / this.getCurrentScale(), centerX, centerY);
                }
                break;
            } 
            case 19: {
                return this.maxScale;
            } 
            case 27: {
                RectF cropRect1 = (RectF)args[0];
                // The ratio is taken from the given rect before padding is removed, and each edge
                // is reduced by the padding on its own side.
                this.aspectRatio = cropRect1.width() / cropRect1.height();
                this.cropRect.set(cropRect1.left - (float)this.getPaddingLeft(), cropRect1.top - (float)this.getPaddingTop(), cropRect1.right - (float)this.getPaddingRight(), cropRect1.bottom - (float)this.getPaddingBottom());
                // Lays out again, which recalculates the scale limits for the new rect, and then
                // notifies listeners of the change.
                this.layoutCropRect();
                this.notifyCropChanged();
                break;
            } 
            case 20: {
                return this.minScale;
            } 
            case 21: {
                return Float.valueOf(this.aspectRatio);
            } 
            case 22: {
                return this.isCropWithinImage(this.imageCorners);
            } 
            case 37: {
                float currScale = ((Float)args[0]).floatValue();
                float cx = this.cropRect.centerX();
                float cy = this.cropRect.centerY();
                // Zooms around the crop centre only when the target is not below minScale; the
                // upper limit is left to zoomAround.
                if (currScale >= this.minScale) {
                    this.zoomAround(currScale / this.getCurrentScale(), cx, cy);
                }
                break;
            } 
            case 35: {
                float currScale1 = ((Float)args[0]).floatValue();
                float cx1 = this.cropRect.centerX();
                float cy1 = this.cropRect.centerY();
                // Passes the crop centre to zoomTo, which drops the request when the target
                // exceeds maxScale.
                this.zoomTo(currScale1, cx1, cy1);
                break;
            } 
            case 26: {
                this.cropCallback = (Dispatchable)args[0];
                break;
            } 
            case 53: {
                // Without a drawable the limits keep their old values.
                Drawable drawable2 = this.getDrawable();
                if (drawable2 == null) {
                    break;
                }
                this.calculateMinScale(drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
                break;
            } 
            case 54: {
                float cropWidth1 = ((Float)args[0]).floatValue();
                float cropHeight1 = ((Float)args[1]).floatValue();
                float cropRectWidth1 = this.cropRect.width();
                float cropRectHeight1 = this.cropRect.height();
                // Four ratios pair each crop side with each drawable side, and the smallest
                // becomes minScale. Example: a 1080x810 crop with a 4000x3000 drawable gives 0.27,
                // 0.36, 0.27 and 0.2025, so minScale is 0.2025 and, with multiplier 10, maxScale
                // is 2.025.
                float widthScale1 = cropRectWidth1 / cropWidth1;
                float heightScale1 = cropRectWidth1 / cropHeight1;
                float frameHeightScale = cropRectHeight1 / cropHeight1;
                float frameWidthScale = cropRectHeight1 / cropWidth1;
                this.minScale = Math.min(Math.min(widthScale1, heightScale1), Math.min(frameHeightScale, frameWidthScale));
                this.maxScale = this.minScale * this.maxScaleMultiplier;
                break;
            } 
            case 34: {
                float targetAspectRatio = ((Float)args[0]).floatValue();
                Drawable drawable1 = this.getDrawable();
                // With no drawable the value is stored as given, even 0, and layout resolves it
                // later; the callback is not told.
                if (drawable1 == null) {
                    this.aspectRatio = targetAspectRatio;
                    return null;
                }
                // With a drawable, 0 is turned into the drawable's intrinsic ratio at once, and
                // the callback is told the resolved value.
                if (targetAspectRatio == 0.0f) {
                    this.aspectRatio = (float)drawable1.getIntrinsicWidth() / (float)drawable1.getIntrinsicHeight();
                } else {
                    this.aspectRatio = targetAspectRatio;
                }
                if (this.cropCallback != null) {
                    this.cropCallback.setScale(this.aspectRatio);
                    break;
                }
                break;
            } 
            case 24: {
                float deltaScale = ((Float)args[0]).floatValue();
                // Scales around the crop centre with no minimum or maximum check here.
                this.postScale(deltaScale, this.cropRect.centerX(), this.cropRect.centerY());
                break;
            } 
            case 29: {
                boolean animate = ((Boolean)args[0]).booleanValue();
                // Nothing happens before the bitmap is laid out or while an animation runs, so a
                // second snap cannot start over a running one.
                if (!this.bitmapLaidOut || this.isAnimating()) {
                    return null;
                }
                float currentX = this.imageCenter[0];
                float currentY = this.imageCenter[1];
                float currentScale1 = this.getCurrentScale();
                // First candidate: the translation that moves the image centre onto the crop
                // centre. The test below checks whether the image would cover the crop after that
                // move.
                float deltaX = this.cropRect.centerX() - currentX;
                float deltaY = this.cropRect.centerY() - currentY;
                this.transformMatrix.reset();
                this.transformMatrix.setTranslate(deltaX, deltaY);
                float[] finalCoords = Arrays.copyOf(this.imageCorners, this.imageCorners.length);
                this.transformMatrix.mapPoints(finalCoords);
                boolean willImageBeInBounds = this.isCropWithinImage(finalCoords);
                float deltaScale1;
                if (willImageBeInBounds) {
                    // The image is large enough, so no scaling is needed. Both corner sets are
                    // unrotated by the current angle so their axis-aligned bounds can be compared
                    // edge by edge.
                    this.transformMatrix.reset();
                    this.transformMatrix.setRotate(-this.getCurrentAngle());
                    float[] rotatedImageCorners = Arrays.copyOf(this.imageCorners, this.imageCorners.length);
                    float[] rotatedCropCorners = GeoUtils.toCornerArray(this.cropRect);
                    this.transformMatrix.mapPoints(rotatedImageCorners);
                    this.transformMatrix.mapPoints(rotatedCropCorners);
                    RectF rotatedImageRect = FileException.boundsOf(rotatedImageCorners);
                    RectF rotatedCropRect = FileException.boundsOf(rotatedCropCorners);
                    float diffLeft = rotatedImageRect.left - rotatedCropRect.left;
                    float diffTop = rotatedImageRect.top - rotatedCropRect.top;
                    float diffRight = rotatedImageRect.right - rotatedCropRect.right;
                    float diffBottom = rotatedImageRect.bottom - rotatedCropRect.bottom;
                    // Keeps only the gaps where an image edge lies inside the crop. Example at
                    // angle 0: image left 10 against crop left 0 gives 10 and a final deltaX of
                    // -10, which shifts the image left to close the gap.
                    float[] rotatedEdgeCorrections = new float[]{diffLeft > 0.0f ? diffLeft : 0.0f, diffTop > 0.0f ? diffTop : 0.0f, diffRight < 0.0f ? diffRight : 0.0f, diffBottom < 0.0f ? diffBottom : 0.0f};
                    this.transformMatrix.reset();
                    this.transformMatrix.setRotate(this.getCurrentAngle());
                    // The 4-value array is mapped as two points, (left, top) and (right, bottom),
                    // each rotated back about the origin as an offset vector.
                    this.transformMatrix.mapPoints(rotatedEdgeCorrections);
                    deltaX = -(rotatedEdgeCorrections[0] + rotatedEdgeCorrections[2]);
                    deltaY = -(rotatedEdgeCorrections[1] + rotatedEdgeCorrections[3]);
                    deltaScale1 = 0.0f;
                } else {
                    // The image is too small. The crop rect's bounds are rotated by the image
                    // angle and compared with the image's side lengths, measured from consecutive
                    // corners.
                    RectF tempCropRect = new RectF(this.cropRect);
                    this.transformMatrix.reset();
                    this.transformMatrix.setRotate(this.getCurrentAngle());
                    this.transformMatrix.mapRect(tempCropRect);
                    float[] corners = this.imageCorners;
                    // lengths of the image's top and right sides
                    float[] currentImageSides = new float[]{
                            (float) Math.sqrt(Math.pow(corners[0] - corners[2], 2.0) + Math.pow(corners[1] - corners[3], 2.0)),
                            (float) Math.sqrt(Math.pow(corners[2] - corners[4], 2.0) + Math.pow(corners[3] - corners[5], 2.0))};
                    float widthCropScale = tempCropRect.width() / currentImageSides[0];
                    float heightCropScale = tempCropRect.height() / currentImageSides[1];
                    // The larger ratio is the growth needed to cover the crop. Example: 1000 over
                    // 800 gives 1.25, and at scale 0.5 the delta is 0.625-0.5 = 0.125. The
                    // translation stays the centre-to-centre value.
                    float cropScale = Math.max(widthCropScale, heightCropScale);
                    deltaScale1 = cropScale * currentScale1 - currentScale1;
                }
                if (animate) {
                    // The animator is stored in animationTask so that cancelling can remove it;
                    // the in-bounds flag is passed along with the deltas.
                    this.animationTask = new ScaleTranslateAnimator(this, this.animationDuration, currentX, currentY, deltaX, deltaY, currentScale1, deltaScale1, willImageBeInBounds);
                    this.post(this.animationTask);
                } else {
                    // Without animation the translation is applied at once, and a zoom around the
                    // crop centre follows only when scaling was needed.
                    this.translateBy(deltaX, deltaY);
                    if (!willImageBeInBounds) {
                        this.zoomTo(currentScale1 + deltaScale1, this.cropRect.centerX(), this.cropRect.centerY());
                    }
                }
                break;
            } 
            case 28: {
                this.setCropMode(true);
                break;
            } 
            case 23: {
                float[] cropRectCorners = (float[])args[0];
                this.transformMatrix.reset();
                // The passed array is treated as image corners. Both it and the crop rect's
                // corners are unrotated, so containment can be checked on plain bounding boxes.
                this.transformMatrix.setRotate(-this.getCurrentAngle());
                float[] unrotatedImageCorners = Arrays.copyOf(cropRectCorners, cropRectCorners.length);
                this.transformMatrix.mapPoints(unrotatedImageCorners);
                float[] unrotatedCropBoundsCorners = GeoUtils.toCornerArray(this.cropRect);
                this.transformMatrix.mapPoints(unrotatedCropBoundsCorners);
                // True only if the image's unrotated bounds fully contain the crop's unrotated
                // bounds; a touching edge still counts as contained.
                return FileException.boundsOf(unrotatedImageCorners).contains(FileException.boundsOf(unrotatedCropBoundsCorners));
            } 
            default:
                // Codes not handled here go to the parent, which receives the already reduced
                // code.
                return super.dispatchAction(code, args);
        }
        return null;
    }
}
