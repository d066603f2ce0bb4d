/*
 * Moves a file, with replacement as an option, and offers two helpers selected by key through
 * dispatch: a test of a table and a kind number, and a sum of a long array mapped through a
 * Transformer. The public wrappers pass fixed keys, and the case reached depends on the key modulo
 * a value derived from DispatchSeed. An unmatched key yields null, which the unboxing casts in
 * isKnownKind and sumOf turn into a NullPointerException.
 */
package app.util;

import java.io.IOException;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

public final class FileMover {
   public static final Path moveFile(Path source, Path target, boolean overwrite) throws IOException {
      // REPLACE_EXISTING is passed only when overwrite is true; with no options Files.move fails
      // if the target already exists.
      Path moved = Files.move(source, target, Arrays.copyOf(overwrite ? (CopyOption[])(new CopyOption[]{(CopyOption)StandardCopyOption.REPLACE_EXISTING}) : new CopyOption[0], overwrite ? 1 : 0));
      int seed = KeyStream.nextInt();
      int seed1 = KeyStream.nextInt();
      ViewHierarchyHelper.checkNotNull(moved, Reductions.decodeString("", (short)(seed ^ 0x5c37), (short)(seed1 ^ 0x4f12)));
      return moved;
   }

   public static Object dispatch(final int n, final Object... array) {
      switch (n % (0xa63889a0 ^ DispatchSeed.value())) {
         case 3:
            final BaseTable table = (BaseTable)array[0];
            final int kind = (Integer)array[1];
            // Kind 50341 matches any table, kind 3584 matches only the nine listed table types,
            // and every other kind gives false.
            final boolean b = kind == 50341 || kind == 3584 && (table instanceof PunctuationTable || table instanceof ErrorCodes2 || table instanceof ReadingHost || table instanceof IndexTable || table instanceof MappingTable || table instanceof StringTable10 || table instanceof StringTable3 || table instanceof StatusCodes || table instanceof SpecialCharTable);
            return b;
         case 4:
            final long[] array2 = (long[])array[0];
            final Transformer transformer = (Transformer)array[1];
            int seed = SeedState2.getSeedInt();
            int seed1 = SeedState2.getSeedInt();
            StringDecoder3.checkNotNull(array2, ResultHelper.buildText("", (short)(seed ^ 0xffffb0bf), (short)(seed1 ^ 0xffffbb58)));
            int seed2 = SeedState2.getSeedInt();
            short key = (short)(seed2 ^ 0xffffaa19);
            int seed3 = SeedState2.getSeedInt();
            short step = (short)(seed3 ^ 0xffff848a);
            int[] codes = new int["".length()];
            CharScanner scanner = new CharScanner("");
            int count = 0;
            while (scanner.hasNext()) {
               int codePoint = scanner.next();
               ByteTransform codec = ByteTransform.forCodePoint(codePoint);
               codes[count] = codec.transform((count * step ^ key) + codec.inverse(codePoint));
               count++;
            }
            StringDecoder3.checkNotNull(transformer, new String(codes, 0, count));
            // An empty array sums to 0.0; each element is boxed, mapped and read as a double, so
            // [2, 3] with a doubling transformer gives 10.0.
            final int length2 = array2.length;
            double n2 = 0.0;
            int i = 0;
            while (i < length2) {
               n2 += ((Number)transformer.invoke(array2[i])).doubleValue();
               ++i;
            }
            final double b2 = n2;
            return b2;
         default:
            return null;
      }
   }

   public static boolean isKnownKind(BaseTable table, int kindValue) {
      return (Boolean)dispatch(153003, table, kindValue);
   }

   public static final double sumOf(long[] array, Transformer transformer) {
      return (Double)dispatch(30604, array, transformer);
   }
}
