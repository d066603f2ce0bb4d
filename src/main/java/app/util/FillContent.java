/*
 * A fill shape for a layered animation. It collects path sources from the contents handed to it,
 * merges them into one Path under a given matrix, and fills that path with a Paint. The paint's
 * color, alpha and optional color filter come from animations. The constructor registers itself as
 * listener on the color and opacity animations and adds both to the owning layer. Every instance
 * interface method forwards to dispatch76 with a fixed selector and packed arguments, and the
 * drawing, bounds, naming, linking and override branches all share the path, paint and paths
 * fields.
 */
package app.util;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FillContent implements CanvasPainter, ValueCallbackProvider, ReadableStreamSource {
  /**
   * A scratch path that is reset and rebuilt from every entry of paths in both the draw branch and
   * the bounds branch, so its contents between calls carry no meaning.
   */
  public final Path path = new Path();
  public final Paint fillPaint = new DimensionPaint(1);
  public final BaseLayer2 layer;
  /**
   * Filled only by the linking branch, which keeps the entries that are PathSource. The order of
   * addition is the order in which paths are merged.
   */
  public final List<PathSource> paths = new ArrayList();
  public final String name;
  public final boolean hidden;
  public final LottieDrawable drawable;
  public final AnimatedValue<Integer, Integer> colorAnimation;
  public final AnimatedValue<Integer, Integer> opacityAnimation;
  /**
   * Null until a value override for the transparent-filter key installs one. Setting that key with
   * a null callback clears it again.
   */
  public AnimatedValue<ColorFilter, ColorFilter> colorFilterAnimation;

  public FillContent(LottieDrawable paramSceneDrawable, BaseLayer2 paramBaseLayer, FillModel paramFillModel) {
    layer = paramBaseLayer;
    name = paramFillModel.name;
    hidden = paramFillModel.hidden;
    drawable = paramSceneDrawable;
    // A model missing color or opacity leaves both animations null, registers nothing with the
    // layer and keeps the path's default fill type.
    if ((paramFillModel.color == null) || (paramFillModel.opacity == null)) {
      colorAnimation = null;
      opacityAnimation = null;
      return;
    }
    path.setFillType(paramFillModel.fillType);
    colorAnimation = paramFillModel.color.createAnimation();
    // Each animation gets this content as its listener and is then added to the layer's animation
    // list.
    colorAnimation.addListener(this);
    paramBaseLayer.addAnimation(colorAnimation);
    opacityAnimation = paramFillModel.opacity.createAnimation();
    opacityAnimation.addListener(this);
    paramBaseLayer.addAnimation(opacityAnimation);
  }

  private Object dispatch76(int variant, Object... args) {
    switch (variant % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      default:
        return null;
      case 241:
        // A hidden fill draws nothing and opens no trace section.
        if (hidden) {
          return null;
        }
        // Decode the trace section name
        short mask = (short) (SeedGenerator.nextInt4() ^ 0xfffffe24);
        short step = (short) (SeedGenerator.nextInt4() ^ 0xfffff0e2);
        int[] codes = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int length = 0;
        while (scanner.hasNext()) {
          int ch = scanner.next();
          CharCodec codec = CharCodec.of(ch);
          codes[length] = codec.fromCode(codec.codeOf(ch) - (length * step ^ mask));
          length++;
        }
        String section = new String(codes, 0, length);
        // The same section string is passed to endSection after drawing, which keeps begin and end
        // paired.
        TraceSection.beginSection(section);
        this.fillPaint.setColor(((IntInterpolator) colorAnimation).defaultValue());

        // Combines the incoming opacity on a 0–255 scale with the animated opacity given as a
        // percentage. For example, opacity 255 with an animated value of 50 gives
        // 255/255*50/100*255 = 127.5, which truncates to 127; the clamp then holds the result to
        // 0..255.
        int i = (int) (((Integer) args[2]).intValue() / 255.0F * ((Integer) opacityAnimation.getValue()).intValue() / 100.0F * 255.0F);

        this.fillPaint.setAlpha(PathMath.clampInt(i, 0, 255));
        if (this.colorFilterAnimation != null) {
          // A filter is applied only when one exists. When colorFilterAnimation is null, whatever
          // filter the paint already carries stays in place.
          this.fillPaint.setColorFilter((ColorFilter) this.colorFilterAnimation.getValue());
        }
        this.path.reset();
        int index = 0;
        while (true) {
          if (index < this.paths.size())
          {
            // Each source path is transformed by the matrix as it is appended, so the merged path
            // is already in the matrix's target coordinates.
            this.path.addPath(((PathSource) this.paths.get(index)).getPath(), ((Matrix) args[1]));

            index += 1;
            continue;
          }
          ((Canvas) args[0]).drawPath(this.path, this.fillPaint);
          TraceSection.endSection(section);
          return null;
        }

      case 275:
        this.path.reset();
        int j = 0;
        while (j < this.paths.size()) {
          this.path.addPath(((PathSource) this.paths.get(j)).getPath(), ((Matrix) args[1]));
          j += 1;
        }
        // The bounds come from the merged path with the exact flag set to false. The rectangle is
        // then widened by one unit on each side, so 10,10,20,20 becomes 9,9,21,21.
        this.path.computeBounds((RectF) args[0], false);
        ((RectF) args[0]).set(((RectF) args[0]).left -1.0F, ((RectF) args[0]).top - 1.0F, ((RectF) args[0]).right + 1.0F, ((RectF) args[0]).bottom + 1.0F);
        return null;
      case 417:
        // Asks the owning drawable to redraw itself.
        drawable.invalidateSelf();
        return null;
      case 1355:
        return name;
      case 1632:
        i = 0;
        // Only the second list is scanned and the first argument is ignored. Contents that are not
        // path sources are skipped, and a repeated entry is added again.
        while ((i < ((List) args[1]).size())) {
          TreeNode localContentModel = (TreeNode) ((List) args[1]).get(i);
          if ((localContentModel instanceof PathSource)) {
            paths.add((PathSource) localContentModel);
          }
          i += 1;
        }
        return null;
      case 599:
        // Key-path matching is delegated to PathMath.collectProperty, with this passed as the
        // content to resolve against.
        PathMath.collectProperty((PropertyPath) args[0], ((Integer) args[1]).intValue(), (List) args[2], (PropertyPath) args[3], this);
        return null;
      case 3750:
        // Keys are compared by identity with the DrawDefaults constants, so only those exact
        // objects select color, opacity or color filter. Any other key is ignored.
        if (args[0] == DrawDefaults.INT_ONE) {
          colorAnimation.setValueCallback((ValueHolder3) args[1]);
          return null;
        }
        if (args[0] == DrawDefaults.INT_FOUR) {
          opacityAnimation.setValueCallback((ValueHolder3) args[1]);
          return null;
        }
        if (args[0] != DrawDefaults.transparentFilter)
          return null;
        if (args[1] == null) {
          colorFilterAnimation = null;
          return null;
        }
        // The callback is wrapped in a ValueAnimation and registered with the listener and layer
        // in the same way as the color and opacity animations.
        colorFilterAnimation = new ValueAnimation((ValueHolder3) args[1]);
        this.colorFilterAnimation.addListener(this);
        layer.addAnimation(colorFilterAnimation);
        return null;
    }
  }

  public static final java.nio.file.Path resolvePath(String str) {
    // Paths.get resolves the string against the default file system and throws
    // InvalidPathException for a string it cannot parse.
    java.nio.file.Path localPath = Paths.get(str);
    return localPath;
  }

  public static Object dispatchPoints(int variant, Object... args) throws Throwable {
    switch (variant % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      default:
        return null;
      case 4:
        float[] points = (float[]) args[0];
        // The copy is sorted, so the caller's array keeps its original order.
        float[] result = Arrays.copyOf(points, points.length);
        TextResolver3.sortFloats(result);
        return ResourceIds54.buildList(result);
    }
  }

  public static final List pointsToList(float[] points) throws Throwable {
    return (List) dispatchPoints(286879, points);
  }

  @Override
  public void drawWithMatrix(Canvas canvas, Matrix matrix, int opacity) {
    // The opacity is boxed so it travels as the third packed argument, which the draw branch reads
    // as args[2].
    dispatch76(53791, canvas, matrix, Integer.valueOf(opacity));
  }

  @Override
  public void fitRect(RectF outRect, Matrix transform, boolean ignoreStroke) {
    dispatch76(168575, outRect, transform, Boolean.valueOf(ignoreStroke));
  }

  @Override
  public Object dispatch(int variant, Object... args) {
    return dispatch76(variant, args);
  }

  @Override
  public void complete() {
    dispatch76(176367);
  }

  @Override
  public void handleEvent(PropertyPath keyPath, int paramInt, List<PropertyPath> paramList, PropertyPath paramKeyPath) {
    dispatch76(226274, keyPath, Integer.valueOf(paramInt), paramList, paramKeyPath);
  }

  @Override
  public String getName() { return (String) dispatch76(196430); }

  @Override
  public void linkTree(List<TreeNode> paramList1, List<TreeNode> paramList2) {
    dispatch76(89607, paramList1, paramList2);
  }

  @Override
  public <T> void notifyValue(T paramT, ValueHolder3<T> paramValueHolder3) {
    dispatch76(179700, paramT, paramValueHolder3);
  }
}
