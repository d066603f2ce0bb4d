package app.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The windows of a sequence: lists of size values, each starting step values after the one before; the last ones
 * may be shorter when partial windows are asked for (IntentReceiver.buildRequest).
 */
public final class NanoCounter {

    private NanoCounter() {
    }

    public static Source<List<Object>> window(Source<?> source, int size, int step, boolean partialWindows,
            boolean reuseBuffer) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size + ", " + step);
        }
        return new Source<List<Object>>() {
            @Override
            public Iterator<List<Object>> iterator() {
                List<Object> values = new ArrayList<>();
                for (Iterator<?> it = source.iterator(); it.hasNext(); ) {
                    values.add(it.next());
                }
                List<List<Object>> windows = new ArrayList<>();
                for (int start = 0; start < values.size(); start += step) {
                    int end = Math.min(start + size, values.size());
                    if (end - start < size && !partialWindows) {
                        break;
                    }
                    windows.add(new ArrayList<>(values.subList(start, end)));
                }
                return windows.iterator();
            }

            @Override
            public Object dispatch(int code, Object... args) {
                return null;
            }
        };
    }
}
