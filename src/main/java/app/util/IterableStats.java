/*
 * Provides collection helpers: the largest float in an Iterable, the count of bytes in an array
 * that satisfy a predicate, and a cast of an object to Collection. The public methods forward to
 * dispatchStats with a fixed identifier. Its case is picked by the identifier modulo a key from
 * SeedGenerator.nextInt4(), and other remainders return null. toCollection returns its argument
 * unchanged.
 */
package app.util;

import java.util.Collection;

public final class IterableStats {
   public static Collection toList(Object $this$asList) {
       return (Collection) IterableStats.dispatchStats(363379, $this$asList);
   }

   public static final Float maxFloat(Iterable $this$math) {
      return (Float) IterableStats.dispatchStats(359552, $this$math);
   }

    public static final int countMatching(byte[] $this$countTo, Transformer range) {
        return (Integer) IterableStats.dispatchStats(363378, $this$countTo, range);
    }

    public static Object dispatchStats(int identifier, Object... args) {
      Object result;
      switch (identifier % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                Iterable iterable = (Iterable) args[0];
                // The parameter name for the null check is decoded at runtime.
                int offset = OffsetSource.next();
                short key = (short) (~-23480 & offset | ~offset & ~0x5bb7);
                // codes is sized from the source text and gets one entry per code point read, so
                // length never passes its size. Each code point is shifted by the key plus its
                // position before new String builds the label.
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    codes[length] = mapper.fromValue((key + length) + value);
                    length++;
                }
                ParamChecks.checkNotNull(iterable, new String(codes, 0, length));
                // After the null check, the maximum itself is computed by IterableMax.maxOf.
                result = IterableMax.maxOf(iterable);
                break;
            }
            case 3: {
                byte[] source = (byte[]) args[0];
                Transformer predicate = (Transformer) args[1];
                int keyValue = KeySource.next();
                ParamChecks.checkNotNull(source,
                        LabelDecoder.decode("",
                        (short) (~8004 & keyValue | ~keyValue & 0x1f44)));
                ParamChecks.checkNotNull(predicate, NameDecoder.decode("", (short) (SaltSource.next() ^ 0x64b9)));
                // Counts bytes for which the predicate returns true, visiting each index once, so
                // an empty array gives 0. Example: {1, 2, 4} with an is-even predicate gives 2.
                int count = 0;
                for (int index = 0; index < source.length; index++) {
                    if ((Boolean) predicate.invoke(source[index])) {
                        count++;
                    }
                }
                result = count;
                break;
            }
            case 4: {
                Object value = args[0];
                // A value that is a CursorMarker but not a ShortContainer is first passed to
                // TypeChecks.failCast. The value then goes to CollectionCasts.asCollection.
                if (value instanceof CursorMarker && !(value instanceof ShortContainer)) {
                    int shift = ShiftSource.next();
                    TypeChecks.failCast(value,
                            TextUnmasker.unmask("",
                            (short) ((shift | 0x8a3) & (~shift | ~2211)), (short) (ShiftSource.next() ^ 0x462c)));
                }
                result = CollectionCasts.asCollection(value);
                break;
            }
            default:
                return null;
         }

      return result;
   }

    /** The collection itself, typed for the mutating calls made on it. */
    public static Collection toCollection(Collection collection) {
        return collection;
    }
}
