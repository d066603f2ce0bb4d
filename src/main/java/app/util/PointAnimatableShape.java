/*
 * Holds a named shape's position source, point animation and hidden and reversed flags, and builds
 * an EllipseContent for it on request. resolve sends a fixed id with the drawable and layer
 * through createContentImpl, whose matching case constructs the content around this shape; other
 * ids give null. The static helpers toMap, appendAll and maxUnsigned share staticDispatch the same
 * way, each sending its own id and arguments.
 */
package app.util;

import android.graphics.PointF;

import java.util.LinkedHashMap;
import java.util.Map;

public class PointAnimatableShape implements Resolver {
  public final String name;
  public static long serialVersionUID = -1658134119488001891L;
  public final ResultSource<PointF, PointF> position;
  public final boolean hidden;
  public final PointKeyframeAnimation transform;
  public final boolean reversed;

  /**
   * Stores the arguments as given: name, position source, point animation, then the hidden and
   * reversed flags in that order.
   */
  public PointAnimatableShape(String srcPackage, ResultSource<PointF, PointF> vVar, PointKeyframeAnimation n, boolean arrx, boolean bl) {
    this.name = srcPackage;
    this.position = vVar;
    this.transform = n;
    this.hidden = arrx;
    this.reversed = bl;
  }

  private Object createContentImpl(int i, Object... dVar) {
    int i2 = i % (0xa63889a0 ^ SeedGenerator.nextInt4());
    switch (i2) {
      case 597:
        // dVar[0] must be the drawable and dVar[1] the layer; the shape passes itself so the
        // content can read these fields.
        return new EllipseContent((LottieDrawable) dVar[0], (BaseLayer2) dVar[1], this);
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int id, Object... arg) {
    return createContentImpl(id, arg);
  }

  @Override
  public TreeNode resolve(LottieDrawable simpleLottieDrawable, BaseLayer2 baseLayer) {
    Object value = createContentImpl(54147, simpleLottieDrawable, baseLayer);
    Object value2 = value;
    // The cast expects a TreeNode from the matching case; a null from an unmatched id passes
    // through.
    return (TreeNode) value2;
  }

  // Shared implementation of the static helpers below, selected by call id.
  public static Object staticDispatch(int i, Object... arg) {
    int i2 = i % (0xa63889a0 ^ SeedGenerator.nextInt4());
    switch (i2) {
      case 2: {
        Source source = (Source) arg[0];
        int seed = SeedState.getSeed();
        // Rejects a null source before tracing, with a message built at runtime.
        NullChecks.checkNotNull(source, KeyDecoder.decode("", (short) (~24429 & seed | ~seed & 0x5f6d),
            (short) (SeedState.getSeed() ^ 0x27bd)));
        // A fresh LinkedHashMap keeps entries in the order traceMap adds them before simplifyMap
        // reduces the map.
        return MapSimplifier.simplifyMap(MediaScanListener2.traceMap(source, (Map) new LinkedHashMap<>()));
      }
      case 3: {
        StringBuilder strB = (StringBuilder) arg[0];
        String[] strArr = (String[]) arg[1];
        short key = (short) (SeedGenerator2.getCachedInt() ^ 0xffffc251);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int code = cursor.nextCode();
          ByteTransform transform = ByteTransform.of(code);
          int value = transform.decode(code);
          int sum = key;
          int carry = key;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int total = (sum & key) + (sum | key);
          codes[index] = transform.encode(value - ((total & index) + (total | index)));
          index = (index & 1) + (index | 1);
        }
        // Both the builder and the array are checked for null before any append.
        NullChecks.checkNotNull(strB, new String(codes, 0, index));
        int seed = SeedState.getSeed();
        NullChecks.checkNotNull(strArr, ArrayOps32.decodeText("", (short) ((seed | 0x1416) & (~seed | ~5142))));
        int length = strArr.length;
        int position = 0;
        // Appends in array order and returns the same builder, so an empty array leaves it
        // unchanged.
        while (position < length) {
          strB.append(strArr[position]);
          position++;
        }
        return strB;
      }
      case 4: {
        byte b = (Byte) arg[0];
        byte b2 = (Byte) arg[1];
        // Masking with 255 reads bytes as 0..255, so -1 counts as 255 and beats 1; b2 is returned
        // only when the comparison is negative, so a tie returns b.
        return ValueOps4.compare(b & 255, b2 & 255) < 0 ? b2 : b;
      }
      default:
        return null;
    }
  }

  public static final Map toMap(Source source) {
    return (Map) staticDispatch(57377, source);
  }

  public static final StringBuilder appendAll(StringBuilder builder, String... strings) {
    return (StringBuilder) staticDispatch(298353, builder, strings);
  }

  // Returns whichever byte is larger when both are read as unsigned.
  public static final byte maxUnsigned(byte b, byte b1) {
    return (Byte) staticDispatch(179779, b, b1);
  }
}
