/*
 * Pairs a checked exception type with static sequence helpers: the smallest float among an
 * iterable's mapped values, a list built from a long array, and a cast to ListIterator. Each
 * helper passes an opcode to dispatchSeq, which selects a case by the opcode's remainder against a
 * divisor from SeedGenerator.nextInt4(); unmatched remainders return null.
 */
package app.util;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class SequenceException extends Exception {
   public SequenceException(String message) {
      super(message);
   }

   public SequenceException(String message, Throwable cause) {
      super(message, cause);
   }

   public static final float minFloat(Iterable iterable, Transformer transformer) throws Throwable {
      float min = ((Float) dispatchSeq(348080, iterable, transformer)).floatValue();
      return min;
   }

   public static final List toList(long[] values) throws Throwable {
      List list = (List) dispatchSeq(53553, new Object[]{values});
      return list;
   }

   // The remainder of the opcode selects the operation.
   public static Object dispatchSeq(int opcode, Object...args) throws Throwable {
      switch(opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
         case 3:
            long[] values = (long[]) args[0];
            short valuesSeed = (short) (PseudoRandom.nextPcgInt() ^ 0xffffb687);
            int valuesMask = PseudoRandom.nextPcgInt();
            // The null-check message for values is built by SeedGenerator2 from two PseudoRandom
            // seeds.
            StringDecoder3.checkNotNull(values, SeedGenerator2.getText("", valuesSeed, (short) (valuesMask ^ -29405)));
            // The array goes through FileFooterReader.toLinkedSet first, and that result is turned
            // into a list.
            List list = ListFactory.fromIterable((Iterable) FileFooterReader.toLinkedSet(values));
            return list;
         case 4:
            Object value = args[0];
            ListIterator listIterator;

            try {
               listIterator = (ListIterator) value;
            } catch (ClassCastException e) {
               // A failed cast is rethrown as whatever FunctionRef.fixCastException returns.
               throw FunctionRef.fixCastException(e);
            }

            return listIterator;
         case 5:
            Iterable iterable = (Iterable) args[0];
            Transformer transformer = (Transformer) args[1];
            Iterator iterator = iterable.iterator();
            if(!iterator.hasNext()) {
               // An empty iterable has no minimum, so it throws instead of returning a default
               // value.
               throw new NoSuchElementException();
            } else {
               float min = ((Number) transformer.invoke(iterator.next())).floatValue();

               while(iterator.hasNext()) {
                  // Math.min on floats yields NaN if either side is NaN, so one NaN mapping makes
                  // the result NaN; mapped values 3, 1.5, 2 give 1.5.
                  min = Math.min(min, ((Number) transformer.invoke(iterator.next())).floatValue());
               }

               return Float.valueOf(min);
            }
         default:
            return null;
      }
   }

   public static ListIterator listIteratorOf(Object value) throws Throwable {
      ListIterator listIterator = (ListIterator) dispatchSeq(229504, new Object[]{value});
      return listIterator;
   }
}
