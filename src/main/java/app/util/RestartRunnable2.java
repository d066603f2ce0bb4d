/*
 * Recreates the React context in the background when run, and if that throws, passes the module to
 * RestartModule.access$000. A static dispatcher also serves small helpers, the larger of two ints
 * and a checked operation on a range of an int array. Both dispatchers pick their case from an
 * action number reduced by a runtime key.
 */
package app.util;

import com.facebook.react.ReactInstanceManager;
import com.reactnativerestart.RestartModule;

public class RestartRunnable2 implements Runnable {
    public final RestartModule restartModule;
    public final ReactInstanceManager reactInstanceManager;

    public RestartRunnable2(
            RestartModule restartModule,
            ReactInstanceManager reactInstanceManager) {
        this.restartModule = restartModule;
        this.reactInstanceManager = reactInstanceManager;
    }

    // Runs the action selected by the runtime key; 3024 recreates the React context.
    private Object handle(int action, Object... args) {
        // Only a remainder of 3024 does any work; every other action returns null.
        switch (action % (0xa63889a0 ^ DispatchKeySource.get())) {
            case 3024:
                try {
                    reactInstanceManager.recreateReactContextInBackground();
                } catch (Throwable throwable) {
                    RestartModule.access$000(restartModule);
                }
                return null;
            default:
                return null;
        }
    }

    public static Object handleStatic(int action, Object... args) {
        Integer result = null;
        // Returns the Integer set by case 2 and null for every other case, case 3 included.
        switch (action % (0xa63889a0 ^ DispatchKeySource.get())) {
            case 2:
                result = Math.max(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
                break;
            case 3:
                {
                    // Expects the array and two Integer bounds in the order NumberOps2 passes
                    // them.
                    int[] values = (int[]) args[0];
                    int fromIndex = (Integer) args[1];
                    int toIndex = (Integer) args[2];
                    int seed = DispatchKeySource.get();
                    short key = (short) (~-27867 & seed | ~seed & ~0x6cda);
                    int[] codes = new int["".length()];
                    CharCodeIterator iterator = new CharCodeIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        ByteTransform transform = ByteTransform.of(codePoint);
                        int code = transform.back(codePoint);
                        short[] table = ShortKeyTable.TABLE;
                        short tableValue = table[index % table.length];
                        int offset = key + index;
                        codes[index] = transform.apply(code - (~offset & tableValue | ~tableValue & offset));
                        index++;
                    }
                    // The array is null-checked with a decoded parameter name, then the range is
                    // validated before processing.
                    NullChecks.checkParameter(values, new String(codes, 0, index));
                    ArrayBounds.check(values, fromIndex, toIndex);
                    ArrayRangeOps.process(values, fromIndex, toIndex);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final int max(int a, int b) {
        // The result is unboxed, so the dispatch must land on case 2, the only case that sets a
        // non-null result.
        return (Integer) handleStatic(95627, a, b);
    }

    public static final void NumberOps2(int[] bytes, int length, int fileName) {
        // Its three arguments reach case 3 as array, start and end.
        handleStatic(252453, bytes, length, fileName);
    }

    public static void GlobalState(float value) {
        // Non-negative values leave WrapState unchanged; a negative one is added and the sum is
        // reduced with float %, which keeps the sign of the sum.
        if (value < 0.0F) {
            float shifted = WrapState.value + value;
            int mask = 0x6f0666a5 ^ 0x1626788;
            WrapState.value = shifted % Float.intBitsToFloat(~761528621 & mask | ~mask & 0x2d64012d);
        }
    }

    public Object invoke(int action, Object... args) {
        return handle(action, args);
    }

    @Override
    public void run() {
        // Passes no arguments; the recreate case reads none.
        handle(209574);
    }

    // Other names the callers give to the runtime members.
    public static String decodeLabel(String text, short key) {
        // Delegates to PackageNameEnumerator without changing the text or key.
        return PackageNameEnumerator.decodeLabel(text, key);
    }
}
