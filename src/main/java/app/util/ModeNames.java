/*
 * Fills a map with one string for each of the codes 101 through 104, building each string at run
 * time from a keyed character transform. populateMap, fillMap and addCodeNames all reach the same
 * dispatcher branch. On the instance side, setField forwards to setString and dispatch forwards to
 * the CodeTable4 superclass.
 */
package app.util;

import java.util.HashMap;

public abstract class ModeNames extends CodeTable4 {
   /**
    * These constants equal the keys that populateMap writes. That method uses literals, though, so
    * changing a constant does not change the map keys.
    */
   public static final int CODE_FIRST = 101;
   public static final int CODE_SECOND = 102;
   public static final int CODE_THIRD = 103;
   public static final int CODE_FOURTH = 104;

   // Routes each static entry point by the remainder of its operation code.
   public static Object dispatchStatic(int op, Object... args) {
      switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
         case 4: {
            HashMap map = (HashMap) args[0];
            Integer first = 101;
            int seed = PseudoRandom.nextPcgInt();
            // HashMap.put replaces any earlier string under the same key, so calling populateMap
            // twice still leaves one entry per code.
            map.put(first,
                  CodePageTable1.transformString("", (short) ((seed | 0xffffb058) & (~seed | ~-20392)),
                  (short) (PseudoRandom.nextPcgInt() ^ 0xffffb58e)));
            Integer second = 102;
            int seed1 = SeedGenerator.nextInt4();
            short key = (short) (~-1772 & seed1 | ~seed1 & ~0x6eb);
            int[] decoded = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
               int code = cursor.nextCode();
               GlyphMapper mapper = GlyphMapper.forCode(code);
               // Each code's value is lowered by key + pos, since (key & pos) + (key | pos) is
               // their sum.
               decoded[pos] = mapper.fromValue(mapper.toValue(code) - ((key & pos) + (key | pos)));
               pos++;
            }
            map.put(second, new String(decoded, 0, pos));
            Integer third = 103;
            int seed2 = SlotStore.hashIndex();
            short key1 = (short) (~13107 & seed2 | ~seed2 & 0x3333);
            short key2 = (short) (SlotStore.hashIndex() ^ 0x6717);
            int[] decoded1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int pos1 = 0;
            while (cursor1.hasNext()) {
               int code = cursor1.nextCode();
               GlyphMapper mapper = GlyphMapper.forCode(code);
               int value = mapper.toValue(code);
               // The carry loop adds pos1 to key1, and key2 is subtracted as well, so the shift
               // grows by one per character.
               int offset = key1;
               int carry = pos1;
               while (carry != 0) {
                  int sum = offset ^ carry;
                  carry = (offset & carry) << 1;
                  offset = sum;
               }
               decoded1[pos1] = mapper.fromValue(value - offset - key2);
               pos1 = (pos1 & 1) + (pos1 | 1);
            }
            map.put(third, new String(decoded1, 0, pos1));
            Integer fourth = 104;
            int seed3 = MersenneTwister.nextInt();
            short key3 = (short) ((seed3 | 0x5051) & (~seed3 | ~20561));
            int[] decoded2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int pos2 = 0;
            while (cursor2.hasNext()) {
               int code = cursor2.nextCode();
               GlyphMapper mapper = GlyphMapper.forCode(code);
               int value = mapper.toValue(code);
               // Here the offset key3 + pos2 is added rather than subtracted.
               int offset = key3;
               int carry = pos2;
               while (carry != 0) {
                  int sum = offset ^ carry;
                  carry = (offset & carry) << 1;
                  offset = sum;
               }
               decoded2[pos2] = mapper.fromValue(offset + value);
               pos2++;
            }
            map.put(fourth, new String(decoded2, 0, pos2));
            // The method returns null, and the filled map is its only output.
            return null;
         }
         default:
            return null;
      }
   }

   public static void populateMap(HashMap<Integer, String> map) {
      dispatchStatic(133879, map);
   }

   public static void fillMap(HashMap<Integer, String> map) {
      // This has the same effect as populateMap, and addCodeNames below is a second alias for it.
      populateMap(map);
   }

   public static void addCodeNames(HashMap<Integer, String> map) {
      populateMap(map);
   }

   public void setField(int tag, String value) {
      setString(tag, value);
   }

   @Override
   public Object dispatch(int op, Object... args) {
      return super.dispatch(op, args);
   }
}
