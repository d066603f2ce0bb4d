/*
 * Holds a ThreadLocal subclass whose public methods all route through two switch-based dispatchers
 * keyed by an integer opcode. The case taken is the opcode modulo a value XORed from
 * SeedGenerator.nextInt4(), so it is fixed only at run time. The static dispatcher either finds
 * the maximum of a transformer applied to every int in an array, or boxes the first element
 * through IntBoxer. The instance dispatcher only yields false or null and backs initialValue and
 * invoke.
 */
package app.util;

public final class MaxTracker extends ThreadLocal {
  // Static operations, selected by the opcode reduced modulo a runtime key.
  public static Object dispatch(int n, Object... objs) {
    Object e;
    switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2:
        {
          boolean isSelectionTransformation = false;
          int[] iArr = (int[]) objs[0];
          Transformer transformer = (Transformer) objs[1];
          int i2 = 1;
          // An empty array yields null rather than a maximum, because there is no first element to
          // seed it.
          if (iArr.length == 0) {
            isSelectionTransformation = true;
          }
          if (isSelectionTransformation) {
            e = null;
            break;
          } else {
            // The first transformed value seeds the running maximum, so the loop starts at index
            // 1. For [3, -5, 2] with x*x and lastIndex 2, the maximum goes 9, then 25, then stays
            // 25, giving 25.0.
            double doubleValue = ((Number) transformer.invoke(iArr[0])).doubleValue();
            int lastIndex = ArrayBounds.lastIndex(iArr);
            if (1 <= lastIndex) {
              while (true) {
                doubleValue = Math.max(doubleValue, ((Number) transformer.invoke(Integer.valueOf(iArr[i2]))).doubleValue());
                if (i2 == lastIndex) {
                  break;
                }
                i2++;
              }
            }
            e = doubleValue;
            break;
          }
        }
      case 3:
        {
          int[] iArr2 = (int[]) objs[0];
          int n2 = SeedState2.getSeedInt();
          int n3 = SeedState2.getSeedInt();
          StringDecoder3.checkNotNull(iArr2, FileStore.decodeString("", (short) (~-31276 & n2 | ~n2 & ~0x7a2b), (short) ((n3 | 0xffffe73e) & (~n3 | ~-6338))));
          // Gives null for an array that GroupOps reports empty, otherwise the element at position
          // 0 boxed by IntBoxer.
          e = GroupOps.isEmpty(iArr2) ? null : IntBoxer.box(SelectOps.elementAt(iArr2, 0));
          break;
        }
      default:
        e = null;
        break;
    }
    return e;
  }

  // Instance operations, selected by the opcode reduced modulo a runtime key.
  private Object dispatchInstance(int n, Object... objs) {
    Boolean isSelectionTransformation;
    switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      // Only this case yields a non-null result, Boolean false.
      case 4:
        isSelectionTransformation = false;
        break;
      default:
        isSelectionTransformation = null;
        break;
    }
    return isSelectionTransformation;
  }

  @Override
  public final Object initialValue() {
    return (Object) dispatchInstance(168304);
  }

  public static final Double maxOf(int[] a, Transformer t) {
    return (Double) dispatch(198902, a, t);
  }

  public static final IntBoxer wrap(int[] a) {
    return (IntBoxer) dispatch(38253, new Object[]{a});
  }

  public Object invoke(int n, Object... objs) {
    return dispatchInstance(n, objs);
  }
}
