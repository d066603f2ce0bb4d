/*
 * Combines a Processor that passes its stored scale to target.GK whenever process is called (the
 * layer argument is ignored) with static list helpers reached through dispatchStatic. dropWhile
 * filters a float array, reduceRight folds a list from its end, and pickIndex boxes an int from an
 * IndexPicker.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class ListOps3 implements Processor {

   public final qd target;
   public final float scale;

   @Override
   public void process(LayoutState layer) {
      this.target.GK(this.scale);
   }

   public ListOps3(qd target, float scale) {
      this.target = target;
      this.scale = scale;
   }

   @Override
   public Object dispatch(int id, Object... args) {
      switch (id % (0xa63889a0 ^ DispatchKey.value())) {
         case 270:
            process((LayoutState) args[0]);
            return null;
         default:
            return null;
      }
   }

   public static Object dispatchStatic(int id, Object... args) {
      switch (id % (0xa63889a0 ^ DispatchKey.value())) {
         case 2:
            return dropWhile((float[]) args[0], (Transformer) args[1]);
         case 3:
            return reduceRight((List) args[0], (Function2) args[1]);
         case 4:
            return pickIndex((IndexPicker) args[0]);
         default:
            return null;
      }
   }

   /**
    * Skips leading values while the predicate is true. Once it returns false, that value and every
    * later one are kept without further tests: [1, 2, 5, 1] with x < 3 gives [5, 1].
    */
   public static final List dropWhile(float[] values, Transformer predicate) {
      boolean removeLast = false;
      List result = (List)(new ArrayList());
      float[] items = values;

      for(int i = 0; i < values.length; ++i) {
         float each = items[i];
         if(removeLast) {
            result.add(each);
         } else if(!((Boolean)predicate.invoke(each)).booleanValue()) {
            result.add(each);
            removeLast = true;
         }
      }

      return result;
   }

   /**
    * Starts the iterator past the end. An empty list returns null, a one-element list returns that
    * element, and [a, b, c] gives operation(a, operation(b, c)).
    */
   public static final Object reduceRight(List list, Function2 operation) {
      ListIterator iterator = list.listIterator(list.size());
      if(!iterator.hasPrevious()) {
         return null;
      } else {
         Object accumulator;
         for(accumulator = iterator.previous(); iterator.hasPrevious(); accumulator = operation.invoke(iterator.previous(), accumulator)) {
            ;
         }

         return accumulator;
      }
   }

   public static final int pickIndex(IndexPicker picker) {
      return IntBoxer.box(picker.nextInt2());
   }
}
