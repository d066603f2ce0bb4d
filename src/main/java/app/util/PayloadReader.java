/*
 * Parses a byte block into one of two forms: a null-terminated text field, or a ValueSection
 * payload. The constructor wraps the bytes in an EndianInputStream configured by both flags. It
 * picks the form from the SDK level, values from the seed helpers and flag1, and leaves the field
 * for the other form null. Callers tell which form was parsed by checking which field is non-null.
 */
package app.util;

import android.os.Build;

import java.io.IOException;

public class PayloadReader {
    /**
     * Null when the block was parsed as a payload.
     */
    public final String text;
    /**
     * Null when the block was parsed as text.
     */
    public final ValueSection payload;

    public PayloadReader(byte[] data, boolean flag1, boolean flag2) throws IOException {
        EndianInputStream endianInputStream = new EndianInputStream(data, flag1, flag2);
        int sdk = Build.VERSION.SDK_INT;
        int seed = SeedGenerator2.getCachedInt();
        int mask = 0x7754fcc3 ^ 0x86088d86;
        // On the matching SDK levels the block holds plain text, otherwise a value section
        if (!(sdk != (~mask & seed | ~seed & mask)
                && (Build.VERSION.SDK_INT != ((0x45c22e27 | 0x45c22e31) & (~1170353703 | ~1170353713)) || flag1))) {
            int seed1 = FastRandom.randomInt();
            int mask1 = ~1056042012 & 0x6af52709 | ~1794451209 & 0x3ef1ec1c;
            // The text block has a fixed size derived from a seed value and a mask, and a single
            // read fills it.
            byte[] textBytes = new byte[~mask1 & seed1 | ~seed1 & mask1];
            endianInputStream.read(textBytes);
            this.text = readNullTerminated(textBytes);
            this.payload = null;
        } else {
            // Reads the header into a discarded buffer only to move past it; its size depends on
            // flag1.
            endianInputStream.read(new byte[HeaderLayout.headerSize(flag1)]);
            int length;
            // The payload length also depends on flag1, and the same flags are then handed to
            // ValueSection so it decodes the bytes the same way the stream was opened.
            if (flag1) {
                int seed1 = SeedSource2.getCachedInt();
                int mask1 = ~179528642 & 0x1f7ce64e | ~528279118 & 0xab363c2;
                length = (seed1 | mask1) & (~seed1 | ~mask1);
            } else {
                int seed1 = SeedGenerator2.getCachedInt();
                length = ~-245599908 & seed1 | ~seed1 & 0xf15c715c;
            }
            byte[] bArr = new byte[length];
            endianInputStream.read(bArr);
            this.payload = new ValueSection(bArr, flag1, flag2);
            this.text = null;
        }
    }

    /**
     * Returns null unless the scanned bytes are allowed characters followed by a zero byte and
     * then only zero bytes. Scanning stops at a bound computed from a seed value, not at the array
     * length, so that bound must not exceed the buffer size.
     */
    private String readNullTerminated(byte[] bArr) {
        StringBuilder sb = new StringBuilder();
        boolean terminated = false;
        int i = 0;
        while (true) {
            int seed = SeedGenerator.nextInt4();
            if (i >= ((seed | 0xa63887d1) & (~seed | ~-1506244655))) {
                // Reaching the bound without a terminator means the text is rejected as a whole.
                return terminated ? sb.toString() : null;
            }
            byte b = bArr[i];
            if (terminated) {
                // only zero padding may follow the terminator
                if (b != 0) {
                    return null;
                }
            } else if (b == 0) {
                terminated = true;
            } else if (CharFilter.isAllowed(b)) {
                sb.append(b);
            } else {
                return null;
            }
            i++;
        }
    }
}
