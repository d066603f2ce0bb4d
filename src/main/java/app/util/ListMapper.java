package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListMapper {

    public static final List mapList(Object[] items, IndexedFunction transform) {
        return (List) (dispatch(107102, items, transform));
    }

    public static Object dispatch(int sel, Object... a) {
       switch (sel % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
           case 2: {
                   Object[] items = (Object[]) a[0];
                   IndexedFunction transform = (IndexedFunction) a[1];
                   short mask = (short) (SeedGenerator.nextInt4() ^ -32749);
                   short step = (short) (SeedGenerator.nextInt4() ^ 0xfffff38e);
                   int[] codes = new int["".length()];
                   CharCursor cursor = new CharCursor("");
                   int count = 0;
                   while (cursor.hasNext()) {
                       int ch = cursor.next();
                       CharMap map = CharMap.of(ch);
                       codes[count] = map.fromCode(map.toCode(ch) - (count * step ^ mask));
                       count++;
                   }
                   StringDecoder3.checkNotNull(items, new String(codes, 0, count));
                   short shift = (short) (SeedGenerator.nextInt4() ^ 0xffffb92a);
                   codes = new int["".length()];
                   cursor = new CharCursor("");
                   count = 0;
                   while (cursor.hasNext()) {
                       int ch = cursor.next();
                       CharMap map = CharMap.of(ch);
                       int code = map.toCode(ch);
                       codes[count] = map.fromCode(code - (shift + shift + shift + count));
                       count++;
                   }
                   StringDecoder3.checkNotNull(transform, new String(codes, 0, count));
                   Collection destination = new ArrayList<>(items.length);
                   int n = 0;
                   for(Object item : items) {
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
