/*
 * Listens for a view's attach and detach events and routes both, along with two static array
 * helpers, through integer-coded switches. On attach it resets the attached view's animation to
 * progress zero, plays it, and unregisters itself. On detach it unregisters itself from the view
 * held by holder. The static helpers either reduce a boolean array to its smallest selected key or
 * map an int array to a list. Which case runs depends on the code modulo a value mixed from
 * SeedGenerator.nextInt4().
 */
package app.util;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

public class AttachCleanupListener implements View.OnAttachStateChangeListener {
   /**
    * Owner whose view field is the view this listener unregisters from on detach; it is set once
    * in the constructor.
    */
   public final AnimationRangeTask holder;

   public AttachCleanupListener(AnimationRangeTask holder) {
      this.holder = holder;
   }

   public static final Comparable minBy(boolean[] values, Transformer selector) throws Throwable {
      return (Comparable)dispatchStatic(160652, values, selector);
   }

   public static final List mapToList(int[] values, Transformer transform) throws Throwable {
      return (List)dispatchStatic(252453, values, transform);
   }

   // The operation is picked by the remainder of the code.
   public static Object dispatchStatic(int code, Object... args) throws Throwable {
      Object result;
      // The divisor mixes a constant with SeedGenerator.nextInt4(), so the case reached depends on
      // that value as well as on the code. Any unmatched remainder returns null.
      switch(code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
         case 2: {
            boolean[] values = (boolean[]) args[0];
            Transformer selector = (Transformer) args[1];
            // An empty array has no minimum, so this fails before values[0] is read.
            if (values.length == 0) {
               throw new NoSuchElementException();
            }
            Comparable minElem = (Comparable) selector.invoke(values[0]);
            int lastIndex = ArrayBounds.lastIndex(values);
            // Example: with {true, false, true} and a selector mapping true to 1 and false to 0,
            // the minimum starts at 1, drops to 0 at index 1, and stays 0 at index 2.
            for (int index = 1; index <= lastIndex; index++) {
               Comparable candidate = (Comparable) selector.invoke(values[index]);
               // The strict comparison keeps the earliest of equal keys. The result is the
               // selected key, not the boolean.
               if (minElem.compareTo(candidate) > 0) {
                  minElem = candidate;
               }
            }
            result = minElem;
            break;
         }
         case 3: {
            int[] values = (int[]) args[0];
            Transformer transform = (Transformer) args[1];
            // The list is presized to the input length, so an empty array yields an empty list.
            Collection collection = new ArrayList<>(values.length);
            int length = values.length;
            for (int index = 0; index < length; index++) {
               // Each int is boxed before transform sees it, and the results keep the input order.
               collection.add(transform.invoke(Boxes.boxInt(values[index])));
            }
            result = (List) collection;
            break;
         }
         default:
            return null;
      }

      return result;
   }

   private Object handleAttachState(int code, Object... args) {
      switch(code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
         // Rewinds to progress 0, starts playback, then unregisters, so this runs once per
         // registration.
         case 2676: {
            Callback5 view = (Callback5) args[0];
            view.setProgress(0.0F);
            view.playAnimation();
            view.removeOnAttachStateChangeListener(this);
            break;
         }
         case 2677: {
            View detached = (View) args[0];
            // Unregisters from holder's view, not from the argument.
            this.holder.view.removeOnAttachStateChangeListener(this);
            break;
         }
         default:
            return null;
      }

      return null;
   }

   public Object dispatch(int code, Object... args) {
      return this.handleAttachState(code, args);
   }

   @Override
   public void onViewAttachedToWindow(View v) {
      // The attached view is passed as args[0].
      this.handleAttachState(67701, v);
   }

   @Override
   public void onViewDetachedFromWindow(View v) {
      this.handleAttachState(159502, v);
   }
}
