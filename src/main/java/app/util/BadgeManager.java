/*
 * Sets a badge count for a component and also supplies a one-element list of names. Every public
 * method sends a selector and its arguments to dispatchInternal, and the selector's remainder
 * picks the branch. The static block decodes six string constants once, when the class loads. The
 * badge branch skips any count equal to lastCount. On HONEYCOMB and newer it sends the count
 * through a ContentResolver.call and stops. On older platforms it sends a broadcast intent that
 * carries the component's package and the count.
 */
package app.util;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;

/**
 * Applies a badge count through a content provider call or, on older platforms, through a broadcast.
 */
public class BadgeManager implements ComponentStateManager {

    /**
     * Final, so the static block below must assign each of these exactly once; each decoding block
     * ends with that assignment.
     */
    public static final String LOCK_AUTHORITY;
    public static final String LOCK_METHOD;
    public static final String ACTION_BADGE_UPDATE;
    public static final String BADGE_COUNT_KEY;
    public static final String BADGE_COMPONENT_KEY;
    public static final String BADGE_PACKAGE_KEY;

    /**
     * The value -1 means no count has been applied yet, so the first call always goes through,
     * even with a count of 0.
     */
    public int lastCount = -1;

    static {
        // each constant is decoded from obfuscated text at class load
        {
            // For each position p, the output code is the input code minus (KEYS[p % KEYS.length]
            // ^ (key + p)). The table index wraps, so strings longer than KEYS reuse its entries.
            short key = (short) (0x57a2 ^ HashSeed.get());
            // One output code per input character, so an array the size of the source is enough;
            // length counts how many codes were written.
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.toCode(ch);
                short[] keys = KeyTable.KEYS;
                codes[length] = codec.fromCode(code - (keys[length % keys.length] ^ (key + length)));
                length++;
            }
            LOCK_AUTHORITY = new String(codes, 0, length);
        }

        int mix = MixSeed.get();
        int shift = ShiftSeed.get() ^ 0xd0f2c18e;
        short methodKey = (short) (BaseSeed.get() ^ (mix ^ 0x0ea3d8b9));
        LOCK_METHOD = PairDecoder.decode("", methodKey, (short) (BaseSeed.get() ^ shift));

        {
            // Here the shift for position p is 2*key + p, with no table lookup.
            short key = (short) (0x2f00 ^ MixSeed.get());
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.toCode(ch);
                int doubled = key + key;
                codes[length] = codec.fromCode(code - (doubled + length));
                length++;
            }
            ACTION_BADGE_UPDATE = new String(codes, 0, length);
        }

        {
            // The shift at position p is KEYS[p % KEYS.length] XORed with base + p*step, so it
            // changes both with the table and along a linear run.
            int offset = OffsetSeed.get() ^ 0x5a770233;
            short base = (short) (ShiftSeed.get() ^ 0x67f4);
            short step = (short) (ShiftSeed.get() ^ offset);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.toCode(ch);
                short[] keys = KeyTable.KEYS;
                short tableKey = keys[length % keys.length];
                int mixed = length * step + base;
                codes[length] = codec.fromCode(code - (tableKey ^ mixed));
                length++;
            }
            BADGE_COUNT_KEY = new String(codes, 0, length);
        }

        int componentMask = XorSeed.get() ^ 0xea3054d9;
        BADGE_COMPONENT_KEY = SimpleDecoder.decode("", (short) (XorSeed.get() ^ componentMask));

        // Two short keys, each cut to the low 16 bits of a seed XORed with a mask, feed the
        // two-key decoder.
        int firstMask = XorSeed.get() ^ 0xea301b31;
        int secondMask = 0xffff9c63;
        short first = (short) (firstMask ^ XorSeed.get());
        short second = (short) (XorSeed.get() ^ secondMask);
        BADGE_PACKAGE_KEY = TwoKeyDecoder.decode("", first, second);
    }

    /**
     * Both the selector and the arguments are untyped, so callers must pass exactly what the
     * chosen branch casts. Any throwable, including the checked ProcessingException, leaves
     * unchanged through sneakyThrow.
     */
    private Object dispatchInternal(int i, Object... args) {
        try {
            // Stays null in the badge branch, so that branch returns null to its caller.
            List list = null;
            // Java's % keeps the sign of i, so a negative selector gives a negative remainder and
            // falls through to default.
            switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 317: {
                    short key = (short) (MaskSeed.get() ^ 0xffffc880);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        // Each output code is key + position + input code.
                        codes[length] = codec.fromCode(key + length + code);
                        length++;
                    }
                    list = Collections.singletonList(new String(codes, 0, length));
                    break;
                }
                case 3757: {
                    // Expects a Context, a ComponentName and an Integer. A wrong type fails with
                    // ClassCastException, and a null count fails on unboxing.
                    Context context = (Context) args[0];
                    ComponentName componentName = (ComponentName) args[1];
                    int count = (Integer) args[2];
                    if (lastCount == count) {
                        break;
                    }

                    // This is recorded before the platform call. If that call throws, a later call
                    // with the same count is still skipped.
                    lastCount = count;

                    // Either path inside this block ends the branch, by break on success or by
                    // throw on failure. The broadcast below therefore runs only on platforms older
                    // than HONEYCOMB, the level where ContentResolver.call appeared.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        String countKey = KeyDecoder.decode("", (short) (BaseSeed.get() ^ 0xffff9f43));

                        short authorityKey = (short) (SeedGenerator.nextInt4() ^ 0xffffbe40);
                        int[] authorityCodes = new int["".length()];
                        StringCursor authorityCursor = new StringCursor("");
                        int authorityLength = 0;
                        while (authorityCursor.hasNext()) {
                            int ch = authorityCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // Each code is (key ^ position) + input code.
                            authorityCodes[authorityLength] = codec.fromCode((authorityKey ^ authorityLength) + code);
                            authorityLength++;
                        }
                        String authority = new String(authorityCodes, 0, authorityLength);
                        String method = NameDecoder.decode("", (short) (SeedGenerator.nextInt4() ^ 0xffffee1f));

                        try {
                            Bundle extras = new Bundle();
                            // The count goes into the Bundle unchanged; 0 is not remapped on this
                            // path.
                            extras.putInt(countKey, count);

                            ContentResolver cr = context.getContentResolver();
                            Uri uri = Uri.parse(authority);
                            // Passes a null string argument, so the provider receives the count
                            // only through the extras Bundle.
                            cr.call(uri, method, null, extras);
                            break;
                        } catch (Throwable th) {
                            short messageKey = (short) (OffsetSeed.get() ^ 0x608a);
                            short messageOffset = (short) (OffsetSeed.get() ^ 0x6472);
                            int[] messageCodes = new int["".length()];
                            StringCursor messageCursor = new StringCursor("");
                            int messageLength = 0;
                            while (messageCursor.hasNext()) {
                                int ch = messageCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                messageCodes[messageLength] = codec.fromCode(code - (messageKey + messageLength) - messageOffset);
                                messageLength++;
                            }
                            throw new ProcessingException(new String(messageCodes, 0, messageLength));
                        }
                    }

                    // Only on the broadcast path: a count of 0 is sent as -1, while 5 is sent as
                    // 5. lastCount still holds 0.
                    if (count == 0) {
                        count = -1;
                    }

                    short actionKey = (short) (SeedGenerator.nextInt4() ^ 0xffff867c);
                    short actionOffset = (short) (SeedGenerator.nextInt4() ^ 0xffffb8a2);
                    int[] actionCodes = new int["".length()];
                    StringCursor actionCursor = new StringCursor("");
                    int actionLength = 0;
                    while (actionCursor.hasNext()) {
                        int ch = actionCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        // Each code is key + position + input code - offset.
                        actionCodes[actionLength] = codec.fromCode(actionKey + actionLength + code - actionOffset);
                        actionLength++;
                    }
                    Intent intent = new Intent(new String(actionCodes, 0, actionLength));
                    String packageName = componentName.getPackageName();

                    short packageBase = (short) (OffsetSeed.get() ^ 0x14d9);
                    short packageStep = (short) (OffsetSeed.get() ^ 0x192c);
                    int[] packageCodes = new int["".length()];
                    StringCursor packageCursor = new StringCursor("");
                    int packageLength = 0;
                    while (packageCursor.hasNext()) {
                        int ch = packageCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        short[] keys = KeyTable.KEYS;
                        short tableKey = keys[packageLength % keys.length];
                        // Shift at position p = (2*packageBase + p*packageStep) ^ KEYS[p %
                        // KEYS.length], which is added to the input code.
                        int mixed = (packageBase + packageBase + packageLength * packageStep) ^ tableKey;
                        packageCodes[packageLength] = codec.fromCode(mixed + code);
                        packageLength++;
                    }
                    intent.putExtra(new String(packageCodes, 0, packageLength), packageName);
                    // The same count goes out under two separate extra keys.
                    intent.putExtra(DualKeyDecoder.decode("", (short) (MaskSeed.get() ^ 0xffffcdcb),
                            (short) (MaskSeed.get() ^ 0xffffdce3)), count);
                    intent.putExtra(ExtraDecoder.decode("", (short) (OffsetSeed.get() ^ 0x2de5)), count);

                    // Delivery is left to CompatUtil; this branch does not check any result.
                    CompatUtil.broadcastToPackages(context, intent);
                    break;
                }
                default:
                    return null;
            }
            return list;
        } catch (Throwable th) {
            // Rethrown as is, so callers see the original exception type and not a wrapper.
            throw sneakyThrow(th);
        }
    }

    @Override
    public Object invoke(int i, Object... args) {
        // Forwards the raw selector, so outside code can reach any branch.
        return dispatchInternal(i, args);
    }

    @Override
    public void setComponentState(Context context, ComponentName componentName, int count) throws ProcessingException {
        // Boxes count into an Integer for the badge arguments; the dispatch result is ignored.
        dispatchInternal(363307, context, componentName, count);
    }

    @Override
    public List<String> getEnabledComponents() {
        // The cast is unchecked. The result is whatever the selected branch returns: a one-element
        // list, or null.
        return (List) dispatchInternal(214517);
    }

    // rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime. The declared return type only
        // lets callers write "throw sneakyThrow(th)" to satisfy the compiler.
        throw (T) thrown;
    }
}
