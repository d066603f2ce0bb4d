/*
 * Handles notification broadcasts by way of onReceive, which forwards to a private instance
 * dispatch. The intent's action must start with the package name plus a decoded suffix. If it
 * does, the receiver reads a Bundle extra, copies any RemoteInput reply text into it, and
 * optionally cancels the notification. It then either processes the bundle through CacheStore and
 * sends a broadcast, or posts a ReactBootstrap runnable to the main thread. Three static helpers
 * go through a second dispatcher that rethrows any Throwable unchanged. Both dispatchers reduce
 * the operation code modulo a value from SeedGenerator.nextInt4() before choosing a case.
 */
package app.util;

import android.app.Application;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.RemoteInput;

import com.facebook.R;

public class NotificationReceiver extends BroadcastReceiver {

    /**
     * Operation codes for the two dispatchers. Each is reduced by the modulus before it is matched
     * against a case label.
     */
    private static final int __onReceive = 374855;
    private static final int __charSequenceOf16 = 168302;
    private static final int __requireNotNull = 179779;
    private static final int __toCharArray16 = 141528;
    /**
     * Animation resource identifiers taken from the generated R classes when the class
     * initialises. They are public and non-final, so they can be reassigned at runtime.
     */
    public static int slideInTopAnim = R.anim.abc_slide_in_top;
    public static int catalystPushUpOutAnim = com.facebook.react.R.anim.catalyst_push_up_out;
    public static int tooltipEnterAnim = R.anim.abc_tooltip_enter;
    public static int slideOutBottomAnim = R.anim.abc_slide_out_bottom;
    public static int catalystSlideDownAnim = com.facebook.react.R.anim.catalyst_slide_down;
    public static int slideInBottomAnim = R.anim.abc_slide_in_bottom;
    public static int catalystPushUpInAnim = com.facebook.react.R.anim.catalyst_push_up_in;
    public static int catalystFadeInAnim = com.facebook.react.R.anim.catalyst_fade_in;
    public static int popupExitAnim = R.anim.abc_popup_exit;
    public static int shrinkFadeOutFromBottomAnim = R.anim.abc_shrink_fade_out_from_bottom;
    public static int fadeOutAnim = R.anim.abc_fade_out;
    public static int growFadeInFromBottomAnim = R.anim.abc_grow_fade_in_from_bottom;
    public static int tooltipExitAnim = R.anim.abc_tooltip_exit;
    public static int catalystFadeOutAnim = com.facebook.react.R.anim.catalyst_fade_out;
    public static int slideOutTopAnim = R.anim.abc_slide_out_top;
    public static int fadeInAnim = R.anim.abc_fade_in;
    public static int popupEnterAnim = R.anim.abc_popup_enter;
    public static int catalystSlideUpAnim = com.facebook.react.R.anim.catalyst_slide_up;


    // Instance operations, selected by the operation code
    private Object dispatch(int __op, java.lang.Object... __args) {
        // Same reduction as the static dispatcher: the remainder against a SeedGenerator value
        // picks the case, and anything unmatched returns null.
        switch (__op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 5: {
                {
                    final Context context = (Context) __args[0];
                    final Intent intent = (Intent) __args[1];

                    final String packageName = context.getPackageName();
                    int saltSeed = SaltSource.value();
                    int saltSeed1 = SaltSource.value();
                    // Only intents whose action begins with this package-specific prefix are acted
                    // on below. All others are only logged.
                    final String ACTION = packageName + StringCodec.decode("", (short) (~22358 & saltSeed | ~saltSeed & 0x5756),
                            (short) (~14324 & saltSeed1 | ~saltSeed1 & 0x37f4));
                    int maskSeed = MaskSource.value();
                    int maskSeed1 = MaskSource.value();
                    String tag = TextDecoder.decode("", (short) (~-18993 & maskSeed | ~maskSeed & ~0x4a30),
                            (short) ((maskSeed1 | 0xffffbc38) & (~maskSeed1 | ~-17352)));
                    int seed = SeedGenerator.nextInt4();
                    short messageKey = (short) ((seed | 0xffffda23) & (~seed | ~-9693));
                    int[] messageCodes = new int["".length()];
                    CodePointReader messageReader = new CodePointReader("");
                    int messageCount = 0;
                    while (messageReader.hasNext()) {
                        int codePoint = messageReader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        messageCodes[messageCount] = mapper.fromCode(mapper.toCode(codePoint) - (messageKey + messageCount));
                        // (c & 1) + (c | 1) equals c + 1, because a&b plus a|b always equals a+b.
                        messageCount = (messageCount & 1) + (messageCount | 1);
                    }
                    // Logged for every received intent, before the action check.
                    Log.i(tag, new String(messageCodes, 0, messageCount));
                    // A null action skips all handling, and dispatch returns null.
                    if (intent.getAction() != null && intent.getAction().startsWith(ACTION)) {

                        int offsetSeed = OffsetSource.value();
                        // The same decoded string serves as the key for the Bundle extra and later
                        // as the service name passed to getSystemService.
                        final String serviceKey = Folds.decodeString("",
                                (short) (~-18444 & offsetSeed | ~offsetSeed & ~0x480b), (short) (OffsetSource.value() ^ 0xfffff799));
                        Bundle data = intent.getBundleExtra(serviceKey);
                        Bundle input = null;

                        // RemoteInput results are only read on API 20 (KITKAT_WATCH) and above. On
                        // older versions input stays null and no reply text is copied.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
                            input = RemoteInput.getResultsFromIntent(intent);
                        }
                        if (input != null) {
                            int shiftSeed = ShiftSource.value();
                            short inputKey = (short) (~19228 & shiftSeed | ~shiftSeed & 0x4b1c);
                            int[] inputCodes = new int["".length()];
                            CodePointReader inputReader = new CodePointReader("");
                            int inputCount = 0;
                            while (inputReader.hasNext()) {
                                int codePoint = inputReader.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                inputCodes[inputCount] = mapper.fromCode(inputKey + inputCount + mapper.toCode(codePoint));
                                inputCount = (inputCount & 1) + (inputCount | 1);
                            }
                            // The reply text is read under one decoded key and stored into data
                            // under another. data must be non-null by this point, or
                            // putCharSequence throws NullPointerException.
                            CharSequence text = input.getCharSequence(new String(inputCodes, 0, inputCount));
                            short replyKey = (short) (KeySource.value() ^ 0x6479);
                            int[] replyCodes = new int["".length()];
                            CodePointReader replyReader = new CodePointReader("");
                            int replyCount = 0;
                            while (replyReader.hasNext()) {
                                int codePoint = replyReader.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                int code = mapper.toCode(codePoint);
                                int sum = replyKey + replyKey;
                                int carry = replyCount;
                                // adds replyCount to sum bit by bit
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // sum now holds 2*replyKey + replyCount. For example, replyKey 3
                                // at replyCount 2 gives 8, which is added to the code before
                                // mapping back.
                                replyCodes[replyCount] = mapper.fromCode(sum + code);
                                replyCount++;
                            }
                            data.putCharSequence(new String(replyCodes, 0, replyCount), text);
                        }

                        // The cast expects the named service to be a NotificationManager, or
                        // ClassCastException is thrown.
                        NotificationManager notificationManager = (NotificationManager) context.getSystemService(serviceKey);
                        // The id must be a decimal string stored under this key. A missing value
                        // or non-numeric text makes Integer.parseInt throw NumberFormatException.
                        int id = Integer.parseInt(data.getString(AnimationTable.transformChars("",
                                (short) (SeedGenerator.nextInt4() ^ 0xffffbadc))));
                        // Cancelling defaults to on, so a bundle without this flag still cancels
                        // the notification.
                        if (data.getBoolean(PropertyStore.buildString("", (short) (SaltSource.value() ^ 0x6c5a),
                                (short) (SaltSource.value() ^ 0x35ef)), true)) {
                            int offsetSeed1 = OffsetSource.value();
                            short tagKey = (short) (~-12703 & offsetSeed1 | ~offsetSeed1 & ~0x319e);
                            int[] tagCodes = new int["".length()];
                            CodePointReader tagReader = new CodePointReader("");
                            int tagCount = 0;
                            while (tagReader.hasNext()) {
                                int codePoint = tagReader.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                int code = mapper.toCode(codePoint);
                                short[] table = KeyTable.keys;
                                short tableKey = table[tagCount % table.length];
                                int sum = tagKey;
                                int carry = tagCount;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // (t | s) & (~t | ~s) equals t ^ s. Each code point is therefore
                                // lowered by the table entry XOR (tagKey + index), with the modulo
                                // cycling through the table.
                                tagCodes[tagCount] = mapper.fromCode(code - ((tableKey | sum) & (~tableKey | ~sum)));
                                int increment = 1;
                                // This carry loop adds one to tagCount.
                                while (increment != 0) {
                                    int partial = tagCount ^ increment;
                                    increment = (tagCount & increment) << 1;
                                    tagCount = partial;
                                }
                            }
                            String tagName = new String(tagCodes, 0, tagCount);
                            // With a stored tag, the notification with that tag and id is
                            // cancelled. Without one, cancel(id) targets the untagged notification
                            // with that id.
                            if (data.containsKey(tagName)) {
                                notificationManager.cancel(data.getString(tagName), id);
                            } else {
                                notificationManager.cancel(id);
                            }
                        }

                        short flagKey = (short) (MaskSource.value() ^ 0xffffb5ea);
                        int maskSeed2 = MaskSource.value();
                        // This flag also defaults to true. When it is false, handling moves to the
                        // ReactBootstrap runnable on the main thread instead.
                        if (data.getBoolean(ResultHelper.buildText("", flagKey, (short) (~-17825 & maskSeed2 | ~maskSeed2 & ~0x45a0)),
                                true)) {
                            Application application = (Application) context.getApplicationContext();
                            // The application context is cast straight to Application, and
                            // CacheStore is built from it to process the bundle before the
                            // broadcast goes out.
                            new CacheStore(application).process(data);
                            int seed1 = SeedGenerator.nextInt4();
                            short broadcastKey = (short) (~-23176 & seed1 | ~seed1 & ~0x5a87);
                            int[] broadcastCodes = new int["".length()];
                            CodePointReader broadcastReader = new CodePointReader("");
                            int broadcastCount = 0;
                            while (broadcastReader.hasNext()) {
                                int codePoint = broadcastReader.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                int code = mapper.toCode(codePoint);
                                int sum = broadcastKey + broadcastKey;
                                // (s & c) + (s | c) equals s + c, so each code point is lowered by
                                // 2*broadcastKey + index.
                                broadcastCodes[broadcastCount] = mapper.fromCode(code - ((sum & broadcastCount) + (sum | broadcastCount)));
                                broadcastCount = (broadcastCount & 1) + (broadcastCount | 1);
                            }
                            String broadcastAction = new String(broadcastCodes, 0, broadcastCount);
                            // The broadcast carries only an action, with no extras and no target
                            // package.
                            context.sendBroadcast(new Intent(broadcastAction));

                        } else {
                            final ReactBootstrap deepLinkActionExecutor = new ReactBootstrap(this, context, data);
                            // The runnable receives this receiver, the context and the bundle, and
                            // is queued to run on the main thread rather than inline.
                            new Handler(Looper.getMainLooper()).post(deepLinkActionExecutor);
                        }
                    }
                    return null;
                }
            }
            default:
                return null;
        }
    }



    // Static operations, selected by the operation code
    public static Object dispatchChecked(int __op, java.lang.Object... __args) {
        try {
            // Any exception from the argument casts or the cases, checked or not, reaches the
            // catch below and is rethrown unchanged.
            switch (__op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 2: {
                    {
                        final CharSequence sequence = (CharSequence) __args[0];
                        final int index = (Integer) __args[1];
                        final Transformer defaultValue = (Transformer) __args[2];

                        // Indices from 0 through TextIndex.lastIndex(sequence) use charAt. Any
                        // other index, negatives included, is passed boxed to defaultValue, and
                        // the returned Character is unboxed, so a null result throws
                        // NullPointerException.
                        return index >= 0 && index <= TextIndex.lastIndex(sequence) ? sequence.charAt(index)
                                : ((Character) defaultValue.invoke(Integer.valueOf(index))).charValue();
                    }
                }
                case 3: {
                    {
                        final long[] values = (long[]) __args[0];
                        int pivotSeed = PivotSource.value();
                        short key = (short) ((pivotSeed | 0xfffffb05) & (~pivotSeed | ~-1275));
                        short key1 = (short) (PivotSource.value() ^ 0xffffe7a9);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int code = mapper.toCode(codePoint);
                            int sum = key + count;
                            codes[count] = mapper.fromCode((sum & code) + (sum | code) - key1);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = count ^ increment;
                                increment = (count & increment) << 1;
                                count = partial;
                            }
                        }
                        // Hands the array and a decoded parameter name to
                        // NullChecks.checkParameter before the length is read.
                        NullChecks.checkParameter(values, new String(codes, 0, count));
                        // Returns the last valid index: an array of 4 elements gives 3, and an
                        // empty array gives -1.
                        int length = values.length;
                        // length - 1
                        return (length & ~0) + (length | 0xffffffff);
                    }
                }
                case 4: {
                    {
                        final Object value = __args[0];
                        final ValueHolder4 lazyMessage = (ValueHolder4) __args[1];

                        // lazyMessage is only called when value is null, so no message is built on
                        // success. A null message makes toString throw NullPointerException in
                        // place of the IllegalStateException.
                        if (value == null) {
                            final java.lang.Object message = lazyMessage.get();
                            throw new IllegalStateException(message.toString());
                        }
                        return value;
                    }
                }
                default:
                    return null;
            }
        } catch (Throwable t) {
            // rethrow never returns normally. The throw keyword only satisfies the compiler's need
            // for each path to return or throw.
            throw rethrow(t);
        }
    }


    public static final char charAtOr(final CharSequence sequence, final int index, final Transformer defaultValue) {
        // The boxed Character from dispatch is unboxed to char, so a null from an unmatched case
        // throws NullPointerException.
        return (char) dispatchChecked(__charSequenceOf16, sequence, index, defaultValue);
    }


    public static final int lengthOf(final long[] values) {
        // The long[] is wrapped explicitly so it arrives as the single varargs element.
        return (int) dispatchChecked(__toCharArray16, new Object[]{values});
    }

    public static final Object requireNotNull(final Object value, final ValueHolder4 lazyMessage) {
        return dispatchChecked(__requireNotNull, value, lazyMessage);
    }


    /**
     * Because T is erased, the cast is unchecked, and the original throwable propagates as is,
     * even when it is a checked exception. The RuntimeException return type only lets callers
     * write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T
    {
        throw (T) exception;
    }

    /**
     * Exposes the private instance dispatcher to other code, with any operation code.
     */
    public Object dispatchEntry(int __op, java.lang.Object... __args) {return dispatch(__op, __args);}

    @Override
    public void onReceive(Context context, Intent intent) {
        // Handling runs synchronously inside dispatch, except for the posted ReactBootstrap
        // runnable. Its null result is ignored.
        dispatch(__onReceive, context, intent);
    }



}
