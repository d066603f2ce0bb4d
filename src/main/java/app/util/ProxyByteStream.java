package app.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class ProxyByteStream implements BufferCodec {

    public final BufferCodec delegate;
    public final byte[] buffer;

    public ProxyByteStream(byte[] buffer, BufferCodec delegate) throws Throwable {
        this.delegate = delegate;
        int classKey = 0x15af83a ^ 0xfea56d7e;
        int seed = FastRandom.randomInt();
        int stepKey = (seed | 0xabfb5660) & (~seed | ~-1409591712);
        int shiftSeed = FastRandom.randomInt();
        short shift = (short) ((shiftSeed | classKey) & (~shiftSeed | ~classKey));
        int stepSeed = FastRandom.randomInt();
        short step = (short) ((stepSeed | stepKey) & (~stepSeed | ~stepKey));
        // Decodes the name of the codec class.
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            ByteTransform transform = ByteTransform.of(codePoint);
            int value = transform.inverse(codePoint);
            int offset = index * step;
            chars[index] = transform.transform(value - ((offset | shift) & (~offset | ~shift)));
            index++;
        }
        Class<?> clazz = Class.forName(new String(chars, 0, index));
        int methodSeed = SeedGenerator.nextInt4();
        int methodMask = 0x45c5d88b ^ 0xe3fd3432;
        int methodKey = (methodSeed | methodMask) & (~methodSeed | ~methodMask);
        int hash = SlotStore.hashIndex();
        Method sizeMethod = clazz.getMethod(UploadBody.unscramble("", (short) (~methodKey & hash | ~hash & methodKey)), new Class[0]);
        Object size;
        try {
            sizeMethod.setAccessible(true);
            size = sizeMethod.invoke(delegate, new Object[0]);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        this.buffer = Arrays.copyOf(buffer, ((Integer) size).intValue());
    }

    @Override
    public int encode(byte[] input, int inputOffset, byte[] output, int outputOffset) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            int key1 = (0x5a4faa45 | 0x125b2b60) & (~1515170373 | ~307964768);
            int key2 = (0x5bef9b07 | 0x3eec405) & (~1542429447 | ~65979397);
            int key3 = (key2 | 0xa7fe8fcf) & (~key2 | ~-1476489265);
            short classShift = (short) (SeedState2.getSeedInt() ^ (key1 | 0xb7eb7e5d) & (~key1 | ~-1209303459));
            int classSeed = SeedState2.getSeedInt();
            Class<?> clazz = Class.forName(PropertyStore.buildString("", classShift, (short) (~key3 & classSeed | ~classSeed & key3)));
            short tableKey = (short) (FastRandom.randomInt() ^ (0x2d92deb3 ^ 0x3bca604f ^ 0xe9a7508a));
            // Decodes the name of the size method.
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                ByteTransform transform = ByteTransform.of(codePoint);
                int value = transform.inverse(codePoint);
                short[] table = ReadRecord.encodedTable;
                short tableValue = table[index % table.length];
                int mixed = tableKey + index;
                chars[index] = transform.transform(value - (~mixed & tableValue | ~tableValue & mixed));
                index++;
            }
            Method sizeMethod = clazz.getMethod(new String(chars, 0, index), new Class[0]);
            Object size;
            try {
                sizeMethod.setAccessible(true);
                size = sizeMethod.invoke(this, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int length = (Integer) size;

            int copyKey1 = ~1264700219 & 0x4154731d | ~1096053533 & 0x4b61cb3b;
            int copyKey2 = (copyKey1 | 0xf5ca7fbc) & (~copyKey1 | ~-171278404);
            int copySeed = FastRandom.randomInt();
            Class<?> copyClass = Class.forName(ArrayFolds3.decodeString("", (short) ((copySeed | copyKey2) & (~copySeed | ~copyKey2)),
                    (short) (FastRandom.randomInt() ^ (0x730b8f1 | 0xf8cf67ac) & (~120633585 | ~-120625236))));
            int copyKey3 = (~1821501150 & 0x5e665242 | ~1583764034 & 0x6c91e6de) ^ 0x32f7bda9;
            int pcg = PseudoRandom.nextPcgInt();
            Method copyMethod = copyClass.getDeclaredMethod(ErrorStringProviders.decode("", (short) ((pcg | copyKey3) & (~pcg | ~copyKey3))),
                    new Class[]{byte[].class, int.class, byte[].class, int.class, int.class});
            try {
                copyMethod.setAccessible(true);
                copyMethod.invoke(null, new Object[]{buffer, 0, input, inputOffset, length});
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            int codecKey = ~-71204490 & 0x43e6ec6 | ~71200454 & 0xfbc18176;
            short codecShift = (short) (FastRandom.randomInt() ^ (0x2230e53 | 0xfddc97d9) & (~35851859 | ~-35874855));
            int codecSeed = FastRandom.randomInt();
            Class<?> codecClass = Class.forName(FileStore.decodeString("", codecShift, (short) (~codecKey & codecSeed | ~codecSeed & codecKey)));
            int codecMethodKey = (0x4f53a5c3 | 0x4bf0f9d4) & (~1330881987 | ~1274083796) ^ 0x4a32905;
            int hash = SlotStore.hashIndex();
            Method codecMethod = codecClass.getMethod(PackageNameEnumerator.decodeLabel("", (short) ((hash | codecMethodKey) & (~hash | ~codecMethodKey))),
                    new Class[]{byte[].class, int.class, byte[].class, int.class});
            try {
                codecMethod.setAccessible(true);
                codecMethod.invoke(delegate, new Object[]{buffer, 0, buffer, 0});
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            System.arraycopy(buffer, 0, output, outputOffset, length);
            return length;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int decode(byte[] input, int inputOffset, byte[] output, int outputOffset) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            int classKey = 0x617c305e ^ 0x9e83f9de;
            int shiftKey = (0x5bac961d | 0x61f5513) & (~1538037277 | ~102716691);
            int classSeed = FastRandom.randomInt();
            Class<?> clazz = Class.forName(LottiePackage.decryptString("", (short) (~classKey & classSeed | ~classSeed & classKey),
                    (short) (FastRandom.randomInt() ^ (shiftKey | 0xa24c0f20) & (~shiftKey | ~-1572073696))));
            int pcg = PseudoRandom.nextPcgInt();
            int sizeMask = (0x2412780 | 0xd2b3c09d) & (~37824384 | ~-759971683);
            int sizeKey = ~sizeMask & pcg | ~pcg & sizeMask;
            int sizeSeed = FastRandom.randomInt();
            Method sizeMethod = clazz.getMethod(LabelDecoder.decode("", (short) (~sizeKey & sizeSeed | ~sizeSeed & sizeKey)), new Class[0]);
            Object size;
            try {
                sizeMethod.setAccessible(true);
                size = sizeMethod.invoke(this, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int length = (Integer) size;

            int codecMask = 0x65c472e5 ^ 0x5b4ff5bb;
            int codecKey1 = ~1049335399 & codecMask | ~codecMask & 0x3e8b9667;
            int codecKey2 = 0x5a111417 ^ 0x5a117862;
            int codecSeed1 = MersenneTwister.nextInt();
            int codecSeed2 = MersenneTwister.nextInt();
            Class<?> codecClass = Class.forName(Folds.decodeString("", (short) ((codecSeed1 | codecKey1) & (~codecSeed1 | ~codecKey1)),
                    (short) (~codecKey2 & codecSeed2 | ~codecSeed2 & codecKey2)));
            int nameKey = 0x4f7ebee0 ^ 0x4f7ebf0e;
            int nameSeed = MersenneTwister.nextInt();
            short nameShift = (short) ((nameSeed | nameKey) & (~nameSeed | ~nameKey));
            // Decodes the name of the delegate's method.
            int[] nameChars = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                int codePoint = nameCursor.next();
                ByteTransform transform = ByteTransform.of(codePoint);
                int value = transform.inverse(codePoint);
                nameChars[nameLength] = transform.transform(nameShift + nameLength + value);
                nameLength++;
            }
            Method codecMethod = codecClass.getMethod(new String(nameChars, 0, nameLength),
                    new Class[]{byte[].class, int.class, byte[].class, int.class});
            try {
                codecMethod.setAccessible(true);
                codecMethod.invoke(delegate, new Object[]{input, inputOffset, output, outputOffset});
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            int copyMask = 0x2366523e ^ 0x7a85602f;
            int copyKey = (copyMask | 0x59e3396e) & (~copyMask | ~1508063598);
            int hash = SlotStore.hashIndex();
            short copyShift = (short) (~copyKey & hash | ~hash & copyKey);
            // Decodes the name of the copy class.
            int[] classChars = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int codePoint = classCursor.next();
                ByteTransform transform = ByteTransform.of(codePoint);
                int value = transform.inverse(codePoint);
                classChars[classLength] = transform.transform(copyShift + copyShift + classLength + value);
                classLength++;
            }
            Class<?> copyClass = Class.forName(new String(classChars, 0, classLength));
            int copyNameMask = ~362392670 & 0x5fe9f43 | ~100572995 & 0x1599ac5e;
            short copyNameShift = (short) (SeedState2.getSeedInt() ^ (~-275210487 & copyNameMask | ~copyNameMask & 0xef989f09));
            // Decodes the name of the copy method.
            int[] methodChars = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int codePoint = methodCursor.next();
                ByteTransform transform = ByteTransform.of(codePoint);
                int value = transform.inverse(codePoint);
                methodChars[methodLength] = transform.transform(copyNameShift + copyNameShift + copyNameShift + methodLength + value);
                methodLength++;
            }
            Method copyMethod = copyClass.getDeclaredMethod(new String(methodChars, 0, methodLength),
                    new Class[]{byte[].class, int.class, byte[].class, int.class, int.class});
            try {
                copyMethod.setAccessible(true);
                copyMethod.invoke(null, new Object[]{output, outputOffset, buffer, 0, length});
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            System.arraycopy(input, inputOffset, buffer, 0, length);

            return length;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int blockSize() {
        return buffer.length;
    }

    @Override
    public void reset() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            Random random = new Random();
            byte[] temp = new byte[buffer.length];
            random.nextBytes(temp);
            for(int i = 0; i < buffer.length; i++)
                buffer[i] ^= temp[i];

            int shiftKey = SeedState.getSeed() ^ 0xa174f09;
            int pcg = PseudoRandom.nextPcgInt();
            int stepKey = (pcg | 0xd0f2e6b9) & (~pcg | ~-789387591);
            int shiftSeed = SeedState.getSeed();
            short shift = (short) ((shiftSeed | shiftKey) & (~shiftSeed | ~shiftKey));
            int stepSeed = SeedState.getSeed();
            short step = (short) (~stepKey & stepSeed | ~stepSeed & stepKey);
            // Decodes the name of the codec class.
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                ByteTransform transform = ByteTransform.of(codePoint);
                int value = transform.inverse(codePoint);
                int offset = index * step;
                chars[index] = transform.transform(value - (~shift & offset | ~offset & shift));
                index++;
            }
            Class<?> clazz = Class.forName(new String(chars, 0, index));
            int resetKey = ~1089169025 & 0x40eb5dae | ~1089166766 & 0x40eb6681;
            int hash = SlotStore.hashIndex();
            Method resetMethod = clazz.getMethod(UploadBody.unscramble("", (short) (~resetKey & hash | ~hash & resetKey)), new Class[0]);
            try {
                resetMethod.setAccessible(true);
                resetMethod.invoke(delegate, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final Integer hashInts(int[] array) {
        int seed = MersenneTwister.nextInt();
        StringDecoder3.checkNotNull(array, TaskRunner.decodeText("", (short) ((seed | 0x385f) & (~seed | ~14431))));
        return FingerprintSettings.max(array);
    }

    public static final List copyRange(long[] values, int count) throws Throwable {
        int seed = SeedState.getSeed();
        StringDecoder3.checkNotNull(values, NameDecoder.decode("", (short) (~-1478 & seed | ~seed & ~0x5c5)));
        if (count >= 0) {
            int start = values.length - count;
            return LongArrays.drop(values, start < 0 ? 0 : start);
        }
        int prefixSeed = SeedState.getSeed();
        String prefix = Reductions.decodeString("", (short) (~-8154 & prefixSeed | ~prefixSeed & ~0x1fd9),
                (short) (SeedState.getSeed() ^ 0xffff8486));
        int suffixSeed = SeedState.getSeed();
        String message = prefix + count + ResultHelper.buildText("", (short) (~-30624 & suffixSeed | ~suffixSeed & ~0x779f),
                (short) (SeedState.getSeed() ^ 0xffffdb37));
        throw new IllegalArgumentException(message.toString());
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
