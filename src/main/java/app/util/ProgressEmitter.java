/*
 * Reports progress for one job of an RNFSManager to JavaScript. onSignal forwards two ints to
 * handleEvent, which packs the job id and both ints into a WritableMap under decoded keys and
 * hands it to the manager under a decoded event name. The class also offers two int-array
 * reductions through reduceStatic: one folds from the right and throws on a negative last index,
 * and the other folds from the left and returns null for an empty array.
 */
package app.util;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.rnfs.RNFSManager;

public class ProgressEmitter implements DispatchTarget {
   public final RNFSManager manager;
   /**
    * Put into every map built by handleEvent, alongside the two progress values.
    */
   public final int jobId;

   public ProgressEmitter(RNFSManager manager, int jobId) {
      this.manager = manager;
      this.jobId = jobId;
   }

   private Object handleEvent(int b, Object... var) {
      // Only remainder 382 does any work; any other remainder returns null and emits nothing.
      switch (b % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
         case 382: {
            int firstValue = (Integer) var[0];
            int secondValue = (Integer) var[1];
            WritableMap data = Arguments.createMap();
            int id = this.jobId;
            data.putInt(TaskRunner.decodeText("", (short) (PseudoRandom.nextPcgInt() ^ 0x50c9)), id);

            short firstSeed = (short) (SeedSource.stateA() ^ ~0xbf4);
            short firstOffset = (short) (SeedSource.stateA() ^ 0xffff968c);
            int[] firstCodes = new int["".length()];
            CharCursor firstCursor = new CharCursor("");
            int firstLength = 0;
            while (firstCursor.hasNext()) {
               int code = firstCursor.nextCode();
               ByteTransform transform = ByteTransform.of(code);
               int value = transform.inverse(code);
               firstCodes[firstLength] = transform.transform(firstSeed + firstLength + value - firstOffset);
               firstLength++;
            }
            data.putInt(new String(firstCodes, 0, firstLength), firstValue);

            short secondSeed = (short) (SeedClock.value() ^ 0x2efe);
            short secondStep = (short) (SeedClock.value() ^ 0x1aa8);
            int[] secondCodes = new int["".length()];
            CharCursor secondCursor = new CharCursor("");
            int secondLength = 0;
            while (secondCursor.hasNext()) {
               int code = secondCursor.nextCode();
               ByteTransform transform = ByteTransform.of(code);
               int value = transform.inverse(code);
               short[] table = ReadRecord.encodedTable;
               short mask = table[secondLength % table.length];
               int shift = (secondSeed + secondSeed + secondLength * secondStep) ^ mask;
               secondCodes[secondLength] = transform.transform(shift + value);
               secondLength++;
            }
            data.putInt(new String(secondCodes, 0, secondLength), secondValue);

            RNFSManager owner = this.manager;
            // The context comes from the manager itself. It is passed back to the manager's
            // access$500 together with the decoded event name and the map.
            ReactApplicationContext context = RNFSManager.access$800(owner);
            RNFSManager.access$500(owner, context, TablesGetMethodRequestCodec.decodeUuid("",
                  (short) (SeedPool.value() ^ ~0x1464), (short) (SeedPool.value() ^ 0xfffffb75)), data);
            return null;
         }
         default:
            return null;
      }
   }

   @Override
   public void onSignal(int routeCode, int payload) {
      // Whether an event is emitted depends on where 333157 lands after the seed-derived modulus.
      handleEvent(333157, routeCode, payload);
   }

   public static final int reduceInts(int[] values, Function2 operation) throws Throwable {
      // Unboxing fails on a null result, which case 3 returns for an empty array and the default
      // returns for unmatched remainders.
      return (Integer) reduceStatic(348077, values, operation);
   }

   public static final Integer reduceBoxed(int[] values, Function2 operation) throws Throwable {
      // Returns the boxed result as is, so a null passes through to the caller.
      return (Integer) reduceStatic(57378, values, operation);
   }

   @Override
   public Object dispatchOp(int rVN, Object... qvg) {
      return handleEvent(rVN, qvg);
   }

   public static Object reduceStatic(int n, Object... o) throws Throwable {
      switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
         case 2: {
            int[] values = (int[]) o[0];
            Function2 operation = (Function2) o[1];
            int lastIndex = ArrayLength.lengthOf(values);
            // A negative last index leaves no element to start the fold, so the branch throws
            // UnsupportedOperationException instead.
            if (lastIndex < 0) {
               throw new UnsupportedOperationException(ChunkTextDecoder.decodeLiteral("",
                     (short) (PseudoRandom.nextPcgInt() ^ 0x5b1b), (short) (PseudoRandom.nextPcgInt() ^ 0x3ce5)));
            }
            // Folds from the last element towards the first
            int accumulator = SelectOps.elementAt(values, lastIndex);
            // This is a right fold: each earlier element is combined with the accumulator as
            // operation(element, accumulator). For values {1, 2, 3} with subtraction, and elements
            // read as values[i], the steps are 3, then 2 - 3 = -1, then 1 - (-1) = 2.
            for (int i = lastIndex - 1; i >= 0; i--) {
               accumulator = ((IntBoxer) operation.invoke(IntBoxer.box(SelectOps.elementAt(values, i)),
                     IntBoxer.box(accumulator))).value;
            }
            return Integer.valueOf(accumulator);
         }
         case 3: {
            int[] values = (int[]) o[0];
            Function2 operation = (Function2) o[1];
            Checks.checkNotNull(values, FoldOperator.decodeString("", (short) (PseudoRandom.nextPcgInt() ^ 0x6a53)));
            Checks.checkNotNull(operation, StringDecoderC3.decodeText("", (short) (FastRandom.randomInt() ^ 0x77c1)));
            if (values.length == 0) {
               return null;
            }
            int accumulator = values[0];
            int lastIndex = ArrayLength.lengthOf(values);
            int i = 1;
            // This is a left fold from values[0]: each step computes operation(accumulator,
            // values[i]) until i equals lastIndex. With {1, 2, 3}, subtraction and lastIndex 2,
            // the result is (1 - 2) - 3 = -4. When lastIndex is below 1, the loop is skipped and
            // values[0] is returned.
            if (1 <= lastIndex) {
               while (true) {
                  accumulator = ((Number) operation.invoke(accumulator, values[i])).intValue();
                  if (i == lastIndex) {
                     break;
                  }
                  i++;
               }
            }
            return Integer.valueOf(accumulator);
         }
         default:
            return null;
      }
   }

}
