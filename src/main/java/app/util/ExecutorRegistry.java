/*
 * Keeps single-thread executors in a static map shared by every instance, keyed by the string from
 * getKey(). Every public method routes through a private dispatch switch whose case comes from the
 * remainder of a fixed code. The cases return the application context, return a new map, build a
 * key string, look up or lazily create the executor for that key, or shut that executor down and
 * drop its entry. Because the map is static, an executor stored by one instance is seen by any
 * other instance producing the same key.
 */
package app.util;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.annotation.OverridingMethodsMustInvokeSuper;

public class ExecutorRegistry {

  /**
   * Static, so entries outlive the registry that created them until a shutdown case removes them.
   */
  public static Map<String, ExecutorService> executorsByKey = new HashMap<>();
  public final Context context;
  public final String keyPrefix;

  public ExecutorRegistry(Context context,
                          String keyPrefix) {
    this.context = context;
    this.keyPrefix = keyPrefix;
  }

  // Key under which this registry's executor is kept.
  public String getKey() {
    return (String) dispatch(195079);
  }

  @OverridingMethodsMustInvokeSuper
  public void shutdownExecutor() {
    dispatch(61205);
  }

  public ExecutorService getExecutor() {
    return (ExecutorService) dispatch(248628);
  }

  public Context getAppContext() {
    return (Context) dispatch(290701);
  }

  public Map<String, Object> createMap() {
    return (Map<String, Object>) dispatch(2);
  }

  // Runs the operation selected by the code.
  private Object dispatch(int o, Object... args) {
    Object result = null;
    // The divisor mixes a constant with DispatchKey.value(), so which case a public method's fixed
    // code reaches depends on that value.
    switch (o % (0xa63889a0 ^ DispatchKey.value())) {
      case 1:
        result = context.getApplicationContext();
        break;
      case 2:
        result = new HashMap<>();
        break;
      case 3:
        {
          // A miss creates and stores a new single-thread executor, so later lookups with the same
          // key return the same instance.
          ExecutorService executorService = executorsByKey.get(getKey());
          if (executorService == null) {
            executorService = Executors.newSingleThreadExecutor();
            executorsByKey.put(getKey(), executorService);
          }
          result = executorService;
          break;
        }
      case 4:
        {
          StringBuilder builder = new StringBuilder();
          short key = (short) ~(SaltSource.nextSalt() ^ 0x5918);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int pos = 0;
          while (cursor.hasNext()) {
            int dval = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(dval);
            int decrypted = transform.inverse(dval);
            short[] offsets = ReadRecord.lengthOffset;
            short lenVal = offsets[pos % offsets.length];
            int mixed = (key + key + pos) ^ lenVal;
            codes[pos] = transform.transform(mixed + decrypted);
            pos++;
          }
          // The key is a decoded leading text, then keyPrefix, then a decoded suffix, so two
          // registries differ in key only through their prefix and the decoded parts.
          builder.append(new String(codes, 0, pos)).append(keyPrefix);
          int first = DispatchKey.value();
          int second = DispatchKey.value();
          result = builder.append(SuffixDecoder.decode("", (short) (first ^ 0xffffbf40),
              (short) ~(second ^ 0x23f7))).toString();
          break;
        }
      case 5:
        {
          ExecutorService executorService = executorsByKey.get(getKey());
          if (executorService != null) {
            // shutdownNow interrupts a running task and discards queued ones; removing the entry
            // afterwards lets a later lookup create a fresh executor, and nothing happens when no
            // executor is stored.
            executorService.shutdownNow();
            executorsByKey.remove(getKey());
          }
          break;
        }
      default:
        // A remainder matching no case returns null and does nothing.
        return null;
    }
    return result;
  }

  public Object callDispatch(int o, Object... args) {
    return dispatch(o, args);
  }
}
