/*
 * Callable that, when run, returns Decoder.decodeSync applied to its stream and name. Static
 * helpers take the signed maximum of three bytes and, after a range check, apply
 * ConfigStore.reverse to a byte range. All calls go through a remainder-keyed dispatcher.
 */
package app.util;

import java.io.InputStream;
import java.util.concurrent.Callable;

public final class StreamTask2 implements Callable {
    public final InputStream stream;
    public final String name;

    public StreamTask2(InputStream stream, String name) {
        this.stream = stream;
        this.name = name;
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3:
                // Bytes compare signed, so (3, -5, 7) gives 7 and (byte) 0x80 counts as -128.
                return Byte.valueOf((byte) Math.max(((Byte) objArr[0]).byteValue(), Math.max(((Byte) objArr[1]).byteValue(), ((Byte) objArr[2]).byteValue())));
            case 4: {
                byte[] bArr = (byte[]) objArr[0];
                int intValue = ((Integer) objArr[1]).intValue();
                int intValue2 = ((Integer) objArr[2]).intValue();
                StringDecoder3.checkNotNull(bArr, HintedBarcodeDecoder.decryptString("", (short) (PseudoRandom.nextPcgInt() ^ 0xffff954a)));
                // The range is checked before ConfigStore.reverse touches the array.
                RangeChecks.checkRange(bArr, intValue, intValue2);
                ConfigStore.reverse(bArr, intValue, intValue2);
                return null;
            }
            default:
                return null;
        }
    }

    // Routes an instance call to the member selected by the key.
    private Object dispatchInternal(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 607:
                return Decoder.decodeSync(this.stream, this.name);
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    public static final byte maxByte(byte b, byte b2, byte b3) {
        return ((Byte) dispatchStatic(11478, Byte.valueOf(b), Byte.valueOf(b2), Byte.valueOf(b3))).byteValue();
    }

    public static final void mixBytes(byte[] bArr, int i, int i2) {
        // The dispatcher's return value is discarded; this helper works only by changing the
        // array.
        dispatchStatic(42079, bArr, Integer.valueOf(i), Integer.valueOf(i2));
    }

    @Override
    public Object call() throws Exception {
        // Each call decodes from the same stream field, so the stream's position after one run
        // carries into the next.
        return dispatchInternal(302782);
    }
}
