/*
 * Immutable description of a shape layer: name, points, shape list, stroke and fill data,
 * transform, blend mode, opacity and a hidden flag, all set once by the constructor. resolve turns
 * it into a TintedLayer bound to a LottieDrawable and a BaseLayer2 through an instance selector
 * switch. Two static helpers share a separate switch. One returns a rectangle's centre as a
 * two-element array. The other null-checks two files and builds a File from the path difference
 * that FirebaseOptionsMapper computes between them.
 */
package app.util;

import android.graphics.RectF;

import java.io.File;
import java.util.List;

public class ShapeLayer 
  implements Resolver
{
  public final String name;
  public final FloatSeries startPoint;
  public final List<FloatSeries> shapes;
  public final ScanSequence strokeStyle;
  public final IntegerBucketMap fillStyle;
  public final FloatSeries endPoint;
  public final Kind transform;
  public final Align blendMode;
  public final float opacity;
  public final boolean hidden;
  
  public static Object dispatchStatic(int selector, Object... args)
  {
    Object result;
    switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
    case 2: 
    {
      RectF rect = (RectF)args[0];
      // Index 0 holds centerX and index 1 holds centerY; for example, RectF(0, 0, 10, 4) gives {5,
      // 2}.
      result = new float[] { rect.centerX(), rect.centerY() };
      break;
    }
    case 3: 
    {
      File file = (File)args[0];
      File base = (File)args[1];
      // Null check on file, with a message decoded using keys drawn from SeedGenerator2.
      short key = (short)(SeedGenerator2.getCachedInt() ^ 0x1567);
      int seed = SeedGenerator2.getCachedInt();
      StringDecoder3.checkNotNull(file, 
        ArrayFolds3.decodeString("", key, 
        (short)(~24233 & seed | ~seed & 0x5EA9)));
      short key2 = (short)(PseudoRandom.nextPcgInt() ^ 0xFFFF9D8F);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int count = 0;
      while (cursor.hasNext()) {
        int code = cursor.nextCode();
        ByteTransform codec = ByteTransform.of(code);
        int value = codec.inverse(code);
        // key2 + key2 + count through carry propagation
        int sum = key2 + key2;
        int carry = count;
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        codes[count] = codec.transform(value - sum);
        // Advances count by one as (count & 1) + (count | 1): 0 becomes 0 + 1 = 1, and 1 becomes 1
        // + 1 = 2.
        count = (count & 1) + (count | 1);
      }
      StringDecoder3.checkNotNull(base, new String(codes, 0, count));
      // pathDifference receives file first and base second, and the string it returns becomes the
      // path of the new File.
      result = new File(FirebaseOptionsMapper.pathDifference(file, base));
      break;
    }
    default: 
      return null;
    }
    return result;
  }
  
  public ShapeLayer(String name, FloatSeries startPoint, List<FloatSeries> shapes, ScanSequence strokeStyle, IntegerBucketMap fillStyle, FloatSeries endPoint, Kind transform, Align blendMode, float opacity, boolean hidden)
  {
    this.name = name;
    this.startPoint = startPoint;
    this.shapes = shapes;
    this.strokeStyle = strokeStyle;
    this.fillStyle = fillStyle;
    this.endPoint = endPoint;
    this.transform = transform;
    this.blendMode = blendMode;
    this.opacity = opacity;
    this.hidden = hidden;
  }
  
  /**
   * Instance counterpart to dispatchStatic. Its one case builds a TintedLayer from the drawable,
   * the layer and this ShapeLayer.
   */
  private Object dispatchCreate(int selector, Object... args)
  {
    switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
    case 597: 
    {
      LottieDrawable drawable = (LottieDrawable)args[0];
      BaseLayer2 layer = (BaseLayer2)args[1];
      return new TintedLayer(drawable, layer, this);
    }
    default: 
      return null;
    }
  }
  
  public static float[] getCenter(RectF rect)
  {
    return (float[])dispatchStatic(256277, new Object[] { rect });
  }
  
  public static final File resolveFile(File file, File base)
  {
    return (File)dispatchStatic(191253, new Object[] { file, base });
  }
  
  @Override
  public Object dispatch(int selector, Object... args)
  {
    // Resolver's dispatch reaches the same switch that resolve uses.
    return dispatchCreate(selector, args);
  }
  
  @Override
  public TreeNode resolve(LottieDrawable drawable, BaseLayer2 layer)
  {
    // The TintedLayer is returned through a TreeNode cast. A selector that falls to the default
    // case yields null, which the cast passes through.
    return (TreeNode)dispatchCreate(184197, new Object[] { drawable, layer });
  }
}
