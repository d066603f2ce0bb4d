/*
 * Routes three operations through one static dispatch method: stepping a float down, binding a
 * click listener to a view, and checking an int array from its end to return a list. Each public
 * wrapper passes a fixed code. Dispatch picks a case from the remainder of that code modulo a
 * value built from SeedGenerator.nextInt4(), and returns null for any unmatched remainder. Any
 * throwable raised inside is rethrown unchanged through an unchecked cast, so checked exceptions
 * escape without being declared.
 */
package app.util;

import android.view.View;
import android.widget.Button;

import java.util.List;

public final class ClickBinder {
  public static Object dispatch(final int _cf, final Object... _a) {
    try {
      Object result = null;
      dispatchSwitch:
      switch (_cf % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
        case 2:
          // Returns the nearest float below the argument. The double negative infinity only sets
          // the direction, and the result is boxed as a Float for the Object return.
          result = Math.nextAfter(((Float) _a[0]).floatValue(), Double.NEGATIVE_INFINITY);
          break;
        case 3: {
          // Expects a View and its listener as the first two arguments.
          final View view = (View) _a[0];
          final View.OnClickListener listener = (View.OnClickListener) _a[1];
          final int seed = SeedGenerator.nextInt4();
          final String message = LabelDecoder.decode("", (short) (seed ^ ~0x1256));
          try {
            ReanimatedLogger.logVerbose(message);
            // The shared registry is read once into a local, so the null check and the call below
            // use the same reference.
            final ClickListenerRegistry instrumenter = AgentCore.clickListenerRegistry;
            // Buttons are handed to the instrumenter instead of being bound directly.
            if (AgentCore.initialized && view instanceof Button && instrumenter != null) {
              instrumenter.setClickListener(view, listener);
              // Leaving the switch here skips the direct binding below, so a button passed to the
              // instrumenter is not also bound directly.
              break;
            }
          } catch (Throwable t) {
            // A failure in logging or instrumentation is only reported, and control then falls
            // through to binding the listener directly on the view.
            final int salt = SaltSource.salt();
            final short key = (short) (salt ^ 0xffffa38c);
            final int[] chars = new int["".length()];
            final CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
              final int codePoint = reader.next();
              final CharCodec codec = CharCodec.forCodePoint(codePoint);
              // Each character's value is lowered by the key XORed with its position; for example,
              // key 5 at index 2 subtracts 7.
              chars[index] = codec.fromValue(codec.toValue(codePoint) - (key ^ index));
              index++;
            }
            ReanimatedLogger.reportError(new String(chars, 0, index), t);
          }
          try {
            view.setOnClickListener(listener);
            // Without this break, control would fall into case 4 and cast the view to an int
            // array.
            break;
          } catch (RuntimeException e) {
            AgentCore.reportThrowable(e);
            throw e;
          }
        }
        case 4: {
          // Expects an int array and a predicate returning Boolean, and null-checks both first
          // with built messages.
          final int[] srcArray = (int[]) _a[0];
          final Transformer predicate = (Transformer) _a[1];
          final short arrayKey = (short) (SaltSource.salt() ^ 0xffff9bea);
          final int salt = SaltSource.salt();
          ParamChecks.checkNotNull(srcArray,
              PairDecoder.decode("", arrayKey, (short) (salt ^ 0xffff83c9)));
          final int offset = OffsetSource.offset();
          ParamChecks.checkNotNull(predicate,
              NameDecoder.decode("", (short) (offset ^ 0x31c4),
                  (short) (OffsetSource.offset() ^ 0x2dc0)));
          // Scans from the last index downwards and stops at the first element the predicate
          // rejects.
          for (int index = IntArrayIndices.lastIndex(srcArray); index >= 0; index--) {
            if (!(Boolean) predicate.invoke(srcArray[index])) {
              // count is the length of the prefix that ends at the rejected element; for example,
              // a rejection at index 3 gives count 4.
              final int count = index + 1;
              final int shift = ShiftSource.shift();
              final short base = (short) (shift ^ 0x4dea);
              final int shift2 = ShiftSource.shift();
              final short step = (short) (shift2 ^ 0x73a4);
              final int[] chars = new int["".length()];
              final CodePointReader reader = new CodePointReader("");
              int charIndex = 0;
              while (reader.hasNext()) {
                final int codePoint = reader.next();
                final CharCodec codec = CharCodec.forCodePoint(codePoint);
                final int value = codec.toValue(codePoint);
                chars[charIndex] = codec.fromValue((base ^ (charIndex * step)) + value);
                charIndex++;
              }
              ParamChecks.checkNotNull(srcArray, new String(chars, 0, charIndex));
              // index is at least 0, so count is at least 1 and this branch is taken. It keeps the
              // elements after the rejected one; for example, length 6 and count 4 keep the last
              // 2.
              if (count >= 0) {
                final int remaining = srcArray.length - count;
                result = IntArrayTakes.takeLast(srcArray, remaining < 0 ? 0 : remaining);
                break dispatchSwitch;
              }
              final StringBuilder builder = new StringBuilder();
              final int shift3 = ShiftSource.shift();
              final short prefixKey = (short) (shift3 ^ 0x5b06);
              final int[] prefixChars = new int["".length()];
              final CodePointReader prefixReader = new CodePointReader("");
              int prefixIndex = 0;
              while (prefixReader.hasNext()) {
                final int codePoint = prefixReader.next();
                final CharCodec codec = CharCodec.forCodePoint(codePoint);
                final int value = codec.toValue(codePoint);
                prefixChars[prefixIndex] = codec.fromValue(value - (prefixKey + prefixIndex));
                prefixIndex++;
              }
              final StringBuilder builder1 =
                  builder.append(new String(prefixChars, 0, prefixIndex)).append(count);
              final short suffixStep = (short) (SeedGenerator.nextInt4() ^ 0xffffbdd1);
              final int seed = SeedGenerator.nextInt4();
              final short suffixBase = (short) (seed ^ 0xffff959d);
              final int[] suffixChars = new int["".length()];
              final CodePointReader suffixReader = new CodePointReader("");
              int suffixIndex = 0;
              while (suffixReader.hasNext()) {
                final int codePoint = suffixReader.next();
                final CharCodec codec = CharCodec.forCodePoint(codePoint);
                suffixChars[suffixIndex] = codec.fromValue(
                    codec.toValue(codePoint) - (suffixStep + suffixIndex) - suffixBase);
                suffixIndex++;
              }
              final String message =
                  builder1.append(new String(suffixChars, 0, suffixIndex)).toString();
              throw new IllegalArgumentException(message);
            }
          }
          // When every element passes the predicate, the whole array is returned as a list.
          result = IntArrayLists.toList(srcArray);
          break;
        }
        default:
          // Unmatched remainders return null rather than throwing.
          return null;
      }
      return result;
    } catch (final Throwable t) {
      throw rethrow(t);
    }
  }

  public static final List filterIndices(final int[] srcArray, final Transformer predicate) {
    return (List) dispatch(133879, srcArray, predicate);
  }

  public static final float nextDown(final float arg) {
    return (Float) dispatch(240977, arg);
  }

  public static void setClickListener(final View view,
      final View.OnClickListener onClickListener) {
    dispatch(191253, view, onClickListener);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
