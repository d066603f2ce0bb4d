/*
 * A fluent builder that collects client settings (account, context, user agents, log level and
 * sink, hosts, hostname and redirect flags, cookie store, retry policy and count, cache,
 * compression, debug) in public fields and turns them into an AppInfo. Callers set values through
 * the setters, through dispatch with a numeric id, or by writing the fields directly, and then
 * call build. build fills in whatever is still unset, so the call order matters: setters must run
 * before build to take effect. Two path constants are built once, when the class is initialised,
 * from keys read from helper sources.
 */
package app.util;

import android.content.Context;

import java.util.Set;

public class HtmBuilder {

    /**
     * Set once in the static block and never reassigned.
     */
    public static final String PRIMARY_PATH;
    public static final String SECONDARY_PATH;
    public String accountId;
    public Context context;
    public String defaultUserAgent;
    public String userAgent;
    /**
     * Defaults to 3, which setVerbose(false) also produces; setLogLevel accepts only 1, 2 or 3.
     */
    public int logLevel = 3;
    public ShapeProvider logSink;
    public String accountName;
    public Set<String> hosts;
    public boolean verifyHostname = true;
    public boolean followRedirects = true;
    public CrashListener cookieStore = null;
    public NativeDispatcher retryPolicy = null;
    public int retryCount;
    public boolean cacheEnabled = true;
    public boolean compressEnabled = true;
    public boolean debugMode = false;

    static {
        // Decode the obfuscated constants.
        short primaryKey = (short) (OffsetSource.nextValue() ^ (0x2bfb3846 | 0xd404d570) & (~737884230 | ~-737880720));
        int[] primaryCodes = new int["".length()];
        CharCursor primaryCursor = new CharCursor("");
        int primaryIndex = 0;
        while (primaryCursor.hasNext()) {
            int ch = primaryCursor.next();
            CharMapper mapper = CharMapper.forCode(ch);
            // Each code is lowered by (index XOR key); for example, at index 3 with key 5 it is
            // lowered by 6.
            primaryCodes[primaryIndex] = mapper.charOf(mapper.codeOf(ch) - (primaryIndex ^ primaryKey));
            primaryIndex++;
        }
        PRIMARY_PATH = new String(primaryCodes, 0, primaryIndex);

        // The secondary path uses its own two keys, so its result does not depend on the primary
        // key.
        int flagKey = FlagSource.nextFlag() ^ (0x67d9eb95 ^ 0x9f0770db);
        int maskKey = MaskSource.current() ^ (0x5ecfcde2 ^ 0xfb4763c4);
        short offset = (short) (KeySource.current() ^ flagKey);
        short shift = (short) (KeySource.current() ^ maskKey);
        int[] secondaryCodes = new int["".length()];
        CharCursor secondaryCursor = new CharCursor("");
        int secondaryIndex = 0;
        while (secondaryCursor.hasNext()) {
            int ch = secondaryCursor.next();
            CharMapper mapper = CharMapper.forCode(ch);
            // Here the shift grows with position: code + offset + index - shift, so consecutive
            // characters move one step further.
            secondaryCodes[secondaryIndex] = mapper.charOf(offset + secondaryIndex + mapper.codeOf(ch) - shift);
            secondaryIndex++;
        }
        SECONDARY_PATH = new String(secondaryCodes, 0, secondaryIndex);
    }

    /**
     * The token is ignored; this exists only to give a separate constructor signature that behaves
     * like the no-argument one.
     */
    public HtmBuilder(ConstructorTag token) {
        this();
    }

    public HtmBuilder() {}

    /**
     * Writes its defaults back into this builder's fields, so a second build call sees the values
     * chosen by the first.
     */
    public AppInfo build() {
        // This forces retryCount to 0 however it was set, so a caller who keeps redirects off
        // cannot get retries.
        if (!followRedirects) {
            // Retries are disabled when redirects are not followed.
            retryCount = 0;
        }

        // This runs before defaultUserAgent is generated, so userAgent falls back only to a
        // default the caller supplied; if both were null, userAgent gets its own generated text
        // instead.
        if (userAgent == null && defaultUserAgent != null) {
            userAgent = defaultUserAgent;
        }
        if (userAgent == null) {
            // Both the key and the step come from the same cached seed, XORed with different
            // constants.
            short seedKey = (short) (SeedSource2.cachedSeed() ^ 0x3537);
            int seed = SeedSource2.cachedSeed();
            userAgent = StringDecoder.buildText("", seedKey, (short) (seed ^ 0x6dec));
        }
        if (defaultUserAgent == null) {
            int flags = FlagSource.nextFlag();
            short key = (short) (flags ^ 56);
            short step = (short) (FlagSource.nextFlag() ^ 0x4ed5);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.forCode(ch);
                // The position is scaled by step and then XORed with key, e.g. with step 2 and key
                // 1, index 3 adds (6 XOR 1) = 7 to the code.
                codes[index] = mapper.charOf(((index * step) ^ key) + mapper.codeOf(ch));
                index++;
            }
            defaultUserAgent = new String(codes, 0, index);
        }
        if (logSink == null) {
            // A null sink is replaced here, so the AppInfo never receives a null log sink.
            logSink = new FileTreeOps();
        }

        // The arguments go in field order, and the constructor depends on this position order.
        return new AppInfo(accountId, context, defaultUserAgent,
                userAgent, logLevel, logSink, accountName,
                hosts, verifyHostname, followRedirects,
                cookieStore, retryPolicy, retryCount, cacheEnabled,
                compressEnabled, debugMode);
    }

    /**
     * The id is reduced modulo a value taken from DispatchKey before matching, so several ids map
     * to each case. Arguments are cast without checks: a missing or wrongly typed args[0] throws,
     * and a null Boolean or Integer fails when it is unboxed.
     */
    public Object dispatch(int id, Object... args) {
        switch (id % (0xa63889a0 ^ DispatchKey.value())) {
            case 1:
                return build();
            case 2:
                return setLogSink((ShapeProvider) args[0]);
            case 3:
                return setCookieStore((CrashListener) args[0]);
            case 4:
                return setVerbose((Boolean) args[0]);
            case 5:
                return setLogLevel((Integer) args[0]);
            case 6:
                return setRetryPolicy((NativeDispatcher) args[0]);
            default:
                return null;
        }
    }

    /**
     * Verbose chooses level 2, non-verbose level 3, and both go through setLogLevel's range check.
     */
    public HtmBuilder setVerbose(boolean verbose) {
        return setLogLevel(verbose ? 2 : 3);
    }

    public HtmBuilder setRetryPolicy(NativeDispatcher retryPolicy) {
        this.retryPolicy = retryPolicy;
        return this;
    }

    public HtmBuilder setLogLevel(int logLevel) {
        // Any value outside 1 to 3 is rejected before the field changes, so the builder keeps its
        // previous level.
        if (logLevel != 1 && logLevel != 2 && logLevel != 3) {
            int value = OffsetSource.nextValue();
            short key = (short) (value ^ 0xffff82f7);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.forCode(ch);
                codes[index] = mapper.charOf(mapper.codeOf(ch) - (key + index));
                index++;
            }
            // The message is the generated text with the rejected level appended, e.g. 7 is added
            // to the end.
            throw new IllegalArgumentException(new String(codes, 0, index) + logLevel);
        }
        this.logLevel = logLevel;
        return this;
    }

    public HtmBuilder setLogSink(ShapeProvider logSink) {
        this.logSink = logSink;
        return this;
    }

    public HtmBuilder setCookieStore(CrashListener cookieStore) {
        this.cookieStore = cookieStore;
        return this;
    }
}
