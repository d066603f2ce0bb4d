package app.util;

import java.util.Arrays;

public class ThrowableHelper {
    public static final StackTraceElement[] stackTraceOf(Throwable th) {
        short cachedInt = (short) (SeedGenerator2.getCachedInt() ^ 6377);
        String str = "";
        int[] iArr = new int[str.length()];
        CharCursor charCursor = new CharCursor(str);
        int i = 0;
        while (charCursor.hasNext()) {
            int nextCode = charCursor.nextCode();
            ByteTransform of = ByteTransform.of(nextCode);
            int inverse = of.inverse(nextCode);
            short[] sArr = ReadRecord.encodedTable;
            short s = sArr[i % sArr.length];
            int i2 = cachedInt + cachedInt + i;
            iArr[i] = of.transform((s ^ i2) + inverse);
            i = (i & 1) + (i | 1);
        }
        StringDecoder3.checkNotNull(th, new String(iArr, 0, i));
        StackTraceElement[] stackTrace = th.getStackTrace();
        kotlin.jvm.internal.Intrinsics.checkNotNull(stackTrace);
        return stackTrace;
    }

    // Leading zero bits of the byte taken as an unsigned 8-bit value.
    public static final int leadingZeros(byte b) {
        return Integer.numberOfLeadingZeros(b & 255) - 24;
    }

    public static final boolean arraysEqual(Object[] first, Object[] second) {
        return Arrays.equals(first, second);
    }
}
