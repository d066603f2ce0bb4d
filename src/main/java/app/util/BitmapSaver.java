/*
 * Compresses a batch of named bitmaps to JPEG and stores each under its name in the owner's
 * config, as a Runnable that can run on another thread. Calls go through dispatchSave or
 * dispatchCollections. Each reduces an integer code modulo a value built from
 * SeedGenerator.nextInt4() and branches on the remainder; codes with no matching case return null.
 * The save branch walks names and bitmaps in parallel and recycles each bitmap once it is handled.
 * When the loop finishes without error, it hands a CompletionTask to the owner's executor. The
 * static helpers add a source's elements to a collection, pick one of two ints, and build an
 * insertion-ordered union of a set and an iterable.
 */
package app.util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class BitmapSaver implements Runnable {

  /**
   * Receives each stored entry through its config and runs the completion task on its executor.
   */
  public IntegrityMonitor owner;
  /**
   * Parallel to bitmaps: names[i] labels bitmaps[i]. The loop is bounded by bitmaps.length, so a
   * shorter names array throws inside the loop and ends up in the catch.
   */
  public String[] names;
  public Bitmap[] bitmaps;

  public BitmapSaver(IntegrityMonitor owner, String[] names, Bitmap[] bitmaps) {
    this.owner = owner;
    this.names = names;
    this.bitmaps = bitmaps;
  }

  /**
   * Reduces op modulo 0xa63889a0 XOR a fresh SeedGenerator.nextInt4() value and runs the matching
   * case; any other remainder falls through and returns null. The save case never reads args.
   */
  private Object dispatchSave(int op, Object... args) {
    switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 3024:
        String string = HintedBarcodeDecoder.decryptString("", (short) (SeedGenerator2.getCachedInt() ^ 0x711b));
        try {
          // Logs the batch size taken from names, not bitmaps, before any work starts.
          ReanimatedLogger.logFormattedInt(1, string, names.length);
          // Holds the names stored during this pass, so the first bitmap for a name wins. With
          // names {a, b, a}, bitmaps 0 and 1 are stored and bitmap 2 is only logged.
          HashSet hashSet = new HashSet();
          int index = 0;
          while (true) {
            if (index >= bitmaps.length) {
              break;
            }
            Bitmap bitmap = bitmaps[index];
            if (!hashSet.contains(names[index])) {
              ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
              // Encodes at quality 100, and the whole encoded image becomes one byte array for the
              // ResourceSource.
              bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
              byte[] byteArray = byteArrayOutputStream.toByteArray();
              owner.config.put(new ResourceSource(names[index], byteArray));
              hashSet.add(names[index]);
            } else {
              // A name seen before is only logged.
              short offset = (short) (SeedState.getSeed() ^ 0x755c);
              // The log text is built one code at a time, each mapped through its ByteTransform
              // with a key of twice the offset plus its position.
              int[] somArr = new int["".length()];
              CharCursor charCursor = new CharCursor("");
              int position = 0;
              while (charCursor.hasNext()) {
                int c = charCursor.nextCode();
                ByteTransform transform = ByteTransform.of(c);
                somArr[position] = transform.transform(offset + offset + position + transform.inverse(c));
                position++;
              }
              ReanimatedLogger.logFormattedObject(1, new String(somArr, 0, position), names[index]);
            }
            // Runs for stored and skipped items alike, so callers must not draw these bitmaps
            // after the run.
            bitmap.recycle();
            index++;
          }
          // Reached only if every item was handled without throwing; the task gets the owner and a
          // zero byte.
          owner.executor.execute(new CompletionTask(owner, (byte) 0));
        } catch (Throwable error) {
          int seed = SeedState.getSeed();
          short section = (short) ((seed | 0x44bb) & (~seed | ~17595));
          int[] somArr2 = new int["".length()];
          CharCursor charCursor2 = new CharCursor("");
          int index2 = 0;
          while (charCursor2.hasNext()) {
            int c2 = charCursor2.nextCode();
            ByteTransform transform2 = ByteTransform.of(c2);
            int inverse = transform2.inverse(c2);
            somArr2[index2] = transform2.transform(section + section + section + index2 + inverse);
            index2++;
          }
          ReanimatedLogger.reportError(new String(somArr2, 0, index2), error);
          return null;
        }
        break;
    }
    return null;
  }

  /**
   * Like the other two static wrappers, boxes its arguments for dispatchCollections and unboxes
   * the result, so a null result from an unmatched code throws NullPointerException here.
   */
  public static final boolean addAll(Collection collection, Source source) {
    return ((Boolean) dispatchCollections(187427, collection, source)).booleanValue();
  }

  public static final int max(int i, int other) {
    return ((Integer) dispatchCollections(229503, Integer.valueOf(i), Integer.valueOf(other))).intValue();
  }

  public static final Set union(Set set, Iterable iterable) {
    return (Set) dispatchCollections(141529, set, iterable);
  }

  /**
   * Uses the same modulo routing as dispatchSave; args are read by position and cast to the types
   * each case expects.
   */
  public static Object dispatchCollections(int op, Object... args) {
    switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2: {
        Collection collection = (Collection) args[0];
        Source source = (Source) args[1];
        short offset = (short) (IntSource.hashIndex() ^ 0x1309);
        int seed = IntSource.hashIndex();
        // Both arguments are null-checked with built messages before any element is touched.
        NullChecks.checkParameter(collection, TextDecoder.decode("", offset, (short) ((seed | 0x820) & (~seed | ~2080))));
        int seed1 = SeedGenerator2.getCachedInt();
        int seed2 = SeedGenerator2.getCachedInt();
        NullChecks.checkParameter(source,
            CacheEntryKt.buildText("", (short) ((seed1 | 0x1431) & (~seed1 | ~5169)),
                (short) ((seed2 | 0x668e) & (~seed2 | ~26254))));
        // True if at least one add changed the collection: adding [1, 2] to {1} fails for 1 and
        // succeeds for 2, so the result is true.
        boolean changed = false;
        Iterator it = source.iterator();
        while (it.hasNext()) {
          if (collection.add(it.next())) {
            changed = true;
          }
        }
        return Boolean.valueOf(changed);
      }
      case 3: {
        int first = ((Integer) args[0]).intValue();
        int second = ((Integer) args[1]).intValue();
        // Second wins only when pick reports a positive value; zero or a negative value keeps
        // first.
        return Integer.valueOf(TextResolver3.pick(first, second) > 0 ? second : first);
      }
      case 4: {
        Set set = (Set) args[0];
        Iterable other = (Iterable) args[1];
        int seed = MersenneTwister.nextInt();
        short offset = (short) ((seed | 0x2230) & (~seed | ~8752));
        short step = (short) (MersenneTwister.nextInt() ^ 0x76c);
        int[] somArr = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int index = 0;
        while (charCursor.hasNext()) {
          int c = charCursor.nextCode();
          ByteTransform transform = ByteTransform.of(c);
          int inverse = transform.inverse(c);
          int product = index * step;
          // Bitwise form of offset XOR (index * step), the key for each character.
          int key = ((offset ^ -1) & product) | ((product ^ -1) & offset);
          somArr[index] = transform.transform(key + inverse);
          index++;
        }
        NullChecks.checkParameter(set, new String(somArr, 0, index));
        int seed2 = SeedGenerator.nextInt4();
        NullChecks.checkParameter(other, KeyDestinations.unscramble("", (short) (~-20146 & seed2 | ~seed2 & ~0x4eb1)));
        int seed3 = PseudoRandom.nextPcgInt();
        int seed4 = PseudoRandom.nextPcgInt();
        NullChecks.checkParameter(other,
            StringMask.unmask("", (short) ((seed3 | 0xffffce4a) & (~seed3 | ~-12726)),
                (short) ((seed4 | 0xffffe74c) & (~seed4 | ~-6324))));
        // Size hint: a set of 3 and a 4-element list give capacity 7. A non-Collection iterable
        // has no size, so twice the set size (6) is used.
        Integer otherSize = other instanceof Collection ? Integer.valueOf(((Collection) other).size()) : null;
        int capacity;
        if (otherSize != null) {
          capacity = set.size() + otherSize.intValue();
        } else {
          capacity = set.size() * 2;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet(CameraConstants.initialCapacity(capacity));
        // Set is copied first, so its elements keep their order ahead of those added from other.
        linkedHashSet.addAll(set);
        ImageResizer.addAllTo((Collection) linkedHashSet, other);
        return (Set) linkedHashSet;
      }
      default:
        return null;
    }
  }

  @Override // java.lang.Runnable
  public final void run() {
    // Passes a fixed code with no arguments; the save work reads only the fields.
    dispatchSave(354924);
  }

  /**
   * Exposes dispatchSave to callers holding an op code.
   */
  public Object dispatch(int op, Object... args) {
    return dispatchSave(op, args);
  }
}
