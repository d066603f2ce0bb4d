/*
 * Supplies a Paint preset to stroke style that keeps a reference to an AppContextHolder, plus two
 * static helpers: a right-to-left fold of a long array through an Accumulator, and unpacking a
 * byte array after reversing it. Both helpers go through runStatic using fixed selectors, and an
 * unmatched selector returns null.
 */
package app.util;

import android.graphics.Paint;

public class StrokePaint extends Paint {

  public final AppContextHolder owner;

  public StrokePaint(AppContextHolder owner, int flags) {

    super(flags);

    // The style is set after the superclass constructor has applied the flags, so every new
    // instance starts out in stroke mode.
    this.setStyle(Paint.Style.STROKE);
    this.owner = owner;
  }

  public static Object runStatic(int art, Object... programmableIntercept) throws Throwable {
    switch (art % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 3: {
        long[] xs = ((long[])programmableIntercept[0]);
        Accumulator accf = ((Accumulator)programmableIntercept[1]);
        int tmp3_19 = MersenneTwister.nextInt();
        StringDecoder3.checkNotNull(xs, StaticSeqArrayLenSampler.unscramble("", (short) (tmp3_19 ^ 0x3ccf)));
        int seed4 = IntSource.hashIndex();
        short popped4 = (short) (seed4 ^ 0x3f1f);
        int seed5 = IntSource.hashIndex();
        short popped5 = (short) (seed5 ^ 0x3f7b);
        int[] codes = new int["".length()];
        CharCursor cur = new CharCursor("");
        int idx = 0;
        while (cur.hasNext()) {
          int c = cur.nextCode();
          ByteTransform tx = ByteTransform.of(c);
          int t = tx.inverse(c);
          codes[idx] = tx.transform(t - (popped4 + idx) - popped5);
          idx++;
        }
        StringDecoder3.checkNotNull(accf, new String(codes, 0, idx));
        long acc = 0;
        int someIndex = 0;
        // The value from NotificationReceiver.lengthOf is used as the first index folded; a
        // negative value returns null instead of a number.
        if (((someIndex = NotificationReceiver.lengthOf(xs)) < 0 ? 1 : 0) != 0) return (java.lang.Long)null;
        acc = xs[someIndex];
        someIndex -= 1;

        // fold from the right, starting with the last element
        while (someIndex >= 0) {
          // accf gets the index, the element and the running value, and must return a Number; with
          // [1,2,3] and addition starting at index 2: 3, then 2+3=5, then 1+5=6.
          acc = ((Number)accf.apply(someIndex, xs[someIndex], acc)).longValue();
          someIndex -= 1;
        }
        return acc;
      }
      case 4: {
        // The bytes are reversed before ArchiveHeader.unpack sees them.
        return ArchiveHeader.unpack(ElementUtils.reversed(((byte[])programmableIntercept[0])));
      }
    }
    return null;
  }

  /**
   * Returns the right fold of p0, or null on the negative-index path.
   */
  public static final Long reduceToLong(long[] p0,Accumulator accf) throws Throwable{ return (Long) runStatic(191253,p0,accf);}



  public static final byte[] unpackBytes(byte[] p0) throws Throwable{ return (byte[]) runStatic(175954,p0);}




}
