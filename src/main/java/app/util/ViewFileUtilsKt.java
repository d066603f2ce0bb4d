/*
 * Three helpers share one dispatch method: asking a view group whether to intercept a touch,
 * testing whether one file's path ends with another's, and wrapping a double array as a list. The
 * dispatch method picks a branch from the remainder of a selector against a divisor derived from
 * KeySchedule at call time, and returns null for a selector that matches no case.
 */
package app.util;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.util.List;

public final class ViewFileUtilsKt {
   public static boolean shouldInterceptTouch(View v, MotionEvent ev) {
      return (Boolean) app.util.ViewFileUtilsKt.dispatch(237152, v, ev);
   }

   public static final boolean fileEndsWith(File file, File other) {
      return (Boolean) app.util.ViewFileUtilsKt.dispatch(225678, file, other);
   }

   public static final List asDoubleList(double[] values) {
      return (List) app.util.ViewFileUtilsKt.dispatch(7654, new Object[]{values});
   }

   // Routes each helper above by its selector; the divisor is derived at run time.
   public static Object dispatch(int selector, Object... args) {
      Object result;
      switch (selector % (0xa63889a0 ^ KeySchedule.current())) {
      case 2: {
         View v = (View) args[0];
         MotionEvent ev = (MotionEvent) args[1];
         // Plain views never intercept; only a ViewGroup is asked, and its onInterceptTouchEvent
         // answer becomes the result.
         result = v instanceof ViewGroup && ((ViewGroup) v).onInterceptTouchEvent(ev);
         break;
      }
      case 3: {
         File file = (File) args[0];
         File other = (File) args[1];
         int seed = PseudoRandom.nextPcgInt();
         NullChecks.requireParam(file, OneTimeSerialDetector.transform("", (short) ((seed | 0xfffff306) & (~seed | ~-3322))));
         int seed1 = PseudoRandom.nextPcgInt();
         int seed2 = PseudoRandom.nextPcgInt();
         NullChecks.requireParam(other, PairKeyDecoder.process("", (short) (~-4008 & seed1 | ~seed1 & ~0xfa7), (short) (~-7888 & seed2 | ~seed2 & ~0x1ecf)));
         // Both files are split into path components through DoubleArrayIterable.splitPath, and
         // the suffix test compares those components rather than raw strings.
         FileSelection components = DoubleArrayIterable.splitPath(file);
         FileSelection otherComponents = DoubleArrayIterable.splitPath(other);
         boolean endsWith;
         // When otherComponents.hasPath() is true, suffix matching is skipped and the two files
         // must be equal as wholes.
         if (otherComponents.hasPath()) {
            endsWith = ObjectEquality.areEqual(file, other);
         } else {
            // offset is how many leading components of file to drop: a/b/c against b/c gives 1 and
            // compares [b, c] with [b, c]; a negative offset means other is longer, so the result
            // is false.
            int offset = components.size() - otherComponents.size();
            endsWith = offset < 0 ? false : components.getFiles().subList(offset, components.size()).equals(otherComponents.getFiles());
         }
         result = endsWith;
         break;
      }
      case 4: {
         double[] values = (double[]) args[0];
         int seed = SeedGenerator.nextInt4();
         NullChecks.requireParam(values, BaseBlockEncoder.transform("", (short) ((seed | 0x39b0) & (~seed | ~14768))));
         // The returned list is a DoubleListView built over values after the null check.
         result = (List) new DoubleListView(values);
         break;
      }
      default:
         return null;
      }

      return result;
   }
}
