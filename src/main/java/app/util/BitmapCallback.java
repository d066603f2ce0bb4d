/*
 * Bridges a Fresco bitmap request to a BitmapLoader, and also holds static search helpers over
 * streams, arrays and text. Each public method packs its arguments into an Object array and calls
 * dispatch2 or dispatchStatic with a fixed code. The case reached is that code modulo 0xa63889a0
 * XORed with SeedGenerator.nextInt4(), read anew on every call, and an unmatched remainder yields
 * null. A Fresco success passes the decoded bitmap to secondTarget.emitSecond, and a failure
 * passes null to the same method, so the target learns of both outcomes through one entry point.
 */
package app.util;

import android.graphics.Bitmap;

import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.stream.DoubleStream;

public class BitmapCallback extends BaseBitmapDataSubscriber {

  public final BitmapLoader firstTarget;
  /**
   * Receives every outcome: the bitmap on success and null on failure.
   */
  public final BitmapLoader secondTarget;

  public BitmapCallback(BitmapLoader source, BitmapLoader target) {
    firstTarget = source;
    secondTarget = target;
  }

  @Override
  public void onNewResultImpl(Bitmap bitmap) {
    // Fresco calls this when the request produces a result, and the bitmap travels as args[0].
    dispatch2(164476, bitmap);
  }

  @Override
  public void onFailureImpl(DataSource dataSource) {
    // The DataSource is forwarded, but the failure branch only reads it into a local, so the
    // target sees null rather than the cause.
    dispatch2(298352, dataSource);
  }

    private Object dispatch2(int code, Object... args) {
        // The divisor is recomputed from SeedGenerator.nextInt4() on each call, so which case runs
        // depends on that value at the time. For a positive code the remainder is never negative,
        // since Java's % takes the sign of the dividend.
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                {
                    Bitmap bitmap = (Bitmap) args[0];
                    this.secondTarget.emitSecond(bitmap);
                    break;
                }
            case 2:
                {
                    DataSource dataSource = (DataSource) args[0];
                    this.secondTarget.emitSecond(null);
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    /**
     * Null-checks the stream, then drains it with toArray, a terminal operation after which the
     * stream can't be reused. The resulting array is wrapped through ViewFileUtilsKt.asDoubleList.
     */
    public static final List toDoubleList(DoubleStream $this$toList) {
        int seed = SeedState.getSeed();
        StringDecoder3.checkNotNull($this$toList, StringDecoder.decode("", (short) (~19079 & seed | ~seed & 0x4a87)));
        double[] toArray = $this$toList.toArray();
        ViewHierarchyHelper.checkNotNull(toArray, AnimationTable.transformChars("", (short) (LinearCongruentialGenerator.nextInt() ^ 0x2d62)));
        return ViewFileUtilsKt.asDoubleList(toArray);
    }

    /**
     * Searches the text for the first position, or with last the final one, where any of the
     * strings occurs, starting at startIndex. The result is a Pair3 of that index and the matching
     * string, or null if nothing matches.
     */
    public static final Pair3 findFirstOf(CharSequence $this$findAnyOf, Collection strings, int startIndex, boolean ignoreCase, boolean last) {
        Object result = dispatchStatic(5, $this$findAnyOf, strings, Integer.valueOf(startIndex), Boolean.valueOf(ignoreCase), Boolean.valueOf(last));
        return (Pair3) result;
    }

    /**
     * Returns the first element the predicate accepts, boxed, or null when none does or the array
     * is empty. For example, [false, true] with a predicate that returns its input gives true.
     */
    public static final Boolean findFirstTrue(boolean[] $this$first, Transformer predicate) {
        Object result = dispatchStatic(248632, $this$first, predicate);
        return (Boolean) result;
    }

    public static Object dispatchStatic(int code, Object... args) {
        // obj starts as null, so a branch that finds nothing returns null.
        Object obj = null;
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 5:
                {
                    CharSequence charSequence = (CharSequence) args[0];
                    Collection collection = (Collection) args[1];
                    int startIndex = (Integer) args[2];
                    boolean ignoreCase = (Boolean) args[3];
                    boolean last = (Boolean) args[4];
                    obj = null;
                    // Fast path: with a single string and exact case, one indexOf or lastIndexOf
                    // call does the search instead of a position-by-position scan.
                    if (!ignoreCase && collection.size() == 1) {
                        String single = (String) CollectionUtils41.getOnlyElement((Iterable) collection);
                        int found;
                        if (!last) {
                            found = AffixMatcher.indexOf(charSequence, single, startIndex, false, 4, null);
                        } else {
                            found = AffixMatcher.lastIndexOf(charSequence, single, startIndex, false, 4, null);
                        }
                        // A negative index means not found, and obj stays null.
                        if (found < 0) {
                            break;
                        }
                        obj = TextAlignments.pairOf(found, single);
                        break;
                    }
                    IndexRange range;
                    if (!last) {
                        // A negative start is clamped to 0 for a forward scan.
                        int from = startIndex < 0 ? 0 : startIndex;
                        range = (IndexRange) new IntRange(from, charSequence.length());
                    } else {
                        // A backward scan starts at startIndex, capped at the text's last index,
                        // and runs down to 0.
                        int lastIndex = StreamCollector.lastIndex(charSequence);
                        range = ChunkHeader3.rangeOf(startIndex > lastIndex ? lastIndex : startIndex, 0);
                    }
                    // Strings get their own loop through BoolArrayIterable.regionMatches, while
                    // other CharSequences use RegionMatcher below. Both loops try every candidate
                    // at each position in collection order, so when two strings match at the same
                    // position, the earlier one in the collection wins.
                    if (charSequence instanceof String) {
                        int first = range.getFirst();
                        int end = range.getLast();
                        int step = range.getStep();
                        // Skips the scan entirely when the range is empty, for example first 5 and
                        // end 3 with a positive step.
                        if (step >= 0 ? first <= end : first >= end) {
                            while (true) {
                                Iterator it = ((Iterable) collection).iterator();
                                Object element;
                                String candidate;
                                do {
                                    if (!it.hasNext()) {
                                        element = null;
                                        break;
                                    }
                                    element = it.next();
                                    candidate = (String) element;
                                } while (!BoolArrayIterable.regionMatches(candidate, 0, (String) charSequence, first, candidate.length(), ignoreCase));
                                String match = (String) element;
                                if (match != null) {
                                    obj = TextAlignments.pairOf(first, match);
                                    break;
                                }
                                // The loop stops only after trying end itself, so both bounds of
                                // the range are inclusive.
                                if (first == end) {
                                    break;
                                }
                                // For example, in "abcabc" with the strings "bc" and "ca", a
                                // forward scan from 0 fails at 0 and returns (1, "bc") at position
                                // 1.
                                first += step;
                            }
                        }
                        break;
                    }
                    int first = range.getFirst();
                    int end = range.getLast();
                    int step = range.getStep();
                    if (step >= 0 ? first <= end : first >= end) {
                        while (true) {
                            Iterator it = ((Iterable) collection).iterator();
                            Object element;
                            String candidate;
                            do {
                                if (!it.hasNext()) {
                                    element = null;
                                    break;
                                }
                                element = it.next();
                                candidate = (String) element;
                            } while (!RegionMatcher.regionMatches((CharSequence) candidate, 0, charSequence, first, candidate.length(), ignoreCase));
                            String match = (String) element;
                            if (match != null) {
                                obj = TextAlignments.pairOf(first, match);
                                break;
                            }
                            if (first == end) {
                                break;
                            }
                            // (a & b) + (a | b) equals a + b, so this advances by step just like
                            // the String loop. For first 4 and step -1, (4 & -1) + (4 | -1) = 4 +
                            // -1 = 3.
                            first = (first & step) + (first | step);
                        }
                    }
                    break;
                }
            case 7:
                {
                    boolean[] values = (boolean[]) args[0];
                    Transformer transformer = (Transformer) args[1];
                    int length = values.length;
                    for (int i = 0; i < length; i++) {
                        boolean element = values[i];
                        if (((Boolean) transformer.invoke(Boolean.valueOf(element))).booleanValue()) {
                            obj = Boolean.valueOf(element);
                            break;
                        }
                    }
                    break;
                }
            default:
                return null;
        }
        return obj;
    }

    public Object dispatch(int code, Object... args) {
        return dispatch2(code, args);
    }
}
