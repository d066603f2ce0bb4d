/*
 * Builds and launches Android intents for a React Native sharing module, on top of a base bridge
 * module that owns shareIntent, shareOptions, chooserTitle and reactContext. One dispatcher
 * handles every entry point. One branch aims shareIntent at an installed app, or replaces it with
 * a URI intent from a URL template or fallback, and then hands off to the superclass open. Another
 * branch starts shareIntent through a chooser or directly, and reports back through
 * PermissionRequestReceiver callbacks. Unmatched dispatch remainders go back to the superclass
 * dispatcher.
 */
package app.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;

public abstract class ShareModuleBase extends BaseBridgeModule {
    public String packageName = null;
    public String className = null;

    public ShareModuleBase(ReactApplicationContext context) {
        super(context);
    }

    private Object dispatch(int code, Object... args) {
        int index = code % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (index) {
            case 8: {
                ReadableMap options = (ReadableMap) args[0];
                System.out.println(getTargetPackage());
                // Routing runs when any one of target package, web template or fallback URL is
                // set. With none of them set, control drops straight to the superclass open at the
                // end of the branch.
                if (getTargetPackage() != null || getWebUrlTemplate() != null || getFallbackUrl() != null) {
                    // Target the installed app directly when it is available
                    boolean packageExist = FragmentHostView.tryInvokePackageMethod(getTargetPackage(), reactContext);
                    if (packageExist) {
                        int salt = SaltProvider.nextSalt();
                        short base = (short) (salt ^ 0x4584);
                        short step = (short) (SaltProvider.nextSalt() ^ 0x5b31);
                        // decode an obfuscated string
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int cp = reader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                            chars[n] = codec.encode(codec.decode(cp) - ((n * step) ^ base));
                            n++;
                        }
                        System.out.println(new String(chars, 0, n));
                        // A known class pins the intent to that exact component. Otherwise only
                        // the package is set, and Android resolves a matching activity inside that
                        // package.
                        if (getTargetClass() != null) {
                            String pm = getTargetPackage();
                            String cm = getTargetClass();
                            ComponentName c = new ComponentName(pm, cm);
                            shareIntent.setComponent(c);
                        } else {
                            shareIntent.setPackage(getTargetPackage());
                        }
                        // This break skips the second openTarget call below, so the superclass
                        // open runs exactly once on the installed-app path.
                        super.openTarget(options);
                        break;
                    }

                    // Otherwise fall back to a web URL
                    int noise = NoiseSource.sample();
                    short base = (short) (noise ^ -2908);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                        chars[n] = codec.encode(codec.decode(cp) - (base + base + base + n));
                        n++;
                    }
                    System.out.println(new String(chars, 0, n));

                    String uri;
                    // A template gets two substitutions. Each placeholder is replaced by the
                    // URL-encoded string read from options under its own key, and String.replace
                    // swaps every literal occurrence, not just the first.
                    if (getWebUrlTemplate() != null) {
                        String template = getWebUrlTemplate();
                        int seed = HashSeed.value();
                        String firstValue = ParamEncoder.encode(options.getString(TextMask.decode("", (short) (seed ^ 0x740f))));
                        int entropy = EntropyPool.read();
                        short mask = (short) (entropy ^ 0x6a8a);
                        int[] placeholder = new int["".length()];
                        CodePointReader placeholderReader = new CodePointReader("");
                        int m = 0;
                        while (placeholderReader.hasNext()) {
                            int cp = placeholderReader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                            placeholder[m] = codec.encode(codec.decode(cp) - (m ^ mask));
                            m++;
                        }
                        // The placeholder is matched literally, not as a regular expression, so
                        // special characters in it need no escaping.
                        String replaced = template.replace(new String(placeholder, 0, m), firstValue);
                        int seed1 = SeedGenerator.nextInt4();
                        int seed2 = SeedGenerator.nextInt4();
                        String secondValue = ParamEncoder.encode(options.getString(Reductions.decodeString("",
                                (short) (seed1 ^ -3345),
                                (short) (seed2 ^ -32529))));
                        int entropy2 = EntropyPool.read();
                        uri = replaced.replace(StringCipher.decryptString("", (short) (entropy2 ^ 0x32f9),
                                (short) (EntropyPool.read() ^ 0x4306)), secondValue);
                    } else
                        uri = (getFallbackUrl() != null) ? getFallbackUrl() : "";

                    Uri parsedUri = Uri.parse(uri);
                    String action = ScrambledText.decode("",
                            (short) (SeedGenerator.nextInt4() ^ 0xffffccdf), (short) (SeedGenerator.nextInt4() ^ 0xffffc75d));
                    // shareIntent is replaced by a copy of a new intent built from the decoded
                    // action and the URI. Any component or package set on the earlier shareIntent
                    // is discarded.
                    Intent viewIntent = new Intent(action, parsedUri);
                    shareIntent = new Intent(viewIntent);
                }

                // Reached both after the URI fallback and when no target source is configured, so
                // the options always reach the superclass open on those paths.
                super.openTarget(options);
                break;
            }
            // Re-enters dispatch through launchTarget with null options.
            case 9:
                launchTarget(null);
                break;
            case 10: {
                ReadableMap options = (ReadableMap) args[0];
                ReadableMap current = shareOptions;
                String key = UploadBody.unscramble("",
                        (short) (NoiseSource.sample() ^ 0xffffe929));
                // hasKey is checked first because getBoolean needs the key to be present. A
                // missing key is treated the same as false and leads to the direct start below.
                boolean hasKey = current.hasKey(key);
                Boolean success = true;
                if (hasKey && shareOptions.getBoolean(key)) {
                    Activity currentActivity = reactContext.getCurrentActivity();
                    // startActivityForResult needs a foreground activity. Without one, the
                    // callback reports false with a message and the branch ends before any intent
                    // is started.
                    if (currentActivity == null) {
                        Object[] result = new Object[1];
                        int salt = SaltProvider.nextSalt();
                        result[0] = Folds.decodeString("", (short) (salt ^ 0x3b34),
                                (short) (SaltProvider.nextSalt() ^ 0xbe6));
                        PermissionRequestReceiver.invokeCallback(false, result);
                        break;
                    }
                    if (options != null) {
                        int entropy = EntropyPool.read();
                        short base = (short) (entropy ^ 0x47cb);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int cp = reader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                            chars[n] = codec.encode(base + n + codec.decode(cp));
                            n++;
                        }
                        // When options are given, they must hold a non-null value under the
                        // decoded key. Otherwise the share is refused with an
                        // IllegalArgumentException before any activity starts.
                        if (!ValueConverter.hasNonNullValue(new String(chars, 0, n), options)) {
                            int clock = ClockSeed.value();
                            short errorBase = (short) (clock ^ 0x6f73);
                            int[] message = new int["".length()];
                            CodePointReader messageReader = new CodePointReader("");
                            int m = 0;
                            while (messageReader.hasNext()) {
                                int cp = messageReader.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                                message[m] = codec.encode(errorBase + errorBase + m + codec.decode(cp));
                                m++;
                            }
                            String error = new String(message, 0, m);
                            throw new IllegalArgumentException(error);
                        }
                    }
                    // On this route no callback is made here. The IntentSender from
                    // PermissionRequestReceiver is handed to the chooser instead.
                    if (PermissionRequestReceiver.isSupported()) {
                        IntentSender sender = PermissionRequestReceiver.createIntentSender(reactContext);
                        Intent chooser = Intent.createChooser(shareIntent, chooserTitle, sender);
                        // FLAG_ACTIVITY_NO_HISTORY keeps the chooser off the back stack once the
                        // user leaves it. Both chooser routes use the same request code.
                        chooser.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        currentActivity.startActivityForResult(chooser, 0x41cd);
                        break;
                    }
                    Intent chooser = Intent.createChooser(shareIntent, chooserTitle);
                    chooser.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    currentActivity.startActivityForResult(chooser, 0x41cd);
                    // Without sender support, the callback fires right after the chooser is
                    // launched, with true, the success flag and a message. It therefore reports
                    // the launch, not the user's choice.
                    Object[] result = new Object[2];
                    result[0] = success;
                    short base = (short) (SeedState2.getSeedInt() ^ 0xfffffb72);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                        chars[n] = codec.encode(base + base + base + n + codec.decode(cp));
                        n++;
                    }
                    result[1] = new String(chars, 0, n);
                    PermissionRequestReceiver.invokeCallback(true, result);
                    break;
                }
                // When the flag is off or absent, the intent starts from the React context, which
                // is not an Activity, so FLAG_ACTIVITY_NEW_TASK is required.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                reactContext.startActivity(shareIntent);
                // getPackage returns only a package set through setPackage or carried on the
                // intent. A component-only or URI intent can report null here.
                PermissionRequestReceiver.invokeCallback(true, success, shareIntent.getPackage());
                break;
            }
            default:
                // The remainder, not the original code, is what the superclass receives.
                return super.dispatchCall(index, args);
        }
        // Every branch handled here yields null; only the default case returns a value.
        return null;
    }

    /**
     * Each public entry passes a fixed code, and which branch it reaches depends on the remainder
     * computed in dispatch.
     */
    public void launchTarget(ReadableMap options) throws ActivityNotFoundException {
        dispatch(233335, options);
    }

    @Override
    public void openTarget(ReadableMap options) throws ActivityNotFoundException {
        dispatch(275408, options);
    }

    /**
     * Lets callers reach this class's branches by code, with the default case falling back to the
     * superclass.
     */
    @Override
    public Object dispatchCall(int code, Object... args) {
        return dispatch(code, args);
    }

    @Override
    public void shareContent() throws ActivityNotFoundException {
        dispatch(321309);
    }
}
