/*
 * Wraps a list in a CheckedList, invokes a three-argument accumulator or throws if it is null, and
 * rotates an int's bits left. Each goes through a dispatcher that picks a branch from the
 * operation code.
 */
package app.util;

import java.util.List;

public final class ValueOps {

   // Routes each public entry point by the remainder of its operation code.
   public static Object dispatch(int op, Object... args) throws Throwable {
      Object result;
      switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
         case 2: {
            List list = (List) args[0];
            int seed = SlotStore.hashIndex();
            ParamChecks.checkNotNull(list,
                  PairedKeyDecoder.decode("", (short) ((seed | 0x6ca1) & (~seed | ~27809)),
                  (short) (SlotStore.hashIndex() ^ 0x1b86)));
            // The result is a CheckedList constructed around the given list and cast back to List.
            result = (List) new CheckedList<>(list);
            break;
         }
         case 3: {
            Accumulator operation = (Accumulator) args[0];
            Object source = args[1];
            Object element = args[2];
            Continuation2 cont = (Continuation2) args[3];
            // A non-null operation is cast to a three-argument function and called with source,
            // element and cont, in that order.
            if (operation != null) {
               result = ((Accumulator) FunctionCasts.castToArity(operation, 3)).accumulate(source, element, cont);
               break;
            }
            int seed = SeedState.getSeed();
            short key = (short) ((seed | 0x5ae6) & (~seed | ~23270));
            int[] decoded = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
               int code = cursor.nextCode();
               GlyphMapper mapper = GlyphMapper.forCode(code);
               decoded[pos] = mapper.fromValue(key + pos + mapper.toValue(code));
               pos++;
            }
            String message = new String(decoded, 0, pos);
            // A null operation throws NullPointerException with a message built by the keyed
            // transform above.
            throw new NullPointerException(message);
         }
         case 4:
            // Integer.rotateLeft uses only the low five bits of the shift, so a shift of 33 acts
            // as 1. For example, rotating 0x80000000 by 1 gives 1.
            result = Integer.rotateLeft((Integer) args[0], (Integer) args[1]);
            break;
         default:
            return null;
      }
      return result;
   }

   public static final List unmodifiable(List $this$unmodifiable) throws Throwable {
      return (List) dispatch(344252, $this$unmodifiable);
   }

   public static final Object invokeOrThrow(Accumulator $this$invokeOrThrow, Object source, Object element, Continuation2 cont) throws Throwable {
      return dispatch(309828, $this$invokeOrThrow, source, element, cont);
   }

   public static final int rotateLeft(int n, int shift) throws Throwable {
      return (Integer) dispatch(183604, n, shift);
   }
}
