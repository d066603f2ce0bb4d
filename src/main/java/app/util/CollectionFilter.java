package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionFilter {

    public static final int sumOf(Iterable iterable) {
        return (int) (dispatch(11479, iterable));
    }

    public static final List filterLongs(long[] values, IndexedFunction predicate) {
        return (List) (dispatch(256277, new Object[]{values, predicate}));
    }

    public static final boolean testFlag(LongRange2 flags, short tag) {
        return (boolean) (dispatch(271578, new Object[]{flags, tag}));
    }

    public static Object dispatch(int sel, Object... a) {
       switch (sel % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
           case 4: {
                   Iterable iterable = (Iterable) a[0];
                   int seed = SeedMixer.nextInt();
                   short shift = (short) (seed ^ 0xc91);
                   int[] codes = new int["".length()];
                   CharCursor cursor = new CharCursor("");
                   int count = 0;
                   while (cursor.hasNext()) {
                       int ch = cursor.next();
                       CharMap map = CharMap.of(ch);
                       int code = map.toCode(ch);
                       short[] shifts = ShiftTable.SHIFTS;
                       codes[count] = map.fromCode((shifts[count % shifts.length] ^ (shift + shift + count)) + code);
                       count++;
                   }
                   StringDecoder3.checkNotNull(iterable, new String(codes, 0, count));
                   int result = 0;
                   for(Number element : (Iterable<Number>) iterable) {
                       result += element.shortValue();
                   }
                   return result;
               }
           case 2: {
                   long[] values = (long[]) a[0];
                   IndexedFunction predicate = (IndexedFunction) a[1];
                   short base = (short) (SeedMixer.nextInt() ^ 0x3b14);
                   short offset = (short) (SeedMixer.nextInt() ^ 0xc18);
                   int[] codes = new int["".length()];
                   CharCursor cursor = new CharCursor("");
                   int count = 0;
                   while (cursor.hasNext()) {
                       int ch = cursor.next();
                       CharMap map = CharMap.of(ch);
                       codes[count] = map.fromCode(map.toCode(ch) - (base + count) + offset);
                       count++;
                   }
                   StringDecoder3.checkNotNull(values, new String(codes, 0, count));
                   short shift = (short) (SeedGenerator.nextInt4() ^ -26392);
                   codes = new int["".length()];
                   cursor = new CharCursor("");
                   count = 0;
                   while (cursor.hasNext()) {
                       int ch = cursor.next();
                       CharMap map = CharMap.of(ch);
                       int code = map.toCode(ch);
                       codes[count] = map.fromCode(code - (shift + shift + count));
                       count++;
                   }
                   StringDecoder3.checkNotNull(predicate, new String(codes, 0, count));
                   Collection destination = new ArrayList<>();
                   int n = 0;
                   for(long item : values) {
                       if((boolean) predicate.invoke(n++, item)) {
                           destination.add(item);
                       }
                   }
                   return destination;
               }
           case 3: {
                   LongRange2 flags = (LongRange2) a[0];
                   short tag = (short) a[1];
                   int seedA = SeedMixer.nextInt();
                   int seedB = SeedMixer.nextInt();
                   StringDecoder3.checkNotNull(flags, TextDecoder.decode("", (short) (seedA ^ 9559), (short) (seedB ^ 10064)));
                   return flags.containsValue(UnsignedValues.wrap(tag & 0xffffL));
               }
           default: {
                   return null;
               }
       }
    }
}
