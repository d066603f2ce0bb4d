/*
 * Orders files by last-modified time and offers static helpers for searching long arrays, spotting
 * blank text and testing ignorable identifier characters. Every operation is chosen by an integer
 * selector taken modulo a key from SeedGenerator.nextInt4().
 */
package app.util;

import java.io.File;
import java.util.Comparator;

public final class FileTimeComparator implements Comparator {
    // Operations are picked by the selector modulo a key computed at run time.
    private Object compareFileTimes(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 0x2b3:
        File file1 = (File) args[0];
        File file2 = (File) args[1];
        long val1 = file1.lastModified();
        long val2 = file2.lastModified();
        // Comparing rather than subtracting keeps large time gaps from overflowing the int result.
        return (val1 == val2) ? 0 : ((val1 > val2) ? 1 : -1);
      }
      // Selectors that match no case yield null.
      return null;
    }
    public static Object dispatchHelper(int selector, Object... args) {
      switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 0x2:
        long[] vl = (long[]) args[0];
        Transformer tm = (Transformer) args[1];
      
          // Scans from the last element towards the first.
          for (int i = vl.length - 1; i >= 0; i--) {
            long value = vl[i];
            // The Transformer result is unboxed as Boolean, so the match with the highest index
            // wins.
            if ((Boolean) tm.invoke(value)) {
              return value;
            }
          }
          // Reached when the array is empty or nothing matches.
          return null;
      
      case 0x3:
        CharSequence seq = (CharSequence) args[0];
      
          // A null sequence short-circuits before TextUtil.isBlank is called.
          return seq == null || TextUtil.isBlank(seq);
      case 0x4: char ch =  (char) args[0];
        return Character.isIdentifierIgnorable(ch);
      }
      return null;
    }

    public static final Long findFirstLong(long[] values, Transformer tm) 
    {
      return (Long) dispatchHelper(0x3bc42, values, tm);
    }
    public static final boolean isNullOrBlank(CharSequence seq)
    {
      return (Boolean) dispatchHelper(0x522db, seq);
    }
    public static final boolean isIdentifierIgnorable(char ch)
    {
      return (Boolean) dispatchHelper(0x3629e, ch);
    }

    public Object invokeDispatch(int selector, Object... args) {
        return compareFileTimes(selector, args);
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // The returned Integer is unboxed into the comparator result.
        return (Integer) compareFileTimes(0x4367b, o1, o2);
    }
}
