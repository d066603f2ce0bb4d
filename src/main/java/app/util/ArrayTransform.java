package app.util;

import java.util.Collection;

public final class ArrayTransform {

    public static final byte[] copyBytes(byte[] source, byte[] dest, int start, int end, int dstOffset) {
        return (byte[]) (dispatch(302177, source, dest, start, end, dstOffset));
    }

    public static final Collection mapInto(double[] values, Collection destination, IndexedFunction transform) {
        return (Collection) (dispatch(317478, new Object[]{values, destination, transform}));
    }

    public static Object dispatch(int sel, Object... a) {
       switch (sel % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
           case 2: {
                   byte[] source = (byte[]) a[0];
                   byte[] dest = (byte[]) a[1];
                   System.arraycopy(source, (int) a[2], dest, (int) a[4], (int) a[3] - (int) a[2]);
                   return dest;
               }
           case 3: {
                   double[] values = (double[]) a[0];
                   Collection destination = (Collection) a[1];
                   IndexedFunction transform = (IndexedFunction) a[2];
                   short base = (short) (FastRandom.randomInt() ^ 0xaee2);
                   short offset = (short) (FastRandom.randomInt() ^ 0x8817);
                   int[] codes = new int["".length()];
                   CharCursor cursor = new CharCursor("");
                   int count = 0;
                   while (cursor.hasNext()) {
                       int ch = cursor.next();
                       CharMap map = CharMap.of(ch);
                       int code = map.toCode(ch);
                       codes[count] = map.fromCode(base + count + code - offset);
                       count++;
                   }
                   StringDecoder3.checkNotNull(values, new String(codes, 0, count));
                   short shift = (short) (SlotStore.hashIndex() ^ 0x704f);
                   int seed = SlotStore.hashIndex();
                   short step = (short) (seed ^ 0x22d6);
                   codes = new int["".length()];
                   cursor = new CharCursor("");
                   count = 0;
                   while (cursor.hasNext()) {
                       int ch = cursor.next();
                       CharMap map = CharMap.of(ch);
                       int code = map.toCode(ch);
                       short[] shifts = ShiftTable.SHIFTS;
                       codes[count] = map.fromCode((shifts[count % shifts.length] ^ (shift + shift + count * step)) + code);
                       count++;
                   }
                   StringDecoder3.checkNotNull(destination, new String(codes, 0, count));
                   int seedA = SeedState2.getSeedInt();
                   int seedB = SeedState2.getSeedInt();
                   StringDecoder3.checkNotNull(transform, NameDecoder.decode("", (short) (seedA ^ -25179), (short) (seedB ^ -1431)));
                   int n = 0;
                   for(double item : values) {
                       destination.add(transform.invoke(n++, item));
                   }
                   return destination;
               }
           default: {
                   return null;
               }
       }
    }
}
