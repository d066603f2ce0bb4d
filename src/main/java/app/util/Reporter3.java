/*
 * Implements Logger2 by sending every logging method through dispatch2 with a fixed opcode.
 * dispatch2 picks a case from the opcode modulo a seed-dependent value and always returns null.
 * info forwards to error and debug forwards to warn, each with no throwable. warn writes to Log.d
 * only while TraceSection.active is true. error writes to Log.w at most once per distinct message,
 * tracked in the static loggedOnce set shared by every instance.
 */
package app.util;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class Reporter3 implements Logger2 {

    // Messages already passed to Log.w, so each is written only once
    public static final Set<String> loggedOnce = new HashSet<>();

    private Object dispatch2(int opcode, Object... args) {
        @SuppressWarnings("UnusedAssignment")
        Object result = null;
        switch (opcode % (0xa63889a0 ^SeedGenerator.nextInt4())) {
            case 367: {
                //public void info(final String arg0)
                final String msg = (String) args[0];
// Because info goes through error, info messages are logged at warning level and deduplicated too.
error(msg, null);
                break;
            }
            case 1893: {
                //public void warn(final String msg, final Throwable e)
                final String msg = (String) args[0];
final Throwable e = (Throwable) args[1];
// When TraceSection.active is false the message is dropped and is not recorded anywhere.
if (TraceSection.active) {
                    Log.d(ArrayOps33.decodeLiteral("", (short) (SeedGenerator2.getCachedInt() ^ 0x3b84), (short) (SeedGenerator2.getCachedInt() ^ 0x75b2)), msg, e);
                }
                break;
            }
            case 395: {
                //public void error(final String msg, final Throwable e)
                final String msg = (String) args[0];
final Throwable e = (Throwable) args[1];
// A repeated message stops here even if its throwable differs from the first one logged.
if (loggedOnce.contains(msg)) break;
                int seed = PseudoRandom.nextPcgInt();
                short key = (short) ((seed | 0xffff9b5d) & (~seed | ~-25763));
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    Glyph glyph = Glyph.of(codePoint);
                    int offset = glyph.toOffset(codePoint);
                    // The tag for Log.w is built by shifting each code point back by three times
                    // the key plus its position.
                    codePoints[n] = glyph.fromOffset(offset - (key + key + key + n));
                    n++;
                }
                Log.w(new String(codePoints, 0, n), msg, e);
                // The message is recorded only after Log.w returns, so a throw from the log call
                // leaves it unrecorded.
                loggedOnce.add(msg);
                break;
            }
            case 859: {
                //public void debug(final String msg)
                final String msg = (String) args[0];
// debug goes through warn, so it prints only while TraceSection.active is true.
warn(msg, null);
                break;
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        // Opcodes from Logger2.dispatch reach the same cases, reduced by the same seed-dependent
        // divisor.
        return dispatch2(opcode, args);
    }

    @Override
    public void info(final String arg0) {
        dispatch2(199267,
                arg0);
    }

    @Override
    public void error(final String msg, final Throwable e) {
        dispatch2(96020,
                msg, e);
    }

    @Override
    public void debug(final String msg) {
        dispatch2(62059,
                msg);
    }

    @Override
    public void warn(final String msg, final Throwable e) {
        dispatch2(5718,
                msg, e);
    }
}
