/*
 * A Runnable that decides whether a ConnectionManager should refresh. run passes a fixed code to
 * runTask, which picks a branch from that code modulo a SeedGenerator value. The refresh branch
 * only logs when the connection is down, only logs when the client's gestureState is under ten
 * seconds old, and otherwise logs and calls refresh. Two static helpers take the minimum of
 * transformed longs as a double and pick one byte from a byte array. Both throw
 * NoSuchElementException on an empty array.
 */
package app.util;

import android.os.SystemClock;

import java.util.NoSuchElementException;

public final class ReconnectTask implements Runnable {
    /**
     * The client's connection and gestureState are read afresh each time the task runs, so changes
     * made between runs take effect.
     */
    public ConnectionManager client;

    public ReconnectTask(ConnectionManager client) {
        this.client = client;
    }

    private Object runTask(int i, Object... objArr) {
        String result = null;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3024:
                // A disconnected client is not refreshed; this branch logs and stops.
                if (!this.client.connection.isConnected()) {
                    int seed = SeedState.getSeed();
                    ReanimatedLogger.logVerbose(Reductions.decodeString("",
                            (short) (~29944 & seed | ~seed & 0x74f8), (short) (SeedState.getSeed() ^ 0x7ebc)));
                    break;
                }
                // No refresh while the last update is younger than 10 seconds.
                if (this.client.gestureState != null && this.client.gestureState.timestamp + 10000L > SystemClock.uptimeMillis()) {
                    // Reached while the state is fresh: with timestamp 50000 and uptime 55000,
                    // 60000 > 55000 and the refresh is skipped, while at uptime 60001 it goes
                    // ahead. A null gestureState skips this check entirely.
                    int nextPcgInt = PseudoRandom.nextPcgInt();
                    int nextPcgInt2 = PseudoRandom.nextPcgInt();
                    ReanimatedLogger.logVerbose(MessageDecoder.decryptString("",
                            (short) ((nextPcgInt | 0xffffbe5e) & (~nextPcgInt | ~-16802)),
                            (short) ((nextPcgInt2 | 0xffffbbc8) & (~nextPcgInt2 | ~-17464))));
                    break;
                }
                ReanimatedLogger.logVerbose(ResultHelper.buildText("",
                        (short) (SeedGenerator.nextInt4() ^ 0xffffbfc7), (short) (SeedGenerator.nextInt4() ^ 0xffffb379)));
                // Called only after both guards have passed.
                this.client.refresh();
                break;
            // Builds a string by shifting each code point back by key plus its index, and returns
            // it as the result.
            case 3549: {
                int nextInt4 = SeedGenerator.nextInt4();
                short key = (short) (~-26356 & nextInt4 | ~nextInt4 & ~0x66f3);
                int[] codePoints = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int charAt = cursor.next();
                    ByteTransform of = ByteTransform.of(charAt);
                    codePoints[index] = of.transform(of.inverse(charAt) - (key + index));
                    index++;
                }
                result = new String(codePoints, 0, index);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static Object dispatchStatic(int i, Object... objArr) throws Throwable {
        Number number;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                long[] jArr = (long[]) objArr[0];
                Transformer transformer = (Transformer) objArr[1];
                if (jArr.length == 0) {
                    throw new NoSuchElementException();
                }
                // The first transformed value seeds the minimum: values 3.0 then 1.5 give 1.5.
                // Math.min keeps NaN once any transformed value is NaN.
                double doubleValue = ((Number) transformer.invoke(jArr[0])).doubleValue();
                int lengthOf = NotificationReceiver.lengthOf(jArr);
                for (int i4 = 1; i4 <= lengthOf; i4++) {
                    doubleValue = Math.min(doubleValue, ((Number) transformer.invoke(Long.valueOf(jArr[i4]))).doubleValue());
                }
                number = doubleValue;
                break;
            }
            case 3: {
                byte[] bArr = (byte[]) objArr[0];
                short key = (short) (SeedGenerator2.getCachedInt() ^ 0x11d7);
                int[] codePoints = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int charAt = cursor.next();
                    ByteTransform of = ByteTransform.of(charAt);
                    codePoints[index] = of.transform(of.inverse(charAt) + (key ^ index));
                    index++;
                }
                StringDecoder3.checkNotNull(bArr, new String(codePoints, 0, index));
                // Checked before indexing, so an empty array fails with NoSuchElementException
                // instead of an index error.
                if (bArr.length == 0) {
                    throw new NoSuchElementException(ExceptionTextDecoder.decodeText("",
                            (short) (FastRandom.randomInt() ^ 0xffffe4f6)));
                }
                // Boxes the byte found at the index Version.byteLength computes.
                number = ByteValues.box(bArr[Version.byteLength(bArr)]);
                break;
            }
            default:
                return null;
        }
        return number;
    }

    /**
     * Both helpers unbox the dispatch result, so a null from an unmatched code would throw
     * NullPointerException here.
     */
    public static final double minOfLongs(long[] jArr, Transformer transformer) throws Throwable {
        return (Double) dispatchStatic(275402, jArr, transformer);
    }

    public static final byte lastByte(byte[] bArr) throws Throwable {
        return (Byte) dispatchStatic(359553, new Object[]{bArr});
    }

    public Object dispatch(int i, Object... objArr) {
        return runTask(i, objArr);
    }

    @Override
    public final void run() {
        runTask(171324);
    }

    @Override
    public final String toString() {
        return (String) runTask(324849);
    }
}
