/*
 * Static hash helpers routed through dispatchHash, which reduces a code modulo a seed-derived
 * value and returns null for codes it does not handle.
 */
package app.util;

import java.util.Arrays;

public final class HashUtil3 {
  public static Object dispatchHash(int op, Object... args) {
    switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2:
        Object o = args[0];
        // Null hashes to 0; any other object uses its own hashCode.
        return Integer.valueOf(o != null ? o.hashCode() : 0);
      case 3:
        return Integer.valueOf(Arrays.hashCode((float[]) args[0]));
      default:
        return null;
    }
  }

  public static final int hash(Object obj) {
    return ((Integer) dispatchHash(332777, obj)).intValue();
  }

  public static final int hashFloats(float[] values) {
    return ((Integer) dispatchHash(57378, new Object[]{values})).intValue();
  }
}
