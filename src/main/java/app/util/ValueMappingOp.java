/*
 * Holds a source view and a value provider, and answers applyState by asking the provider for a
 * value for the given bounds. It also offers static helpers that build a BigInteger from an int,
 * an IndexRange spanning a short array, and a collection filled from per-character transforms.
 * Both dispatch methods reduce a fixed selector by a runtime modulus, and the instance one
 * forwards unmatched remainders to the parent's invokeDispatch.
 */
package app.util;

import java.math.BigInteger;
import java.util.Collection;

public class ValueMappingOp extends ValueHolder3 {
  public final AnimatedLottieView source;
  public final ValueSource4 valueProvider;

  public static Object dispatchStatic2(int selector, Object... args) {
    Object result;
    switch(selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 5: {
        // The boxed Integer argument is unboxed, so a null argument fails with
        // NullPointerException before the result check.
        result = BigInteger.valueOf(((Integer) args[0]).intValue());
        // The new BigInteger is checked for null, with a message built from a runtime seed.
        int seed = SeedState2.getSeedInt();
        NullGuard.checkNotNullResult(result,
            CameraPictureCallback.decodeString("",
            (short) ((seed | 0xffffc854) & (~seed | ~-14252))));
        break;
      }
      case 6: {
        short[] shorts = (short[]) args[0];
        short base = (short) (SeedState.getSeed() ^ 0x424f);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int code = cursor.nextCode();
          ByteTransform transform = ByteTransform.of(code);
          int value = transform.inverse(code);
          codes[index] = transform.transform(base + base + base + index + value);
          index++;
        }
        StringDecoder3.checkNotNull(shorts, new String(codes, 0, index));
        // The range starts at 0 and ends at the array's last index as ShortArrays.lastIndex
        // reports it.
        result = new IndexRange(0, ShortArrays.lastIndex(shorts));
        break;
      }
      case 7: {
        CharSequence sequence = (CharSequence) args[0];
        Collection collection = (Collection) args[1];
        // The caller's collection is both filled and returned, so the result is the same object
        // that was passed in.
        result = collection;
        Transformer transformer = (Transformer) args[2];
        short base = (short) (SeedGenerator.nextInt4() ^ 0xffffe698);
        short offset = (short) (SeedGenerator.nextInt4() ^ 0xffff99ad);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int code = cursor.nextCode();
          ByteTransform transform = ByteTransform.of(code);
          int value = transform.inverse(code);
          codes[index] = transform.transform(base + index + value + offset);
          index++;
        }
        StringDecoder3.checkNotNull(sequence, new String(codes, 0, index));
        int seed = SeedState2.getSeedInt();
        StringDecoder3.checkNotNull(result, UsageTask.decodeString("", (short) ((seed | 0xffffd083) & (~seed | ~-12157))));
        short base2 = (short) (SeedGenerator.nextInt4() ^ 0xfffffa24);
        short offset2 = (short) (SeedGenerator.nextInt4() ^ 0xffffbec1);
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int index2 = 0;
        while (cursor2.hasNext()) {
          int code = cursor2.nextCode();
          ByteTransform transform = ByteTransform.of(code);
          int value = transform.inverse(code) - (base2 + index2);
          codes2[index2] = transform.transform(value + offset2);
          index2++;
        }
        StringDecoder3.checkNotNull(transformer, new String(codes2, 0, index2));
        int position = 0;
        while (position < sequence.length()) {
          // Each character's transformer result is treated as an Iterable and all its elements are
          // appended; for example two characters that each map to two items add four.
          ImageResizer.addAllTo(collection, (Iterable) transformer.invoke(sequence.charAt(position)));
          position++;
        }
        break;
      }
      default: {
        return null;
      }
    }
    return result;
  }

  public ValueMappingOp(AnimatedLottieView source, ValueSource4 valueProvider) {
    super();
    this.source = source;
    this.valueProvider = valueProvider;
  }

  private Object dispatchInstance(int selector, Object... args) {
    int key = selector % (0xa63889a0 ^ SeedGenerator.nextInt4());
    switch(key) {
      case 2: {
        Bounds bounds = (Bounds) args[0];
        return valueProvider.getValue(bounds);
      }
      default: {
        // Unmatched cases go to the parent with the already reduced key, not the original
        // selector.
        return super.invokeDispatch(key, args);
      }
    }
  }

  public static final BigInteger bigIntegerOf(int value) {
    return (BigInteger) dispatchStatic2(240980, value);
  }

  public static final IndexRange wrapShorts(short[] shorts) {
    return (IndexRange) dispatchStatic2(302181, new Object[]{shorts});
  }

  public static final Collection addMapped(CharSequence sequence, Collection collection, Transformer transformer) {
    return (Collection) dispatchStatic2(187432, sequence, collection, transformer);
  }

  @Override
  public Object invokeDispatch(int selector, Object... args) {
    return dispatchInstance(selector, args);
  }

  @Override
  public Object applyState(Bounds bounds) {
    // Reaches the provider lookup through a fixed selector, passing the bounds unchanged.
    return (Object) dispatchInstance(221852, bounds);
  }
}
