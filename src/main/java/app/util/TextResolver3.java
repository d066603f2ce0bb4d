/*
 * Builds display strings from entries of a wrapped message table. A private resolver reduces each
 * request id by a runtime key and picks a branch. Each branch reads bytes, an int array or an
 * Integer from the table and joins what it finds with text decoded one code point at a time under
 * keys drawn from several seed sources. The public accessors call the resolver with fixed ids, and
 * dispatch and describeCode route through it as well; ids that match no branch go to the
 * superclass. A static runUtility picks its branch by the same reduction and offers a min-by
 * search, an in-place float sort and an unsigned int comparison through three small wrappers.
 */
package app.util;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Holds a MessageTable7 that is handed to the superclass; the branches read it through the
 * inherited wrapped field, and every instance method here ends up in resolve.
 */
public class TextResolver3 extends DispatchBase2<MessageTable7> {
   public TextResolver3(MessageTable7 table) {
      super(table);
   }

   // The operation is chosen from the request id reduced by a runtime key.
   private Object resolve(int id, Object... args) throws IOException, FileException {
      // The divisor is recomputed from SeedGenerator.nextInt4 on each call, so a given id reaches
      // the same branch only while that source yields the same value. Java takes the sign of a
      // remainder from the dividend, so a negative id gives a result of zero or less, and that
      // falls to the default branch because every case label is positive.
      int action = id % (0xa63889a0 ^ SeedGenerator.nextInt4());
      switch (action) {
         case 1: {
            // Both leading bytes feed the format arguments, so an entry shorter than two bytes
            // returns null before any text is built.
            byte[] bytes = wrapped.bytesAt(4370);
            if (bytes == null || bytes.length < 2) {
               return null;
            }
            // The bytes are boxed as Byte, so the formatter sees signed values from -128 to 127; a
            // stored 0xFF arrives as -1.
            Object[] formatArgs = new Object[]{bytes[0], bytes[1]};
            // key1 is the seed XOR a constant, truncated to short. key2 on the lines below uses
            // (s|c)&(~s|~c), which is the same XOR written with AND and OR.
            short key1 = (short)(SeedState2.getSeedInt() ^ 0xffffed73);
            int seed1 = SeedState2.getSeedInt();
            short key2 = (short)((seed1 | 0xffffd31b) & (~seed1 | ~-11493));
            // Decodes a format pattern. Each code point is un-transformed, lowered by the table
            // entry XORed with index1*key2+key1, and transformed back. The array is sized by the
            // source length, and only the first index1 slots are used.
            int[] codes1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");

            int index1;
            for(index1 = 0; cursor1.hasNext(); ++index1) {
               int code = cursor1.nextCode();
               ByteTransform transform = ByteTransform.of(code);
               int value = transform.inverse(code);
               short[] table = ReadRecord.encodedTable;
               // The shared table is indexed modulo its length, so a pattern longer than the table
               // reuses its entries from the start.
               short mask = table[index1 % table.length];
               int offset = index1 * key2 + key1;
               // (mask|offset)&(~mask|~offset) equals mask^offset. With mask 5 and offset 3, the
               // value is lowered by 6.
               codes1[index1] = transform.transform(value - ((mask | offset) & (~mask | ~offset)));
            }

            // The decoded pattern is formatted with the two signed bytes. Every comparison that
            // follows works on this one formatted string.
            String formatted = String.format(new String(codes1, 0, index1), formatArgs);
            // Each following block decodes one candidate and compares it to the formatted text.
            // The first equal candidate decides what is returned, so the order of the blocks is
            // the match priority.
            short key3 = (short)(PseudoRandom.nextPcgInt() ^ 0xfffffc35);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");

            int index2;
            for(index2 = 0; cursor2.hasNext(); ++index2) {
               int code = cursor2.nextCode();
               ByteTransform transform = ByteTransform.of(code);
               int value = transform.inverse(code);
               short[] table = ReadRecord.encodedTable;
               short mask = table[index2 % table.length];
               // (k&k)+(k|k) is k+k, and the carry loop then adds the index. So sum = 2*key3 +
               // index2; key3 10 at index 3 gives 23.
               int sum = (key3 & key3) + (key3 | key3);
               int addend = index2;

               // Adds addend into sum without the + operator. XOR gives the bits without carries,
               // AND shifted left gives the carries, and the loop ends once no carry is left,
               // which takes at most 32 rounds.
               while(addend != 0) {
                  int partial = sum ^ addend;
                  addend = (sum & addend) << 1;
                  sum = partial;
               }

               int mixed = mask ^ sum;
               // (m&v)+(m|v) equals m+v, so the value is raised by the table entry XORed with
               // 2*key3+index2.
               codes2[index2] = transform.transform((mixed & value) + (mixed | value));
            }

            // A match returns a second decoded string, built here by ArrayOps33 with two keys,
            // instead of the formatted text.
            if (formatted.equals(new String(codes2, 0, index2))) {
               short key4 = (short)(SeedState.getSeed() ^ 0x6e72);
               int seed2 = SeedState.getSeed();
               return ArrayOps33.decodeLiteral("", key4, (short)((seed2 | 0x4767) & (~seed2 | ~18279)));
            }

            int seed3 = SeedState2.getSeedInt();
            // With c the constant, ~-6307 equals c, so the key is c&s | ~s&~c, the complement of
            // seed3 XOR c.
            if (formatted.equals(FoldOperator.decodeString("", (short)(~-6307 & seed3 | ~seed3 & ~0x18a2)))) {
               return ArrayOps32.decodeText("", (short)(SeedState.getSeed() ^ 0x3931));
            }

            int seed4 = MersenneTwister.nextInt();
            // ~c&s | ~s&c is seed4 XOR the constant; that key is handed to TaskRunner.
            if (formatted.equals(TaskRunner.decodeText("", (short)(~8920 & seed4 | ~seed4 & 0x22d8)))) {
               int seed5 = FastRandom.randomInt();
               short key5 = (short)((seed5 | 0xffffcf3f) & (~seed5 | ~-12481));
               int seed6 = FastRandom.randomInt();
               short key6 = (short)(~-29721 & seed6 | ~seed6 & ~0x7418);
               int[] codes3 = new int["".length()];
               CharCursor cursor3 = new CharCursor("");

               int index3;
               for(index3 = 0; cursor3.hasNext(); ++index3) {
                  int code = cursor3.nextCode();
                  ByteTransform transform = ByteTransform.of(code);
                  int value = transform.inverse(code);
                  // The loop leaves sum at key5 + index3, so each code becomes value + key5 +
                  // index3 - key6.
                  int sum = key5;
                  int addend = index3;

                  while(addend != 0) {
                     int partial = sum ^ addend;
                     addend = (sum & addend) << 1;
                     sum = partial;
                  }

                  codes3[index3] = transform.transform((sum & value) + (sum | value) - key6);
               }

               return new String(codes3, 0, index3);
            }

            int seed7 = SeedGenerator.nextInt4();
            short key7 = (short)((seed7 | 0xffff969b) & (~seed7 | ~-26981));
            int seed8 = SeedGenerator.nextInt4();
            short key8 = (short)((seed8 | 0xffffe48e) & (~seed8 | ~-7026));
            int[] codes4 = new int["".length()];
            CharCursor cursor4 = new CharCursor("");

            int index4;
            for(index4 = 0; cursor4.hasNext(); ++index4) {
               int code = cursor4.nextCode();
               ByteTransform transform = ByteTransform.of(code);
               int value = transform.inverse(code);
               short[] table = ReadRecord.encodedTable;
               short mask = table[index4 % table.length];
               // base is 2*key7, and offset is base plus index4*key8. The offset is XORed with the
               // table entry and then added to the value.
               int base = (key7 & key7) + (key7 | key7);
               int step = index4 * key8;
               int offset = (base & step) + (base | step);
               int mixed = (mask | offset) & (~mask | ~offset);
               codes4[index4] = transform.transform((mixed & value) + (mixed | value));
            }

            if (formatted.equals(new String(codes4, 0, index4))) {
               int seed9 = PseudoRandom.nextPcgInt();
               short key9 = (short)((seed9 | 0xffffb364) & (~seed9 | ~-19612));
               short key10 = (short)(PseudoRandom.nextPcgInt() ^ 0xffff97ae);
               int[] codes5 = new int["".length()];
               CharCursor cursor5 = new CharCursor("");

               int index5;
               for(index5 = 0; cursor5.hasNext(); ++index5) {
                  int code = cursor5.nextCode();
                  ByteTransform transform = ByteTransform.of(code);
                  int value = transform.inverse(code);
                  int step = index5 * key10;
                  // sum starts as step XOR key9, and the loop then adds the value. With value 65,
                  // key9 1 and index 0, the code becomes 0^1 + 65 = 66.
                  int sum = ~key9 & step | ~step & key9;

                  while(value != 0) {
                     int partial = sum ^ value;
                     value = (sum & value) << 1;
                     sum = partial;
                  }

                  codes5[index5] = transform.transform(sum);
               }

               return new String(codes5, 0, index5);
            }

            int seed10 = SeedState.getSeed();
            short key11 = (short)(~13725 & seed10 | ~seed10 & 0x359d);
            int[] codes6 = new int["".length()];
            CharCursor cursor6 = new CharCursor("");

            int index6;
            for(index6 = 0; cursor6.hasNext(); ++index6) {
               int code = cursor6.nextCode();
               ByteTransform transform = ByteTransform.of(code);
               int value = transform.inverse(code);
               // After the loop, sum is key11 + index6, and that is subtracted from the value.
               int sum = key11;
               int addend = index6;

               while(addend != 0) {
                  int partial = sum ^ addend;
                  addend = (sum & addend) << 1;
                  sum = partial;
               }

               codes6[index6] = transform.transform(value - sum);
            }

            if (formatted.equals(new String(codes6, 0, index6))) {
               int seed11 = FastRandom.randomInt();
               short key12 = (short)((seed11 | 0xffff80bd) & (~seed11 | ~-32579));
               int seed12 = FastRandom.randomInt();
               short key13 = (short)((seed12 | 0xffff98c4) & (~seed12 | ~-26428));
               int[] codes7 = new int["".length()];
               CharCursor cursor7 = new CharCursor("");

               int index7;
               for(index7 = 0; cursor7.hasNext(); ++index7) {
                  int code = cursor7.nextCode();
                  ByteTransform transform = ByteTransform.of(code);
                  // The same kind of shift written inline: value minus (key12 + index7) minus
                  // key13.
                  codes7[index7] = transform.transform(transform.inverse(code) - (key12 + index7) - key13);
               }

               return new String(codes7, 0, index7);
            }

            short key14 = (short)(PseudoRandom.nextPcgInt() ^ 0xffffed80);
            int[] codes8 = new int["".length()];
            CharCursor cursor8 = new CharCursor("");

            int index8;
            for(index8 = 0; cursor8.hasNext(); ++index8) {
               int code = cursor8.nextCode();
               ByteTransform transform = ByteTransform.of(code);
               // (k&i)+(k|i) is key14 + index8, and that is added to the value.
               codes8[index8] = transform.transform((key14 & index8) + (key14 | index8) + transform.inverse(code));
            }

            if (formatted.equals(new String(codes8, 0, index8))) {
               int seed13 = MersenneTwister.nextInt();
               return LabelDecoder.decodeText("", (short)((seed13 | 0x55bd) & (~seed13 | ~21949)));
            }

            int seed14 = SeedState2.getSeedInt();
            if (formatted.equals(AnimationTable.transformChars("", (short)(~-16473 & seed14 | ~seed14 & ~0x4058)))) {
               int seed15 = FastRandom.randomInt();
               short key15 = (short)((seed15 | 0xffff9978) & (~seed15 | ~-26248));
               short key16 = (short)(FastRandom.randomInt() ^ 0xfffffcc8);
               int[] codes9 = new int["".length()];
               CharCursor cursor9 = new CharCursor("");

               int index9;
               for(index9 = 0; cursor9.hasNext(); ++index9) {
                  int code = cursor9.nextCode();
                  ByteTransform transform = ByteTransform.of(code);
                  int value = transform.inverse(code);
                  int sum = key15;
                  int addend = index9;

                  while(addend != 0) {
                     int partial = sum ^ addend;
                     addend = (sum & addend) << 1;
                     sum = partial;
                  }

                  // The two carry loops add index9 and then the value into key15. The code is
                  // key15 + index9 + value + key16.
                  while(value != 0) {
                     int partial = sum ^ value;
                     value = (sum & value) << 1;
                     sum = partial;
                  }

                  codes9[index9] = transform.transform(sum + key16);
               }

               return new String(codes9, 0, index9);
            }

            int seed16 = SeedGenerator.nextInt4();
            short key17 = (short)((seed16 | 0xfffff556) & (~seed16 | ~-2730));
            int[] codes10 = new int["".length()];
            CharCursor cursor10 = new CharCursor("");

            int index10;
            for(index10 = 0; cursor10.hasNext(); ++index10) {
               int code = cursor10.nextCode();
               ByteTransform transform = ByteTransform.of(code);
               int value = transform.inverse(code);
               short[] table = ReadRecord.encodedTable;
               // + binds tighter than ^, so the value is lowered by table[i] XOR (key17 +
               // index10).
               codes10[index10] = transform.transform(value - (table[index10 % table.length] ^ (key17 & index10) + (key17 | index10)));
            }

            if (formatted.equals(new String(codes10, 0, index10))) {
               short key18 = (short)(SeedState.getSeed() ^ 0xdc2);
               int seed17 = SeedState.getSeed();
               short key19 = (short)(~19949 & seed17 | ~seed17 & 0x4ded);
               int[] codes11 = new int["".length()];
               CharCursor cursor11 = new CharCursor("");

               int index11;
               for(index11 = 0; cursor11.hasNext(); ++index11) {
                  int code = cursor11.nextCode();
                  ByteTransform transform = ByteTransform.of(code);
                  int value = transform.inverse(code);
                  int sum = key18;
                  int addend = index11;

                  while(addend != 0) {
                     int partial = sum ^ addend;
                     addend = (sum & addend) << 1;
                     sum = partial;
                  }

                  int difference = value - sum;
                  // (d&k)+(d|k) is d + key19, so each code becomes value - (key18 + index11) +
                  // key19.
                  codes11[index11] = transform.transform((difference & key19) + (difference | key19));
               }

               return new String(codes11, 0, index11);
            }

            int seed18 = SlotStore.hashIndex();
            if (formatted.equals(ArrayOps32.decodeText("", (short)((seed18 | 0x1f11) & (~seed18 | ~7953))))) {
               int seed19 = SeedState.getSeed();
               short key20 = (short)((seed19 | 0x6f2b) & (~seed19 | ~28459));
               short key21 = (short)(SeedState.getSeed() ^ 0x614d);
               int[] codes12 = new int["".length()];
               CharCursor cursor12 = new CharCursor("");

               int index12;
               for(index12 = 0; cursor12.hasNext(); ++index12) {
                  int code = cursor12.nextCode();
                  ByteTransform transform = ByteTransform.of(code);
                  int value = transform.inverse(code);
                  short[] table = ReadRecord.encodedTable;
                  short mask = table[index12 % table.length];
                  int step = index12 * key21;
                  // offset = index12*key21 + key20; it is XORed with the table entry and
                  // subtracted from the value.
                  int offset = (step & key20) + (step | key20);
                  codes12[index12] = transform.transform(value - ((mask | offset) & (~mask | ~offset)));
               }

               return new String(codes12, 0, index12);
            }

            int seed20 = SeedState.getSeed();
            if (formatted.equals(ChunkTextDecoder.decodeLiteral2("", (short)((seed20 | 0x66f7) & (~seed20 | ~26359))))) {
               int seed21 = SlotStore.hashIndex();
               int seed22 = SlotStore.hashIndex();
               return ArrayOps33.decodeLiteral(
                  "", (short)(~2537 & seed21 | ~seed21 & 0x9e9), (short)((seed22 | 0x478f) & (~seed22 | ~18319))
               );
            }

            int seed23 = MersenneTwister.nextInt();
            if (formatted.equals(FoldOperator.decodeString("WAY", (short)(~26745 & seed23 | ~seed23 & 0x6879)))) {
               int seed24 = SlotStore.hashIndex();
               return ArrayOps32.decodeText("", (short)(~1490 & seed24 | ~seed24 & 0x5d2));
            }

            int seed25 = SeedGenerator.nextInt4();
            short key22 = (short)((seed25 | 0xffff823d) & (~seed25 | ~-32195));
            int[] codes13 = new int["".length()];
            CharCursor cursor13 = new CharCursor("");

            int index13;
            for(index13 = 0; cursor13.hasNext(); ++index13) {
               int code = cursor13.nextCode();
               ByteTransform transform = ByteTransform.of(code);
               // The shift in this decode is key22 XOR the index, not a sum of the two.
               codes13[index13] = transform.transform(transform.inverse(code) - (key22 ^ index13));
            }

            if (formatted.equals(new String(codes13, 0, index13))) {
               int seed26 = FastRandom.randomInt();
               int seed27 = FastRandom.randomInt();
               return Reductions.decodeString(
                  "", (short)(~-31574 & seed26 | ~seed26 & ~0x7b55), (short)(~-16071 & seed27 | ~seed27 & ~0x3ec6)
               );
            }

            short key23 = (short)(SeedState.getSeed() ^ 0x2800);
            int seed28 = SeedState.getSeed();
            short key24 = (short)((seed28 | 0x3d61) & (~seed28 | ~15713));
            int[] codes14 = new int["".length()];
            CharCursor cursor14 = new CharCursor("");

            int index14;
            for(index14 = 0; cursor14.hasNext(); ++index14) {
               int code = cursor14.nextCode();
               ByteTransform transform = ByteTransform.of(code);
               int value = transform.inverse(code);
               short[] table = ReadRecord.encodedTable;
               short mask = table[index14 % table.length];
               // sum starts at 2*key23 and the loop adds index14*key24. A product that wraps in
               // int is still added as two's complement, because the carry shifts off the top.
               int sum = key23 + key23;
               int addend = index14 * key24;

               while(addend != 0) {
                  int partial = sum ^ addend;
                  addend = (sum & addend) << 1;
                  sum = partial;
               }

               // The same XOR-with-table step, then added to the value.
               int mixed = (mask | sum) & (~mask | ~sum);
               codes14[index14] = transform.transform((mixed & value) + (mixed | value));
            }

            if (formatted.equals(new String(codes14, 0, index14))) {
               int seed29 = MersenneTwister.nextInt();
               return TextCipher.decryptString(
                  "", (short)(~18401 & seed29 | ~seed29 & 0x47e1), (short)(MersenneTwister.nextInt() ^ 0x2290)
               );
            }

            int seed30 = SeedGenerator2.getCachedInt();
            short key25 = (short)(~6396 & seed30 | ~seed30 & 0x18fc);
            int[] codes15 = new int["".length()];
            CharCursor cursor15 = new CharCursor("");

            int index15;
            for(index15 = 0; cursor15.hasNext(); ++index15) {
               int code = cursor15.nextCode();
               ByteTransform transform = ByteTransform.of(code);
               // The value is lowered by key25 + index15.
               codes15[index15] = transform.transform(transform.inverse(code) - ((key25 & index15) + (key25 | index15)));
            }

            if (formatted.equals(new String(codes15, 0, index15))) {
               return Folds.decodeString(
                  "", (short)(SeedState2.getSeedInt() ^ 0xffff8392), (short)(SeedState2.getSeedInt() ^ 0xffff968b)
               );
            }

            // Reached only when no candidate matched: a decoded prefix, then the formatted text,
            // then a decoded suffix.
            StringBuilder builder = new StringBuilder();
            int seed31 = SeedState.getSeed();
            StringBuilder prefixed = builder.append(
               HintedBarcodeDecoder.decryptString("", (short)((seed31 | 0x66aa) & (~seed31 | ~26282)))
            ).append(formatted);
            short key26 = (short)(PseudoRandom.nextPcgInt() ^ 0xffffc1fb);
            int[] codes16 = new int["".length()];
            CharCursor cursor16 = new CharCursor("");

            int index16;
            for(index16 = 0; cursor16.hasNext(); ++index16) {
               int code = cursor16.nextCode();
               ByteTransform transform = ByteTransform.of(code);
               int value = transform.inverse(code);
               // offset = 2*key26 + index16, added to each value through the (a&b)+(a|b) sum.
               int doubled = key26 + key26;
               int offset = (doubled & index16) + (doubled | index16);
               codes16[index16] = transform.transform((offset & value) + (offset | value));
            }

            // StringBuilder.append returns the same builder, so prefixed and builder are one
            // object, and the parts come out in append order.
            return prefixed.append(new String(codes16, 0, index16)).toString();
         }
         case 2: {
            // A missing array returns null. An empty array returns an empty string because the
            // loop body never runs.
            int[] values = wrapped.getIntArray(512);
            if (values == null) {
               return null;
            }
            StringBuilder builder = new StringBuilder();

            for(int position = 0; position < values.length; ++position) {
               // The separator goes before every element except the first, so n values produce n-1
               // separators.
               if (position != 0) {
                  int seed = FastRandom.randomInt();
                  short key = (short)((seed | 0xffffbe9c) & (~seed | ~-16740));
                  int[] codes = new int["".length()];
                  CharCursor cursor = new CharCursor("");

                  int index;
                  for(index = 0; cursor.hasNext(); ++index) {
                     int code = cursor.nextCode();
                     ByteTransform transform = ByteTransform.of(code);
                     int value = transform.inverse(code);
                     // The first loop doubles key. offset is then 3*key + index before the second
                     // loop adds the value; key 2 at index 1 gives 7 + value.
                     int sum = key;
                     int addend = key;

                     while(addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                     }

                     int offset = sum + key + index;

                     while(value != 0) {
                        int partial = offset ^ value;
                        value = (offset & value) << 1;
                        offset = partial;
                     }

                     codes[index] = transform.transform(offset);
                  }

                  builder.append(new String(codes, 0, index));
               }

               // Each element is narrowed to short before it is appended, so 70000 prints as 4464
               // and 40000 as -25536.
               builder.append((short)values[position]);
            }

            return builder.toString();
         }
         case 3: {
            // Same shape as the first branch, with a different table entry and fewer candidates:
            // null below two bytes, a formatted pattern, then comparisons in order.
            byte[] bytes = wrapped.bytesAt(6400);
            if (bytes == null || bytes.length < 2) {
               return null;
            }
            Object[] formatArgs = new Object[]{bytes[0], bytes[1]};
            short key1 = (short)(SeedGenerator.nextInt4() ^ 0xffffc3a0);
            int seed1 = SeedGenerator.nextInt4();
            short key2 = (short)((seed1 | 0xffffcb25) & (~seed1 | ~-13531));
            int[] codes1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");

            int index1;
            for(index1 = 0; cursor1.hasNext(); ++index1) {
               int code = cursor1.nextCode();
               ByteTransform transform = ByteTransform.of(code);
               int value = transform.inverse(code);
               int step = index1 * key2;
               // (s|k)&(~s|~k) is s^k, so each value is lowered by (index1*key2) XOR key1.
               codes1[index1] = transform.transform(value - ((step | key1) & (~step | ~key1)));
            }

            String formatted = String.format(new String(codes1, 0, index1), formatArgs);
            int seed2 = SeedGenerator2.getCachedInt();
            // The first candidate comes from FoldOperator. On a match, the result is text from
            // ArrayOps32.
            if (formatted.equals(FoldOperator.decodeString("", (short)((seed2 | 0x1c87) & (~seed2 | ~7303))))) {
               int seed3 = SeedState2.getSeedInt();
               return ArrayOps32.decodeText("", (short)((seed3 | 0xffffc6a0) & (~seed3 | ~-14688)));
            }

            int seed4 = SeedState.getSeed();
            short key3 = (short)((seed4 | 0x78cb) & (~seed4 | ~30923));
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");

            int index2;
            for(index2 = 0; cursor2.hasNext(); ++index2) {
               int code = cursor2.nextCode();
               ByteTransform transform = ByteTransform.of(code);
               // Each value is lowered by key3 XOR index2.
               codes2[index2] = transform.transform(transform.inverse(code) - (key3 ^ index2));
            }

            if (formatted.equals(new String(codes2, 0, index2))) {
               int seed5 = SeedGenerator2.getCachedInt();
               short key4 = (short)((seed5 | 0x4857) & (~seed5 | ~18519));
               short key5 = (short)(SeedGenerator2.getCachedInt() ^ 0xfb2);
               int[] codes3 = new int["".length()];
               CharCursor cursor3 = new CharCursor("");

               int index3;
               for(index3 = 0; cursor3.hasNext(); ++index3) {
                  int code = cursor3.nextCode();
                  ByteTransform transform = ByteTransform.of(code);
                  int value = transform.inverse(code);
                  int sum = key4;
                  int addend = index3;

                  while(addend != 0) {
                     int partial = sum ^ addend;
                     addend = (sum & addend) << 1;
                     sum = partial;
                  }

                  // After both carry loops, sum is key4 + index3 + value; key5 is then subtracted.
                  while(value != 0) {
                     int partial = sum ^ value;
                     value = (sum & value) << 1;
                     sum = partial;
                  }

                  codes3[index3] = transform.transform(sum - key5);
               }

               return new String(codes3, 0, index3);
            }

            // Fallback when nothing matched: decoded prefix, formatted text, then TextCipher
            // output, with no further comparison.
            StringBuilder builder = new StringBuilder();
            int seed6 = SeedState.getSeed();
            short key6 = (short)((seed6 | 0x464d) & (~seed6 | ~17997));
            short key7 = (short)(SeedState.getSeed() ^ 0x4163);
            int[] codes4 = new int["".length()];
            CharCursor cursor4 = new CharCursor("");

            int index4;
            for(index4 = 0; cursor4.hasNext(); ++index4) {
               int code = cursor4.nextCode();
               ByteTransform transform = ByteTransform.of(code);
               int value = transform.inverse(code);
               short[] table = ReadRecord.encodedTable;
               short mask = table[index4 % table.length];
               // sum is first doubled from key6 and then raised by index4*key7. It is XORed with
               // the table entry and added to the value.
               int sum = key6;
               int addend = key6;

               while(addend != 0) {
                  int partial = sum ^ addend;
                  addend = (sum & addend) << 1;
                  sum = partial;
               }

               int step = index4 * key7;

               while(step != 0) {
                  int partial = sum ^ step;
                  step = (sum & step) << 1;
                  sum = partial;
               }

               int mixed = mask ^ sum;
               codes4[index4] = transform.transform((mixed & value) + (mixed | value));
            }

            StringBuilder prefixed = builder.append(new String(codes4, 0, index4)).append(formatted);
            int seed7 = SeedState2.getSeedInt();
            return prefixed.append(
                  TextCipher.decryptString("", (short)(~-26522 & seed7 | ~seed7 & ~0x6799), (short)(SeedState2.getSeedInt() ^ 0xffff8d54))
               )
               .toString();
         }
         case 4: {
            // Accepts either an int array or a single Integer under the same key. A single value
            // is wrapped in a one-element array so that both paths share the code below.
            int[] values = wrapped.getIntArray(4124);
            if (values == null) {
               Integer single = wrapped.getInteger(4124);
               if (single == null) {
                  return null;
               }

               values = new int[]{single};
            }

            // An empty array returns null here, while the second branch returns empty text for
            // one.
            if (values.length == 0) {
               return null;
            }
            StringBuilder builder = new StringBuilder();
            // Only the first element, narrowed to short, picks the label; 65536 narrows to 0 and
            // takes the first case.
            short kind = (short)values[0];
            switch (kind) {
               // Kinds 0, 2 and 3 each append fixed decoded text without the number. Every other
               // kind, 1 included, goes to default.
               case 0: {
                  int seed = SeedGenerator.nextInt4();
                  builder.append(AnimationTable.transformChars("", (short)(~-6934 & seed | ~seed & ~0x1b15)));
                  break;
               }
               case 2: {
                  int seed = PseudoRandom.nextPcgInt();
                  builder.append(LabelDecoder.decodeText("", (short)(~-5659 & seed | ~seed & ~0x161a)));
                  break;
               }
               case 3: {
                  int seed = SeedGenerator2.getCachedInt();
                  builder.append(
                     HintedBarcodeDecoder.decryptString("", (short)((seed | 0xec2) & (~seed | ~3778)))
                  );
                  break;
               }
               // The default shows the raw kind: decoded text, the narrowed first value, then more
               // decoded text.
               default: {
                  int seed1 = SeedState.getSeed();
                  short key1 = (short)(~18125 & seed1 | ~seed1 & 0x46cd);
                  int[] codes1 = new int["".length()];
                  CharCursor cursor1 = new CharCursor("");

                  int index1;
                  for(index1 = 0; cursor1.hasNext(); ++index1) {
                     int code = cursor1.nextCode();
                     ByteTransform transform = ByteTransform.of(code);
                     // Each value is lowered by key1 + index1.
                     codes1[index1] = transform.transform(transform.inverse(code) - (key1 + index1));
                  }

                  builder.append(new String(codes1, 0, index1));
                  builder.append((short)values[0]);
                  int seed2 = SeedState.getSeed();
                  short key2 = (short)(~2760 & seed2 | ~seed2 & 0xac8);
                  int seed3 = SeedState.getSeed();
                  short key3 = (short)((seed3 | 0x4afe) & (~seed3 | ~19198));
                  int[] codes2 = new int["".length()];
                  CharCursor cursor2 = new CharCursor("");

                  int index2;
                  for(index2 = 0; cursor2.hasNext(); ++index2) {
                     int code = cursor2.nextCode();
                     ByteTransform transform = ByteTransform.of(code);
                     int value = transform.inverse(code);
                     int sum = key2;
                     int addend = index2;

                     while(addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                     }

                     // Each code becomes value - (key2 + index2) - key3.
                     codes2[index2] = transform.transform(value - sum - key3);
                  }

                  builder.append(new String(codes2, 0, index2));
               }
            }

            // A second element adds a decoded separator and its own narrowed value. Elements after
            // the second are never read.
            if (values.length > 1) {
               int seed4 = SlotStore.hashIndex();
               int seed5 = SlotStore.hashIndex();
               builder.append(
                  ValueTextDecoder.decodeText("", (short)(~18420 & seed4 | ~seed4 & 0x47f4), (short)((seed5 | 0x3b16) & (~seed5 | ~15126)))
               );
               builder.append((short)values[1]);
            }

            return builder.toString();
         }
         case 5: {
            // The Integer is read as a bit set. A missing entry returns null and zero returns
            // fixed decoded text.
            Integer flags = wrapped.getInteger(4112);
            if (flags == null) {
               return null;
            }
            if (flags.intValue() == 0) {
               int seed = MersenneTwister.nextInt();
               return UsageTask.decodeString("", (short)((seed | 0x436b) & (~seed | ~17259)));
            }
            StringBuilder builder = new StringBuilder();
            // Narrowing keeps the low 16 bits, and only bits 0 to 2 are tested below. A value with
            // only higher bits set passes the zero check but appends nothing.
            short bits = flags.shortValue();
            // -1 - x equals ~x, so the test is ~(~bits | ~1), which is bits & 1: it checks bit 0.
            if (-1 - (-1 - bits | -1 - 1) != 0) {
               int seed1 = MersenneTwister.nextInt();
               short key1 = (short)((seed1 | 0x2f25) & (~seed1 | ~12069));
               short key2 = (short)(MersenneTwister.nextInt() ^ 0x3743);
               int[] codes = new int["".length()];
               CharCursor cursor = new CharCursor("");

               int index;
               for(index = 0; cursor.hasNext(); ++index) {
                  int code = cursor.nextCode();
                  ByteTransform transform = ByteTransform.of(code);
                  int value = transform.inverse(code);
                  int sum = key1;
                  int addend = index;

                  while(addend != 0) {
                     int partial = sum ^ addend;
                     addend = (sum & addend) << 1;
                     sum = partial;
                  }

                  // Each code becomes value - (key1 + index) + key2.
                  codes[index] = transform.transform(value - sum + key2);
               }

               builder.append(new String(codes, 0, index));
            }

            // Bit 1 appends ArrayOps32 text. Pieces are appended in bit order, 0 then 1 then 2.
            if ((bits >> 1 & 1) != 0) {
               int seed2 = SlotStore.hashIndex();
               builder.append(ArrayOps32.decodeText("", (short)((seed2 | 0x5ffd) & (~seed2 | ~24573))));
            }

            // Bit 2 appends FileStore text, built with two keys from SeedState2.
            if ((bits >> 2 & 1) != 0) {
               int seed3 = SeedState2.getSeedInt();
               builder.append(
                  FileStore.decodeString("", (short)((seed3 | 0xffffef9b) & (~seed3 | ~-4197)), (short)(SeedState2.getSeedInt() ^ 0xffff86ca))
               );
            }

            int length = builder.length();
            // (n & ~1) + (n | ~1) equals n + ~1, which is n - 2, so the last two characters are
            // dropped; a 10-character builder yields its first 8.
            return builder.substring(0, (length & ~1) + (length | 0xfffffffe));
         }
         case 33: {
            // args[0] is unboxed from Integer. Each listed code maps to a method of this class,
            // and 4113, 4114 and 6401 also build name strings for describeWith.
            int requested = (Integer)args[0];
            switch (requested) {
               case 0:
                  return this.describeValue(0, 4);
               case 512:
                  return this.getHeader();
               case 4124:
                  return this.getFooter();
               case 4370:
                  return this.describeState();
               case 6400:
                  return this.formatMessage();
               case 4112:
                  return this.getLabel();
               case 4113: {
                  // Two names, one from PairTextDecoder and one from ArrayOps32, are passed with
                  // the code as an array.
                  String[] names = new String[2];
                  int seed1 = PseudoRandom.nextPcgInt();
                  int seed2 = PseudoRandom.nextPcgInt();
                  names[0] = PairTextDecoder.decodeString(
                     "", (short)((seed1 | 0xffffb25a) & (~seed1 | ~-19878)), (short)(~-10684 & seed2 | ~seed2 & ~0x29bb)
                  );
                  names[1] = ArrayOps32.decodeText("", (short)(SeedState.getSeed() ^ 0x7e4d));
                  return this.describeWith(4113, names);
               }
               case 4114: {
                  int seed1 = MersenneTwister.nextInt();
                  short key1 = (short)((seed1 | 0x1934) & (~seed1 | ~6452));
                  short key2 = (short)(MersenneTwister.nextInt() ^ 0x5777);
                  int[] codes = new int["".length()];
                  CharCursor cursor = new CharCursor("");

                  int index;
                  for(index = 0; cursor.hasNext(); ++index) {
                     int code = cursor.nextCode();
                     ByteTransform transform = ByteTransform.of(code);
                     int value = transform.inverse(code);
                     // sum starts at key1 + index and the loop adds the value, so each code is
                     // value + key1 + index + key2.
                     int sum = key1 + index;

                     while(value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                     }

                     codes[index] = transform.transform(sum + key2);
                  }

                  String[] names = new String[2];
                  names[0] = new String(codes, 0, index);
                  int seed2 = SeedGenerator.nextInt4();
                  names[1] = UsageTask.decodeString("", (short)(~-20681 & seed2 | ~seed2 & ~0x50c8));
                  return this.describeWith(4114, names);
               }
               case 6401: {
                  int seed1 = MersenneTwister.nextInt();
                  short key1 = (short)(~16440 & seed1 | ~seed1 & 0x4038);
                  int seed2 = MersenneTwister.nextInt();
                  short key2 = (short)(~13914 & seed2 | ~seed2 & 0x365a);
                  int[] codes1 = new int["".length()];
                  CharCursor cursor1 = new CharCursor("");

                  int index1;
                  for(index1 = 0; cursor1.hasNext(); ++index1) {
                     int code = cursor1.nextCode();
                     ByteTransform transform = ByteTransform.of(code);
                     int value = transform.inverse(code);
                     short[] table = ReadRecord.encodedTable;
                     short mask = table[index1 % table.length];
                     int offset = index1 * key2 + key1;
                     // ~o&m | ~m&o is m^o. The value is lowered by the table entry XORed with
                     // index1*key2 + key1.
                     codes1[index1] = transform.transform(value - (~offset & mask | ~mask & offset));
                  }

                  String first = new String(codes1, 0, index1);
                  short key3 = (short)(SeedGenerator2.getCachedInt() ^ 0x6664);
                  int[] codes2 = new int["".length()];
                  CharCursor cursor2 = new CharCursor("");

                  int index2;
                  for(index2 = 0; cursor2.hasNext(); ++index2) {
                     int code = cursor2.nextCode();
                     ByteTransform transform = ByteTransform.of(code);
                     int value = transform.inverse(code);
                     short[] table = ReadRecord.encodedTable;
                     short mask = table[index2 % table.length];
                     // offset = 2*key3 + index2; it is XORed with the table entry and added to the
                     // value.
                     int offset = key3 + key3 + index2;
                     codes2[index2] = transform.transform(((mask | offset) & (~mask | ~offset)) + value);
                  }

                  // This call passes the two decoded strings as separate arguments instead of one
                  // array.
                  return this.describeWith(6401, first, new String(codes2, 0, index2));
               }
               default:
                  // Codes not listed fall back to the superclass's describeCode.
                  return super.describeCode(requested);
            }
         }
         default:
            // The superclass gets the reduced action, not the original id, together with the
            // original arguments.
            return super.dispatch(action, args);
      }
   }

   /**
    * Static helpers whose branch comes from the same id reduction as resolve. Unmatched ids and
    * the sort branch both return null.
    */
   public static Object runUtility(int id, Object... args) {
      switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
         case 7: {
            Source source = (Source)args[0];
            Transformer selector = (Transformer)args[1];
            // Both arguments are null-checked, each with its own decoded message, before iteration
            // starts.
            int seed1 = SeedGenerator2.getCachedInt();
            Checks.checkNotNull(source, UsageTask.decodeString("", (short)(~4675 & seed1 | ~seed1 & 0x1243)));
            int seed2 = SeedState.getSeed();
            short key1 = (short)((seed2 | 0x132c) & (~seed2 | ~4908));
            short key2 = (short)(SeedState.getSeed() ^ 0x6650);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");

            int index;
            for(index = 0; cursor.hasNext(); ++index) {
               int code = cursor.nextCode();
               ByteTransform transform = ByteTransform.of(code);
               codes[index] = transform.transform(transform.inverse(code) - ((key1 & index) + (key1 | index)) + key2);
            }

            Checks.checkNotNull(selector, new String(codes, 0, index));
            Iterator iterator = source.iterator();
            // An empty source returns null, and a single element is returned without calling the
            // selector.
            if (!iterator.hasNext()) {
               return null;
            }
            Object best = iterator.next();
            if (!iterator.hasNext()) {
               return best;
            }
            // Keys come from the selector. An element replaces the best only when the best key
            // compares strictly greater, so ties keep the earliest; keys 3, 1, 1 select the second
            // element.
            Comparable bestKey = (Comparable)selector.invoke(best);

            do {
               Object candidate = iterator.next();
               Comparable candidateKey = (Comparable)selector.invoke(candidate);
               if (bestKey.compareTo(candidateKey) > 0) {
                  best = candidate;
                  bestKey = candidateKey;
               }
            } while(iterator.hasNext());

            return best;
         }
         case 8: {
            float[] values = (float[])args[0];
            Checks.checkNotNull(values, ArrayOps32.decodeText("", (short)(FastRandom.randomInt() ^ 0xffffabce)));
            if (values.length > 1) {
               // Arrays.sort orders the array in place, ascending, placing -0.0 before 0.0 and NaN
               // last. Arrays of zero or one element are left untouched.
               Arrays.sort(values);
            }
            // break leads to the shared null return, so callers get nothing back.
            break;
         }
         case 9: {
            // Both arguments are unboxed from Integer. After the flip, -1 (the largest unsigned
            // value) becomes Integer.MAX_VALUE and 0 becomes Integer.MIN_VALUE, so -1 ranks above
            // 0.
            int first = (Integer)args[0];
            int second = (Integer)args[1];
            // Flipping the sign bits turns an unsigned comparison into a signed one.
            return CharComparator.compare(~Integer.MIN_VALUE & first | ~first & 0x80000000,
               (second | 0x80000000) & (~second | ~Integer.MIN_VALUE));
         }
         default:
            // Reduced ids that match none of the three helpers return null.
            return null;
      }

      return null;
   }

   /**
    * Returns the element with the smallest selector key, or null when the source is empty.
    */
   public static final Object minBy(Source source, Transformer selector) {
      return runUtility(229507, source, selector);
   }

   /**
    * Sorts the caller's array in place; the null from runUtility is discarded.
    */
   public static final void sortFloats(float[] values) {
      runUtility(237158, new Object[]{values});
   }

   /**
    * Compares the two ints as unsigned values through runUtility and unboxes the Integer result.
    */
   public static final int pick(int first, int second) {
      return (Integer)runUtility(336609, first, second);
   }

   /**
    * Each accessor calls resolve with a fixed id and casts the result to String. Which branch
    * answers depends on the runtime key at the moment of the call.
    */
   public String formatMessage() throws IOException, FileException {
      return (String)this.resolve(53553);
   }

   @Override
   public Object dispatch(int id, Object... args) throws IOException, FileException {
      return this.resolve(id, args);
   }

   public String describeState() throws IOException, FileException {
      return (String)this.resolve(57376);
   }

   public String getLabel() throws IOException, FileException {
      return (String)this.resolve(355730);
   }

   public String getHeader() throws IOException, FileException {
      return (String)this.resolve(187427);
   }

   public String getFooter() throws IOException, FileException {
      return (String)this.resolve(248629);
   }

   @Override
   public String describeCode(int code) throws IOException, FileException {
      return (String)this.resolve(344283, code);
   }
}
