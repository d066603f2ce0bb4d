/*
 * An AsyncTask that starts a load for a DevPreferences request and hands back an EventState at
 * once. Both doInBackground and startLoad keep only the first argument in request and put a new
 * EventState in result. They then start a plain thread running HttpRequestTask with this loader
 * and return that result without waiting, so the result may still be unfilled when the caller gets
 * it. dispatch routes ids to these two paths, and dispatchStatic backs three small static helpers.
 */
package app.util;

import android.os.AsyncTask;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class BackgroundLoader extends AsyncTask {
    public AtomicBoolean cancelled = new AtomicBoolean(false);

    @Override
    public Object doInBackground(Object[] params) {
                return (Object) dispatch2(params);
    }

    private Object dispatch2(Object[] params) {

        // Only params[0] is used: an empty array throws ArrayIndexOutOfBoundsException, and an
        // array whose runtime type is not DevPreferences[] throws ClassCastException.
        request = ((DevPreferences[]) params)[0];
        result = new EventState();

        // HttpRequestTask receives this loader, so request and result must be assigned before the
        // thread starts, as done above.
        new Thread(new HttpRequestTask(this)).start();


        return result;
    }

    /**
     * Each call overwrites request and result, so these fields always refer to the most recent
     * call.
     */
    public DevPreferences request;
    public EventState result;

    public EventState startLoad(DevPreferences... params) {
        return (EventState) dispatch5(params);
    }

    private EventState dispatch5(DevPreferences... params) {
        request = params[0];
        result = new EventState();

        new Thread(new HttpRequestTask(this)).start();


        return result;
    }


    public static Object dispatchStatic(int p, Object... args) {
        // The case is picked by the Java remainder of p divided by a value built from
        // DispatchKey.value(), so a negative p gives a negative or zero id and reaches no case.
        int id = p % (0xa63889a0 ^ DispatchKey.value());
        switch (id) {
            case 3: {
                byte[] bytes = (byte[]) args[0];
                int byteSeed = ByteKey.value();
                short base = (short) (byteSeed ^ 0x6eb1);
                int byteSeed2 = ByteKey.value();
                short step = (short) (byteSeed2 ^ 0x75d9);
                // The array is sized to the string's length so that every code point read fits.
                // Each rebuilt point depends on its index, the key table entry at that index and
                // the two seeds.
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    short key = StringKeys.TABLE[count % StringKeys.TABLE.length];
                    int shift = count * step + base;
                    codePoints[count] = codec.fromValue(value - (shift ^ key));
                    count++;
                }
                ParameterChecks.checkNotNull(bytes, new String(codePoints, 0, count));
                // bytes must be non-null and at least four long, else
                // ArrayIndexOutOfBoundsException; the byte comes back boxed as a Byte.
                return bytes[3];
            }
            case 4:
                // This case never returns. The exception carries args[0] as its message and passes
                // through StackTraces.trimStackTrace before being thrown.
                throw (IllegalArgumentException) StackTraces.trimStackTrace(new IllegalArgumentException((String) args[0]));
            case 5: {
                List list = (List) args[0];
                int nameSeed = NameKey.value();
                ParameterChecks.checkNotNull(list, MessageDecoder.decode("", (short) (nameSeed ^ 0xffffd3cf)));
                // List.indexOf gives the first index whose element equals args[1], or -1 when none
                // does.
                return list.indexOf(args[1]);
            }
        }
        return null;
    }

  public static final byte fourthByte(byte[] bytes) {
  // Each wrapper passes a fixed id whose remainder selects one case above, then casts the boxed
  // result back.
  return ((Byte) dispatchStatic(348078, bytes));
  }
  public static void fail(String message) {
  dispatchStatic(26779, message);
  return;
  }
  public static final int indexOfItem(List list, Object item) {
  return ((Integer) dispatchStatic(198905, list, item));
  }

  public Object dispatch(int id, Object... args) {
                // Id 1 starts a load through the startLoad path and id 6 through the
                // doInBackground path; other ids return null.
                switch (id % (0xa63889a0 ^ DispatchKey.value())) {
                        case 1:
                        return dispatch5((DevPreferences[]) args[0]);
                        case 6:
                        return dispatch2((Object[]) args[0]);
                }
                return null;
        }
}
