/*
 * Holds a label and a mutable list of ListEntry items, plus static byte helpers behind dispatch.
 * One helper sums the unsigned values of the UnsignedByte elements produced by a Source. The other
 * adds every byte that passes a predicate to a collection supplied by the caller and returns that
 * same collection.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class NamedList {
   public final String label;
   /**
    * Starts empty and is exposed directly, so callers add and remove entries themselves with no
    * synchronisation.
    */
   public final ArrayList<ListEntry> entries = new ArrayList<>();

   public NamedList(String label) {
      this.label = label;
   }

   /**
    * Defaults the label to an empty string.
    */
   public NamedList() {
      this("");
   }
   
   
   public static final Collection filterBytes(final byte[] array, final Collection collection, final Transformer transformer) {
      return (Collection)dispatch(145354, array, collection, transformer);
   }

   /**
    * The result is a sum of unsigned byte values from the source, not a count of its elements.
    */
   public static final int sumLengths(final Source source) {
      return ((Number)dispatch(283053, source)).intValue();
   }

   // the selector is reduced modulo a runtime key to pick the case
   public static Object dispatch(int selector, Object... args) {
      Object result;
      switch(selector % (0xa63889a0 ^ KeyProvider.key())) {
      case 3: {
         Source source = (Source)args[0];
         int labelKey = LabelKeyProvider.labelKey();
         Checks.checkNotNull(source, LabelDecoder.decode("", (short)(~22286 & labelKey | ~labelKey & 0x570e)));
         int total = 0;
         Iterator iterator = source.iterator();

         while(iterator.hasNext()) {
            UnsignedByte element = (UnsignedByte)iterator.next();
            // Masking with 255 keeps the low eight bits as a value from 0 to 255. Example:
            // elements 0x01 and 0xFF add 1 + 255 = 256, and the total grows in an int.
            total += IntBoxer.widen(element.unwrap() & 255);
         }

         result = Integer.valueOf(total);
         break;
      }
      case 4: {
         byte[] bytes = (byte[])args[0];
         Collection collection = (Collection)args[1];
         // The caller's collection is chosen as the result before the checks, so the same instance
         // is returned, now holding any added bytes.
         result = collection;
         Transformer predicate = (Transformer)args[2];
         int byteKey = ByteKeyProvider.byteKey();
         short shift = (short)((byteKey | 0xffffa46b) & (~byteKey | ~-23445));
         // decodes the embedded check messages
         int[] codePoints = new int["".length()];
         CodePointReader reader = new CodePointReader("");
         int count = 0;
         while(reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codePoints[count] = codec.fromValue((shift ^ count) + codec.toValue(codePoint));
            count++;
         }
         // Each argument is null-checked before the loop, with messages built by shifting code
         // points by per-position offsets.
         Checks.checkNotNull(bytes, new String(codePoints, 0, count));
         int key = KeyProvider.key();
         Checks.checkNotNull(collection, NameDecoder.decode("", (short)((key | 0xffff8c98) & (~key | ~-29544))));
         short base = (short)(ByteKeyProvider.byteKey() ^ 0xffffb89f);
         int offsetKey = ByteKeyProvider.byteKey();
         short offset = (short)((offsetKey | 0xffffa939) & (~offsetKey | ~-22215));
         int[] predicateCodePoints = new int["".length()];
         CodePointReader predicateReader = new CodePointReader("");
         int predicateCount = 0;
         while(predicateReader.hasNext()) {
            int codePoint = predicateReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            predicateCodePoints[predicateCount] = codec.fromValue(base + predicateCount + codec.toValue(codePoint) - offset);
            predicateCount++;
         }
         Checks.checkNotNull(predicate, new String(predicateCodePoints, 0, predicateCount));

         // The predicate is called once per byte in array order. Repeated passing values are added
         // again, and whether the collection keeps the duplicates is up to the collection.
         for(byte value : bytes) {
            if(((Boolean)predicate.invoke(value)).booleanValue()) {
               collection.add(value);
            }
         }

         break;
      }
      default:
         return null;
      }

      return result;
   }
}
