/*
 * Pairs a function object whose compute returns the tangent of its argument with static helpers
 * reached through dispatchStatic. toIterable wraps a char array, copyStream copies one stream into
 * another and counts the bytes, and capitalize rewrites the first letter. dispatch handles index 1
 * itself and passes every other reduced index to the superclass.
 */
package app.util;

import com.facebook.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class StringStreamUtils extends AbstractFunction {

   public StringStreamUtils() {
      super(null);
   }

   @Override
   public double compute(Double value) {
      // Math.tan takes radians; unboxing a null value throws NullPointerException.
      return Math.tan(value);
   }

   public static int actionMenuAllCapsRes = R.bool.abc_config_actionMenuItemAllCaps;

   public static final Iterable toIterable(char[] a) throws IOException {
      if (a.length == 0) {
         // Empty arrays all share BUM.ua instead of getting a new wrapper each.
         return (Iterable) (List) BUM.ua;
      }
      return (Iterable) new CharArrayIterable(a);
   }

   /**
    * Neither stream is closed here, so the caller keeps ownership. A negative bufferSize throws
    * NegativeArraySizeException when the buffer is allocated.
    */
   public static final long copyStream(InputStream in, OutputStream out, int bufferSize) throws IOException {
      byte[] buffer = new byte[bufferSize];
      long total = 0L;

      // Loops until read returns -1. For 10,000 bytes with a 4096 buffer the writes are typically
      // 4096, 4096 and 1808, giving 10000.
      for(int len = in.read(buffer); len >= 0; len = in.read(buffer)) {
         out.write(buffer, 0, len);
         total += (long)len;
      }

      return total;
   }

   public static final String capitalize(String text) throws IOException {
      // Lower-cases the first character only when the text is non-empty and that character is not
      // already lower case: "Hello" becomes "hello", while "hello" and "" come back as given.
      return text.length() > 0 && !Character.isLowerCase(text.charAt(0))?new StringBuilder().append(text.substring(0, 1).toLowerCase()).append(text.substring(1)).toString():text;
   }

   public static int stackedButtonBarRes = R.bool.abc_allow_stacked_button_bar;
   public static int actionBarEmbedTabsRes = R.bool.abc_action_bar_embed_tabs;

   @Override
   public Object dispatch(int id, Object... args) {
      int index = id % (0xa63889a0 ^ DispatchKey.value());
      switch (index) {
         case 1:
            return Math.tan((Double) args[0]);
         default:
            // The superclass receives the already reduced index, not the raw id.
            return super.dispatch(index, args);
      }
   }

   public static Object dispatchStatic(int id, Object... args) throws IOException {
      switch (id % (0xa63889a0 ^ DispatchKey.value())) {
         case 5:
            return toIterable((char[]) args[0]);
         case 6:
            return copyStream((InputStream) args[0], (OutputStream) args[1], (Integer) args[2]);
         case 7:
            return capitalize((String) args[0]);
         default:
            return null;
      }
   }
}
