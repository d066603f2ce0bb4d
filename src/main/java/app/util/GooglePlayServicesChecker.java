/*
 * Answers two yes-or-no questions about Google Play services on the device through one dispatch
 * switch. One branch asks GoogleApiAvailability for a status code and treats anything except
 * missing, disabled or invalid as available. The other finds a PackageManager method by
 * reflection, reads a package's info and compares its versionCode with minPlayServicesVersion,
 * treating a package that is not found as unsupported. Every string used in those lookups, like
 * the four static name fields, is decoded at run time, and any failure other than a missing
 * package leaves dispatch unwrapped through rethrow.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.GoogleApiAvailability;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class GooglePlayServicesChecker {

    /**
     * Inclusive lower bound for versionCode: 10200000 passes and 10199999 does not.
     */
    public static final int minPlayServicesVersion = 10200000;

    /**
     * The four name fields are final and filled only by the static initializer below, so their
     * values are fixed once the class has loaded.
     */
    public static final String packageManagerMethodName;

    public static final String playStorePackageName;

    public static final String playStoreActionName;

    public static final String versionCheckMethodName;

    static {
        // hash is SlotStore.hashIndex() XOR a constant, and base is seed XOR hash, written as (a |
        // b) & (~a | ~b).
        int hash = SlotStore.hashIndex() ^ 0x2f0d50d2;
        int seed = SeedSource.next();
        short base = (short) ((seed | hash) & (~seed | ~hash));
        short shift = (short) (SeedSource.next() ^ (0x11b5ded2 ^ 0x11b58010));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            // (base & index) + (base | index) equals base + index; the two carry loops then add
            // the inverse-mapped value and shift. Each output is therefore transform(value + base
            // + index + shift); for example, base 2, index 1, value 5 and shift 3 give 11 before
            // transform.
            int sum = (base & index) + (base | index);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            int carry = shift;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[index] = transform.transform(sum);
            // Adds 1 to index with the same carry loop; for example, index 3 (binary 011) becomes
            // 100, which is 4.
            int increment = 1;
            while (increment != 0) {
                int next = index ^ increment;
                increment = (index & increment) << 1;
                index = next;
            }
        }
        packageManagerMethodName = new String(codes, 0, index);
        int mixed = 0x371ea9da ^ 0x7722c805 ^ 0xbfc3941c;
        int offsetSeed = OffsetSource.randomInt();
        // ~mixed & offsetSeed | ~offsetSeed & mixed is mixed XOR offsetSeed.
        short key = (short) (~mixed & offsetSeed | ~offsetSeed & mixed);
        int[] codes1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int index1 = 0;
        while (cursor1.hasNext()) {
            int code = cursor1.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            short[] table = ReadRecord.encodedTable;
            // The mask cycles through ReadRecord.encodedTable by index1 modulo the table length,
            // so strings longer than the table reuse its entries from the start.
            short mask = table[index1 % table.length];
            int offset = (key & index1) + (key | index1);
            // Subtracts mask XOR (key + index1), with the XOR written as (a | b) & (~a | ~b) and
            // key + index1 as (key & index1) + (key | index1).
            codes1[index1] = transform.transform(value - ((mask | offset) & (~mask | ~offset)));
            int increment = 1;
            while (increment != 0) {
                int next = index1 ^ increment;
                increment = (index1 & increment) << 1;
                index1 = next;
            }
        }
        playStorePackageName = new String(codes1, 0, index1);
        int mixed1 = 0x20880adc ^ 0x7e4decb1;
        int mixed2 = (mixed1 | 0x5ec5bc1e) & (~mixed1 | ~1590017054);
        short first = (short) (SeedGenerator2.getCachedInt() ^ (0x3f1f632b ^ 0x3f1f1f69));
        int cachedInt = SeedGenerator2.getCachedInt();
        // This name and the next are decoded by helper methods from shorts derived from
        // SeedGenerator2, OffsetSource and PseudoRandom values, rather than by inline loops.
        playStoreActionName = StringFormatter.decodeString("", first,
                (short) ((cachedInt | mixed2) & (~cachedInt | ~mixed2)));
        int mixed3 = OffsetSource.randomInt() ^ (0x2c243e20 ^ 0x87df1d91);
        int pcg = PseudoRandom.nextPcgInt();
        versionCheckMethodName = CharShortReducer.decodeText("", (short) (~mixed3 & pcg | ~pcg & mixed3));
    }

    /**
     * Both branches read the Context from args[0]; the selector is reduced modulo a divisor
     * derived from SeedGenerator.nextInt4(), and any remainder other than 3 or 4 returns null.
     */
    public static Object dispatch(int i, Object... args) {
        // Catching Throwable around the whole switch lets the inner code throw the bare Throwable
        // returned by getCause without a throws clause; rethrow passes it on unchanged.
        try {
            Boolean result;
            switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 3:
                    {
                        PackageManager packageManager = ((Context) args[0]).getPackageManager();
                        // Starts false, so it stays false when the package is not found.
                        boolean supported = false;
                        short base = (short) (PseudoRandom.nextPcgInt() ^ 0xffffda2c);
                        int pcg = PseudoRandom.nextPcgInt();
                        short step = (short) ((pcg | 0xffffddf8) & (~pcg | ~-8712));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.nextCode();
                            ByteTransform transform = ByteTransform.of(code);
                            int value = transform.inverse(code);
                            short[] table = ReadRecord.encodedTable;
                            short mask = table[index % table.length];
                            // offset becomes index * step + base through the carry loop, and is
                            // XORed with the table entry before the subtraction.
                            int offset = index * step;
                            int carry = base;
                            while (carry != 0) {
                                int partial = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = partial;
                            }
                            codes[index] = transform.transform(value - (mask ^ offset));
                            int increment = 1;
                            while (increment != 0) {
                                int next = index ^ increment;
                                increment = (index & increment) << 1;
                                index = next;
                            }
                        }
                        String packageName = new String(codes, 0, index);
                        String managerClassName = PackageNameEnumerator.decodeLabel("",
                                (short) (PseudoRandom.nextPcgInt() ^ 0xffff9682));
                        try {
                            // The method is looked up by name with parameter types (decoded class,
                            // int) and invoked on the device's PackageManager with the decoded
                            // package name and flags 0.
                            Class managerClass = Class.forName(managerClassName);
                            Class[] parameterTypes = new Class[2];
                            short first = (short) (SlotStore.hashIndex() ^ 0x74e0);
                            int hash = SlotStore.hashIndex();
                            String parameterClassName = ArrayOps33.decodeString("", first,
                                    (short) (~11955 & hash | ~hash & 0x2eb3));
                            parameterTypes[0] = Class.forName(parameterClassName);
                            parameterTypes[1] = int.class;
                            Object[] arguments = new Object[]{packageName, 0};
                            int hash1 = SlotStore.hashIndex();
                            short key = (short) (~30132 & hash1 | ~hash1 & 0x75b4);
                            int[] codes1 = new int["".length()];
                            CharCursor cursor1 = new CharCursor("");
                            int index1 = 0;
                            while (cursor1.hasNext()) {
                                int code = cursor1.nextCode();
                                ByteTransform transform = ByteTransform.of(code);
                                int value = transform.inverse(code);
                                // The two carry loops add key twice to a sum that starts at key,
                                // giving 3*key, so each output is transform(value - (3*key +
                                // index1)).
                                int sum = key;
                                int carry = key;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int carry1 = key;
                                while (carry1 != 0) {
                                    int partial = sum ^ carry1;
                                    carry1 = (sum & carry1) << 1;
                                    sum = partial;
                                }
                                codes1[index1] = transform.transform(value - (sum + index1));
                                int increment = 1;
                                while (increment != 0) {
                                    int next = index1 ^ increment;
                                    increment = (index1 & increment) << 1;
                                    index1 = next;
                                }
                            }
                            String methodName = new String(codes1, 0, index1);
                            Method method = managerClass.getMethod(methodName, parameterTypes);
                            Object info;
                            try {
                                method.setAccessible(true);
                                info = method.invoke(packageManager, arguments);
                            } catch (InvocationTargetException e) {
                                // Unwrapping the cause lets a NameNotFoundException raised inside
                                // the invoked method reach the catch below, instead of arriving
                                // wrapped in InvocationTargetException.
                                throw e.getCause();
                            }
                            // The returned object is cast to PackageInfo, and its versionCode is
                            // checked against the inclusive bound.
                            if (((PackageInfo) info).versionCode >= minPlayServicesVersion) {
                                supported = true;
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            // package not installed: not supported
                        }
                        result = supported;
                        break;
                    }
                case 4:
                    {
                        Context context = (Context) args[0];
                        int availability = GoogleApiAvailability.getInstance()
                                .isGooglePlayServicesAvailable(context);
                        // Codes 1, 3 and 9 are ConnectionResult SERVICE_MISSING, SERVICE_DISABLED
                        // and SERVICE_INVALID; every other status, including 0 (SUCCESS) and 2
                        // (SERVICE_VERSION_UPDATE_REQUIRED), counts as available.
                        result = availability != 1 && availability != 3
                                && availability != 9;
                        break;
                    }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Thin boolean wrapper; which branch of dispatch runs depends on the modulo applied to the
     * selector.
     */
    public static boolean isGooglePlayServicesAvailable(Context context) {
        return (Boolean) dispatch(237154, context);
    }

    public static boolean isPlayStoreVersionCompatible(Context context) {
        return (Boolean) dispatch(156828, context);
    }

    // Rethrows any throwable without wrapping it, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so no checked exception has to be
        // declared; the cast is erased and cannot fail, so the original throwable propagates as it
        // is.
        throw (T) thrown;
    }
}
