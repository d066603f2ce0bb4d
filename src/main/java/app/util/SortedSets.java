/*
 * Three small static helpers: building a comparator-ordered SortedSet from a Source, widening a
 * short to a char, and comparing double arrays, each reached through dispatchSets with a fixed id
 * and an Object argument array.
 */
package app.util;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.SortedSet;
import java.util.TreeSet;

public final class SortedSets {
  // Runs the body selected by methodId.
  public static Object dispatchSets(int methodId, Object... args) {
    Object result;
    switch (methodId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2:
        {
          Source source = (Source) args[0];
          Comparator comparator = (Comparator) args[1];

          StringDecoder3.checkNotNull(source, ArrayOps32.decodeText("", (short) (MersenneTwister.nextInt() ^ 0x5d7e)));

          int s1 = SeedGenerator.nextInt4();
          short key2 = (short) ((s1 | 0xffff9f26) & (~s1 | ~-24794));
          // Both arguments are null-checked before the TreeSet is built.
          StringDecoder3.checkNotNull(comparator, TaskRunner.decodeText("", key2));

          // Elements the comparator ranks equal are kept only once.
          TreeSet treeSet = new TreeSet(comparator);
          Collection target = (Collection) treeSet;
          result = (SortedSet) IntInterpolator.copyInto(source, target);
          break;
        }
      case 3:
        // Masking keeps the 16 bits as they are; e.g. -1 becomes char 65535.
        result = (char) (((Short) args[0]).shortValue() & 0xffff);
        break;
      case 4:
        // Two null arrays compare equal; elements compare as Double.equals does, so NaN equals NaN
        // and 0.0 differs from -0.0.
        result = Arrays.equals((double[]) args[0], (double[]) args[1]);
        break;
      default:
        return null;
    }
    return result;
  }

  public static final SortedSet sortedSetOf(Source filteredElements, Comparator comparator) {
    return (SortedSet) dispatchSets(371027, filteredElements, comparator);
  }

  public static final char toChar(short s) {
    return (Character) dispatchSets(237153, Short.valueOf(s));
  }

  public static final boolean doubleArraysEqual(double[] first, double[] second) {
    return (Boolean) dispatchSets(107104, first, second);
  }
}
