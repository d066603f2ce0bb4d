/*
 * Reads a text file line by line and builds maps from arrays or iterables. forEachLine opens a
 * buffered reader for the path and charset, passes each line to a Transformer, then closes the
 * reader. An ApiLevels check chooses between CloseableHelper.closeFinally and a plain close. The
 * map builders call dispatch with a fixed selector, which is reduced modulo a SeedGenerator value
 * to pick a case. One case fills a caller-supplied map from an array; the other builds a
 * LinkedHashMap from an iterable.
 */
package app.util;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TextFilesKt 
{
  /**
   * Lines go to action in file order. An exception from reading or from action propagates after
   * the reader has been closed.
   */
  public static final void forEachLine(Path path, Charset charset, Transformer action)
    throws IOException
  {
    BufferedReader reader = Files.newBufferedReader(path, charset);
    
    // Builds the null-check message from codec-transformed code points. It mixes a SlotStore key,
    // the position times step, and an entry of ReadRecord.encodedTable.
    short base = (short)(SlotStore.hashIndex() ^ 0x3BF1);
    int seed = SlotStore.hashIndex();
    short step = (short)(~5254 & seed | ~seed & 0x1486);
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int count = 0;
    while (cursor.hasNext()) {
      int code = cursor.nextCode();
      ByteTransform codec = ByteTransform.of(code);
      int value = codec.inverse(code);
      short[] table = ReadRecord.encodedTable;
      short mask = table[count % table.length];
      // (base & base) + (base | base) equals base + base because both operands reduce to base; for
      // example, base 3 gives 6.
      int doubled = (base & base) + (base | base);
      int offset = count * step;
      // (a & b) + (a | b) equals a + b; for example, doubled 6 and offset 5 give 4 + 7 = 11.
      int sum = (doubled & offset) + (doubled | offset);
      codes[count] = codec.transform(((mask | sum) & (~mask | ~sum)) + value);
      count = (count & 1) + (count | 1);
    }
    ViewHierarchyHelper.checkNotNull(reader, new String(codes, 0, count));
    Reader source = reader;
    // Files.newBufferedReader returns a BufferedReader, so the same reader is kept. The 8192-char
    // wrap covers any other Reader type.
    Closeable closeable = source instanceof BufferedReader ? (BufferedReader)source : new BufferedReader(source, 8192);
    Throwable failure = null;
    try
    {
      // The iterator comes from CollectionView.linesOf over the reader, and each line is handed to
      // action in turn.
      for (Iterator iterator = CollectionView.linesOf((BufferedReader)closeable).iterator(); iterator.hasNext();) {
        Object line = iterator.next();
        action.invoke(line);
      }
      Description unit = Description.INSTANCE;
    }
    catch (Throwable thrown)
    {
      // The original Throwable is rethrown and the reader is closed in finally. When ApiLevels
      // reports at least 1.1.0, the Throwable goes to closeFinally; otherwise close is called
      // directly and any error it raises is discarded.
      try
      {
        throw thrown;
      }
      finally
      {
        if (!ApiLevels.isAtLeast(1, 1, 0)) {
          try
          {
            closeable.close();
          }
          catch (Throwable ignored) {}
        } else {
          CloseableHelper.closeFinally(closeable, thrown);
        }
      }
    }
    // Reached only when the loop finishes, because the catch always rethrows, so failure is still
    // null here.
    if (ApiLevels.isAtLeast(1, 1, 0)) {
      CloseableHelper.closeFinally(closeable, failure);
    } else {
      closeable.close();
    }
  }
  
  public static Object dispatch(int selector, Object... args)
  {
    Map map;
    switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
    case 2: 
    {
      Object[] items = (Object[])args[0];
      map = (Map)args[1];
      Transformer keySelector = (Transformer)args[2];
      int seed = PseudoRandom.nextPcgInt();
      short key = (short)(~-24250 & seed | ~seed & ~0x5EB9);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int count = 0;
      while (cursor.hasNext()) {
        int code = cursor.nextCode();
        ByteTransform codec = ByteTransform.of(code);
        int value = codec.inverse(code);
        int offset = key ^ count;
        codes[count] = codec.transform((offset & value) + (offset | value));
        count++;
      }
      StringDecoder3.checkNotNull(items, new String(codes, 0, count));
      
      int seed2 = SeedGenerator.nextInt4();
      short key2 = (short)(~-17421 & seed2 | ~seed2 & ~0x440C);
      int[] codes2 = new int["".length()];
      CharCursor cursor2 = new CharCursor("");
      int count2 = 0;
      while (cursor2.hasNext()) {
        int code = cursor2.nextCode();
        ByteTransform codec = ByteTransform.of(code);
        codes2[count2] = codec.transform(codec.inverse(code) - ((key2 | count2) & (~key2 | ~count2)));
        // count2 + 1 through carry propagation
        int carry = 1;
        while (carry != 0) {
          int partial = count2 ^ carry;
          carry = (count2 & carry) << 1;
          count2 = partial;
        }
      }
      StringDecoder3.checkNotNull(map, new String(codes2, 0, count2));
      
      int seed3 = PseudoRandom.nextPcgInt();
      StringDecoder3.checkNotNull(keySelector, 
        StringCodec.decode("", (short)((seed3 | 0xFFFF8987) & (~seed3 | ~-30329)), 
        (short)(PseudoRandom.nextPcgInt() ^ 0xFFFF9351)));
      // Items are put in array order, so when two items give the same key, the later one replaces
      // the earlier. The map passed in is filled and returned.
      for (Object item : items) {
        map.put(keySelector.invoke(item), item);
      }
      break;
    }
    case 4: 
    {
      Iterable iterable = (Iterable)args[0];
      Transformer valueSelector = (Transformer)args[1];
      int seed = PseudoRandom.nextPcgInt();
      short key = (short)(~-31032 & seed | ~seed & ~0x7937);
      short step = (short)(PseudoRandom.nextPcgInt() ^ 0xFFFF939A);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int count = 0;
      while (cursor.hasNext()) {
        int code = cursor.nextCode();
        ByteTransform codec = ByteTransform.of(code);
        int value = codec.inverse(code);
        int offset = count * step;
        // mixed is offset XOR key, written as (a | b) & (~a | ~b); for example, 5 and 3 give 7 &
        // -2 = 6.
        int mixed = (offset | key) & (~offset | ~key);
        codes[count] = codec.transform((mixed & value) + (mixed | value));
        count++;
      }
      StringDecoder3.checkNotNull(iterable, new String(codes, 0, count));
      
      short key2 = (short)(KeyProvider.currentKey() ^ 0x23E7);
      int[] codes2 = new int["".length()];
      CharCursor cursor2 = new CharCursor("");
      int count2 = 0;
      while (cursor2.hasNext()) {
        int code = cursor2.nextCode();
        ByteTransform codec = ByteTransform.of(code);
        codes2[count2] = codec.transform(codec.inverse(code) - ((key2 & count2) + (key2 | count2)));
        // count2 + 1 through carry propagation
        int carry = 1;
        while (carry != 0) {
          int partial = count2 ^ carry;
          carry = (count2 & carry) << 1;
          count2 = partial;
        }
      }
      StringDecoder3.checkNotNull(valueSelector, new String(codes2, 0, count2));
      
      int capacity;
      // The initial capacity is the larger of 16 and the value CameraConstants.initialCapacity
      // derives from PointCollection.countOf(iterable, 10).
      LinkedHashMap result = new LinkedHashMap((capacity = CameraConstants.initialCapacity(PointCollection.countOf(iterable, 10))) < 16 ? 16 : capacity);
      for (Object item : iterable) {
        // Each item becomes a key whose value is the selector's result. A repeated item keeps its
        // first insertion position but takes the later value.
        result.put(item, valueSelector.invoke(item));
      }
      map = result;
      break;
    }
    default: 
      return null;
    }
    return map;
  }
  
  public static final Map associateByTo(Object[] items, Map destination, Transformer keySelector)
  {
    return (Map)dispatch(187427, new Object[] { items, destination, keySelector });
  }
  
  public static final Map associateBy(Iterable iterable, Transformer valueSelector)
  {
    return (Map)dispatch(87979, new Object[] { iterable, valueSelector });
  }
}
