/*
 * Three collection helpers share one dispatcher. wrapAll joins a receiver source with a source
 * built over an array, sumOf totals a selector's BigInteger results over a long array, and toList
 * copies an enumeration into a list. Each public wrapper packs its arguments into the varargs
 * array and passes a fixed operation code. dispatch picks a branch from the remainder of that code
 * and casts the arguments back to the types that branch expects, so a mismatch surfaces as a
 * ClassCastException. The null check in each branch builds its message at run time from keyed
 * character shifts.
 */
package app.util;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public final class CollectionOps3 {

   // Routes each public entry point by the remainder of its operation code.
   public static Object dispatch(int op, Object... args) throws Throwable {
      Object result;
      // The divisor is a fixed constant XORed with a SeedGenerator value, so the branch reached
      // depends on that value as well as on op. A remainder that matches no case returns null.
      switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
         case 2: {
            Source source = (Source) args[0];
            Object[] items = (Object[]) args[1];
            int seed = MersenneTwister.nextInt();
            // The seed is combined with the constant by XOR (the ~a&b|~b&a form) to key the
            // message builder. The check rejects a null receiver before any wrapping happens.
            ParamChecks.checkNotNull(source, HintedBarcodeDecoder.decryptString("", (short) (~28435 & seed | ~seed & 0x6f13)));
            ParamChecks.checkNotNull(items, CameraPictureCallback.decodeString("", (short) (SlotStore.hashIndex() ^ 0x123)));
            // The array is viewed as a list, then checked again as an Iterable so that
            // EntryStreams.ofIterable receives a non-null sequence.
            Iterable iterable = (Iterable) ArrayViews.asList(items);
            int seed1 = FastRandom.randomInt();
            ParamChecks.checkNotNull(source, AnimationTable.transformChars("", (short) (~-21510 & seed1 | ~seed1 & ~0x5405)));
            int seed2 = SeedState.getSeed();
            int seed3 = SeedState.getSeed();
            ParamChecks.checkNotNull(iterable,
                  PropertyStore.buildString("", (short) ((seed2 | 0x3924) & (~seed2 | ~14628)),
                  (short) ((seed3 | 0x3d60) & (~seed3 | ~15712))));
            // The receiver comes first in the array passed to sourceOf, followed by the source
            // over the items. The combined source is then wrapped with a callback.
            result = CameraPauseBlock.wrapWithCallback(SourceLists.sourceOf(new Source[]{source, EntryStreams.ofIterable(iterable)}));
            break;
         }
         case 3: {
            long[] values = (long[]) args[0];
            Transformer selector = (Transformer) args[1];
            int index = 0;
            // The sum starts at zero, so an empty array returns zero without ever calling the
            // selector.
            BigInteger sum = BigInteger.valueOf(0);
            result = sum;
            int seed = PseudoRandom.nextPcgInt();
            short key = (short) ((seed | 0xffffd3b6) & (~seed | ~-11338));
            int[] decoded = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int pos = 0;
            // Each character code is mapped to a value, lowered by a table entry XORed with key +
            // pos, and mapped back. (key & pos) + (key | pos) equals key + pos: for key 5 and pos
            // 3 it gives 1 + 7 = 8.
            while (cursor.hasNext()) {
               int code = cursor.nextCode();
               GlyphMapper mapper = GlyphMapper.forCode(code);
               int value = mapper.toValue(code);
               short[] table = ReadRecord.encodedTable;
               short mask = table[pos % table.length];
               int offset = (key & pos) + (key | pos);
               decoded[pos] = mapper.fromValue(value - (~offset & mask | ~mask & offset));
               // (pos & 1) + (pos | 1) is pos + 1: for pos 4 it gives 0 + 5 = 5.
               pos = (pos & 1) + (pos | 1);
            }
            ValueChecks.checkNotNull(result, new String(decoded, 0, pos));
            int length = values.length;
            // The same increment identity advances index, so each element is visited once, in
            // order.
            for (; index < length; index = (index & 1) + (index | 1)) {
               // The selector must return a BigInteger for each long, or the cast fails. Each
               // partial sum is null-checked with its own runtime-built message.
               sum = sum.add((BigInteger) selector.invoke(values[index]));
               result = sum;
               int seed1 = SeedGenerator.nextInt4();
               short key1 = (short) (~-27848 & seed1 | ~seed1 & ~0x6cc7);
               short key2 = (short) (SeedGenerator.nextInt4() ^ 0xfffffbc2);
               int[] decoded1 = new int["".length()];
               CharCursor cursor1 = new CharCursor("");
               int pos1 = 0;
               while (cursor1.hasNext()) {
                  int code = cursor1.nextCode();
                  GlyphMapper mapper = GlyphMapper.forCode(code);
                  decoded1[pos1] = mapper.fromValue(mapper.toValue(code) - ((key1 & pos1) + (key1 | pos1)) + key2);
                  pos1++;
               }
               ValueChecks.checkNotNull(result, new String(decoded1, 0, pos1));
            }
            break;
         }
         case 4: {
            // Collections.list drains the enumeration into a new ArrayList in enumeration order,
            // so the enumeration is exhausted afterwards.
            ArrayList list = Collections.list((Enumeration) args[0]);
            ValueChecks.checkNotNull(list, KeywordBarcodeExtractor.processString("", (short) (SlotStore.hashIndex() ^ 0x353)));
            result = (List) list;
            break;
         }
         default:
            return null;
      }
      return result;
   }

   public static final Source wrapAll(Source $this$wrapAll, Object[] args) throws Throwable {
      // The arguments follow case 2's layout: the receiver source, then the element array.
      return (Source) dispatch(110927, $this$wrapAll, args);
   }

   public static final BigInteger sumOf(long[] source, Transformer selector) throws Throwable {
      return (BigInteger) dispatch(168303, source, selector);
   }

   public static final List toList(Enumeration $this$toList) throws Throwable {
      return (List) dispatch(225679, $this$toList);
   }
}
