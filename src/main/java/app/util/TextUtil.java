package app.util;

import java.util.Collection;
import java.util.Iterator;

public final class TextUtil {

    public static final void printInt(int number) {
        dispatch(87979, number);
    }

    public static final boolean isBlank(CharSequence s) {
        return (boolean) (dispatch(359552, s));
    }

    public static final ValueSequence listOf(Object[] elements) {
        return (ValueSequence) (dispatch(290703, new Object[]{elements}));
    }

    public static Object dispatch(int sel, Object... a) {
       switch (sel % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
           case 4: {
                   int number = (int) a[0];
                   System.out.print(number);
                   return null;
               }
           case 2: {
                   CharSequence s = (CharSequence) a[0];
                   int seed = SeedState.getSeed();
                   short shift = (short) (seed ^ 0x17ae);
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
                   StringDecoder3.checkNotNull(s, new String(codes, 0, count));
                   // Blank when empty or when every character is whitespace.
                   boolean blank = true;
                   if (s.length() != 0) {
                       Iterable<Integer> indices = (Iterable) LongStreams.indices(s);
                       if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                           Iterator<Integer> iterator = indices.iterator();
                           while (iterator.hasNext()) {
                               if (!DrawableIds.isWhitespace(s.charAt(iterator.next()))) {
                                   blank = false;
                                   break;
                               }
                           }
                       }
                   }
                   return blank;
               }
           case 3: {
                   Object[] elements = (Object[]) a[0];
                   short mask = (short) (SeedGenerator.nextInt4() ^ -24588);
                   short step = (short) (SeedGenerator.nextInt4() ^ -24768);
                   int[] codes = new int["".length()];
                   CharCursor cursor = new CharCursor("");
                   int count = 0;
                   while (cursor.hasNext()) {
                       int ch = cursor.next();
                       CharMap map = CharMap.of(ch);
                       int code = map.toCode(ch);
                       codes[count] = map.fromCode(code - (count * step ^ mask));
                       count++;
                   }
                   StringDecoder3.checkNotNull(elements, new String(codes, 0, count));
                   return ((elements.length != 0) ? new ArrayIterable(elements) : SingletonIterable.INSTANCE);
               }
           default: {
                   return null;
               }
       }
    }
}
