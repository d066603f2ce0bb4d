/*
 * Provides the minimum of two longs, a predicate scan over a double array, and agent notification
 * for a URL connection. Each public method sends a fixed id to dispatchNetwork, which picks a case
 * modulo a HashSource-derived value. The dispatcher rethrows any Throwable unchanged through
 * rethrow.
 */
package app.util;

import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.List;

public final class NetworkUtils {
  public static final long minLong(long first, long second) {
    return (Long)
        dispatchNetwork(
            286877,
            new Object[]{
                        first, second
            });
  }

  public static final List dropLeadingMatches(double[] array, Transformer predicate) {
    return (List)
        dispatchNetwork(
            382723 - 84370,
            new Object[]{
                        array, predicate
            });
  }

  public static void configureConnection(URLConnection connection) {
    dispatchNetwork(
        382609 - 19230,
        new Object[]{
                    connection
        });
  }

  public static Object dispatchNetwork(int level, Object... args) {
    try {
      // Remainders other than 2, 3 or 4 return null. configureConnection ignores the result
      // anyway.
      switch (level % (0xa63889a0 ^ HashSource.nextPcgInt())) {
        case 2:
          return (long)
              java.lang.Math.min((long) (Long) args[0], (long) (Long) args[1]);
        case 3:
          {
            double[] array = (double[]) args[0];
            Transformer predicate = (Transformer) args[1];
            Checks.checkNotNull(
                (Object) array,
                KeyDecoder.decode("", (short) (MaskSource.nextMask() ^ 0xffffbccc)));
            short salt = (short) (SaltSource.nextSalt() ^ 0x3a83);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
              int code = cursor.nextCode();
              ByteTransform transform = ByteTransform.of(code);
              int value = transform.inverse(code);
              codes[count] = transform.transform(salt * 3 + count + value);
              count++;
            }
            Checks.checkNotNull((Object) predicate, new String(codes, 0, count));
            // The scan starts at the index DoubleKey.fromDoubles returns and walks down to 0.
            int index = DoubleKey.fromDoubles(array);
            while (index >= 0) {
              // The first element the predicate rejects ends the scan. Elements that match are
              // skipped.
              if (!(Boolean) predicate.invoke(array[index])) {
                // Example: for length 5 with a rejection at index 2, dropCount is 3 and keep is 2.
                // keep is floored at 0.
                int dropCount = index + 1;
                short base = (short) (MaskSource.nextMask() ^ 0xffffceea);
                short offset = (short) (MaskSource.nextMask() ^ 0xfffff280);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int count2 = 0;
                while (cursor2.hasNext()) {
                  int code = cursor2.nextCode();
                  ByteTransform transform = ByteTransform.of(code);
                  int value = transform.inverse(code);
                  codes2[count2] = transform.transform(base + count2 + value + offset);
                  count2++;
                }
                Checks.checkNotNull((Object) array, new String(codes2, 0, count2));
                if (dropCount >= 0) {
                  int keep = array.length - dropCount;
                  return eyM.KqH(array, keep < 0 ? 0 : keep);
                }
                StringBuilder builder =
                    new StringBuilder()
                        .append(UsageTask.decodeString("", (short) (MaskSource.nextMask() ^ 0xffffaf77)))
                        .append(dropCount);
                short base3 = (short) (FlagSource.nextInt() ^ 0x11d1);
                short offset3 = (short) (FlagSource.nextInt() ^ 0x1ff1);
                int[] codes3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int count3 = 0;
                while (cursor3.hasNext()) {
                  int code = cursor3.nextCode();
                  ByteTransform transform = ByteTransform.of(code);
                  codes3[count3] = transform.transform(transform.inverse(code) - (base3 + count3) + offset3);
                  count3++;
                }
                String message = builder.append(new String(codes3, 0, count3)).toString();
                throw (Throwable) new IllegalArgumentException(message.toString());
              }
              index--;
            }
            // If every visited element matches, the whole array goes to
            // EntryValueComparator.toList.
            return EntryValueComparator.toList(array);
          }
        case 4:
          {
            URLConnection connection = (URLConnection) args[0];
            // The log text is built before the try, so a failure while building it is not caught
            // by the catch below.
            String text = CharShortReducer.decodeText("", (short) (HashSource.nextPcgInt() ^ 0xffff941f));
            try {
              ReanimatedLogger.logVerbose(text);
              AgentCore agent = AgentCore.instance;
              // The agent hooks run only when AgentCore.instance and its config exist and the
              // connection is an HttpURLConnection. Other connections are only logged.
              if (agent != null && agent.config != null) {
                if (connection instanceof HttpURLConnection) {
                  // For the same connection, onResponseClosed is called first, then
                  // onRequestCancelled.
                  agent.config.onResponseClosed((HttpURLConnection) connection);
                  agent.config.onRequestCancelled((HttpURLConnection) connection);
                }
              }
            } catch (Throwable error) {
              int seed = FlagSource.nextInt();
              int seed2 = FlagSource.nextInt();
              ReanimatedLogger.reportError(
                  FileStore.decodeString("", (short) (seed ^ 0x1ee6), (short) (seed2 ^ 0x42a3)), error);
            }
            return null;
          }
        default:
          return null;
      }
    } catch (Throwable $$$e) {
      throw rethrow($$$e);
    }
  }

  /**
   * Unchecked generic cast: the original throwable propagates unwrapped, and the return type only
   * lets callers write throw rethrow(e).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
    throw (T) exception;
  }
}
