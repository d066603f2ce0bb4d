/*
 * A React Native native module that opens a card-scanning activity and returns its outcome to
 * JavaScript through a Promise. startScan hands the JavaScript promise to getFlagsUtil, whose
 * launch branch checks for a current Activity, stores the promise in mPickerPromise, fills an
 * Intent for CardScanActivity with extras and starts it for a result. ScanResultListener is built
 * with this module and registered in the constructor, and it is the route by which activity
 * results come back. getAccessFlag reads or replaces mPickerPromise depending on its selector, and
 * access$000 and access$002 call it. Error codes, extra names, extra values and the module name
 * are computed at runtime from key classes and decoder helpers.
 */
package com.cyrevo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import app.util.CardScanActivity;
import app.util.CharCodec;
import app.util.CharShifter;
import app.util.CodePointCursor;
import app.util.DualKeyDecoder;
import app.util.FlagKey;
import app.util.KeyPairDecoder;
import app.util.KeyTable;
import app.util.LabelDecoder;
import app.util.LiteralDecoder;
import app.util.MaskKey;
import app.util.ModulusKey;
import app.util.OffsetKey;
import app.util.PadKey;
import app.util.PairDecoder;
import app.util.PhraseDecoder;
import app.util.SaltKey;
import app.util.ScanResultListener;
import app.util.ShiftKey;
import app.util.StringRestorer;
import app.util.SymbolDecoder;
import app.util.TagKey;
import app.util.TextDecoder;
import app.util.TextUnmasker;
import app.util.TokenDecoder;
import app.util.TwinKeyDecoder;
import app.util.WordDecoder;
import app.util.PseudoRandom;

public
class RadicalCardScaning extends ReactContextBaseJavaModule {

    public static final int
        IMAGE_PICKER_REQUEST = 1;

    /**
     * Request code passed to startActivityForResult when the scan activity is launched.
     */
    public static final int
        MY_SCAN_REQUEST_CODE = 27174;

    /**
     * Like the three error-code fields below, this is final and has no initializer, so the static
     * block must assign it exactly once.
     */
    public static final String
        E_PICKER_CANCELLED;

    public static final String
        E_NO_IMAGE_DATA_FOUND;

    public static final String
        E_FAILED_TO_SHOW_PICKER;

    public static final String
        E_ACTIVITY_DOES_NOT_EXIST;

        /**
         * The promise of the scan now in progress. getFlagsUtil writes it, and it can also be read
         * or replaced through getAccessFlag.
         */
        public
        Promise mPickerPromise;

        /**
         * The listener is created in a field initializer with this module, so it exists before the
         * constructor registers it.
         */
        public final ActivityEventListener mActivityEventListener = new ScanResultListener(this);
        public String resultDisplayStr;

    // The error codes are decoded from obfuscated literals when the class loads
    static {
        {
            // The cast to short keeps only the low 16 bits of the XOR mix. Each code point then
            // gets (n ^ key) added in CharCodec's code space. For example, with key 0x10 the code
            // at n = 2 is shifted by 0x12.
            int pad = PadKey.value();
            short key = (short) (ShiftKey.value() ^ (pad ^ (0x0564966d ^ 0x10ab59ea)));
            // The array is sized by the source's char count. A code point never uses fewer chars
            // than one, so it always fits. n counts the code points actually filled, and new
            // String(codes, 0, n) uses only those slots.
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int cp = cursor.next();
                CharCodec codec = CharCodec.of(cp);
                codes[n] = codec.fromCode((n ^ key) + codec.toCode(cp));
                n++;
            }
            E_PICKER_CANCELLED = new String(codes, 0, n);
        }
        {
            // Same scheme as the block above, except that (n ^ key) is subtracted from each code
            // instead of added.
            int mask = OffsetKey.value() ^ 0xabfb243f;
            short key = (short) (mask ^ PadKey.value());
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int cp = cursor.next();
                CharCodec codec = CharCodec.of(cp);
                codes[n] = codec.fromCode(codec.toCode(cp) - (n ^ key));
                n++;
            }
            E_NO_IMAGE_DATA_FOUND = new String(codes, 0, n);
        }
        {
            // The shift is add - sub + n, so it grows by one per code point. For example, with add
            // 7 and sub 3 the shift is 4 at n = 0 and 5 at n = 1. The two PseudoRandom calls run
            // in this order, one for each key.
            int first = PseudoRandom.nextPcgInt() ^ 0x0a174197;
            int second = PseudoRandom.nextPcgInt() ^ 0x0a170ce4;
            short add = (short) (first ^ ModulusKey.value());
            short sub = (short) (second ^ ModulusKey.value());
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int cp = cursor.next();
                CharCodec codec = CharCodec.of(cp);
                codes[n] = codec.fromCode(add + n + codec.toCode(cp) - sub);
                n++;
            }
            E_FAILED_TO_SHOW_PICKER = new String(codes, 0, n);
        }
        {
            // Each code point takes entry n % table.length from KeyTable.ENTRIES. For example,
            // with four entries, n = 5 uses entry 1. That entry is XORed with 2 * base + n * step
            // and the result is added. An empty table would make the modulo throw
            // ArithmeticException, but only once the loop runs.
            short base = (short) (ShiftKey.value() ^ 0x43db);
            short step = (short) (ShiftKey.value() ^ 0x29c1);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int cp = cursor.next();
                CharCodec codec = CharCodec.of(cp);
                int code = codec.toCode(cp);
                short[] table = KeyTable.ENTRIES;
                short entry = table[n % table.length];
                codes[n] = codec.fromCode((entry ^ ((base + base) + n * step)) + code);
                n++;
            }
            E_ACTIVITY_DOES_NOT_EXIST = new String(codes, 0, n);
        }
    }

        /**
         * Reads or writes mPickerPromise on the module passed as args[0]. Remainder 6 returns the
         * stored promise. Remainder 7 stores args[1] and returns it, so that branch needs at least
         * two arguments. Any other remainder returns null. The divisor is a constant XORed with
         * ModulusKey.value().
         */
        public
        static
        Object getAccessFlag(
                    int selector
                    , Object... args
                    )
        {
            Promise promise;
            switch (selector % (0xa63889a0 ^ ModulusKey.value())) {
                case 6:
                    promise = ((RadicalCardScaning) args[0]).mPickerPromise;
                    break;
                case 7:
                    promise = (Promise) args[1];
                    ((RadicalCardScaning) args[0]).mPickerPromise = promise;
                    break;
                default:
                    return null;
            }
            return promise;
        }

        /**
         * Registering the listener here means it is already attached before JavaScript can call
         * startScan, so results of the launched activity can reach it.
         */
        public RadicalCardScaning(ReactApplicationContext reactContext) {
            super(reactContext);

            // 监听回来的
            reactContext.addActivityEventListener(mActivityEventListener);
        }

        /**
         * Dispatches on the selector's remainder. The remainder 1 branch launches the scanner and
         * returns null. The 1355 branch returns a computed string. Any other remainder returns
         * null.
         */
        private Object getFlagsUtil(
                    int selector
                    , Object... args
                    )
        {
            String result = null;
            switch (selector % (0xa63889a0 ^ ModulusKey.value()))
            {
                case 1: {
                    final Promise
                            promise = (Promise) args[0];

                    Activity
                            currentActivity = getCurrentActivity();
                    ReactApplicationContext
                            reactApplicationContext = getReactApplicationContext();

                    // With no foreground Activity, the promise is rejected with an error code
                    // built in place and a message from TextDecoder. The branch breaks before
                    // mPickerPromise is assigned, so any promise already stored stays untouched.
                    if (currentActivity == null) {
                        short key = (short) (OffsetKey.value() ^ 0xfffffa86);
                        int[] codes = new int["".length()];
                        CodePointCursor cursor = new CodePointCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int cp = cursor.next();
                            CharCodec codec = CharCodec.of(cp);
                            // The subtracted amount is key + n, so it rises by one per code point.
                            codes[n] = codec.fromCode(codec.toCode(cp) - (key + n));
                            n++;
                        }
                        String errorCode = new String(codes, 0, n);
                        promise.reject(errorCode, TextDecoder.decode("",
                                (short) (SaltKey.value() ^ ~0x6cfe),
                                (short) (SaltKey.value() ^ 0xffff928d)));
                        break;
                    }

                    // The promise is stored before the activity starts so the listener can settle
                    // it when the result arrives. It is only stored after an Activity is known to
                    // exist.
                    this.mPickerPromise = promise;

                    try {
                        final
                        Intent scanIntent = new Intent(reactApplicationContext, CardScanActivity.class);
                        // Each extra's name, and some of its values, come from a decoder call with
                        // a 16-bit key. The values put here are two color ints, a string pair,
                        // booleans, the int 23 and -1.
                        scanIntent.putExtra(
                            LiteralDecoder.decode("", (short) (SaltKey.value() ^ ~0x78a)),
                            Color.RED);
                        scanIntent.putExtra(
                            SymbolDecoder.decode("", (short) (ShiftKey.value() ^ 0x689a)),
                            Color.GREEN);
                        scanIntent.putExtra(
                            TokenDecoder.decode("", (short) (SaltKey.value() ^ 0xffffdfe2)),
                            PairDecoder.decode("",
                                (short) (ShiftKey.value() ^ 0x7d4),
                                (short) (ShiftKey.value() ^ 0x72e1)));

                        int[] codes;
                        CodePointCursor cursor;
                        int n;

                        // The name comes from WordDecoder. The value is then built by subtracting
                        // offset + n and adding shift. For example, with offset 4 and shift 1, the
                        // code at n = 2 moves by -5.
                        String extraName = WordDecoder.decode("", (short) (MaskKey.value() ^ 0x4e87));
                        short offset = (short) (MaskKey.value() ^ 0x7410);
                        short shift = (short) (MaskKey.value() ^ 0x3bad);
                        codes = new int["".length()];
                        cursor = new CodePointCursor("");
                        n = 0;
                        while (cursor.hasNext()) {
                            int cp = cursor.next();
                            CharCodec codec = CharCodec.of(cp);
                            int shifted = codec.toCode(cp) - (offset + n);
                            codes[n] = codec.fromCode(shifted + shift);
                            n++;
                        }
                        scanIntent.putExtra(extraName, new String(codes, 0, n));

                        scanIntent.putExtra(
                            LabelDecoder.decode("", (short) (PadKey.value() ^ 0xffffad09)),
                            true);
                        scanIntent.putExtra(
                            DualKeyDecoder.decode("",
                                (short) (ShiftKey.value() ^ 0x5689),
                                (short) (ShiftKey.value() ^ 0x19b8)),
                            PhraseDecoder.decode("", (short) (MaskKey.value() ^ 0x6a53)));

                        // key and step reuse the variables declared above. Each code has (n *
                        // step) ^ key subtracted, which makes the shift vary non-linearly with the
                        // index.
                        short key = (short) (ModulusKey.value() ^ ~0x70b5);
                        short step = (short) (ModulusKey.value() ^ 0xffffa148);
                        codes = new int["".length()];
                        cursor = new CodePointCursor("");
                        n = 0;
                        while (cursor.hasNext()) {
                            int cp = cursor.next();
                            CharCodec codec = CharCodec.of(cp);
                            codes[n] = codec.fromCode(codec.toCode(cp) - ((n * step) ^ key));
                            n++;
                        }
                        extraName = new String(codes, 0, n);
                        scanIntent.putExtra(extraName,
                            StringRestorer.decode("", (short) (MaskKey.value() ^ 0x6776)));

                        // Here (key ^ n) is added rather than subtracted, and step is not used.
                        key = (short) (PadKey.value() ^ ~0x56f2);
                        codes = new int["".length()];
                        cursor = new CodePointCursor("");
                        n = 0;
                        while (cursor.hasNext()) {
                            int cp = cursor.next();
                            CharCodec codec = CharCodec.of(cp);
                            codes[n] = codec.fromCode((key ^ n) + codec.toCode(cp));
                            n++;
                        }
                        extraName = new String(codes, 0, n);
                        scanIntent.putExtra(extraName,
                            CharShifter.decode("", (short) (SaltKey.value() ^ 0xffffa42a)));

                        scanIntent.putExtra(
                            KeyPairDecoder.decode("",
                                (short) (FlagKey.value() ^ 0x78d3),
                                (short) (FlagKey.value() ^ 0x7a44)),
                            true);
                        scanIntent.putExtra(
                            TwinKeyDecoder.decode("",
                                (short) (SaltKey.value() ^ ~0x3bc2),
                                (short) (SaltKey.value() ^ ~0x2fb7)),
                            true);

                        // Uses the same (n * step) ^ key mix as the loop at 244, but added instead
                        // of subtracted, with FlagKey-based keys.
                        key = (short) (FlagKey.value() ^ 0xa49);
                        step = (short) (FlagKey.value() ^ 0x6b3d);
                        codes = new int["".length()];
                        cursor = new CodePointCursor("");
                        n = 0;
                        while (cursor.hasNext()) {
                            int cp = cursor.next();
                            CharCodec codec = CharCodec.of(cp);
                            codes[n] = codec.fromCode(((n * step) ^ key) + codec.toCode(cp));
                            n++;
                        }
                        extraName = new String(codes, 0, n);
                        scanIntent.putExtra(extraName, 23);

                        scanIntent.putExtra(
                            TextUnmasker.decode("", (short) (PadKey.value() ^ 0xffffc5ef)),
                            -1);

                        // The activity is started from the current Activity with
                        // MY_SCAN_REQUEST_CODE. Its result is delivered through the activity event
                        // listener registered in the constructor.
                        currentActivity.startActivityForResult(scanIntent, MY_SCAN_REQUEST_CODE);
                    } catch (final Exception e) {
                        short offset = (short) (OffsetKey.value() ^ 0xffffd691);
                        short shift = (short) (OffsetKey.value() ^ 0xffff85e0);
                        int[] codes = new int["".length()];
                        CodePointCursor cursor = new CodePointCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int cp = cursor.next();
                            CharCodec codec = CharCodec.of(cp);
                            codes[n] = codec.fromCode(codec.toCode(cp) - (offset + n) - shift);
                            n++;
                        }
                        mPickerPromise.reject(new String(codes, 0, n), e);
                        mPickerPromise = null;
                    }
                    break;
                }
                // Builds a string and returns it through result. getName casts that result to
                // String.
                case 1355: {
                    // Module name, decoded from an obfuscated literal
                    short base = (short) (TagKey.value() ^ 0x1eb6);
                    short step = (short) (TagKey.value() ^ 0x3bb);
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int cp = cursor.next();
                        CharCodec codec = CharCodec.of(cp);
                        // Each code has (n * step) ^ base added, with both keys derived from
                        // TagKey.
                        codes[n] = codec.fromCode(((n * step) ^ base) + codec.toCode(cp));
                        n++;
                    }
                    result = new String(codes, 0, n);
                    break;
                }
                default:
                    return null;
            }
            return
                result;
        }

        /**
         * Calls getAccessFlag with this module as the only argument, so only a branch that reads
         * args[0] alone can succeed.
         */
        public static Promise access$000(RadicalCardScaning scaning) {
            return (Promise) getAccessFlag(286881, scaning);
        }

        /**
         * Passes the module and a promise, which matches the two-argument branch of getAccessFlag
         * that stores args[1].
         */
        public static Promise access$002(RadicalCardScaning scaning, Promise promise) {
            return (Promise) getAccessFlag(172132, scaning, promise);
        }

        /**
         * Public pass-through that lets callers run any getFlagsUtil branch by choosing the
         * selector.
         */
        public Object dispatch(int selector, Object... args) {
            return getFlagsUtil(selector, args);
        }

        /**
         * React Native registers the module under the string returned here. It comes from
         * getFlagsUtil, so it is null whenever that call reaches the default branch.
         */
        @Override
        public String getName() {
            return (String) getFlagsUtil(288230);
        }

        @ReactMethod
    public void startScan(final Promise promise) {
            getFlagsUtil(355726, promise);
        }
}
