package app.util;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.io.File;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Application-level session data.
 *
 * Assembles the device configuration, listens for cache updates and receiver
 * commands on the bus, and posts a {@link NetworkTypeChange} event when the
 * network type changes.
 */
public class AppSession implements Dispatchable4
{
    public static final String TAG = AppSession.class.getSimpleName();

    /** Application execution context. */
    public final Context context;

    /** The application event bus. */
    public final EventDispatcher2 bus;

    /** The current application configuration. */
    public CameraConfig config = null;

    /** Broadcast receiver for application events. */
    public final IntentReceiver receiver;

    /** The application key. */
    public String appKey;

    /** The application version. */
    public final String appVersion;

    /** The current session key. */
    public volatile String sessionKey;

    /** The associated package name. */
    public String packageName;

    /** A store of cached data. */
    public TypeCacheRegistry store;

    /** Set once reading the active network info has been denied. */
    public boolean failed;

    /**
     * Create a new AppSession instance.
     *
     * @param context the application context
     * @param apiKey the API key
     * @param sessionKey the session key
     * @param bus the application bus
     * @param store the cache data store
     * @param dbConfig the registration data, may be null
     * @param metrics the system metrics
     */
    public AppSession(Context context, String apiKey, String sessionKey,
            EventDispatcher2 bus, TypeCacheRegistry store, StringPair dbConfig,
            SystemMetrics metrics) throws Throwable {
        this.context = context;
        this.bus = bus;
        this.receiver = new IntentReceiver(this, (byte) 0);

        this.appKey = apiKey;

        String appVersion;
        try {
            PackageManager manager = context.getPackageManager();

            String contextPackageName = context.getPackageName();

            int classSeed = MaskSource.next();
            String managerClassName = StringDecoder.decode("", (short) ((classSeed | 0xaa1) & (~classSeed | ~2721)));
            Class<?> managerClass = Class.forName(managerClassName);
            Class<?>[] parameterTypes = new Class<?>[2];

            int offsetSeed = KeySource.next();
            short offset = (short) (~-30204 & offsetSeed | ~offsetSeed & ~0x75fb);
            int shiftSeed = KeySource.next();
            short shift = (short) (~-17632 & shiftSeed | ~shiftSeed & ~0x44df);
            int[] typeCodes = new int["".length()];
            CodePointIterator typeIterator = new CodePointIterator("");
            int typeIndex = 0;
            while (typeIterator.hasNext()) {
                int codePoint = typeIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                int position = offset + typeIndex;
                int sum = (position & value) + (position | value);
                int carry = shift;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                typeCodes[typeIndex] = codec.fromValue(sum);
                typeIndex++;
            }
            String parameterClassName = new String(typeCodes, 0, typeIndex);

            parameterTypes[0] = Class.forName(parameterClassName);
            parameterTypes[1] = int.class;
            Object[] arguments = new Object[]{contextPackageName, 0};

            short methodKey = (short) (SeedGenerator.nextInt4() ^ 0xffffbad7);
            int[] methodCodes = new int["".length()];
            CodePointIterator methodIterator = new CodePointIterator("");
            int methodIndex = 0;
            while (methodIterator.hasNext()) {
                int codePoint = methodIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                short[] table = KeyTable.entries;
                short tableKey = table[methodIndex % table.length];
                int position = methodKey + methodIndex;
                methodCodes[methodIndex] = codec.fromValue(value - ((tableKey | position) & (~tableKey | ~position)));
                methodIndex++;
            }
            String methodName = new String(methodCodes, 0, methodIndex);

            Method method = managerClass.getMethod(methodName, parameterTypes);
            Object packageInfo;
            try {
                method.setAccessible(true);
                packageInfo = method.invoke(manager, arguments);
            } catch (InvocationTargetException exception) {
                throw exception.getCause();
            }
            appVersion = ((PackageInfo) packageInfo).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            short fallbackKey = (short) (ShiftSource.next() ^ 0xffffdeac);
            int fallbackSeed = ShiftSource.next();
            appVersion = TextDecoder.decode("", fallbackKey, (short) ((fallbackSeed | 0xffff9477) & (~fallbackSeed | ~-27529)));
        }
        this.appVersion = appVersion;

        String registrationId = null;
        String registrationData = null;
        if (dbConfig != null) {
            registrationId = dbConfig.first;
            registrationData = dbConfig.second;
        }

        this.store = store;
        String appVer = this.appVersion;
        int appVerCode = getVersionCode(context);
        String appKeyValue = this.appKey;
        String deviceMaker = Build.MANUFACTURER;
        String deviceModelMaker = Build.MODEL;

        File appDataDir = Environment.getDataDirectory();
        String absolutePath = appDataDir.getAbsolutePath();
        StatFs statFs = new StatFs(absolutePath);
        Long appDataFreeSpace = (long) statFs.getBlockCount()
                * statFs.getBlockSize() / 1048576L;

        int memorySeed = ShiftSource.next();
        String replacedAtLargest = LabelDecoder.decode("", (short) (~-24289 & memorySeed | ~memorySeed & ~0x5ee0));
        int pathSeed = ShiftSource.next();
        int pathShiftSeed = ShiftSource.next();
        String replacedMemCacheFile = NameDecoder.decode("", (short) (~-22460 & pathSeed | ~pathSeed & ~0x57bb),
                (short) (~-11309 & pathShiftSeed | ~pathShiftSeed & ~0x2c2c));

        short modeKey = (short) (OffsetSource.next() ^ 0xffffeef2);
        int[] modeCodes = new int["".length()];
        CodePointIterator modeIterator = new CodePointIterator("");
        int modeIndex = 0;
        while (modeIterator.hasNext()) {
            int codePoint = modeIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            short[] table = KeyTable.entries;
            short tableKey = table[modeIndex % table.length];
            int sum = modeKey;
            int carry = modeKey;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            int addend = modeIndex;
            while (addend != 0) {
                int next = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = next;
            }
            int mixed = (tableKey | sum) & (~tableKey | ~sum);
            modeCodes[modeIndex] = codec.fromValue((mixed & value) + (mixed | value));
            int step = 1;
            while (step != 0) {
                int next = modeIndex ^ step;
                step = (modeIndex & step) << 1;
                modeIndex = next;
            }
        }
        String memFileMode = new String(modeCodes, 0, modeIndex);

        // Keeps the decoded default, or the raw line when it can't be parsed.
        RandomAccessFile memFile = null;
        try {
            memFile = new RandomAccessFile(
                    replacedMemCacheFile,
                    memFileMode);

            replacedAtLargest = memFile.readLine();

            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < replacedAtLargest.length(); ++i)
            {
                Character chara = replacedAtLargest.charAt(i);
                if (Character.isDigit(chara))
                {
                    sb.append(chara);
                }
            }

            replacedAtLargest = Long.toString(Long.valueOf(sb.toString()) / 1024);
        } catch (Throwable throwable) {
            // The value read so far is kept.
        } finally {
            try {
                if (memFile != null) {
                    memFile.close();
                }
            } catch (Throwable throwable) {
                // Closing failures are ignored.
            }
        }

        int cpuSeed = BiasSource.next();
        int cpuShiftSeed = BiasSource.next();
        String cpuConfigPath = KeyDecoder.decode("", (short) (~25150 & cpuSeed | ~cpuSeed & 0x623e),
                (short) ((cpuShiftSeed | 0x6889) & (~cpuShiftSeed | ~26761)));
        int cpuModeSeed = ShiftSource.next();
        String cpuFileMode = ValueDecoder.decode("", (short) (~-29491 & cpuModeSeed | ~cpuModeSeed & ~0x7332));
        String cpuLine;
        RandomAccessFile cpuFile = null;
        try {
            cpuFile = new RandomAccessFile(
                    cpuConfigPath,
                    cpuFileMode);

            cpuLine = cpuFile.readLine();
            try {
                cpuFile.close();
            } catch (Throwable ignored) {
                // Closing failures are ignored.
            }
        } catch (Throwable throwable) {
            if (cpuFile != null) {
                try {
                    cpuFile.close();
                } catch (Throwable ignored) {
                    // Closing failures are ignored.
                }
            }
            // Falls back to a decoded default when the file can't be read.
            int cpuFallbackSeed = ShiftSource.next();
            short cpuFallbackKey = (short) ((cpuFallbackSeed | 0xffff8765) & (~cpuFallbackSeed | ~-30875));
            int[] cpuCodes = new int["".length()];
            CodePointIterator cpuIterator = new CodePointIterator("");
            int cpuIndex = 0;
            while (cpuIterator.hasNext()) {
                int codePoint = cpuIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                cpuCodes[cpuIndex] = codec.fromValue((~cpuIndex & cpuFallbackKey | ~cpuFallbackKey & cpuIndex) + codec.toValue(codePoint));
                cpuIndex++;
            }
            cpuLine = new String(cpuCodes, 0, cpuIndex);
        }

        Integer coreCount = countCpuCores();
        String deviceVersion = Build.VERSION.RELEASE;

        @SuppressWarnings("rawtypes")
        Map<Class, Map<String, Object>> caches = store.getCaches();

        int labelSeed = ShiftSource.next();
        short labelKey = (short) ((labelSeed | 0xffffe618) & (~labelSeed | ~-6632));
        int[] labelCodes = new int["".length()];
        CodePointIterator labelIterator = new CodePointIterator("");
        int labelIndex = 0;
        while (labelIterator.hasNext()) {
            int codePoint = labelIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            labelCodes[labelIndex] = codec.fromValue(codec.toValue(codePoint) - (~labelIndex & labelKey | ~labelKey & labelIndex));
            labelIndex++;
        }
        String fixedLabel = new String(labelCodes, 0, labelIndex);

        int nameSeed = MaskSource.next();
        int nameShiftSeed = MaskSource.next();
        String fixedName = WordDecoder.decode("", (short) (~13514 & nameSeed | ~nameSeed & 0x34ca),
                (short) ((nameShiftSeed | 0x6821) & (~nameShiftSeed | ~26657)));

        short tagBase = (short) (SeedGenerator.nextInt4() ^ 0xffffd7eb);
        int tagSeed = SeedGenerator.nextInt4();
        short tagStep = (short) (~-78 & tagSeed | ~tagSeed & ~0x4d);
        int[] tagCodes = new int["".length()];
        CodePointIterator tagIterator = new CodePointIterator("");
        int tagIndex = 0;
        while (tagIterator.hasNext()) {
            int codePoint = tagIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            short[] table = KeyTable.entries;
            short tableKey = table[tagIndex % table.length];
            int position = (tagBase & tagBase) + (tagBase | tagBase) + tagIndex * tagStep;
            tagCodes[tagIndex] = codec.fromValue(((tableKey | position) & (~tableKey | ~position)) + value);
            tagIndex = (tagIndex & 1) + (tagIndex | 1);
        }
        String fixedTag = new String(tagCodes, 0, tagIndex);

        short tokenKey = (short) (KeySource.next() ^ 0xffffa633);
        int tokenSeed = KeySource.next();
        String fixedToken = TokenDecoder.decode("", tokenKey, (short) (~-18528 & tokenSeed | ~tokenSeed & ~0x485f));

        this.config = new CameraConfig(
            appVer,
            appVerCode,
            appKeyValue,
            fixedLabel,
            fixedName,
            deviceMaker,
            deviceModelMaker,
            appDataFreeSpace,
            replacedAtLargest,
            cpuLine,
            coreCount,
            deviceVersion,
            fixedTag,
            fixedToken,
            caches,
            registrationId,
            registrationData,
            metrics);

        this.failed = false;
        this.sessionKey = sessionKey;
        this.packageName = context.getPackageName();

        bus.register(NamedValue2.class, this);
        bus.register(ParamSet.class, this);
    }

    private Object invoke(int k, Object... obs) {
        switch (k % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                if (!this.receiver.registered) {
                    try {
                        updateConnection(this);
                    } catch (Throwable throwable) {
                        int logSeed = BiasSource.next();
                        ReanimatedLogger.reportError(TextDecoder.decode("", (short) (~32311 & logSeed | ~logSeed & 0x7e37),
                                (short) (BiasSource.next() ^ 0x3767)), throwable);
                    }
                }

                return this.config;
            case 7:
            {
                int dirSeed = SaltSource.next();
                short dirKey = (short) ((dirSeed | 0x44d3) & (~dirSeed | ~17619));
                int[] dirCodes = new int["".length()];
                CodePointIterator dirIterator = new CodePointIterator("");
                int dirIndex = 0;
                while (dirIterator.hasNext()) {
                    int codePoint = dirIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    int position = (dirKey & dirKey) + (dirKey | dirKey) + dirIndex;
                    dirCodes[dirIndex] = codec.fromValue((position & value) + (position | value));
                    int step = 1;
                    while (step != 0) {
                        int next = dirIndex ^ step;
                        step = (dirIndex & step) << 1;
                        dirIndex = next;
                    }
                }
                String dirPath = new String(dirCodes, 0, dirIndex);

                int childCount = -1;
                try {
                    File handlesDir = new File(dirPath);
                    childCount = handlesDir.listFiles(new FileNameFilter()).length;
                } catch (Throwable throwable) {
                    // Keeps -1 when the directory can't be listed.
                }
                return childCount;
            }
            case 8:
            {
                if (this.failed)
                {
                    return null;
                }

                Context ctx = this.context;
                int serviceSeed = SaltSource.next();
                String serviceName = StringDecoder.decode("", (short) ((serviceSeed | 0x7b34) & (~serviceSeed | ~31540)));
                try
                {
                    ConnectivityManager mgr = (ConnectivityManager) ctx
                            .getSystemService(serviceName);

                    return mgr.getActiveNetworkInfo();
                } catch (SecurityException se) {
                    this.failed = true;
                    int warnSeed = SaltSource.next();
                    short warnKey = (short) ((warnSeed | 0x4c43) & (~warnSeed | ~19523));
                    int[] warnCodes = new int["".length()];
                    CodePointIterator warnIterator = new CodePointIterator("");
                    int warnIndex = 0;
                    while (warnIterator.hasNext()) {
                        int codePoint = warnIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        short[] table = KeyTable.entries;
                        short tableKey = table[warnIndex % table.length];
                        int sum = warnKey;
                        int addend = warnIndex;
                        while (addend != 0) {
                            int next = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = next;
                        }
                        warnCodes[warnIndex] = codec.fromValue(value - (~sum & tableKey | ~tableKey & sum));
                        int step = 1;
                        while (step != 0) {
                            int next = warnIndex ^ step;
                            step = (warnIndex & step) << 1;
                            warnIndex = next;
                        }
                    }
                    ReanimatedLogger.logErrorWithCause(new String(warnCodes, 0, warnIndex), se);
                    return null;
                } catch (Throwable throwable) {
                    int errorSeed = MaskSource.next();
                    short errorBase = (short) (~18045 & errorSeed | ~errorSeed & 0x467d);
                    short errorShift = (short) (MaskSource.next() ^ 0x72a2);
                    int[] errorCodes = new int["".length()];
                    CodePointIterator errorIterator = new CodePointIterator("");
                    int errorIndex = 0;
                    while (errorIterator.hasNext()) {
                        int codePoint = errorIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        int sum = errorBase;
                        int addend = errorIndex;
                        while (addend != 0) {
                            int next = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = next;
                        }
                        while (value != 0) {
                            int next = sum ^ value;
                            value = (sum & value) << 1;
                            sum = next;
                        }
                        int carry = errorShift;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        errorCodes[errorIndex] = codec.fromValue(sum);
                        errorIndex++;
                    }
                    ReanimatedLogger.reportError(new String(errorCodes, 0, errorIndex), throwable);
                    return null;
                }
            }
            case 429:
            {
                Object X0 = obs[0];
                if (X0 instanceof NamedValue2) {
                    NamedValue2 cv = (NamedValue2) X0;

                    // Update the cached value, removing it when the new value is null
                    TypeCacheRegistry registry = this.store;
                    synchronized (registry.cachesByType) {
                        TimeParser cache = registry.cachesByType.get(cv.type);
                        String entryName = cv.name;
                        Object entryValue = cv.value;
                        if (entryValue != null) {
                            cache.entries.put(entryName, entryValue);
                        } else {
                            cache.entries.remove(entryName);
                        }
                    }

                    CameraConfig current = this.config;
                    Map<Class, Map<String, Object>> carrierCache = this.store.getCaches();
                    this.config = current.copyWithMap(current.tag, current.summary, carrierCache);
                    return null;
                }
                if (X0 instanceof ParamSet) {
                    ParamSet vd = (ParamSet) X0;

                    // Register the Intent Dispatcher
                    int registerSeed = SeedGenerator.nextInt4();
                    if (LabelDecoder.decode("", (short) ((registerSeed | 0xffffdca2) & (~registerSeed | ~-9054)))
                            .equals(vd.label)) {
                        IntentReceiver ir = this.receiver;

                        try {
                            Context ctx = ir.host.context;

                            short actionKey = (short) (OffsetSource.next() ^ 0xffff8789);
                            int actionSeed = OffsetSource.next();
                            String action = NameDecoder.decode("",
                                    actionKey, (short) (~-25205 & actionSeed | ~actionSeed & ~0x6274));

                            ctx.registerReceiver(ir, new IntentFilter(action));

                            ir.registered = true;
                        } catch (Throwable throwable) {
                            int errorSeed = SaltSource.next();
                            ReanimatedLogger.reportError(PhraseDecoder.decode("",
                                    (short) (~27147 & errorSeed | ~errorSeed & 0x6a0b)), throwable);
                        }
                        return null;
                    }
                    // Unregister the Intent Dispatcher
                    if (KeyDecoder.decode("", (short) (MaskSource.next() ^ 0x3bc6), (short) (MaskSource.next() ^ 0x2e29))
                            .equals(vd.label)) {
                        IntentReceiver ir = this.receiver;
                        ir.host.context.unregisterReceiver(ir);
                        ir.registered = false;
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    public static Object invokeStatic(int k, Object... obs) {
        switch (k % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 4:
            {
                Context context = (Context) obs[0];
                int appVersionCode;

                try {
                    PackageManager manager = context.getPackageManager();

                    String contextPackageName = context.getPackageName();

                    int classSeed = ShiftSource.next();
                    String managerClassName = SymbolDecoder.decode("",
                            (short) ((classSeed | 0xffff8219) & (~classSeed | ~-32231)));
                    Class<?> managerClass = Class.forName(managerClassName);
                    Class<?>[] parameterTypes = new Class<?>[2];

                    int offsetSeed = ShiftSource.next();
                    short offset = (short) (~-10203 & offsetSeed | ~offsetSeed & ~0x27da);
                    int shiftSeed = ShiftSource.next();
                    short shift = (short) (~-15319 & shiftSeed | ~shiftSeed & ~0x3bd6);
                    int[] typeCodes = new int["".length()];
                    CodePointIterator typeIterator = new CodePointIterator("");
                    int typeIndex = 0;
                    while (typeIterator.hasNext()) {
                        int codePoint = typeIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        typeCodes[typeIndex] = codec.fromValue(codec.toValue(codePoint) - ((offset & typeIndex) + (offset | typeIndex)) - shift);
                        typeIndex++;
                    }
                    String parameterClassName = new String(typeCodes, 0, typeIndex);

                    parameterTypes[0] = Class.forName(parameterClassName);
                    parameterTypes[1] = int.class;
                    Object[] arguments = new Object[]{contextPackageName, 0};

                    int methodSeed = KeySource.next();
                    short methodKey = (short) (~-1567 & methodSeed | ~methodSeed & ~0x61e);
                    int[] methodCodes = new int["".length()];
                    CodePointIterator methodIterator = new CodePointIterator("");
                    int methodIndex = 0;
                    while (methodIterator.hasNext()) {
                        int codePoint = methodIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        methodCodes[methodIndex] = codec.fromValue(methodKey + methodIndex + codec.toValue(codePoint));
                        methodIndex = (methodIndex & 1) + (methodIndex | 1);
                    }
                    String methodName = new String(methodCodes, 0, methodIndex);

                    Method method = managerClass.getMethod(methodName, parameterTypes);
                    Object packageInfo;
                    try {
                        method.setAccessible(true);
                        packageInfo = method.invoke(manager, arguments);
                    } catch (InvocationTargetException exception) {
                        throw exception.getCause();
                    }
                    appVersionCode = ((PackageInfo) packageInfo).versionCode;
                } catch (Throwable e) {
                    int logSeed = SeedGenerator.nextInt4();
                    short logKey = (short) (~-95 & logSeed | ~logSeed & ~0x5e);
                    int[] logCodes = new int["".length()];
                    CodePointIterator logIterator = new CodePointIterator("");
                    int logIndex = 0;
                    while (logIterator.hasNext()) {
                        int codePoint = logIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        int sum = logKey;
                        int carry = logKey;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int addend = logIndex;
                        while (addend != 0) {
                            int next = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = next;
                        }
                        while (value != 0) {
                            int next = sum ^ value;
                            value = (sum & value) << 1;
                            sum = next;
                        }
                        logCodes[logIndex] = codec.fromValue(sum);
                        int step = 1;
                        while (step != 0) {
                            int next = logIndex ^ step;
                            step = (logIndex & step) << 1;
                            logIndex = next;
                        }
                    }
                    Log.e(TAG, new String(logCodes, 0, logIndex), e);
                    appVersionCode = -1;
                }

                return appVersionCode;
            }
            case 5:
            {
                Context context = (Context) obs[0];
                String operator = StringDecoder.decode("", (short) (ShiftSource.next() ^ 0xffffb3cf));

                String simName = operator;

                short serviceKey = (short) (SaltSource.next() ^ 0x304);
                int serviceSeed = SaltSource.next();
                String svcName = TermDecoder.decode("", serviceKey, (short) (~23041 & serviceSeed | ~serviceSeed & 0x5a01));

                try
                {
                    TelephonyManager mgr = (TelephonyManager) context
                            .getSystemService(svcName);

                    simName = mgr.getSimOperatorName();
                } catch (Throwable throwable) {
                    int logSeed = ShiftSource.next();
                    short logKey = (short) (~-27224 & logSeed | ~logSeed & ~0x6a57);
                    int[] logCodes = new int["".length()];
                    CodePointIterator logIterator = new CodePointIterator("");
                    int logIndex = 0;
                    while (logIterator.hasNext()) {
                        int codePoint = logIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        short[] table = KeyTable.entries;
                        short tableKey = table[logIndex % table.length];
                        int position = logKey + logIndex;
                        logCodes[logIndex] = codec.fromValue(value - ((tableKey | position) & (~tableKey | ~position)));
                        logIndex++;
                    }
                    ReanimatedLogger.reportError(new String(logCodes, 0, logIndex), throwable);
                }

                if (simName != null && !simName.isEmpty())
                {
                    operator = simName;
                }

                return operator;
            }
            case 6:
            {
                AppSession session = (AppSession) obs[0];
                NetworkInfo info = session.getActiveNetworkInfo();
                String networkType;
                if (session.failed) {
                    short base = (short) (BiasSource.next() ^ 0x7fe4);
                    int seed = BiasSource.next();
                    networkType = TextDecoder.decode("", base, (short) (~10483 & seed | ~seed & 0x28f3));
                } else if (info != null && info.isConnected()) {
                    int type = info.getType();
                    if (type == ConnectivityManager.TYPE_MOBILE) {
                        // Subtype values as defined by TelephonyManager
                        switch (info.getSubtype()) {
                            case 1:
                            case 2:
                            case 4:
                            case 7:
                            case 11:
                            {
                                int seed = SaltSource.next();
                                short base = (short) ((seed | 0x7426) & (~seed | ~29734));
                                int stepSeed = SaltSource.next();
                                short stride = (short) (~14599 & stepSeed | ~stepSeed & 0x3907);
                                int[] codes = new int["".length()];
                                CodePointIterator iterator = new CodePointIterator("");
                                int index = 0;
                                while (iterator.hasNext()) {
                                    int codePoint = iterator.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    int sum = index * stride ^ base;
                                    while (value != 0) {
                                        int next = sum ^ value;
                                        value = (sum & value) << 1;
                                        sum = next;
                                    }
                                    codes[index] = codec.fromValue(sum);
                                    int step = 1;
                                    while (step != 0) {
                                        int next = index ^ step;
                                        step = (index & step) << 1;
                                        index = next;
                                    }
                                }
                                networkType = new String(codes, 0, index);
                                break;
                            }
                            case 3:
                            case 5:
                            case 6:
                            case 8:
                            case 9:
                            case 10:
                            case 12:
                            case 14:
                            case 15:
                            case 17:
                            {
                                int seed = BiasSource.next();
                                short base = (short) (~12706 & seed | ~seed & 0x31a2);
                                int stepSeed = BiasSource.next();
                                short stride = (short) (~9789 & stepSeed | ~stepSeed & 0x263d);
                                int[] codes = new int["".length()];
                                CodePointIterator iterator = new CodePointIterator("");
                                int index = 0;
                                while (iterator.hasNext()) {
                                    int codePoint = iterator.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    short[] table = KeyTable.entries;
                                    short tableKey = table[index % table.length];
                                    int doubled = base + base;
                                    int scaled = index * stride;
                                    int position = (doubled & scaled) + (doubled | scaled);
                                    int mixed = (tableKey | position) & (~tableKey | ~position);
                                    codes[index] = codec.fromValue((mixed & value) + (mixed | value));
                                    int step = 1;
                                    while (step != 0) {
                                        int next = index ^ step;
                                        step = (index & step) << 1;
                                        index = next;
                                    }
                                }
                                networkType = new String(codes, 0, index);
                                break;
                            }
                            case 13:
                            case 19:
                            {
                                short base = (short) (ShiftSource.next() ^ 0xffffabc1);
                                int seed = ShiftSource.next();
                                short shift = (short) ((seed | 0xffffc2ae) & (~seed | ~-15698));
                                int[] codes = new int["".length()];
                                CodePointIterator iterator = new CodePointIterator("");
                                int index = 0;
                                while (iterator.hasNext()) {
                                    int codePoint = iterator.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    int sum = base + index;
                                    while (value != 0) {
                                        int next = sum ^ value;
                                        value = (sum & value) << 1;
                                        sum = next;
                                    }
                                    codes[index] = codec.fromValue(sum - shift);
                                    index++;
                                }
                                networkType = new String(codes, 0, index);
                                break;
                            }
                            case 18:
                            {
                                int seed = OffsetSource.next();
                                networkType = MessageDecoder.decode("", (short) ((seed | 0xffffcc5e) & (~seed | ~-13218)));
                                break;
                            }
                            case 20:
                            {
                                int seed = ShiftSource.next();
                                networkType = LiteralDecoder.decode("", (short) (~-22862 & seed | ~seed & ~0x594d));
                                break;
                            }
                            default:
                                networkType = null;
                                break;
                        }
                        if (networkType == null) {
                            int seed = SeedGenerator.nextInt4();
                            networkType = SymbolDecoder.decode("",
                                    (short) (~-21240 & seed | ~seed & ~0x52f7));
                        }
                    } else if (type == ConnectivityManager.TYPE_WIFI) {
                        short base = (short) (OffsetSource.next() ^ 0xffffa172);
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum = (base & base) + (base | base) + base;
                            int addend = index;
                            while (addend != 0) {
                                int next = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = next;
                            }
                            codes[index] = codec.fromValue(value - sum);
                            index = (index & 1) + (index | 1);
                        }
                        networkType = new String(codes, 0, index);
                    } else if (type == ConnectivityManager.TYPE_WIMAX) {
                        short base = (short) (MaskSource.next() ^ 0x2967);
                        int seed = MaskSource.next();
                        short stride = (short) (~2560 & seed | ~seed & 0xa00);
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codes[index] = codec.fromValue(codec.toValue(codePoint) - (index * stride ^ base));
                            index++;
                        }
                        networkType = new String(codes, 0, index);
                    } else if (type == ConnectivityManager.TYPE_BLUETOOTH) {
                        int seed = NoiseSource.next();
                        networkType = PhraseDecoder.decode("", (short) (~27479 & seed | ~seed & 0x6b57));
                    } else if (type == ConnectivityManager.TYPE_ETHERNET) {
                        int seed = SaltSource.next();
                        short base = (short) (~2054 & seed | ~seed & 0x806);
                        short stride = (short) (SaltSource.next() ^ 0x7f6f);
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] table = KeyTable.entries;
                            short tableKey = table[index % table.length];
                            int position = index * stride + base;
                            codes[index] = codec.fromValue(value - (~position & tableKey | ~tableKey & position));
                            int step = 1;
                            while (step != 0) {
                                int next = index ^ step;
                                step = (index & step) << 1;
                                index = next;
                            }
                        }
                        networkType = new String(codes, 0, index);
                    } else {
                        networkType = LabelDecoder.decode("", (short) (ShiftSource.next() ^ 0xffffaae0));
                    }
                } else {
                    short base = (short) (OffsetSource.next() ^ 0xffffd52b);
                    int seed = OffsetSource.next();
                    short shift = (short) ((seed | 0xffffeeb6) & (~seed | ~-4426));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[index] = codec.fromValue(codec.toValue(codePoint) - (base + index) - shift);
                        index++;
                    }
                    networkType = new String(codes, 0, index);
                }

                String simOperator = getSimOperator(session.context);
                String previousType = session.config.summary;
                boolean changed = !networkType.equals(previousType);
                if (changed) {
                    NamedTransform change = new NamedTransform(networkType, previousType);
                    session.bus.enqueue(change);
                }
                if (!changed && simOperator.equals(session.config.tag)) {
                    return null;
                }
                CameraConfig current = session.config;
                session.config = current.copyWithMap(simOperator, networkType, current.extras);
                int seed = NoiseSource.next();
                ReanimatedLogger.logFormattedTwo(1, CodeDecoder.decode("",
                        (short) ((seed | 0x67eb) & (~seed | ~26603))), networkType, simOperator);
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Obtain the SIM network operator name.
     *
     * @param context the application context
     *
     * @return the operator name of the current SIM card
     */
    public static String getSimOperator(Context context)
    {
        return (String) invokeStatic(191255, context);
    }

    /**
     * Refresh the network type and SIM operator of the session configuration.
     *
     * @param session the session to update
     */
    public static void updateConnection(AppSession session)
    {
        invokeStatic(30606, session);
    }

    /**
     * Obtain the application version code.
     *
     * @param context the application context.
     *
     * @return the application version code, or -1 if it cannot be obtained.
     */
    public static int getVersionCode(Context context)
    {
        return (Integer) invokeStatic(130054, context);
    }

    /**
     * Obtain the active network info.
     *
     * @return the active network info instance, or null if the network info
     * cannot be obtained.
     */
    private NetworkInfo getActiveNetworkInfo()
    {
        return (NetworkInfo) invoke(371033);
    }

    /**
     * Count the entries of a directory accepted by {@link FileNameFilter}.
     *
     * @return the number of entries, or -1 if the directory cannot be listed
     */
    private int countCpuCores()
    {
        return (Integer) invoke(149182);
    }

    public Object dispatch(int k, Object... obs) {
        return invoke(k, obs);
    }

    @Override
    public final void onEvent(Object obj) {
        invoke(53979, obj);
    }

    /**
     * Obtain the current application configuration, refreshing the connection
     * details while the broadcast receiver is not registered.
     *
     * @return the application session configuration.
     */
    public final CameraConfig getConfig()
    {
        return (CameraConfig) invoke(175951);
    }
}
