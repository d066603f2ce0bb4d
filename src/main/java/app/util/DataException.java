/*
 * Checked IOException whose message is either given directly or formatted from a length, a limit
 * and a position.
 */
package app.util;

import java.io.IOException;

public final class DataException extends IOException {
    public DataException(int length, int limit, long position) {
        super(ResultClickListener2.formatLongs(length, limit, position));
    }

    public DataException(String message) {
        super(message);
    }

}
