/*
 * Holds a label with two long bounds and bundles static array helpers: a running fold that records
 * every intermediate value, selection of shorts by index, and stack-trace output that shortens
 * long traces. toString and invoke go through describe, and the public static wrappers go through
 * runStatic, each passing a fixed selector int. The branch taken depends on that selector modulo a
 * divisor mixed with SeedGenerator.nextInt4(); when no case matches, the call returns null.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ResultPoint2 {

  public final String label;
  public final long lowerBound;
  public final long upperBound;

  /**
   * The bounds arrive boxed and are unboxed into long fields, so a null Long throws
   * NullPointerException here.
   */
  public ResultPoint2(String label, Long lowerBound, Long upperBound) {
    this.label = label;
    this.lowerBound = lowerBound;
    this.upperBound = upperBound;
  }

  @Override
  public final String toString() {
    // The cast is to String, so a describe call that matches no case makes toString return null.
    return (String)describe(37974);
  }

  private Object describe(int art, Object... programmableIntercept) {
    // A divisor that evaluated to zero would throw ArithmeticException before any case is chosen.
    switch (art % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 3549: {
        StringBuilder sb = new StringBuilder();
        int popped0 = MersenneTwister.nextInt();
        int tmp0_0 = MersenneTwister.nextInt();
        sb.append(LabelDecoder.buildString("", (short) (popped0 ^ 0x4efd), (short) (tmp0_0 ^ 0x1258)));
        sb.append (label);
        // A negative bound is dropped from the text together with the piece appended before it,
        // and upperBound is handled the same way.
        if (lowerBound >= 0L) {
          short popped4 = (short) (SeedState2.getSeedInt() ^ 0xffffb926);
          int[] codes = new int["".length()];
          CharCursor cur = new CharCursor("");
          int idx = 0;
          while (cur.hasNext()) {
            int c = cur.nextCode();
            ByteTransform tx = ByteTransform.of(c);
            int t = tx.inverse(c);
            short key = ReadRecord.encodedTable[idx % ReadRecord.encodedTable.length];
            codes[idx] = tx.transform(t - ((popped4 + idx) ^ key));
            idx++;
          }
          sb.append(new String(codes, 0, idx));
          sb.append(lowerBound);
        }
        if (upperBound >= 0L) {
          short popped6 = (short) (SeedState2.getSeedInt() ^ 0xffffee95);
          int seed = SeedState2.getSeedInt();
          sb.append(DualKeyDecoder.decode("", popped6, (short) (seed ^ 0xffff810a)));
          sb.append(upperBound);
        }
        return sb.toString();
      }
    }
    return null;
  }

  public static Object runStatic(int art, Object... programmableIntercept) {
    Object statica = null;
    switch (art % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2: {
        Object[] arr = ((Object[])programmableIntercept[0]);
        Object acc = programmableIntercept[1];
        Accumulator accf = ((Accumulator)programmableIntercept[2]);
        int tmp0_0 = IntSource.hashIndex();
        StringDecoder3.checkNotNull(arr, KeyedStringDecoder.decode("", (short) (tmp0_0 ^ 0x1c49), (short) (IntSource.hashIndex() ^ 0x993)));
        int seed = PseudoRandom.nextPcgInt();
        short popped5 = (short) (seed ^ 0xffffbe85);
        int[] codes = new int["".length()];
        CharCursor cur = new CharCursor("");
        int idx = 0;
        while (cur.hasNext()) {
          int c = cur.nextCode();
          ByteTransform tx = ByteTransform.of(c);
          codes[idx] = tx.transform(tx.inverse(c) - (popped5 + idx));
          idx++;
        }
        StringDecoder3.checkNotNull(accf, new String(codes, 0, idx));
        // An empty array yields a list holding only the initial accumulator.
        if (((arr.length == 0) ? 1 : 0) != 0) return (List)BigSumUtil.wrapSingleton(acc);
        // Capacity is one slot for the initial value plus one per element, so [a, b] with start s
        // gives [s, f(0,s,a), f(1,that,b)].
        List<Object> someList = new ArrayList<Object>(arr.length + 1);
        someList.add(acc);
        for (int idx1 = 0; idx1 < arr.length; idx1 += 1) {
          // accf receives the element index, the running value and the element, and its result
          // becomes the next running value.
          acc = accf.apply(idx1, acc, arr[idx1]);
          someList.add(acc);
        }
        return (List)someList;
      }
      case 3: {
        short[] xs = ((short[])programmableIntercept[0]);
        Collection set = ((Collection)programmableIntercept[1]);
        int seed0 = SeedState2.getSeedInt();
        short popped0 = (short) (seed0 ^ 0xffffaa17);
        int seed1 = SeedState2.getSeedInt();
        short popped1 = (short) (seed1 ^ 0xffffdf28);
        int[] codes = new int["".length()];
        CharCursor cur = new CharCursor("");
        int idx0 = 0;
        while (cur.hasNext()) {
          int c = cur.nextCode();
          ByteTransform tx = ByteTransform.of(c);
          codes[idx0] = tx.transform(tx.inverse(c) - (popped0 + idx0) - popped1);
          idx0++;
        }
        StringDecoder3.checkNotNull(xs, new String(codes, 0, idx0));
        int tmpHash = IntSource.hashIndex();
        StringDecoder3.checkNotNull(set, HintedBarcodeDecoder.decryptString("", (short) (tmpHash ^ 0x31c)));
        int idx = 0;
        int tmp2_12 = FastRandom.randomInt();
        StringDecoder3.checkNotNull(xs, CameraPictureCallback.decodeString("", (short) (tmp2_12 ^ 0xffff95f5)));
        StringDecoder3.checkNotNull(set, AnimationTable.transformChars("", (short) (MersenneTwister.nextInt() ^ 0xf2b)));
        // The output has one slot per entry in set and is filled in the collection's iteration
        // order; each entry must be a Number whose int value indexes xs, or the cast or array
        // access throws.
        short[] s1xs = new short[set.size()];
        for (Object f : set) {
          s1xs[idx++] = xs[((Number)f).intValue()];
        }
        // The filled array goes through ValueHolder.copyShorts before being returned.
        return (short[])ValueHolder.copyShorts(s1xs);
      }
      case 4: {
        TraceWriter writer = ((TraceWriter)programmableIntercept[0]);
        StackTraceElement[] el = ((StackTraceElement[])programmableIntercept[1]);
        // Traces of up to 20 frames are written whole.
        if (20 >= el.length) {
          ByteIndexing.appendStackTrace(writer, el);
        } else {
          // long traces keep the first 5 and the last 15 frames
          writer.beginGroup();
          ArrayFolds9.writeStackTrace(writer, el, 0, 5);
          // The count of skipped middle frames goes to the writer; with 30 frames, frames 0 to 4
          // and 15 to 29 are written and 10 are reported as omitted.
          ParseOptions.applyLimit(writer, el.length - 5 - 15);
          ArrayFolds9.writeStackTrace(writer, el, el.length - 15, 15);
          writer.endGroup();
        }
        // statica is never assigned, so this case returns null.
        return statica;
      }
    }
    return null;
  }

  /**
   * Returns the running-fold list described under runStatic, with p1 as the starting value.
   */
  public static final List toList(Object[] p0,Object p1,Accumulator accf){ return (List) runStatic(38252,p0,p1,accf);}



  /**
   * Picks shorts out of p0 at the indexes held in p1.
   */
  public static final short[] selectShorts(short[] p0,Collection p1){ return (short[]) runStatic(221853,p0,p1);}



  /**
   * Writes now to value, shortening traces longer than 20 frames.
   */
  public static void trimStackTrace(TraceWriter value, StackTraceElement[] now){runStatic(53554,value,now);}



  /**
   * Uses the same selector dispatch as toString, so an unmatched art returns null.
   */
  public Object invoke(int art, Object... programmableIntercept) {

    return describe(art, programmableIntercept);
  }

}
