/*
 * Routes every public agent call through one id-based switch chain. Each wrapper at the bottom
 * passes a fixed id and its arguments to dispatch. The id is reduced modulo 0xa63889a0 ^
 * AlphaSeed.value() and handed on through dispatch, dispatchLifecycle and dispatchReporting until
 * one switch has a matching case. Recording calls (breadcrumbs, exceptions, typed attributes,
 * timers, network requests, callbacks) check the shared initialized flag, turn their input into
 * event objects queued on the static eventBus, and log their own failures rather than throwing
 * them. The start case runs under the class lock: it sets initialized, builds UI interaction
 * capture from flag bits, installs a crash reporter as the default uncaught-exception handler and
 * hands startup work to a single-thread worker executor. The shutdown case clears that state,
 * resets the bus, shuts down the instance executors and releases the capture objects on the main
 * thread.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.appdynamics.eumagent.runtime.crashes.NativeCrashHandler;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.regex.Pattern;

/**
 * Nearly all state lives in static fields, so it is shared by every caller and outlives any one
 * instance. The constructor stores per-instance collaborators, and the static dispatchers reach
 * them only through the instance field.
 */
public class AgentCore {
    /**
     * Set to true and to false by two no-argument cases, and read back by the status case, which
     * is the only place dispatchReporting returns a non-null value. It is volatile, so a toggle on
     * one thread is seen by a read on another without locking.
     */
    public static volatile boolean agentActive;
    /**
     * Optional native crash handler. The breadcrumb case forwards to it only when this field is
     * non-null and the static NativeCrashHandler.wG flag is set. A return of 0 from
     * leaveBreadcrumb counts as delivered.
     */
    public static NativeCrashHandler nativeCrashHandler;
    public static final int LEVEL_WARN = 2;
    /**
     * Overwritten by every constructor call and by the start-with-pair case, so whichever of the
     * two runs last decides the stored pair.
     */
    public static StringPair appConfig;
    public static final int LEVEL_ERROR = 3;
    /**
     * Assigned inside the start case, at the moment its eventHelper becomes the default
     * uncaught-exception handler. While it is null, breadcrumbs skip the 99-entry ring, and the
     * named-report case returns -1 without writing.
     */
    public static CrashReporter2 crashMonitor;
    public static final int MAX_MESSAGE_LENGTH = 2048;
    public static final int MAX_RETRY_COUNT = 7;
    /**
     * Created lazily by the first start and then reused. The shutdown case shuts down only the
     * instance's two executors, so a later start submits to this same executor.
     */
    public static ScheduledThreadPoolExecutor workerExecutor;
    /**
     * Compared with AppInfo.appKey on every start: a different non-null value makes start throw
     * IllegalStateException. The change-key case swaps it and queues the old and new values as a
     * JsonEntry.
     */
    public static volatile String currentSessionId;
    public static final int LEVEL_DEBUG = 1;
    /**
     * Copied from AppInfo.interactionFlags at first start. Bit 1 selects click capture, bit 2
     * item-click capture and bit 4 focus capture, and a value of 0 also skips the cached-activity
     * instrumentation.
     */
    public static int startFlags;
    /**
     * The one event dispatcher used by every recording case. Because it is final and static,
     * shutdown cannot replace it; instead it stops it, clears its queue and calls start() on it
     * again.
     */
    public static final EventDispatcher2 eventBus = new EventDispatcher2();
    /**
     * The four capture fields below are filled by the start case from the flag bits. Shutdown
     * copies them, nulls them and hands the copies to ListenerReset on the main looper.
     */
    public static volatile ViewListenerInstaller interactionCapture = null;
    public static volatile FlushResourceList.Holder resourceHolder = null;
    public static volatile ClickListenerRegistry clickListenerRegistry = null;
    public static volatile FocusTracker focusTracker = null;
    public static volatile ItemClickBinder itemClickBinder = null;
    /**
     * Gate for every recording case. It is set to true only inside the class-locked start case
     * while instance is null. The shutdown case clears it first, without taking the lock, so calls
     * that arrive during shutdown stop at their own check.
     */
    public static volatile boolean initialized = false;
    /**
     * Start performs setup only while this is null. Shutdown nulls it after stopping its
     * executors. The network-request case reads its requestFactory when present and passes null
     * otherwise.
     */
    public static volatile AgentCore instance = null;
    /**
     * Collaborators handed in through the constructor. The final ones are fixed for the instance's
     * life, while sessionState, the two executors, metricsHolder and requestFactory remain
     * assignable.
     */
    public final ConnectionMonitor config;
    public final HttpExecutor reporter;
    public final AttributeIndex timeProvider;
    /**
     * The change-key case writes the new app key into this object's appKey before swapping
     * currentSessionId.
     */
    public AppSession sessionState;
    /**
     * Shut down by the shutdown case when isShutdown() is still false. The timer executor on the
     * next line is handled the same way, right after this one.
     */
    public ScheduledExecutorService backgroundExecutor;
    public ScheduledExecutorService timerExecutor;
    /**
     * Its backend receives the stop time through putLong3, but only when the shutdown time passed
     * in is greater than zero.
     */
    public PageStore metricsHolder;
    /**
     * Passed to each NetworkFetch created by the URL-request case, so requests made while an
     * instance exists share this dispatcher.
     */
    public NativeDispatcher requestFactory;
    public final ConfigStore storage;
    /**
     * A fresh ExceptionWriter made by each constructor call and registered on the static eventBus
     * for Ident events.
     */
    public ExceptionWriter lifecycleTracker;

    /**
     * Stores the ten collaborators as given and then registers a new ExceptionWriter on the shared
     * bus. Since eventBus is static, each construction calls register again with its own writer.
     */
    public AgentCore(ConnectionMonitor connectionMonitor, HttpExecutor httpExecutor, AttributeIndex attributeIndex, AppSession appSession, ScheduledExecutorService scheduledExecutorService, ScheduledExecutorService scheduledExecutorService2, PageStore metricsCollector, NativeDispatcher httpRequestFactory, ConfigStore storage, StringPair appConfig) {
        this.config = connectionMonitor;
        this.reporter = httpExecutor;
        this.timeProvider = attributeIndex;
        this.sessionState = appSession;
        this.backgroundExecutor = scheduledExecutorService;
        this.timerExecutor = scheduledExecutorService2;
        this.metricsHolder = metricsCollector;
        this.requestFactory = httpRequestFactory;
        this.storage = storage;
        // Writes the static field rather than an instance field, which replaces any pair the
        // start-with-pair case installed earlier.
        AgentCore.appConfig = appConfig;

        this.lifecycleTracker = new ExceptionWriter();
        // Registration comes last, after all fields are assigned, and is keyed by Ident.class, so
        // the writer is set up to receive Ident events from the bus.
        eventBus.register(Ident.class, this.lifecycleTracker);
    }

    // Handles the reporting operations; the id is reduced modulo a runtime key before the switch.
    public static Object dispatchReporting(int id, Object... args) {
        // The only value this method returns. It stays null in every case except the status case,
        // and the default branch also returns null for ids with no case here.
        Boolean enabled = null;
        // Reducing again is harmless when the caller already reduced the id. For any nonzero
        // modulus m, a value op with |op| < |m| gives op % m == op, so the same case is selected.
        switch (id % (0xa63889a0 ^ AlphaSeed.value())) {
            // Breadcrumb case, taking a message and a mode. It logs both at level 1. When the
            // agent is initialized and the text is non-null, it stores the breadcrumb in the crash
            // monitor's ring, offers it to native code, and queues it on the bus only for mode 1.
            case 18:
                {
                    String text = (String) args[0];
                    int mode = (Integer) args[1];
                    Integer boxedMode = mode;
                    int seed = BetaSeed.value();
                    ReanimatedLogger.logFormattedTwo(1, AlphaCipher.decode("",
                            (short) ((seed | 0x5498) & (~seed | ~21656))), text, boxedMode);
                    // Null text or an uninitialized agent skips everything after the log line, and
                    // the method returns null.
                    if (initialized && text != null) {
                        Throwable failure;
                        failed: {
                            BooleanGrouping breadcrumb;
                            recorded: {
                                nativeFailed: {
                                    String serialized;
                                    UnsatisfiedLinkError linkError;
                                    try {
                                        if (text.isEmpty()) {
                                            // An unlabeled break leaves the whole switch, so an
                                            // empty message is dropped before any BooleanGrouping
                                            // is built and nothing is recorded anywhere.
                                            break;
                                        }
                                        // The breadcrumb object supplies both the ring entry and
                                        // the native payload: its primaryContext.wallTime becomes
                                        // the native timestamp and its label the native message.
                                        breadcrumb = new BooleanGrouping(text);
                                        CrashReporter2 crashReporter = AgentCore.crashMonitor;
                                        if (crashReporter != null) {
                                            RecentItems<BooleanGrouping> buffer = crashReporter.logQueue;
                                            // Locking the queue keeps the size check and the add
                                            // together when several threads log at once. Removing
                                            // the first entry when size reaches 99 caps the ring
                                            // at 99. For example, with 99 stored, the oldest goes
                                            // and the new one becomes entry 99.
                                            synchronized (buffer) {
                                                if (buffer.items.size() == 99) {
                                                    buffer.items.removeFirst();
                                                }
                                                buffer.items.add(breadcrumb);
                                            }
                                        }
                                        NativeCrashHandler handler = nativeCrashHandler;
                                        // With no native handler, or with its wG flag cleared,
                                        // native forwarding is skipped and control goes straight
                                        // to the mode check that may queue the breadcrumb on the
                                        // bus.
                                        if (handler == null || !NativeCrashHandler.wG) {
                                            break recorded;
                                        }
                                        NativeBreadcrumb nativeBreadcrumb = new NativeBreadcrumb();
                                        nativeBreadcrumb.timestamp = breadcrumb.primaryContext.wallTime;
                                        nativeBreadcrumb.message = breadcrumb.label;
                                        serialized = nativeBreadcrumb.toString();
                                        try {
                                            // A zero return from native code means delivered. Any
                                            // other value falls through to a debug log of the
                                            // serialized breadcrumb text, and then the bus step
                                            // runs either way.
                                            if (handler.leaveBreadcrumb(serialized) == 0) {
                                                break recorded;
                                            }
                                        } catch (UnsatisfiedLinkError caught) {
                                            // A missing native library shows up as
                                            // UnsatisfiedLinkError. It is held apart from other
                                            // failures, so control leaves through the nativeFailed
                                            // block and still reaches the bus step without
                                            // producing an error report.
                                            linkError = caught;
                                            break nativeFailed;
                                        }
                                    } catch (Throwable caught) {
                                        // Any other failure in the ring update or the native call
                                        // abandons this breadcrumb. It skips the bus step and goes
                                        // to the error report at the end of the case.
                                        failure = caught;
                                        break failed;
                                    }
                                    String prefix = BetaCipher.decode("",
                                            (short) (GammaSeed.value() ^ 0xfffffa6a), (short) (GammaSeed.value() ^ 0xffffaf6f));
                                    try {
                                        try {
                                            ReanimatedLogger.logDebug(new StringBuilder(prefix).append(serialized).toString());
                                            break recorded;
                                        } catch (UnsatisfiedLinkError caught) {
                                            linkError = caught;
                                        }
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                }
                                try {} catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                            }
                            try {
                                // Modes other than 0 and 1 are folded to 0, so only mode 1 queues
                                // the breadcrumb. Mode 1 stays 1 and is queued; mode 0 stays 0 and
                                // mode 5 becomes 0, and neither is queued.
                                if ((mode != 0 && mode != 1 ? 0 : mode) == 1) {
                                    eventBus.enqueue(breadcrumb);
                                }
                                break;
                            } catch (Throwable caught) {
                                failure = caught;
                            }
                        }
                        // Reached only with a caught failure from the ring, the native call or the
                        // enqueue. The failure is reported with a level-1 message and not
                        // rethrown, so the caller never sees it.
                        int errorSeed = DeltaSeed.value();
                        ReanimatedLogger.reportError(GammaCipher.decode("",
                                (short) ((errorSeed | 0x7a61) & (~errorSeed | ~31329))), failure);
                    }
                    break;
                }
            case 19:
                // Forwards a bare throwable with a fixed severity of 1, so the handling comes from
                // whichever case recordException's id selects.
                recordException((Throwable) args[0], 1);
                break;
            // Exception case: it wraps the throwable and its int severity in a WrappedFailure and
            // queues it when the agent is initialized. A failure while building or queuing the
            // event is reported, not thrown.
            case 20:
                {
                    Throwable throwable = (Throwable) args[0];
                    int severity = (Integer) args[1];
                    Integer boxedSeverity = severity;
                    int seed = DeltaSeed.value();
                    ReanimatedLogger.logFormattedTwo(1, DeltaCipher.decode("",
                            (short) (~7517 & seed | ~seed & 0x1d5d)), throwable, boxedSeverity);
                    if (initialized) {
                        try {
                            WrappedFailure event = new WrappedFailure(throwable, severity);
                            eventBus.enqueue(event);
                        } catch (Throwable e) {
                            int errorSeed = DeltaSeed.value();
                            short key = (short) ((errorSeed | 0x6a3f) & (~errorSeed | ~27199));
                            // Builds the error text one code point at a time: each value is
                            // lowered by key ^ index through its CharCodec. The step (index & 1) +
                            // (index | 1) equals index + 1, because (a & b) + (a | b) is always a
                            // + b; for index 2 it gives 0 + 3 = 3.
                            int[] codes = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                codes[index] = codec.fromValue(codec.toValue(codePoint) - ((key | index) & (~key | ~index)));
                                index = (index & 1) + (index | 1);
                            }
                            // Only the filled part of the array is used: index counts code points,
                            // while the array was sized by char count, and the two differ for
                            // surrogate pairs.
                            ReanimatedLogger.reportError(new String(codes, 0, index), e);
                        }
                    }
                    break;
                }
            // Case taking a name and a primitive long. The name goes through sanitizeText, an
            // Artist timestamp is taken at this moment, and the three values are queued together
            // as one KeyedValue.
            case 21:
                {
                    String name = (String) args[0];
                    long amount = (Long) args[1];
                    Long boxedAmount = amount;
                    int seedA = EpsilonSeed.value();
                    int seedB = EpsilonSeed.value();
                    ReanimatedLogger.logFormattedTwo(1, EpsilonCipher.decode("",
                            (short) ((seedA | 0x6c15) & (~seedA | ~27669)), (short) ((seedB | 0x4a10) & (~seedB | ~18960))), name, boxedAmount);
                    if (initialized) {
                        try {
                            String text = Sanitizer.sanitizeText(name);
                            Artist timestamp = new Artist();
                            KeyedValue event = new KeyedValue(text, amount, timestamp);
                            eventBus.enqueue(event);
                        } catch (Throwable e) {
                            int keySeed = DeltaSeed.value();
                            short key = (short) (~10483 & keySeed | ~keySeed & 0x28f3);
                            int saltSeed = DeltaSeed.value();
                            short salt = (short) ((saltSeed | 0x6e75) & (~saltSeed | ~28277));
                            int[] codes = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                // The mask is table entry index % length, so the table repeats;
                                // index 5 over a 4-entry table uses entry 1. Each carry loop is
                                // plain addition: for sum 5 and carry 3 it steps through (6,2),
                                // (4,4), (0,8), (8,0) and ends at 8.
                                short[] table = KeyTable.VALUES;
                                short mask = table[index % table.length];
                                int sum = key;
                                int carry = key;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                int scaled = index * salt;
                                while (scaled != 0) {
                                    int next = sum ^ scaled;
                                    scaled = (sum & scaled) << 1;
                                    sum = next;
                                }
                                // After the two additions, sum equals key + key + index * salt. It
                                // is XORed with the mask, and the last loop adds the code point's
                                // value to the result.
                                int mixed = (mask | sum) & (~mask | ~sum);
                                while (value != 0) {
                                    int next = mixed ^ value;
                                    value = (mixed & value) << 1;
                                    mixed = next;
                                }
                                codes[index] = codec.fromValue(mixed);
                                index++;
                            }
                            ReanimatedLogger.reportError(new String(codes, 0, index), e);
                        }
                    }
                    break;
                }
            // Status case: it logs agentActive at verbose level and returns it boxed. This is the
            // only assignment to enabled anywhere in this method.
            case 22:
                {
                    short key = (short) (ZetaSeed.value() ^ 0xfffff6bb);
                    int seed = ZetaSeed.value();
                    String prefix = ZetaCipher.decode("",
                            key, (short) ((seed | 0xfffff22a) & (~seed | ~-3542)));
                    ReanimatedLogger.logVerbose(new StringBuilder(prefix).append(agentActive).toString());
                    enabled = agentActive;
                    break;
                }
            // String attribute case. The key goes through sanitizeKey, the value through
            // sanitizeValue, and the event is tagged with String.class so a consumer can tell the
            // value's type.
            case 23:
                {
                    String name = (String) args[0];
                    String text = (String) args[1];
                    int seed = GammaSeed.value();
                    short key = (short) ((seed | 0xffff90b2) & (~seed | ~-28494));
                    int[] codes = new int[""
                            .length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // Sum starts at key and the carry loop adds index, so each code becomes
                        // value - (key + index). The second loop adds 1 to index the same way.
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        codes[index] = codec.fromValue(value - sum);
                        int step = 1;
                        while (step != 0) {
                            int next = index ^ step;
                            step = (index & step) << 1;
                            index = next;
                        }
                    }
                    ReanimatedLogger.logFormattedTwo(1, new String(codes, 0, index), name, text);
                    if (initialized) {
                        try {
                            String cleanKey = Sanitizer.sanitizeKey(name);
                            String cleanValue = Sanitizer.sanitizeValue(text);
                            eventBus.enqueue(new NamedValue2(cleanKey, cleanValue, String.class));
                        } catch (Throwable e) {
                            int errorSeed = GammaSeed.value();
                            short errorKey = (short) ((errorSeed | 0xffffcce3) & (~errorSeed | ~-13085));
                            short errorSalt = (short) (GammaSeed.value() ^ 0xfffff3fa);
                            int[] errorCodes = new int["".length()];
                            CodePointReader errorReader = new CodePointReader("");
                            int errorIndex = 0;
                            while (errorReader.hasNext()) {
                                int codePoint = errorReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // The subtraction here is (errorKey + errorIndex) + errorSalt, and
                                // errorIndex then advances by one through the carry loop below.
                                errorCodes[errorIndex] = codec.fromValue(codec.toValue(codePoint) - (errorKey + errorIndex) - errorSalt);
                                int step = 1;
                                while (step != 0) {
                                    int next = errorIndex ^ step;
                                    step = (errorIndex & step) << 1;
                                    errorIndex = next;
                                }
                            }
                            ReanimatedLogger.reportError(new String(errorCodes, 0, errorIndex), e);
                        }
                    }
                    break;
                }
            // Boolean attribute case. The key is sanitized, but the Boolean is queued unchanged,
            // including null, tagged with Boolean.class.
            case 24:
                {
                    String name = (String) args[0];
                    Boolean flag = (Boolean) args[1];
                    int seed = BetaSeed.value();
                    ReanimatedLogger.logFormattedTwo(1, EtaCipher.decode("",
                            (short) (~31049 & seed | ~seed & 0x7949)), name, flag);
                    if (initialized) {
                        try {
                            String cleanKey = Sanitizer.sanitizeKey(name);
                            eventBus.enqueue(new NamedValue2(cleanKey, flag, Boolean.class));
                        } catch (Throwable e) {
                            ReanimatedLogger.reportError(ThetaCipher.decode("",
                                    (short) (EtaSeed.value() ^ 0xffffc705)), e);
                        }
                    }
                    break;
                }
            // Date attribute case. The Date is queued as epoch milliseconds from getTime(), or as
            // null, tagged with Date.class so a consumer can read the Long back as a date.
            case 25:
                {
                    String name = (String) args[0];
                    Date date = (Date) args[1];
                    int seed = BetaSeed.value();
                    ReanimatedLogger.logFormattedTwo(1, IotaCipher.decode("",
                            (short) (~30358 & seed | ~seed & 0x7696)), name, date);
                    if (initialized) {
                        try {
                            String cleanKey = Sanitizer.sanitizeKey(name);
                            Long time = date != null ? Long.valueOf(date.getTime()) : null;
                            eventBus.enqueue(new NamedValue2(cleanKey, time, Date.class));
                        } catch (Throwable e) {
                            short key = (short) (ThetaSeed.value() ^ 0x775e);
                            int saltSeed = ThetaSeed.value();
                            short salt = (short) (~14668 & saltSeed | ~saltSeed & 0x394c);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                // Both sums use (a & b) + (a | b) == a + b, so each code is value
                                // + key + index + salt. For key 2 and index 3: (2 & 3) + (2 | 3) =
                                // 2 + 3 = 5.
                                int offset = (key & index) + (key | index);
                                int shifted = (offset & value) + (offset | value);
                                codes[index] = codec.fromValue((shifted & salt) + (shifted | salt));
                                int step = 1;
                                while (step != 0) {
                                    int next = index ^ step;
                                    step = (index & step) << 1;
                                    index = next;
                                }
                            }
                            ReanimatedLogger.reportError(new String(codes, 0, index), e);
                        }
                    }
                    break;
                }
            // Double attribute case. Null and finite values are queued as given. NaN and
            // infinities log a warning that names the key and are queued with a null value: 2.5 is
            // stored, while Double.NaN and 1.0 / 0 both become null.
            case 26:
                {
                    String name = (String) args[0];
                    Double number = (Double) args[1];
                    int seed = DeltaSeed.value();
                    short key = (short) ((seed | 0x2912) & (~seed | ~10514));
                    int[] codes = new int[""
                            .length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        short[] table = KeyTable.VALUES;
                        short mask = table[index % table.length];
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        // The subtracted amount is (key + index) XOR the table mask, written as
                        // ~sum & mask | ~mask & sum, which is the XOR identity.
                        codes[index] = codec.fromValue(value - (~sum & mask | ~mask & sum));
                        int step = 1;
                        while (step != 0) {
                            int next = index ^ step;
                            step = (index & step) << 1;
                            index = next;
                        }
                    }
                    ReanimatedLogger.logFormattedTwo(1, new String(codes, 0, index), name, number);
                    if (initialized) {
                        Throwable failure;
                        failed: {
                            String cleanKey;
                            Double stored;
                            store: {
                                notANumber: {
                                    try {
                                        cleanKey = Sanitizer.sanitizeKey(name);
                                        stored = null;
                                        // Checking null first keeps isNaN and isInfinite from
                                        // being called on a missing value. A null Double goes
                                        // straight to the enqueue step.
                                        if (number == null) {
                                            stored = number;
                                            break store;
                                        }
                                        if (number.isNaN()) {
                                            break notANumber;
                                        }
                                        // Only a finite number reaches store with itself as the
                                        // value. An infinite one drops out of the try to the
                                        // warning that follows, with stored still null.
                                        if (!number.isInfinite()) {
                                            stored = number;
                                            break store;
                                        }
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                    int infiniteSeed = EpsilonSeed.value();
                                    String warning = KappaCipher.decode("",
                                            (short) (~16981 & infiniteSeed | ~infiniteSeed & 0x4255));
                                    try {
                                        ReanimatedLogger.logFormattedObject(1, warning, cleanKey);
                                        break store;
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                }
                                // NaN path: it builds and logs the NaN warning with the key, then
                                // falls out of the store block. The enqueue that follows still
                                // runs, carrying a null value.
                                int nanSeed = DeltaSeed.value();
                                short nanKey = (short) (~30940 & nanSeed | ~nanSeed & 0x78dc);
                                int nanSaltSeed = DeltaSeed.value();
                                short nanSalt = (short) ((nanSaltSeed | 0x2697) & (~nanSaltSeed | ~9879));
                                int[] nanCodes = new int[""
                                        .length()];
                                CodePointReader nanReader = new CodePointReader("");
                                int nanIndex = 0;
                                while (nanReader.hasNext()) {
                                    int codePoint = nanReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    nanCodes[nanIndex] = codec.fromValue(codec.toValue(codePoint) - (nanKey + nanIndex) + nanSalt);
                                    nanIndex++;
                                }
                                String warning = new String(nanCodes, 0, nanIndex);
                                try {
                                    ReanimatedLogger.logFormattedObject(1, warning, cleanKey);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                            }
                            try {
                                // Every non-failing path reaches this enqueue, so a key with a NaN
                                // or infinite value still produces an event, only with a null
                                // value.
                                eventBus.enqueue(new NamedValue2(cleanKey, stored, Double.class));
                                break;
                            } catch (Throwable caught) {
                                failure = caught;
                            }
                        }
                        int errorSeed = EpsilonSeed.value();
                        short errorKey = (short) (~1018 & errorSeed | ~errorSeed & 0x3fa);
                        short errorSalt = (short) (EpsilonSeed.value() ^ 0x5b33);
                        int[] errorCodes = new int["".length()];
                        CodePointReader errorReader = new CodePointReader("");
                        int errorIndex = 0;
                        while (errorReader.hasNext()) {
                            int codePoint = errorReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] table = KeyTable.VALUES;
                            short mask = table[errorIndex % table.length];
                            int offset = errorIndex * errorSalt + errorKey;
                            errorCodes[errorIndex] = codec.fromValue(value - ((mask | offset) & (~mask | ~offset)));
                            int step = 1;
                            while (step != 0) {
                                int next = errorIndex ^ step;
                                step = (errorIndex & step) << 1;
                                errorIndex = next;
                            }
                        }
                        ReanimatedLogger.reportError(new String(errorCodes, 0, errorIndex), failure);
                    }
                    break;
                }
            // Long attribute case. The key is sanitized, and the boxed Long, which may be null, is
            // queued tagged with Long.class.
            case 27:
                {
                    String name = (String) args[0];
                    Long number = (Long) args[1];
                    int seed = GammaSeed.value();
                    short key = (short) (~-24716 & seed | ~seed & ~0x608b);
                    int[] codes = new int[""
                            .length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        short[] table = KeyTable.VALUES;
                        short mask = table[index % table.length];
                        // The offset is key + key + index, and each code becomes (offset XOR table
                        // mask) + value.
                        int doubled = key + key;
                        int offset = (doubled & index) + (doubled | index);
                        codes[index] = codec.fromValue((~offset & mask | ~mask & offset) + value);
                        index++;
                    }
                    ReanimatedLogger.logFormattedTwo(1, new String(codes, 0, index), name, number);
                    if (initialized) {
                        try {
                            String cleanKey = Sanitizer.sanitizeKey(name);
                            eventBus.enqueue(new NamedValue2(cleanKey, number, Long.class));
                        } catch (Throwable e) {
                            int keySeed = EpsilonSeed.value();
                            short errorKey = (short) ((keySeed | 0x7b0e) & (~keySeed | ~31502));
                            int saltSeed = EpsilonSeed.value();
                            short errorSalt = (short) ((saltSeed | 0x5026) & (~saltSeed | ~20518));
                            int[] errorCodes = new int[""
                                    .length()];
                            CodePointReader errorReader = new CodePointReader("");
                            int errorIndex = 0;
                            while (errorReader.hasNext()) {
                                int codePoint = errorReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                errorCodes[errorIndex] = codec.fromValue(codec.toValue(codePoint) - (errorIndex * errorSalt ^ errorKey));
                                int step = 1;
                                while (step != 0) {
                                    int next = errorIndex ^ step;
                                    step = (errorIndex & step) << 1;
                                    errorIndex = next;
                                }
                            }
                            ReanimatedLogger.reportError(new String(errorCodes, 0, errorIndex), e);
                        }
                    }
                    break;
                }
            // Start case, taking an AppInfo. Everything runs under the AgentCore class lock, so
            // concurrent starts are serialized and only one can find instance null and initialized
            // false.
            case 28:
                {
                    AppInfo info = (AppInfo) args[0];
                    synchronized (AgentCore.class) {
                        // Applying the log level first makes the debug and trace checks below
                        // follow this AppInfo's setting.
                        ReanimatedLogger.setLogLevel(info.logLevel);
                        // The build id comes through the public getRequestKey wrapper. Any
                        // exception it throws ends start here, before initialized or any capture
                        // state is touched.
                        String buildId = getRequestKey(info);
                        String previousKey = AgentCore.currentSessionId;
                        // A recorded session key that differs from this AppInfo's appKey makes
                        // start throw IllegalStateException, even when the agent is already
                        // running. A null recorded key, or an equal one, passes.
                        if (previousKey != null && !previousKey.equals(info.appKey)) {
                            int seed = EtaSeed.value();
                            short key = (short) ((seed | 0xffff9a7d) & (~seed | ~-25987));
                            int[] codes = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                int doubled = key + key;
                                // Twice the key plus the key again, plus index, is subtracted from
                                // each code point value, written as (doubled & key) + (doubled |
                                // key) + index.
                                codes[index] = codec.fromValue(value - ((doubled & key) + (doubled | key) + index));
                                index = (index & 1) + (index | 1);
                            }
                            String message = new String(codes, 0, index);
                            throw new IllegalStateException(message);
                        }
                        // At debug level this logs the build id, the AppInfo and a trailing text.
                        // The loops only assemble these pieces and change no state.
                        if (ReanimatedLogger.isDebugEnabled()) {
                            int seed = DeltaSeed.value();
                            short key = (short) ((seed | 0x4cf7) & (~seed | ~19703));
                            int[] codes = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                int sum = key ^ index;
                                while (value != 0) {
                                    int next = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = next;
                                }
                                codes[index] = codec.fromValue(sum);
                                index = (index & 1) + (index | 1);
                            }
                            String prefix = new String(codes, 0, index);
                            StringBuilder builder = new StringBuilder(prefix).append(buildId);
                            int separatorSeed = EpsilonSeed.value();
                            StringBuilder withInfo = builder.append(LambdaCipher.decode("",
                                    (short) (~29939 & separatorSeed | ~separatorSeed & 0x74f3))).append(info);
                            short suffixKey = (short) (BetaSeed.value() ^ 0x5175);
                            short suffixSalt = (short) (BetaSeed.value() ^ 0x168a);
                            int[] suffixCodes = new int["".length()];
                            CodePointReader suffixReader = new CodePointReader("");
                            int suffixIndex = 0;
                            while (suffixReader.hasNext()) {
                                int codePoint = suffixReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                int sum = (suffixKey & suffixIndex) + (suffixKey | suffixIndex);
                                while (value != 0) {
                                    int next = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = next;
                                }
                                suffixCodes[suffixIndex] = codec.fromValue(sum - suffixSalt);
                                suffixIndex++;
                            }
                            ReanimatedLogger.logDebug(withInfo.append(new String(suffixCodes, 0, suffixIndex)).toString());
                        }
                        if (ReanimatedLogger.isTraceEnabled()) {
                            int keySeed = DeltaSeed.value();
                            short key = (short) (~17241 & keySeed | ~keySeed & 0x4359);
                            int saltSeed = DeltaSeed.value();
                            short salt = (short) ((saltSeed | 0x700b) & (~saltSeed | ~28683));
                            int[] codes = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                short[] table = KeyTable.VALUES;
                                short mask = table[index % table.length];
                                int offset = key + key + index * salt;
                                int mixed = ~offset & mask | ~mask & offset;
                                codes[index] = codec.fromValue((mixed & value) + (mixed | value));
                                index = (index & 1) + (index | 1);
                            }
                            // At trace level this logs the context's class name, the current
                            // initialized flag and whether instance is null, which shows why setup
                            // below does or does not run.
                            ReanimatedLogger.logVerbose(String.format(new String(codes, 0, index), info.context.getClass().getName(), Boolean.valueOf(initialized),
                                    Boolean.valueOf(instance == null)));
                        }
                        // Setup runs only on the first start after loading or after a shutdown. A
                        // repeated start while initialized only logs and returns null.
                        if (instance == null && !initialized) {
                            initialized = true;
                            // The assignment both records the flags and tests them. With flags of
                            // 0, capture is not set up, and the cached-activity instrumentation at
                            // the end of this block is skipped as well.
                            if ((AgentCore.startFlags = info.interactionFlags) != 0) {
                                // None of the three capture flags (1, 2, 4) is set.
                                if (-1 - (-1 - AgentCore.startFlags | -1 - 7) == 0) {
                                    int seed = ThetaSeed.value();
                                    ReanimatedLogger.logFormattedInt(2, ZetaCipher.decode("",
                                            (short) (~5173 & seed | ~seed & 0x1435), (short) (ThetaSeed.value() ^ 0x1cf7)), AgentCore.startFlags);
                                } else {
                                    if ((AgentCore.startFlags & 1) != 0) {
                                        EventDispatcher2 dispatcher = eventBus;
                                        clickListenerRegistry = new ClickListenerRegistry(dispatcher);
                                    }
                                    int itemFlags = AgentCore.startFlags;
                                    // f + 2 - (f | 2) equals f & 2. For flags 3: 5 - 3 = 2, so
                                    // item-click capture is created; for flags 5: 7 - 7 = 0, so it
                                    // is not.
                                    if (itemFlags + 2 - (itemFlags | 2) != 0) {
                                        EventDispatcher2 dispatcher = eventBus;
                                        AgentCore.itemClickBinder = new ItemClickBinder(dispatcher);
                                    }
                                    int focusFlags = AgentCore.startFlags;
                                    // The same identity for bit 4. For flags 6: 10 - 6 = 4, so the
                                    // focus tracker is created; for flags 3: 7 - 7 = 0, so it is
                                    // not.
                                    if (focusFlags + 4 - (focusFlags | 4) != 0) {
                                        EventDispatcher2 dispatcher = eventBus;
                                        focusTracker = new FocusTracker(dispatcher);
                                    }
                                    // The view installer is built only if at least one tracker
                                    // exists and ViewListenerInstaller.isSupported() is true. When
                                    // support is missing, interactionCapture is nulled and an info
                                    // message is logged, but the trackers themselves stay
                                    // assigned.
                                    if (clickListenerRegistry != null || focusTracker != null || AgentCore.itemClickBinder != null) {
                                        if (ViewListenerInstaller.isSupported()) {
                                            ClickListenerRegistry clicks = clickListenerRegistry;
                                            FocusTracker focus = focusTracker;
                                            ItemClickBinder items = AgentCore.itemClickBinder;
                                            interactionCapture = new ViewListenerInstaller(clicks, focus, items);
                                        } else {
                                            interactionCapture = null;
                                            int seed = EtaSeed.value();
                                            short key = (short) (~-27422 & seed | ~seed & ~0x6b1d);
                                            int[] codes = new int[""
                                                    .length()];
                                            CodePointReader reader = new CodePointReader("");
                                            int index = 0;
                                            while (reader.hasNext()) {
                                                int codePoint = reader.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                codes[index] = codec.fromValue(codec.toValue(codePoint) - ((key & index) + (key | index)));
                                                index++;
                                            }
                                            ReanimatedLogger.logInfo(new String(codes, 0, index));
                                        }
                                    }
                                }
                                // If the cached reference still holds an activity,
                                // ActivityInstrumenter is run through runOnUiThread. That runs it
                                // immediately on the UI thread, or posts it there from any other
                                // thread.
                                if (KeyValueEntry.cachedRef != null) {
                                    Activity activity = (Activity) KeyValueEntry.cachedRef.get();
                                    if (activity != null) {
                                        activity.runOnUiThread(new ActivityInstrumenter(activity));
                                    }
                                }
                            }
                            Context context = info.context;
                            // The current default handler is read before the new reporter exists
                            // and is handed to it. crashMonitor is assigned inside the argument
                            // expression, so it is already set when eventHelper becomes the
                            // process-wide default handler.
                            Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
                            EventDispatcher2 dispatcher = eventBus;
                            Sentinel7 metadata = new Sentinel7();
                            CrashListener callback = info.crashCallback;
                            Thread.setDefaultUncaughtExceptionHandler((AgentCore.crashMonitor = new CrashReporter2(context,
                                    previousHandler, dispatcher, metadata, callback)).eventHelper);
                            // The worker executor is created only once, named with the assembled
                            // text. Later starts, including those after a shutdown, reuse it.
                            if (AgentCore.workerExecutor == null) {
                                int seed = ThetaSeed.value();
                                short key = (short) (~29087 & seed | ~seed & 0x719f);
                                short salt = (short) (ThetaSeed.value() ^ 0x24a0);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index) - salt);
                                    index++;
                                }
                                AgentCore.workerExecutor = createExecutor(new String(codes, 0, index));
                            }
                            ScheduledThreadPoolExecutor executor = AgentCore.workerExecutor;
                            ScheduledThreadPoolExecutor startupExecutor = AgentCore.workerExecutor;
                            // StartupTask runs on the worker thread with the AppInfo, the build id
                            // and the same executor, so start returns without waiting for it to
                            // finish.
                            executor.execute(new StartupTask(info, buildId, startupExecutor));
                        }
                        break;
                    }
                }
            // Builds an AppInfo from an app key and a Context with the builder obtained from
            // IterableUtil, then starts the agent. Cases 30 to 32 do the same, also setting the
            // builder's defaultUserAgent and/or calling setVerbose.
            case 29:
                {
                    String appKey = (String) args[0];
                    Context context = (Context) args[1];
                    HtmBuilder builder = IterableUtil.obtainHtmBuilder();
                    builder.accountId = appKey;
                    builder.context = context;
                    startAgent(builder.build());
                    break;
                }
            case 30:
                {
                    String appKey = (String) args[0];
                    Context context = (Context) args[1];
                    String collectorUrl = (String) args[2];
                    HtmBuilder builder = IterableUtil.obtainHtmBuilder();
                    builder.accountId = appKey;
                    builder.context = context;
                    // The third argument is stored in the builder's defaultUserAgent field as it
                    // stands, before build() is called.
                    builder.defaultUserAgent = collectorUrl;
                    startAgent(builder.build());
                    break;
                }
            case 31:
                {
                    String appKey = (String) args[0];
                    Context context = (Context) args[1];
                    String collectorUrl = (String) args[2];
                    boolean flag = (Boolean) args[3];
                    HtmBuilder builder = IterableUtil.obtainHtmBuilder();
                    builder.accountId = appKey;
                    builder.context = context;
                    builder.defaultUserAgent = collectorUrl;
                    startAgent(builder.setVerbose(flag).build());
                    break;
                }
            case 32:
                {
                    String appKey = (String) args[0];
                    Context context = (Context) args[1];
                    boolean flag = (Boolean) args[2];
                    HtmBuilder builder = IterableUtil.obtainHtmBuilder();
                    builder.accountId = appKey;
                    builder.context = context;
                    startAgent(builder.setVerbose(flag).build());
                    break;
                }
            // Installs a new static appConfig pair before starting, so the pair is in place when
            // the start case runs. A later constructor call replaces it again.
            case 33:
                {
                    AppInfo info = (AppInfo) args[0];
                    String first = (String) args[1];
                    String second = (String) args[2];
                    appConfig = new StringPair(first, second);
                    startAgent(info);
                    break;
                }
            default:
                return null;
        }
        return enabled;
    }

    // Handles the lifecycle operations and falls back to dispatchReporting for the rest.
    public static Object dispatchLifecycle(int id, Object... args) {
        // Stays null unless the selected case assigns it, which happens in the build-id check,
        // executor creation, both callback cases, the URL request and the named-report case.
        Object result = null;
        // Reduced once here and passed unchanged to dispatchReporting by the default branch, where
        // the second reduction gives the same number.
        int op = id % (0xa63889a0 ^ AlphaSeed.value());
        switch (op) {
            // AppInfo check case. It validates the app key, the collector URL, the context and the
            // build id. It returns BuildInfo.buildId or null, or throws IllegalArgumentException
            // or IllegalStateException.
            case 3:
                {
                    AppInfo info = (AppInfo) args[0];
                    // The key check runs first, so a blank or non-matching key throws
                    // IllegalArgumentException before the URL is looked at.
                    validateAppKey(info.appKey);
                    MalformedURLException urlError;
                    invalidUrl: {
                        URL url;
                        try {
                            String collectorUrl = info.collectorUrl;
                            // A collector URL that new URL cannot parse jumps to the end of the
                            // case. There an IllegalArgumentException is thrown that includes the
                            // URL text and keeps the parse error as its cause.
                            url = new URL(collectorUrl);
                        } catch (MalformedURLException caught) {
                            urlError = caught;
                            break invalidUrl;
                        }
                        int seed = EpsilonSeed.value();
                        String scheme = DeltaCipher.decode("", (short) (~25549 & seed | ~seed & 0x63cd));
                        schemeChecked: {
                            try {
                                if (false) {
                                    throw (MalformedURLException) null;
                                }
                                // The protocol is compared, ignoring case, with the scheme text
                                // from DeltaCipher.decode. A mismatch only logs a warning and
                                // validation continues.
                                if (scheme.equalsIgnoreCase(url.getProtocol())) {
                                    break schemeChecked;
                                }
                            } catch (MalformedURLException caught) {
                                urlError = caught;
                                break invalidUrl;
                            }
                            String warning = LambdaCipher.decode("",
                                    (short) (BetaSeed.value() ^ 0x20aa));
                            try {
                                if (false) {
                                    throw (MalformedURLException) null;
                                }
                                ReanimatedLogger.logWarning(warning);
                            } catch (MalformedURLException caught) {
                                urlError = caught;
                                break invalidUrl;
                            }
                        }
                        // A null context skips this block and reaches the IllegalArgumentException
                        // after it, so a missing context fails even when the build id is fine.
                        if (info.context != null) {
                            if (!info.requireBuildId) {
                                int keySeed = EpsilonSeed.value();
                                short key = (short) ((keySeed | 0x61ad) & (~keySeed | ~25005));
                                int saltSeed = EpsilonSeed.value();
                                short salt = (short) (~8827 & saltSeed | ~saltSeed & 0x227b);
                                int[] codes = new int[""
                                        .length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    int sum = key + index;
                                    while (value != 0) {
                                        int next = sum ^ value;
                                        value = (sum & value) << 1;
                                        sum = next;
                                    }
                                    codes[index] = codec.fromValue(sum - salt);
                                    index++;
                                }
                                ReanimatedLogger.logDebug(new String(codes, 0, index));
                            }
                            Throwable failure;
                            buildIdMissing: {
                                try {
                                    // A non-null BuildInfo.buildId is the successful result: the
                                    // unlabeled break leaves the switch, and the method returns
                                    // it.
                                    result = BuildInfo.buildId;
                                    if (result != null) {
                                        break;
                                    }
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break buildIdMissing;
                                }
                                int nullSeed = EpsilonSeed.value();
                                String nullMessage = MuCipher.decode("",
                                        (short) ((nullSeed | 0x1352) & (~nullSeed | ~4946)), (short) (EpsilonSeed.value() ^ 0xd41));
                                try {
                                    // A null build id is raised as a NullPointerException and
                                    // caught at once, so a missing value and a failing read share
                                    // one failure path.
                                    throw new NullPointerException(nullMessage);
                                } catch (Throwable caught) {
                                    failure = caught;
                                }
                            }
                            boolean requireBuildId = info.requireBuildId;
                            result = null;
                            // A null result, not an exception, comes back when the build id is not
                            // required, or when throwOnMissingBuildId is false. Only when both
                            // flags are true is the failure logged and an IllegalStateException
                            // thrown.
                            if (!requireBuildId) {
                                int seedA = BetaSeed.value();
                                int seedB = BetaSeed.value();
                                ReanimatedLogger.logDebug(ZetaCipher.decode("",
                                        (short) (~22108 & seedA | ~seedA & 0x565c), (short) ((seedB | 0x6128) & (~seedB | ~24872))));
                                break;
                            }
                            if (!info.throwOnMissingBuildId) {
                                int seedA = AlphaSeed.value();
                                ReanimatedLogger.logDebug(NuCipher.decode("",
                                        (short) (~-4630 & seedA | ~seedA & ~0x1215)));
                                break;
                            }
                            int errorSeed = ZetaSeed.value();
                            ReanimatedLogger.logErrorWithCause(XiCipher.decode("", (short) (~-19255 & errorSeed | ~errorSeed & ~0x4b36),
                                    (short) (ZetaSeed.value() ^ 0xffffa177)), failure);
                            int messageSeed = AlphaSeed.value();
                            short messageKey = (short) (~-13678 & messageSeed | ~messageSeed & ~0x356d);
                            int[] codes = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                int sum = messageKey;
                                int carry = index;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                // Each code is key + index + value, with the carry loop doing the
                                // addition. The message then appends failure.toString().
                                codes[index] = codec.fromValue(sum + value);
                                int step = 1;
                                while (step != 0) {
                                    int next = index ^ step;
                                    step = (index & step) << 1;
                                    index = next;
                                }
                            }
                            String prefix = new String(codes, 0, index);
                            String message = new StringBuilder(prefix).append(failure).toString();
                            throw new IllegalStateException(message);
                        }
                        int contextSeed = EpsilonSeed.value();
                        short key = (short) (~7555 & contextSeed | ~contextSeed & 0x1d83);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum = key;
                            int carry = key;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            int offset = sum + index;
                            codes[index] = codec.fromValue((offset & value) + (offset | value));
                            index++;
                        }
                        String message = new String(codes, 0, index);
                        // Thrown only for a null context after the URL and the scheme have been
                        // checked.
                        throw new IllegalArgumentException(message);
                    }
                    int seed = ZetaSeed.value();
                    String prefix = IotaCipher.decode("", (short) (~-11943 & seed | ~seed & ~0x2ea6));
                    StringBuilder builder = new StringBuilder(prefix).append(info.collectorUrl);
                    int seedA = AlphaSeed.value();
                    int seedB = AlphaSeed.value();
                    String message = builder.append(OmicronCipher.decode("",
                            (short) (~-16800 & seedA | ~seedA & ~0x419f), (short) ((seedB | 0xfffff9f6) & (~seedB | ~-1546))))
                            .toString();
                    // End of the malformed-URL path: the message wraps the bad URL text, and the
                    // parse exception is kept as the cause.
                    throw new IllegalArgumentException(message, urlError);
                }
            // Executor factory case: one core thread named through NamedThreadFactory.
            // DiscardPolicy silently drops tasks the executor rejects, for example after shutdown,
            // instead of throwing RejectedExecutionException.
            case 4:
                {
                    String name = (String) args[0];
                    NamedThreadFactory factory = new NamedThreadFactory(name);
                    ThreadPoolExecutor.DiscardPolicy policy = new ThreadPoolExecutor.DiscardPolicy();
                    result = new ScheduledThreadPoolExecutor(1, factory, policy);
                    break;
                }
            case 5:
                // Forwards a time of 0 through trackLongValue, so the selected case handles it
                // exactly like an explicit zero.
                trackLongValue(0L);
                break;
            case 6:
                {
                    long time = (Long) args[0];
                    // The debug line with the time is built only when debug logging is on, and the
                    // time is then forwarded through trackLongValue.
                    if (ReanimatedLogger.isDebugEnabled()) {
                        short key = (short) (EpsilonSeed.value() ^ 0x6d30);
                        int[] codes = new int[""
                                .length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] table = KeyTable.VALUES;
                            short mask = table[index % table.length];
                            int offset = (key & index) + (key | index);
                            codes[index] = codec.fromValue(value - ((mask | offset) & (~mask | ~offset)));
                            index++;
                        }
                        String prefix = new String(codes, 0, index);
                        ReanimatedLogger.logDebug(new StringBuilder(prefix).append(time).toString());
                    }
                    trackLongValue(time);
                    break;
                }
            // Shutdown case, taking a time. It clears initialized, resets the bus, stops the
            // current instance and detaches interaction capture, and it returns null.
            case 7:
                {
                    long time = (Long) args[0];
                    // Cleared before anything else, so recording calls on other threads are
                    // dropped at their initialized check while the rest of shutdown is still
                    // running.
                    initialized = false;
                    EventDispatcher2 dispatcher = eventBus;
                    // The bus is marked stopped, loses its executor and its queued events, and
                    // then start() is called on it. Events queued but not yet delivered are
                    // discarded, not delivered.
                    dispatcher.stopped = true;
                    dispatcher.executor = null;
                    dispatcher.pendingEvents.clear();
                    dispatcher.start();
                    AgentCore current = instance;
                    if (current != null) {
                        // The stop time is saved through putLong3 only when it is positive; 0 or a
                        // negative time writes nothing.
                        if (time > 0L) {
                            KeyValueStore2 preferences = current.metricsHolder.backend;
                            int seedA = EtaSeed.value();
                            int seedB = EtaSeed.value();
                            preferences.putLong3(PiCipher.decode("",
                                    (short) (~-11340 & seedA | ~seedA & ~0x2c4b), (short) (~-28791 & seedB | ~seedB & ~0x7076)),
                                    time);
                        }
                        // Each executor is shut down only if it is not already shut down.
                        // shutdown() returns at once, without waiting for running tasks.
                        if (!current.backgroundExecutor.isShutdown()) {
                            int seed = ZetaSeed.value();
                            short key = (short) ((seed | 0xffffc01d) & (~seed | ~-16355));
                            int[] codes = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                int doubled = key + key;
                                codes[index] = codec.fromValue(value - ((doubled & index) + (doubled | index)));
                                index = (index & 1) + (index | 1);
                            }
                            ReanimatedLogger.logDebug(new String(codes, 0, index));
                            current.backgroundExecutor.shutdown();
                        }
                        if (!current.timerExecutor.isShutdown()) {
                            int seedA = GammaSeed.value();
                            int seedB = GammaSeed.value();
                            ReanimatedLogger.logDebug(RhoCipher.decode("",
                                    (short) (~-31392 & seedA | ~seedA & ~0x7a9f), (short) (~-19305 & seedB | ~seedB & ~0x4b68)));
                            current.timerExecutor.shutdown();
                        }
                        // Clearing instance lets the next start pass its instance == null check
                        // and run setup again.
                        instance = null;
                    }
                    // The capture objects are copied to locals, the static fields are nulled, and
                    // only then are the old objects posted to the main looper in ListenerReset.
                    // New callers therefore never see objects that are being released.
                    ViewListenerInstaller capture = AgentCore.interactionCapture;
                    ClickListenerRegistry clicks = clickListenerRegistry;
                    FocusTracker focus = focusTracker;
                    ItemClickBinder items = AgentCore.itemClickBinder;
                    AgentCore.interactionCapture = null;
                    clickListenerRegistry = null;
                    focusTracker = null;
                    AgentCore.itemClickBinder = null;
                    Looper mainLooper = Looper.getMainLooper();
                    new Handler(mainLooper).post(new ListenerReset(capture, clicks, items, focus));
                    break;
                }
            // App-key check case. A null or blank key throws IllegalArgumentException; for
            // example, "   " trims to length 0. Otherwise the key must match a pattern built
            // below.
            case 8:
                {
                    String appKey = (String) args[0];
                    if (appKey == null || appKey.trim().length() == 0) {
                        int seed = GammaSeed.value();
                        String message = DeltaCipher.decode("",
                                (short) (~-15481 & seed | ~seed & ~0x3c78));
                        throw new IllegalArgumentException(message);
                    }
                    short key = (short) (BetaSeed.value() ^ 0x6581);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        short[] table = KeyTable.VALUES;
                        short mask = table[index % table.length];
                        // The offset is key + key + index. Its XOR with the table mask is added to
                        // each code point value to build the pattern text.
                        int offset = key + key + index;
                        int mixed = (mask | offset) & (~mask | ~offset);
                        codes[index] = codec.fromValue((mixed & value) + (mixed | value));
                        int step = 1;
                        while (step != 0) {
                            int next = index ^ step;
                            step = (index & step) << 1;
                            index = next;
                        }
                    }
                    // Pattern.matches requires the whole key to match, not just a part. A match
                    // returns null; any mismatch throws IllegalArgumentException with the key
                    // placed between a prefix and a suffix.
                    if (Pattern.matches(new String(codes, 0, index), appKey)) {
                        break;
                    }
                    int seed = BetaSeed.value();
                    String prefix = BetaCipher.decode("",
                            (short) (~24562 & seed | ~seed & 0x5ff2), (short) (BetaSeed.value() ^ 0x29ee));
                    StringBuilder builder = new StringBuilder(prefix).append(appKey);
                    int suffixSeed = ThetaSeed.value();
                    short suffixKey = (short) (~32476 & suffixSeed | ~suffixSeed & 0x7edc);
                    int[] suffixCodes = new int["".length()];
                    CodePointReader suffixReader = new CodePointReader("");
                    int suffixIndex = 0;
                    while (suffixReader.hasNext()) {
                        int codePoint = suffixReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // doubled is key + key and tripled is 3 * key, so each code is value - (3
                        // * key + index). For key 2 and index 1, that subtracts 7.
                        int doubled = (suffixKey & suffixKey) + (suffixKey | suffixKey);
                        int tripled = (doubled & suffixKey) + (doubled | suffixKey);
                        suffixCodes[suffixIndex] = codec.fromValue(value - ((tripled & suffixIndex) + (tripled | suffixIndex)));
                        suffixIndex++;
                    }
                    String message = builder.append(new String(suffixCodes, 0, suffixIndex)).toString();
                    throw new IllegalArgumentException(message);
                }
            case 9:
                // Forwards with mode false and the caller's Object[] passed through as a single
                // argument, so the mode-taking callback case below receives the array unchanged.
                result = createCallbackWithMode(false, (String) args[0], (String) args[1], (Object[]) args[2]);
                break;
            // Callback case, taking mode, tag, name and arguments. It logs a mode-dependent label.
            // When initialized, it returns a DeferredResult bound to the bus; otherwise, or on
            // failure, it returns DeferredResult.NOOP, so the result is never null.
            case 10:
                {
                    boolean mode = (Boolean) args[0];
                    String tag = (String) args[1];
                    String callbackName = (String) args[2];
                    Object[] callArgs = (Object[]) args[3];
                    String label;
                    if (mode) {
                        int seed = GammaSeed.value();
                        label = LambdaCipher.decode("", (short) ((seed | 0xffffbc92) & (~seed | ~-17262)));
                    } else {
                        short key = (short) (AlphaSeed.value() ^ 0xffffbce3);
                        int seed = AlphaSeed.value();
                        short salt = (short) ((seed | 0xffffcff4) & (~seed | ~-12300));
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum = key;
                            int carry = index;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            codes[index] = codec.fromValue((sum & value) + (sum | value) - salt);
                            index++;
                        }
                        label = new String(codes, 0, index);
                    }
                    int seedA = EtaSeed.value();
                    int seedB = EtaSeed.value();
                    ReanimatedLogger.logFormattedThree(1, MuCipher.decode("",
                            (short) ((seedA | 0xffffa87f) & (~seedA | ~-22401)), (short) (~-1668 & seedB | ~seedB & ~0x683)), label, tag,
                            callbackName);
                    if (initialized) {
                        try {
                            // Both the tag and the callback name are sanitized with sanitizeName
                            // before DeferredResult captures them along with the mode.
                            String cleanTag = Sanitizer.sanitizeName(tag);
                            String cleanName = Sanitizer.sanitizeName(callbackName);
                            EventDispatcher2 dispatcher = eventBus;
                            result = new DeferredResult(dispatcher, cleanTag, cleanName, mode).withArgs(callArgs);
                            // Breaking here returns the new DeferredResult; the NOOP assignment
                            // below is reached only when uninitialized or after a reported
                            // failure.
                            break;
                        } catch (Throwable e) {
                            int errorSeed = DeltaSeed.value();
                            short errorKey = (short) (~25208 & errorSeed | ~errorSeed & 0x6278);
                            short errorSalt = (short) (DeltaSeed.value() ^ 0x37d5);
                            int[] codes = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                // Each code is value + (key XOR index * salt). The XOR is written
                                // as ~a & b | ~b & a and the addition as (a & b) + (a | b).
                                int scaled = index * errorSalt;
                                int mixed = ~errorKey & scaled | ~scaled & errorKey;
                                codes[index] = codec.fromValue((mixed & value) + (mixed | value));
                                index = (index & 1) + (index | 1);
                            }
                            ReanimatedLogger.reportError(new String(codes, 0, index), e);
                        }
                    }
                    result = DeferredResult.NOOP;
                    break;
                }
            // URL request case. It returns a NetworkFetch for a non-null URL when initialized.
            // Otherwise it returns a new ErrorReporter, including after a failure, so the result
            // is never null.
            case 11:
                {
                    URL url = (URL) args[0];
                    int seed = AlphaSeed.value();
                    short key = (short) ((seed | 0xffff9bb0) & (~seed | ~-25680));
                    int[] codes = new int[""
                            .length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[index] = codec.fromValue(codec.toValue(codePoint) - ((key & index) + (key | index)));
                        index = (index & 1) + (index | 1);
                    }
                    ReanimatedLogger.logFormattedObject(1, new String(codes, 0, index), url);
                    if (initialized) {
                        try {
                            if (url == null) {
                                result = new ErrorReporter();
                                break;
                            }
                            // Without a current instance, the fetch still gets the bus and the URL
                            // but a null request dispatcher.
                            NativeDispatcher nativeDispatcher = instance != null ? instance.requestFactory : null;
                            EventDispatcher2 dispatcher = eventBus;
                            result = new NetworkFetch(dispatcher, url, nativeDispatcher);
                            break;
                        } catch (Throwable e) {
                            ReanimatedLogger.reportError(XiCipher.decode("",
                                    (short) (ZetaSeed.value() ^ 0xffff96a3), (short) (ZetaSeed.value() ^ 0xffffedf3)), e);
                        }
                    }
                    result = new ErrorReporter();
                    break;
                }
            // Sets agentActive to true after a verbose log. The status case reports the new value
            // from then on.
            case 12:
                {
                    int seed = GammaSeed.value();
                    short key = (short) ((seed | 0xffffb369) & (~seed | ~-19607));
                    int[] codes = new int[""
                            .length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        int sum = key + index;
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
                    ReanimatedLogger.logVerbose(new String(codes, 0, index));
                    agentActive = true;
                    break;
                }
            // Change-key case. It validates the new key, stores it on the current instance's
            // session and queues the change. When there is no instance it only logs; when anything
            // fails it reports the failure and then rethrows it wrapped.
            case 13:
                {
                    String appKey = (String) args[0];
                    // An invalid key throws IllegalArgumentException here, before the try, so that
                    // case is neither reported nor wrapped.
                    validateAppKey(appKey);
                    Throwable failure;
                    changeFailed: {
                        try {
                            AgentCore current = instance;
                            if (current != null) {
                                // The session object is updated first. The old recorded key is
                                // then captured, replaced, and sent as the first field of the
                                // JsonEntry; for example, changing from "A" to "B" queues ("A",
                                // "B").
                                current.sessionState.appKey = appKey;
                                String previousKey = AgentCore.currentSessionId;
                                AgentCore.currentSessionId = appKey;
                                eventBus.enqueue(new JsonEntry(previousKey, appKey));
                                break;
                            }
                        } catch (Throwable caught) {
                            failure = caught;
                            break changeFailed;
                        }
                        // No instance is a normal outcome: a debug message is logged and the case
                        // returns null without changing currentSessionId.
                        int seed = DeltaSeed.value();
                        String message = ThetaCipher.decode("",
                                (short) (~25707 & seed | ~seed & 0x646b));
                        try {
                            ReanimatedLogger.logDebug(message);
                            break;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    }
                    int seed = DeltaSeed.value();
                    short key = (short) (~4883 & seed | ~seed & 0x1313);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        int doubled = key + key;
                        int tripled = (doubled & key) + (doubled | key);
                        int sum = (tripled & index) + (tripled | index);
                        while (value != 0) {
                            int next = sum ^ value;
                            value = (sum & value) << 1;
                            sum = next;
                        }
                        codes[index] = codec.fromValue(sum);
                        index++;
                    }
                    // On failure, the error is reported and then rethrown as a RuntimeException
                    // carrying the original cause, unlike the recording cases, which swallow their
                    // failures.
                    ReanimatedLogger.reportError(new String(codes, 0, index), failure);
                    int messageSeed = BetaSeed.value();
                    short messageKey = (short) ((messageSeed | 0x1bf7) & (~messageSeed | ~7159));
                    int saltSeed = BetaSeed.value();
                    short messageSalt = (short) (~31713 & saltSeed | ~saltSeed & 0x7be1);
                    int[] messageCodes = new int[""
                            .length()];
                    CodePointReader messageReader = new CodePointReader("");
                    int messageIndex = 0;
                    while (messageReader.hasNext()) {
                        int codePoint = messageReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int sum = (messageKey & messageIndex) + (messageKey | messageIndex) + codec.toValue(codePoint);
                        int carry = messageSalt;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        messageCodes[messageIndex] = codec.fromValue(sum);
                        int step = 1;
                        while (step != 0) {
                            int next = messageIndex ^ step;
                            step = (messageIndex & step) << 1;
                            messageIndex = next;
                        }
                    }
                    String message = new String(messageCodes, 0, messageIndex);
                    throw new RuntimeException(message, failure);
                }
            // Named-report case, taking a name and a payload. It writes an ElementWriter through
            // the crash monitor and returns 0 on success, or -1 when there is no crash monitor or
            // the write throws IOException.
            case 14:
                {
                    String name = (String) args[0];
                    String payload = (String) args[1];
                    int status;
                    done: {
                        notReported: {
                            IOException error;
                            reportFailed: {
                                CrashReporter2 crashReporter;
                                Artist timestamp;
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    // With no crash monitor, the case returns -1 without logging
                                    // anything.
                                    if (AgentCore.crashMonitor == null) {
                                        break notReported;
                                    }
                                    crashReporter = AgentCore.crashMonitor;
                                    timestamp = new Artist();
                                } catch (IOException caught) {
                                    error = caught;
                                    break reportFailed;
                                }
                                short key = (short) (AlphaSeed.value() ^ 0xffffb24f);
                                int[] codes = new int[""
                                        .length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    short[] table = KeyTable.VALUES;
                                    codes[index] = codec.fromValue(value - (table[index % table.length] ^ key + index));
                                    int step = 1;
                                    while (step != 0) {
                                        int next = index ^ step;
                                        step = (index & step) << 1;
                                        index = next;
                                    }
                                }
                                String message = new String(codes, 0, index);
                                try {
                                    // The payload is logged at level 2 before the write. The
                                    // report carries the crash monitor's current breadcrumb queue
                                    // together with the name, the payload and the timestamp.
                                    ReanimatedLogger.logFormattedObject(2, message, payload);
                                    RecentItems<BooleanGrouping> breadcrumbs = crashReporter.logQueue;
                                    crashReporter.writeReport(new ElementWriter(name, payload, timestamp, breadcrumbs));
                                    status = 0;
                                    break done;
                                } catch (IOException caught) {
                                    error = caught;
                                }
                            }
                            int keySeed = EpsilonSeed.value();
                            short key = (short) ((keySeed | 0x45a7) & (~keySeed | ~17831));
                            int saltSeed = EpsilonSeed.value();
                            short salt = (short) ((saltSeed | 0x44ed) & (~saltSeed | ~17645));
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                int sum = key;
                                int carry = index;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                int difference = value - sum;
                                codes[index] = codec.fromValue((difference & salt) + (difference | salt));
                                index = (index & 1) + (index | 1);
                            }
                            ReanimatedLogger.reportError(new String(codes, 0, index), error);
                        }
                        // Shared by both failure paths. Only IOException is caught, so other
                        // exceptions from the write reach the caller.
                        status = -1;
                    }
                    result = status;
                    break;
                }
            case 15:
                // Forwards with a null value, so the two-argument callback case below takes its
                // onComplete branch.
                invokeCallbackWithValue((Dispatcher5) args[0], null);
                break;
            // Callback delivery case. A null callback is ignored. Otherwise exactly one of
            // onResult or onComplete is called, and any exception from it is reported rather than
            // thrown.
            case 16:
                {
                    Dispatcher5 callback = (Dispatcher5) args[0];
                    Object returnValue = args[1];
                    int seed = GammaSeed.value();
                    ReanimatedLogger.logFormattedTwo(1, KappaCipher.decode("",
                            (short) (~-32048 & seed | ~seed & ~0x7d2f)), callback, returnValue);
                    if (callback != null) {
                        try {
                            // A non-null value goes to onResult, and the break skips onComplete. A
                            // null value calls onComplete instead.
                            if (returnValue != null) {
                                callback.onResult(returnValue);
                                break;
                            }
                            callback.onComplete();
                        } catch (Throwable e) {
                            short key = (short) (EtaSeed.value() ^ 0xffffe918);
                            int saltSeed = EtaSeed.value();
                            short salt = (short) (~-6965 & saltSeed | ~saltSeed & ~0x1b34);
                            int[] codes = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                short[] table = KeyTable.VALUES;
                                short mask = table[index % table.length];
                                // The offset is index * salt + key, XORed with the table mask and
                                // subtracted from each code point value.
                                int offset = index * salt + key;
                                codes[index] = codec.fromValue(value - ((mask | offset) & (~mask | ~offset)));
                                int step = 1;
                                while (step != 0) {
                                    int next = index ^ step;
                                    step = (index & step) << 1;
                                    index = next;
                                }
                            }
                            ReanimatedLogger.reportError(new String(codes, 0, index), e);
                        }
                    }
                    break;
                }
            case 17:
                // Passes mode 0, which in the message-and-mode case keeps the breadcrumb in the
                // ring and native path but does not queue it on the bus.
                logWithLevel((String) args[0], 0);
                break;
            default:
                // Ids not handled here are passed on, already reduced, to the reporting switch,
                // which returns null for anything it does not handle either.
                return dispatchReporting(op, args);
        }
        return result;
    }

    // Entry point for all public operations; unknown ids fall through to dispatchLifecycle.
    public static Object dispatch(int id, Object... args) {
        // Non-null only after the channel case assigns it. Every other case here returns null.
        Reporter holder = null;
        int op = id % (0xa63889a0 ^ AlphaSeed.value());
        switch (op) {
            // Flush case. When initialized it queues a ResourceIds50; when not, it logs an info
            // message instead.
            case 34:
                {
                    int seed = ZetaSeed.value();
                    short key = (short) ((seed | 0xfffff3a5) & (~seed | ~-3163));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // (key & index) + (key | index) is key + index, and the carry loop then
                        // adds the code point value.
                        int sum = (key & index) + (key | index);
                        while (value != 0) {
                            int next = sum ^ value;
                            value = (sum & value) << 1;
                            sum = next;
                        }
                        codes[index] = codec.fromValue(sum);
                        index++;
                    }
                    ReanimatedLogger.logVerbose(new String(codes, 0, index));
                    if (initialized) {
                        try {
                            eventBus.enqueue(new ResourceIds50());
                            // Both the success and the catch branch break out of the switch, so
                            // the info message below appears only when the agent is not
                            // initialized.
                            break;
                        } catch (Throwable e) {
                            int errorSeed = BetaSeed.value();
                            ReanimatedLogger.reportError(ThetaCipher.decode("",
                                    (short) (~29856 & errorSeed | ~errorSeed & 0x74a0)), e);
                            break;
                        }
                    }
                    int warnSeed = EtaSeed.value();
                    short warnKey = (short) (~-9435 & warnSeed | ~warnSeed & ~0x24da);
                    int[] warnCodes = new int[""
                            .length()];
                    CodePointReader warnReader = new CodePointReader("");
                    int warnIndex = 0;
                    while (warnReader.hasNext()) {
                        int codePoint = warnReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        int sum = warnKey;
                        int carry = warnKey;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        // The first carry loop doubles warnKey, tripled adds it once more, and
                        // each code becomes 3 * warnKey + warnIndex + value.
                        int tripled = (sum & warnKey) + (sum | warnKey);
                        int offset = (tripled & warnIndex) + (tripled | warnIndex);
                        warnCodes[warnIndex] = codec.fromValue((offset & value) + (offset | value));
                        warnIndex++;
                    }
                    ReanimatedLogger.logInfo(new String(warnCodes, 0, warnIndex));
                    break;
                }
            // Channel case. It returns a ChannelSession on the bus for the sanitized name when
            // initialized. Otherwise, or after a reported failure, it returns the shared
            // ChannelSession.NO_OP_ENDPOINT, so the result is never null.
            case 35:
                {
                    String name = (String) args[0];
                    short key = (short) (BetaSeed.value() ^ 0x14c2);
                    int seed = BetaSeed.value();
                    short salt = (short) ((seed | 0x274) & (~seed | ~628));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        // Three additions in turn, each written as a carry loop: key + index, then
                        // + value, then + salt.
                        while (value != 0) {
                            int next = sum ^ value;
                            value = (sum & value) << 1;
                            sum = next;
                        }
                        int addend = salt;
                        while (addend != 0) {
                            int next = sum ^ addend;
                            addend = (sum & addend) << 1;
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
                    ReanimatedLogger.logFormattedObject(1, new String(codes, 0, index), name);
                    if (initialized) {
                        try {
                            String cleanName = Sanitizer.sanitizeName(name);
                            holder = new ChannelSession(eventBus, cleanName);
                            break;
                        } catch (Throwable e) {
                            short errorKey = (short) (EpsilonSeed.value() ^ 0x622c);
                            int[] errorCodes = new int[""
                                    .length()];
                            CodePointReader errorReader = new CodePointReader("");
                            int errorIndex = 0;
                            while (errorReader.hasNext()) {
                                int codePoint = errorReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                short[] table = KeyTable.VALUES;
                                errorCodes[errorIndex] = codec.fromValue(value - (table[errorIndex % table.length] ^ (errorKey & errorIndex) + (errorKey | errorIndex)));
                                int step = 1;
                                while (step != 0) {
                                    int next = errorIndex ^ step;
                                    step = (errorIndex & step) << 1;
                                    errorIndex = next;
                                }
                            }
                            ReanimatedLogger.reportError(new String(errorCodes, 0, errorIndex), e);
                        }
                    }
                    holder = ChannelSession.NO_OP_ENDPOINT;
                    break;
                }
            // Header case with the flag false. The text goes through sanitizeText and is
            // timestamped with Artist. The case below differs only in passing true.
            case 36:
                {
                    String message = (String) args[0];
                    ReanimatedLogger.logFormattedObject(1, PiCipher.decode("",
                            (short) (EpsilonSeed.value() ^ 0x106b), (short) (EpsilonSeed.value() ^ 0x4ae5)), message);
                    if (initialized) {
                        try {
                            String text = Sanitizer.sanitizeText(message);
                            Artist timestamp = new Artist();
                            eventBus.enqueue(new HeaderWriter(text, false, timestamp));
                        } catch (Throwable e) {
                            int seed = ZetaSeed.value();
                            ReanimatedLogger.reportError(KappaCipher.decode("",
                                    (short) (~-20852 & seed | ~seed & ~0x5173)), e);
                        }
                    }
                    break;
                }
            // Same as the previous case except that HeaderWriter gets true as its second argument.
            case 37:
                {
                    String message = (String) args[0];
                    short key = (short) (EtaSeed.value() ^ 0xffffe56f);
                    int seed = EtaSeed.value();
                    short salt = (short) ((seed | 0xffff99a3) & (~seed | ~-26205));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        short[] table = KeyTable.VALUES;
                        short mask = table[index % table.length];
                        // The sum is index * salt + key. Its XOR with the table mask is subtracted
                        // from each code point value.
                        int sum = index * salt;
                        int carry = key;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        codes[index] = codec.fromValue(value - ((mask | sum) & (~mask | ~sum)));
                        int step = 1;
                        while (step != 0) {
                            int next = index ^ step;
                            step = (index & step) << 1;
                            index = next;
                        }
                    }
                    ReanimatedLogger.logFormattedObject(1, new String(codes, 0, index), message);
                    if (initialized) {
                        try {
                            String text = Sanitizer.sanitizeText(message);
                            Artist timestamp = new Artist();
                            eventBus.enqueue(new HeaderWriter(text, true, timestamp));
                        } catch (Throwable e) {
                            int errorSeed = GammaSeed.value();
                            short errorKey = (short) (~-21007 & errorSeed | ~errorSeed & ~0x520e);
                            int[] errorCodes = new int[""
                                    .length()];
                            CodePointReader errorReader = new CodePointReader("");
                            int errorIndex = 0;
                            while (errorReader.hasNext()) {
                                int codePoint = errorReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                short[] table = KeyTable.VALUES;
                                short mask = table[errorIndex % table.length];
                                int sum = errorKey;
                                int carry = errorKey;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                // The sum doubles errorKey, adds errorIndex, XORs the table mask,
                                // and adds the value; that gives each code.
                                errorCodes[errorIndex] = codec.fromValue((mask ^ (sum & errorIndex) + (sum | errorIndex)) + value);
                                int step = 1;
                                while (step != 0) {
                                    int next = errorIndex ^ step;
                                    step = (errorIndex & step) << 1;
                                    errorIndex = next;
                                }
                            }
                            ReanimatedLogger.reportError(new String(errorCodes, 0, errorIndex), e);
                        }
                    }
                    break;
                }
            // Queues a new DevSettings event when initialized. A failure to build or queue it is
            // reported, and nothing is queued while uninitialized.
            case 38:
                {
                    int seed = DeltaSeed.value();
                    short key = (short) ((seed | 0x3e6c) & (~seed | ~15980));
                    short salt = (short) (DeltaSeed.value() ^ 0x72b7);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[index] = codec.fromValue(codec.toValue(codePoint) - (index * salt ^ key));
                        int step = 1;
                        while (step != 0) {
                            int next = index ^ step;
                            step = (index & step) << 1;
                            index = next;
                        }
                    }
                    ReanimatedLogger.logVerbose(new String(codes, 0, index));
                    if (initialized) {
                        try {
                            eventBus.enqueue(new DevSettings());
                        } catch (Throwable e) {
                            int errorSeed = ZetaSeed.value();
                            ReanimatedLogger.reportError(GammaCipher.decode("",
                                    (short) (~-17459 & errorSeed | ~errorSeed & ~0x4432)), e);
                        }
                    }
                    break;
                }
            // Sets agentActive to false after a verbose log, the counterpart of the case that sets
            // it to true.
            case 39:
                {
                    int seed = AlphaSeed.value();
                    short key = (short) ((seed | 0xffffccc6) & (~seed | ~-13114));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // The start value is key XOR index, and the carry loop adds the code point
                        // value to it.
                        int sum = (key | index) & (~key | ~index);
                        while (value != 0) {
                            int next = sum ^ value;
                            value = (sum & value) << 1;
                            sum = next;
                        }
                        codes[index] = codec.fromValue(sum);
                        index = (index & 1) + (index | 1);
                    }
                    ReanimatedLogger.logVerbose(new String(codes, 0, index));
                    agentActive = false;
                    break;
                }
            default:
                // Ids not handled here go to the lifecycle switch, and from there to the reporting
                // switch.
                return dispatchLifecycle(op, args);
        }
        return holder;
    }

    public static void setStringAttribute(String key, String value) {
        // Like every wrapper below, it forwards a fixed id plus its arguments in order. Which case
        // runs depends on that id modulo the AlphaSeed-derived value, and the case reads the
        // arguments back by position and type.
        dispatch(7673, key, value);
    }

    public static void setLongAttribute(String key, Long value) {
        // A null Long is passed through as it is. The long-attribute case queues the null and does
        // not unbox it.
        dispatch(202752, key, value);
    }

    public static void logInfoMessage(String appKey) {
        dispatch(229513, appKey);
    }

    public static void initialize(String appKey, Context context) {
        dispatch(306029, appKey, context);
    }

    public static void recordSpan(AppInfo info, String first, String second) {
        dispatch(72708, info, first, second);
    }

    public static void flushEvents() {
        dispatch(45938);
    }

    public static ScheduledThreadPoolExecutor createExecutor(String name) {
        // The cast requires the selected case to return a ScheduledThreadPoolExecutor. The start
        // case uses this wrapper to create the worker executor once.
        return (ScheduledThreadPoolExecutor) dispatch(202729, name);
    }

    @Deprecated
    public static void initializeWithOptions(String appKey, Context context, String collectorUrl, boolean flag) {
        dispatch(355756, appKey, context, collectorUrl, flag);
    }

    public static void invokeCallbackWithValue(Dispatcher5 callback, Object value) {
        dispatch(15316, callback, value);
    }

    public static void logWarning(String message) {
        dispatch(183636, message);
    }

    public static void logWithLevel(String message, int mode) {
        dispatch(156843, message, mode);
    }

    public static void setDateAttribute(String key, Date date) {
        dispatch(290725, key, date);
    }

    public static HttpResponse2 createUrlRequest(URL url) {
        // The cast is applied to whatever the selected case returns. The URL-request case returns
        // a NetworkFetch or an ErrorReporter and never null.
        return (HttpResponse2) dispatch(34436, url);
    }

    public static void shutdownAgent() {
        dispatch(275405);
    }

    public static int resolveIntValue(String name, String payload) {
        // The Integer result is unboxed, so a null result would throw NullPointerException. The
        // named-report case always returns 0 or -1.
        return (Integer) dispatch(348089, name, payload);
    }

    @Deprecated
    public static void initializeWithName(String appKey, Context context, String collectorUrl) {
        dispatch(271605, appKey, context, collectorUrl);
    }

    public static void invokeCallback(Dispatcher5 callback) {
        // Delivery of the no-value callback path: whichever case the id selects gets only the
        // callback.
        dispatch(65040, callback);
    }

    public static void pauseAgent() {
        dispatch(244839);
    }

    public static Reporter getAttributeHolder(String name) {
        return (Reporter) dispatch(313685, name);
    }

    @Deprecated
    public static void reportThrowable(Throwable throwable) {
        dispatch(195094, throwable);
    }

    public static void logError(String message) {
        dispatch(275417, message);
    }

    public static void trackLongValue(long time) {
        // The long is boxed into the varargs array, and the receiving case casts it back with
        // (Long) before use.
        dispatch(340432, time);
    }

    public static void setBooleanAttribute(String key, Boolean value) {
        dispatch(267774, key, value);
    }

    public static void stopSessionWithTime(long time) {
        dispatch(328956, time);
    }

    public static Dispatcher5 createCallbackWithMode(boolean mode, String tag, String callbackName, Object... callArgs) {
        // callArgs is passed as one element of dispatch's varargs array, so the handler reads it
        // as args[3] instead of seeing it spread out.
        return (Dispatcher5) dispatch(240985, mode, tag, callbackName, callArgs);
    }

    public static void validateAppKey(String appKey) {
        // Returns nothing. Validation failures reach the caller as IllegalArgumentException from
        // the selected case.
        dispatch(218033, appKey);
    }

    public static void startAgent(AppInfo info) {
        // Errors from the start case, such as a conflicting session key or a failed build-id
        // check, propagate to the caller unchanged.
        dispatch(130078, info);
    }

    public static void setDoubleAttribute(String key, Double value) {
        dispatch(103301, key, value);
    }

    public static void setPrimitiveLongAttribute(String name, long amount) {
        dispatch(244821, name, amount);
    }

    @Deprecated
    public static void initializeWithFlag(String appKey, Context context, boolean flag) {
        dispatch(267782, appKey, context, flag);
    }

    public static boolean isEnabled() {
        // The Boolean result is unboxed. The status case returns agentActive boxed, and a null
        // result would throw NullPointerException here.
        return (Boolean) dispatch(145372);
    }

    public static Dispatcher5 createCallbackWithArgs(String tag, String callbackName, Object... callArgs) {
        // As with the mode-taking variant, callArgs arrives as a single element, here at args[2].
        return (Dispatcher5) dispatch(321309, tag, callbackName, callArgs);
    }

    public static void clearState() {
        dispatch(221884);
    }

    public static void logNotice(String message) {
        dispatch(374887, message);
    }

    public static void recordException(Throwable throwable, int severity) {
        // The int severity is autoboxed, and the exception case unboxes it again with an (Integer)
        // cast.
        dispatch(332795, throwable, severity);
    }

    public static void stopAgent() {
        dispatch(248637);
    }

    public static String getRequestKey(AppInfo info) {
        // The String cast covers both outcomes of the build-id check: the BuildInfo.buildId value,
        // or null when a missing id is tolerated.
        return (String) dispatch(198903, info);
    }
}
