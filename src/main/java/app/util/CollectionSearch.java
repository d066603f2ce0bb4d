/*
 * Searches or maps primitive arrays, with the case picked by the seed modulo a value derived from
 * SeedGenerator.nextInt4(). One case null-checks a char array and a predicate, then returns the
 * last matching char. The other puts every short into a caller's map, keyed by its boxed form,
 * valued by the transform's result.
 */
package app.util;

import java.util.Map;

public final class CollectionSearch {
   public static Object dispatchSearch(int seed, Object... args) {
      Object result;
      switch(seed % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2: {
         char[] chars = (char[])args[0];
         Transformer predicate = (Transformer)args[1];
         NullChecks.checkNotNull(chars, KeyedStrings.decode("", (short)(KeySource.current() ^ 0x1825)));
         int mask = MaskSource.current();
         NullChecks.checkNotNull(predicate, MaskedStrings.decode("", (short)(~-11642 & mask | ~mask & ~0x2d79)));
         // Decrementing before each read visits length-1 down to 0, and an empty array returns
         // null at once.
         int index = chars.length;
         char found;

         // walks backwards until the predicate accepts a char
         do {
            --index;
            if(index < 0) {
               // With no match the result is null; for "abc" and a predicate accepting 'a' or 'c',
               // 'c' is returned.
               return null;
            }

            found = chars[index];
         } while(!((Boolean)predicate.invoke(Character.valueOf(found))).booleanValue());

         result = Character.valueOf(found);
         break;
      }
      case 3: {
         short[] items = (short[])args[0];
         Map destination = (Map)args[1];
         Transformer transform = (Transformer)args[2];

         for(short item : items) {
            // A repeated short overwrites its earlier entry, so the map can gain fewer entries
            // than the array length.
            destination.put(UShortWrapper.box(item), transform.invoke(UShortWrapper.box(item)));
         }

         result = destination;
         break;
      }
      default:
         return null;
      }

      return result;
   }

   public static final Character findLastMatch(char[] $this$findLastMatch, Transformer predicate) {
      return (Character)dispatchSearch(221852, $this$findLastMatch, predicate);
   }

   public static final Map mapShortsInto(short[] $this$mapShortsInto, Map destination, Transformer transform) {
      return (Map)dispatchSearch(225678, $this$mapShortsInto, destination, transform);
   }
}
