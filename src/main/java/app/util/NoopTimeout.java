/*
 * Timeout2 subclass whose overridden methods all route through handle, which reduces the call code
 * by a seed-dependent divisor. The cases it handles unbox or cast their arguments, store nothing,
 * and return this or null. Other remainders go to Timeout2.invoke.
 */
package app.util;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class NoopTimeout extends Timeout2 {
    // Reduces the call code; the timeout setters only check their arguments and return this timeout.
    private Object handle(int code, Object... args) {
        int selector = code % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (selector) {
            case 5:
                ((Long) args[0]).longValue();
                return this;
            case 7:
                return null;
            case 8:
                ((Long) args[0]).longValue();
                TimeUnit timeUnit = (TimeUnit) args[1];
                return this;
            default:
                return super.invoke(selector, args);
        }
    }

    @Override
    public Object invoke(int i, Object... args) {
        return handle(i, args);
    }

    @Override
    public Timeout2 timeout(long j, TimeUnit timeUnit) {
        return (Timeout2) handle(49733, Long.valueOf(j), timeUnit);
    }

    @Override
    public Timeout2 deadlineNanoTime(long j) {
        return (Timeout2) handle(7655, Long.valueOf(j));
    }

    @Override
    public void throwIfReached() throws IOException {
        handle(378682, new Object[0]);
    }
}
