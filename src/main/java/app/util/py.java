package app.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

// The class and its Zc method are resolved by name through reflection in the constructor.
public class py {
    public int[] values;
    public int half;
    public int size;
    public int depth;
    public int offset;
    public int stride;

    public static final UnsignedLong maxBy(long[] array, Transformer selector) {
        if (TaggedValue.isEmpty(array)) {
            return null;
        }
        long best = NamedGroup.elementAt(array, 0);
        int lastIndex = NotificationReceiver.lengthOf(array);
        if (lastIndex == 0) {
            return UnsignedLong.wrap(best);
        }
        Comparable bestKey = (Comparable) selector.invoke(UnsignedLong.wrap(best));
        int index = 1;
        if (1 <= lastIndex) {
            while (true) {
                long candidate = NamedGroup.elementAt(array, index);
                Comparable key = (Comparable) selector.invoke(UnsignedLong.wrap(candidate));
                if (bestKey.compareTo(key) < 0) {
                    best = candidate;
                    bestKey = key;
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        return UnsignedLong.wrap(best);
    }

    public static final Float minBy(int[] array, Transformer selector) {
        int index = 1;
        if (array.length == 0) {
            return null;
        }
        float floatValue = ((Number) selector.invoke(array[0])).floatValue();
        int lastIndex = DispatchTask.lengthOf(array);
        if (1 <= lastIndex) {
            while (true) {
                floatValue = Math.min(floatValue, ((Number) selector.invoke(Integer.valueOf(array[index]))).floatValue());
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        return floatValue;
    }

    // Picks a preset for the given variant and applies it through Zc via reflection.
    public py(int variant) throws Throwable {
        if (variant != 1) {
            int arrayKey = PseudoRandom.nextPcgInt() ^ 0xf5e89e92;
            if (variant != arrayKey) {
                if (variant != (MaskSource.value() ^ (0x6ad27c2d ^ 0x9b8e0d7e))) {
                    int messageMask = MaskSource.value() ^ 0xf15c2464;
                    int messageKeyMask = (0x8fe3bfd | 0x49db4e6d) & (~150879229 | ~1239109229);
                    int seed = SeedState.getSeed();
                    String message = MessageDecoder.decode("", (short) ((seed | messageMask) & (~seed | ~messageMask)),
                            (short) (SeedState.getSeed() ^ (~1092944905 & messageKeyMask | ~messageKeyMask & 0x41250409)));
                    throw new IllegalArgumentException(message);
                }
                int mask = MaskSource.value();
                int sizeArg = ~-245599912 & mask | ~mask & 0xf15c7158;
                int offsetArg = SeedSource.getSeedInt() ^ 0x15cf858d;
                int depthArg = (0x53127e59 | 0x53127e51) & (~1393720921 | ~1393720913);
                int hash = IntSource.hashIndex();
                int strideMask = ~308031955 & 0x3d51737e | ~1028748158 & 0x125c31d3;
                int strideArg = (hash | strideMask) & (~hash | ~strideMask);
                int[] extra = new int[arrayKey];
                int previous = extra[1];
                extra[0] = 12;
                extra[1] = 16;
                int seed = SeedState.getSeed();
                int classKeyBase = ~1517778477 & seed | ~seed & 0x5a77762d;
                int classKeyMask = ~975010420 & 0x6f51011e | ~1867579678 & 0x3a1d7a74;
                int classKeyShift = ~1431061472 & classKeyMask | ~classKeyMask & 0x554c43e0;
                int firstMask = MaskSource.value();
                int secondMask = MaskSource.value();
                Class<?> target = Class.forName(ClassNameDecoder.decode("", (short) ((firstMask | classKeyBase) & (~firstMask | ~classKeyBase)),
                        (short) (~classKeyShift & secondMask | ~secondMask & classKeyShift)));
                int typeCountMask = (0x416cf6fb | 0x61073ec1) & (~1097660155 | ~1627864769);
                Class<?>[] paramTypes = new Class[~543934527 & typeCountMask | ~typeCountMask & 0x206bc83f];
                paramTypes[0] = int.class;
                paramTypes[1] = int.class;
                paramTypes[PseudoRandom.nextPcgInt() ^ 0xf5e89e92] = int.class;
                paramTypes[(0x50c2d551 | 0x50c2d552) & (~1354945873 | ~1354945874)] = int.class;
                paramTypes[~1565239412 & 0x5d4ba870 | ~1565239408 & 0x5d4ba874] = int[].class;
                int nextSeed = SeedGenerator.nextInt4();
                int argCountMask = ~-1826278308 & 0x351db308 | ~891138824 & 0x9325345c;
                Object[] args = new Object[~argCountMask & nextSeed | ~nextSeed & argCountMask];
                args[0] = sizeArg;
                args[1] = offsetArg;
                int slot = FastRandom.randomInt();
                args[~1409600407 & slot | ~slot & 0x5404cb97] = depthArg;
                args[0x4749254b ^ 0x47492548] = strideArg;
                args[~990202429 & 0x3b054a39 | ~990202425 & 0x3b054a3d] = extra;
                int keyMask = MaskSource.value();
                int methodKeyMask = (0xfdbf921 | 0xfe87afa6) & (~266074401 | ~-24662106);
                int methodKeyBase = ~methodKeyMask & keyMask | ~keyMask & methodKeyMask;
                int methodMask = MaskSource.value();
                short methodKey = (short) (~methodKeyBase & methodMask | ~methodMask & methodKeyBase);
                int[] methodChars = new int["".length()];
                CodePointReader methodReader = new CodePointReader("");
                int methodLength = 0;
                while (methodReader.hasNext()) {
                    int codePoint = methodReader.next();
                    GlyphTable glyphs = GlyphTable.forCodePoint(codePoint);
                    int value = glyphs.toOffset(codePoint);
                    int sum = (methodKey & methodKey) + (methodKey | methodKey);
                    int carry = methodLength;
                    // Adds the index to the key without the + operator.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    methodChars[methodLength] = glyphs.fromOffset(value - sum);
                    methodLength++;
                }
                Method declaredMethod = target.getDeclaredMethod(new String(methodChars, 0, methodLength), paramTypes);
                try {
                    declaredMethod.setAccessible(true);
                    declaredMethod.invoke(this, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            } else {
                int sizeArg = (0x22261465 | 0x22261463) & (~572920933 | ~572920931);
                int key = KeySource.value();
                int offsetMask = (0x362856d3 | 0xc3c0c856) & (~908613331 | ~-1010775978);
                int offsetArg = (key | offsetMask) & (~key | ~offsetMask);
                int depthArg = (0x738fcbed | 0x738fcbe5) & (~1938803693 | ~1938803685);
                int strideArg = 0xe27e5fa ^ 0xe27e5f9;
                int[] extra = new int[arrayKey];
                int previous = extra[1];
                extra[0] = 9;
                extra[1] = 12;
                int classKeyMask = 0x7c7ce628 ^ 0x83831100;
                int seed = SeedGenerator.nextInt4();
                short classKey = (short) (~classKeyMask & seed | ~seed & classKeyMask);
                int[] classChars = new int["".length()];
                CodePointReader classReader = new CodePointReader("");
                int classLength = 0;
                while (classReader.hasNext()) {
                    int codePoint = classReader.next();
                    GlyphTable glyphs = GlyphTable.forCodePoint(codePoint);
                    int value = glyphs.toOffset(codePoint);
                    short[] shifts = ShiftTable.VALUES;
                    short shift = shifts[classLength % shifts.length];
                    int doubled = classKey;
                    int carry = classKey;
                    while (carry != 0) {
                        int partial = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = partial;
                    }
                    int mixed = (doubled & classLength) + (doubled | classLength);
                    classChars[classLength] = glyphs.fromOffset((~mixed & shift | ~shift & mixed) + value);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = classLength ^ increment;
                        increment = (classLength & increment) << 1;
                        classLength = partial;
                    }
                }
                Class<?> target = Class.forName(new String(classChars, 0, classLength));
                int typeCountKey = KeySource.value();
                int typeCountMask = 0x23184fe5 ^ 0xd6f0d170;
                Class<?>[] paramTypes = new Class[(typeCountKey | typeCountMask) & (~typeCountKey | ~typeCountMask)];
                paramTypes[0] = int.class;
                paramTypes[1] = int.class;
                paramTypes[0xcf9e58a ^ 0x27de582c ^ 0x2b27bda4] = int.class;
                paramTypes[0xbf799a8 ^ 0xbf799ab] = int.class;
                paramTypes[FastRandom.randomInt() ^ (~1391573422 & 0x6f5723f | ~116748863 & 0x52f1b9ae)] = int[].class;
                Object[] args = new Object[FastRandom.randomInt() ^ 0x5404cb90];
                args[0] = sizeArg;
                args[1] = offsetArg;
                args[0x7ccbee62 ^ 0x7ccbee60] = depthArg;
                int mask = MaskSource.value();
                args[(mask | 0xf15c7153) & (~mask | ~-245599917)] = strideArg;
                args[MaskSource.value() ^ (0x2ca87af6 | 0xddf40ba2) & (~749239030 | ~-571208798)] = extra;
                int firstKey = KeySource.value();
                int firstKeyMask = 0x6690ff38 ^ 0x6c87ed23;
                int secondKey = KeySource.value();
                int secondKeyMask = (0x64f9f7fe | 0x6eee800f) & (~1694103550 | ~1861124111);
                Method declaredMethod = target.getDeclaredMethod(MethodNameDecoder.decode("",
                        (short) (KeySource.value() ^ (~firstKeyMask & firstKey | ~firstKey & firstKeyMask)),
                        (short) (KeySource.value() ^ (~secondKeyMask & secondKey | ~secondKey & secondKeyMask))),
                        paramTypes);
                try {
                    declaredMethod.setAccessible(true);
                    declaredMethod.invoke(this, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        } else {
            int sizeMask = 0x190802e7 ^ 0x16f18709;
            int sizeArg = (sizeMask | 0xff985ea) & (~sizeMask | ~268010986);
            int offsetArg = SeedSource.getSeedInt() ^ 0x15cf8580;
            int depthMask = (0x7f965e9e | 0x6d6ada13) & (~2140561054 | ~1835719187);
            int depthArg = ~318538890 & depthMask | ~depthMask & 0x12fc848a;
            int strideArg = (0x3d485cb1 | 0x3d485cb3) & (~1028152497 | ~1028152499);
            int[] extra = {8};
            int seed = SeedState.getSeed();
            int classKeyMask = 0x63a9087b ^ 0xc621fbf0;
            int classKeyBase = (seed | classKeyMask) & (~seed | ~classKeyMask);
            int key = KeySource.value();
            short classKey = (short) ((key | classKeyBase) & (~key | ~classKeyBase));
            int[] classChars = new int["".length()];
            CodePointReader classReader = new CodePointReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                GlyphTable glyphs = GlyphTable.forCodePoint(codePoint);
                classChars[classLength] = glyphs.fromOffset(glyphs.toOffset(codePoint) - (classKey + classKey + classKey + classLength));
                classLength = (classLength & 1) + (classLength | 1);
            }
            Class<?> target = Class.forName(new String(classChars, 0, classLength));
            int typeCountKey = PseudoRandom.nextPcgInt();
            Class<?>[] paramTypes = new Class[(typeCountKey | 0xf5e89e95) & (~typeCountKey | ~-169304427)];
            paramTypes[0] = int.class;
            paramTypes[1] = int.class;
            paramTypes[0x17abb45f ^ 0x17abb45d] = int.class;
            int mask = MaskSource.value();
            int slotMask = ~-833511638 & 0x3f0dee79 | ~1057877625 & 0xce519f2a;
            paramTypes[(mask | slotMask) & (~mask | ~slotMask)] = int.class;
            paramTypes[0x5fa4e8f5 ^ 0x5fa4e8f1] = int[].class;
            int argCountMask = 0x34d73798 ^ 0x43f2d7ad;
            Object[] args = new Object[~1998970928 & argCountMask | ~argCountMask & 0x7725e030];
            args[0] = sizeArg;
            args[1] = offsetArg;
            int nextSeed = SeedGenerator.nextInt4();
            args[~-1506244781 & nextSeed | ~nextSeed & 0xa6388753] = depthArg;
            args[IndexSource.value() ^ (0x21d5a090 | 0x26f4c04e) & (~567648400 | ~653574222)] = strideArg;
            args[(0x33d3edf3 | 0x58e78bbf) & (~869527027 | ~1491569599) ^ 0x6b346648] = extra;
            int methodKeyMask = (0x6504c4b2 | 0x426662ac) & (~1694811314 | ~1114006188);
            short methodKey = (short) (IntSource.hashIndex() ^ (~660770097 & methodKeyMask | ~methodKeyMask & 0x27628d31));
            int[] methodChars = new int["".length()];
            CodePointReader methodReader = new CodePointReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int codePoint = methodReader.next();
                GlyphTable glyphs = GlyphTable.forCodePoint(codePoint);
                int value = glyphs.toOffset(codePoint);
                int sum = methodKey ^ methodLength;
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                methodChars[methodLength] = glyphs.fromOffset(sum);
                methodLength = (methodLength & 1) + (methodLength | 1);
            }
            Method declaredMethod = target.getDeclaredMethod(new String(methodChars, 0, methodLength), paramTypes);
            try {
                declaredMethod.setAccessible(true);
                declaredMethod.invoke(this, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }

    private void Zc(int size, int offset, int depth, int stride, int... values) {
        this.size = size;
        this.half = size / 2;
        this.offset = offset;
        this.depth = depth;
        this.stride = stride;
        this.values = values;
    }

    public int[] getValues() {
        int[] array = this.values;
        return Arrays.copyOf(array, array.length);
    }
}
