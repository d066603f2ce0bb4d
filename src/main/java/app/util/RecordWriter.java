/*
 * Extends RecordWriter3 with handlers that read records from a BinaryReader and store their fields
 * in the inherited state, cast to ErrorMessages, under fixed numeric keys. Each override forwards
 * to an instance dispatcher that picks a case by id modulo a runtime-derived value. Unmatched ids
 * go to the superclass dispatcher with the reduced id, and any throwable inside is rethrown
 * unchanged, including checked ones. Two static helpers find the short with the largest selected
 * key and the smallest float a selector yields over an object array.
 */
package app.util;

import java.io.IOException;

public class RecordWriter extends RecordWriter3 {
   public RecordWriter(ComponentList list) {
      super(list);
   }

   private Object dispatchInternal(int id, Object... args) {
      try {
         Object result = null;
         // The default branch passes caseId, the value after the modulo, to super.dispatch instead
         // of the original id.
         int caseId = id % (0xa63889a0 ^ SeedGenerator.nextInt4());
         switch (caseId) {
            case 1:
               // Cases 6 to 8 cast this.state to ErrorMessages, so the state must be of that type
               // before they run.
               result = new ErrorMessages();
               break;
            case 5: {
               int seed = SeedGenerator2.getCachedInt();
               short key = (short) (~24912 & seed | ~seed & 0x6150);
               int[] decoded = new int["".length()];
               CharCursor cursor = new CharCursor("");
               int index = 0;
               while (cursor.hasNext()) {
                  int code = cursor.nextCode();
                  ByteTransform transform = ByteTransform.of(code);
                  int value = transform.inverse(code);
                  // offset starts at key + key and the carry loop adds key again, making three
                  // times the key. The subtraction then adds the position, so key 4 at position 2
                  // subtracts 14.
                  int offset = key + key;
                  int carry = key;
                  while (carry != 0) {
                     int partial = offset ^ carry;
                     carry = (offset & carry) << 1;
                     offset = partial;
                  }
                  decoded[index] = transform.transform(value - ((offset & index) + (offset | index)));
                  // (index & 1) + (index | 1) is index + 1.
                  index = (index & 1) + (index | 1);
               }
               result = new String(decoded, 0, index);
               break;
            }
            case 6: {
               BinaryReader reader = (BinaryReader) args[0];
               BoxHeader header = (BoxHeader) args[1];
               FloatSequenceReader sequence = new FloatSequenceReader(reader, header);
               DispatchBase4 target = (ErrorMessages) this.state;
               // The sequence's dimensions go under key 112 and its width under key 111.
               target.putValue(112, sequence.dimensions);
               target.putNumber(111, sequence.width);
               break;
            }
            case 7: {
               BinaryReader reader = (BinaryReader) args[0];
               BoxHeader header = (BoxHeader) args[1];
               BinaryTableRecord record = new BinaryTableRecord(reader, header);
               DispatchBase4 target = (ErrorMessages) this.state;
               target.putNumber(104, record.rangeShift);
               target.putNumber(105, record.platformId);
               // trim removes leading and trailing characters at or below the space character
               // before storing.
               target.putString(110, record.recordName.trim());
               target.putNumber(109, record.languageId);
               // Split into the high bits and the low 16 bits
               long checksum = record.checksum;
               // For example, checksum 0x00030008 gives 3 from the high part and 8 / 16 = 0.5 from
               // the low part, so 3.5 is stored.
               target.putDouble(106, ((checksum & ~0xffffL) >> 16) + (checksum & 0xffffL) / Math.pow(2.0, 4.0));
               long offset = record.offset;
               target.putDouble(107, ((~0xffffL & offset) >> 16) + (offset & 0xffffL) / Math.pow(2.0, 4.0));
               break;
            }
            case 8: {
               BinaryReader reader = (BinaryReader) args[0];
               BoxHeader header = (BoxHeader) args[1];
               EntryTable2 entryTable = new EntryTable2(reader, header);
               ((ErrorMessages) this.state).putFloat(114, (float) ReaderFactory2.sequenceId / entryTable.entries.get(0).scale);
               break;
            }
            default:
               return super.dispatch(caseId, args);
         }
         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static Object dispatchStatic(int id, Object... args) {
      Object result;
      switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
         case 10: {
            // Case 10 returns null when the isEmpty check succeeds. When lastIndex is 0 it returns
            // the single element without calling the selector.
            short[] values = (short[]) args[0];
            Transformer selector = (Transformer) args[1];
            if (ArrayChecks3.isEmpty(values)) {
               result = null;
               break;
            }
            short best = ArrayAccess2.get(values, 0);
            int lastIndex = StyleIds4.length5(values);
            if (lastIndex == 0) {
               result = VwM.kj(best);
               break;
            }
            Comparable bestKey = (Comparable) selector.invoke(VwM.kj(best));
            int index = 1;
            if (1 <= lastIndex) {
               while (true) {
                  short candidate = ArrayAccess2.get(values, index);
                  Comparable candidateKey = (Comparable) selector.invoke(VwM.kj(candidate));
                  // A candidate replaces the best only when the best key compares strictly lower,
                  // so ties keep the earlier element; for example, keys 5, 7, 7 pick index 1.
                  if (bestKey.compareTo(candidateKey) < 0) {
                     best = candidate;
                     bestKey = candidateKey;
                  }
                  if (index == lastIndex) {
                     break;
                  }
                  index++;
               }
            }
            result = VwM.kj(best);
            break;
         }
         case 11: {
            Object[] items = (Object[]) args[0];
            Transformer selector = (Transformer) args[1];
            // Case 11 returns null for an empty array and calls the selector once for each
            // element.
            int length = items.length;
            int index = 1;
            if (length == 0) {
               result = null;
               break;
            }
            float minimum = ((Number) selector.invoke(items[0])).floatValue();
            int lastIndex = ArrayBounds.lastIndex(items);
            if (1 <= lastIndex) {
               while (true) {
                  // Math.min returns NaN when either value is NaN, so one NaN makes the result
                  // NaN. Selected values 3, -1, 2 give -1.0.
                  minimum = Math.min(minimum, ((Number) selector.invoke(items[index])).floatValue());
                  if (index == lastIndex) {
                     break;
                  }
                  index = (index & 1) + (index | 1);
               }
            }
            result = minimum;
            break;
         }
         default:
            return null;
      }
      return result;
   }

   public static final VwM maxBy(short[] values, Transformer selector) {
      return (VwM) dispatchStatic(317485, values, selector);
   }

   public static final Float minValueBy(Object[] items, Transformer selector) {
      return (Float) dispatchStatic(355736, items, selector);
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.dispatchInternal(id, args);
   }

   @Override
   public void writeFirstVariant(BinaryReader reader, BoxHeader header) throws IOException {
      this.dispatchInternal(325131, reader, header);
   }

   @Override
   public String getTypeName() {
      return (String) this.dispatchInternal(118580);
   }

   @Override
   public void writeSecondVariant(BinaryReader reader, BoxHeader header) throws IOException {
      this.dispatchInternal(95632, reader, header);
   }

   @Override
   public CodeTable4 createState() {
      return (CodeTable4) this.dispatchInternal(378676);
   }

   @Override
   public void writeThirdVariant(BinaryReader reader, BoxHeader header) throws IOException {
      this.dispatchInternal(279233, reader, header);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
