package app.util;

import android.util.Base64;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class HeaderBlock extends ClassLoaderRef {
    public long frameStart;
    public long frameEnd;
    public long duration;
    public long offset;
    public int width;
    public int height;

    public HeaderBlock(BinaryReader reader, Box box) throws IOException {
        super(reader, box);
        this.frameStart = reader.readLongValue();
        this.frameEnd = reader.readLongValue();
        this.duration = reader.readLongValue();
        this.offset = reader.readLongValue();
        this.width = reader.readIntValue();
        this.height = reader.readIntValue();
        HandlerFactory2.maxRetryCount = this.frameStart;
        HandlerFactory2.idleTimeoutMs = this.frameEnd;
        HandlerFactory2.retryDelayMs = this.duration;
        HandlerFactory2.startTimeMs = this.offset;
    }

    // Runs the operation selected by the code with the packed arguments.
    public static Object dispatchMath(int i, Object... args) {
        try {
            Object obj;
            switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 2:
                    float[] first = (float[]) args[0];
                    float[] second = (float[]) args[1];
                    BinaryFunction function = (BinaryFunction) args[2];
                    short nextInt = (short) (SeedSource.nextInt() ^ 8915);
                    short nextIntFactor = (short) (SeedSource.nextInt() ^ 25191);
                    String str = "";
                    int[] iArr = new int[str.length()];
                    CharCursor charCursor = new CharCursor(str);
                    int i2 = 0;
                    while (charCursor.hasNext()) {
                        int nextCode = charCursor.nextCode();
                        ByteTransform of = ByteTransform.of(nextCode);
                        int inverse = of.inverse(nextCode);
                        short[] sArr = ReadRecord.encodedTable;
                        short s = sArr[i2 % sArr.length];
                        int i3 = nextInt + nextInt + i2 * nextIntFactor;
                        iArr[i2] = of.transform((s ^ i3) + inverse);
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    StringDecoder3.checkNotNull(first, new String(iArr, 0, i2));
                    short seed = (short) (SeedState.getSeed() ^ 24420);
                    short seed2 = (short) (SeedState.getSeed() ^ 22110);
                    String str2 = "";
                    int[] iArr2 = new int[str2.length()];
                    CharCursor charCursor2 = new CharCursor(str2);
                    int i7 = 0;
                    while (charCursor2.hasNext()) {
                        int nextCode2 = charCursor2.nextCode();
                        ByteTransform of2 = ByteTransform.of(nextCode2);
                        int inverse2 = of2.inverse(nextCode2);
                        int i8 = i7 * seed2;
                        iArr2[i7] = of2.transform((seed ^ i8) + inverse2);
                        int i10 = 1;
                        while (i10 != 0) {
                            int i11 = i7 ^ i10;
                            i10 = (i7 & i10) << 1;
                            i7 = i11;
                        }
                    }
                    StringDecoder3.checkNotNull(second, new String(iArr2, 0, i7));
                    String unscramble = Unscrambler.unscramble("", (short) (FastRandom.randomInt() ^ (-26293)));
                    StringDecoder3.checkNotNull(function, unscramble);
                    int min = Math.min(first.length, second.length);
                    ArrayList arrayList = new ArrayList<>(min);
                    for (int i12 = 0; i12 < min; i12++) {
                        arrayList.add(function.invoke(Float.valueOf(first[i12]), Float.valueOf(second[i12])));
                    }
                    obj = arrayList;
                    break;
                case 3:
                    String str4 = (String) args[0];
                    String expected = DigestUtils.hash((String) args[1]);
                    byte[] decode = Base64.decode(ZipEntryReader.prefix, 0);
                    short nextInt42 = (short) (SeedGenerator.nextInt4() ^ (-549));
                    SecretKeySpec secretKeySpec = new SecretKeySpec(decode, Folds.decodeString("", nextInt42, (short) (SeedGenerator.nextInt4() ^ (-22771))));
                    short nextInt2 = (short) (SeedSource.nextInt() ^ 516);
                    String str5 = "";
                    int[] iArr3 = new int[str5.length()];
                    CharCursor charCursor3 = new CharCursor(str5);
                    int i13 = 0;
                    while (charCursor3.hasNext()) {
                        int nextCode3 = charCursor3.nextCode();
                        ByteTransform of3 = ByteTransform.of(nextCode3);
                        int inverse3 = of3.inverse(nextCode3);
                        iArr3[i13] = of3.transform(nextInt2 + i13 + inverse3);
                        int i14 = 1;
                        while (i14 != 0) {
                            int i15 = i13 ^ i14;
                            i14 = (i13 & i14) << 1;
                            i13 = i15;
                        }
                    }
                    Cipher instance = Cipher.getInstance(new String(iArr3, 0, i13));
                    instance.init(2, secretKeySpec);
                    String str6 = new String(instance.doFinal(Base64.decode(str4, 0)));
                    obj = Boolean.valueOf(expected.trim().equals(str6));
                    break;
                default:
                    return null;
            }
            return obj;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final List zipWith(float[] first, float[] second, BinaryFunction function) {
        return (List) dispatchMath(164477, first, second, function);
    }

    public static Boolean decryptMatches(String encoded, String value) {
        return (Boolean) dispatchMath(168303, encoded, value);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
