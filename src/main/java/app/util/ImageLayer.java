/*
 * Draws a single bitmap as an animation layer, reports its bounds and accepts a color filter
 * through the base layer's value-callback mechanism. The bitmap is looked up on every draw and
 * bounds query from a shared static image key, so each call sees whatever BitmapLookup currently
 * returns. Its drawn size is the bitmap size times ValueFactory2.getScale(). invokeMember and
 * invokeStatic route id-keyed calls to these members and to two static text helpers, padEnd and
 * lowercase.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.Locale;

public class ImageLayer extends BaseLayer2 {
  /**
   * This stays null until a filter callback is registered; once set, drawLayer applies its current
   * value to paint on each draw.
   */
  public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
  public final Paint paint = new DimensionPaint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
  public final Rect src = new Rect();
  public final Rect dst = new Rect();

  public ImageLayer(LottieDrawable lottieDrawable, HttpRequest2 layerModel) {
    super(lottieDrawable, layerModel);
  }

  /**
   * Reads the key from ImageKeys on every call rather than holding the bitmap, so a null result
   * just skips drawing.
   */
  private Bitmap getBitmap() {
    return BitmapLookup.find(ImageKeys.imageKey);
  }

  @Override
  public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    Bitmap bitmap = getBitmap();
    // A missing or recycled bitmap draws nothing, since drawing a recycled Bitmap throws.
    if (bitmap == null || bitmap.isRecycled()) {
      return;
    }
    float density = ValueFactory2.getScale();
    paint.setAlpha(parentAlpha);
    if (colorFilterAnimation != null) {
      paint.setColorFilter(colorFilterAnimation.getValue());
    }
    // save and restore bracket concat so parentMatrix affects only this bitmap and not what the
    // caller draws afterwards.
    canvas.save();
    canvas.concat(parentMatrix);
    src.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
    // The destination is the bitmap size scaled and truncated toward zero: a 100x33 bitmap at
    // scale 1.5 gives 150x49.
    dst.set(0, 0, (int) (bitmap.getWidth() * density), (int) (bitmap.getHeight() * density));
    canvas.drawBitmap(bitmap, src, dst, paint);
    canvas.restore();
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    // The base result is computed first but replaced whenever a bitmap exists; with no bitmap, the
    // base bounds stand.
    super.getBounds(outBounds, parentMatrix, applyParents);
    Bitmap bitmap = getBitmap();
    if (bitmap != null) {
      float density = ValueFactory2.getScale();
      outBounds.set(0, 0, bitmap.getWidth() * density, bitmap.getHeight() * density);
      // Maps the scaled local rectangle through the inherited boundsMatrix into the caller's
      // space.
      boundsMatrix.mapRect(outBounds);
    }
  }

  @Override
  public <T> void addValueCallback(
      T property, ValueHolder3<T> callback) {
    super.addValueCallback(property, callback);
    // The comparison is by identity, so only the DrawDefaults.TRANSFORM_FILTER object itself
    // switches the filter. A null callback clears it.
    if (property == DrawDefaults.TRANSFORM_FILTER) {
      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation = new ValueAnimation<>(callback);
      }
    }
  }

  // Routes a call by its id to this layer's members, falling back to the base layer.
  @Override
  public Object invokeMember(int id, Object... args) {
    // Cases are remainders, not raw ids, and unmatched ones are handed to the base with that
    // remainder rather than the original id.
    int caseId = id % (0xa63889a0 ^ SeedGenerator.nextInt4());
    switch (caseId) {
      case 4:
        drawLayer((Canvas) args[0], (Matrix) args[1], (Integer) args[2]);
        return null;
      case 10:
        return getBitmap();
      case 275:
        getBounds((RectF) args[0], (Matrix) args[1], (Boolean) args[2]);
        return null;
      case 3750:
        addValueCallback(args[0], (ValueHolder3) args[1]);
        return null;
      default:
        return super.invokeMember(caseId, args);
    }
  }

  // Routes a static call by its id to the matching text helper.
  public static Object invokeStatic(int id, Object... args) throws Throwable {
    CharSequence result;
    switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2: {
        CharSequence text = (CharSequence) args[0];
        int length = (Integer) args[1];
        char padChar = (Character) args[2];
        // A negative length throws, with a message built from two decoded fragments placed around
        // the length itself.
        if (length < 0) {
          int firstSeed = SeedGenerator.nextInt4();
          int secondSeed = SeedGenerator.nextInt4();
          String message = DualKeyDecoder.decode("",
              (short) ((firstSeed | 0xfffffcd7) & (~firstSeed | ~-809)),
              (short) ((secondSeed | 0xffffe7a0) & (~secondSeed | ~-6240))) + length
              + SuffixKeyDecoder.decode("", (short) (SeedGenerator.nextInt4() ^ 0xffffae85));
          throw new IllegalArgumentException(message);
        }
        // When text is already at least length long, it comes back whole, because subSequence runs
        // to text.length(), not to length.
        if (length <= text.length()) {
          result = text.subSequence(0, text.length());
          break;
        }
        StringBuilder builder = new StringBuilder(length);
        builder.append(text);
        // For example, "ab" padded to 5 with '*' appends 3 stars, giving "ab***".
        int padCount = length - text.length();
        for (int i = 1; i <= padCount; i++) {
          builder.append(padChar);
        }
        result = builder;
        break;
      }
      case 11: {
        char c = (Character) args[0];
        Locale locale = (Locale) args[1];
        // Goes through String.toLowerCase with the given locale, so the result can depend on the
        // locale and is not limited to one character.
        result = String.valueOf(c).toLowerCase(locale);
        break;
      }
      default:
        return null;
    }
    return result;
  }

  public static final CharSequence padEnd(CharSequence text, int length, char padChar) throws Throwable {
    return (CharSequence) invokeStatic(34427, text, length, padChar);
  }

  public static final String lowercase(char c, Locale locale) throws Throwable {
    return (String) invokeStatic(198911, c, locale);
  }
}
