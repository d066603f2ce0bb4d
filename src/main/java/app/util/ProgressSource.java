/*
 * Wraps a byte source: reads go to the inner source, and a running total of bytes read is kept. An
 * event goes to JavaScript only when a throttle exists for the response body's event name, the
 * content length is non-zero, and the throttle accepts the current ratio. The event carries the
 * event name, the bytes so far, the total length, and either the sink's text or an empty string.
 * read, close and timeout pass fixed selectors through dispatch to dispatchRead, where the
 * remainder picks the branch. Every branch except the read branch returns null. Static helpers
 * build a Timer and test an iterable against a predicate.
 */
package app.util;

import com.facebook.R;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Timer;

public class ProgressSource
        implements ByteSource3 {
    /**
     * Only positive read counts are added. Zero or a negative count such as -1 leaves the total
     * unchanged.
     */
    public long bytesRead;
    public final ProgressResponseBody responseBody;
    /**
     * Every read is delegated to this inner source.
     */
    public ByteSource3 source;

    public static int tooltipAnimTime = R.integer.config_tooltipAnimTime;
    public static int cancelButtonImageAlpha = R.integer.cancel_button_image_alpha;
    public static int statusBarNotificationInfoMaxnum = R.integer.status_bar_notification_info_maxnum;
    public static int reactNativeInspectorProxyPort = com.facebook.react.R.integer.react_native_inspector_proxy_port;
    public static int abcConfigActivityShortDur = R.integer.abc_config_activityShortDur;
    public static int abcConfigActivityDefaultDur = R.integer.abc_config_activityDefaultDur;
    public static int reactNativeDevServerPort = ke.co.absa.digitalwallet.R.integer.react_native_dev_server_port;

    public ProgressSource(ProgressResponseBody responseBody, ByteSource3 source) {
        this.responseBody = responseBody;
        this.bytesRead = 0;
        this.source = source;
    }

    private Object dispatchRead(int arg2, Object... args2) {
        try {
            switch ((arg2 % (0xa63889a0 ^ ConstantSource.nextInt4()))) {
                case 2845:
                    Buffer2 sink = (Buffer2) args2[0];
                    long byteCount = (long) args2[1];
                    // The inner count is returned unchanged, whether or not an event is sent.
                    long bytesRead = source.read(sink, byteCount);
                    this.bytesRead += bytesRead > 0 ? bytesRead : 0;
                    ProgressThrottle rateLimiter = RequestHolder.throttleFor(responseBody.eventName);
                    long contentLength = responseBody.contentLength();
                    // contentLength is checked for zero before the division. The division is
                    // integer, so tryAcquire gets 0 until the whole length has been read. For
                    // example, 500 of 1000 bytes gives 0, and 1000 of 1000 gives 1.
                    if (rateLimiter != null && contentLength != 0 && rateLimiter.tryAcquire(this.bytesRead / responseBody.contentLength())) {
                        WritableMap args = Arguments.createMap();
                        String eventName = responseBody.eventName;

                        short keySeed = (short) (FlagSource.nextInt() ^ 0x2251);
                        short keyStep = (short) (FlagSource.nextInt() ^ 13935);
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // In this loop the shift (index * keyStep) XOR keySeed is added to the
                            // offset.
                            codePoints[index] = mapper.fromOffset(((index * keyStep) ^ keySeed) + mapper.toOffset(codePoint));
                            index++;
                        }
                        args.putString(new String(codePoints, 0, index), eventName);
                        // Both counts are sent as strings, not numbers.
                        String written = String.valueOf(this.bytesRead);
                        args.putString(StringDecoder2.unscramble("", (short) (ConstantSource.nextInt4() ^ -2205)), written);
                        String total = String.valueOf(responseBody.contentLength());
                        String str1 = StringDecoderE.decodeString("", (short) (KeySource.nextKey() ^ 10155), (short) (KeySource.nextKey() ^ 690));
                        args.putString(str1, total);

                        boolean progressEnabled = responseBody.progressEnabled;
                        String str2 = NameDecoder.decryptString("", (short) (FlagSource.nextInt() ^ 13270));
                        // With progressEnabled, the sink is read as text in the platform default
                        // charset and sent. Otherwise the same key gets an empty string.
                        if (progressEnabled) {
                            args.putString(str2, sink.readString(Charset.defaultCharset()));
                        } else {
                            args.putString(str2, "");
                        }
                        ((DeviceEventManagerModule.RCTDeviceEventEmitter) responseBody.reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)).emit(StringDecoderC2.decodeString("", (short) (ConstantSource.nextInt4() ^ -23045)), args);
                    }
                    // Autoboxed to Long for read to unbox.
                    return bytesRead;
                // These selectors do nothing and return null.
                case 3526:
                case 674:
                    return null;
            }

            return null;
        } catch (Throwable thrown) {
            // Any Throwable, including an IOException from the inner read, is rethrown unchanged,
            // although dispatch declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int arg2, Object... args2) {
        return dispatchRead(arg2, args2);
    }

    public static Object invokeStatic(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 2: {
                String name = (String) args[0];
                boolean isDaemon = (Boolean) args[1];
                // A null name selects the Timer constructor that takes no name.
                return name == null ? new Timer(isDaemon) : new Timer(name, isDaemon);
            }
            case 3: {
                Iterable iterable = (Iterable) args[0];
                UnaryFunction predicate = (UnaryFunction) args[1];
                int key = KeySource.nextKey();
                // Both arguments are checked before IterablePredicates.test is called with false
                // as its third argument.
                ParamChecks.checkNotNull(iterable, StringDecoder3.decodeString("", (short) (key ^ 6976), (short) (KeySource.nextKey() ^ 0x3cff)));
                short mixSeed = (short) (MixSource.nextMix() ^ 0x100a);
                int mix = MixSource.nextMix();
                ParamChecks.checkNotNull(predicate, ResultHelper.buildText("", mixSeed, (short) (mix ^ 21053)));
                return IterablePredicates.test(iterable, predicate, false);
            }
            default:
                return null;
        }
    }

    public static final Timer newTimer(String name, boolean isDaemon) {
        // isDaemon is autoboxed for the varargs, and the result is cast back to Timer.
        return (Timer) invokeStatic(260102, name, isDaemon);
    }

    public static final boolean anyMatch(Iterable iterable, UnaryFunction predicate) {
        // Unboxes the Boolean that invokeStatic returns.
        return ((Boolean) invokeStatic(332778, iterable, predicate)).booleanValue();
    }

    @Override
    public void close() throws IOException {
        // Calls dispatch with no arguments.
        dispatch(123074);
    }

    @Override
    public long read(Buffer2 sink, long byteCount) throws IOException {
        // byteCount is boxed here, and the read branch reads it back from args2[1].
        return ((Long) dispatch(297370, sink, Long.valueOf(byteCount))).longValue();
    }

    @Override
    public Timeout2 timeout() {
        // Casts whatever dispatch returns. Every branch other than the read branch returns null.
        return (Timeout2) dispatch(233026);
    }

    // Rethrows checked exceptions from the dispatcher without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
