/*
 * Decides, at most once per process, a Boolean about the running app and caches it for later
 * calls, but only for URIs whose authority matches a decoded expected value. It shares the holder
 * zza across calls and threads. zzb guards the one-time computation with a double-checked lock.
 * Control runs from the authority check, through an optional check that a content provider belongs
 * to a decoded package, then a reflective application-info lookup, to a bit test on an integer
 * field whose outcome is stored in zza. A missing provider, a wrong owner or an unknown
 * application all cache false, and any other throwable propagates unchecked.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.util.ByteTransform;
import app.util.CharCursor;
import app.util.ClassNameDecoder;
import app.util.DualKeyDecoder;
import app.util.FastRandom;
import app.util.LabelDecoder;
import app.util.MersenneTwister;
import app.util.MethodNameDecoder;
import app.util.PseudoRandom;
import app.util.ReadRecord;
import app.util.SeedGenerator;
import app.util.SeedGenerator2;
import app.util.SeedState;
import app.util.SeedState2;
import app.util.SuffixDecoder;
import app.util.TwoKeyDecoder;
import app.util.ValueDecoder;

public final class zzcq {
    /**
     * Volatile so that a holder published inside the lock is seen by threads that read it on the
     * fast path without locking. It starts as zzdh.zzc() and is replaced by zzdh.zzd(result) once
     * the result is computed.
     */
    public static volatile zzdh zza = zzdh.zzc();
    /**
     * Lock held only while the cached result is being computed in zza(Context, Uri).
     */
    public static final Object zzb = new Object();

    /**
     * Returns false, without caching anything, when the URI's authority differs from the decoded
     * expected authority. Otherwise it returns the cached Boolean, computing it on the first such
     * call. The context supplies the package name and the PackageManager used for the lookups.
     */
    public static boolean zza(Context context, Uri uri) {
        try {
            String authority = uri.getAuthority();
            int authoritySeed = PseudoRandom.nextPcgInt();
            // The key and mask mix a seed value with constants. The loop below rebuilds one
            // character per position of the cursor's literal from the input code, the key, the
            // position and the mask.
            short authorityKey = (short) (~-8495 & authoritySeed | ~authoritySeed & ~0x212e);
            short authorityMask = (short) (PseudoRandom.nextPcgInt() ^ 0xffffbaea);
            int[] authorityChars = new int["".length()];
            CharCursor authorityCursor = new CharCursor("");
            int authorityLength = 0;
            while (authorityCursor.hasNext()) {
                int ch = authorityCursor.next();
                ByteTransform transform = ByteTransform.forChar(ch);
                int shifted = authorityKey + authorityLength + transform.decode(ch);
                // (shifted & mask) + (shifted | mask) equals shifted + mask, so each output code
                // is key + position + input code + mask.
                authorityChars[authorityLength] = transform.encode((shifted & authorityMask) + (shifted | authorityMask));
                authorityLength++;
            }
            // String.equals returns false for a null argument, so a URI with no authority takes
            // the mismatch branch.
            boolean matches = new String(authorityChars, 0, authorityLength).equals(authority);
            boolean isRestrictedDirectBootImpl = false;
            if (!matches) {
                // String.valueOf turns a null authority into the text "null", so the concat below
                // cannot throw.
                String valueOf = String.valueOf(authority);
                int suffixSeed = FastRandom.randomInt();
                String message = valueOf.concat(SuffixDecoder.decode("",
                        (short) ((suffixSeed | 0xffffb858) & (~suffixSeed | ~-18344))));
                int tagSeed = SeedGenerator2.getCachedInt();
                short tagKey = (short) (~19382 & tagSeed | ~tagSeed & 0x4bb6);
                short tagMask = (short) (SeedGenerator2.getCachedInt() ^ 0x2521);
                int[] tagChars = new int["".length()];
                CharCursor tagCursor = new CharCursor("");
                int tagLength = 0;
                while (tagCursor.hasNext()) {
                    int ch = tagCursor.next();
                    ByteTransform transform = ByteTransform.forChar(ch);
                    // (tagKey & i) + (tagKey | i) equals tagKey + i, so the position-shifted key
                    // is subtracted from each code.
                    int shifted = transform.decode(ch) - ((tagKey & tagLength) + (tagKey | tagLength));
                    tagChars[tagLength] = transform.encode((shifted & tagMask) + (shifted | tagMask));
                    // Adds 1 to tagLength using only bitwise steps. For example, 3 becomes 2 with
                    // carry 2, then 0 with carry 4, then 4.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = tagLength ^ carry;
                        carry = (tagLength & carry) << 1;
                        tagLength = sum;
                    }
                }
                Log.e(new String(tagChars, 0, tagLength), message);
                // A mismatch is not cached, so a later call with a matching URI still computes and
                // stores the result.
                return false;
            }
            // Fast path: once a result is stored, it is returned without taking the lock.
            if (zza.zzb()) {
                return (Boolean) zza.zza();
            }
            synchronized (zzb) {
                // Checks again under the lock, because another thread may have stored the result
                // while this one waited. That way only one thread computes and publishes it.
                if (zza.zzb()) {
                    return (Boolean) zza.zza();
                }
                // Every break out of this labeled block leaves isRestrictedDirectBootImpl false
                // and falls through to the caching step below the block.
                check: {
                    // The provider ownership check runs only when the context's package name
                    // differs from the decoded name. When the names match, control goes straight
                    // to the application lookup.
                    if (!LabelDecoder.decode("", (short) (SeedGenerator.nextInt4() ^ 0xffffc01e))
                            .equals(context.getPackageName())) {
                        // The provider is looked up reflectively and must belong to the expected package
                        PackageManager packageManager = context.getPackageManager();
                        int providerSeed = SeedGenerator2.getCachedInt();
                        int providerSeed2 = SeedGenerator2.getCachedInt();
                        String providerName = TwoKeyDecoder.decode("",
                                (short) ((providerSeed | 0x3dd8) & (~providerSeed | ~15832)),
                                (short) (~22516 & providerSeed2 | ~providerSeed2 & 0x57f4));
                        int lookupFlags = 0;
                        // On API 29 and later the int argument is 0x10000000; on earlier versions
                        // it is 0.
                        if (Build.VERSION.SDK_INT >= 29) {
                            lookupFlags = 268435456;
                        }
                        int classSeed = MersenneTwister.nextInt();
                        Class<?> managerClass = Class.forName(ClassNameDecoder.decode("",
                                (short) (~10277 & classSeed | ~classSeed & 0x2825)));
                        // Parameter types for the reflective lookup, a decoded class followed by
                        // int. They must match the order of the arguments array built below.
                        Class[] parameterTypes = new Class[2];
                        int paramSeed = MersenneTwister.nextInt();
                        short paramKey = (short) ((paramSeed | 0x3b29) & (~paramSeed | ~15145));
                        int paramSeed2 = MersenneTwister.nextInt();
                        short paramStep = (short) ((paramSeed2 | 0x5ae6) & (~paramSeed2 | ~23270));
                        int[] paramChars = new int["".length()];
                        CharCursor paramCursor = new CharCursor("");
                        int paramLength = 0;
                        while (paramCursor.hasNext()) {
                            int ch = paramCursor.next();
                            ByteTransform transform = ByteTransform.forChar(ch);
                            int code = transform.decode(ch);
                            int offset = paramLength * paramStep;
                            // (offset | key) & (~offset | ~key) is offset XOR key, and that value
                            // is subtracted from each input code.
                            paramChars[paramLength] = transform.encode(code - ((offset | paramKey) & (~offset | ~paramKey)));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = paramLength ^ carry;
                                carry = (paramLength & carry) << 1;
                                paramLength = sum;
                            }
                        }
                        parameterTypes[0] = Class.forName(new String(paramChars, 0, paramLength));
                        parameterTypes[1] = int.class;
                        Object[] arguments = {providerName, lookupFlags};
                        int methodSeed = FastRandom.randomInt();
                        Method method = managerClass.getMethod(MethodNameDecoder.decode("",
                                (short) (~-25148 & methodSeed | ~methodSeed & ~0x623b)), parameterTypes);
                        Object invoked;
                        try {
                            method.setAccessible(true);
                            // The reflective call runs on the context's PackageManager with the
                            // decoded provider name and the lookup flags.
                            invoked = method.invoke(packageManager, arguments);
                        } catch (InvocationTargetException e) {
                            // Unwrapping the cause lets the underlying exception propagate instead
                            // of the reflection wrapper. The outer catch then rethrows it
                            // unchanged.
                            throw e.getCause();
                        }
                        ProviderInfo providerInfo = (ProviderInfo) invoked;
                        // No matching provider means the cached result is false.
                        if (providerInfo == null) {
                            break check;
                        }
                        short packageKey = (short) (SeedGenerator2.getCachedInt() ^ 0x2452);
                        int[] packageChars = new int["".length()];
                        CharCursor packageCursor = new CharCursor("");
                        int packageLength = 0;
                        while (packageCursor.hasNext()) {
                            int ch = packageCursor.next();
                            ByteTransform transform = ByteTransform.forChar(ch);
                            int code = transform.decode(ch);
                            // shifted starts as key XOR position, and the inner loop then adds the
                            // input code to it bitwise.
                            int shifted = (packageKey | packageLength) & (~packageKey | ~packageLength);
                            while (code != 0) {
                                int sum = shifted ^ code;
                                code = (shifted & code) << 1;
                                shifted = sum;
                            }
                            packageChars[packageLength] = transform.encode(shifted);
                            // (n & 1) + (n | 1) equals n + 1.
                            packageLength = (packageLength & 1) + (packageLength | 1);
                        }
                        // A provider owned by any package other than the decoded one also caches
                        // false.
                        if (!new String(packageChars, 0, packageLength).equals(providerInfo.packageName)) {
                            break check;
                        }
                    }
                    // Reached when the ownership check was skipped or passed.
                    PackageManager packageManager2 = context.getPackageManager();
                    ApplicationInfo applicationInfo;
                    try {
                        int targetSeed = SeedState.getSeed();
                        // The decoded targetName is the first argument of the reflective
                        // application lookup, with 0 as its int flags.
                        String targetName = ValueDecoder.decode("", (short) (~9736 & targetSeed | ~targetSeed & 0x2608));
                        Class<?> managerClass = Class.forName(DualKeyDecoder.decode("",
                                (short) (FastRandom.randomInt() ^ 0xffffcae1), (short) (FastRandom.randomInt() ^ 0xffff80a5)));
                        Class[] parameterTypes = new Class[2];
                        int paramSeed = SeedState2.getSeedInt();
                        short paramKey = (short) (~-544 & paramSeed | ~paramSeed & ~0x21f);
                        int paramSeed2 = SeedState2.getSeedInt();
                        short paramStep = (short) ((paramSeed2 | 0xffff8997) & (~paramSeed2 | ~-30313));
                        int[] paramChars = new int["".length()];
                        CharCursor paramCursor = new CharCursor("");
                        int paramLength = 0;
                        while (paramCursor.hasNext()) {
                            int ch = paramCursor.next();
                            ByteTransform transform = ByteTransform.forChar(ch);
                            int code = transform.decode(ch);
                            short[] table = ReadRecord.KEYS;
                            // Picks a table key by position modulo the table length, so the keys
                            // repeat. For example, with a table of 4 entries, position 5 uses
                            // entry 1.
                            short tableKey = table[paramLength % table.length];
                            int offset = paramKey + paramKey + paramLength * paramStep;
                            // offset is 2 * key + position * step. It is XORed with the table key,
                            // and the input code is then added to it bitwise.
                            int shifted = ~offset & tableKey | ~tableKey & offset;
                            while (code != 0) {
                                int sum = shifted ^ code;
                                code = (shifted & code) << 1;
                                shifted = sum;
                            }
                            paramChars[paramLength] = transform.encode(shifted);
                            paramLength++;
                        }
                        parameterTypes[0] = Class.forName(new String(paramChars, 0, paramLength));
                        parameterTypes[1] = int.class;
                        Object[] arguments = {targetName, 0};
                        int methodSeed = SeedState2.getSeedInt();
                        short methodKey = (short) ((methodSeed | 0xfffff7c9) & (~methodSeed | ~-2103));
                        short methodStep = (short) (SeedState2.getSeedInt() ^ 0xfffff860);
                        int[] methodChars = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.next();
                            ByteTransform transform = ByteTransform.forChar(ch);
                            int code = transform.decode(ch);
                            int shifted = methodLength * methodStep ^ methodKey;
                            while (code != 0) {
                                int sum = shifted ^ code;
                                code = (shifted & code) << 1;
                                shifted = sum;
                            }
                            methodChars[methodLength] = transform.encode(shifted);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = methodLength ^ carry;
                                carry = (methodLength & carry) << 1;
                                methodLength = sum;
                            }
                        }
                        Method method = managerClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
                        Object invoked;
                        try {
                            method.setAccessible(true);
                            invoked = method.invoke(packageManager2, arguments);
                        } catch (InvocationTargetException e) {
                            // Unwrapping here is what lets a PackageManager.NameNotFoundException
                            // thrown by the invoked method reach the catch just below.
                            throw e.getCause();
                        }
                        applicationInfo = (ApplicationInfo) invoked;
                    } catch (PackageManager.NameNotFoundException unused2) {
                        // An application that cannot be found caches false.
                        break check;
                    }
                    int classSeed = MersenneTwister.nextInt();
                    short classKey = (short) (~5230 & classSeed | ~classSeed & 0x146e);
                    int[] classChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        ByteTransform transform = ByteTransform.forChar(ch);
                        // Each output code is the input code minus (key + position).
                        classChars[classLength] = transform.encode(transform.decode(ch) - ((classKey & classLength) + (classKey | classLength)));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = classLength ^ carry;
                            carry = (classLength & carry) << 1;
                            classLength = sum;
                        }
                    }
                    String className = new String(classChars, 0, classLength);
                    int fieldSeed = SeedGenerator2.getCachedInt();
                    short fieldKey = (short) (~18013 & fieldSeed | ~fieldSeed & 0x465d);
                    int fieldSeed2 = SeedGenerator2.getCachedInt();
                    short fieldMask = (short) ((fieldSeed2 | 0x58c1) & (~fieldSeed2 | ~22721));
                    int[] fieldChars = new int["".length()];
                    CharCursor fieldCursor = new CharCursor("");
                    int fieldLength = 0;
                    while (fieldCursor.hasNext()) {
                        int ch = fieldCursor.next();
                        ByteTransform transform = ByteTransform.forChar(ch);
                        // Each output code is the input code minus (key + position) and minus the
                        // mask.
                        fieldChars[fieldLength] = transform.encode(transform.decode(ch) - (fieldKey + fieldLength) - fieldMask);
                        fieldLength = (fieldLength & 1) + (fieldLength | 1);
                    }
                    String fieldName = new String(fieldChars, 0, fieldLength);
                    Object num = null;
                    try {
                        Class<?> cls = Class.forName(className);
                        // The condition is constant true, so this always uses getField, which
                        // finds public fields including inherited ones.
                        Field declaredField = 1 != 0 ? cls.getField(fieldName) : cls.getDeclaredField(fieldName);
                        declaredField.setAccessible(true);
                        // Reads the decoded field from the ApplicationInfo instance returned by
                        // the reflective lookup.
                        num = declaredField.get(applicationInfo);
                    } catch (Throwable unused) {
                    }
                    // Either of the bits 1 and 128 being set marks the result true
                    if ((((Integer) num).intValue() & 129) != 0) {
                        isRestrictedDirectBootImpl = true;
                    }
                }
                // Publishes the result through the volatile field before the lock is released.
                // Later fast-path reads then return it without recomputing.
                zza = zzdh.zzd(isRestrictedDirectBootImpl);
            }
            // Both the computing thread and any thread that found the value under the lock return
            // the stored Boolean.
            return (Boolean) zza.zza();
        } catch (Throwable thrown) {
            // Passes any throwable on unchanged, checked ones included, without wrapping it.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The cast to the type parameter T is erased at runtime, so the original throwable is thrown
     * as is. The caller infers T as an unchecked type and needs no throws clause. The
     * RuntimeException return type exists only so that callers can write "throw
     * rethrowUnchecked(...)", because the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

}
