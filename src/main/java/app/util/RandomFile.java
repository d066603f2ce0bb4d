package app.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class RandomFile extends BufferedRandomAccessFile {

    public boolean swapBytes = false;
    public boolean swapWords = false;

    public static final Integer toIntOrNull(String s) {
        int seed = SeedGenerator.nextInt4();
        short key = (short) (~(-27278) & seed | ~seed & ~0x6a8d);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            chars[pos] = transform.transform(transform.inverse(code) - ((key & key) + (key | key) + key + pos));
            pos++;
        }
        StringDecoder3.checkNotNull(s, new String(chars, 0, pos));
        return NumberParser.toIntOrNull(s, 10);
    }

    public RandomFile(File file, int mode) throws FileNotFoundException {
        super(file, mode);
    }

    public RandomFile(File file) throws FileNotFoundException {
        super(file);
    }

    public static final int lowestOneBit(int i) {
        return (Integer.lowestOneBit(i));
    }

    private long swapLong(long swap) {
        long low = swapInt((int) swap);
        long high = swapInt((int) (swap >>> 32));
        return low << 32 | high & 0xffffffffL;
    }

    private short swapShort(short swap) {
        return (short) (swap << 8 | swap >>> 8 & 0xff);
    }

    private int swapInt(int swap) {
        return swapShort((short) swap) << 16
                | swapShort((short) (swap >>> 16)) & 0xffff;
    }

    public byte readSignedByte() throws IOException {
        int b = this.read();
        return (byte) (b + 0xff - (b | 0xff));
    }

    public void setSwapBytes(boolean x) {
        swapBytes = x;
    }

    public boolean getSwapBytes() {
        return swapBytes;
    }

    public void setSwapWords(boolean x) {
        swapWords = x;
    }

    public boolean isSwapWords() {
        return swapWords;
    }

    public byte[] readBytes(int count) throws IOException {
        byte intName[] = new byte[count];
        int actual = read(intName);
        if (actual != count) {
            int prefixMask = (~893152391 & 0x2844dc66 | ~675601510 & 0x353c6c87) ^ 0xe2870304;
            int prefixSeed = FastRandom.randomInt();
            short prefixKey = (short) ((prefixSeed | prefixMask) & (~prefixSeed | ~prefixMask));
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                ByteTransform transform = ByteTransform.of(code);
                chars[pos] = transform.transform((prefixKey ^ pos) + transform.inverse(code));
                int one = 1;
                while (one != 0) {
                    int partial = pos ^ one;
                    one = (pos & one) << 1;
                    pos = partial;
                }
            }
            String prefix = new String(chars, 0, pos);
            int suffixBase = 0x6c158b22 ^ 0x1511fe3b;
            int suffixMask = ~2030310799 & suffixBase | ~suffixBase & 0x7904158f;
            int suffixSeed = SeedTable.current();
            throw new IOException(prefix
                    + count + TaskRunner.decodeText("", (short) ((suffixSeed | suffixMask) & (~suffixSeed | ~suffixMask)))
                    + actual);
        }
        return intName;
    }



    public long readLong() throws IOException {
        if (swapWords)
            return readLongWide();
        else {
            long b2 = readInt();
            long mask = PseudoRandom.cachedLongValue() ^ (0x3959c727b7cb4629L ^ 0x477e7267bddc2746L);
            return b2 & mask;
        }
    }

    public short readShort() throws IOException {
        int b1, b2;
        b1 = read();
        b2 = read();
        short res = (short) (b1 | b2 << 8);

        return swapBytes ? swapShort(res) : res;
    }

    public long readLongWide() throws IOException {
        int b1 = read();
        int b2 = read();
        int b3 = read();
        int b4 = read();
        int b5 = read();
        int b6 = read();
        int b7 = read();
        int b8 = read();
        int low = b1 << 0 | b2 << 8 | b3 << 16 | b4 << 24;
        int high = b5 << 0 | b6 << 8 | b7 << 16 | b8 << 24;
        int seed = SeedState2.getSeedInt();
        int shiftMask = ~2082148603 & 0x69d4954f | ~1775539535 & 0x7c1b10fb;
        long h = (long) high << (seed ^ shiftMask);
        long l = low & 0xffffffffL;

        long swap = h | l;

        return swapBytes ? swapLong(swap) : swap;
    }

    public int readInt() throws IOException {
        int b1, b2, b3, b4;
        b1 = read();
        b2 = read();
        b3 = read();
        b4 = read();

        int res = b1 << 0 | b2 << 8 | b3 << 16 | b4 << 24;

        /* swap if desired */
        if (swapBytes)
            return (int) (swapInt(res));
        else
            return (int) (res);
    }
}
