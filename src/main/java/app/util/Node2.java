/*
 * Reads one fixed-layout record from an ArchiveReader and supplies byte, indexing and flat-map
 * helpers through a static dispatcher. The constructor seeks to the record for a given index and
 * reads its fields in file order under the reader's cursor. It skips a version-dependent gap and
 * clears the cursor's locked flag at the end. The helpers forward their arguments to dispatch
 * under fixed ids, and dispatch picks a case from op modulo a value XORed with
 * SeedGenerator.nextInt4().
 */
package app.util;

import java.math.BigInteger;
import java.util.Collection;
import java.util.Iterator;

public final class Node2 {
   public final BigInteger size;
   public final long checksum;
   public final long flags;
   public final long offset;
   public final long modifiedTime;
   public final long createdTime;

   public Node2(final ArchiveReader reader, final int index) throws Throwable {
      super();
      // Records start at tableOffset and lie pageCount bytes apart, so index 3 starts at
      // tableOffset + 3 * pageCount.
      long position = reader.tableOffset + index * reader.pageCount;
      // The cursor is acquired before seeking, since the reads below advance the shared file
      // position.
      reader.cursor.acquire();
      reader.file.seek(position);
      // The reads must stay in this order, because each one consumes bytes from the current
      // position.
      this.createdTime = ArchiveReader.readLong(reader);
      this.modifiedTime = ArchiveReader.readLong(reader);
      // This field is read but not kept.
      ArchiveReader.readUnsignedInt(reader);
      this.size = ArchiveReader.readBigInteger(reader);
      this.flags = ArchiveReader.readUnsignedInt(reader);
      this.checksum = ArchiveReader.readUnsignedInt(reader);
      // The gap skipped before offset is version * 4 + 8 bytes; version 2 skips 16.
      int n = reader.version * 4;
      int carry = 8;

      // Adds the carry to n bit by bit.
      while (carry != 0) {
         int sum = n ^ carry;
         carry = (n & carry) << 1;
         n = sum;
      }

      reader.file.skipBytes(n);
      this.offset = ArchiveReader.readUnsignedInt(reader);
      // Clearing locked releases the cursor acquired before the seek.
      reader.cursor.locked = false;
   }

   // Routes an encoded operation id to its implementation.
   public static Object dispatch(int op, Object... args) throws Throwable {
      Object result;
      switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2:
         // The long is narrowed to its low 8 bits before UnsignedByte.reverse is applied.
         result = UnsignedByte.reverse((byte) (int) ((Long) args[0]).longValue());
         break;
      case 3:
         // Indexing throws ArrayIndexOutOfBoundsException for an index outside the array.
         result = ((byte[]) args[0])[((Integer) args[1]).intValue()];
         break;
      case 4: {
         Source source = (Source) args[0];
         Collection destination = (Collection) args[1];
         result = destination;
         BiTransformer transform = (BiTransformer) args[2];
         int index = 0;

         for (Iterator iterator = source.iterator(); iterator.hasNext();) {
            Object item = iterator.next();
            int carry = 1;
            // next holds index + 1, computed by the carry loop before the current item is handled.
            int next = index;
            while (carry != 0) {
               int sum = next ^ carry;
               carry = (next & carry) << 1;
               next = sum;
            }

            // The index has overflowed.
            if (index < 0) {
               // On overflow, VersionCheck.isAtLeast(1, 3, 0) decides between throwing
               // ArithmeticException and calling TextUtils6.prepare().
               if (!VersionCheck.isAtLeast(1, 3, 0)) {
                  int seed;
                  throw new ArithmeticException(MessageDecoder.decode("",
                        (short) (((seed = SeedSource2.getCachedInt()) | 0x950) & (~seed | ~2384))));
               }
               TextUtils6.prepare();
            }

            // Every element of the Iterable returned for (index, item) is added to destination,
            // which is also the value returned.
            ImageResizer.addAllTo(destination, (Iterable) transform.invoke(index, item));
            index = next;
         }
         break;
      }
      default:
         return null;
      }

      return result;
   }

   public static final byte longToByte(final long $this$toUByte$iv) throws Throwable {
      return (Byte) dispatch(252452, $this$toUByte$iv);
   }

   public static final byte byteAt(final byte[] $this$get$iv, final int index$iv) throws Throwable {
      return (Byte) dispatch(290703, $this$get$iv, index$iv);
   }

   public static final Collection appendMapped(Source $this$flatMapTo, Collection destination, BiTransformer transform) throws Throwable {
      return (Collection) dispatch(202729, $this$flatMapTo, destination, transform);
   }
}
