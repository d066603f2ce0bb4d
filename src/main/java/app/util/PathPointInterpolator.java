/*
 * Computes points along animation paths and also holds static helpers for lists, sets and long
 * folds. getValueAt and pointOnPath send a keyframe and a progress value to dispatchPoint, which
 * reduces the op code modulo a value from SeedGenerator.nextInt4(). In the path case it measures
 * the keyframe's Path with a PathMeasure that is re-bound only when the keyframe changes.
 * Selectors it does not handle go to the superclass's invokeDispatch. The static wrappers
 * filterInPlace, plusAll and foldAll pass fixed codes to dispatchStatic in the same way.
 * tempPoint, tempPosition, currentSegment and pathMeasure are per-instance state reused across
 * calls.
 */
package app.util;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class PathPointInterpolator extends AbstractListTransform {
  /**
   * Returned by path lookups and overwritten by the next one, so a caller that keeps the result
   * sees it change.
   */
  public final PointF tempPoint = new PointF();
  public final float[] tempPosition = new float[2];
  /**
   * The keyframe whose path pathMeasure currently holds; it is compared by identity to skip
   * re-binding.
   */
  public PathKeyframe currentSegment;
  public PathMeasure pathMeasure = new PathMeasure();

  public PathPointInterpolator(List keyframes) {
    super(keyframes);
  }

  private Object dispatchPoint(int op, Object... args) {
    int selector = op % (0xa63889a0 ^ SeedGenerator.nextInt4());
    switch (selector) {
      case 7:
        return pointOnPath((Keyframe) args[0], (Float) args[1]);
      case 11: {
        Keyframe<PointF> keyframe = (Keyframe<PointF>)args[0];
        float progress = ((Float)args[1]).floatValue();
        PathKeyframe pathKeyframe = (PathKeyframe)keyframe;
        Path keyPath = pathKeyframe.path;
        // A keyframe without a path has no curve to follow, so its start value is returned
        // whatever the progress.
        if (keyPath == null)
          return keyframe.startValue; 
        // A registered value callback may supply the point itself; a null answer falls through to
        // the path computation.
        if (this.valueCallback != null) {
          PointF pointF = (PointF)this.valueCallback.updateState(pathKeyframe.startFrame, pathKeyframe.endFrame, pathKeyframe.startValue, pathKeyframe.endValue, getInterpolatedProgress(), progress, this.progress);
          if (pointF != null)
            return pointF; 
        } 
        // setPath re-measures the contour, so it runs only when a different keyframe arrives, and
        // successive frames of one segment reuse the measurement.
        if (this.currentSegment != pathKeyframe) {
          this.pathMeasure.setPath(keyPath, false);
          this.currentSegment = pathKeyframe;
        } 
        PathMeasure pathMeasure = this.pathMeasure;
        float l = pathMeasure.getLength();
        // Progress is taken as a fraction of the path length: with length 200 and progress 0.25,
        // the point lies 50 units along the path.
        float distance = progress * l;
        // No tangent is needed, so null is passed; the position lands in tempPosition and is then
        // copied into tempPoint.
        pathMeasure.getPosTan(distance, this.tempPosition, null);
        this.tempPoint.set(this.tempPosition[0], this.tempPosition[1]);
        return this.tempPoint;
      } 
    } 
    // The superclass receives the reduced selector, not the original op code.
    return super.invokeDispatch(selector, args);
  }

  public static Object dispatchStatic(int op, Object... args) {
    Object result;
    switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 15: {
        List list = (List) args[0];
        UnaryFunction predicate = (UnaryFunction) args[1];
        boolean removeWhen = (Boolean) args[2];
        boolean changed;
        // Lists without RandomAccess go to an iterator-based helper. null also takes this branch,
        // because null is never an instance of RandomAccess, and it is rejected just below.
        if (!(list instanceof RandomAccess)) {
          if (list == null) {
            int seedA;
            int seedB;
            throw new NullPointerException(ShortKeyDecoder.decode("",
                (short) (~-29197 & (seedA = SeedGenerator.nextInt4()) | ~seedA & ~0x720c),
                (short) (((seedB = SeedGenerator.nextInt4()) | 0xffff8251) & (~seedB | ~-32175))));
          }
          changed = IterableFilters.filterInPlace(CollectionCasts.asMutableIterable(list), predicate, removeWhen);
        } else {
          int lastIndex = ListIndices.lastIndex(list);
          changed = false;
          int writeIndex;
          if (lastIndex >= 0) {
            int readIndex = 0;
            writeIndex = 0;
            // compacts the kept elements to the front of the list
            while (true) {
              Object element = list.get(readIndex);
              // An element stays when the predicate's answer differs from removeWhen: with true,
              // matching elements are dropped, and with false, only matching ones are kept.
              if (((Boolean) predicate.invoke(element)).booleanValue() != removeWhen) {
                // Skips the write while nothing has been dropped yet, so no element is set onto
                // its own slot.
                if (writeIndex != readIndex) {
                  list.set(writeIndex, element);
                }
                writeIndex = (writeIndex & 1) + (writeIndex | 1);
              }
              if (readIndex == lastIndex) {
                break;
              }
              readIndex++;
            }
          } else {
            writeIndex = 0;
          }
          // Trims only if some element was dropped; e.g. [1, 2, 3, 4] with an even test and
          // removeWhen true compacts to [1, 3, 3, 4] with writeIndex 2, then removes indices 3 and
          // 2, leaving [1, 3].
          if (writeIndex < list.size()) {
            int removeIndex = ListIndices.lastIndex(list);
            if (removeIndex >= writeIndex) {
              // drops the tail from the end down to writeIndex
              while (true) {
                // Removing from the end shifts no remaining elements.
                list.remove(removeIndex);
                if (removeIndex == writeIndex) {
                  break;
                }
                // Adding -1 through the carry loop lowers removeIndex by one.
                int carry = -1;
                while (carry != 0) {
                  int sum = removeIndex ^ carry;
                  carry = (removeIndex & carry) << 1;
                  removeIndex = sum;
                }
              }
            }
            // changed becomes true only when the list got shorter; if every element is kept, the
            // result is false.
            changed = true;
          }
        }
        result = changed;
        break;
      }
      case 16: {
        Set set = (Set) args[0];
        Object[] elements = (Object[]) args[1];
        int seed = SeedGenerator2.getCachedInt();
        short key = (short) ((seed | 0x6add) & (~seed | ~27357));
        int[] decoded = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
          int value = mapper.toIndex(codePoint);
          // (key & key) + (key | key) is key + key, so each code point is lowered by twice key
          // plus its position.
          int shift = (key & key) + (key | key);
          int carry = index;
          while (carry != 0) {
            int sum = shift ^ carry;
            carry = (shift & carry) << 1;
            shift = sum;
          }
          decoded[index] = mapper.fromIndex(value - shift);
          index = (index & 1) + (index | 1);
        }
        StringDecoder3.checkNotNull(set, new String(decoded, 0, index));
        short base = (short) (SeedProvider.nextSeed() ^ 0xffffbeed);
        int seed2 = SeedProvider.nextSeed();
        short step = (short) (~-7244 & seed2 | ~seed2 & ~0x1c4b);
        int[] decoded2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
          int codePoint = reader2.next();
          GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
          int value = mapper.toIndex(codePoint);
          short[] table = ShiftTable.values;
          short tableShift = table[index2 % table.length];
          int offset = index2 * step;
          int carry = base;
          while (carry != 0) {
            int sum = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = sum;
          }
          decoded2[index2] = mapper.fromIndex(value - (tableShift ^ offset));
          index2 = (index2 & 1) + (index2 | 1);
        }
        StringDecoder3.checkNotNull(elements, new String(decoded2, 0, index2));
        int size;
        int length;
        // (size & length) + (size | length) equals size + length, so the capacity allows for no
        // duplicates; e.g. 2 set members and 2 array elements give mapCapacity(4).
        LinkedHashSet merged = new LinkedHashSet<>(CapacityMath.mapCapacity(((size = set.size()) & (length = elements.length))
            + (size | length)));
        // The new LinkedHashSet keeps the set's order first, then appends array elements not
        // already present; {a, b} plus [b, c] gives {a, b, c}, and the input set is only read.
        merged.addAll((Collection) set);
        CollectionAdds.addAll((Collection) merged, elements);
        result = (Set) merged;
        break;
      }
      case 17: {
        long accumulated = (Long) args[0];
        long[] values = (long[]) args[1];
        int seed = SeedProvider.nextSeed();
        short key = (short) (~-29796 & seed | ~seed & ~0x7463);
        int[] decoded = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
          int value = mapper.toIndex(codePoint);
          short[] table = ShiftTable.values;
          short tableShift = table[index % table.length];
          int doubled = key;
          int carry = key;
          while (carry != 0) {
            int sum = doubled ^ carry;
            carry = (doubled & carry) << 1;
            doubled = sum;
          }
          int offset = (doubled & index) + (doubled | index);
          decoded[index] = mapper.fromIndex(((tableShift | offset) & (~tableShift | ~offset)) + value);
          int increment = 1;
          while (increment != 0) {
            int sum = index ^ increment;
            increment = (index & increment) << 1;
            index = sum;
          }
        }
        StringDecoder3.checkNotNull(values, new String(decoded, 0, index));
        int length = values.length;
        int position = 0;
        // Folds left to right through LongOps.combine, so values {x, y} give
        // combine(combine(initial, x), y); an empty array returns initial unchanged.
        while (position < length) {
          accumulated = LongOps.combine(accumulated, values[position]);
          int increment = 1;
          while (increment != 0) {
            int sum = position ^ increment;
            increment = (position & increment) << 1;
            position = sum;
          }
        }
        result = accumulated;
        break;
      }
      default:
        return null;
    }
    return result;
  }

  public static final boolean filterInPlace(List list, UnaryFunction predicate, boolean removeWhen) {
    return (Boolean) dispatchStatic(68865, list, predicate, removeWhen);
  }

  public static final Set plusAll(Set set, Object[] elements) {
    return (Set) dispatchStatic(374866, set, elements);
  }

  public static final long foldAll(long initial, long... values) {
    return (Long) dispatchStatic(302192, initial, values);
  }

  @Override
  public Object invokeDispatch(int op, Object... args) {
    // Sends every inherited dispatch through dispatchPoint, which hands selectors it does not
    // handle back to the superclass.
    return dispatchPoint(op, args);
  }

  @Override
  public Object getValueAt(Keyframe keyframe, float progress) {
    // progress is boxed because the dispatcher takes all its arguments as Object.
    return dispatchPoint(99457, keyframe, Float.valueOf(progress));
  }
  
  public PointF pointOnPath(Keyframe<PointF> keyframe, float progress) {
    return (PointF)dispatchPoint(53561, keyframe, Float.valueOf(progress));
  }
}
