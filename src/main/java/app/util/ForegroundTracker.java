/*
 * Records whether the activity held in KeyValueEntry.cachedRef has an active window. It also
 * offers three static helpers routed through one integer-keyed dispatcher: deleting a range from a
 * StringBuilder, fetching a comparator, and building a map from an existing map plus extra pairs.
 * The constructor reads the shared weak reference once, so the flag shows the window state at
 * construction only. The dispatcher picks a case by id modulo a runtime-derived value and returns
 * null for unmatched ids.
 */
package app.util;

import android.app.Activity;
import android.view.Window;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ForegroundTracker {
   public Artist primaryStamp = ArrayUtils6.clockSnapshot(0L);
   public Artist secondaryStamp = ArrayUtils6.clockSnapshot(0L);
   /**
    * True when no activity could be reached, or when its window was missing or inactive at
    * construction; false only when an active window was found.
    */
   public boolean secondaryActive;

   public static Object dispatchStatic(int id, Object... args) throws IOException {
      Object result;
      switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
         case 3: {
            // StringBuilder.delete changes the caller's builder in place and returns that same
            // builder. It clamps an end past the length, and throws
            // StringIndexOutOfBoundsException when start is negative, past the length, or greater
            // than end.
            result = ((StringBuilder) args[0]).delete((Integer) args[1], (Integer) args[2]);
            short firstKey = (short) (SeedGenerator2.getCachedInt() ^ 0x5973);
            int seed = SeedGenerator2.getCachedInt();
            ValueChecks.checkNotNullValue(result,
                  DualKeyDecoder.decode("", firstKey,
                  (short) ((seed | 0x4a9a) & (~seed | ~19098))));
            break;
         }
         case 4:
            result = CollectionUtils15.defaultComparator();
            break;
         case 5: {
            // Case 5 reads a map and then a pair array, and checks both for null before using
            // them.
            Map map = (Map) args[0];
            Pair3[] pairs = (Pair3[]) args[1];
            StringDecoder3.checkNotNull(map, StringDecoderC3.decodeText("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffa5be)));
            int baseSeed = SeedGenerator2.getCachedInt();
            short base = (short) ((baseSeed | 0x73dd) & (~baseSeed | ~29661));
            int stepSeed = SeedGenerator2.getCachedInt();
            short step = (short) ((stepSeed | 0xa37) & (~stepSeed | ~2615));
            int[] decoded = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
               int code = cursor.nextCode();
               ByteTransform transform = ByteTransform.of(code);
               int value = transform.inverse(code);
               short[] table = ReadRecord.encodedTable;
               short tableKey = table[index % table.length];
               // The mask is index * step + base, XORed with a table entry that cycles with the
               // index.
               int mask = index * step + base;
               decoded[index] = transform.transform(value - (~mask & tableKey | ~tableKey & mask));
               int increment = 1;
               while (increment != 0) {
                  int partial = index ^ increment;
                  increment = (index & increment) << 1;
                  index = partial;
               }
            }
            StringDecoder3.checkNotNull(pairs, new String(decoded, 0, index));
            // When the source map is empty, the result is built from the pairs alone. Otherwise
            // the entries are copied into a new LinkedHashMap, which keeps the source's iteration
            // order and leaves the source unchanged, and the pairs are added to that copy.
            if (map.isEmpty()) {
               result = CollectionOps17.toMap(pairs);
               break;
            }
            Map copy = new LinkedHashMap<>(map);
            result = copy;
            CollectionUtils21.putAllEntries(copy, pairs);
            break;
         }
         default:
            return null;
      }
      return result;
   }

   /**
    * The byte argument is ignored; construction is the same as the no-argument form.
    */
   public ForegroundTracker(byte unused) {
      this();
   }

   public ForegroundTracker() {
      // The reference may be null, or may be cleared once the activity is collected; either way
      // the flag stays true.
      WeakReference reference = KeyValueEntry.cachedRef;
      boolean background = true;
      if (reference != null) {
         Activity activity = (Activity) reference.get();
         if (activity != null) {
            Window window = activity.getWindow();
            if (window != null && window.isActive()) {
               background = false;
            }
         }
      }

      this.secondaryActive = background;
   }

   public static final StringBuilder deleteRange(StringBuilder builder, int start, int end) throws IOException {
      return (StringBuilder) dispatchStatic(22953, builder, Integer.valueOf(start), Integer.valueOf(end));
   }

   public static final Comparator defaultComparator() throws IOException {
      return (Comparator) dispatchStatic(294529);
   }

   public static final Map copyWithEntries(Map map, Pair3[] pairs) throws IOException {
      return (Map) dispatchStatic(240980, map, pairs);
   }
}
