/*
 * A React view group that masks its normally drawn children by the shape of its first child. Each
 * draw pass re-renders that child into an ARGB bitmap and paints the bitmap over the canvas with
 * DST_IN. Only the already drawn pixels under the snapshot's opaque areas are kept. The first
 * child is shown only while it is captured and is left invisible afterwards, so it appears only as
 * a mask.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;

import com.facebook.react.views.view.ReactViewGroup;

public class SnapshotViewGroup extends ReactViewGroup {
  public static final String tagName;
  public Bitmap snapshot = null;
  public Paint paint;
  public PorterDuffXfermode xfermode;

  // Decodes the embedded tag name.
  static {
    int maskA = (0x55ff512 | 0x55fefc5) & (~90174738 | ~90173381);
    int maskB = (0x57ada177 | 0x6b794849) & (~1470996855 | ~1803110473);
    int seed = SeedGenerator2.getCachedInt();
    short base = (short) (~maskA & seed | ~seed & maskA);
    // Both masks are XORs of constant pairs. step is a seed XOR a further constant mix, and each
    // code is value + (base ^ index × step), since (s & v) + (s | v) equals s + v.
    short step = (short) (SeedGenerator2.getCachedInt() ^ (maskB | 0x3cd4c33e) & (~maskB | ~1020576574));
    int[] codes = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int length = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CharMapper mapper = CharMapper.of(codePoint);
      int value = mapper.toValue(codePoint);
      int offset = length * step;
      int shift = ~base & offset | ~offset & base;
      codes[length] = mapper.fromValue((shift & value) + (shift | value));
      length++;
    }
    tagName = new String(codes, 0, length);
  }

  public SnapshotViewGroup(Context context) {
    super(context);
    // A software layer keeps this view's drawing in its own off-screen buffer, so DST_IN acts only
    // on what this view has drawn.
    setLayerType(LAYER_TYPE_SOFTWARE, null);
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // DST_IN keeps the destination pixels, scaled by the source bitmap's alpha, and discards them
    // wherever the snapshot is transparent.
    xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
  }
  
  /**
   * Recycles the previous bitmap before replacing it. With no children, getChildAt(0) returns null
   * and setVisibility throws NullPointerException.
   */
  private void refreshSnapshot() {
    {
      if(snapshot != null) {
        snapshot.recycle();
      }
      View frozenView = (View)this.getChildAt(0);
      // The child is made visible only for the capture. It is hidden again so the normal child
      // pass does not paint it unmasked.
      frozenView.setVisibility(View.VISIBLE);
      snapshot = captureView(frozenView);
      frozenView.setVisibility(View.INVISIBLE);
    }
  }
  
  public static Bitmap captureView(View view) {
    Bitmap returnedBitmap;
    // Lays the view out at the origin with its measured size, so the capture starts at (0, 0)
    // whatever its position in the parent.
    view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    if((view.getMeasuredWidth() > 0) && (view.getMeasuredHeight() > 0)) {
      returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(returnedBitmap);
      view.draw(canvas);
    } else {
      // A zero measured width or height yields null instead of an empty bitmap, and dispatchDraw
      // then skips masking.
      returnedBitmap = null;
    }
    return returnedBitmap;
  }
  
  @Override
  public void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    if(changed) {
      refreshSnapshot();
    }
  }
  
  @Override
  public void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    // The snapshot is rebuilt on every draw, which allocates a new bitmap per frame. Children are
    // drawn first, so the mask applies to what they have painted.
    refreshSnapshot();
    if(snapshot != null) {
      paint.setXfermode(xfermode);
      canvas.drawBitmap(snapshot, 0f, 0f, paint);
      // The mode is cleared so later uses of the shared paint draw normally.
      paint.setXfermode(null);
    }
  }
}
