/*
 * Restores view listeners that four helper objects recorded, and also hosts three static helpers
 * in dispatchFind. run() calls runRestore, which takes each helper that is not null, walks its map
 * from view to saved listener, and sets each listener back on its view. It then empties that map,
 * so a second run restores nothing until the helpers record listeners again. dispatchFind offers a
 * last-match search over an Iterable, a null-aware double comparison, and an average of a Double
 * array.
 */
package app.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import java.util.Iterator;
import java.util.Map;

public final class ListenerReset implements Runnable {
   /**
    * Any of the four helper fields may be null, and runRestore skips a null helper.
    */
   public ViewListenerInstaller hierarchyListeners;
   public ClickListenerRegistry clickListeners;
   public ItemClickBinder itemClickListeners;
   public FocusTracker focusListeners;

   // Puts back the listeners saved by each helper, then forgets them.
   private Object runRestore(int selector, Object... args) {
      switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
         case 3024:
            ViewListenerInstaller installer = this.hierarchyListeners;
            if (installer != null) {
               // Keys are ViewGroups and values are the hierarchy change listeners to put back; a
               // null value clears the listener on that group.
               Iterator iterator = installer.originalListeners.entrySet().iterator();

               while(iterator.hasNext()) {
                  Map.Entry entry = (Map.Entry)iterator.next();
                  ((ViewGroup)entry.getKey()).setOnHierarchyChangeListener((ViewGroup.OnHierarchyChangeListener)entry.getValue());
               }

               // Clearing after the loop rather than inside it leaves the iteration intact and
               // stops the same listeners being restored twice.
               installer.originalListeners.clear();
            }

            ClickListenerRegistry registry = this.clickListeners;
            if (registry != null) {
               // Same pattern for click listeners keyed by View.
               Iterator iterator = registry.clickListeners.entrySet().iterator();

               while(iterator.hasNext()) {
                  Map.Entry entry = (Map.Entry)iterator.next();
                  ((View)entry.getKey()).setOnClickListener((View.OnClickListener)entry.getValue());
               }

               registry.clickListeners.clear();
            }

            ItemClickBinder binder = this.itemClickListeners;
            if (binder != null) {
               // Keys are AdapterViews and values are their item click listeners.
               Iterator iterator = binder.listenerMap.entrySet().iterator();

               while(iterator.hasNext()) {
                  Map.Entry entry = (Map.Entry)iterator.next();
                  ((AdapterView)entry.getKey()).setOnItemClickListener((AdapterView.OnItemClickListener)entry.getValue());
               }

               binder.listenerMap.clear();
            }

            FocusTracker tracker = this.focusListeners;
            if (tracker != null) {
               // Keys are Views and values are their focus change listeners; this is the last
               // helper handled.
               Iterator iterator = tracker.listenersByView.entrySet().iterator();

               while(iterator.hasNext()) {
                  Map.Entry entry = (Map.Entry)iterator.next();
                  ((View)entry.getKey()).setOnFocusChangeListener((View.OnFocusChangeListener)entry.getValue());
               }

               tracker.listenersByView.clear();
            }

            return null;
         default:
            return null;
      }
   }

   public ListenerReset(ViewListenerInstaller hierarchyListeners, ClickListenerRegistry clickListeners, ItemClickBinder itemClickListeners, FocusTracker focusListeners) {
      this.hierarchyListeners = hierarchyListeners;
      this.clickListeners = clickListeners;
      this.itemClickListeners = itemClickListeners;
      this.focusListeners = focusListeners;
   }

   public static Object dispatchFind(int selector, Object... args) {
      switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
         case 2 -> {
            Iterable items = (Iterable)args[0];
            Transformer predicate = (Transformer)args[1];
            Object found = null;
            Iterator iterator = items.iterator();

            // The loop never stops at a match and overwrites found each time, so the result is the
            // last matching item: 4 for [1, 2, 3, 4] with an even test, and null when nothing
            // matches.
            while(iterator.hasNext()) {
               Object item = iterator.next();
               if ((Boolean)predicate.invoke(item)) {
                  found = item;
               }
            }

            return found;
         }
         case 3 -> {
            double value = (Double)args[0];
            Double other = (Double)args[1];
            // A null other gives false; otherwise primitive == applies, so NaN never equals NaN
            // while 0.0 equals -0.0.
            return other != null && value == other.doubleValue();
         }
         case 4 -> {
            Double[] values = (Double[])args[0];
            int seed = SeedGenerator.nextInt4();
            short key = (short)((seed | 0xffff8414) & (~seed | ~-31724));
            int seed1 = SeedGenerator.nextInt4();
            short offset = (short)(~-23635 & seed1 | ~seed1 & ~0x5c52);
            int[] codes = new int["".length()];
            int index = 0;

            for(CharCursor cursor = new CharCursor(""); cursor.hasNext(); ++index) {
               int code = cursor.nextCode();
               ByteTransform transform = ByteTransform.of(code);
               int carry = transform.inverse(code);
               // (key & index) + (key | index) is key + index; the two carry loops then add the
               // code and offset.
               int sum = (key & index) + (key | index);

               while(carry != 0) {
                  int partial = sum ^ carry;
                  carry = (sum & carry) << 1;
                  sum = partial;
               }

               int addend = offset;

               while(addend != 0) {
                  int partial = sum ^ addend;
                  addend = (sum & addend) << 1;
                  sum = partial;
               }

               codes[index] = transform.transform(sum);
            }

            StringDecoder3.checkNotNull(values, new String(codes, 0, index));
            double total = 0.0;
            int count = 0;

            for(int position = 0; position < values.length; ++position) {
               // Each Double is unboxed, so a null element throws NullPointerException.
               total += values[position];
               count = (count & 1) + (count | 1);
            }

            // An empty array yields NaN; for example, [2.0, 4.0, 9.0] gives 15.0 / 3 = 5.0.
            return count == 0 ? Double.NaN : total / count;
         }
         default -> {
            return null;
         }
      }
   }

   public static final Object findFirst(Iterable items, Transformer predicate) {
      return dispatchFind(149177, items, predicate);
   }

   public static boolean equalsDouble(double value, Double other) {
      return (Boolean)dispatchFind(95628, value, other);
   }

   public static final double averageOf(Double[] values) {
      return (Double)dispatchFind(260104, new Object[]{values});
   }

   public Object route(int selector, Object... args) {
      return this.runRestore(selector, args);
   }

   @Override
   public final void run() {
      // Runs the restore with no arguments, since the restore case reads none.
      this.runRestore(48924);
   }
}
