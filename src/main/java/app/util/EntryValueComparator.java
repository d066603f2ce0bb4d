/*
 * Compares Map.Entry objects by their Integer values through compareEntries. It also offers two
 * static helpers in dispatchMax: turning a double array into a List picked by the array's size,
 * and returning the larger of two longs. compare and route both go through compareEntries, which
 * handles a single case.
 */
package app.util;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class EntryValueComparator implements Comparator {
   public final UsageReport backingMap;

   public EntryValueComparator(UsageReport backingMap) {
      this.backingMap = backingMap;
   }

   // Orders entries by their Integer value, largest first.
   private Object compareEntries(int selector, Object... args) {
      switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
         case 691:
            Object first = (Object)args[0];
            Object second = (Object)args[1];
            Map.Entry firstEntry = (Map.Entry)first;
            // Both arguments are cast to Map.Entry and their values to Integer, so a non-entry
            // argument throws ClassCastException and a null value throws NullPointerException at
            // compareTo.
            Integer secondValue = (Integer)((Map.Entry)second).getValue();
            Integer firstValue = (Integer)firstEntry.getValue();
            // Comparing second to first reverses natural order: for values 3 and 7, comparing 7 to
            // 3 is positive, so the entry holding 3 sorts after the one holding 7.
            return secondValue.compareTo(firstValue);
         default:
            return null;
      }
   }

   public static Object dispatchMax(int selector, Object... args) {
      switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
         case 2: {
            double[] values = (double[])args[0];
            int seed = SeedState2.getSeedInt();
            short key = (short)((seed | 0xffffa035) & (~seed | ~-24523));
            int seed1 = SeedState2.getSeedInt();
            short step = (short)((seed1 | 0xffffee09) & (~seed1 | ~-4599));
            int[] codes = new int["".length()];
            int index = 0;

            for(CharCursor cursor = new CharCursor(""); cursor.hasNext(); index = (index & 1) + (index | 1)) {
               int code = cursor.nextCode();
               ByteTransform transform = ByteTransform.of(code);
               int carry = transform.inverse(code);
               int product = index * step;
               // (product | key) & (~product | ~key) is product XOR key.
               int sum = (product | key) & (~product | ~key);

               while(carry != 0) {
                  int partial = sum ^ carry;
                  carry = (sum & carry) << 1;
                  sum = partial;
               }

               codes[index] = transform.transform(sum);
            }

            StringDecoder3.checkNotNull(values, new String(codes, 0, index));
            int length = values.length;
            switch (length) {
               case 0:
                  return CharSearch3.list();
               case 1:
                  return BigSumUtil.wrapSingleton(Double.valueOf(values[0]));
               default:
                  return BridgeCallable.toDoubleList(values);
            }
         }
         case 4: {
            long first = (Long)args[0];
            long second = (Long)args[1];
            // Equal values return first; for example, 5 and 9 give 9.
            return first < second ? second : first;
         }
         default:
            return null;
      }
   }

   public static final List toList(double[] values) {
      return (List)dispatchMax(340427, new Object[]{values});
   }

   public static final long maxLong(long first, long second) {
      return (Long)dispatchMax(374854, first, second);
   }

   /**
    * Forwards any selector and arguments unchanged to compareEntries.
    */
   public Object route(int selector, Object... args) {
      return this.compareEntries(selector, args);
   }

   @Override
   public int compare(Object first, Object second) {
      // Unboxes the dispatcher's Object result to int, so that result must be an Integer.
      return (Integer)this.compareEntries(81016, first, second);
   }
}
