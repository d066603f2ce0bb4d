/*
 * Bridges Android biometric features to React Native. It reports whether the device can
 * authenticate, deletes and creates a keystore RSA signing key that needs user authentication, and
 * starts login or authentication prompts on the UI thread. Every public entry point forwards a
 * selector and its arguments to a static dispatch switch, which does the real work. Keys,
 * messages, algorithm names and the key alias are built at run time from seeded values, not
 * written as constants. The prompt, executor and prompt info sit in static fields that all
 * instances share, reached through the accessor methods.
 */
package com.cyrevo;

import android.app.Activity;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;

import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.spec.RSAKeyGenParameterSpec;
import java.util.concurrent.Executor;

import app.util.ArrayOps32;
import app.util.ArrayOps33;
import app.util.BiometricAuthRunnable;
import app.util.BiometricLoginTask;
import app.util.CharCodec;
import app.util.CharCursor;
import app.util.FastRandom;
import app.util.FileStore;
import app.util.FoldOperator;
import app.util.LiteralDecoder;
import app.util.MaskTable;
import app.util.MessageDecoder;
import app.util.MessageHandler;
import app.util.NoiseSource;
import app.util.PropertyStore;
import app.util.PseudoRandom;
import app.util.ResultHelper;
import app.util.SaltSource;
import app.util.SeedCounter;
import app.util.SeedGenerator;
import app.util.SeedMixer;
import app.util.SeedState;
import app.util.TaskRunner;

/**
 * A React Native module whose static methods and static fields are shared by every instance, so
 * one prompt, executor and prompt info exist per process, not per module object.
 */
public class RadicalBiometricHelper extends ReactContextBaseJavaModule {

    /**
     * Holds the current biometric prompt. Reads and writes go through access$100 and access$102,
     * which route to dispatch.
     */
    public static BiometricPrompt biometricPrompt;

    /**
     * Executor stored next to the prompt, set and read only through the access$00x methods.
     */
    public static Executor executor;

    /**
     * Prompt configuration shared with the prompt field, read and replaced through access$200 and
     * access$202.
     */
    public static BiometricPrompt.PromptInfo promptInfo;

    /**
     * Keystore alias for the signing key. The same value is used by the deletion branch and by key
     * generation, so enrolling always replaces the entry that deletion removes.
     */
    public static String keyString;

    static {
        // Built once when the class loads, before any dispatch call can use the alias.
        // PropertyStore combines the two seeded shorts into the alias text.
        keyString = PropertyStore.buildString("", (short) (SeedState.getSeed() ^ 0x2cd1), (short) (SeedState.getSeed() ^ 0x2a5));
    }

    // The selector is reduced modulo a key computed at run time.
    public static Object dispatch(int selectorVal, Object... args) {
        // The case reached depends on both the selector and a divisor computed from SeedGenerator
        // at run time. Java's % keeps the dividend's sign, so the positive selectors passed by the
        // wrappers give a result from zero up to one less than the divisor's magnitude. Any result
        // that matches no case falls through to default and returns null.
        switch (selectorVal % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 5:
                return executor;
            case 6: {
                // Each setter case stores the first argument in its static field and returns that
                // same object, so the caller gets back what it passed in.
                Executor newExecutor = (Executor) args[0];
                executor = newExecutor;
                return newExecutor;
            }
            case 7:
                return biometricPrompt;
            case 8: {
                BiometricPrompt newPrompt = (BiometricPrompt) args[0];
                biometricPrompt = newPrompt;
                return newPrompt;
            }
            case 9:
                return promptInfo;
            case 10: {
                BiometricPrompt.PromptInfo newPromptInfo = (BiometricPrompt.PromptInfo) args[0];
                promptInfo = newPromptInfo;
                return newPromptInfo;
            }
            case 11: {
                // Capability check. It asks androidx BiometricManager whether biometric
                // authentication is possible and turns the status code into a map with a boolean
                // availability entry and a string error entry.
                Activity activity = (Activity) args[0];
                WritableNativeMap params = new WritableNativeMap();
                BiometricManager biometricManager = BiometricManager.from(activity);
                int canAuthenticate = biometricManager.canAuthenticate();

                // Each rebuilt string follows one pattern. A CharCursor walks the source
                // characters, CharCodec shifts each character's code by an amount that depends on
                // the seeded shorts and the position, and the results are collected as code
                // points.
                short errorKeyBase = (short) (PseudoRandom.nextValue() ^ 0xffff896f);
                short errorKeyOffset = (short) (PseudoRandom.nextValue() ^ 0xffffe18e);
                int[] errorKeyCodes = new int["".length()];
                CharCursor errorKeyCursor = new CharCursor("");
                int errorKeyIndex = 0;
                while (errorKeyCursor.hasNext()) {
                    int ch = errorKeyCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // The shift here is code minus (base plus index) plus offset. With
                    // hypothetical values base 3, offset 5 and index 2, a code of 100 becomes 100
                    // - 5 + 5 = 100.
                    errorKeyCodes[errorKeyIndex] = codec.fromCode(codec.toCode(ch) - (errorKeyBase + errorKeyIndex) + errorKeyOffset);
                    errorKeyIndex++;
                }
                // The array has one slot per source character and the index grows by one per
                // character, so the count passed here never exceeds the array length.
                String errorKey = new String(errorKeyCodes, 0, errorKeyIndex);
                String availableKey = FileStore.decodeString("", (short) (SeedState.getSeed() ^ 0x2b33));

                // The case values are BiometricManager status codes: 0 is success, 1 is hardware
                // unavailable, 11 is none enrolled and 12 is no hardware. Any other status adds no
                // entries, and the map is returned empty.
                switch (canAuthenticate) {
                    case 0:
                        // On success the device is reported available, and the error entry is set
                        // but carries no message.
                        params.putBoolean(availableKey, true);
                        params.putString(errorKey, "");
                        break;
                    // Hardware is present but unavailable, so the device is reported unavailable
                    // with a message rebuilt by ArrayOps33.
                    case 1:
                        params.putBoolean(availableKey, false);
                        params.putString(errorKey, ArrayOps33.decodeLiteral("", (short) (SeedState.getSeed() ^ 0x3d77), (short) (SeedState.getSeed() ^ 0x4571)));
                        break;
                    // With no biometrics enrolled, this branch still reports the device available.
                    // It fills the error entry with a message whose shift mixes a MaskTable entry,
                    // chosen by index modulo the table length, with twice the base plus the index.
                    case 11: {
                        params.putBoolean(availableKey, true);
                        short messageBase = (short) (FastRandom.nextValue() ^ 0xffffa5cf);
                        int[] messageCodes = new int["".length()];
                        CharCursor messageCursor = new CharCursor("");
                        int messageIndex = 0;
                        while (messageCursor.hasNext()) {
                            int ch = messageCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            short mask = MaskTable.MASKS[messageIndex % MaskTable.MASKS.length];
                            messageCodes[messageIndex] = codec.fromCode((mask ^ (messageBase + messageBase + messageIndex)) + codec.toCode(ch));
                            messageIndex++;
                        }
                        params.putString(errorKey, new String(messageCodes, 0, messageIndex));
                        break;
                    }
                    // No biometric hardware: the device is reported unavailable, with a message
                    // rebuilt by TaskRunner.
                    case 12:
                        params.putBoolean(availableKey, false);
                        params.putString(errorKey, TaskRunner.decodeText("", (short) (FastRandom.nextValue() ^ 0xffffc9f3), (short) (FastRandom.nextValue() ^ 0xffff9b32)));
                        break;
                }
                return params;
            }
            case 12: {
                // Deletion branch. The keystore type name is rebuilt at run time and passed to
                // KeyStore.getInstance.
                String keyStoreType = FoldOperator.decodeString("", (short) (SeedState.getSeed() ^ 0x44f4));
                boolean isSucess = false;
                try {
                    KeyStore keyStore = KeyStore.getInstance(keyStoreType);
                    // A keystore must be loaded before its entries can be changed. Passing null
                    // loads it without an input stream or password.
                    keyStore.load(null);
                    // Removes whatever entry is stored under the shared alias.
                    keyStore.deleteEntry(keyString);
                    isSucess = true;
                } catch (Exception e2) {
                    isSucess = false;
                }
                return isSucess;
            }
            case 13: {
                // Enrollment branch. The outcome goes back through the promise, not through the
                // return value.
                Promise promise = (Promise) args[0];
                String TAG = ArrayOps32.decodeText("", (short) (SeedState.getSeed() ^ 0x4fd3));
                try {
                    // KeyGenParameterSpec and the keystore authentication flags need API level 23,
                    // so older devices take the rejection path.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Deleting first means the generator always creates a fresh key pair under
                        // the alias, instead of working next to an older entry.
                        deleteBiometricKey();
                        String algorithm = LiteralDecoder.decode("", (short) (FastRandom.nextValue() ^ 0xffffd1e7));

                        short providerBase = (short) (SeedMixer.nextValue() ^ 0xffffc7e0);
                        short providerOffset = (short) (SeedMixer.nextValue() ^ 0xffff968e);
                        int[] providerCodes = new int["".length()];
                        CharCursor providerCursor = new CharCursor("");
                        int providerIndex = 0;
                        while (providerCursor.hasNext()) {
                            int ch = providerCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            providerCodes[providerIndex] = codec.fromCode(providerBase + providerIndex + codec.toCode(ch) - providerOffset);
                            providerIndex++;
                        }
                        String provider = new String(providerCodes, 0, providerIndex);

                        // The algorithm and provider names are both rebuilt at run time. An
                        // unknown name throws here and lands in the catch, which rejects the
                        // promise.
                        KeyPairGenerator kpg = KeyPairGenerator.getInstance(algorithm, provider);
                        // The key pair is for signing only, and the shared alias ties it to the
                        // entry that deletion removes.
                        KeyGenParameterSpec.Builder kpgBuilder = new KeyGenParameterSpec.Builder(keyString, KeyProperties.PURPOSE_SIGN);
                        String digest = ResultHelper.buildText("", (short) (PseudoRandom.nextValue() ^ 0xfffff921), (short) (PseudoRandom.nextValue() ^ 0xffffee6b));

                        short paddingBase = (short) (SaltSource.nextValue() ^ 0x262d);
                        short paddingStep = (short) (SaltSource.nextValue() ^ 0x4ebc);
                        int[] paddingCodes = new int["".length()];
                        CharCursor paddingCursor = new CharCursor("");
                        int paddingIndex = 0;
                        while (paddingCursor.hasNext()) {
                            int ch = paddingCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            paddingCodes[paddingIndex] = codec.fromCode(((paddingIndex * paddingStep) ^ paddingBase) + codec.toCode(ch));
                            paddingIndex++;
                        }
                        String padding = new String(paddingCodes, 0, paddingIndex);

                        // Sets one digest and one signature padding, a 2048-bit RSA key with
                        // public exponent 65537 (F4), and requires user authentication before the
                        // private key can be used.
                        kpgBuilder.setDigests(new String[]{digest}).setSignaturePaddings(new String[]{padding}).setAlgorithmParameterSpec(new RSAKeyGenParameterSpec(2048, RSAKeyGenParameterSpec.F4))
                                .setUserAuthenticationRequired(true);
                        // The generator must be initialized with the built spec before
                        // generateKeyPair, or generation fails.
                        kpg.initialize(kpgBuilder.build());
                        // Only the public half is kept in this method. The private key stays in
                        // the keystore under the alias.
                        PublicKey publicKey = kpg.generateKeyPair().getPublic();
                        // Base64.DEFAULT can put line breaks into the output, which is why the two
                        // patterns below are stripped before the text is returned.
                        String publicKeyString = Base64.encodeToString(publicKey.getEncoded(), Base64.DEFAULT);

                        short firstPatternBase = (short) (SeedMixer.nextValue() ^ 0xffff8b6c);
                        int[] firstPatternCodes = new int["".length()];
                        CharCursor firstPatternCursor = new CharCursor("");
                        int firstPatternIndex = 0;
                        while (firstPatternCursor.hasNext()) {
                            int ch = firstPatternCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            firstPatternCodes[firstPatternIndex] = codec.fromCode(codec.toCode(ch) - (firstPatternBase + firstPatternIndex));
                            firstPatternIndex++;
                        }
                        // replaceAll reads its first argument as a regular expression, so the
                        // rebuilt pattern is matched as a regex, not as plain text.
                        publicKeyString = publicKeyString.replaceAll(new String(firstPatternCodes, 0, firstPatternIndex), "");

                        short secondPatternBase = (short) (SeedCounter.nextValue() ^ 0x4bdb);
                        short secondPatternOffset = (short) (SeedCounter.nextValue() ^ 0x7fe2);
                        int[] secondPatternCodes = new int["".length()];
                        CharCursor secondPatternCursor = new CharCursor("");
                        int secondPatternIndex = 0;
                        while (secondPatternCursor.hasNext()) {
                            int ch = secondPatternCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            secondPatternCodes[secondPatternIndex] = codec.fromCode(codec.toCode(ch) - (secondPatternBase + secondPatternIndex) - secondPatternOffset);
                            secondPatternIndex++;
                        }
                        publicKeyString = publicKeyString.replaceAll(new String(secondPatternCodes, 0, secondPatternIndex), "");

                        // The resolved value is a map holding a success flag, an error entry, and
                        // a nested map that carries the public key.
                        WritableMap result = new WritableNativeMap();
                        WritableMap resultData = new WritableNativeMap();
                        // The success flag is true only on this path. Failures reject the promise
                        // and never resolve it.
                        result.putBoolean(MessageHandler.normalizeInput("", (short) (NoiseSource.nextValue() ^ 0x5766)), true);

                        short errorKeyBase = (short) (FastRandom.nextValue() ^ 0xffffaa93);
                        int[] errorKeyCodes = new int["".length()];
                        CharCursor errorKeyCursor = new CharCursor("");
                        int errorKeyIndex = 0;
                        while (errorKeyCursor.hasNext()) {
                            int ch = errorKeyCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            errorKeyCodes[errorKeyIndex] = codec.fromCode(errorKeyBase + errorKeyBase + errorKeyIndex + codec.toCode(ch));
                            errorKeyIndex++;
                        }
                        // The error entry is present even on success, with no message in it.
                        result.putString(new String(errorKeyCodes, 0, errorKeyIndex), "");

                        short publicKeyKeyBase = (short) (NoiseSource.nextValue() ^ 0x5d30);
                        int[] publicKeyKeyCodes = new int["".length()];
                        CharCursor publicKeyKeyCursor = new CharCursor("");
                        int publicKeyKeyIndex = 0;
                        while (publicKeyKeyCursor.hasNext()) {
                            int ch = publicKeyKeyCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            publicKeyKeyCodes[publicKeyKeyIndex] = codec.fromCode(publicKeyKeyBase * 3 + publicKeyKeyIndex + codec.toCode(ch));
                            publicKeyKeyIndex++;
                        }
                        // Stores the stripped Base64 public key in the nested data map, under a
                        // key built with a shift of three times the base plus the index.
                        resultData.putString(new String(publicKeyKeyCodes, 0, publicKeyKeyIndex), publicKeyString);

                        short dataKeyBase = (short) (SeedCounter.nextValue() ^ 0x22e);
                        short dataKeyOffset = (short) (SeedCounter.nextValue() ^ 0xcf9);
                        int[] dataKeyCodes = new int["".length()];
                        CharCursor dataKeyCursor = new CharCursor("");
                        int dataKeyIndex = 0;
                        while (dataKeyCursor.hasNext()) {
                            int ch = dataKeyCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            dataKeyCodes[dataKeyIndex] = codec.fromCode(dataKeyBase + dataKeyIndex + codec.toCode(ch) + dataKeyOffset);
                            dataKeyIndex++;
                        }
                        // The nested map is attached under its own rebuilt key, after all its
                        // entries have been added.
                        result.putMap(new String(dataKeyCodes, 0, dataKeyIndex), resultData);
                        // Resolving is the last step, so callers only see a result after the key
                        // pair exists and its public key has been encoded.
                        promise.resolve(result);
                    } else {
                        // Devices below API 23 are rejected with the TAG code and a message
                        // rebuilt by MessageDecoder.
                        promise.reject(TAG, MessageDecoder.decode("", (short) (PseudoRandom.nextValue() ^ 0xffffa0b3)));
                    }
                } catch (Exception ex) {
                    // Every exception from deletion, generation or encoding ends up here.
                    // getMessage may be null for some exceptions.
                    promise.reject(TAG, ex.getMessage());
                }
                // The caller's result comes only through the promise, so the switch returns null
                // here.
                return null;
            }
            case 14: {
                String message = (String) args[0];
                String title = (String) args[1];
                String subtitle = (String) args[2];
                String negativeTxt = (String) args[3];
                // Login branch. It takes six arguments in a fixed order (message, title, subtitle,
                // negative button text, activity, promise), and the casts fail if the order
                // differs.
                Activity context = (Activity) args[4];
                Promise promise = (Promise) args[5];
                WritableMap params = new WritableNativeMap();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The prompt must be built and shown on the UI thread, so the work is posted
                    // to a BiometricLoginTask with the empty params map and the promise.
                    UiThreadUtil.runOnUiThread(new BiometricLoginTask(params, promise, context, message, title, subtitle, negativeTxt));
                } else {
                    // Before API 23 no prompt is shown. A map marking the device unavailable is
                    // built instead.
                    short availableKeyBase = (short) (SeedGenerator.nextInt4() ^ 0xffffb5ed);
                    short availableKeyOffset = (short) (SeedGenerator.nextInt4() ^ 0xffffe946);
                    int[] availableKeyCodes = new int["".length()];
                    CharCursor availableKeyCursor = new CharCursor("");
                    int availableKeyIndex = 0;
                    while (availableKeyCursor.hasNext()) {
                        int ch = availableKeyCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        availableKeyCodes[availableKeyIndex] = codec.fromCode(codec.toCode(ch) - (availableKeyBase + availableKeyIndex) + availableKeyOffset);
                        availableKeyIndex++;
                    }
                    params.putBoolean(new String(availableKeyCodes, 0, availableKeyIndex), false);

                    short errorKeyBase = (short) (NoiseSource.nextValue() ^ 0x1c0a);
                    int[] errorKeyCodes = new int["".length()];
                    CharCursor errorKeyCursor = new CharCursor("");
                    int errorKeyIndex = 0;
                    while (errorKeyCursor.hasNext()) {
                        int ch = errorKeyCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        errorKeyCodes[errorKeyIndex] = codec.fromCode(codec.toCode(ch) - (errorKeyBase + errorKeyBase + errorKeyIndex));
                        errorKeyIndex++;
                    }
                    String errorKey = new String(errorKeyCodes, 0, errorKeyIndex);

                    short messageBase = (short) (PseudoRandom.nextValue() ^ 0xffffcded);
                    short messageStep = (short) (PseudoRandom.nextValue() ^ 0xffffbd53);
                    int[] messageCodes = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageIndex = 0;
                    while (messageCursor.hasNext()) {
                        int ch = messageCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        short mask = MaskTable.MASKS[messageIndex % MaskTable.MASKS.length];
                        messageCodes[messageIndex] = codec.fromCode(codec.toCode(ch) - ((messageIndex * messageStep + messageBase) ^ mask));
                        messageIndex++;
                    }
                    params.putString(errorKey, new String(messageCodes, 0, messageIndex));
                    // The rebuilt error key serves as both the rejection code and a key inside the
                    // params map passed with it.
                    promise.reject(errorKey, params);
                }
                return null;
            }
            case 15: {
                Activity context = (Activity) args[0];
                Promise promise = (Promise) args[1];
                WritableMap params = new WritableNativeMap();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Authentication branch. It posts a BiometricAuthRunnable with the activity
                    // and promise to the UI thread, and that runnable settles the promise.
                    UiThreadUtil.runOnUiThread(new BiometricAuthRunnable(context, promise));
                } else {
                    short availableKeyBase = (short) (SaltSource.nextValue() ^ 0x5640);
                    int[] availableKeyCodes = new int["".length()];
                    CharCursor availableKeyCursor = new CharCursor("");
                    int availableKeyIndex = 0;
                    while (availableKeyCursor.hasNext()) {
                        int ch = availableKeyCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        short mask = MaskTable.MASKS[availableKeyIndex % MaskTable.MASKS.length];
                        availableKeyCodes[availableKeyIndex] = codec.fromCode((mask ^ (availableKeyBase + availableKeyBase + availableKeyIndex)) + codec.toCode(ch));
                        availableKeyIndex++;
                    }
                    params.putBoolean(new String(availableKeyCodes, 0, availableKeyIndex), false);

                    short errorKeyOffset = (short) (SeedGenerator.nextInt4() ^ 0xffffe6e8);
                    short errorKeyStep = (short) (SeedGenerator.nextInt4() ^ 0xffffe436);
                    int[] errorKeyCodes = new int["".length()];
                    CharCursor errorKeyCursor = new CharCursor("");
                    int errorKeyIndex = 0;
                    while (errorKeyCursor.hasNext()) {
                        int ch = errorKeyCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        errorKeyCodes[errorKeyIndex] = codec.fromCode(codec.toCode(ch) - (errorKeyOffset ^ (errorKeyIndex * errorKeyStep)));
                        errorKeyIndex++;
                    }
                    String errorKey = new String(errorKeyCodes, 0, errorKeyIndex);
                    params.putString(errorKey, FoldOperator.decodeString("", (short) (PseudoRandom.nextValue() ^ 0xffff8bf2)));
                    // As in the login branch, older devices get a rejection whose code matches the
                    // error key inside the map.
                    promise.reject(errorKey, params);
                }
                return null;
            }
            // Selectors that reduce to no case return null. A wrapper that casts and unboxes the
            // result, such as deleteBiometricKey, needs a selector that lands on a value-returning
            // case.
            default:
                return null;
        }
    }

    /**
     * Passes the React context to the base module. Everything else lives in static state.
     */
    public RadicalBiometricHelper(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    /**
     * Accessors for the static fields. Getters pass a selector alone, and setters pass the new
     * value as the single argument.
     */
    public static Executor access$000() {
        return (Executor) dispatch(145355);
    }

    public static Executor access$002(Executor executor) {
        return (Executor) dispatch(348081, executor);
    }

    public static BiometricPrompt access$100() {
        return (BiometricPrompt) dispatch(7);
    }

    public static BiometricPrompt access$102(BiometricPrompt prompt) {
        return (BiometricPrompt) dispatch(271583, prompt);
    }

    public static BiometricPrompt.PromptInfo access$200() {
        return (BiometricPrompt.PromptInfo) dispatch(332784);
    }

    public static BiometricPrompt.PromptInfo access$202(BiometricPrompt.PromptInfo info) {
        return (BiometricPrompt.PromptInfo) dispatch(114760, info);
    }

    /**
     * @return the name of this module. This will be the name used to {@code require()} this module
     * from javascript.
     */
    @Override
    public String getName() {
        return (String) dispatchPrivate(139055);
    }

    /**
     * The arguments are forwarded in the order the login branch casts them, with the activity
     * fifth and the promise sixth.
     */
    public static void getEncryptedText(String message, final String title, final String subtitle, String negativeTxt,
                                        final Activity context, final Promise promise) {
        dispatch(313664, message, title, subtitle, negativeTxt, context, promise);
    }


    /**
     * Returns the capability map as built by dispatch. The caller gets a map even when the status
     * code matches no case, but then the map has no entries.
     */
    public static WritableMap checkCapability(Activity context) {

        return (WritableMap) dispatch(248636, context);

    }


    /**
     * Unboxes dispatch's Boolean. The deletion branch never throws from its keystore calls and
     * always returns true or false.
     */
    public static boolean deleteBiometricKey() {
        return (Boolean) dispatch(306012);
    }

    /**
     * Completes only through the promise. Nothing is returned.
     */
    public static void enrollForKeys(final Promise promise) {

        dispatch(267763, promise);

    }

    /**
     * Forwards the activity and the promise, in that order, to the authentication branch.
     */
    public static void showPrompt(final Activity context, final Promise promise) {
        dispatch(30615, context, promise);
    }

    /**
     * Public route into the private instance switch, which currently handles only the module-name
     * case.
     */
    public Object invokeInstance(int selectorVal, Object... args) {
        return dispatchPrivate(selectorVal, args);
    }

    /**
     * Instance counterpart of dispatch. It reduces the selector with the same run-time divisor and
     * returns null for unmatched results.
     */
    private Object dispatchPrivate(int selectorVal, Object... args) {

        // It uses the same seeded divisor as the static switch, so getName's selector has to land
        // on the name case after reduction.
        switch (selectorVal % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1355: {
                short nameBase = (short) (SeedState.getSeed() ^ 0x3b05);
                int[] nameCodes = new int["".length()];
                CharCursor nameCursor = new CharCursor("");
                int nameIndex = 0;
                while (nameCursor.hasNext()) {
                    int ch = nameCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // The shift adds the index XORed with the seeded base to each code. With a
                    // hypothetical base of 6, index 1 gives a shift of 7 and index 6 gives 0.
                    nameCodes[nameIndex] = codec.fromCode((nameIndex ^ nameBase) + codec.toCode(ch));
                    nameIndex++;
                }
                // The result is the module name React Native registers, so changing how it is
                // built changes the name JavaScript must use.
                return new String(nameCodes, 0, nameIndex);
            }
            default:
                return null;
        }

    }


}
