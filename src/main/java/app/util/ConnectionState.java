/*
 * Implements the Install Referrer client contract by binding to an external referrer service and
 * tracking the connection in a small integer state. Each public override sends a selector number
 * to one private dispatch method. That method reduces the selector by a runtime key and switches
 * on the result to pick an operation: close, fetch details, report readiness, start a connection
 * or check an installed version. The state field, the service proxy and the service connection are
 * shared by all of these operations. Details can only be fetched once the state and both
 * references mark the client ready. All text the class uses is rebuilt at run time by shifting
 * code points with keys.
 */
package app.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.android.installreferrer.commons.InstallReferrerCommons;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * A client whose behaviour all runs through dispatch and dispatchStatic. Its state starts at 0, is
 * checked for 1 and 3 when a connection starts, and must be 2 for the client to count as ready.
 * The static initializer builds four shared strings once, when the class loads.
 */
public class ConnectionState extends InstallReferrerClient {
    public static final String SHARED_TEXT_FIRST;
    public static final String SHARED_TEXT_SECOND;
    public static final String SHARED_TEXT_THIRD;
    public static final String SHARED_TEXT_FOURTH;
    /**
     * Threshold compared against an installed package's versionCode in the case that returns a
     * Boolean support flag; the check passes when versionCode is equal or greater.
     */
    public static final int PLAY_STORE_VERSION_CODE = 80837300;
    /**
     * Holds the application context rather than the one passed in, so binding and unbinding use a
     * context that outlives any single component.
     */
    public final Context appContext;
    /**
     * Integer state following the ClientState values; dispatch sets it to 3 on close and back to 0
     * on every setup or fetch failure it handles.
     */
    public int clientState = 0;
    /**
     * Service proxy that is written only through setReferrerService and dispatchStatic, and
     * cleared on close; readiness requires it to be non-null.
     */
    public IGetInstallReferrerService referrerService;
    /**
     * Connection object passed to bindService; it is needed for unbindService on close, which is
     * why it is kept and later nulled.
     */
    public ServiceConnection serviceConnection;

    /**
     * Source retention means the annotation exists only for compile-time checks and leaves no
     * trace at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ClientState {
        public static final int CLOSED = 3;
        public static final int CONNECTED = 2;
        public static final int CONNECTING = 1;
        public static final int DISCONNECTED = 0;
    }

    static {
        // Each shared string is rebuilt from encoded text and a key; (a|b)&(~a|~b) equals a^b, so
        // mixed is the seed XORed with a fixed mask.
        int seed = SeedKey.value();
        int mask = (0x68312988 | 0xce09f4fe) & (~1748052360 | ~-838208258);
        int mixed = (seed | mask) & (~seed | ~mask);
        int maskSeed = MaskKey.value();
        // The final 16-bit key is MaskKey's value XORed with mixed; the short cast keeps only the
        // low 16 bits.
        short key = (short) ((maskSeed | mixed) & (~maskSeed | ~mixed));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            // Because (k&i)+(k|i) equals k+i, each decoded value is the source value minus (key +
            // position); for example, with key 5 and index 3 it subtracts (5&3)+(5|3) = 1+7 = 8.
            codes[index] = codec.toCodePoint(codec.toValue(codePoint) - ((key & index) + (key | index)));
            index++;
        }
        SHARED_TEXT_FIRST = new String(codes, 0, index);
        int secondSeed = SeedKey.value();
        // Same XOR pattern as above in a different spelling; ~x&y | ~z&w combines two masked
        // constants into the mask for the second string.
        int secondMask = ~-1209877686 & 0x11da65d8 | ~299525592 & 0xb7e2bb4a;
        short secondKey = (short) (ShiftKey.value() ^ (secondSeed | secondMask) & (~secondSeed | ~secondMask));
        short secondOffset = (short) (ShiftKey.value() ^ (0x138b9c89 ^ 0x4470d987 ^ 0x57fb4c10));
        int[] secondCodes = new int["".length()];
        CharCursor secondCursor = new CharCursor("");
        int secondIndex = 0;
        while (secondCursor.hasNext()) {
            int codePoint = secondCursor.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            // Subtracts key plus position, then a fixed offset, so position 2 with key k and
            // offset d yields value minus (k + 2) minus d.
            secondCodes[secondIndex] = codec.toCodePoint(codec.toValue(codePoint) - ((secondKey & secondIndex) + (secondKey | secondIndex)) - secondOffset);
            // (i&1)+(i|1) equals i+1, so this steps the position by exactly one, just like an
            // ordinary increment.
            secondIndex = (secondIndex & 1) + (secondIndex | 1);
        }
        SHARED_TEXT_SECOND = new String(secondCodes, 0, secondIndex);
        int thirdKey = MaskKey.value() ^ (0x7cc59db1 | 0x841b3335) & (~2093325745 | ~-2078592203);
        // The third string is decoded by ConstantText with a single key formed by XORing
        // OffsetKey's value with a masked constant.
        SHARED_TEXT_THIRD = ConstantText.decode("",
                (short) (OffsetKey.value() ^ thirdKey));
        short fourthKey = (short) (SaltKey.value() ^ ((0x3fb6dbce | 0x157b1394) & (~1068948430 | ~360387476) ^ 0xd5321303));
        int[] fourthCodes = new int["".length()];
        CharCursor fourthCursor = new CharCursor("");
        int fourthIndex = 0;
        while (fourthCursor.hasNext()) {
            int codePoint = fourthCursor.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // Starts from twice the key; the loop below then adds the index without using the plus
            // operator.
            int sum = fourthKey + fourthKey;
            int addend = fourthIndex;
            // bitwise addition of the index to the doubled key
            while (addend != 0) {
                // Ripple-carry addition: XOR gives the sum without carries and the shifted AND
                // gives the carries. For example, sum 6 and addend 3 go to 5 with carry 2, then 7
                // with carry 0.
                int next = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = next;
            }
            // Adds the value to (2*key + index), using the same (a&b)+(a|b) equals a+b identity.
            fourthCodes[fourthIndex] = codec.toCodePoint((sum & value) + (sum | value));
            fourthIndex++;
        }
        SHARED_TEXT_FOURTH = new String(fourthCodes, 0, fourthIndex);
    }

    public ConnectionState(Context context) {
        // Converting to the application context here means later unbindService calls run against
        // the same context that bindService used.
        this.appContext = context.getApplicationContext();
    }

    private boolean isServiceAvailable() {
        // Dispatches a fixed selector and unboxes the result as a Boolean; the connection setup
        // uses it as one of the conditions that must hold before binding.
        return ((Boolean) dispatch(332783)).booleanValue();
    }

    @Override // com.android.installreferrer.api.InstallReferrerClient
    public Object Jmj(int selector, Object... args) {
        return dispatch(selector, args);
    }

    @Override // com.android.installreferrer.api.InstallReferrerClient
    public void endConnection() {
        // Forwards a fixed selector to dispatch and ignores the returned object.
        dispatch(130051);
    }

    @Override // com.android.installreferrer.api.InstallReferrerClient
    public ReferrerDetails getInstallReferrer() throws RemoteException {
        // The cast expects dispatch to return ReferrerDetails for this selector; a RemoteException
        // raised inside dispatch reaches the caller unchanged, through rethrow.
        return (ReferrerDetails) dispatch(91802);
    }

    @Override // com.android.installreferrer.api.InstallReferrerClient
    public boolean isReady() {
        // Dispatches a fixed selector and unboxes its Boolean result.
        return ((Boolean) dispatch(15303)).booleanValue();
    }

    @Override // com.android.installreferrer.api.InstallReferrerClient
    public void startConnection(InstallReferrerStateListener installReferrerStateListener) {
        // Passes the listener as args[0]; the setup case reads it from that position and reports
        // every result through it.
        dispatch(57379, installReferrerStateListener);
    }

    // The selector is reduced by a runtime key to choose the operation.
    private Object dispatch(int selector, Object... args) {
        // Every Throwable raised below, checked ones included, is caught once at the end and
        // rethrown through rethrow, so no case needs its own throws clause.
        try {
            Object outcome = null;
            // Java's % gives a result with the sign of the dividend, so the fixed positive
            // selectors used in this class produce a non-negative case number for any nonzero
            // divisor.
            switch (selector % (0xa63889a0 ^ SeedKey.value())) {
                case 1:
                    // Marks the client closed before cleanup, so a later setup attempt sees state
                    // 3 and reports result 3 instead of binding again.
                    this.clientState = 3;
                    // Unbinding only happens when a connection exists, so closing twice is
                    // harmless: the second call finds it null and skips the unbind.
                    if (this.serviceConnection != null) {
                        String tag = ClientLogText.decode("",
                                (short) (ShiftKey.value() ^ 0x55fc));
                        int first = SeedKey.value();
                        int second = SeedKey.value();
                        InstallReferrerCommons.logVerbose(tag,
                                EndConnectionText.decode("",
                                (short) ((first | 0xffffef0c) & (~first | ~-4340)),
                                (short) ((second | 0xffffd76b) & (~second | ~-10389))));
                        this.appContext.unbindService(this.serviceConnection);
                        this.serviceConnection = null;
                    }
                    // The proxy is cleared whether or not a connection existed, which makes the
                    // readiness check false from here on.
                    this.referrerService = null;
                    break;
                case 2:
                    {
                        // The fetch is allowed only in the ready state; otherwise execution falls
                        // to the IllegalStateException below.
                        if (isReady()) {
                            Bundle bundle = new Bundle();
                            // The bundle maps a decoded key to this app's own package name and is
                            // the only input sent to the service.
                            String packageName = this.appContext.getPackageName();
                            int seed = SeedKey.value();
                            short key = (short) (~-4199 & seed | ~seed & ~0x1066);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                short[] table = KeyTable.VALUES;
                                short tableKey = table[index % table.length];
                                // doubled is 2*key; offset is 2*key + index; mixed XORs that with
                                // a table entry chosen cyclically by index % table length.
                                int doubled = (key & key) + (key | key);
                                int offset = (doubled & index) + (doubled | index);
                                int mixed = (tableKey | offset) & (~tableKey | ~offset);
                                codes[index] = codec.toCodePoint((mixed & value) + (mixed | value));
                                // The carry loop adds 1 to index; for example, index 3 goes to 2
                                // with carry 2, then 0 with carry 4, then 4 with carry 0.
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = index ^ carry;
                                    carry = (index & carry) << 1;
                                    index = sum;
                                }
                            }
                            bundle.putString(new String(codes, 0, index), packageName);
                            try {
                                // Asks the remote service for the referrer bundle and wraps it;
                                // the break leaves the switch with outcome set.
                                outcome = new ReferrerDetails(this.referrerService.a(bundle));
                                break;
                            } catch (RemoteException e) {
                                int shiftFirst = ShiftKey.value();
                                int shiftSecond = ShiftKey.value();
                                String tag = RemoteErrorText.decode("",
                                        (short) (~25649 & shiftFirst | ~shiftFirst & 0x6431),
                                        (short) ((shiftSecond | 0x750a) & (~shiftSecond | ~29962)));
                                int offsetSeed = OffsetKey.value();
                                short errorKey = (short) ((offsetSeed | 0xffffb87b) & (~offsetSeed | ~-18309));
                                int[] errorCodes = new int["".length()];
                                CharCursor errorCursor = new CharCursor("");
                                int errorIndex = 0;
                                while (errorCursor.hasNext()) {
                                    int codePoint = errorCursor.next();
                                    GlyphCodec codec = GlyphCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    // sum starts at 2*key and the loop adds key again, giving
                                    // 3*key; each character then subtracts 3*key plus its
                                    // position.
                                    int sum = errorKey + errorKey;
                                    int addend = errorKey;
                                    while (addend != 0) {
                                        int next = sum ^ addend;
                                        addend = (sum & addend) << 1;
                                        sum = next;
                                    }
                                    errorCodes[errorIndex] = codec.toCodePoint(value - ((sum & errorIndex) + (sum | errorIndex)));
                                    errorIndex = (errorIndex & 1) + (errorIndex | 1);
                                }
                                InstallReferrerCommons.logWarn(tag, new String(errorCodes, 0, errorIndex));
                                // A failed remote call drops the state to 0 but keeps the proxy
                                // and the connection references, and then rethrows the original
                                // exception.
                                this.clientState = 0;
                                throw e;
                            }
                        }
                        int maskSeed = MaskKey.value();
                        short key = (short) ((maskSeed | 0x167b) & (~maskSeed | ~5755));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            // Each character is shifted up by key XOR its position; for example,
                            // key 6 at index 3 adds 5.
                            int mixed = (key | index) & (~key | ~index);
                            codes[index] = codec.toCodePoint((mixed & value) + (mixed | value));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        String message = new String(codes, 0, index);
                        throw new IllegalStateException(message);
                    }
                case 3:
                    // Ready only in state 2 with both the proxy and the connection set; state 2
                    // alone is not enough.
                    outcome = Boolean.valueOf(this.clientState == 2 && this.referrerService != null && this.serviceConnection != null);
                    break;
                case 4:
                    {
                        // The listener must be args[0]; every branch below reports exactly one
                        // result code through it and then leaves the switch.
                        InstallReferrerStateListener installReferrerStateListener = (InstallReferrerStateListener) args[0];
                        boolean ready = isReady();
                        short tagKey = (short) (SaltKey.value() ^ 0xffffec54);
                        int[] tagCodes = new int["".length()];
                        CharCursor tagCursor = new CharCursor("");
                        int tagIndex = 0;
                        while (tagCursor.hasNext()) {
                            int codePoint = tagCursor.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            // The log tag subtracts key XOR position from each source value.
                            tagCodes[tagIndex] = codec.toCodePoint(codec.toValue(codePoint) - ((tagKey | tagIndex) & (~tagKey | ~tagIndex)));
                            tagIndex = (tagIndex & 1) + (tagIndex | 1);
                        }
                        String tag = new String(tagCodes, 0, tagIndex);
                        if (ready) {
                            int maskSeed = MaskKey.value();
                            InstallReferrerCommons.logVerbose(tag,
                                    ReadyStateText.decode("",
                                    (short) ((maskSeed | 0x7888) & (~maskSeed | ~30856)), (short) (MaskKey.value() ^ 0x48ac)));
                            // Already connected: reports 0, which the Install Referrer library
                            // defines as OK, without binding again.
                            installReferrerStateListener.onInstallReferrerSetupFinished(0);
                            break;
                        }
                        int i2 = this.clientState;
                        // A setup already in progress (state 1) or a closed client (state 3) both
                        // report 3, the library's developer-error code, and change nothing.
                        if (i2 == 1) {
                            int maskFirst = MaskKey.value();
                            int maskSecond = MaskKey.value();
                            InstallReferrerCommons.logWarn(tag,
                                    ConnectingStateText.decode("",
                                    (short) ((maskFirst | 0x2581) & (~maskFirst | ~9601)), (short) ((maskSecond | 0x3bc8) & (~maskSecond | ~15304))));
                            installReferrerStateListener.onInstallReferrerSetupFinished(3);
                            break;
                        }
                        if (i2 == 3) {
                            int padFirst = PadKey.value();
                            int padSecond = PadKey.value();
                            InstallReferrerCommons.logWarn(tag,
                                    ClosedStateText.decode("",
                                    (short) ((padFirst | 0x3950) & (~padFirst | ~14672)), (short) ((padSecond | 0x1459) & (~padSecond | ~5209))));
                            installReferrerStateListener.onInstallReferrerSetupFinished(3);
                            break;
                        }
                        int offsetSeed = OffsetKey.value();
                        InstallReferrerCommons.logVerbose(tag,
                                StartText.decode("",
                                (short) ((offsetSeed | 0xfffff968) & (~offsetSeed | ~-1688))));
                        int actionFirst = MaskKey.value();
                        int actionSecond = MaskKey.value();
                        String action = ActionText.decode("",
                                (short) ((actionFirst | 0x2490) & (~actionFirst | ~9360)), (short) ((actionSecond | 0x4101) & (~actionSecond | ~16641)));
                        // The intent gets an action and an explicit component, so only one named
                        // service can match it.
                        Intent intent = new Intent(action);
                        int packageSeed = MaskKey.value();
                        short packageKey = (short) ((packageSeed | 0x12ed) & (~packageSeed | ~4845));
                        int[] packageCodes = new int["".length()];
                        CharCursor packageCursor = new CharCursor("");
                        int packageIndex = 0;
                        while (packageCursor.hasNext()) {
                            int codePoint = packageCursor.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            // Each package-name character is shifted up by key plus its position.
                            int shift = (packageKey & packageIndex) + (packageKey | packageIndex);
                            packageCodes[packageIndex] = codec.toCodePoint((shift & value) + (shift | value));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = packageIndex ^ carry;
                                carry = (packageIndex & carry) << 1;
                                packageIndex = sum;
                            }
                        }
                        String servicePackage = new String(packageCodes, 0, packageIndex);
                        String serviceClass = ComponentClassText.decode("",
                                (short) (TweakKey.value() ^ 0x14f7));
                        intent.setComponent(new ComponentName(servicePackage, serviceClass));
                        PackageManager packageManager = this.appContext.getPackageManager();
                        int lookupSeed = OffsetKey.value();
                        // The lookup class, its parameter type and the method name are all decoded
                        // and resolved by reflection, so a wrong decoded name surfaces as a
                        // reflection exception rethrown by dispatch.
                        Class<?> managerClass = Class.forName(LookupNameText.decode("",
                                (short) (~-32152 & lookupSeed | ~lookupSeed & ~0x7d97)));
                        Class[] parameterTypes = new Class[2];
                        short typeKey = (short) (TweakKey.value() ^ 0x222f);
                        int tweakSeed = TweakKey.value();
                        short typeOffset = (short) ((tweakSeed | 0x3058) & (~tweakSeed | ~12376));
                        int[] typeCodes = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeIndex = 0;
                        while (typeCursor.hasNext()) {
                            int codePoint = typeCursor.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            // Adds key, position and source value with carry loops, and then the
                            // offset; for example, key 2, index 1 and value 10 give 13 before the
                            // offset.
                            int sum = typeKey;
                            int addend = typeIndex;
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
                            typeCodes[typeIndex] = codec.toCodePoint(sum + typeOffset);
                            typeIndex++;
                        }
                        parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeIndex));
                        parameterTypes[1] = int.class;
                        // The reflected method receives the intent and a flags value of 0.
                        Object[] arguments = {intent, 0};
                        short methodKey = (short) (MaskKey.value() ^ 0x2dc6);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodIndex = 0;
                        while (methodCursor.hasNext()) {
                            int codePoint = methodCursor.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] table = KeyTable.VALUES;
                            // Operator precedence makes this value minus (table entry XOR (key +
                            // position)).
                            methodCodes[methodIndex] = codec.toCodePoint(value - (table[methodIndex % table.length] ^ (methodKey & methodIndex) + (methodKey | methodIndex)));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = methodIndex ^ carry;
                                carry = (methodIndex & carry) << 1;
                                methodIndex = sum;
                            }
                        }
                        Method method = managerClass.getMethod(new String(methodCodes, 0, methodIndex), parameterTypes);
                        Object resolved;
                        try {
                            method.setAccessible(true);
                            resolved = method.invoke(packageManager, arguments);
                        } catch (InvocationTargetException e2) {
                            // Unwraps the invoked method's own exception so that the real cause,
                            // not the reflection wrapper, reaches the outer catch.
                            throw e2.getCause();
                        }
                        List list = (List) resolved;
                        // A null or empty result, or a first entry without serviceInfo, falls
                        // through to the not-found handling below with result 2.
                        if (list != null && !list.isEmpty()) {
                            ResolveInfo resolveInfo = (ResolveInfo) list.get(0);
                            if (resolveInfo.serviceInfo != null) {
                                String str = resolveInfo.serviceInfo.packageName;
                                String str2 = resolveInfo.serviceInfo.name;
                                // Only the first resolved entry is checked: its package must equal
                                // the decoded package, its name must be present and the
                                // availability check must pass.
                                if (servicePackage.equals(str) && str2 != null && isServiceAvailable()) {
                                    // Binds with a copy of the intent, so the one used for
                                    // resolution is not shared with the bind call.
                                    Intent intent2 = new Intent(intent);
                                    // The connection carries the listener so that the later
                                    // connect callback can report to it; it is stored before
                                    // binding so that a close can unbind it.
                                    this.serviceConnection = new InstallReferrerConnection(this, installReferrerStateListener, null);
                                    // Flag 1 is Context.BIND_AUTO_CREATE. A true result only means
                                    // the bind was accepted, so the listener is not called here.
                                    if (this.appContext.bindService(intent2, this.serviceConnection, 1)) {
                                        int bindFirst = SeedKey.value();
                                        int bindSecond = SeedKey.value();
                                        InstallReferrerCommons.logVerbose(tag,
                                                BindText.decode("",
                                                (short) ((bindFirst | 0xffffa345) & (~bindFirst | ~-23739)),
                                                (short) (~-23037 & bindSecond | ~bindSecond & ~0x59fc)));
                                        break;
                                    }
                                    int shiftSeed = ShiftKey.value();
                                    InstallReferrerCommons.logWarn(tag,
                                            ClientLogText.decode("",
                                            (short) (~25712 & shiftSeed | ~shiftSeed & 0x6470)));
                                    // A refused bind clears the state and reports 1, the library's
                                    // service-unavailable code. The connection object created
                                    // above stays stored.
                                    this.clientState = 0;
                                    installReferrerStateListener.onInstallReferrerSetupFinished(1);
                                    break;
                                }
                                int tweakValue = TweakKey.value();
                                short rejectKey = (short) (~7414 & tweakValue | ~tweakValue & 0x1cf6);
                                short rejectStep = (short) (TweakKey.value() ^ 0x31e8);
                                int[] rejectCodes = new int["".length()];
                                CharCursor rejectCursor = new CharCursor("");
                                int rejectIndex = 0;
                                while (rejectCursor.hasNext()) {
                                    int codePoint = rejectCursor.next();
                                    GlyphCodec codec = GlyphCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    short[] table = KeyTable.VALUES;
                                    // Subtracts the table entry XORed with (index * step + key),
                                    // so the shift grows linearly with position.
                                    rejectCodes[rejectIndex] = codec.toCodePoint(value - (table[rejectIndex % table.length] ^ rejectIndex * rejectStep + rejectKey));
                                    rejectIndex++;
                                }
                                InstallReferrerCommons.logWarn(tag, new String(rejectCodes, 0, rejectIndex));
                                // A package mismatch or a failed availability check reports 2, the
                                // library's feature-not-supported code.
                                this.clientState = 0;
                                installReferrerStateListener.onInstallReferrerSetupFinished(2);
                                break;
                            }
                        }
                        this.clientState = 0;
                        short missingKey = (short) (SpinKey.value() ^ 0xffffe364);
                        int[] missingCodes = new int["".length()];
                        CharCursor missingCursor = new CharCursor("");
                        int missingIndex = 0;
                        while (missingCursor.hasNext()) {
                            int codePoint = missingCursor.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] table = KeyTable.VALUES;
                            // Precedence gives table entry XOR (2*key + position), and that shift
                            // is added to the source value.
                            int shift = table[missingIndex % table.length] ^ (missingKey & missingKey) + (missingKey | missingKey) + missingIndex;
                            missingCodes[missingIndex] = codec.toCodePoint((shift & value) + (shift | value));
                            missingIndex = (missingIndex & 1) + (missingIndex | 1);
                        }
                        InstallReferrerCommons.logVerbose(tag, new String(missingCodes, 0, missingIndex));
                        installReferrerStateListener.onInstallReferrerSetupFinished(2);
                        break;
                    }
                case 8:
                    {
                        PackageManager packageManager2 = this.appContext.getPackageManager();
                        boolean supported = false;
                        String targetPackage = LookupNameText.decode("", (short) (SaltKey.value() ^ 0xffffcda1));
                        short classKey = (short) (MaskKey.value() ^ 0x7fd6);
                        short classOffset = (short) (MaskKey.value() ^ 0x75a4);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classIndex = 0;
                        while (classCursor.hasNext()) {
                            int codePoint = classCursor.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            // Adds key, position and a fixed offset to each source value; for
                            // example, key 4 at index 2 with offset 1 adds 7.
                            int shift = classKey + classIndex;
                            int mixed = (shift & value) + (shift | value);
                            classCodes[classIndex] = codec.toCodePoint((mixed & classOffset) + (mixed | classOffset));
                            classIndex++;
                        }
                        String managerClassName = new String(classCodes, 0, classIndex);
                        Class<?> managerClass = Class.forName(managerClassName);
                        Class[] parameterTypes = new Class[2];
                        String parameterTypeName = ParameterTypeText.decode("", (short) (ShiftKey.value() ^ 0x3514));
                        parameterTypes[0] = Class.forName(parameterTypeName);
                        parameterTypes[1] = int.class;
                        // The reflected lookup receives the decoded package name and the flags
                        // value 128.
                        Object[] arguments = new Object[]{targetPackage, 128};
                        short methodKey = (short) (SpinKey.value() ^ 0xffffa6a7);
                        short methodOffset = (short) (SpinKey.value() ^ 0xffffa062);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodIndex = 0;
                        while (methodCursor.hasNext()) {
                            int codePoint = methodCursor.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            // Subtracts key plus position, then adds the offset using the
                            // (a&b)+(a|b) identity.
                            int shifted = codec.toValue(codePoint) - ((methodKey & methodIndex) + (methodKey | methodIndex));
                            methodCodes[methodIndex] = codec.toCodePoint((shifted & methodOffset) + (shifted | methodOffset));
                            methodIndex++;
                        }
                        String methodName = new String(methodCodes, 0, methodIndex);
                        try {
                            Method method = managerClass.getMethod(methodName, parameterTypes);
                            Object packageInfo;
                            try {
                                method.setAccessible(true);
                                packageInfo = method.invoke(packageManager2, arguments);
                            } catch (InvocationTargetException e) {
                                // Rethrowing the cause lets the NameNotFoundException catch below
                                // see it directly, instead of the reflection wrapper.
                                throw e.getCause();
                            }
                            // The result is cast to PackageInfo, and support means its versionCode
                            // is at least the threshold; 80837300 itself passes.
                            if (((PackageInfo) packageInfo).versionCode >= PLAY_STORE_VERSION_CODE) {
                                supported = true;
                            }
                        } catch (PackageManager.NameNotFoundException unused) {
                            // package not installed: not supported
                        }
                        // Any other failure from reflection or the cast propagates through rethrow
                        // instead of producing false.
                        outcome = Boolean.valueOf(supported);
                        break;
                    }
                default:
                    // A selector with no matching case returns null; callers that unbox a Boolean
                    // need a case that sets one.
                    return null;
            }
            return outcome;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static Object dispatchStatic(int selector, Object... args) {
        // Uses the same reduction as dispatch, so its case numbers follow the same runtime key.
        switch (selector % (0xa63889a0 ^ SeedKey.value())) {
            case 7:
                ConnectionState connectionState = (ConnectionState) args[0];
                IGetInstallReferrerService iGetInstallReferrerService = (IGetInstallReferrerService) args[1];
                // Stores the proxy on the given instance and returns it. Readiness still also
                // needs state 2 and a non-null connection.
                connectionState.referrerService = iGetInstallReferrerService;
                return iGetInstallReferrerService;
            default:
                return null;
        }
    }

    public static IGetInstallReferrerService setReferrerService(ConnectionState connectionState, IGetInstallReferrerService iGetInstallReferrerService) {
        // Static helper that sets the proxy on an instance through dispatchStatic and returns the
        // proxy that was stored.
        return (IGetInstallReferrerService) dispatchStatic(38257, connectionState, iGetInstallReferrerService);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Erasure turns the cast to T into a no-op, so any Throwable is thrown without a checked
        // declaration; the RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) th;
    }
}
