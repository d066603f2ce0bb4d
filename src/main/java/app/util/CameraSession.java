package app.util;

import android.hardware.Camera;

import java.util.Iterator;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

public class CameraSession {
    public final CameraManager owner;
    public int count;
    public int lastId;
    public int currentId;
    public int lastOrientation;
    public int lastRotation;
    public final Camera.CameraInfo cameraInfo;

    public CameraSession(CameraManager manager, Camera.CameraInfo cameraInfo) {
        this.owner = manager;
        this.count = 0;
        this.lastId = -1;
        this.currentId = -1;
        this.lastOrientation = -1;
        this.lastRotation = -1;
        this.cameraInfo = cameraInfo;
    }

    // Runs the operation selected by the code with the packed arguments.
    public static Object dispatchCamera(int i, Object... args) throws Throwable {
        Object obj;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                Source source = (Source) args[0];
                Accumulator accumulator = (Accumulator) args[1];
                int i2 = 0;
                short seed = (short) (SeedState.getSeed() ^ 10001);
                short seed2 = (short) (SeedState.getSeed() ^ 13568);
                String str = "";
                int[] iArr = new int[str.length()];
                CharCursor charCursor = new CharCursor(str);
                while (charCursor.hasNext()) {
                    int nextCode = charCursor.nextCode();
                    ByteTransform of = ByteTransform.of(nextCode);
                    int inverse = of.inverse(nextCode);
                    int i3 = i2;
                    int i4 = seed;
                    while (i3 != 0) {
                        int i5 = i4 ^ i3;
                        i3 = (i4 & i3) << 1;
                        i4 = i5;
                    }
                    iArr[i2] = of.transform((i4 + inverse) - seed2);
                    i2++;
                }
                StringDecoder3.checkNotNull(source, new String(iArr, 0, i2));
                short seed3 = (short) (SlotStore.hashIndex() ^ 6982);
                int i6 = 0;
                short hashIndex = (short) (SlotStore.hashIndex() ^ 32232);
                String str2 = "";
                int[] iArr2 = new int[str2.length()];
                CharCursor charCursor2 = new CharCursor(str2);
                while (charCursor2.hasNext()) {
                    int nextCode2 = charCursor2.nextCode();
                    ByteTransform of2 = ByteTransform.of(nextCode2);
                    int inverse2 = of2.inverse(nextCode2);
                    short[] sArr = ReadRecord.encodedTable;
                    short s = sArr[i6 % sArr.length];
                    int i8 = seed3 + seed3;
                    int i11 = s ^ (i8 + i6 * hashIndex);
                    iArr2[i6] = of2.transform(i11 + inverse2);
                    i6 = (i6 & 1) + (i6 | 1);
                }
                StringDecoder3.checkNotNull(accumulator, new String(iArr2, 0, i6));
                Iterator it = source.iterator();
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                int index = 1;
                while (it.hasNext()) {
                    int nextIndex = index + 1;
                    // The index has wrapped past Integer.MAX_VALUE.
                    if (index < 0) {
                        if (!VersionCheck.isAtLeast(1, 3, 0)) {
                            short randomInt = (short) (FastRandom.randomInt() ^ (-8424));
                            short randomInt2 = (short) (FastRandom.randomInt() ^ (-25886));
                            String str3 = "";
                            int[] iArr3 = new int[str3.length()];
                            CharCursor charCursor3 = new CharCursor(str3);
                            int i13 = 0;
                            while (charCursor3.hasNext()) {
                                int nextCode3 = charCursor3.nextCode();
                                ByteTransform of3 = ByteTransform.of(nextCode3);
                                int inverse3 = of3.inverse(nextCode3);
                                int i14 = i13 * randomInt2;
                                iArr3[i13] = of3.transform((randomInt ^ i14) + inverse3);
                                int i15 = 1;
                                while (i15 != 0) {
                                    int i16 = i13 ^ i15;
                                    i15 = (i13 & i15) << 1;
                                    i13 = i16;
                                }
                            }
                            throw new ArithmeticException(new String(iArr3, 0, i13));
                        }
                        TextUtils6.prepare();
                    }
                    obj = accumulator.accumulate(index, obj, it.next());
                    index = nextIndex;
                }
                break;
            case 3:
                Map map = (Map) args[0];
                Object obj2 = (Object) args[1];
                ModuleInfo moduleInfo = (ValueSource3) args[2];
                StringDecoder3.checkNotNull(map, Unscrambler.unscramble("", (short) (SeedState.getSeed() ^ 2202)));
                obj = FileWalker2.getOrThrow(map, moduleInfo.getName());
                break;
            case 4:
                byte[] bArr = (byte[]) args[0];
                short nextPcgInt = (short) (PseudoRandom.nextPcgInt() ^ (-15371));
                short nextPcgInt2 = (short) (PseudoRandom.nextPcgInt() ^ (-1705));
                String str5 = "";
                int[] iArr5 = new int[str5.length()];
                CharCursor charCursor5 = new CharCursor(str5);
                int i18 = 0;
                while (charCursor5.hasNext()) {
                    int nextCode5 = charCursor5.nextCode();
                    ByteTransform of5 = ByteTransform.of(nextCode5);
                    int inverse4 = of5.inverse(nextCode5);
                    iArr5[i18] = of5.transform((inverse4 - (i18 + nextPcgInt)) - nextPcgInt2);
                    i18 = (i18 & 1) + (i18 | 1);
                }
                StringDecoder3.checkNotNull(bArr, new String(iArr5, 0, i18));
                obj = (SortedSet) ImageToggler.addAllBytes(bArr, new TreeSet());
                break;
            default:
                return null;
        }
        return obj;
    }

    public static final Object reduceValues(Source source, Accumulator accumulator) throws Throwable {
        return (Object) dispatchCamera(229502, source, accumulator);
    }

    public static final Object lookupByName(Map map, Object value, ValueSource3 valueSource) throws Throwable {
        return (Object) dispatchCamera(30603, map, value, valueSource);
    }

    public static final SortedSet sortedSetOf(byte[] bytes) throws Throwable {
        return (SortedSet) dispatchCamera(198904, bytes);
    }
}
