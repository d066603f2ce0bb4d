/*
 * Collects device and package details: a device ID that persists across calls, a hex digest of a
 * package's signing certificate, whether soft navigation keys are present, and parsers for
 * dash-separated build strings, plus recursive deletion and URL encoding. Each public helper above
 * dispatch forwards to it with a fixed operation code, and dispatch selects a case from that code
 * modulo a divisor derived from SeedGenerator at call time. Several cases build class, method, key
 * or charset names at run time from seed-derived keys before using them. Exceptions a case catches
 * become null or a fallback value, and any other throwable is rethrown unchecked through
 * sneakyThrow.
 */
package app.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.KeyCharacterMap;
import android.view.ViewConfiguration;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 设备信息采集工具类
 */
public class DeviceInfo {
    
    /**
     * 获取或生成设备ID
     * 顺序：SharedPreferences缓存 > TelephonyManager设备号 > 反射读取 > Settings.Secure > 当前时间戳，结果写回缓存
     */
    public static String getDeviceId(Context context, SharedPreferences prefs) {
        // The returned object is cast straight to String, so a case that yields another type would
        // raise ClassCastException here.
        return (String) dispatch(263932, context, prefs);
    }

    /**
     * 取最后一个 '-' 前的一位（没有 '-' 时取最后一位）解析为整数，失败返回 -1
     */
    public static int getBuildNumber(String buildId) {
        // Unboxes the dispatch result, so a null result (as the default case returns) throws
        // NullPointerException rather than giving a number.
        return ((Integer) dispatch(210384, buildId)).intValue();
    }

    /**
     * 按解码得到的字符集对字符串做 URL 编码
     */
    public static String parseBuildDate(String buildId) {
        return (String) dispatch(156838, buildId);
    }

    /**
     * 获取签名哈希
     */
    public static String getSignatureHash(Context context, String packageName) {
        return (String) dispatch(359553, context, packageName);
    }

    /**
     * 检测是否有虚拟导航栏
     */
    public static boolean hasSoftMenuKey(Context context) {
        // Unboxing means a null from dispatch surfaces as NullPointerException.
        return ((Boolean) dispatch(68855, context)).booleanValue();
    }

    /**
     * 对最后一个 '-' 之后的部分做 ROT13 变换
     */
    public static String urlEncode(String value) {
        return (String) dispatch(344260, value);
    }

    /**
     * Has no result; any throwable from the chosen case still propagates unchecked.
     */
    public static void deleteRecursively(File dir) {
        dispatch(221856, dir);
    }

    public static String digestHex(byte[] data) {
        return (String) dispatch(317479, data);
    }

    /**
     * 为 null 或含有超过 10 个 '0' 时视为无效ID
     */
    public static boolean isPlaceholderId(String id) {
        // A null from dispatch makes booleanValue() throw NullPointerException.
        return ((Boolean) dispatch(252461, id)).booleanValue();
    }

    /**
     * 取 '-' 前的十六进制段加上 20000000 得到日期数字，早于 20150000 时返回 null
     */
    public static String formatTimestamp(String timestamp) {
        return (String) dispatch(313658, timestamp);
    }

    /**
     * 将毫秒时间戳字符串格式化为日期
     */
    public static String transformSuffix(String buildId) {
        return (String) dispatch(30612, buildId);
    }

    public static int lastErrorCode = -100;
    public static String deviceId = "";
    /**
     * Set once in the static initializer below; it begins with the external storage directory path
     * and ends with a suffix decoded at class load.
     */
    public static final String cacheRoot;

    static {
        StringBuilder builder = new StringBuilder().append(Environment.getExternalStorageDirectory());
        // The seed comes from PseudoRandom once per class initialization, so the suffix depends on
        // that generator's state at load time.
        short seed = (short) (PseudoRandom.nextPcgInt() ^ 0xffffd23c);
        int[] codes = new int["".length()];
        CharStream stream = new CharStream("");
        int i = 0;
        while (stream.hasNext()) {
            int ch = stream.next();
            CharCodec codec = CharCodec.forChar(ch);
            short key = KeyTable.KEYS[i % KeyTable.KEYS.length];
            // Each character's value is shifted by the cycled KeyTable entry XORed with twice the
            // seed plus its index, then mapped back through the same CharCodec.
            codes[i] = codec.fromValue((key ^ (seed + seed + i)) + codec.toValue(ch));
            i++;
        }
        cacheRoot = builder.append(new String(codes, 0, i)).toString();
    }

    /**
     * Takes an operation code and a case-specific argument list; each case casts args by position,
     * so a wrong count or type fails with an exception that is rethrown unchecked.
     */
    public static Object dispatch(int opCode, Object... args) {
        try {
            // Java's % keeps the sign of the dividend, so the positive codes used here land on
            // non-negative cases; a zero divisor raises ArithmeticException, which the outer catch
            // rethrows.
            switch (opCode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                // Reads a package's signing certificates through a reflectively looked-up method
                // and returns the hex digest of the first one, or null on any failure along the
                // way.
                case 3: {
                    Context context = (Context) args[0];
                    String packageName = (String) args[1];
                    PackageManager pm;
                    try {
                        pm = context.getPackageManager();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    // The class name for the reflective lookup is decoded with a per-index step:
                    // each value is lowered by (index times classStep) XOR classKey.
                    short classKey = (short) (SeedProvider.getSeed() ^ 0xffffbbb3);
                    short classStep = (short) (SeedProvider.getSeed() ^ 0xffffbf27);
                    int[] classCodes = new int["".length()];
                    CharStream classStream = new CharStream("");
                    int classLength = 0;
                    while (classStream.hasNext()) {
                        int ch = classStream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        classCodes[classLength] = codec.fromValue(codec.toValue(ch) - ((classLength * classStep) ^ classKey));
                        classLength++;
                    }
                    String className = new String(classCodes, 0, classLength);
                    Class<?> cls;
                    Class<?>[] clsArr;
                    try {
                        cls = Class.forName(className);
                        // Room for the two parameter types of the looked-up method: a class
                        // decoded next, and int.
                        clsArr = new Class[2];
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    short paramKey = (short) (SeedGenerator.nextInt4() ^ 0xffffa370);
                    int[] paramCodes = new int["".length()];
                    CharStream paramStream = new CharStream("");
                    int paramLength = 0;
                    while (paramStream.hasNext()) {
                        int ch = paramStream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        paramCodes[paramLength] = codec.fromValue(codec.toValue(ch) - (paramKey + paramKey + paramKey + paramLength));
                        paramLength++;
                    }
                    String paramClassName = new String(paramCodes, 0, paramLength);
                    Object[] objArr;
                    try {
                        clsArr[0] = Class.forName(paramClassName);
                        clsArr[1] = Integer.TYPE;
                        // 64 is PackageManager.GET_SIGNATURES, so the returned PackageInfo carries
                        // its signatures array.
                        objArr = new Object[]{packageName, 64};
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    String methodName = ArrayOps32.decodeText("", (short) (SeedState.getSeed() ^ 0x7d82));
                    try {
                        Method method = cls.getMethod(methodName, clsArr);
                        Object packageInfo;
                        try {
                            method.setAccessible(true);
                            packageInfo = method.invoke(pm, objArr);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective failure; an Exception cause is caught just
                            // below and yields null, while an Error escapes to the outer catch.
                            throw e.getCause();
                        }
                        Signature[] signatureArr = ((PackageInfo) packageInfo).signatures;
                        // With no signatures the result is null; otherwise only the first
                        // certificate is hashed, via digestHex.
                        if (signatureArr.length != 0) {
                            return digestHex(signatureArr[0].toByteArray());
                        }
                        return null;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return null;
                    }
                }
                // Hashes the bytes with an algorithm whose name is decoded at run time and renders
                // the digest as upper-case hex, or returns null if the algorithm is unavailable.
                case 4: {
                    byte[] data = (byte[]) args[0];
                    short algorithmKey = (short) (PseudoRandom.nextPcgInt() ^ 0xffffd171);
                    int[] algorithmCodes = new int["".length()];
                    CharStream algorithmStream = new CharStream("");
                    int algorithmLength = 0;
                    while (algorithmStream.hasNext()) {
                        int ch = algorithmStream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        algorithmCodes[algorithmLength] = codec.fromValue(codec.toValue(ch) - (algorithmLength ^ algorithmKey));
                        algorithmLength++;
                    }
                    String algorithm = new String(algorithmCodes, 0, algorithmLength);
                    try {
                        MessageDigest instance = MessageDigest.getInstance(algorithm);
                        instance.update(data);
                        byte[] digestData = instance.digest();
                        char[] charArray = "0123456789ABCDEF".toCharArray();
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int index = 0; index < digestData.length; index++) {
                            byte b = digestData[index];
                            // Two characters per byte, high nibble first; the mask after the shift
                            // drops sign extension, so byte 0xFF (-1) becomes "FF" and 0x0A
                            // becomes "0A".
                            stringBuilder.append(charArray[(b >> 4) & 15]).append(charArray[b & 15]);
                        }
                        return stringBuilder.toString();
                    } catch (Exception e3) {
                        return null;
                    }
                }
                // Reports soft keys unless the device has both a permanent menu key and key code 4
                // (KEYCODE_BACK); lacking either gives true.
                case 5: {
                    boolean softKeys = false;
                    boolean hasPermanentMenuKey = ViewConfiguration.get((Context) args[0]).hasPermanentMenuKey();
                    boolean deviceHasKey = KeyCharacterMap.deviceHasKey(4);
                    if (!hasPermanentMenuKey || !deviceHasKey) {
                        softKeys = true;
                    }
                    return Boolean.valueOf(softKeys);
                }
                case 6: {
                    File file = (File) args[0];
                    // list() returns null for anything it cannot list as a directory, so only
                    // readable directories get past this check; a null argument does nothing.
                    if (file != null && file.list() != null) {
                        if (file.isFile() || file.list().length == 0) {
                            file.delete();
                        } else {
                            File[] listFiles = file.listFiles();
                            for (int index = 0; index < listFiles.length; index++) {
                                // Recursing first empties a subdirectory so the delete after it
                                // can succeed; for a plain child the recursive call does nothing
                                // and the delete removes it.
                                deleteRecursively(listFiles[index]);
                                listFiles[index].delete();
                            }
                            // Deleted only after its children are gone, because File.delete fails
                            // on a non-empty directory.
                            if (file.exists()) {
                                file.delete();
                            }
                        }
                    }
                    return null;
                }
                // Returns the cached device ID if present; otherwise tries the telephony device
                // ID, then a reflective static lookup, then Settings.Secure, then the current time
                // in milliseconds, and caches whatever is found.
                case 7: {
                    Context context = (Context) args[0];
                    SharedPreferences prefs = (SharedPreferences) args[1];
                    short keyOffset = (short) (SeedState.getSeed() ^ 0x6b95);
                    short keyShift = (short) (SeedState.getSeed() ^ 0x3d68);
                    int[] keyCodes = new int["".length()];
                    CharStream keyStream = new CharStream("");
                    int keyLength = 0;
                    while (keyStream.hasNext()) {
                        int ch = keyStream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // The preference key is decoded by adding keyOffset, the index and the
                        // character value, minus keyShift.
                        keyCodes[keyLength] = codec.fromValue(keyOffset + keyLength + codec.toValue(ch) - keyShift);
                        keyLength++;
                    }
                    String prefKey = new String(keyCodes, 0, keyLength);
                    String id = prefs.getString(prefKey, null);
                    // A cached value is returned unchecked, so a stored empty string or
                    // placeholder is handed back as is.
                    if (id != null) {
                        return id;
                    }
                    short serviceKey = (short) (PseudoRandom.nextPcgInt() ^ 0xffffa40f);
                    short serviceStep = (short) (PseudoRandom.nextPcgInt() ^ 0xffffd657);
                    int[] serviceCodes = new int["".length()];
                    CharStream serviceStream = new CharStream("");
                    int serviceLength = 0;
                    while (serviceStream.hasNext()) {
                        int ch = serviceStream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        short key = KeyTable.KEYS[serviceLength % KeyTable.KEYS.length];
                        serviceCodes[serviceLength] = codec.fromValue((key ^ (serviceKey + serviceKey + serviceLength * serviceStep)) + codec.toValue(ch));
                        serviceLength++;
                    }
                    // The service name passed to getSystemService is decoded with cycled KeyTable
                    // entries, like cacheRoot.
                    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(new String(serviceCodes, 0, serviceLength));
                    try {
                        id = telephonyManager.getDeviceId();
                    } catch (Exception e4) {
                        // 读取失败时继续尝试其他来源
                    }
                    // A non-empty ID with more than ten '0' characters counts as a placeholder and
                    // triggers the reflective source.
                    if (TextUtils.isEmpty(id) || isPlaceholderId(id)) {
                        short classKey = (short) (PseudoRandom.nextPcgInt() ^ 0xffff8bed);
                        String className = TrackPoint.decode("", classKey, (short) (PseudoRandom.nextPcgInt() ^ 0xffffb833));
                        Class<?> cls2;
                        try {
                            cls2 = Class.forName(className);
                        } catch (Exception e5) {
                            cls2 = null;
                        }
                        if (cls2 != null) {
                            String methodName = MD5Helper.decodeString("", (short) (SeedGenerator.nextInt4() ^ 0xffffe90d));
                            Method method;
                            Object[] objArr2;
                            try {
                                // Looks up a static method taking one String; it is invoked with a
                                // null receiver-class argument and a decoded argument, and its
                                // result replaces id even if empty.
                                method = cls2.getMethod(methodName, String.class);
                                objArr2 = new Object[1];
                            } catch (Exception e6) {
                                method = null;
                                objArr2 = null;
                            }
                            if (method != null) {
                                String decodeText = Sender.decodeText("", (short) (SeedState2.getSeedInt() ^ 0xffffeae3),
                                        (short) (SeedState2.getSeedInt() ^ 0xffffe8ff));
                                try {
                                    objArr2[0] = decodeText;
                                    id = (String) method.invoke(cls2, objArr2);
                                } catch (Exception e7) {
                                    // 反射调用失败时继续尝试其他来源
                                }
                            }
                        }
                    }
                    // Settings.Secure is consulted only when id is empty, so a placeholder kept
                    // after the reflective step fails is not replaced here.
                    if (TextUtils.isEmpty(id)) {
                        ContentResolver contentResolver;
                        try {
                            contentResolver = context.getContentResolver();
                        } catch (Exception e8) {
                            contentResolver = null;
                        }
                        if (contentResolver != null) {
                            short nameKey = (short) (SeedState.getSeed() ^ 0x7f62);
                            int[] nameCodes = new int["".length()];
                            CharStream nameStream = new CharStream("");
                            int nameLength = 0;
                            while (nameStream.hasNext()) {
                                int ch = nameStream.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                nameCodes[nameLength] = codec.fromValue(nameKey + nameLength + codec.toValue(ch));
                                nameLength++;
                            }
                            String settingName = new String(nameCodes, 0, nameLength);
                            try {
                                id = Settings.Secure.getString(contentResolver, settingName);
                            } catch (Exception e9) {
                                // 读取失败时回退到时间戳
                            }
                        }
                    }
                    if (TextUtils.isEmpty(id)) {
                        // Last resort: the millisecond clock as text, such as "1700000000000"
                        // shaped values, so the ID is never empty when stored.
                        id = new StringBuilder().append(System.currentTimeMillis()).toString();
                    }
                    // commit() writes synchronously, so the cached ID is stored before the method
                    // returns and later calls take the early-return path.
                    prefs.edit().putString(prefKey, id).commit();
                    return id;
                }
                // Reads the five characters ending one before the last '-' as hex and adds
                // 20000000; for "ab249F0z-1" the dash is at 8, substring(2, 7) is "249F0" =
                // 150000, giving "20150000".
                case 8: {
                    String str = (String) args[0];
                    int lastIndexOf = str.lastIndexOf(45);
                    String hex;
                    if (lastIndexOf > 0) {
                        // With a dash at an index from 1 to 5 the start goes negative and
                        // substring throws, which is rethrown unchecked rather than falling back.
                        hex = str.substring(lastIndexOf - 6, lastIndexOf - 1);
                    } else {
                        // Without a dash, characters 20 to 24 are used, so a shorter string throws
                        // StringIndexOutOfBoundsException.
                        hex = str.substring(20, 25);
                    }
                    try {
                        int date = Integer.parseInt(hex, 16) + 20000000;
                        // Results below 20150000 give null; for example hex "1DBF0" is 121840, and
                        // 20121840 is rejected.
                        if (date < 20150000) {
                            return null;
                        }
                        return new StringBuilder(String.valueOf(date)).toString();
                    } catch (NumberFormatException e10) {
                        e10.printStackTrace();
                    }
                    // Reached only after a NumberFormatException; returns a string decoded from
                    // the embedded text instead of null.
                    short fallbackKey = (short) (SeedState2.getSeedInt() ^ 0xffffda47);
                    int[] fallbackCodes = new int["".length()];
                    CharStream fallbackStream = new CharStream("");
                    int fallbackLength = 0;
                    while (fallbackStream.hasNext()) {
                        int ch = fallbackStream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        fallbackCodes[fallbackLength] = codec.fromValue(fallbackKey + fallbackKey + fallbackLength + codec.toValue(ch));
                        fallbackLength++;
                    }
                    return new String(fallbackCodes, 0, fallbackLength);
                }
                case 9: {
                    String str2 = (String) args[0];
                    int number;
                    try {
                        int lastIndexOf2 = str2.lastIndexOf(45);
                        // Takes the single character just before the last '-', or the last
                        // character when there is none or the dash is first: "ab3-x" gives 3,
                        // "ab5" gives 5, "abx" gives -1.
                        number = lastIndexOf2 > 0 ? Integer.parseInt(str2.substring(lastIndexOf2 - 1, lastIndexOf2)) : Integer.parseInt(str2.substring(str2.length() - 1, str2.length()));
                    } catch (NumberFormatException e11) {
                        e11.printStackTrace();
                        number = -1;
                    }
                    return number;
                }
                // Applies ROT13 to letters after the last '-' and keeps other characters; with no
                // dash, or one at index 0, it returns null. "a-Hello" becomes "Uryyb".
                case 10: {
                    String str3 = (String) args[0];
                    int lastIndexOf3 = str3.lastIndexOf(45);
                    if (lastIndexOf3 > 0) {
                        try {
                            String substring = str3.substring(lastIndexOf3 + 1);
                            char[] cArr = new char[substring.length()];
                            for (int index = 0; index < cArr.length; index++) {
                                int code = substring.charAt(index);
                                if (code >= 'a' && code <= 'z') {
                                    code += 13;
                                    if (code > 'z') {
                                        // Wraps past 'z': 'n' (110) plus 13 is 123, and 123 - 122
                                        // + 97 - 1 gives 97, which is 'a'.
                                        code = code - 'z' + 'a' - 1;
                                    }
                                } else if (code >= 'A' && code <= 'Z') {
                                    code += 13;
                                    if (code > 'Z') {
                                        code = code - 'Z' + 'A' - 1;
                                    }
                                }
                                cArr[index] = (char) code;
                            }
                            return new String(cArr);
                        } catch (Exception e12) {
                            e12.printStackTrace();
                        }
                    }
                    return null;
                }
                case 11: {
                    String str5 = (String) args[0];
                    boolean placeholder = true;
                    if (str5 != null) {
                        int zeroCount = 0;
                        for (char c : str5.toCharArray()) {
                            if (c == '0') {
                                zeroCount++;
                            }
                        }
                        // null is a placeholder; otherwise only the count of '0' matters, so
                        // fifteen zeros give true while "12300" gives false.
                        if (zeroCount <= 10) {
                            placeholder = false;
                        }
                    }
                    return Boolean.valueOf(placeholder);
                }
                case 12:
                    // Parses the argument as a millisecond count and formats it with a pattern
                    // decoded at run time; non-numeric text raises NumberFormatException, which is
                    // rethrown.
                    return new SimpleDateFormat(BroadcastData.transformChars("", (short) (SeedGenerator.nextInt4() ^ 0xffffa7aa))).format(new Date(new Long((String) args[0]).longValue()));
                case 13: {
                    String str6 = (String) args[0];
                    short charsetOffset = (short) (SeedState2.getSeedInt() ^ 0xfffff2de);
                    short charsetShift = (short) (SeedState2.getSeedInt() ^ 0xffffdabe);
                    int[] charsetCodes = new int["".length()];
                    CharStream charsetStream = new CharStream("");
                    int charsetLength = 0;
                    while (charsetStream.hasNext()) {
                        int ch = charsetStream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        charsetCodes[charsetLength] = codec.fromValue(charsetOffset + charsetLength + codec.toValue(ch) + charsetShift);
                        charsetLength++;
                    }
                    String charset = new String(charsetCodes, 0, charsetLength);
                    try {
                        // An unsupported decoded charset makes the input come back unencoded
                        // instead of failing.
                        return URLEncoder.encode(str6, charset);
                    } catch (UnsupportedEncodingException e13) {
                        e13.printStackTrace();
                        return str6;
                    }
                }
                default:
                    return null;
            }
        } catch (Throwable th) {
            // Every throwable leaves dispatch unchecked, so callers need not declare checked
            // exceptions such as those from reflective calls.
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
