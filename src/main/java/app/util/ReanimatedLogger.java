/*
 * Gates and writes log lines through android.util.Log. A public static level, 3 by default, is
 * compared against the level passed in. Formatted messages are built with String.format, and the
 * tag for each write is assembled at runtime from code points. Every public method forwards to
 * logDispatch with a selector and boxed arguments. Error reporting also hands the message and
 * cause to Diagnostics.reportThrottled. setLogLevel writes the shared static level that every
 * later check reads; there is no synchronization.
 */
package app.util;

import android.util.Log;

public class ReanimatedLogger {
  /**
   * Read by the loggable check on every call and changed only through the level-setting case. It
   * is neither volatile nor bounded.
   */
  public static int logLevel = 3;
  public static final int levelError = 3;
  public static final int levelDebug = 1;
  public static final int levelInfo = 2;
  /**
   * Warn and info share the value 2, so the level check cannot tell them apart.
   */
  public static final int levelWarn = 2;
  public static final String logTag;

  static {
    // Builds logTag per code point by subtracting key plus index from its value and then adding
    // offset, with both additions done through carry loops.
    int seed = SeedState2.getSeedInt();
    short key = (short) ((seed | 0xffffa027) & (~seed | ~-24537));
    int seed2 = SeedState2.getSeedInt();
    short offset = (short) ((seed2 | 0xffffc231) & (~seed2 | ~-15823));
    int[] codes = new int["".length()];
    CodePointCursor cursor = new CodePointCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      ByteTransform transform = ByteTransform.of(codePoint);
      int value = transform.inverse(codePoint);
      int sum = key;
      int carry = index;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      // Plain subtraction is used here, while the additions around it go through the XOR and AND
      // carry loop.
      int shifted = value - sum;
      int addend = offset;
      while (addend != 0) {
        int partial = shifted ^ addend;
        addend = (shifted & addend) << 1;
        shifted = partial;
      }
      codes[index] = transform.transform(shifted);
      index++;
    }
    logTag = new String(codes, 0, index);
  }

  // The case is picked by the selector modulo a runtime key.
  public static Object logDispatch(int selector, Object... args) {
    switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 3:
        // Checks the fixed level 2 by calling the public isLoggable.
        return isLoggable(2);
      case 4: {
        int intValue = ((Integer) args[0]).intValue();
        // A level passes only when it is at least logLevel and below levelError. With the default
        // logLevel of 3 and levelError of 3, no level passes. After setLogLevel(1), levels 1 and 2
        // pass and level 3 does not.
        boolean loggable = (intValue >= logLevel) && (intValue < levelError);
        return Boolean.valueOf(loggable);
      }
      case 5:
        // Checks the fixed level 1.
        return isLoggable(1);
      case 6: {
        int level2 = ((Integer) args[0]).intValue();
        String msg2 = (String) args[1];
        int intValue2 = ((Integer) args[2]).intValue();
        if (isLoggable(level2)) {
          // A format string that does not fit the single int argument throws
          // IllegalFormatException before anything is logged.
          String formatted = String.format(msg2, Integer.valueOf(intValue2));
          int seed = SeedState2.getSeedInt();
          short key = (short) ((seed | 0xffffee48) & (~seed | ~-4536));
          int[] codes = new int["".length()];
          CodePointCursor cursor = new CodePointCursor("");
          int index = 0;
          // Tag code point: subtracts key doubled, by carry-loop addition, plus index; index is
          // then raised by one through the same loop.
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            ByteTransform transform = ByteTransform.of(codePoint);
            int value = transform.inverse(codePoint);
            int sum = key;
            int carry = key;
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            int addend = index;
            while (addend != 0) {
              int partial = sum ^ addend;
              addend = (sum & addend) << 1;
              sum = partial;
            }
            codes[index] = transform.transform(value - sum);
            int increment = 1;
            while (increment != 0) {
              int partial = index ^ increment;
              increment = (index & increment) << 1;
              index = partial;
            }
          }
          // This case and the other formatted cases write at info priority whatever level was
          // passed in; the level only decides whether anything is written.
          Log.i(new String(codes, 0, index), formatted);
        }
        return null;
      }
      case 7: {
        int level3 = ((Integer) args[0]).intValue();
        String msg3 = (String) args[1];
        Object obj = (Object) args[2];
        if (isLoggable(level3)) {
          // The object is passed as the format's only argument.
          String formatted = String.format(msg3, obj);
          int seed = SeedSource.nextValue();
          int seed2 = SeedSource.nextValue();
          Log.i(StringCodec.decode("", (short) (~26405 & seed | ~seed & 0x6725),
                  (short) (~25992 & seed2 | ~seed2 & 0x6588)), formatted);
        }
        return null;
      }
      case 8: {
        int level4 = ((Integer) args[0]).intValue();
        String msg4 = (String) args[1];
        Object arg1 = (Object) args[2];
        Object arg2 = (Object) args[3];
        if (isLoggable(level4)) {
          // The two objects fill the format's first two specifiers in order.
          String formatted = String.format(msg4, arg1, arg2);
          int seed = PseudoRandom.nextPcgInt();
          short key = (short) (~-17241 & seed | ~seed & ~0x4358);
          int[] codes = new int["".length()];
          CodePointCursor cursor = new CodePointCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            ByteTransform transform = ByteTransform.of(codePoint);
            int value = transform.inverse(codePoint);
            short[] table = ReadRecord.encodedTable;
            short tableKey = table[index % table.length];
            int sum = key + key;
            int carry = index;
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            // Each tag code point adds a table entry XOR (2 * key + index) to the decoded value.
            codes[index] = transform.transform((tableKey ^ sum) + value);
            int increment = 1;
            while (increment != 0) {
              int partial = index ^ increment;
              increment = (index & increment) << 1;
              index = partial;
            }
          }
          Log.i(new String(codes, 0, index), formatted);
        }
        return null;
      }
      case 9: {
        int level5 = ((Integer) args[0]).intValue();
        String msg5 = (String) args[1];
        Object arg3 = (Object) args[2];
        Object arg4 = (Object) args[3];
        Object arg5 = (Object) args[4];
        if (isLoggable(level5)) {
          // Three arguments are passed to String.format in the order received.
          String formatted = String.format(msg5, arg3, arg4, arg5);
          int seed = SeedGenerator.nextInt4();
          int seed2 = SeedGenerator.nextInt4();
          Log.i(StringCipher.decode("", (short) (~-8475 & seed | ~seed & ~0x211a),
                  (short) (~-4588 & seed2 | ~seed2 & ~0x11eb)), formatted);
        }
        return null;
      }
      case 10:
        // Forwards to reportError with a null cause, so the message-only form takes the same path.
        reportError((String) args[0], null);
        return null;
      case 11: {
        String msg6 = (String) args[0];
        Throwable error = (Throwable) args[1];
        int inlined = SeedGenerator.nextInt4();
        String TAG = FoldOperator.decodeString("", (short) (~-19916 & inlined | ~inlined & ~0x4dcb));
        // Log.e runs only when debug is on, but reportThrottled always runs. Any Throwable from
        // either call, Errors included, is caught here, and only a fallback line is logged, so
        // reporting never throws to the caller.
        try {
          if (isDebugEnabled()) {
            Log.e(TAG, msg6, error);
          }
          Diagnostics.reportThrottled(msg6, error);
        } catch (Throwable e) {
          if (isDebugEnabled()) {
            int inlined2 = PseudoRandom.nextPcgInt();
            // The fallback line carries the original error, not the one caught.
            Log.e(TAG, ArrayOps32.decodeText("", (short) ((inlined2 | 0xffffd558) & (~inlined2 | ~-10920))), error);
          }
        }
        return null;
      }
      case 12: {
        String msg7 = (String) args[0];
        if (isDebugEnabled()) {
          int seed = SlotStore.hashIndex();
          short key = (short) ((seed | 0x3092) & (~seed | ~12434));
          int[] codes = new int["".length()];
          CodePointCursor cursor = new CodePointCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            ByteTransform transform = ByteTransform.of(codePoint);
            // Each tag code point subtracts key XOR index from its value.
            codes[index] = transform.transform(transform.inverse(codePoint) - (key ^ index));
            index++;
          }
          Log.e(new String(codes, 0, index), msg7);
        }
        return null;
      }
      case 13: {
        String msg8 = (String) args[0];
        Throwable error2 = (Throwable) args[1];
        if (isDebugEnabled()) {
          short key = (short) (MersenneTwister.nextInt() ^ 0x73e3);
          short offset = (short) (MersenneTwister.nextInt() ^ 0x2af8);
          int[] codes = new int["".length()];
          CodePointCursor cursor = new CodePointCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            ByteTransform transform = ByteTransform.of(codePoint);
            int value = transform.inverse(codePoint);
            int sum = key;
            int carry = index;
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            // (sum & value) + (sum | value) is sum + value, from which offset is then taken.
            codes[index] = transform.transform((sum & value) + (sum | value) - offset);
            int increment = 1;
            while (increment != 0) {
              int partial = index ^ increment;
              increment = (index & increment) << 1;
              index = partial;
            }
          }
          // Unlike the single-argument error cases, this one passes the throwable to Log.e so its
          // stack trace is logged.
          Log.e(new String(codes, 0, index), msg8, error2);
        }
        return null;
      }
      case 14: {
        String msg9 = (String) args[0];
        if (isDebugEnabled()) {
          int seed = FastRandom.randomInt();
          Log.i(TextCipher.decode("", (short) ((seed | 0xffffacbd) & (~seed | ~-21315)),
                  (short) (FastRandom.randomInt() ^ 0xffffceed)), msg9);
        }
        return null;
      }
      case 15: {
        String msg = (String) args[0];
        // Gated by the trace check rather than the debug check used by the other single-message
        // cases.
        if (isTraceEnabled()) {
          short key = (short) (SeedState2.getSeedInt() ^ 0xffff8e60);
          int seed = SeedState2.getSeedInt();
          short step = (short) (~-4286 & seed | ~seed & ~0x10bd);
          int[] codes = new int["".length()];
          CodePointCursor cursor = new CodePointCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            ByteTransform transform = ByteTransform.of(codePoint);
            int value = transform.inverse(codePoint);
            // key XOR index * step becomes the starting sum; the loop then adds the code point's
            // value into it.
            int sum = index * step ^ key;
            while (value != 0) {
              int partial = sum ^ value;
              value = (sum & value) << 1;
              sum = partial;
            }
            codes[index] = transform.transform(sum);
            int increment = 1;
            while (increment != 0) {
              int partial = index ^ increment;
              increment = (index & increment) << 1;
              index = partial;
            }
          }
          Log.i(new String(codes, 0, index), msg);
        }
        return null;
      }
      case 16: {
        String msg10 = (String) args[0];
        if (isDebugEnabled()) {
          int seed = PseudoRandom.nextPcgInt();
          short key = (short) (~-22031 & seed | ~seed & ~0x560e);
          int[] codes = new int["".length()];
          CodePointCursor cursor = new CodePointCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            ByteTransform transform = ByteTransform.of(codePoint);
            codes[index] = transform.transform(transform.inverse(codePoint) - (key + index));
            index = (index & 1) + (index | 1);
          }
          // Written at warn priority, gated by the debug check.
          Log.w(new String(codes, 0, index), msg10);
        }
        return null;
      }
      case 17:
        // No range check: any int is stored, and the loggable check compares against it as given.
        logLevel = ((Integer) args[0]).intValue();
        return null;
      default:
        return null;
    }
  }

  public static boolean isLoggable(int level) {
    // Unboxing the result throws NullPointerException if the selected case returns null.
    return ((Boolean) logDispatch(84154, Integer.valueOf(level))).booleanValue();
  }

  public static void reportError(String msg, Throwable error) {
    logDispatch(149186, msg, error);
  }

  public static void logDebug(String msg) {
    logDispatch(153014, msg);
  }

  public static void logFormattedTwo(int level, String msg, Object obj1, Object obj2) {
    logDispatch(363383, Integer.valueOf(level), msg, obj1, obj2);
  }

  public static boolean isTraceEnabled() {
    // No arguments are needed, so an empty array is passed.
    return ((Boolean) logDispatch(214205, new Object[0])).booleanValue();
  }

  public static void logFormattedThree(int level, String msg, Object obj1, Object obj2, Object obj3) {
    logDispatch(7659, Integer.valueOf(level), msg, obj1, obj2, obj3);
  }

  public static void logErrorMessage(String msg) {
    logDispatch(240985, msg);
  }

  public static void setLogLevel(int level) {
    logDispatch(22967, Integer.valueOf(level));
  }

  public static void logFormattedInt(int level, String msg, int arg) {
    logDispatch(22956, Integer.valueOf(level), msg, Integer.valueOf(arg));
  }

  public static void logFormattedObject(int level, String msg, Object obj) {
    logDispatch(191257, Integer.valueOf(level), msg, obj);
  }

  public static void logInfo(String msg) {
    logDispatch(332787, msg);
  }

  public static boolean isDebugEnabled() {
    return ((Boolean) logDispatch(107103, new Object[0])).booleanValue();
  }

  public static void logErrorWithCause(String msg, Throwable error) {
    logDispatch(19138, msg, error);
  }

  public static void logWarning(String msg) {
    logDispatch(359566, msg);
  }

  public static void logVerbose(String msg) {
    logDispatch(137715, msg);
  }
}
