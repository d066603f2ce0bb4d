/*
 * Text view that shows either a label or text formatted from a width and height, and draws a small
 * filled dot while selected. Its public methods and onDraw route through dispatchLabel with fixed
 * ids. The constructor reads label, width and height from styled attributes, derives aspectRatio,
 * then refreshes through the same dispatcher. The binding, swapping, text and drawing cases share
 * width, height, aspectRatio and label, so aspectRatio must be recomputed whenever width or height
 * changes.
 */
package app.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import java.util.Locale;

public class LabelView extends AppCompatTextView {
  public String label;
  /**
   * width divided by height, or 0 when either is 0; e.g. 16 by 9 gives about 1.78.
   */
  public float aspectRatio;
  public final Rect clipBounds;
  public final float ratio;
  public float height;
  public float width;

  /**
   * Dot diameter in pixels, read from a dimension resource in the constructor.
   */
  public int indicatorSize;

  private Object dispatchLabel(int methodId, Object... args) {
    Float result;
    switch (methodId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 13:
        Canvas canvas = (Canvas) args[0];

        super.onDraw(canvas);
        if (isSelected()) {
          canvas.getClipBounds(clipBounds);
          float centerX = (clipBounds.right - clipBounds.left) / 2f;
          float centerY = clipBounds.bottom - clipBounds.top / 2f;
          // The dot has radius indicatorSize/2 and sits 1.5 indicator sizes above centerY; it is
          // drawn with the paint field, after the text.
          canvas.drawCircle(centerX, centerY - indicatorSize * 1.5f, indicatorSize / 2f, paint);
        }
        result = null;
        break;
      case 12:
        if (TextUtils.isEmpty(label)) {
          Locale locale = Locale.US;
          // Both dimensions are truncated to ints for formatting, e.g. 4.7 becomes 4.
          Object[] formatArgs = new Object[]{Integer.valueOf((int) width), Integer.valueOf((int) height)};
          short key = (short) (SlotStore.hashIndex() ^ 20188);
          int[] chars = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int i = 0;
          while (cursor.hasNext()) {
            int nextCode = cursor.nextCode();
            ByteTransform byteTransform = ByteTransform.of(nextCode);
            int transform = byteTransform.toCode(nextCode);
            int d = key;
            int a = key;

            // This carry loop doubles key into d, and a2 = (d & key) + (d | key) = d + key, so a2
            // is three times key.
            while (a != 0) {
              int b = d ^ a;
              a = (d & a) << 1;
              d = b;
            }
            int a2 = (d & key) + (d | key);
            // (a2 & i) + (a2 | i) equals a2 + i, so each code is reduced by 3*key plus its
            // position.
            chars[i] = byteTransform.fromCode(transform - ((a2 & i) + (a2 | i)));
            int a3 = 1;
            // Adds 1 to i by carry propagation, so i serves as both the write index and the final
            // length.
            while (a3 != 0) {
              int b3 = i ^ a3;
              a3 = (i & a3) << 1;
              i = b3;
            }
          }

          // Locale.US keeps the number format independent of the device locale.
          String format = String.format(locale, new String(chars, 0, i), formatArgs);
          setText(format);
        } else {
          setText(label);
        }
        result = null;
        break;
      case 3:
        TextPlacement textPlacement = (TextPlacement) args[0];

        label = textPlacement.getText();

        width = textPlacement.startOffset;
        height = textPlacement.endOffset;

        float a4 = width;

        // Either side being 0 yields ratio 0 instead of a division by zero.
        aspectRatio = (a4 == 0.0f || height == 0.0f) ? 0.0f : a4 / height;

        updateAspectRatio();
        result = null;
        break;
      case 1:
        boolean isPortrait = (Boolean) args[0];

        if (isPortrait) {
          // Swaps only when a ratio exists; e.g. 16 by 9 becomes 9 by 16 with ratio 0.5625.
          // updateAspectRatio runs whenever isPortrait is true, and the current ratio is returned
          // in every case.
          if (aspectRatio != 0.0f) {
            float f = width;
            width = height;
            height = f;
            float f2 = width;

            aspectRatio = f2 / height;
          }
          updateAspectRatio();
        }
        result = aspectRatio;
        break;
      case 11:
        int color2 = ((Integer) args[0]).intValue();
        Paint paint2 = paint;
        // A null paint is skipped, but the text colors below are still set.
        if (paint2 != null) {
          paint2.setColor(color2);
        }
        // The first state set takes the given color; the empty set matches any other state and
        // takes the widget color resource.
        setTextColor(new ColorStateList(new int[][]{new int[]{16842913}, new int[]{0}},
            new int[]{color2, ContextCompat.getColor(getContext(), MediaScanListener3.ucropColorWidget)}));
        result = null;

        break;
      case 2:
        applyColor(((Integer) args[0]).intValue());
        // invalidate schedules a redraw so the dot repaints with the new color.
        invalidate();
        result = null;

        break;
      default:
        result = null;
        break;
    }
    return result;
  }

  private void applyColor(int color) {
    dispatchLabel(3836, color);
  }

  private void updateAspectRatio() {
    dispatchLabel(45912);
  }

  public Paint paint;

  public LabelView(Context context) {
    this(context, null);
  }

  public LabelView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public LabelView(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
    this.ratio = 1.5f;
    clipBounds = new Rect();
    // The TypedArray is recycled at the end, after its last read.
    TypedArray obtainStyledAttributes = context
        .obtainStyledAttributes(attributeSet, CertChainParser.cropImageViewAttrs);
    setGravity(1);

    label = obtainStyledAttributes
        .getString(CertChainParser.labelIndex);
    width = obtainStyledAttributes
        .getFloat(CertChainParser.widthIndex, 0.0f);
    height = obtainStyledAttributes
        .getFloat(CertChainParser.heightIndex, 0.0f);
    float f2 = width;
    aspectRatio = f2 != 0.0f &&
        height != 0.0f ? f2 / height : 0.0f;

    indicatorSize = getContext().getResources()
        .getDimensionPixelSize(FileWalker2.ucropSizeDotScaleTextView);
    paint = new Paint(1);
    paint.setStyle(Paint.Style.FILL);
    // Both dispatch calls come after width, height, aspectRatio and paint are set, since the cases
    // they reach read those fields.
    updateAspectRatio();
    applyColor(getResources().getColor(MediaScanListener3.ucropColorWidgetActive));

    obtainStyledAttributes.recycle();
  }

  public Object dispatch(int methodId, Object... args) {
    return dispatchLabel(methodId, args);
  }

  public void setColor(int i) {
    dispatchLabel(84152, i);
  }

  public float swapDimensions(boolean z) {
    Object result = dispatchLabel(317476, z);
    return (Float) result;
  }

  @Override
  public void onDraw(Canvas canvas) {
    dispatchLabel(141538, canvas);
  }

  public void bind(TextPlacement textPlacement) {
    dispatchLabel(363378, textPlacement);
  }
}
