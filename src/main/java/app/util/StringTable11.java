/*
 * Supplies a table of decoded strings, keyed by small fixed integers, plus a label to the
 * DispatchBase4 machinery. The static initializer fills the shared stringTable once, when the
 * class loads. It decodes each entry either through a cipher helper or through an inline loop that
 * unmasks each character code with shorts drawn from seed sources. getCodeTable, getLabel and
 * invoke all go through the private dispatch. dispatch reduces the id modulo a
 * SeedGenerator-derived value and forwards any unmatched remainder to DispatchBase4.invoke. The
 * constructor registers a SettingsLabels built around the new instance.
 */
package app.util;

import java.util.HashMap;

public class StringTable11 extends DispatchBase4 {
   /**
    * These are the map keys for stringTable, and each constant's name ends in its own value. There
    * are 26 of them, and the static initializer puts each key exactly once.
    */
   public static final int stringKey93 = 93;
   public static final int stringKey64 = 64;
   public static final int stringKey30 = 30;
   public static final int stringKey98 = 98;
   public static final int stringKey10 = 10;
   public static final int stringKey102 = 102;
   public static final int stringKey12 = 12;
   public static final int stringKey104 = 104;
   public static final int stringKey16 = 16;
   public static final int stringKey94 = 94;
   public static final int stringKey36 = 36;
   public static final int stringKey18 = 18;
   public static final int stringKey0 = 0;
   public static final int stringKey27 = 27;
   public static final int stringKey29 = 29;
   public static final int stringKey32 = 32;
   public static final int stringKey24 = 24;
   public static final int stringKey14 = 14;
   public static final int stringKey107 = 107;
   public static final int stringKey56 = 56;
   public static final int stringKey96 = 96;
   public static final int stringKey9 = 9;
   public static final int stringKey100 = 100;
   public static final int stringKey20 = 20;
   public static final int stringKey28 = 28;
   public static final int stringKey92 = 92;
   /**
    * This map is public, static and mutable, so every instance and caller shares it. In this
    * class, only the static initializer fills it.
    */
   public static final HashMap<Integer, String> stringTable = new HashMap<>();

   private Object dispatch(int id, Object... args) {
      // The remainder, not the original id, is what reaches super.invoke, so the base class
      // receives the already reduced selector.
      int selector = id % (0xa63889a0 ^ SeedGenerator.nextInt4());
      Object result;
      switch (selector) {
         case 26:
            // This string is decoded again on every call rather than read from a cache.
            result = Folds.decodeString("", (short) (SeedGenerator.nextInt4() ^ 0xfffff9c6), (short) (SeedGenerator.nextInt4() ^ 0xffffc9e5));
            break;
         case 36:
            // Returns the shared map itself, so a caller that changes it changes what every other
            // caller sees.
            result = stringTable;
            break;
         default:
            return super.invoke(selector, args);
      }

      return result;
   }

   @Override
   public HashMap<Integer, String> getCodeTable() {
      // No extra arguments are passed, and the cast relies on the selected branch returning the
      // map.
      return (HashMap) this.dispatch(42111);
   }

   @Override
   public Object invoke(int id, Object... args) {
      // Any call to invoke, including calls made through the base type, goes to this class's
      // dispatch first. Its cases therefore take precedence over the base class for matching
      // remainders.
      return this.dispatch(id, args);
   }

   @Override
   public String getLabel() {
      return (String) this.dispatch(229526);
   }

   public StringTable11() {
      // This constructor passes this to SettingsLabels before it finishes. stringTable is already
      // filled at that point, because static initialization runs before any construction.
      attachLabels(new SettingsLabels(this));
   }

   // Each entry's text is decoded with keys derived from runtime seeds.
   static {
      {
         // key and step are read from FastRandom in that order. Since * binds tighter than ^, the
         // mask subtracted below is (index * step) ^ key.
         short key = (short) (FastRandom.randomInt() ^ 0xffffd62d);
         short step = (short) (FastRandom.randomInt() ^ 0xffff9db9);
         // The array is sized to the encoded length, and index counts the codes written. new
         // String(codes, 0, index) therefore reads only the filled prefix, as code points.
         int[] codes = new int["".length()];
         CharCursor cursor = new CharCursor("");
         int index = 0;
         while (cursor.hasNext()) {
            int code = cursor.nextCode();
            // ByteTransform.of chooses the transform per code, and the same transform inverts the
            // code and then re-applies the result.
            ByteTransform byteTransform = ByteTransform.of(code);
            codes[index] = byteTransform.apply(byteTransform.inverse(code) - (index * step ^ key));
            index++;
         }
         stringTable.put(stringKey0, new String(codes, 0, index));
      }
      // Each single-key cipher takes one seeded short. Each PairCipher variant takes two, read
      // from the same seed source in argument order.
      stringTable.put(stringKey9, TextCipher1.decode("", (short) (SeedSource1.next() ^ 0xffff860f)));
      stringTable.put(stringKey10, TextCipher2.decode("", (short) (SeedSource2.next() ^ 0x3efe)));
      stringTable.put(stringKey12, TextCipher3.decode("", (short) (SeedSource3.next() ^ 0x29ae)));
      stringTable.put(stringKey14, PairCipher1.decode("", (short) (SeedSource4.next() ^ 0x1a86), (short) (SeedSource4.next() ^ 0x2c1a)));
      {
         // Both shorts come from successive SeedSource1.next() calls. The (short) cast keeps only
         // the low 16 bits of each XOR, while the arithmetic below runs in int.
         short key = (short) (SeedSource1.next() ^ 0xffffcfa6);
         short step = (short) (SeedSource1.next() ^ 0xffff9a3e);
         int[] codes = new int["".length()];
         CharCursor cursor = new CharCursor("");
         int index = 0;
         while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform byteTransform = ByteTransform.of(code);
            int value = byteTransform.inverse(code);
            short[] table = ReadRecord.encodedTable;
            // The table slot wraps with index % table.length, so with length 8, index 10 reuses
            // slot 2. That entry is XORed with key + key + index * step and added to the inverted
            // code.
            int mask = table[index % table.length] ^ (key + key + index * step);
            codes[index] = byteTransform.apply(mask + value);
            index++;
         }
         stringTable.put(stringKey16, new String(codes, 0, index));
      }
      stringTable.put(stringKey18, PairCipher2.decode("", (short) (SeedSource1.next() ^ 0xffff8949), (short) (SeedSource1.next() ^ 0xffffffa0)));
      stringTable.put(stringKey20, TextCipher4.decode("", (short) (SeedSource3.next() ^ 0x3621)));
      {
         short key = (short) (SeedSource5.next() ^ 0x18c7);
         short offset = (short) (SeedSource5.next() ^ 0x4f5);
         int[] codes = new int["".length()];
         CharCursor cursor = new CharCursor("");
         int index = 0;
         while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform byteTransform = ByteTransform.of(code);
            // The mask is subtracted in two parts, key + index and then offset, which is the same
            // as subtracting key + index + offset.
            codes[index] = byteTransform.apply(byteTransform.inverse(code) - (key + index) - offset);
            index++;
         }
         stringTable.put(stringKey24, new String(codes, 0, index));
      }
      stringTable.put(stringKey27, TextCipher5.decode("", (short) (SeedSource3.next() ^ 0x3426)));
      stringTable.put(stringKey28, TextCipher6.decode("", (short) (SeedSource3.next() ^ 0x2cf6)));
      {
         short key = (short) (SeedSource6.next() ^ 0xfffffe72);
         int[] codes = new int["".length()];
         CharCursor cursor = new CharCursor("");
         int index = 0;
         while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform byteTransform = ByteTransform.of(code);
            int value = byteTransform.inverse(code);
            // Unlike the subtracting blocks, this one adds three times the key plus the position
            // to the inverted code.
            codes[index] = byteTransform.apply(key + key + key + index + value);
            index++;
         }
         stringTable.put(stringKey29, new String(codes, 0, index));
      }
      stringTable.put(stringKey30, PairCipher3.decode("", (short) (SeedSource2.next() ^ 0xd2d), (short) (SeedSource2.next() ^ 0x951)));
      {
         short key = (short) (SeedSource3.next() ^ 0x1157);
         int[] codes = new int["".length()];
         CharCursor cursor = new CharCursor("");
         int index = 0;
         while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform byteTransform = ByteTransform.of(code);
            int value = byteTransform.inverse(code);
            short[] table = ReadRecord.encodedTable;
            // This uses the same wrapping table lookup as the stringKey16 block, but XORs it with
            // key + index and subtracts the result instead of adding it.
            int mask = table[index % table.length] ^ (key + index);
            codes[index] = byteTransform.apply(value - mask);
            index++;
         }
         stringTable.put(stringKey32, new String(codes, 0, index));
      }
      {
         short key = (short) (FastRandom.randomInt() ^ 0xffffd276);
         short offset = (short) (FastRandom.randomInt() ^ 0xffffdc93);
         int[] codes = new int["".length()];
         CharCursor cursor = new CharCursor("");
         int index = 0;
         while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform byteTransform = ByteTransform.of(code);
            int value = byteTransform.inverse(code);
            // The offset is added back here, so the net shift is offset minus (key + index). With
            // key 3, offset 10 and index 2, the shift is +5.
            codes[index] = byteTransform.apply(value - (key + index) + offset);
            index++;
         }
         stringTable.put(stringKey36, new String(codes, 0, index));
      }
      {
         short key = (short) (SeedSource5.next() ^ 0xde4);
         int[] codes = new int["".length()];
         CharCursor cursor = new CharCursor("");
         int index = 0;
         while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform byteTransform = ByteTransform.of(code);
            // This subtracts twice the key plus the position from each inverted code.
            codes[index] = byteTransform.apply(byteTransform.inverse(code) - (key + key + index));
            index++;
         }
         stringTable.put(stringKey56, new String(codes, 0, index));
      }
      stringTable.put(stringKey64, PairCipher4.decode("", (short) (SeedSource1.next() ^ 0xffff92b5), (short) (SeedSource1.next() ^ 0xffffd041)));
      stringTable.put(stringKey92, TextCipher7.decode("", (short) (SeedSource6.next() ^ 0xffff84d9)));
      stringTable.put(stringKey93, PairCipher5.decode("", (short) (SeedSource4.next() ^ 0x3df7), (short) (SeedSource4.next() ^ 0x56dd)));
      {
         short key = (short) (FastRandom.randomInt() ^ 0xffffe1c1);
         int[] codes = new int["".length()];
         CharCursor cursor = new CharCursor("");
         int index = 0;
         while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform byteTransform = ByteTransform.of(code);
            int value = byteTransform.inverse(code);
            // This subtracts three times the key plus the position, the mirror of the adding block
            // for stringKey29.
            codes[index] = byteTransform.apply(value - (key + key + key + index));
            index++;
         }
         stringTable.put(stringKey94, new String(codes, 0, index));
      }
      stringTable.put(stringKey96, TextCipher2.decode("", (short) (SeedSource2.next() ^ 0x46e2)));
      {
         short key = (short) (FastRandom.randomInt() ^ 0xffff8a0e);
         int[] codes = new int["".length()];
         CharCursor cursor = new CharCursor("");
         int index = 0;
         while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform byteTransform = ByteTransform.of(code);
            // The mask here is index ^ key rather than a sum, so it does not grow steadily with
            // the position.
            codes[index] = byteTransform.apply(byteTransform.inverse(code) - (index ^ key));
            index++;
         }
         stringTable.put(stringKey98, new String(codes, 0, index));
      }
      {
         short key = (short) (SeedSource4.next() ^ 0x804);
         short offset = (short) (SeedSource4.next() ^ 0x10a9);
         int[] codes = new int["".length()];
         CharCursor cursor = new CharCursor("");
         int index = 0;
         while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform byteTransform = ByteTransform.of(code);
            int value = byteTransform.inverse(code);
            // The net shift added to the inverted code is key + index - offset, the reverse sign
            // pattern of the stringKey36 block.
            codes[index] = byteTransform.apply(key + index + value - offset);
            index++;
         }
         stringTable.put(stringKey100, new String(codes, 0, index));
      }
      stringTable.put(stringKey102, PairCipher6.decode("", (short) (SeedSource4.next() ^ 0x4c01), (short) (SeedSource4.next() ^ 0xe4f)));
      stringTable.put(stringKey104, PairCipher2.decode("", (short) (SeedSource5.next() ^ 0x5610), (short) (SeedSource5.next() ^ 0x3902)));
      {
         short key = (short) (SeedSource6.next() ^ 0xffffe529);
         int[] codes = new int["".length()];
         CharCursor cursor = new CharCursor("");
         int index = 0;
         while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform byteTransform = ByteTransform.of(code);
            // This subtracts key + index from each inverted code before the transform is
            // re-applied.
            codes[index] = byteTransform.apply(byteTransform.inverse(code) - (key + index));
            index++;
         }
         stringTable.put(stringKey107, new String(codes, 0, index));
      }
   }
}
