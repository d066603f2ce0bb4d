/*
 * Holds the fixed settings of a shape fill (name, hidden flag, path fill type, color, opacity and
 * enabled flag) and turns them into a FillRenderer bound to a drawable and a layer. resolve,
 * toString and dispatch all go through handleCall, which picks a branch from op modulo a divisor
 * and returns null if none matches. Two static helpers sit alongside: applyPermissions sets POSIX
 * permissions on a path and null-checks the result, and sum totals a Double array through
 * dispatchSum.
 */
package app.util;

import android.graphics.Path;

import java.io.IOException;
import java.nio.file.Files;
import java.util.Set;

public class ShapeFillContent implements Resolver {
  public final boolean hidden;
  public final Path.FillType fillType;
  public final String name;

  public final ScanSequence color;
  public final IntegerBucketMap opacity;
  public final boolean enabled;

  public ShapeFillContent(String name, boolean hidden, Path.FillType fillType,
       ScanSequence color, IntegerBucketMap opacity, boolean enabled) {
    this.name = name;
    this.hidden = hidden;
    this.fillType = fillType;
    this.color = color;
    this.opacity = opacity;
    this.enabled = enabled;
  }

  @Override public TreeNode resolve(LottieDrawable drawable, BaseLayer2 layer) {
    return (TreeNode) handleCall(245397, drawable, layer);
  }

  @Override public String toString() {
    return (String) handleCall(122124);
  }

  
  // Selects the operation by op modulo a divisor derived at runtime.
  private final Object handleCall(int op, Object... args) {
    Object result;
    switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
    
        case 597: {
        final LottieDrawable drawable = (LottieDrawable)args[0];
        final BaseLayer2 layer = (BaseLayer2)args[1];
        // The renderer receives this object itself, so it reads the fill's fields directly rather
        // than copies of them.
        result = new FillRenderer(drawable, layer, this);
        break;
    }
    
        case 3549: {
            // Only the hidden flag, written as true or false, follows the decoded label; no other
            // field appears in the string.
            result = LabelDecoder.decode("", (short)(SeedGenerator.nextInt4() ^ 0xfffff9bf)) + this.hidden + "";
            break;
        }
        default: return null;}
        return result;
  }

  
  /**
   * Files.setPosixFilePermissions returns the path it was given; it throws
   * UnsupportedOperationException where POSIX attributes are unsupported, and the raw Set must
   * hold PosixFilePermission values or it fails with ClassCastException.
   */
  public static final java.nio.file.Path applyPermissions(java.nio.file.Path path, Set permissions) throws IOException { final java.nio.file.Path posixFilePermissions = Files.setPosixFilePermissions(path, permissions);
    final int seed = MersenneTwister.nextInt();
    final short key = (short)((seed | 0x17b8) & (~seed | ~6072));
    final int seed2 = MersenneTwister.nextInt();
    final short key2 = (short)((seed2 | 0x74cb) & (~seed2 | ~29899));
    final int[] decoded = new int["".length()];
    final CharCursor cursor = new CharCursor("");
    int i = 0;
    int charInt;
    while (cursor.hasNext()) {
        final ByteTransform transformedByte = ByteTransform.of(charInt = cursor.nextCode());
        final int inverse = transformedByte.inverse(charInt);
        final int mask = i * key2;
        decoded[i] = transformedByte.transform(inverse - (~key & mask | ~mask & key));
        i++;
    }
    ValueChecks.checkNotNullValue(posixFilePermissions, new String(decoded, 0, i));
    return posixFilePermissions; }
  /**
   * Wraps the array in its own Object array so it is passed as one argument, then unboxes the
   * dispatchSum result to double.
   */
  public static final double sum(Double[] receiver) { return (double) dispatchSum(168303, new Object[]{receiver}); }

  public static Object dispatchSum(int op, Object... args) {
    Object result;
    switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
    
        case 3: {
        final Double[] array = (Double[])args[0];
        final int seed = SeedGenerator2.getCachedInt();
        final short key = (short)(~9688 & seed | ~seed & 0x25d8);
        final int[] decoded = new int["".length()];
        final CharCursor cursor = new CharCursor("");
        int i = 0;
        int charInt;
        while (cursor.hasNext()) {
            final ByteTransform transformedByte = ByteTransform.of(charInt = cursor.nextCode());
            final int inverse = transformedByte.inverse(charInt);
            final int offset = key + key + key;
            decoded[i] = transformedByte.transform(inverse - (offset + i));
            i++;
        }
        StringDecoder3.checkNotNull(array, new String(decoded, 0, i));
        double sum = 0.0;
        // Each Double is unboxed, so a null element throws NullPointerException; an empty array
        // sums to 0.0, and values add in array order.
        for (final Double element : array) {
            sum += element;
        }
        result = sum;
        break;
    }
        default: return null;}
        return result;
  }

  
  /**
   * Makes the private handleCall reachable from outside, with the same op codes that resolve and
   * toString pass.
   */
  @Override
  public Object dispatch(int op, Object... args) {
    return this.handleCall(op, args);
  }
}
