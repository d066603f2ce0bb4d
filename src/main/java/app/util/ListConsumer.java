package app.util;

import java.util.List;

/**
 * Adds each line it is handed to a list (BatteryReceiver's readLines).
 */
public final class ListConsumer implements Transformer<String, Object> {
    public final List<String> lines;

    public ListConsumer(List<String> lines) {
        this.lines = lines;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return null;
    }

    @Override
    public Object invoke(String line) {
        lines.add(line);
        return null;
    }
}
