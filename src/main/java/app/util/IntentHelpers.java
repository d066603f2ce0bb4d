/*
 * Holds three static helpers reached through one dispatch switch: sending an intent through
 * FileListTask.broadcastToPackages, filling a map from the characters of a sequence, and folding a
 * double array from its end. The public methods pass a selector and their arguments to dispatch,
 * which routes by the remainder of the selector against a value computed from
 * SeedGenerator.nextInt4(). Each implementation first builds text with a loop over a CharCursor
 * that shifts each character code by a position-dependent key. That text becomes an intent action
 * or a message passed with an argument to StringDecoder3.checkNotNull.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Map;

public final class IntentHelpers {
   // On API 26+ first tries a copy of the intent with a decoded action, then falls back to the original intent.
   private static Object launchIntentImpl(Context context, Intent intent) {
      int sdkInt = Build.VERSION.SDK_INT;
      boolean launched = false;
      if (sdkInt >= 26) {
         // The action is set on a copy, so the original intent keeps its own action for the
         // fallback send below.
         Intent actionIntent = new Intent(intent);
         short xorKey = (short) (SeedGenerator.nextInt4() ^ 0xffffdaea);
         int seed = SeedGenerator.nextInt4();
         // Bitwise this equals ~(seed ^ 0x1be) cut to a short, because ~-447 is 0x1be; with xorKey
         // it makes the built action depend on what SeedGenerator.nextInt4() returns.
         short stepKey = (short) (~-447 & seed | ~seed & ~0x1be);
         int[] codes = new int["".length()];
         CharCursor cursor = new CharCursor("");
         int index = 0;
         while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CharCodec codec = CharCodec.of(code);
            // Each code goes through the codec's inverse, is shifted by index * stepKey XOR
            // xorKey, and is mapped back; the array and the cursor are built from the same source
            // string, so index stays inside the array.
            codes[index] = codec.transform((index * stepKey ^ xorKey) + codec.inverse(code));
            // index + 1, spelled with bitwise carries
            int carry = 1;
            while (carry != 0) {
               int sum = index ^ carry;
               carry = (index & carry) << 1;
               index = sum;
            }
         }
         // Only the first index entries, as many as the cursor produced, form the action string.
         actionIntent.setAction(new String(codes, 0, index));
         // A ProcessingException from this first send is swallowed and leaves launched false, so
         // the original intent is sent next; anything thrown by that second send reaches the
         // caller.
         try {
            FileListTask.broadcastToPackages(context, actionIntent);
            launched = true;
         } catch (ProcessingException ignored) {
         }
      }

      if (!launched) {
         // Below API 26 this is the only send, and it uses the caller's intent unchanged.
         FileListTask.broadcastToPackages(context, intent);
      }

      return null;
   }

   private static Object fillCharMapImpl(CharSequence sequence, Map map, Transformer transformer) {
      int seed = SeedSource.nextInt();
      // (seed | 0x462e) & (~seed | ~17966) equals seed ^ 0x462e, because 17966 is 0x462e.
      short key = (short) ((seed | 0x462e) & (~seed | ~17966));
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
         int code = cursor.nextCode();
         CharCodec codec = CharCodec.of(code);
         // Here the key plus the position is subtracted from the inverse code, where the intent
         // builder uses XOR instead.
         codes[index] = codec.transform(codec.inverse(code) - (key + index));
         // index + 1
         index = (index & 1) + (index | 1);
      }
      // All three arguments are checked with their own built messages before any entry is written,
      // so a failed check leaves the map untouched.
      StringDecoder3.checkNotNull(sequence, new String(codes, 0, index));
      int mapSeed = SeedGenerator2.getCachedInt();
      StringDecoder3.checkNotNull(map, Folds.decodeString("", (short) (~29983 & mapSeed | ~mapSeed & 0x751f),
            (short) (SeedGenerator2.getCachedInt() ^ 0x5e50)));
      int transformerSeed = SeedGenerator2.getCachedInt();
      StringDecoder3.checkNotNull(transformer, HintedBarcodeDecoder.decryptString("", (short) ((transformerSeed | 0x3164) & (~transformerSeed | ~12644))));

      int position = 0;
      while (position < sequence.length()) {
         char character = sequence.charAt(position);
         // Each character is stored under the key the transformer gives it; two characters with
         // the same key leave only the later one, and an empty sequence returns the map unchanged.
         map.put(transformer.invoke(character), character);
         // position + 1, spelled with bitwise carries
         int carry = 1;
         while (carry != 0) {
            int sum = position ^ carry;
            carry = (position & carry) << 1;
            position = sum;
         }
      }

      // The same map object passed in is returned, so callers can use the result directly.
      return map;
   }

   private static Object foldDoublesImpl(double[] values, Object initial, BiTransformer operation) {
      Object accumulator = initial;
      short key = (short) (FastRandom.randomInt() ^ 0xffffe67b);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
         int code = cursor.nextCode();
         CharCodec codec = CharCodec.of(code);
         int inverse = codec.inverse(code);
         // key + key, spelled with bitwise carries
         int doubledKey = key;
         int carry = key;
         while (carry != 0) {
            int sum = doubledKey ^ carry;
            carry = (doubledKey & carry) << 1;
            doubledKey = sum;
         }
         int offset = doubledKey + index;
         // (a & b) + (a | b) equals a + b, so this adds twice the key plus the position to the
         // inverse code.
         codes[index] = codec.transform((offset & inverse) + (offset | inverse));
         // index + 1
         index = (index & 1) + (index | 1);
      }
      StringDecoder3.checkNotNull(values, new String(codes, 0, index));
      int seed = SeedGenerator3.getSeedInt();
      // Bitwise the key equals ~(seed ^ 0x46b0) cut to a short, because ~-18097 is 0x46b0.
      StringDecoder3.checkNotNull(operation, AnimationTable.transformChars("", (short) (~-18097 & seed | ~seed & ~0x46b0)));

      // folds from the last element down to the first
      int nextIndex;
      for (int current = SequenceUtilsKt.length4(values); current >= 0; current = nextIndex) {
         // current - 1, spelled with bitwise carries
         int carry = -1;
         // nextIndex is worked out before the fold step, and current takes it only afterwards, so
         // the body still runs for current == 0 and the loop ends at -1.
         nextIndex = current;
         while (carry != 0) {
            int sum = nextIndex ^ carry;
            carry = (nextIndex & carry) << 1;
            nextIndex = sum;
         }

         // The element is passed first and the accumulator second, so each step sees the running
         // result built from the elements after it.
         accumulator = operation.invoke(values[current], accumulator);
      }

      return accumulator;
   }

   public static Object dispatch(int selector, Object... args) {
      // The static counterpart of the instance dispatchers: a remainder outside the three cases
      // returns null, which fillCharMap and foldDoubles pass back to their callers.
      switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2:
         return launchIntentImpl((Context) args[0], (Intent) args[1]);
      case 3:
         return fillCharMapImpl((CharSequence) args[0], (Map) args[1], (Transformer) args[2]);
      case 4:
         return foldDoublesImpl((double[]) args[0], args[1], (BiTransformer) args[2]);
      default:
         return null;
      }
   }

   public static void launchIntent(Context context, Intent intent) {
      dispatch(210377, context, intent);
   }

   public static final Map fillCharMap(CharSequence sequence, Map map, Transformer transformer) {
      return (Map) dispatch(133878, sequence, map, transformer);
   }

   public static final Object foldDoubles(double[] values, Object initial, BiTransformer operation) {
      return dispatch(11479, values, initial, operation);
   }
}
