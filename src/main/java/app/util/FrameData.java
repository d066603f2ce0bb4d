/*
 * Reads a record holding an entry count and three size values from a BinaryReader, after
 * StreamRecord has read its own part. It also hosts unrelated static helpers: an Iterable over a
 * float array, a range check on a short, and an application Context accessor. The first two
 * helpers go through dispatchBlock, whose case is methodId modulo a divisor computed at run time.
 */
package app.util;

import android.content.Context;

import java.io.IOException;

public class FrameData extends StreamRecord
{
  public int[] sizes;
  public int count5;

  public FrameData(final BinaryReader source, Box box) throws IOException
  {
    super(source, box);
    // The super constructor runs first, so these reads take the bytes after StreamRecord's part.
    // The three sizes always fill a three-element array, whatever entry_count holds.
    int entry_count = source.readIntValue();
    count5 = entry_count;
    sizes = new int[]{
      source.readIntValue(),
      source.readIntValue(),
      source.readIntValue()
    };
  }


  public static Object dispatchBlock(int methodId, Object... args)
  {
    Object result = null;
    switch(methodId % (0xa63889a0 ^ SwitchKey.value())) {
      case 4: {
        float[] r = (float[])args[0];
        StringDecoder3.checkNotNull(
            r,
            TextDecoder.decode(
                "",
                (short)(CipherOffset.offset() ^ 0x4f44),
                (short)(CipherOffset.offset() ^ 0x778b)));
        result = new IterableWrapper2<>(new SpanHolder(r));
        break;
      }
      case 3: {
        ClosedRange closedRange = (ClosedRange)args[0];
        short c = (short)args[1];
        short key = (short)(CipherSeed.seed() ^ 0x5981);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharMapper mapper = CharMapper.forCodePoint(codePoint);
          codePoints[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (key ^ length));
          length++;
        }
        StringDecoder3.checkNotNull(closedRange, new String(codePoints, 0, length));
        // The short is widened to a Long before the contains check, so the range compares boxed
        // long values.
        result = closedRange.contains(Long.valueOf(c));
        break;
      }
    }
    return result;
  }

  public static final boolean contains(ClosedRange closedRange, short c) { return (boolean)dispatchBlock(149178, closedRange, c); }

  public static final Iterable<Float> iterate(float[] r) { return (Iterable<Float>)dispatchBlock(221854, r); }

  public static Context getContext()
  {
    // If the shared appContext is still null, CollectionUtils22.warmUp() runs first. The field is
    // then returned as is, so it can still be null if that call did not set it.
    if (CacheDirHolder.appContext == null)
    {
      CollectionUtils22.warmUp();
    }

    return CacheDirHolder.appContext;
  }

}
