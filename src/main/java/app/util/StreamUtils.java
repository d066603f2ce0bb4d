/*
 * Applies a transformer either to a directory listing or to a short array. readDirectory opens a
 * glob-filtered DirectoryStream, runs a value check on it, and hands it to the transformer as a
 * sequence. It closes the stream on both success and failure, and rethrows any failure unchecked.
 * sumShorts adds up the transformer's numeric results as doubles.
 */
package app.util;

import java.io.Closeable;
import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;

public final class StreamUtils {
   // opens the directory stream, hands its entries to the transformer and closes the stream afterwards
   public static final Object readDirectory(Path path, String glob, Transformer transformer) throws IOException{
      try {
         // Opening happens before the guarded body, so if opening fails there is nothing to close
         // and the outer catch rethrows the error.
         Closeable closeable = (Closeable)Files.newDirectoryStream(path, glob);
         // This null is passed to closeFinally on success to mark that no earlier failure exists.
         Throwable noFailure = null;
         Throwable failure;
         body: {
            DirectoryStream stream;
            try {
               stream = (DirectoryStream)closeable;
            } catch (Throwable e) {
               failure = e;
               break body;
            }
            int key = KeyProvider.key();
            short shift = (short)((key | 0xffff8a3b) & (~key | ~-30149));
            // decodes the embedded check message
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while(reader.hasNext()) {
               int codePoint = reader.next();
               CharCodec codec = CharCodec.forCodePoint(codePoint);
               int value = codec.toValue(codePoint);
               short[] table = KeyTable.VALUES;
               short tableEntry = table[count % table.length];
               int offset = (shift + shift + count) ^ tableEntry;
               codePoints[count] = codec.fromValue(offset + value);
               count++;
            }
            String expression = new String(codePoints, 0, count);
            Object result;
            try {
               ValueChecks.checkValue(stream, expression);
               // The stream is closed as soon as the transformer returns, so the transformer must
               // consume the entries within this call. A DirectoryStream also allows only one
               // iteration.
               result = transformer.invoke(SequenceAdapter.fromIterable((Iterable)stream));
            } catch (Throwable e) {
               failure = e;
               break body;
            }
            // Both branches close the stream. The version check only chooses between closeFinally
            // and a direct close.
            if(PlatformVersion.isAtLeast(1, 1, 0)) {
               CloseableSupport.closeFinally(closeable, noFailure);
            } else if(closeable != null) {
               closeable.close();
            }
            return result;
         }
         try {
            // Rethrowing inside try lets the finally close the stream before the failure leaves
            // the method.
            throw failure;
         } finally {
            if(!PlatformVersion.isAtLeast(1, 1, 0)) {
               if(closeable != null) {
                  try {
                     closeable.close();
                  } catch (Throwable ignored) {}
               }
            } else {
               CloseableSupport.closeFinally(closeable, failure);
            }
         }
      } catch (Throwable t) {
         // Any checked exception, including the IOException from opening, escapes without being
         // wrapped.
         throw rethrowUnchecked(t);
      }
   }

   public static Object dispatch(int selector, Object... args) {
      switch(selector % (0xa63889a0 ^ KeyProvider.key())) {
      case 4:
         // An empty array gives 0.0. Example: [1, 2] with a transformer of x * 0.5 gives 0.5 + 1.0
         // = 1.5.
         double sum = 0.0D;
         short[] values = (short[])args[0];
         Transformer transformer = (Transformer)args[1];

         for(short value : values) {
            sum += ((Number)transformer.invoke(value)).doubleValue();
         }

         return sum;
      default:
         return null;
      }
   }

   public static final double sumShorts(final short[] array, final Transformer transformer) {
      return (Double)dispatch(122404, array, transformer);
   }

   /**
    * The cast to T is erased, so the same Throwable is thrown unchanged. The declared
    * RuntimeException return type only lets callers write throw in front of the call.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable cause) throws T {
      throw (T)cause;
   }
}
