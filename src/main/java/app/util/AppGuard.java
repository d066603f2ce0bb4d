package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AppGuard {

    public static boolean isUnsafeInstall(Context context) {
        return ((Boolean) dispatch(378678, context)).booleanValue();
    }

    public static final IntSpan newToken(final short sequence, final int length) {
        return (IntSpan) dispatch(15304, sequence, length);
    }

    public static final List zipLists(Object[] values, Object[] other) {
        return (List) dispatch(348077, values, other);
    }

    public static Object dispatch(int id, Object... args) {
        try {
            switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 2:
                    Object[] $this$zip$iv = (Object[]) args[0];
                    Object[] other$iv = (Object[]) args[1];
                    StringsJVM.checkNotNullParameter($this$zip$iv, PairKeyCipher.decode("", (short) (SeedState2.getSeedInt() ^ -2568), (short) (SeedState2.getSeedInt() ^ -16403)));
                    StringsJVM.checkNotNullParameter(other$iv, ShortKeyCipher.decode("", (short) (SeedGenerator2.getCachedInt() ^ 28348)));
                    int minSize$iv = Math.min($this$zip$iv.length, other$iv.length);
                    Collection listDestination$iv = new ArrayList(minSize$iv);
                    for (int i$iv = 0; i$iv < minSize$iv; i$iv = i$iv + 1)
                        listDestination$iv.add(CollectionUtilsKt.pairOf($this$zip$iv[i$iv], other$iv[i$iv]));
                    return (List) listDestination$iv;
                case 3: {
                    Context context = (Context) args[0];
                    if (Build.VERSION.SDK_INT > 7) {
                        PackageManager packageManager = context.getPackageManager();
                        // Looks up a package info method reflectively and reads a field of its ApplicationInfo.
                        try {
                            String packageName = context.getPackageName();
                            Class<?> managerClass = Class.forName(DualKeyCipher.decode("", (short) (KeyProvider.currentKey() ^ 19612), (short) (KeyProvider.currentKey() ^ 0x76cc)));
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[0] = Class.forName(SingleKeyCipher.decode("", (short) (SeedGenerator2.getCachedInt() ^ 1278)));
                            parameterTypes[1] = int.class;
                            Object[] invokeArgs = new Object[]{packageName, 0};

                            short methodOffset = (short) (MersenneTwister.nextInt() ^ 30622);
                            short methodStep = (short) (MersenneTwister.nextInt() ^ 31033);
                            int[] methodCodes = new int["".length()];
                            CodePointReader methodReader = new CodePointReader("");
                            int methodLength = 0;
                            while (methodReader.hasNext()) {
                                int codePoint = methodReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int code = mapper.toCode(codePoint);
                                short[] keys = KeyTable.KEYS;
                                int mask = methodLength * methodStep + methodOffset;
                                methodCodes[methodLength] = mapper.fromCode(code - (keys[methodLength % keys.length] ^ mask));
                                methodLength++;
                            }
                            String methodName = new String(methodCodes, 0, methodLength);

                            Method infoMethod = managerClass.getMethod(methodName, parameterTypes);
                            Object result;
                            try {
                                infoMethod.setAccessible(true);
                                result = infoMethod.invoke(packageManager, invokeArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            ApplicationInfo ai = ((PackageInfo) result).applicationInfo;

                            short classKey = (short) (StringDecoder.getEncodedTable() ^ -30984);
                            int[] classCodes = new int["".length()];
                            CodePointReader classReader = new CodePointReader("");
                            int classLength = 0;
                            while (classReader.hasNext()) {
                                int codePoint = classReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int code = mapper.toCode(codePoint);
                                short[] keys = KeyTable.KEYS;
                                int mask = keys[classLength % keys.length] ^ (classKey + classKey + classLength);
                                classCodes[classLength] = mapper.fromCode(mask + code);
                                classLength++;
                            }
                            String className = new String(classCodes, 0, classLength);

                            short fieldOffset = (short) (SeedState2.getSeedInt() ^ 0xfffffdf0);
                            short fieldStep = (short) (SeedState2.getSeedInt() ^ 0xffffd908);
                            int[] fieldCodes = new int["".length()];
                            CodePointReader fieldReader = new CodePointReader("");
                            int fieldLength = 0;
                            while (fieldReader.hasNext()) {
                                int codePoint = fieldReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int code = mapper.toCode(codePoint);
                                fieldCodes[fieldLength] = mapper.fromCode(code - ((fieldLength * fieldStep) ^ fieldOffset));
                                fieldLength++;
                            }
                            String fieldName = new String(fieldCodes, 0, fieldLength);

                            Object flagsValue = null;
                            try {
                                Field flagsField = Class.forName(className).getField(fieldName);
                                flagsField.setAccessible(true);
                                flagsValue = flagsField.get(ai);
                            } catch (Throwable th) {
                                // A failed lookup leaves the value null.
                            }
                            Integer flags = (Integer) flagsValue;
                            // True when bit 0x40000 of the value is set.
                            return (flags.intValue() & 262144) == 262144;
                        } catch (PackageManager.NameNotFoundException localNameNotFoundException) {
                        }
                    }
                    try {
                        String absolutePath = context.getFilesDir().getAbsolutePath();
                        if (absolutePath.startsWith(MaskCipher.decode("", (short) (MersenneTwister.nextInt() ^ 15600))))
                            return false;
                        if (absolutePath.contains(LiteralCipher.decode("", (short) (ModeState.current() ^ 26038))))
                            return true;
                        short pathKey = (short) (ModeState.current() ^ 0x7948);
                        int[] pathCodes = new int["".length()];
                        CodePointReader pathReader = new CodePointReader("");
                        int pathLength = 0;
                        while (pathReader.hasNext()) {
                            int codePoint = pathReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            pathCodes[pathLength] = mapper.fromCode(mapper.toCode(codePoint) - (pathKey ^ pathLength));
                            pathLength++;
                        }
                        return absolutePath.contains(new String(pathCodes, 0, pathLength));
                    } catch (Throwable th) {
                        return false;
                    }
                }
                case 4:
                    short start$iv = (Short) args[0];
                    int endExclusive$iv = (Integer) args[1];
                    if (endExclusive$iv <= Integer.MIN_VALUE) {
                        IntSpanCompanion companion = IntSpan.COMPANION;
                        return IntSpan.empty();
                    }
                    return new IntSpan(start$iv, endExclusive$iv - 1);
            }
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
