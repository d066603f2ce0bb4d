/*
 * Extends DispatchBase2 over a StringTable3 and routes its work through two integer-coded
 * dispatchers: dispatchItem for instance calls and the static dispatchList for the static helpers.
 * Each public method passes a fixed code plus its arguments. The dispatcher reduces that code
 * modulo a value mixed from SeedGenerator.nextInt4() and runs the matching case, so the
 * method-to-case mapping is settled at run time. The static helpers build a running-fold list over
 * bytes, copy a short array, and walk a nested box stream with a visitor, recursing into container
 * boxes.
 */
package app.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public class ItemList4 extends DispatchBase2<StringTable3>{
  /**
   * Codes with no case here go to the superclass dispatcher with the already reduced code, not the
   * original one.
   */
  private Object dispatchItem(int count, Object... args) throws IOException, FileException {
    int code=count % (0xa63889a0 ^ SeedGenerator.nextInt4());
    switch (code) {
      // Forwards to the superclass describeItem with the first argument unboxed to an int; the
      // cast throws if that argument is not an Integer.
      case 33 : {
        return super.describeItem((Integer)args[0]);
      }
    }
    return super.dispatch(code, args);
  }
  @Override   public Object dispatch(int count, Object... args) throws IOException, FileException {
    Object o=dispatchItem(count, args);
    return (Object)o;
  }
  public static Object dispatchList(int code, Object... args) {
    // The scan label lets the box walker in case 4 leave the whole switch at once when the end
    // offset is reached.
    scan: switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 3 : {
        byte[] ids;
        Object initial;
        Accumulator combine;
        ids=(byte[])args[0];
        initial=(Object)args[1];
        combine=(Accumulator)args[2];
        // With no bytes the result is a one-element wrapper around initial, produced by BigSumUtil
        // rather than built here.
        if (ids.length == 0)         return BigSumUtil.wrapSingleton(initial);
        // The output holds initial followed by one value per byte, hence capacity length + 1;
        // combine receives the byte index, the running value and the byte. Example: bytes {1, 2},
        // initial 0 and an adding combine give [0, 1, 3].
        ArrayList<java.lang.Object> prefix=new ArrayList<java.lang.Object>(ids.length + 1);
        java.lang.Object value=initial;
        prefix.add(value);
        for (int count=0; count < ids.length; count++) {
          value=combine.accumulate(count, value, ids[count]);
          prefix.add(value);
        }
        return (java.util.List)prefix;
      }
      case 2 : {
        short[] arr;
        arr=(short[])args[0];
        short[] result=arr;
        short base=(short)(SeedState2.getSeedInt() ^ -15760);
        int[] codes=new int["".length()];
        CodePointIterator it=new CodePointIterator("");
        int n=0;
        while (it.hasNext()) {
          int cp=it.next();
          GlyphCodec codec=GlyphCodec.of(cp);
          codes[n]=codec.encode((base ^ n) + codec.decode(cp));
          n++;
        }
        StringDecoder3.checkNotNull(result, new String(codes, 0, n));
        // An empty array is returned as is, so in that case the caller gets the same instance
        // back.
        if (ArrayChecks3.isEmpty(result))         return (short[])result;
        // Non-empty input is copied first, so the following steps work on this copy rather than on
        // arr.
        short[] out=Arrays.copyOf(result, result.length);
        ResultChecks.checkNotNull(out, LabelDecoder.decode("", (short)(PseudoRandom.nextPcgInt() ^ -21368)));
        out=ValueHolder.copyShorts(out);
        result=out;
        ForwardingSink.clearArray(out);
        return (short[])result;
      }
      case 4 : {
        BoxReader reader=(BoxReader)args[0];
        long end=(Long)args[1];
        BoxVisitor visitor=(BoxVisitor)args[2];
        long size;
        // Walks the boxes up to the given end offset (-1 reads until the input ends).
        do {
          try {
            while (true) {
              if (end != -1L && reader.position() >= end)               break scan;
              // The size arithmetic below treats the reader as sitting 8 bytes past the box start
              // once the header is read, which is why 8 is subtracted from sizes.
              BoxHeader header=new BoxHeader(reader);
              // Negative sizes and sizes 2 to 7, too small for an 8-byte header, are rejected; 0
              // and 1 pass as special markers handled further down.
              if (header.size < 0L || header.size > 1L && header.size < 8L)               throw new IOException("Invalid box size: " + header.size);
              if (visitor.isContainer(header)) {
                // A child region ends where this box ends: a 100-byte box whose header was read
                // from offset 0 leaves position 8, so childEnd = 100 + 8 - 8 = 100.
                long childEnd=header.size + reader.position() - 8L;
                if (end != -1L && childEnd > end)                 throw new IOException("Box exceeds its parent: " + header.size);
                // Recursion reads the children up to childEnd with the visitor returned for this
                // box, then the walk resumes at this level after them.
                readBoxes(reader, childEnd, visitor.child(header, null));
                continue;
              }
              if (visitor.wantsData(header)) {
                // The payload must fit an int-sized read and, when bounded, stay inside the
                // parent; the visitor returned for this box then replaces the current one for the
                // following siblings.
                if (header.size < 8L || header.size - 8L > Integer.MAX_VALUE || end != -1L && header.size + reader.position() - 8L > end)                 throw new IOException("Invalid box size: " + header.size);
                visitor=visitor.child(header, reader.read((int)(header.size - 8L)));
                continue;
              }
              if (header.extension != null) {
                // Boxes with an extension count 24 header bytes, so only size - 24 remains to
                // skip.
                if (header.size < 24L)                 throw new IOException("Invalid box size: " + header.size);
                reader.skip(header.size - 24L);
                continue;
              }
              // Sizes 0 and 1 end the inner loop, with the size recorded for the outer do-while
              // test, instead of being skipped.
              if (header.size <= 1L) {
                size=header.size;
                break;
              }
              // Any other box is passed over by skipping its payload.
              reader.skip(header.size - 8L);
            }
          } catch (IOException e) {
            // An IOException from validation or from the reader is reported to the visitor's error
            // sink and ends this walk; it does not reach the caller.
            String message=e.getMessage();
            visitor.errors.report(message);
            break;
          }
        } while (size != -1L);
        break;
      }
    }
    return null;
  }
  public ItemList4(StringTable3 table) {
    super(table);
  }
  public static final java.util.List scanToList(byte[] ids, Object initial, Accumulator combine) {
    // Every static wrapper passes its own fixed code; which case runs depends on the run-time
    // modulus in dispatchList.
    java.lang.Object o=dispatchList(279228, ((java.lang.Object)(ids)), ((java.lang.Object)(initial)), combine);
    return (java.util.List)o;
  }
  public static void readBoxes(BoxReader reader, long end, BoxVisitor visitor) {
    dispatchList(271579, reader, end, visitor);
  }
  @Override   public java.lang.String describeItem(int count) throws IOException, FileException {
    // The result is cast to String, so a non-String result from the dispatcher throws
    // ClassCastException.
    java.lang.Object o=dispatchItem(80358, count);
    return (java.lang.String)o;
  }
  public static final short[] cloneShorts(short[] arr) {
    java.lang.Object o=dispatchList(218027, ((java.lang.Object)(arr)));
    return (short[])o;
  }
}
