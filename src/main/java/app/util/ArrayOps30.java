/*
 * Holds three static helpers routed through dispatchArrayOp, each case reading its own arguments
 * from args. They are a full copy of an int array, a membership test on a Source, and a step that
 * replaces a value with the transformer's output only when ErrorSupport.isError reports it.
 */
package app.util;

import java.util.Arrays;

public final class ArrayOps30 {
   // Selector-based dispatch: the case is picked by the selector modulo a runtime key.
   public static Object dispatchArrayOp(int selector, Object... args) {
      switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
         case 2 -> {
            int[] source = (int[])args[0];
            // Copying with the source's own length gives a separate array of the same size, so
            // writes to the copy leave the caller's array unchanged.
            int[] copy = Arrays.copyOf(source, source.length);
            int seed = PseudoRandom.nextPcgInt();
            int seed1 = PseudoRandom.nextPcgInt();
            ViewHierarchyHelper.checkNotNull(copy, TextDecoder.decode("", (short)((seed | 0xffffd3e6) & (~seed | ~-11290)), (short)(~-30246 & seed1 | ~seed1 & ~0x7625)));
            return copy;
         }
         case 3 -> {
            Source source = (Source)args[0];
            Object element = (Object)args[1];
            int seed = SeedGenerator2.getCachedInt();
            short key = (short)((seed | 0x48c) & (~seed | ~1164));
            int[] codes = new int["".length()];
            int index = 0;

            for(CharCursor cursor = new CharCursor(""); cursor.hasNext(); ++index) {
               int code = cursor.nextCode();
               ByteTransform transform = ByteTransform.of(code);
               // Each char is shifted down by key plus its position before ByteTransform maps it
               // back.
               codes[index] = transform.transform(transform.inverse(code) - (key + index));
            }

            StringDecoder3.checkNotNull(source, new String(codes, 0, index));
            // A negative index from indexOfElement means not found, so any index of zero or more
            // reads as true.
            return ObjectArrays.indexOfElement(source, element) >= 0;
         }
         case 4 -> {
            Object value = (Object)args[0];
            Transformer transformer = (Transformer)args[1];
            // Only values that ErrorSupport flags go through the transformer; any other value is
            // returned as given.
            if (ErrorSupport.isError(value)) {
               ResultHelper helper = ErrorSupport.helper;
               value = transformer.invoke(value);
            }

            return value;
         }
         default -> {
            return null;
         }
      }
   }

   public static final int[] copyInts(int[] values) {
      return (int[])dispatchArrayOp(19127, new Object[]{values});
   }

   public static final boolean containsItem(Source source, Object element) {
      return (Boolean)dispatchArrayOp(317478, source, element);
   }

   public static final Object applyIfPresent(Object value, Transformer transformer) {
      return dispatchArrayOp(275404, value, transformer);
   }
}
