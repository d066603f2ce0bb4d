package app.util;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;

public final class ZipEntryVerifier {
    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ ModulusSeed.get())) {
            case 2:
                return (Set) new LinkedHashSet<>();
            default:
                return null;
        }
    }

    public static final Set newEmptySet() {
        return (Set) dispatch(160652);
    }

    public static boolean verifyEntry(ZipEntry entry, Map<ByteKey, Long> expectedEntries) throws Throwable {
        int nameSeed = NameSeed.get();
        int saltClassMask = (0x58f0cf65 | 0x4d3f5b4e) & (~1492176741 | ~1295997774);
        int saltClassShift = 0x627e30ea ^ 0x627e72af;
        short saltClassKey = (short) (FieldSeed.get() ^ (~saltClassMask & nameSeed | ~nameSeed & saltClassMask));
        int fieldSeed = FieldSeed.get();
        String saltClassName = StreamDecoder.decode("", saltClassKey, (short) (~saltClassShift & fieldSeed | ~fieldSeed & saltClassShift));
        int classSeed = ClassSeed.get();
        int saltFieldMask = ~-245611166 & classSeed | ~classSeed & 0xf15c4562;
        int saltFieldShift = FastRandom.randomInt() ^ 0x5404a468;
        int maskSeed = MaskSeed.get();
        short saltFieldKey = (short) ((maskSeed | saltFieldMask) & (~maskSeed | ~saltFieldMask));
        int stepSeed = MaskSeed.get();
        short saltFieldStep = (short) ((stepSeed | saltFieldShift) & (~stepSeed | ~saltFieldShift));
        int[] saltFieldChars = new int["".length()];
        CodePointReader saltFieldReader = new CodePointReader("");
        int saltFieldLength = 0;
        while (saltFieldReader.hasNext()) {
            int codePoint = saltFieldReader.next();
            CharCodec charCodec = CharCodec.forCodePoint(codePoint);
            int value = charCodec.decode(codePoint);
            int offset = saltFieldLength * saltFieldStep;
            int sum = ~saltFieldKey & offset | ~offset & saltFieldKey;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            saltFieldChars[saltFieldLength] = charCodec.encode(sum);
            saltFieldLength = (saltFieldLength & 1) + (saltFieldLength | 1);
        }
        String saltFieldName = new String(saltFieldChars, 0, saltFieldLength);
        // Salt read from a static field; stays null if the lookup fails.
        Object saltValue = null;
        try {
            Class<?> saltClass = Class.forName(saltClassName);
            Field field;
            if (0 != 0) {
                field = saltClass.getField(saltFieldName);
            } else {
                field = saltClass.getDeclaredField(saltFieldName);
            }
            field.setAccessible(true);
            saltValue = field.get(null);
        } catch (Throwable e) {}
        byte[] salt = (byte[]) saltValue;
        int textClassMix = 0x171309e ^ 0x7a246535;
        int textClassMask = ~2069168662 & textClassMix | ~textClassMix & 0x7b550216;
        int textClassSeed = MaskSeed.get();
        short textClassKey = (short) ((textClassSeed | textClassMask) & (~textClassSeed | ~textClassMask));
        int[] textClassChars = new int["".length()];
        CodePointReader textClassReader = new CodePointReader("");
        int textClassLength = 0;
        while (textClassReader.hasNext()) {
            int codePoint = textClassReader.next();
            CharCodec charCodec = CharCodec.forCodePoint(codePoint);
            int value = charCodec.decode(codePoint);
            int offset = textClassKey;
            int remaining = textClassLength;
            while (remaining != 0) {
                int partial = offset ^ remaining;
                remaining = (offset & remaining) << 1;
                offset = partial;
            }
            textClassChars[textClassLength] = charCodec.encode(value - offset);
            textClassLength++;
        }
        Class<?> textClass = Class.forName(new String(textClassChars, 0, textClassLength));
        Class[] textParameterTypes = new Class[0];
        Object[] textArguments = new Object[0];
        short textMethodKey = (short) (FieldSeed.get() ^ (0x3c7d3674 ^ 0x3c7d6837));
        short textMethodStep = (short) (FieldSeed.get() ^ (~85914630 & 0x51ef884 | ~85915780 & 0x51ef406));
        int[] textMethodChars = new int["".length()];
        CodePointReader textMethodReader = new CodePointReader("");
        int textMethodLength = 0;
        while (textMethodReader.hasNext()) {
            int codePoint = textMethodReader.next();
            CharCodec charCodec = CharCodec.forCodePoint(codePoint);
            textMethodChars[textMethodLength] = charCodec.encode(charCodec.decode(codePoint) - ((textMethodKey & textMethodLength) + (textMethodKey | textMethodLength)) - textMethodStep);
            textMethodLength++;
        }
        Method textMethod = textClass.getMethod(new String(textMethodChars, 0, textMethodLength), textParameterTypes);
        Object textValue;
        try {
            textMethod.setAccessible(true);
            textValue = textMethod.invoke(entry, textArguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // Key of the entry: hash of the salt followed by the entry's text.
        byte[] saltedText = ByteArrayUtil.concatBytes(salt, ((String) textValue).getBytes(StandardCharsets.UTF_8));
        ByteKey id = new ByteKey(HashUtil2.sha256(saltedText));
        int baseClassMask = (0x7027cc8a | 0x7027e6c2) & (~1881656458 | ~1881663170);
        int shiftSeed = ShiftSeed.get();
        short baseClassKey = (short) (~baseClassMask & shiftSeed | ~shiftSeed & baseClassMask);
        int[] baseClassChars = new int["".length()];
        CodePointReader baseClassReader = new CodePointReader("");
        int baseClassLength = 0;
        while (baseClassReader.hasNext()) {
            int codePoint = baseClassReader.next();
            CharCodec charCodec = CharCodec.forCodePoint(codePoint);
            baseClassChars[baseClassLength] = charCodec.encode(baseClassKey + baseClassLength + charCodec.decode(codePoint));
            baseClassLength++;
        }
        String baseClassName = new String(baseClassChars, 0, baseClassLength);
        int baseFieldMask = (0xe668af3 | 0xf1991c06) & (~241601267 | ~-241624058);
        int modulusSeed = ModulusSeed.get();
        short baseFieldKey = (short) (~baseFieldMask & modulusSeed | ~modulusSeed & baseFieldMask);
        int[] baseFieldChars = new int["".length()];
        CodePointReader baseFieldReader = new CodePointReader("");
        int baseFieldLength = 0;
        while (baseFieldReader.hasNext()) {
            int codePoint = baseFieldReader.next();
            CharCodec charCodec = CharCodec.forCodePoint(codePoint);
            int value = charCodec.decode(codePoint);
            int sum = baseFieldKey + baseFieldKey;
            int remaining = baseFieldLength;
            while (remaining != 0) {
                int partial = sum ^ remaining;
                remaining = (sum & remaining) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            baseFieldChars[baseFieldLength] = charCodec.encode(sum);
            baseFieldLength = (baseFieldLength & 1) + (baseFieldLength | 1);
        }
        String baseFieldName = new String(baseFieldChars, 0, baseFieldLength);
        Object baseValue = null;
        try {
            Class<?> baseClass = Class.forName(baseClassName);
            Field field;
            if (0 != 0) {
                field = baseClass.getField(baseFieldName);
            } else {
                field = baseClass.getDeclaredField(baseFieldName);
            }
            field.setAccessible(true);
            baseValue = field.get(null);
        } catch (Throwable e) {}
        long updatedValue = (Long) baseValue + id.bytes[0];
        int targetClassMask = 0x26fafbb0 ^ 0x26fac93a;
        int targetSeed = MaskSeed.get();
        short targetClassKey = (short) ((targetSeed | targetClassMask) & (~targetSeed | ~targetClassMask));
        int[] targetClassChars = new int["".length()];
        CodePointReader targetClassReader = new CodePointReader("");
        int targetClassLength = 0;
        while (targetClassReader.hasNext()) {
            int codePoint = targetClassReader.next();
            CharCodec charCodec = CharCodec.forCodePoint(codePoint);
            int value = charCodec.decode(codePoint);
            int doubled = (targetClassKey & targetClassKey) + (targetClassKey | targetClassKey);
            int sum = (doubled & targetClassKey) + (doubled | targetClassKey);
            int remaining = targetClassLength;
            while (remaining != 0) {
                int partial = sum ^ remaining;
                remaining = (sum & remaining) << 1;
                sum = partial;
            }
            targetClassChars[targetClassLength] = charCodec.encode(sum + value);
            targetClassLength++;
        }
        String targetClassName = new String(targetClassChars, 0, targetClassLength);
        int targetFieldMix = ~1982683861 & 0x7abe6c34 | ~2059299892 & 0x762d5ad5;
        int targetFieldMask = (targetFieldMix | 0xc932362) & (~targetFieldMix | ~210969442);
        short targetFieldKey = (short) (MaskSeed.get() ^ ((0x103b191c | 0x282445db) & (~272308508 | ~673465819) ^ 0x381f65db));
        int targetFieldSeed = MaskSeed.get();
        String targetFieldName = OffsetDecoder.decode("", targetFieldKey, (short) (~targetFieldMask & targetFieldSeed | ~targetFieldSeed & targetFieldMask));
        Long boxedValue = updatedValue;
        try {
            Class<?> targetClass = Class.forName(targetClassName);
            Field field;
            if (0 != 0) {
                field = targetClass.getField(targetFieldName);
            } else {
                field = targetClass.getDeclaredField(targetFieldName);
            }
            field.setAccessible(true);
            field.set(null, boxedValue);
        } catch (Throwable e) {}
        // Entries without an expected value are accepted.
        Long expected = (Long) expectedEntries.remove(id);
        if (expected == null) {
            return true;
        }
        long expectedValue = expected;
        int checkClassMask = 0x44377dbd ^ 0x61b8f8ec ^ 0x258feddf;
        int checkClassSeed = MaskSeed.get();
        Class<?> checkClass = Class.forName(SingleKeyDecoder.decode("", (short) (~checkClassMask & checkClassSeed | ~checkClassSeed & checkClassMask)));
        Class[] checkParameterTypes = new Class[0];
        Object[] checkArguments = new Object[0];
        int checkMethodMask = (0x50077af6 | 0xaff89d02) & (~1342667510 | ~-1342661374);
        int checkMethodSeed = NameSeed.get();
        short checkMethodKey = (short) (~checkMethodMask & checkMethodSeed | ~checkMethodSeed & checkMethodMask);
        short checkMethodStep = (short) (NameSeed.get() ^ (0x6aa3184b | 0x955cc48e) & (~1789073483 | ~-1789082482));
        int[] checkMethodChars = new int["".length()];
        CodePointReader checkMethodReader = new CodePointReader("");
        int checkMethodLength = 0;
        while (checkMethodReader.hasNext()) {
            int codePoint = checkMethodReader.next();
            CharCodec charCodec = CharCodec.forCodePoint(codePoint);
            int sum = charCodec.decode(codePoint) - ((checkMethodKey & checkMethodLength) + (checkMethodKey | checkMethodLength));
            int remaining = checkMethodStep;
            while (remaining != 0) {
                int partial = sum ^ remaining;
                remaining = (sum & remaining) << 1;
                sum = partial;
            }
            checkMethodChars[checkMethodLength] = charCodec.encode(sum);
            checkMethodLength = (checkMethodLength & 1) + (checkMethodLength | 1);
        }
        Method checkMethod = checkClass.getMethod(new String(checkMethodChars, 0, checkMethodLength), checkParameterTypes);
        Object checkValue;
        try {
            checkMethod.setAccessible(true);
            checkValue = checkMethod.invoke(entry, checkArguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        if (expectedValue != ((Long) checkValue).longValue()) {
            return false;
        }
        int remainingCount = expectedEntries.size();
        int flagClassMask = (0x25f8ad55 | 0x14d81cac) & (~637054293 | ~349707436);
        short flagClassKey = (short) (NameSeed.get() ^ (~-824234721 & flagClassMask | ~flagClassMask & 0xcedf2d1f));
        int[] flagClassChars = new int["".length()];
        CodePointReader flagClassReader = new CodePointReader("");
        int flagClassLength = 0;
        while (flagClassReader.hasNext()) {
            int codePoint = flagClassReader.next();
            CharCodec charCodec = CharCodec.forCodePoint(codePoint);
            int value = charCodec.decode(codePoint);
            int sum = flagClassKey;
            int remaining = flagClassKey;
            while (remaining != 0) {
                int partial = sum ^ remaining;
                remaining = (sum & remaining) << 1;
                sum = partial;
            }
            int indexLeft = flagClassLength;
            while (indexLeft != 0) {
                int partial = sum ^ indexLeft;
                indexLeft = (sum & indexLeft) << 1;
                sum = partial;
            }
            flagClassChars[flagClassLength] = charCodec.encode(value - sum);
            flagClassLength++;
        }
        String flagClassName = new String(flagClassChars, 0, flagClassLength);
        int flagFieldMask = (0x65d713b7 | 0x65d72729) & (~1708594103 | ~1708599081);
        int flagFieldSeed = MaskSeed.get();
        String flagFieldName = DualKeyDecoder.decode("", (short) (~flagFieldMask & flagFieldSeed | ~flagFieldSeed & flagFieldMask),
                (short) (MaskSeed.get() ^ (0x48672e86 ^ 0x7d1afe67 ^ 0x357d9cf1)));
        Object flagValue = null;
        try {
            Class<?> flagClass = Class.forName(flagClassName);
            Field field;
            if (0 != 0) {
                field = flagClass.getField(flagFieldName);
            } else {
                field = flagClass.getDeclaredField(flagFieldName);
            }
            field.setAccessible(true);
            flagValue = field.get(null);
        } catch (Throwable e) {}
        // Further checks run only when the flag's lowest bit is set.
        if ((((Long) flagValue).longValue() & 1L) == 1L) {
            int copyClassMask = 0x6332352e ^ 0x9ccd904f;
            int copyClassSeed = NameSeed.get();
            short copyClassKey = (short) (~copyClassMask & copyClassSeed | ~copyClassSeed & copyClassMask);
            int[] copyClassChars = new int["".length()];
            CodePointReader copyClassReader = new CodePointReader("");
            int copyClassLength = 0;
            while (copyClassReader.hasNext()) {
                int codePoint = copyClassReader.next();
                CharCodec charCodec = CharCodec.forCodePoint(codePoint);
                int value = charCodec.decode(codePoint);
                short[] table = KeyTable.KEYS;
                short tableKey = table[copyClassLength % table.length];
                int sum = (copyClassKey & copyClassKey) + (copyClassKey | copyClassKey);
                int remaining = copyClassLength;
                while (remaining != 0) {
                    int partial = sum ^ remaining;
                    remaining = (sum & remaining) << 1;
                    sum = partial;
                }
                copyClassChars[copyClassLength] = charCodec.encode(((tableKey | sum) & (~tableKey | ~sum)) + value);
                copyClassLength = (copyClassLength & 1) + (copyClassLength | 1);
            }
            Class<?> copyClass = Class.forName(new String(copyClassChars, 0, copyClassLength));
            Class[] copyParameterTypes = new Class[1];
            int copyTypeMask = (0x4bd6398d | 0xb429c583) & (~1272330637 | ~-1272330877);
            int copyTypeMix = (0x2e4ad55b | 0x482447d4) & (~776656219 | ~1210337236);
            int copyTypeShift = (copyTypeMix | 0x99915de3) & (~copyTypeMix | ~-1718526493);
            int copyTypeSeed = ModulusSeed.get();
            short copyTypeKey = (short) ((copyTypeSeed | copyTypeMask) & (~copyTypeSeed | ~copyTypeMask));
            int copyTypeStepSeed = ModulusSeed.get();
            short copyTypeStep = (short) ((copyTypeStepSeed | copyTypeShift) & (~copyTypeStepSeed | ~copyTypeShift));
            int[] copyTypeChars = new int["".length()];
            CodePointReader copyTypeReader = new CodePointReader("");
            int copyTypeLength = 0;
            while (copyTypeReader.hasNext()) {
                int codePoint = copyTypeReader.next();
                CharCodec charCodec = CharCodec.forCodePoint(codePoint);
                copyTypeChars[copyTypeLength] = charCodec.encode(charCodec.decode(codePoint) - (copyTypeLength * copyTypeStep ^ copyTypeKey));
                int carry = 1;
                while (carry != 0) {
                    int partial = copyTypeLength ^ carry;
                    carry = (copyTypeLength & carry) << 1;
                    copyTypeLength = partial;
                }
            }
            copyParameterTypes[0] = Class.forName(new String(copyTypeChars, 0, copyTypeLength));
            Object[] copyArguments = {entry};
            Constructor<?> constructor = copyClass.getConstructor(copyParameterTypes);
            Object copyResult;
            try {
                constructor.setAccessible(true);
                copyResult = constructor.newInstance(copyArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // New entry built from the original one.
            ZipEntry copy = (ZipEntry) copyResult;
            long countAsLong = remainingCount;
            long packedValue = ((0xffffffffffffffffL ^ countAsLong) & expectedValue | ~expectedValue & countAsLong) & ((0xffffffffffffffffL
                    ^ 0x6efa1ef96460658L) & 0x6efa1ef69b9f9a7L | ~499796133304465831L & 0x6efa1ef96460658L);
            int setClassMask = ~-1918761051 & 0x725d85da | ~1918731738 & 0x8da207a5;
            int setClassSeed = RotationSeed.get();
            short setClassKey = (short) (~setClassMask & setClassSeed | ~setClassSeed & setClassMask);
            int[] setClassChars = new int["".length()];
            CodePointReader setClassReader = new CodePointReader("");
            int setClassLength = 0;
            while (setClassReader.hasNext()) {
                int codePoint = setClassReader.next();
                CharCodec charCodec = CharCodec.forCodePoint(codePoint);
                int value = charCodec.decode(codePoint);
                int tripled = (setClassKey & setClassKey) + (setClassKey | setClassKey) + setClassKey;
                setClassChars[setClassLength] = charCodec.encode(value - ((tripled & setClassLength) + (tripled | setClassLength)));
                setClassLength = (setClassLength & 1) + (setClassLength | 1);
            }
            Class<?> setClass = Class.forName(new String(setClassChars, 0, setClassLength));
            Class[] setParameterTypes = {long.class};
            Object[] setArguments = {packedValue};
            int setMethodMask = (0x5b4fa01 | 0x5b4bf8b) & (~95746561 | ~95731595);
            int setMethodSeed = ShiftSeed.get();
            short setMethodKey = (short) (~setMethodMask & setMethodSeed | ~setMethodSeed & setMethodMask);
            int[] setMethodChars = new int["".length()];
            CodePointReader setMethodReader = new CodePointReader("");
            int setMethodLength = 0;
            while (setMethodReader.hasNext()) {
                int codePoint = setMethodReader.next();
                CharCodec charCodec = CharCodec.forCodePoint(codePoint);
                setMethodChars[setMethodLength] = charCodec.encode((~setMethodLength & setMethodKey | ~setMethodKey & setMethodLength) + charCodec.decode(codePoint));
                setMethodLength = (setMethodLength & 1) + (setMethodLength | 1);
            }
            Method setMethod = setClass.getMethod(new String(setMethodChars, 0, setMethodLength), setParameterTypes);
            try {
                setMethod.setAccessible(true);
                setMethod.invoke(entry, setArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int readClassMask = (0x1bcd734f | 0x21796502) & (~466449231 | ~561603842);
            Class<?> readClass = Class.forName(ShortKeyDecoder.decode("",
                    (short) (OffsetSeed.get() ^ (readClassMask | 0xc54be907) & (~readClassMask | ~-984880889))));
            Class[] readParameterTypes = new Class[0];
            Object[] readArguments = new Object[0];
            int readMethodMix = (0x65987c3b | 0x5d41494a) & (~1704492091 | ~1564559690);
            int readMethodMask = ~-953768834 & readMethodMix | ~readMethodMix & 0xc726a47e;
            short readMethodKey = (short) (OffsetSeed.get() ^ (0x3d144de | 0xfc2ee510) & (~64046302 | ~-64035568));
            int readMethodSeed = OffsetSeed.get();
            short readMethodStep = (short) ((readMethodSeed | readMethodMask) & (~readMethodSeed | ~readMethodMask));
            int[] readMethodChars = new int["".length()];
            CodePointReader readMethodReader = new CodePointReader("");
            int readMethodLength = 0;
            while (readMethodReader.hasNext()) {
                int codePoint = readMethodReader.next();
                CharCodec charCodec = CharCodec.forCodePoint(codePoint);
                int value = charCodec.decode(codePoint);
                int sum = readMethodKey;
                int remaining = readMethodLength;
                while (remaining != 0) {
                    int partial = sum ^ remaining;
                    remaining = (sum & remaining) << 1;
                    sum = partial;
                }
                readMethodChars[readMethodLength] = charCodec.encode((sum & value) + (sum | value) - readMethodStep);
                readMethodLength = (readMethodLength & 1) + (readMethodLength | 1);
            }
            Method readMethod = readClass.getMethod(new String(readMethodChars, 0, readMethodLength), readParameterTypes);
            Object readValue;
            try {
                readMethod.setAccessible(true);
                readValue = readMethod.invoke(entry, readArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            long storedValue = (Long) readValue;
            long flipSource = 0x77f0c996bd55b15bL ^ 0x4f2363dcb3ff8e60L;
            long flipMask = (flipSource | 0xc72c55b5f155c0c4L) & (0xffffffffffffffffL ^ 0xc72c55b5f155c0c4L | ~flipSource);
            long flippedExpected = (expectedValue | flipMask) & (0xffffffffffffffffL ^ flipMask | ~expectedValue);
            long countLong = remainingCount;
            long invertedCount = ~-1 & remainingCount | ~remainingCount & ~0;
            long combined = -1L - (-1L - (flippedExpected + countLong - (flippedExpected | countLong)) & -1L - (invertedCount + expectedValue - (invertedCount | expectedValue)));
            long lowMask = 0x487c49c53be2f543L ^ 0x487c49c5c41d0abcL;
            if (storedValue != combined + lowMask - (combined | lowMask)) {
                return false;
            }
            int copyCheckClassMix = ~314816097 & 0x6a8c5bae | ~1787583406 & 0x12c3b661;
            int copyCheckClassMask = (copyCheckClassMix | 0x784fd261) & (~copyCheckClassMix | ~2018497121);
            int copyCheckClassShift = (~1728174044 & 0x5eb79c17 | ~1589091351 & 0x6701d7dc) ^ 0x39b63caf;
            int copyCheckSeed = MaskSeed.get();
            short copyCheckClassKey = (short) (~copyCheckClassMask & copyCheckSeed | ~copyCheckSeed & copyCheckClassMask);
            int copyCheckStepSeed = MaskSeed.get();
            short copyCheckClassStep = (short) ((copyCheckStepSeed | copyCheckClassShift) & (~copyCheckStepSeed | ~copyCheckClassShift));
            int[] copyCheckClassChars = new int["".length()];
            CodePointReader copyCheckClassReader = new CodePointReader("");
            int copyCheckClassLength = 0;
            while (copyCheckClassReader.hasNext()) {
                int codePoint = copyCheckClassReader.next();
                CharCodec charCodec = CharCodec.forCodePoint(codePoint);
                int value = charCodec.decode(codePoint);
                short[] table = KeyTable.KEYS;
                short tableKey = table[copyCheckClassLength % table.length];
                int sum = (copyCheckClassKey & copyCheckClassKey) + (copyCheckClassKey | copyCheckClassKey) + copyCheckClassLength * copyCheckClassStep;
                int mixed = (tableKey | sum) & (~tableKey | ~sum);
                while (value != 0) {
                    int partial = mixed ^ value;
                    value = (mixed & value) << 1;
                    mixed = partial;
                }
                copyCheckClassChars[copyCheckClassLength] = charCodec.encode(mixed);
                copyCheckClassLength = (copyCheckClassLength & 1) + (copyCheckClassLength | 1);
            }
            Class<?> copyCheckClass = Class.forName(new String(copyCheckClassChars, 0, copyCheckClassLength));
            Class[] copyCheckParameterTypes = new Class[0];
            Object[] copyCheckArguments = new Object[0];
            int copyCheckMethodMask = (0x4d8cece0 | 0x4d8c9b38) & (~1301081312 | ~1301060408);
            int copyCheckMethodMix = ~1511332654 & 0x70578caf | ~1884785839 & 0x5a151b2e;
            int copyCheckMethodSeed = FieldSeed.get();
            short copyCheckMethodKey = (short) ((copyCheckMethodSeed | copyCheckMethodMask) & (~copyCheckMethodSeed | ~copyCheckMethodMask));
            short copyCheckMethodStep = (short) (FieldSeed.get() ^ (~709021455 & copyCheckMethodMix | ~copyCheckMethodMix & 0x2a42cf0f));
            int[] copyCheckMethodChars = new int["".length()];
            CodePointReader copyCheckMethodReader = new CodePointReader("");
            int copyCheckMethodLength = 0;
            while (copyCheckMethodReader.hasNext()) {
                int codePoint = copyCheckMethodReader.next();
                CharCodec charCodec = CharCodec.forCodePoint(codePoint);
                int value = charCodec.decode(codePoint);
                int offset = copyCheckMethodLength * copyCheckMethodStep ^ copyCheckMethodKey;
                copyCheckMethodChars[copyCheckMethodLength] = charCodec.encode((offset & value) + (offset | value));
                copyCheckMethodLength = (copyCheckMethodLength & 1) + (copyCheckMethodLength | 1);
            }
            Method copyCheckMethod = copyCheckClass.getMethod(new String(copyCheckMethodChars, 0, copyCheckMethodLength), copyCheckParameterTypes);
            Object copyCheckValue;
            try {
                copyCheckMethod.setAccessible(true);
                copyCheckValue = copyCheckMethod.invoke(copy, copyCheckArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (((Long) copyCheckValue).longValue() != expectedValue) {
                return false;
            }
            long baseMask = (0x65ee1bdc24e6818aL | 0x26b2535246436ea9L)
                    & (0xffffffffffffffffL ^ 0x26b2535246436ea9L | ~7344838674613698954L);
            long xorMask = (baseMask | 0xbca3b7719d5a10dcL) & (0xffffffffffffffffL ^ 0xbca3b7719d5a10dcL | ~baseMask);
            long keepMask = (0x73bfeead1fbc7c66L | 0x6569620f8ba5ff90L)
                    & (0xffffffffffffffffL ^ 0x6569620f8ba5ff90L | ~8340647462242647142L) ^ 0x16d68ca26be67c09L;
            long maskedValue = -1L - (-1L - (expectedValue ^ xorMask) | -1L - keepMask);
            int updateClassMix = 0x3c6daf65 ^ 0x180be67a;
            short updateClassKey = (short) (FieldSeed.get() ^ (~610672888 & updateClassMix | ~updateClassMix & 0x246620f8));
            int[] updateClassChars = new int[""
                    .length()];
            CodePointReader updateClassReader = new CodePointReader("");
            int updateClassLength = 0;
            while (updateClassReader.hasNext()) {
                int codePoint = updateClassReader.next();
                CharCodec charCodec = CharCodec.forCodePoint(codePoint);
                int value = charCodec.decode(codePoint);
                int offset = updateClassKey;
                int remaining = updateClassLength;
                while (remaining != 0) {
                    int partial = offset ^ remaining;
                    remaining = (offset & remaining) << 1;
                    offset = partial;
                }
                updateClassChars[updateClassLength] = charCodec.encode(value - offset);
                updateClassLength = (updateClassLength & 1) + (updateClassLength | 1);
            }
            Class<?> updateClass = Class.forName(new String(updateClassChars, 0, updateClassLength));
            Class[] updateParameterTypes = {long.class};
            Object[] updateArguments = {maskedValue};
            int updateMethodMask = ~-163310522 & 0x9bbc6c2 | ~163301058 & 0xf6441446;
            int updateMethodMix = ~-1509234227 & 0x59f50ce2 | ~1509231842 & 0xa60ae9cd;
            int updateMethodSeed = OffsetSeed.get();
            short updateMethodKey = (short) ((updateMethodSeed | updateMethodMask) & (~updateMethodSeed | ~updateMethodMask));
            int updateMethodStepSeed = OffsetSeed.get();
            short updateMethodStep = (short) ((updateMethodStepSeed | updateMethodMix) & (~updateMethodStepSeed | ~updateMethodMix));
            int[] updateMethodChars = new int["".length()];
            CodePointReader updateMethodReader = new CodePointReader("");
            int updateMethodLength = 0;
            while (updateMethodReader.hasNext()) {
                int codePoint = updateMethodReader.next();
                CharCodec charCodec = CharCodec.forCodePoint(codePoint);
                updateMethodChars[updateMethodLength] = charCodec.encode(charCodec.decode(codePoint) - (updateMethodKey + updateMethodLength) - updateMethodStep);
                int carry = 1;
                while (carry != 0) {
                    int partial = updateMethodLength ^ carry;
                    carry = (updateMethodLength & carry) << 1;
                    updateMethodLength = partial;
                }
            }
            Method updateMethod = updateClass.getMethod(new String(updateMethodChars, 0, updateMethodLength), updateParameterTypes);
            try {
                updateMethod.setAccessible(true);
                updateMethod.invoke(copy, updateArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int verifyClassMask = (0x76ac6742 | 0x3ca0cedb) & (~1991010114 | ~1017171675) ^ 0x4a0cf8c3;
            int verifyClassSeed = ShiftSeed.get();
            short verifyClassKey = (short) ((verifyClassSeed | verifyClassMask) & (~verifyClassSeed | ~verifyClassMask));
            int[] verifyClassChars = new int["".length()];
            CodePointReader verifyClassReader = new CodePointReader("");
            int verifyClassLength = 0;
            while (verifyClassReader.hasNext()) {
                int codePoint = verifyClassReader.next();
                CharCodec charCodec = CharCodec.forCodePoint(codePoint);
                int value = charCodec.decode(codePoint);
                int sum = verifyClassKey + verifyClassLength;
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                verifyClassChars[verifyClassLength] = charCodec.encode(sum);
                verifyClassLength = (verifyClassLength & 1) + (verifyClassLength | 1);
            }
            Class<?> verifyClass = Class.forName(new String(verifyClassChars, 0, verifyClassLength));
            Class[] verifyParameterTypes = new Class[0];
            Object[] verifyArguments = new Object[0];
            int verifyMethodMask = ~1327337525 & 0x4f1d8f1a | ~1327337242 & 0x4f1d9035;
            int verifyMethodSeed = ClassSeed.get();
            Method verifyMethod = verifyClass.getMethod(IndexDecoder.decode("", (short) ((verifyMethodSeed | verifyMethodMask) & (~verifyMethodSeed | ~verifyMethodMask))), verifyParameterTypes);
            Object verifyValue;
            try {
                verifyMethod.setAccessible(true);
                verifyValue = verifyMethod.invoke(copy, verifyArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (((Long) verifyValue).longValue()
                    != -1L - (-1L - ((0xffffffffffffffffL ^ xorMask) & expectedValue | ~expectedValue & xorMask) | -1L - keepMask)) {
                return false;
            }
        }
        return true;
    }
}
