/*
 * Turns download progress for one RNFS job into an event sent through its RNFSManager, and also
 * carries two static helpers. onTimeRange forwards its two longs to sendProgress. sendProgress
 * packs the stored jobId and both values into a WritableMap and hands it, the manager's
 * ReactApplicationContext and an event name from StringDecoderF to RNFSManager.access$500.
 * dispatch lets the same branch table be reached through the Dispatchable6 interface. clamp and
 * toList go through dispatchLists, which picks a branch from the selector id reduced by a divisor
 * computed at run time from ConstantSource.
 */
package app.util;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.rnfs.RNFSManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only the job id and manager given to the constructor, and both are final, so one instance
 * reports for exactly one job through one manager.
 */
public class DownloadProgressEmitter2 implements Dispatchable6 {
   public final int jobId;
   public final RNFSManager manager;

   @Override
   public void onTimeRange(long remoteTime, long diff) {
      // remoteTime is read as bytes written and diff as total bytes; both longs autobox to Long in
      // the varargs array, which matches the casts in sendProgress.
      this.sendProgress(317898, remoteTime, diff);
   }

   private Object sendProgress(int id, Object... args) {
      // The divisor is ConstantSource.value() XORed with a fixed mask, so the case an id reaches
      // depends on that value at run time; an id with no matching case falls to default and
      // returns null.
      switch(id % (0xa63889a0 ^ ConstantSource.value())) {
         case 423: {
            long bytesWritten = (Long)args[0];
            long totalBytes = (Long)args[1];
            WritableMap progress = Arguments.createMap();
            int currentJobId = this.jobId;
            int seed = SeedSource.getSeedInt();
            // Each map key comes from a decoder call whose short argument mixes a seed with a
            // fixed mask, so the keys are rebuilt on every progress call.
            progress.putInt(StringDecoderC.decodeString("", (short)(~-31170 & seed | ~seed & ~0x79c1)), currentJobId);
            int version = VersionSource.getSeed();
            // putDouble widens the long byte counts, so counts above 2^53 lose precision in the
            // event.
            progress.putDouble(StringDecoderD.decodeString("", (short)(~30657 & version | ~version & 0x77c1)), bytesWritten);
            progress.putDouble(StringDecoderB.decodeString("", (short)(VersionSource.getSeed() ^ 0x4315),
                  (short)(VersionSource.getSeed() ^ 0x70a7)), totalBytes);
            RNFSManager rnfsManager = this.manager;
            // The context is fetched from the manager on every call rather than kept in a field,
            // then passed to access$500 with the event name and the map.
            ReactApplicationContext context = RNFSManager.access$600(rnfsManager);
            int cached = SeedSource2.getCachedInt();
            RNFSManager.access$500(rnfsManager, context,
                  StringDecoderF.decodeString("", (short)((cached | 0x418b) & (~cached | ~16779)),
                  (short)(SeedSource2.getCachedInt() ^ 0x51b6)), progress);
            return null;
         }
         default:
            return null;
      }
   }

   public DownloadProgressEmitter2(RNFSManager manager, int jobId) {
      super();
      this.manager = manager;
      this.jobId = jobId;
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.sendProgress(id, args);
   }

   /**
    * Branch table shared by the static clamp and toList; selector ids are reduced by the same
    * run-time divisor as in sendProgress.
    */
   public static Object dispatchLists(int id, Object... args) {
      switch(id % (0xa63889a0 ^ ConstantSource.value())) {
      case 2: {
         long[] array = (long[])args[0];
         // A null array fails this check before the list is sized or filled.
         Checks.checkNotNull(array, StringDecoderG.decodeString("", (short)(SeedSource2.getCachedInt() ^ 0x710)));
         int length = array.length;
         // Presized to the array length so adding never grows it; each long is boxed with
         // Long.valueOf and kept in array order.
         ArrayList list = new ArrayList<>(length);
         int count = array.length;
         int index = 0;
         while (index < count) {
            list.add(Long.valueOf(array[index]));
            // adds 1 to index with bitwise carries
            int carry = 1;
            // Worked example: index 3 with carry 1 gives next 2 and carry 2, then next 0 and carry
            // 4, then next 4 and carry 0, so index becomes 4.
            while (carry != 0) {
               int next = index ^ carry;
               carry = (index & carry) << 1;
               index = next;
            }
         }

         return (List)list;
      }
      case 4: {
         int x = (Integer)args[0];
         int minimumValue = (Integer)args[1];
         int maximumValue = (Integer)args[2];
         // Bounds are inclusive: clamp(15, 0, 10) gives 10, clamp(-3, 0, 10) gives 0, and clamp(5,
         // 0, 10) returns 5 unchanged.
         if (minimumValue <= maximumValue) {
            if (x < minimumValue) {
               x = minimumValue;
            } else if (x > maximumValue) {
               x = maximumValue;
            }

            return x;
         } else {
            // Reached only when minimumValue is above maximumValue, as in (5, 10, 0); nothing is
            // clamped, and the message joins decoded text, maximumValue, more decoded text,
            // minimumValue and a period.
            StringBuilder builder = new StringBuilder();
            int mask = MaskSource.getMask();
            int mask1 = MaskSource.getMask();
            StringBuilder prefix = builder.append(StringDecoderH.decodeString("",
                  (short)(~317 & mask | ~mask & 0x13d), (short)(~585 & mask1 | ~mask1 & 0x249)))
                  .append(maximumValue);
            int seed = ConstantSource.value();
            short key = (short)(~-10566 & seed | ~seed & ~0x2945);
            int[] decoded = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
               int code = cursor.nextCode();
               CharDecoder decoder = CharDecoder.of(code);
               int value = decoder.inverse(code);
               // offset is three times key, because key & key and key | key both equal key; each
               // code is then lowered by offset plus index.
               int offset = (key & key) + (key | key) + key;
               decoded[index] = decoder.transform(value - ((offset & index) + (offset | index)));
               int carry = 1;
               while (carry != 0) {
                  int next = index ^ carry;
                  carry = (index & carry) << 1;
                  index = next;
               }
            }

            String message = prefix.append(new String(decoded, 0, index)).append(minimumValue).append('.').toString();
            throw new IllegalArgumentException(message);
         }
      }
      default:
         return null;
      }
   }

   public static final int clamp(int x, int minimumValue, int maximumValue) {
      // Arguments go in the order the clamp branch reads them, and the boxed Integer it returns is
      // unboxed here.
      return (Integer)dispatchLists(61204, x, minimumValue, maximumValue);
   }

   public static final List toList(long[] array) {
      // The array is the only argument; the result is the ArrayList filled by the copying branch,
      // returned as a List.
      return (List)dispatchLists(218027, array);
   }
}
