/*
 * Pairs a telemetry event that carries one quoted text label with static helpers that group a
 * boolean array by a computed key and wrap a short array in an iterator. Each public entry point
 * passes an opcode to a dispatcher, which picks a case by the opcode's remainder against a divisor
 * taken from SeedGenerator.nextInt4(). writeContent goes through the instance dispatcher, which
 * writes one named field holding the label to a FieldWriter and hands unmatched cases to the base
 * class's invoke. The event name and the null-check messages are built at run time by shifting
 * character codes with seed values.
 */
package app.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BooleanGrouping extends TelemetryEvent {
   /**
    * Quoted form of the constructor's text, set once; writeContent emits it as the field's value.
    */
   public final String label;

   public BooleanGrouping(String text) {
      // The name must exist before the instance does, so it comes from a static helper; a fresh
      // Artist is passed as the base class's second argument.
      super(decodeEventName(), new Artist());
      this.label = AppUtils.quote(text);
   }

   // Decodes the event name handed to the base class.
   private static String decodeEventName() {
      // The seed is read from SeedState2 on every call, so the name depends on that state at the
      // moment the constructor runs.
      short seed = (short) (SeedState2.getSeedInt() ^ 0xffffa5ef);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
         int ch = cursor.next();
         CharCodec codec = CharCodec.forChar(ch);
         int code = codec.toCode(ch);
         // Each output code is the input code plus three times the seed plus the character's
         // position, so one character maps to different codes at different positions.
         codes[index] = codec.fromCode(seed + seed + seed + index + code);
         index++;
      }
      // Only the first index entries are used, which matches the number of characters actually
      // read.
      return new String(codes, 0, index);
   }

   /**
    * Adds each value, in array order, to the list stored under the key that keySelector returns,
    * creating lists as needed, and returns the map it was given.
    */
   public final static Map groupBooleans(boolean[] values, Map groups, Transformer keySelector) {
      Map grouped = (Map) BooleanGrouping.dispatchStatic(267756, values, groups, keySelector);
      return grouped;
   }

   /**
    * Hands source to the static dispatcher, whose iterator case wraps it in a ShortArrayIterator.
    */
   public static Iterator iteratorOf(short[] source) {
      Iterator iterator = (Iterator) BooleanGrouping.dispatchStatic(38257, new Object[]{source});
      return iterator;
   }

   // The remainder of the opcode selects the operation; unknown ones go to the base class.
   private Object dispatchLocal(int opcode, Object...args) {
      // The divisor is recomputed from SeedGenerator.nextInt4() on every call, so the case an
      // opcode reaches depends on that value.
      int selector = opcode % (0xa63889a0 ^ SeedGenerator.nextInt4());
      switch(selector) {
         case 3:
            FieldWriter writer = (FieldWriter) args[0];
            short seed = (short) (SeedState2.getSeedInt() ^ -3370);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
               int ch = cursor.next();
               CharCodec codec = CharCodec.forChar(ch);
               // Here the offset is subtracted rather than added: twice the seed plus the
               // character's position.
               codes[index] = codec.fromCode(codec.toCode(ch) - (seed + seed + index));
               index++;
            }
            // Writes exactly one field: the computed name, then the quoted label as its value.
            writer.name(new String(codes, 0, index)).value(this.label);
            return null;
         default:
            // The base class receives the remainder, not the original opcode.
            Object result = super.invoke(selector, args);
            return result;
      }
   }

   public static Object dispatchStatic(int opcode, Object...args) {
      switch(opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
         case 6:
            boolean[] values = (boolean[]) args[0];
            Map groups = (Map) args[1];
            Transformer keySelector = (Transformer) args[2];
            int valuesSeed = MersenneTwister.nextInt();
            // Null values are checked before any work; the message comes from SeedGenerator2 using
            // two seeds drawn from MersenneTwister.
            StringDecoder3.checkNotNull(values, SeedGenerator2.getText("", (short) (valuesSeed ^ 0x4bc7), (short) (MersenneTwister.nextInt() ^ 0x4f97)));
            short groupsSeed = (short) (PseudoRandom.nextPcgInt() ^ -1224);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
               int ch = cursor.next();
               CharCodec codec = CharCodec.forChar(ch);
               int code = codec.toCode(ch);
               short[] keys = DecodeTable.KEYS;
               short key = keys[index % keys.length];
               // Each code is lowered by a DecodeTable key chosen cyclically by position, XORed
               // with the seed plus that position.
               codes[index] = codec.fromCode(code - (key ^ (groupsSeed + index)));
               index++;
            }
            StringDecoder3.checkNotNull(groups, new String(codes, 0, index));
            int selectorSeed = SlotStore.hashIndex();
            int selectorMask = SlotStore.hashIndex();
            StringDecoder3.checkNotNull(keySelector, EventReporter4.renderText("", (short) (selectorSeed ^ 0x50e8), (short) (selectorMask ^ 0x265)));
            int count = values.length;

            // Example: values {true, false, true} with a selector that returns its argument leave
            // groups holding true → [true, true] and false → [false].
            for(int position = 0; position < count; ++position) {
               boolean value = values[position];
               Object key = keySelector.invoke(Boolean.valueOf(value));
               Object group = groups.get(key);
               // A missing key and a key mapped to null are treated alike: a new list is stored in
               // both cases.
               if(group == null) {
                  Object created = new ArrayList();
                  groups.put(key, created);
                  group = created;
               }

               ((List) group).add(Boolean.valueOf(value));
            }

            // The caller's map is returned after being changed in place.
            return groups;
         case 7:
            short[] source = (short[]) args[0];
            ShortArrayIterator iterator = new ShortArrayIterator(source);
            return iterator;
         default:
            // Unmatched remainders yield null, which the public wrappers cast and return as is.
            return null;
      }
   }

   @Override
   public Object invoke(int opcode, Object...args) {
      // Every instance-level dispatch of this class goes through dispatchLocal.
      return this.dispatchLocal(opcode, args);
   }

   @Override
   public final void writeContent(FieldWriter writer) {
      // Reaches the field-writing case only when the remainder selects it; otherwise the call
      // falls through to the base class.
      this.dispatchLocal(290703, new Object[]{writer});
   }
}
