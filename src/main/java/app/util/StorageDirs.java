package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class StorageDirs {
    // Reverses the elements from fromIndex (inclusive) to toIndex (exclusive) in place.
    public static final void reverse(short[] array, int fromIndex, int toIndex) {
        short key = (short) (SeedState2.getSeedInt() ^ 0xc56);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            short[] keys = KeyTable.KEYS;
            short tableKey = keys[length % keys.length];
            codes[length] = codec.fromCode(code - ((key + length) ^ tableKey));
            length++;
        }
        Intrinsics.checkParameterIsNotNull(array, new String(codes, 0, length));
        AbstractList2.RangeChecks.checkRangeIndexes(fromIndex, toIndex, array.length);
        int middle = (fromIndex + toIndex) / 2;
        if (fromIndex != middle) {
            int first = fromIndex;
            int last = toIndex - 1;
            while (first < middle) {
                short swap = array[first];
                array[first] = array[last];
                array[last] = swap;
                last--;
                first++;
            }
        }
    }

    // Resolves a directory of the app through reflection; on lower SDK levels the path is built
    // from a prefix, a reflected field or the package name, and a suffix.
    public static File resolveAppDir() throws Throwable {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= (MersenneTwister.nextInt() ^ 0x5a774fa7)) {
            short classKey = (short) (SeedState2.getSeedInt() ^ 0x7692);
            short classShift = (short) (SeedState2.getSeedInt() ^ 0x07a5);
            int[] classCodes = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int ch = classCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch) - (classKey + classLength);
                classCodes[classLength] = codec.fromCode(code + classShift);
                classLength++;
            }
            String holderClassName = new String(classCodes, 0, classLength);
            Class holderClass;
            try {
                holderClass = Class.forName(holderClassName);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            short methodKey = (short) (SeedState.getSeed() ^ 0x5a16);
            int[] methodCodes = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int ch = methodCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                methodCodes[methodLength] = codec.fromCode(code - (methodKey + methodKey + methodLength));
                methodLength++;
            }
            String methodName = new String(methodCodes, 0, methodLength);
            ApplicationInfo applicationInfo;
            try {
                Method contextGetter = holderClass.getDeclaredMethod(methodName, new Class[0]);
                Object context;
                try {
                    contextGetter.setAccessible(true);
                    context = contextGetter.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                applicationInfo = ((Context) context).getApplicationInfo();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            short fieldClassKey = (short) (KeySeed.get() ^ 0x9211);
            short fieldClassStep = (short) (KeySeed.get() ^ 0xc3cd);
            int[] fieldClassCodes = new int["".length()];
            CharCursor fieldClassCursor = new CharCursor("");
            int fieldClassLength = 0;
            while (fieldClassCursor.hasNext()) {
                int ch = fieldClassCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                short[] keys = KeyTable.KEYS;
                fieldClassCodes[fieldClassLength] = codec.fromCode(code - (keys[fieldClassLength % keys.length] ^ fieldClassLength * fieldClassStep + fieldClassKey));
                fieldClassLength++;
            }
            String fieldClassName = new String(fieldClassCodes, 0, fieldClassLength);
            String fieldName = StringCodec.decode("", (short) (PseudoRandom.nextPcgInt() ^ 0xd2d2));
            Object fieldValue = null;
            try {
                Class<?> fieldClass = Class.forName(fieldClassName);
                Field field;
                if (1 != 0) {
                    field = fieldClass.getField(fieldName);
                } else {
                    field = fieldClass.getDeclaredField(fieldName);
                }
                field.setAccessible(true);
                fieldValue = field.get(applicationInfo);
            } catch (Throwable e) {
                // the value stays null when the lookup fails
            }
            try {
                return new File((String) fieldValue);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        int legacyThreshold = PseudoRandom.nextPcgInt() ^ 0xf5e89e94;
        int suffixSeed = SeedState.getSeed() ^ 0xea3aecd;
        short suffixKey = (short) (PseudoRandom.nextPcgInt() ^ suffixSeed);
        short suffixStep = (short) (PseudoRandom.nextPcgInt() ^ 0xa593);
        int[] suffixCodes = new int["".length()];
        CharCursor suffixCursor = new CharCursor("");
        int suffixLength = 0;
        while (suffixCursor.hasNext()) {
            int ch = suffixCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            suffixCodes[suffixLength] = codec.fromCode(code - (suffixKey ^ suffixLength * suffixStep));
            suffixLength++;
        }
        String suffix = new String(suffixCodes, 0, suffixLength);
        if (sdkInt >= legacyThreshold) {
            StringBuilder builder = new StringBuilder();
            short holderKey = (short) (SeedState.getSeed() ^ 0x1098);
            int[] holderCodes = new int["".length()];
            CharCursor holderCursor = new CharCursor("");
            int holderLength = 0;
            while (holderCursor.hasNext()) {
                int ch = holderCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                holderCodes[holderLength] = codec.fromCode(code - (holderKey + holderKey + holderKey + holderLength));
                holderLength++;
            }
            Class<?> holderClass = Class.forName(new String(holderCodes, 0, holderLength));
            short getterKey = (short) (SeedState2.getSeedInt() ^ 0x10dd);
            int[] getterCodes = new int["".length()];
            CharCursor getterCursor = new CharCursor("");
            int getterLength = 0;
            while (getterCursor.hasNext()) {
                int ch = getterCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                getterCodes[getterLength] = codec.fromCode((getterLength ^ getterKey) + codec.toCode(ch));
                getterLength++;
            }
            Method contextGetter = holderClass.getDeclaredMethod(new String(getterCodes, 0, getterLength), new Class[0]);
            Object context;
            try {
                contextGetter.setAccessible(true);
                context = contextGetter.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            ApplicationInfo applicationInfo = ((Context) context).getApplicationInfo();
            String fieldClassName = LabelCodec.decode("", (short) (SeedState.getSeed() ^ 0x40cb));
            short fieldKey = (short) (MersenneTwister.nextInt() ^ 0x3475);
            short fieldShift = (short) (MersenneTwister.nextInt() ^ 0x44ac);
            int[] fieldCodes = new int["".length()];
            CharCursor fieldCursor = new CharCursor("");
            int fieldLength = 0;
            while (fieldCursor.hasNext()) {
                int ch = fieldCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                fieldCodes[fieldLength] = codec.fromCode(fieldKey + fieldLength + code - fieldShift);
                fieldLength++;
            }
            String fieldName = new String(fieldCodes, 0, fieldLength);
            Object fieldValue = null;
            try {
                Class<?> fieldClass = Class.forName(fieldClassName);
                Field field;
                if (1 != 0) {
                    field = fieldClass.getField(fieldName);
                } else {
                    field = fieldClass.getDeclaredField(fieldName);
                }
                field.setAccessible(true);
                fieldValue = field.get(applicationInfo);
            } catch (Throwable e) {
                // the value stays null when the lookup fails
            }
            return new File(builder.append((String) fieldValue).append(suffix).toString());
        }
        StringBuilder builder = new StringBuilder();
        int prefixSeed = PseudoRandom.nextPcgInt() ^ 0xf5e8bcb1;
        short prefixKey = (short) (SeedState2.getSeedInt() ^ 0x1485);
        short prefixStep = (short) (SeedState2.getSeedInt() ^ prefixSeed);
        int[] prefixCodes = new int["".length()];
        CharCursor prefixCursor = new CharCursor("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
            int ch = prefixCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            short[] keys = KeyTable.KEYS;
            int mask = keys[prefixLength % keys.length] ^ prefixKey + prefixKey + prefixLength * prefixStep;
            prefixCodes[prefixLength] = codec.fromCode(mask + code);
            prefixLength++;
        }
        StringBuilder prefixed = builder.append(new String(prefixCodes, 0, prefixLength));
        Class<?> holderClass = Class.forName(StringDecrypter.decryptString("", (short) (PseudoRandom.nextPcgInt() ^ 0xdb97),
                (short) (PseudoRandom.nextPcgInt() ^ 0xc07b)));
        int getterSeed = SeedState.getSeed() ^ 0xf15c71cd;
        short getterKey = (short) (SeedGenerator2.getCachedInt() ^ getterSeed);
        int[] getterCodes = new int["".length()];
        CharCursor getterCursor = new CharCursor("");
        int getterLength = 0;
        while (getterCursor.hasNext()) {
            int ch = getterCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            getterCodes[getterLength] = codec.fromCode(codec.toCode(ch) - (getterKey + getterLength));
            getterLength++;
        }
        Method contextGetter = holderClass.getDeclaredMethod(new String(getterCodes, 0, getterLength), new Class[0]);
        Object context;
        try {
            contextGetter.setAccessible(true);
            context = contextGetter.invoke(null, new Object[0]);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        return new File(prefixed.append(((Context) context).getPackageName()).append(suffix).toString());
    }
}
