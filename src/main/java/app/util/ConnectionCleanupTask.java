/*
 * Runnable that scans a ConnectionMonitor's connection map while holding the monitor's lock. Each
 * reader that is ready, not closed, and whose buffer timestamp is more than 10000 ms older than
 * the scan time is passed to ConnectionMonitor.notifyResult with a null last argument. Every
 * public method routes through one of two dispatchers: dispatchTask for instance work, and
 * dispatchStatic for helpers that copy a boolean range, combine a Source with a Combiner, or
 * reverse a byte. Each dispatcher picks its case from the state argument modulo a value built from
 * SeedGenerator.nextInt4().
 */
package app.util;

import java.net.URLConnection;
import java.util.Arrays;

public final class ConnectionCleanupTask implements Runnable {
    /**
     * Monitor whose connectionStates map each scan walks. It is public and not final, so it can be
     * replaced after construction; each scan reads it once into a local, so the lock and the loop
     * use the same object.
     */
    public ConnectionMonitor manager;

    public ConnectionCleanupTask(ConnectionMonitor connectionmonitor) {
        manager = connectionmonitor;
    }

    private Object dispatchTask(int state, Object... args) {
        // The case comes from the remainder of state divided by a runtime value, not from state
        // directly; a remainder that matches no case returns null.
        switch (state % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3024: {
                ConnectionMonitor connectionmonitor = manager;
                // The map walk and every notifyResult call below run inside this monitor's lock.
                synchronized(connectionmonitor) {
                    // Only timeMillis is read from the new Artist. It is the single "now" for the
                    // whole pass, so every reader is measured against the same instant.
                    Artist timestamp = new Artist();
                    for (URLConnection connection : connectionmonitor.connectionStates.keySet()) {
                        // A key mapped to null yields null here; the null check below skips such
                        // entries.
                        UrlReader urlreader = connectionmonitor.connectionStates.get(connection);
                        // Reports readers that have been idle for more than ten seconds.
                        if (urlreader != null && urlreader.ready && !urlreader.closed && urlreader.buffer.timeMillis + 10000L < timestamp.timeMillis) {
                            // For example, buffer.timeMillis 1000 and a scan time of 11001 give
                            // 11000 < 11001, so the reader is reported; at a scan time of exactly
                            // 11000 it is not.
                            ConnectionMonitor.notifyResult(connectionmonitor, urlreader, connection, null);
                        }
                    }
                }
                break;
            }

            case 3549: {
                int seed = SeedGenerator2.getCachedInt();
                return DecompressorGroup.decryptString("", (short)((seed | 0x5451) & (~seed | ~21585)));
            }
        }
        return null;
    }
    public static Object dispatchStatic(int state, Object... args) throws Throwable {
        switch (state % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                boolean[] src = (boolean[])args[0];
                int start = (int)args[1];
                int end = (int)args[2];
                // On platform 1.3.0 or later the copy goes to ArrayCopies.copyRange, and the
                // manual bound check below is skipped.
                if (PlatformVersion.isAtLeast(1, 3, 0)) {
                    return ArrayCopies.copyRange(src, start, end);
                }
                // Arrays.copyOfRange pads with false when end exceeds the length, so this branch
                // throws instead; the message includes both end and src.length.
                if (end > src.length) {
                    int key = SeedGenerator2.getCachedInt();
                    throw new IndexOutOfBoundsException(StringHandler.decode("", (short)((key | 0x6c5e) & (~key | ~27742)), (short)((key = SeedGenerator2.getCachedInt()) ^ 0x3b53)) + end + TextCipher.decrypt("", (short)(SeedGenerator2.getCachedInt() ^ 0x210c), (short)((key = SeedGenerator2.getCachedInt()) ^ 0x65b2)) + src.length);
                }
                // start greater than end still makes Arrays.copyOfRange throw
                // IllegalArgumentException.
                boolean[] result = Arrays.copyOfRange(src, start, end);
                int seed = FastRandom.randomInt();
                int seed1 = FastRandom.randomInt();
                ResultGuard.checkNotNull(result, StringCipher.decrypt("", (short)((seed | 0xffffe627) & (~seed | ~-6617)), (short)((seed1 | 0xffffc3a3) & (~seed1 | ~-15453))));
                return result;
            }

            case 3: {
                Source self = (Source)args[0];
                Combiner target = (Combiner)args[1];
                int seed = SeedGenerator2.getCachedInt();
                short key = (short)(~20022 & seed | ~seed & 0x4e36);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasMore()) {
                    int codePoint = reader.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index));
                    index++;
                }
                // Both arguments are null-checked before PipelineOps.combine joins them with
                // Transforms.DEFAULT.
                ArgumentGuard.checkNotNull(self, new String(codes, 0, index));
                short key1 = (short)(SeedGenerator.nextInt4() ^ 0xffffedb6);
                int seed1 = SeedGenerator.nextInt4();
                short key2 = (short)((seed1 | 0xffffb86c) & (~seed1 | ~-18324));
                int[] codes1 = new int["".length()];
                CodePointReader reader1 = new CodePointReader("");
                int index1 = 0;
                while (reader1.hasMore()) {
                    int codePoint = reader1.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes1[index1] = codec.fromValue(codec.toValue(codePoint) - (key1 + index1) - key2);
                    int carry = 1;
                    // Adds one to index1 using only xor, and, and shift. For example, 3 plus 1
                    // gives partial 2 and carry 2, then partial 0 and carry 4, then 4 and carry 0.
                    while (carry != 0) {
                        int partial = index1 ^ carry;
                        carry = (index1 & carry) << 1;
                        index1 = partial;
                    }
                }
                ArgumentGuard.checkNotNull(target, new String(codes1, 0, index1));
                return PipelineOps.combine(self, target, (Transformer)Transforms.DEFAULT);
            }

            case 4:
                // The argument arrives boxed as Integer; the narrowing cast keeps only the low 8
                // bits, so 300 becomes 44.
                byte value = (byte)(int)(Integer)args[0];
                return UnsignedByte.reverse(value);
        }
        return null;
    }
    public static final Source combine(Source source, Combiner target) throws Throwable {
        // Casts the dispatcher's result to Source; a remainder that matches no case returns null.
        return (Source)dispatchStatic(237153, source, target);
    }

    @Override
    public final void run() {
        dispatchTask(251649);
    }

    @Override
    public final String toString() {
        return (String)dispatchTask(321024);
    }

    public static final byte toUnsignedByte(int n) throws Throwable {
        // n is boxed and the result is unboxed from Byte.
        return (Byte)dispatchStatic(306004, n);
    }

    public static final boolean[] copyOfRange(boolean[] src, int start, int end) throws Throwable {
        return (boolean[])dispatchStatic(328952, src, start, end);
    }

    /**
     * Exposes the instance dispatcher with the caller's raw state, which is reduced the same way
     * as every other call.
     */
    public Object invokeDispatch(int state, Object... args) {
        return dispatchTask(state, args);
    }
}
